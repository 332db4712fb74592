// Stand-in for the ads SDK's video options (an ad service, not rebuilt).
package com.google.android.gms.ads;

public final class VideoOptions {
  public static final class Builder {
    /** Start muted. */
    public boolean startMuted;

    /**
     * This ignores startMuted.
     */
    public VideoOptions build() {
      return new VideoOptions();
    }
  }
}
