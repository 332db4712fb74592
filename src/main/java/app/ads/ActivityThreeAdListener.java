/*
 * Logs, under the MYLOG tag, whether each ad loaded into ActivityThree's native express view
 * contains video, by asking the activity's videoController when onAdLoaded fires.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.calrovik.alienmcpe.ui.ActivityThree;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityThreeAdListener extends AdListener {
  /**
   * Held so the controller is looked up on the activity at load time, not fixed when the listener
   * is created.
   */
  public final ActivityThree activity;

  @Override
  public void onAdLoaded() 
  {
    // onCreate assigns videoController before attaching this listener; if it is still null, this
    // throws UninitializedPropertyAccessException.
    if (activity.videoController == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("mVideoController");
      throw null;
    }
    
    Log.d("MYLOG", activity.videoController.hasVideoContent()
      ? "Received an ad that contains a video asset."
      : "Received an ad that does not contain a video asset.");
  }

  public ActivityThreeAdListener(ActivityThree activity)
  {
    super();
    
    this.activity = activity;
  }
}
