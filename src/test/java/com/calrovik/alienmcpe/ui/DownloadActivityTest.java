/*
 * Builds DownloadActivity and idles so the native ad callbacks queued on the main looper run, then
 * expects the listener's no-video line exactly once.
 */
package com.calrovik.alienmcpe.ui;

import static com.calrovik.alienmcpe.TestSupport.idle;
import static com.calrovik.alienmcpe.TestSupport.logged;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadActivityTest {
  @Test
  public void nativeAdLoadsAndItsListenerLogs() {
    Robolectric.buildActivity(DownloadActivity.class).setup();
    idle();
    assertEquals(1, logged("MYLOG", "Received an ad that does not contain a video asset."));
  }
}
