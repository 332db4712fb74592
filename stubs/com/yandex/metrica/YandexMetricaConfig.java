// Stand-in for the metrics SDK's config (its package is not served here and its service can't be reached).
package com.yandex.metrica;

public final class YandexMetricaConfig {
  final String apiKey;

  private YandexMetricaConfig(String apiKey) {
    this.apiKey = apiKey;
  }

  public static Builder newConfigBuilder(String apiKey) {
    return new Builder(apiKey);
  }

  public static final class Builder {
    private final String apiKey;

    Builder(String apiKey) {
      this.apiKey = apiKey;
    }

    public YandexMetricaConfig build() {
      return new YandexMetricaConfig(apiKey);
    }
  }
}
