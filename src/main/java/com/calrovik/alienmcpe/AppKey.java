/*
 * Application subclass that, once per process start, builds a YandexMetrica config from the key
 * string, activates the SDK with the application context, and then switches on automatic activity
 * tracking for this application.
 */
package com.calrovik.alienmcpe;

import android.app.Application;

import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import kotlin.jvm.internal.Intrinsics;

public final class AppKey
extends Application {
  @Override
  public void onCreate() {
    super.onCreate();
    
    YandexMetricaConfig.Builder builder = YandexMetricaConfig.newConfigBuilder("YOUR_YANDEX_METRICA_API_KEY");
    Intrinsics.checkNotNullExpressionValue(builder, "YandexMetricaConfig.newC\u2026(\"YOUR_YANDEX_METRICA_API_KEY\")");
    YandexMetricaConfig yandexMetricaConfig = builder.build();
    YandexMetrica.activate(this.getApplicationContext(), yandexMetricaConfig);
    YandexMetrica.enableActivityAutoTracking(this);
  }
}
