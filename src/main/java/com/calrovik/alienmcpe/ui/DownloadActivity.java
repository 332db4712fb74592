/*
 * Inflates activity_download and loads a muted native express ad into adView, with
 * DownloadVideoEndLogger on its video controller and DownloadAdListener on its load events. There
 * are no buttons and no interstitial; views are reached only through findCachedView.
 */
package com.calrovik.alienmcpe.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ViewIds;
import app.ads.DownloadAdListener;
import app.ads.DownloadVideoEndLogger;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.calrovik.alienmcpe.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

/** Last screen, opened by ActivityThree; it shows the native ad. */
public final class DownloadActivity
  extends AppCompatActivity {
    public VideoController videoController;
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_download);
        // This single lookup serves every step below, unlike the other screens, which call
        // findCachedView again for each step.
        NativeExpressAdView nativeExpressAdView = (NativeExpressAdView) this.findCachedView(ViewIds.adView);
        Intrinsics.checkNotNullExpressionValue(nativeExpressAdView, "adView");
        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        videoOptionsBuilder.startMuted = true;
        nativeExpressAdView.setVideoOptions(videoOptionsBuilder.build());
        VideoController controller = nativeExpressAdView.getVideoController();
        Intrinsics.checkNotNullExpressionValue(controller, "adView.videoController");
        this.videoController = controller;
        controller.setVideoLifecycleCallbacks(new DownloadVideoEndLogger());
        // Both callbacks are attached before loadAd so this request's events reach them;
        // DownloadActivityTest expects the listener's MYLOG line once the looper idles.
        nativeExpressAdView.setAdListener(new DownloadAdListener(this));
        nativeExpressAdView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Calls findViewById on the first use of an id and stores the result under the boxed id; a
     * stored null is retried, because get returns null.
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
}
