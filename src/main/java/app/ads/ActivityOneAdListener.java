/*
 * Logs, under the MYLOG tag, whether each ad loaded into ActivityOne's native express view carries
 * video, by asking the activity's videoController when onAdLoaded fires.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.calrovik.alienmcpe.ui.ActivityOne;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityOneAdListener extends AdListener {
  /**
   * Kept so the controller is read from the activity at load time, not captured when the listener
   * is built.
   */
  public final ActivityOne activity;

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

  public ActivityOneAdListener(ActivityOne activity)
  {
    super();
    
    this.activity = activity;
  }
}
