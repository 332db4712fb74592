/*
 * Runs the first content screen: a back button, two next buttons, a muted native express ad and a
 * preloaded interstitial. onCreate inflates the layout, wires each button through
 * ButtonClickListener, starts both ad loads and stores the native ad's video controller for
 * ActivityOneAdListener. Both next buttons call showAdThenOpenActivityTwo, which shares
 * interstitialAd and the loading overlay with ActivityOneRedirectTask. All view lookups go through
 * findCachedView's lazily built map.
 */
package com.calrovik.alienmcpe.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ViewIds;
import app.ads.ActivityOneAdListener;
import app.ads.ActivityOneRedirectTask;
import app.ads.ActivityOneVideoEndLogger;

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

/**
 * First content screen; its buttons lead to ActivityTwo, with the interstitial's show() called
 * when isLoaded() reports true.
 */
public final class ActivityOne
  extends AppCompatActivity {
    /**
     * Created in onCreate; read by showAdThenOpenActivityTwo and ActivityOneRedirectTask, which
     * throw UninitializedPropertyAccessException if it is still null.
     */
    public InterstitialAd interstitialAd;
    /**
     * Video controller of adView, read by ActivityOneAdListener when an ad loads.
     */
    public VideoController videoController;
    public HashMap viewCache;

    /**
     * Routes the press through the back-pressed dispatcher, so registered back callbacks run
     * before the default back behaviour.
     */
    public static final void goBack(ActivityOne activity) {
        activity.onBackPressedDispatcher.onBackPressed();
    }

    /**
     * Shows the loading overlay, then either opens ActivityTwo at once and calls show(), or, when
     * isLoaded() is false, schedules ActivityOneRedirectTask for 3000 ms later and sends a new
     * request.
     */
    public static final void showAdThenOpenActivityTwo(final ActivityOne activity) {
        // The overlay goes up first so it covers the screen through the 3000 ms wait on the
        // not-loaded path.
        FrameLayout frameLayout = (FrameLayout)activity.findCachedView(ViewIds.loadingLayout);
        Intrinsics.checkNotNullExpressionValue(frameLayout, "loadingLayout");
        frameLayout.setVisibility(View.VISIBLE);
        InterstitialAd ad = activity.interstitialAd;
        if (ad == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
            throw null;
        }
        // A press after the onCreate request has finished takes this branch and completes within
        // the click; a press before that takes the timed branch.
        if (ad.isLoaded()) {
            Intent intent = new Intent(activity, ActivityTwo.class);
            activity.startActivity(intent);
            InterstitialAd adToShow = activity.interstitialAd;
            if (adToShow == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
                throw null;
            }
            adToShow.show();
            FrameLayout frameLayout2 = (FrameLayout)activity.findCachedView(ViewIds.loadingLayout);
            Intrinsics.checkNotNullExpressionValue(frameLayout2, "loadingLayout");
            // The overlay is hidden here only on the isLoaded() true path, and
            // ActivityOneRedirectTask hides it on the other.
            frameLayout2.setVisibility(View.GONE);
        } else {
            Log.d("INTER_LOG", "The interstitial wasn't loaded yet.");
            // Opens the next screen after a short wait while a new ad loads
            new Timer().schedule(new ActivityOneRedirectTask(activity), 3000L);
            // The task checks isLoaded() again when it fires. Example: a press at 0 ms finds no
            // ad; if this request completes by 3000 ms the task opens ActivityTwo and shows the
            // ad, otherwise it opens ActivityTwo with none.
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
        this.setContentView(R.layout.activity_1);

        // Views exist only after setContentView, so lookups must follow it. Codes 0, 1 and 2
        // select back, next and next2 behaviour in ButtonClickListener.
        this.findCachedView(ViewIds.button_back).setOnClickListener(new ButtonClickListener(0, this));
        this.findCachedView(ViewIds.button_next).setOnClickListener(new ButtonClickListener(1, this));
        this.findCachedView(ViewIds.button_next2).setOnClickListener(new ButtonClickListener(2, this));
        // The unit id is set before the first loadAd, and loading starts here so an ad may be
        // ready by the first next press.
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
        NativeExpressAdView nativeExpressAdView2 = (NativeExpressAdView) this.findCachedView(ViewIds.adView);
        Intrinsics.checkNotNullExpressionValue(nativeExpressAdView2, "adView");
        VideoController controller = nativeExpressAdView2.getVideoController();
        Intrinsics.checkNotNullExpressionValue(controller, "adView.videoController");
        this.videoController = controller;
        VideoController.VideoLifecycleCallbacks videoCallbacks = new ActivityOneVideoEndLogger();
        controller.setVideoLifecycleCallbacks(videoCallbacks);
        NativeExpressAdView nativeExpressAdView3 = (NativeExpressAdView) this.findCachedView(ViewIds.adView);
        Intrinsics.checkNotNullExpressionValue(nativeExpressAdView3, "adView");
        AdListener adListener = new ActivityOneAdListener(this);
        nativeExpressAdView3.setAdListener(adListener);
        NativeExpressAdView nativeExpressAdView4 = (NativeExpressAdView) this.findCachedView(ViewIds.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The native ad request goes out last, after video options, controller and listener are in
        // place, so the first load already sees them.
        nativeExpressAdView4.loadAd(adRequest);
    }

    /**
     * Builds the map on first call, then returns the cached view or finds and stores it. Example:
     * the first call for loadingLayout runs findViewById; later calls return that same object. A
     * null result is stored, so that id is searched again next time.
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
     * One listener class serves all three buttons; action picks the behaviour and target is the
     * ActivityOne, cast on each click.
     */
    public static final class ButtonClickListener implements View.OnClickListener {
        public final int action;
        public final Object target;

        @Override
        public final void onClick(View view) {
            // Codes 1 and 2 run the same flow; any other code reaches default and throws
            // NullPointerException.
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
                    throw null;
            }
        }

        public ButtonClickListener(int action, Object target) {
            this.action = action;
            this.target = target;
        }
    }

}
