// Stand-in for the ads SDK's ad listener (an ad service, not rebuilt).
package com.google.android.gms.ads;

public class AdListener {
  /** The ad loaded. */
  public void onAdLoaded() {}

  /** The load failed with this error code. */
  public void onAdFailedToLoad(int errorCode) {}
}
