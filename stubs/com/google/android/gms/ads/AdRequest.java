// Stand-in for the ads SDK's ad request (an ad service, not rebuilt): a load fills when the device
// reports a connected network, and answers later on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public final class AdRequest {
  public static final int ERROR_CODE_NETWORK_ERROR = 2;

  /** Runs onFill and then the listener's onAdLoaded() when filled, else its onAdFailedToLoad(2). */
  public void load(Context context, Runnable onFill, AdListener listener) {
    new Handler(Looper.getMainLooper()).post(() -> {
      NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
      // Fill depends only on connectivity here, while the real SDK asks an ad server and can also
      // fail with no fill (code 3).
      if (network != null && network.isConnected()) {
        onFill.run();
        if (listener != null) listener.onAdLoaded();
      } else if (listener != null) {
        listener.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
      }
    });
  }

  public static final class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
