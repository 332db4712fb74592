// Stand-in for the metrics SDK (its package is not served here and its service can't be reached): it
// logs what it would report.
package com.yandex.metrica;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class YandexMetrica {
  private static final String TAG = "Metrics";
  private static YandexMetricaConfig config;

  /**
   * This only stores the config and logs it, while the real SDK starts sending reports to its
   * service.
   */
  public static void activate(Context context, YandexMetricaConfig config) {
    YandexMetrica.config = config;
    Log.i(TAG, "Metrics active with key " + config.apiKey);
  }

  public static void enableActivityAutoTracking(Application application) {
    application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
      @Override
      public void onActivityResumed(Activity activity) {
        Log.i(TAG, "Screen shown: " + activity.getClass().getSimpleName());
      }

      @Override
      public void onActivityCreated(Activity activity, Bundle state) {}

      @Override
      public void onActivityStarted(Activity activity) {}

      @Override
      public void onActivityPaused(Activity activity) {}

      @Override
      public void onActivityStopped(Activity activity) {}

      @Override
      public void onActivitySaveInstanceState(Activity activity, Bundle state) {}

      @Override
      public void onActivityDestroyed(Activity activity) {}
    });
  }
}
