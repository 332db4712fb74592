// Stand-in for the ads SDK's native express ad view (an ad service, not rebuilt).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.b.b.c.a.c_2;
import c.b.b.c.a.e_2;
import c.b.b.c.a.s;
import c.b.b.c.a.t;

public class NativeExpressAdView extends FrameLayout {
  private final s videoController = new s();
  private t videoOptions;
  private c_2 adListener;

  public NativeExpressAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setVideoOptions(t videoOptions) {
    this.videoOptions = videoOptions;
  }

  public s getVideoController() {
    return videoController;
  }

  public void setAdListener(c_2 adListener) {
    this.adListener = adListener;
  }

  public void a(e_2 request) {
    request.load(getContext(), () -> {}, adListener);
  }
}
