/*
 * Reacts only to the end-of-playback callback from an ad's VideoController, writing one fixed
 * debug line under tag MYLOG each time it fires.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.VideoController;

/** Video lifecycle callback that logs when ad video playback finishes. */
public final class ActivityThreeVideoEndLogger extends VideoController.VideoLifecycleCallbacks {
  /**
   * ActivityThree hands an instance to its video controller through setVideoLifecycleCallbacks().
   */
  @Override
  public void onVideoEnd() 
  {
    Log.d("MYLOG", "Video playback is finished.");
  }
}
