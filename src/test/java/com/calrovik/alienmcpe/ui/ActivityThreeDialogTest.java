/*
 * Opens ActivityThree, captures its dialog, and checks each button. The positive button should
 * start a market intent, or the web page when only a browser resolves links, and the negative
 * button should close the dialog.
 */
package com.calrovik.alienmcpe.ui;

import static com.calrovik.alienmcpe.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The rating dialog that ActivityThree shows on opening. */
@RunWith(RobolectricTestRunner.class)
public class ActivityThreeDialogTest {
  private static final String WEB_PAGE = "https://play.google.com/store/apps/details?id=com.calrovik.alienmcpe";

  private ActivityThree activity;
  private AlertDialog dialog;

  @Before
  public void open() {
    activity = Robolectric.buildActivity(ActivityThree.class).setup().get();
    // The cast to the platform AlertDialog works because the AppCompat stub's AlertDialog extends
    // it.
    dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
  }

  private Intent clickPositive() {
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    // getNextStartedActivity also removes the intent from the shadow's queue.
    return shadowOf(activity).getNextStartedActivity();
  }

  @Test
  public void positiveOpensTheMarketPage() {
    assertEquals("market://details?id=com.calrovik.alienmcpe", clickPositive().getDataString());
  }

  @Test
  public void positiveOpensTheWebPageWhereNoMarketAppHandlesIt() {
    ResolveInfo browser = new ResolveInfo();
    browser.activityInfo = new ActivityInfo();
    browser.activityInfo.packageName = "browser";
    browser.activityInfo.name = "browser.Browser";
    // Only the web intent gets a resolver; with checkActivities on, Robolectric throws
    // ActivityNotFoundException for the market intent, so the test expects ActivityThree to catch
    // it and start the web intent instead.
    shadowOf(activity.getPackageManager())
        .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(WEB_PAGE)), browser);
    shadowOf(activity.getApplication()).checkActivities(true);
    assertEquals(WEB_PAGE, clickPositive().getDataString());
  }

  @Test
  public void negativeDismissesTheDialog() {
    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    idle();
    assertFalse(dialog.isShowing());
  }
}
