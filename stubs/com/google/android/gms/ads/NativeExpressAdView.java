// Stand-in for the ads SDK's native express ad view (an ad service, not rebuilt).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeExpressAdView extends FrameLayout {
  private final VideoController videoController = new VideoController();
  private VideoOptions videoOptions;
  private AdListener adListener;

  public NativeExpressAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setVideoOptions(VideoOptions videoOptions) {
    this.videoOptions = videoOptions;
  }

  public VideoController getVideoController() {
    return videoController;
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  /**
   * Nothing is shown on fill, and ad size and unit ID go unchecked, though the real view throws
   * IllegalStateException without them.
   */
  public void loadAd(AdRequest request) {
    request.load(getContext(), () -> {}, adListener);
  }
}
