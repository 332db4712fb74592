/*
 * Runs three tests over four screen pairs. The main test clicks next while the interstitial is
 * loaded, then clicks the second next button while the used ad is not yet reloaded, and checks the
 * overlay, the log and the started screen each time.
 */
package com.calrovik.alienmcpe.ui;

import static com.calrovik.alienmcpe.TestSupport.AD_SHOWN;
import static com.calrovik.alienmcpe.TestSupport.idle;
import static com.calrovik.alienmcpe.TestSupport.idleUntil;
import static com.calrovik.alienmcpe.TestSupport.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.calrovik.alienmcpe.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** The screens with back and next buttons, each with the screen that its next buttons open. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreenFlowTest {
  @Parameters(name = "{0}")
  public static List<Object[]> screens() {
    return Arrays.asList(new Object[][] {
      {PreviewActivity.class, ActivityOne.class},
      {ActivityOne.class, ActivityTwo.class},
      {ActivityTwo.class, ActivityThree.class},
      {ActivityThree.class, DownloadActivity.class},
    });
  }

  private final Class<? extends Activity> screen;
  private final Class<? extends Activity> next;
  private Activity activity;
  private ShadowActivity shadow;

  public ScreenFlowTest(Class<? extends Activity> screen, Class<? extends Activity> next) {
    this.screen = screen;
    this.next = next;
  }

  @Before
  public void openScreen() {
    activity = Robolectric.buildActivity(screen).setup().get();
    shadow = shadowOf(activity);
    // Lets the interstitial requested in onCreate finish loading, so the first click below takes
    // the loaded branch.
    idle();
  }

  @Test
  public void nextOpensTheNextScreenAtOnceWithTheAdLoadedAnd3sLaterWithout() throws Exception {
    View overlay = activity.findViewById(R.id.loadingLayout);
    activity.findViewById(R.id.button_next).performClick();
    // getNextStartedActivity removes the intent, so the later peek sees only a newly started
    // screen.
    assertEquals(next.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    assertEquals(View.GONE, overlay.getVisibility());
    assertEquals(1, logged("Ads", AD_SHOWN));

    // The ad shown by the first click no longer reports isLoaded, so this click takes the waiting
    // branch.
    activity.findViewById(R.id.button_next2).performClick();
    assertEquals(1, logged("INTER_LOG", "The interstitial wasn't loaded yet."));
    assertEquals(View.VISIBLE, overlay.getVisibility());
    // The 3000 ms task runs on a Timer thread in real time, so idling the looper alone starts
    // nothing yet.
    idle();
    assertNull(shadow.peekNextStartedActivity());
    // Waits up to 5000 ms of real time for the 3000 ms redirect task, then expects the ad to have
    // been shown a second time.
    idleUntil(() -> shadow.peekNextStartedActivity() != null, 5000);
    assertEquals(next.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    assertEquals(View.GONE, overlay.getVisibility());
    assertEquals(2, logged("Ads", AD_SHOWN));
  }

  @Test
  public void backClosesTheScreen() {
    activity.findViewById(R.id.button_back).performClick();
    // Back goes through the dispatcher to Activity.onBackPressed, which finishes the activity.
    assertTrue(activity.isFinishing());
  }

  @Test
  public void nativeAdListenerLogs() {
    assertEquals(1, logged("MYLOG", "Received an ad that does not contain a video asset."));
  }
}
