/*
 * Logs, under the MYLOG tag, whether each ad loaded for DownloadActivity carries video, by asking
 * the activity's videoController when onAdLoaded fires.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.calrovik.alienmcpe.ui.DownloadActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadAdListener extends AdListener {
  /**
   * Kept so the controller is read from the activity at load time rather than captured when the
   * listener is built.
   */
  public final DownloadActivity activity;

  @Override
  public void onAdLoaded() 
  {
    // If videoController was not assigned before this listener fires, this throws
    // UninitializedPropertyAccessException.
    if (activity.videoController == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("mVideoController");
      throw null;
    }
    
    Log.d("MYLOG", activity.videoController.hasVideoContent()
      ? "Received an ad that contains a video asset."
      : "Received an ad that does not contain a video asset.");
  }

  public DownloadAdListener(DownloadActivity activity) {
    super();

    this.activity = activity;
  }
}
