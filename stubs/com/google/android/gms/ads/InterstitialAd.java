// Stand-in for the ads SDK's interstitial ad (an ad service, not rebuilt).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class InterstitialAd {
  private final Context context;
  private String adUnitId;
  private AdListener listener;
  private boolean loaded;

  public InterstitialAd(Context context) {
    this.context = context;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setAdListener(AdListener listener) {
    this.listener = listener;
  }

  /**
   * The real SDK throws IllegalStateException here when no ad unit ID is set, but this never
   * checks.
   */
  public void loadAd(AdRequest request) {
    request.load(context, () -> loaded = true, listener);
  }

  public boolean isLoaded() {
    return loaded;
  }

  /** Shows a loaded ad, which uses it up; does nothing when none is loaded. */
  public void show() {
    if (loaded) {
      loaded = false;
      Log.d("Ads", "Interstitial shown: " + adUnitId);
    }
  }
}
