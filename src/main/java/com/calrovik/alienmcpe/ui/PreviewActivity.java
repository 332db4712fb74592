package com.calrovik.alienmcpe.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import b.b.k.h;

import app.ViewIds;
import app.ads.PreviewAdListener;
import app.ads.PreviewRedirectTask;
import app.ads.VideoEndLoggerE;

import c.b.b.c.a.c_2;
import c.b.b.c.a.e_2;
import c.b.b.c.a.l;
import c.b.b.c.a.s;
import c.b.b.c.a.t;

import com.google.android.gms.ads.NativeExpressAdView;
import com.calrovik.alienmcpe.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Timer;

/** Screen after the splash; its buttons lead to ActivityOne, with the interstitial shown when loaded. */
public final class PreviewActivity
  extends h {
    public l interstitialAd;
    public s videoController;
    public HashMap viewCache;

    public static final void goBack(PreviewActivity activity) {
        activity.e.a();
    }

    public static final void showAdThenOpenActivityOne(final PreviewActivity activity) {
        FrameLayout frameLayout = (FrameLayout)activity.findCachedView(ViewIds.loadingLayout);
        Intrinsics.checkNotNullExpressionValue(frameLayout, "loadingLayout");
        frameLayout.setVisibility(View.VISIBLE);
        l ad = activity.interstitialAd;
        if (ad == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
            throw null;
        }
        if (ad.a()) {
            Intent intent = new Intent(activity, ActivityOne.class);
            activity.startActivity(intent);
            l adToShow = activity.interstitialAd;
            if (adToShow == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
                throw null;
            }
            adToShow.f();
            FrameLayout frameLayout2 = (FrameLayout)activity.findCachedView(ViewIds.loadingLayout);
            Intrinsics.checkNotNullExpressionValue(frameLayout2, "loadingLayout");
            frameLayout2.setVisibility(8);
        } else {
            Log.d((String)"INTER_LOG", (String)"The interstitial wasn't loaded yet.");
            new Timer().schedule(new PreviewRedirectTask(activity), 3000L);
            l adToReload = activity.interstitialAd;
            if (adToReload == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
                throw null;
            }
            e_2 request = new e_2.a_2().a();
            adToReload.b(request);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_preview);

        ((AppCompatImageView) this.findCachedView(ViewIds.button_back)).setOnClickListener(new ButtonClickListener(0, this));
        ((AppCompatImageView) this.findCachedView(ViewIds.button_next)).setOnClickListener(new ButtonClickListener(1, this));
        ((Button) this.findCachedView(ViewIds.button_next2)).setOnClickListener(new ButtonClickListener(2, this));
        this.interstitialAd = new l(this);
        this.interstitialAd.d(this.getString(R.string.ad_id_interstitial));
        l ad = this.interstitialAd;
        if (ad == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
            throw null;
        }
        e_2 request = new e_2.a_2().a();
        ad.b(request);
        NativeExpressAdView nativeExpressAdView = (NativeExpressAdView) this.findCachedView(ViewIds.adView);
        Intrinsics.checkNotNullExpressionValue(nativeExpressAdView, "adView");
        t.a_2 videoOptionsBuilder = new t.a_2();
        videoOptionsBuilder.a = true;
        nativeExpressAdView.setVideoOptions(videoOptionsBuilder.a());
        NativeExpressAdView nativeExpressAdView2 = (NativeExpressAdView) this.findCachedView(ViewIds.adView);
        Intrinsics.checkNotNullExpressionValue(nativeExpressAdView2, "adView");
        s controller = nativeExpressAdView2.getVideoController();
        Intrinsics.checkNotNullExpressionValue(controller, "adView.videoController");
        this.videoController = controller;
        s.a_2 videoCallbacks = new VideoEndLoggerE();
        controller.b(videoCallbacks);
        NativeExpressAdView nativeExpressAdView3 = (NativeExpressAdView) this.findCachedView(ViewIds.adView);
        Intrinsics.checkNotNullExpressionValue(nativeExpressAdView3, "adView");
        c_2 adListener = new PreviewAdListener(this);
        nativeExpressAdView3.setAdListener(adListener);
        NativeExpressAdView nativeExpressAdView4 = (NativeExpressAdView) this.findCachedView(ViewIds.adView);
        e_2 adRequest = new e_2.a_2().a();
        nativeExpressAdView4.a(adRequest);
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

    public static final class ButtonClickListener implements View.OnClickListener {
        public final int action;
        public final Object target;

        @Override
        public final void onClick(View view) {
            switch (action) {
                case 0:
                    PreviewActivity.goBack((PreviewActivity)this.target);
                    return;
                case 1:
                    PreviewActivity.showAdThenOpenActivityOne((PreviewActivity) this.target);
                    return;
                case 2:
                    PreviewActivity.showAdThenOpenActivityOne((PreviewActivity) this.target);
                    return;
                default:
                    throw null;
            }
        }

        public ButtonClickListener(int n, Object object) {
            action = n;
            target = object;
        }
    }

}
