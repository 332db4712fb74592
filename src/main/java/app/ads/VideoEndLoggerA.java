package app.ads;

import android.util.Log;

import c.b.b.c.a.s;

/** Video lifecycle callback that logs when ad video playback finishes. */
public final class VideoEndLoggerA extends s.a_2 {
  /**
   * ActivityOne hands an instance to its video controller through b().
   */
  @Override
  public void a() 
  {
    Log.d("MYLOG", "Video playback is finished.");
  }
}
