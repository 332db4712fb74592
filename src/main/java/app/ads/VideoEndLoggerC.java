package app.ads;

import android.util.Log;

import c.b.b.c.a.s;

/** Video lifecycle callback that logs when ad video playback finishes. */
public final class VideoEndLoggerC extends s.a_2 {
  /**
   * Overrides a() only; it shares the MYLOG tag with the ad listeners.
   */
  @Override
  public void a() 
  {
    Log.d("MYLOG", "Video playback is finished.");
  }
}
