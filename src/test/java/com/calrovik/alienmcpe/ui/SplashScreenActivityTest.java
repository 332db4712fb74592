/*
 * Covers both ends of the splash's wait. With the network up, the ad loads, PreviewActivity opens
 * and the ad is shown once. With no active network the load fails, and PreviewActivity opens only
 * after a delay, with no ad shown.
 */
package com.calrovik.alienmcpe.ui;

import static com.calrovik.alienmcpe.TestSupport.AD_SHOWN;
import static com.calrovik.alienmcpe.TestSupport.idle;
import static com.calrovik.alienmcpe.TestSupport.idleUntil;
import static com.calrovik.alienmcpe.TestSupport.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {
  @Test
  public void opensPreviewAndShowsTheAdOnceItLoads() {
    SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
    idle();
    assertEquals(PreviewActivity.class.getName(),
        shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    assertTrue(splash.isFinishing());
    assertEquals(1, logged("Ads", AD_SHOWN));
    // show() consumed the ad, so isLoaded reads false afterwards.
    assertFalse(SplashScreenActivity.getInterstitialAd(splash).isLoaded());
  }

  @Test
  public void opensPreview15SecondsAfterAFailedLoad() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
        .setActiveNetworkInfo(null);
    SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
    ShadowActivity shadow = shadowOf(splash);
    idle();
    assertNull(shadow.peekNextStartedActivity());
    assertFalse(splash.isFinishing());
    // 17000 ms leaves 2 s beyond the 15 s wait that the test's name gives.
    idleUntil(() -> shadow.peekNextStartedActivity() != null, 17000);
    assertEquals(PreviewActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    assertTrue(splash.isFinishing());
    assertEquals(0, logged("Ads", AD_SHOWN));
  }
}
