// Stand-in for the ads SDK's video controller (an ad service, not rebuilt): it serves no video.
package com.google.android.gms.ads;

public final class VideoController {
  private VideoLifecycleCallbacks callbacks;

  /**
   * Always false, so the stored callbacks never fire.
   */
  public boolean hasVideoContent() {
    return false;
  }

  public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    this.callbacks = callbacks;
  }

  public static class VideoLifecycleCallbacks {
    /** The video ended. */
    public void onVideoEnd() {}
  }
}
