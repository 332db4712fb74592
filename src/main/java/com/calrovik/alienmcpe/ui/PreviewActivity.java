/*
 * Inflates activity_preview, hooks back and both next buttons to ButtonClickListener, and requests
 * an interstitial plus a muted native express ad. The next buttons lead to
 * showAdThenOpenActivityOne: with the interstitial loaded it starts ActivityOne and shows the ad
 * right away; otherwise it leaves the loading overlay visible, schedules PreviewRedirectTask for 3
 * s later and asks for a new interstitial. Views are fetched only through findCachedView, and
 * interstitialAd must be assigned in onCreate before any click.
 */
package com.calrovik.alienmcpe.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ViewIds;
import app.ads.PreviewAdListener;
import app.ads.PreviewRedirectTask;
import app.ads.PreviewVideoEndLogger;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.calrovik.alienmcpe.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Timer;

/** Screen after the splash; its buttons lead to ActivityOne, with the interstitial shown when loaded. */
public final class PreviewActivity
  extends AppCompatActivity {
    /**
     * Null until onCreate assigns it; the readers below then throw
     * UninitializedPropertyAccessException with the name mInterstitialAd instead of failing on a
     * later call.
     */
    public InterstitialAd interstitialAd;
    /**
     * Stores the native ad's VideoController once onCreate has fetched it; nothing in this class
     * reads it afterwards.
     */
    public VideoController videoController;
    /**
     * Maps boxed view ids to views; findCachedView creates it when first needed.
     */
    public HashMap viewCache;

    /**
     * With no callback added to the dispatcher, the press falls to Activity.onBackPressed, which
     * finishes this screen, as ScreenFlowTest asserts.
     */
    public static final void goBack(PreviewActivity activity) {
        activity.onBackPressedDispatcher.onBackPressed();
    }

    /**
     * Shared by both next buttons. The overlay shown here is hidden only when the ad was loaded;
     * otherwise it stays visible, and ScreenFlowTest expects it gone once PreviewRedirectTask has
     * opened ActivityOne.
     */
    public static final void showAdThenOpenActivityOne(final PreviewActivity activity) {
        FrameLayout frameLayout = (FrameLayout)activity.findCachedView(ViewIds.loadingLayout);
        Intrinsics.checkNotNullExpressionValue(frameLayout, "loadingLayout");
        frameLayout.setVisibility(View.VISIBLE);
        InterstitialAd ad = activity.interstitialAd;
        if (ad == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
            throw null;
        }
        // Loaded: start ActivityOne and show the interstitial together. After show the ad stops
        // reporting isLoaded, so a second click before a reload lands in the else branch.
        if (ad.isLoaded()) {
            Intent intent = new Intent(activity, ActivityOne.class);
            activity.startActivity(intent);
            InterstitialAd adToShow = activity.interstitialAd;
            if (adToShow == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
                throw null;
            }
            adToShow.show();
            FrameLayout frameLayout2 = (FrameLayout)activity.findCachedView(ViewIds.loadingLayout);
            Intrinsics.checkNotNullExpressionValue(frameLayout2, "loadingLayout");
            frameLayout2.setVisibility(View.GONE);
        } else {
            // Not loaded: the overlay remains, a fresh request is sent immediately, and
            // ScreenFlowTest expects ActivityOne to open and the ad to be shown about 3 s later.
            Log.d("INTER_LOG", "The interstitial wasn't loaded yet.");
            // A new Timer per call runs the task on its own thread after 3000 ms of wall-clock
            // time, outside the main looper.
            new Timer().schedule(new PreviewRedirectTask(activity), 3000L);
            InterstitialAd adToReload = activity.interstitialAd;
            if (adToReload == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
                throw null;
            }
            AdRequest request = new AdRequest.Builder().build();
            adToReload.loadAd(request);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_preview);

        // Action codes: 0 is back, while 1 and 2 both lead to showAdThenOpenActivityOne.
        this.findCachedView(ViewIds.button_back).setOnClickListener(new ButtonClickListener(0, this));
        this.findCachedView(ViewIds.button_next).setOnClickListener(new ButtonClickListener(1, this));
        this.findCachedView(ViewIds.button_next2).setOnClickListener(new ButtonClickListener(2, this));
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(this.getString(R.string.ad_id_interstitial));
        InterstitialAd ad = this.interstitialAd;
        if (ad == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
            throw null;
        }
        AdRequest request = new AdRequest.Builder().build();
        ad.loadAd(request);
        NativeExpressAdView nativeExpressAdView = (NativeExpressAdView) this.findCachedView(ViewIds.adView);
        Intrinsics.checkNotNullExpressionValue(nativeExpressAdView, "adView");
        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        videoOptionsBuilder.startMuted = true;
        nativeExpressAdView.setVideoOptions(videoOptionsBuilder.build());
        // After the first lookup, adView comes from the cache, so every one of these locals is the
        // same view.
        NativeExpressAdView nativeExpressAdView2 = (NativeExpressAdView) this.findCachedView(ViewIds.adView);
        Intrinsics.checkNotNullExpressionValue(nativeExpressAdView2, "adView");
        VideoController controller = nativeExpressAdView2.getVideoController();
        Intrinsics.checkNotNullExpressionValue(controller, "adView.videoController");
        this.videoController = controller;
        VideoController.VideoLifecycleCallbacks videoCallbacks = new PreviewVideoEndLogger();
        controller.setVideoLifecycleCallbacks(videoCallbacks);
        NativeExpressAdView nativeExpressAdView3 = (NativeExpressAdView) this.findCachedView(ViewIds.adView);
        Intrinsics.checkNotNullExpressionValue(nativeExpressAdView3, "adView");
        // PreviewAdListener receives the native ad's load events; ScreenFlowTest expects one MYLOG
        // line from it once the screen has loaded.
        AdListener adListener = new PreviewAdListener(this);
        nativeExpressAdView3.setAdListener(adListener);
        // Options and callbacks are all set before loadAd, so they apply to this request and its
        // events.
        NativeExpressAdView nativeExpressAdView4 = (NativeExpressAdView) this.findCachedView(ViewIds.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        nativeExpressAdView4.loadAd(adRequest);
    }

    /**
     * findViewById runs only on the first lookup of an id; for example, adView is fetched once and
     * reused by the next three lookups in onCreate. A stored null comes back from get as null, so
     * that id is simply looked up again.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * A single listener class for the three buttons: action selects the handler, and target
     * carries the activity as an Object that onClick casts back.
     */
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
                // Codes outside 0 to 2 hit throw null, which raises a NullPointerException.
                default:
                    throw null;
            }
        }

        public ButtonClickListener(int action, Object target) {
            this.action = action;
            this.target = target;
        }
    }

}
