/*
 * Requests an interstitial as soon as the launcher screen is created and leaves the rest to
 * SplashAdListener. SplashScreenActivityTest expects it to open PreviewActivity and show the ad
 * after a successful load, or to open PreviewActivity 15 s after a failed one.
 */
package com.calrovik.alienmcpe.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.SplashAdListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.calrovik.alienmcpe.R;

import kotlin.jvm.internal.Intrinsics;

/** Launcher; SplashAdListener moves on to PreviewActivity once the interstitial loads or fails. */
public final class SplashScreenActivity
  extends AppCompatActivity {
    public InterstitialAd interstitialAd;

    /**
     * Used by SplashScreenActivityTest; throws UninitializedPropertyAccessException if onCreate
     * has not yet created the ad.
     */
    public static final InterstitialAd getInterstitialAd(SplashScreenActivity activity) {
        InterstitialAd ad = activity.interstitialAd;
        if (ad == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
            throw null;
        }
        return ad;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_splash);
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(this.getString(R.string.ad_id_interstitial));
        // The listener is attached before loadAd, so the load result reaches it.
        this.interstitialAd.setAdListener(new SplashAdListener(this));
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
