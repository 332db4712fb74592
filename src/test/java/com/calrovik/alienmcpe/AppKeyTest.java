/*
 * Expects the metrics activation line to be logged exactly once before any activity is built, so
 * it must come from application start. Building DownloadActivity should then log exactly one
 * screen-shown line naming it.
 */
package com.calrovik.alienmcpe;

import static com.calrovik.alienmcpe.TestSupport.logged;
import static org.junit.Assert.assertEquals;

import com.calrovik.alienmcpe.ui.DownloadActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppKeyTest {
  @Test
  public void activatesMetricsWithItsKeyAndTracksScreens() {
    assertEquals(1, logged("Metrics", "Metrics active with key YOUR_YANDEX_METRICA_API_KEY"));
    Robolectric.buildActivity(DownloadActivity.class).setup();
    assertEquals(1, logged("Metrics", "Screen shown: DownloadActivity"));
  }
}
