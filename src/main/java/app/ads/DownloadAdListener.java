package app.ads;

import android.util.Log;

import c.b.b.c.a.c_2;

import com.calrovik.alienmcpe.ui.DownloadActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadAdListener extends c_2 {
  public final DownloadActivity activity;

  @Override
  public void A() 
  {
    // If videoController was not assigned before this listener fires, throw null ends in a
    // NullPointerException.
    if (activity.videoController == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("mVideoController");
      throw null;
    }
    
    Log.d("MYLOG", activity.videoController.a()
      ? "Received an ad that contains a video asset."
      : "Received an ad that does not contain a video asset.");
  }

  public DownloadAdListener(DownloadActivity activity) {
    super();

    this.activity = activity;
  }
}
