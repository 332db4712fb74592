package com.calrovik.alienmcpe.ui;

import android.os.Bundle;

import b.b.k.h;

import app.ads.SplashAdListener;

import c.b.b.c.a.e_2;
import c.b.b.c.a.l;

import com.calrovik.alienmcpe.R;

import kotlin.jvm.internal.Intrinsics;

/** Launcher; SplashAdListener moves on to PreviewActivity once the interstitial loads or fails. */
public final class SplashScreenActivity
  extends h {
    public l interstitialAd;

    public static final l getInterstitialAd(SplashScreenActivity activity) {
        l ad = activity.interstitialAd;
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
        this.interstitialAd = new l(this);
        this.interstitialAd.d(this.getString(R.string.ad_id_interstitial));
        this.interstitialAd.c(new SplashAdListener(this));
        this.interstitialAd.b(new e_2.a_2().a());
    }
}
