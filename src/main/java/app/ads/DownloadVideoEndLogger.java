/*
 * DownloadActivity.onCreate registers one on its native ad view's VideoController; each finished
 * ad video then produces one fixed debug log line.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.VideoController;

/** Video lifecycle callback that logs when ad video playback finishes. */
public final class DownloadVideoEndLogger extends VideoController.VideoLifecycleCallbacks {
  /**
   * Overrides onVideoEnd() only; it shares the MYLOG tag with the ad listeners.
   */
  @Override
  public void onVideoEnd() 
  {
    Log.d("MYLOG", "Video playback is finished.");
  }
}
