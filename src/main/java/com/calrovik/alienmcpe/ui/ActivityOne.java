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
import app.ads.ActivityOneAdListener;
import app.ads.ActivityOneRedirectTask;
import app.ads.VideoEndLoggerA;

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

/**
 * First content screen; its buttons lead to ActivityTwo, with the interstitial's f() called when
 * a() reports true.
 */
public final class ActivityOne
  extends h {
    public l interstitialAd;
    public s videoController;
    public HashMap viewCache;

    /**
     * Called for button action 0.
     */
    public static final void goBack(ActivityOne activity) {
        activity.e.a();
    }

    /**
     * Shows the loading overlay, then either opens ActivityTwo at once and calls f(), or, when a()
     * is false, schedules ActivityOneRedirectTask for 3000 ms later and sends a new request.
     */
    public static final void showAdThenOpenActivityTwo(final ActivityOne activity) {
        FrameLayout frameLayout = (FrameLayout)activity.findCachedView(ViewIds.loadingLayout);
        Intrinsics.checkNotNullExpressionValue(frameLayout, "loadingLayout");
        frameLayout.setVisibility(View.VISIBLE);
        l ad = activity.interstitialAd;
        if (ad == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
            throw null;
        }
        if (ad.a()) {
            Intent intent = new Intent(activity, ActivityTwo.class);
            activity.startActivity(intent);
            l adToShow = activity.interstitialAd;
            if (adToShow == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
                throw null;
            }
            adToShow.f();
            FrameLayout frameLayout2 = (FrameLayout)activity.findCachedView(ViewIds.loadingLayout);
            Intrinsics.checkNotNullExpressionValue(frameLayout2, "loadingLayout");
            // 8 is View.GONE; the overlay is hidden here only on the a() true path, and
            // ActivityOneRedirectTask hides it on the other.
            frameLayout2.setVisibility(8);
        } else {
            Log.d((String)"INTER_LOG", (String)"The interstitial wasn't loaded yet.");
            // Opens the next screen after a short wait while a new ad loads
            new Timer().schedule(new ActivityOneRedirectTask(activity), 3000L);
            // The timer is already scheduled, so the redirect happens after 3000 ms whether or not
            // this new request completes.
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
        this.setContentView(R.layout.activity_1);

        ((AppCompatImageView) this.findCachedView(ViewIds.button_back)).setOnClickListener(new ButtonClickListener(0, this));
        ((AppCompatImageView) this.findCachedView(ViewIds.button_next)).setOnClickListener(new ButtonClickListener(1, this));
        ((Button) this.findCachedView(ViewIds.button_next2)).setOnClickListener(new ButtonClickListener(2, this));
        // Created with the unit id from R.string.ad_id_interstitial; showAdThenOpenActivityTwo and
        // the redirect task throw if this field is still null.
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
        // Stored so ActivityOneAdListener can read it; it is set before that listener is attached
        // below.
        this.videoController = controller;
        s.a_2 videoCallbacks = new VideoEndLoggerA();
        controller.b(videoCallbacks);
        NativeExpressAdView nativeExpressAdView3 = (NativeExpressAdView) this.findCachedView(ViewIds.adView);
        Intrinsics.checkNotNullExpressionValue(nativeExpressAdView3, "adView");
        c_2 adListener = new ActivityOneAdListener(this);
        nativeExpressAdView3.setAdListener(adListener);
        NativeExpressAdView nativeExpressAdView4 = (NativeExpressAdView) this.findCachedView(ViewIds.adView);
        e_2 adRequest = new e_2.a_2().a();
        // The banner request is sent last, after video options, video callbacks and the listener
        // are in place.
        nativeExpressAdView4.a(adRequest);
    }

    /**
     * Looks each id up once and caches the view in viewCache, created on first use; a null lookup
     * is stored as null, so a missing id is searched again on every call.
     */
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

    /**
     * One listener class serves three buttons: action picks the handler, and target must be an
     * ActivityOne or the cast throws ClassCastException.
     */
    public static final class ButtonClickListener implements View.OnClickListener {
        public final int action;
        public final Object target;

        @Override
        public final void onClick(View view) {
            switch (action) {
                case 0:
                    ActivityOne.goBack((ActivityOne)this.target);
                    return;
                case 1:
                    ActivityOne.showAdThenOpenActivityTwo((ActivityOne) this.target);
                    return;
                case 2:
                    ActivityOne.showAdThenOpenActivityTwo((ActivityOne) this.target);
                    return;
                default:
                    // Any action other than 0, 1 or 2 throws a NullPointerException.
                    throw null;
            }
        }

        public ButtonClickListener(int n, Object object) {
            action = n;
            target = object;
        }
    }

}
