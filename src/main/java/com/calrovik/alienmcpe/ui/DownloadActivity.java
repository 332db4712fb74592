package com.calrovik.alienmcpe.ui;

import android.os.Bundle;
import android.view.View;

import b.b.k.h;

import app.ViewIds;
import app.ads.DownloadAdListener;
import app.ads.VideoEndLoggerD;

import c.b.b.c.a.e_2;
import c.b.b.c.a.s;
import c.b.b.c.a.t;

import com.google.android.gms.ads.NativeExpressAdView;
import com.calrovik.alienmcpe.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

/** Last screen, opened by ActivityThree; it shows the native ad. */
public final class DownloadActivity
  extends h {
    public s videoController;
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_download);
        NativeExpressAdView nativeExpressAdView = (NativeExpressAdView) this.findCachedView(ViewIds.adView);
        Intrinsics.checkNotNullExpressionValue(nativeExpressAdView, "adView");
        t.a_2 videoOptionsBuilder = new t.a_2();
        videoOptionsBuilder.a = true;
        nativeExpressAdView.setVideoOptions(videoOptionsBuilder.a());
        s controller = nativeExpressAdView.getVideoController();
        Intrinsics.checkNotNullExpressionValue(controller, "adView.videoController");
        this.videoController = controller;
        controller.b(new VideoEndLoggerD());
        nativeExpressAdView.setAdListener(new DownloadAdListener(this));
        nativeExpressAdView.a(new e_2.a_2().a());
    }

    public View findCachedView(int n) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(n);
        if (view == null) {
            view = this.findViewById(n);
            viewCache.put(n, view);
        }
        return view;
    }
}
