// Stand-in for the ads SDK's interstitial ad (an ad service, not rebuilt).
package c.b.b.c.a;

import android.content.Context;
import android.util.Log;

public final class l {
  private final Context context;
  private String adUnitId;
  private c_2 listener;
  private boolean loaded;

  public l(Context context) {
    this.context = context;
  }

  public void d(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void c(c_2 listener) {
    this.listener = listener;
  }

  public void b(e_2 request) {
    request.load(context, () -> loaded = true, listener);
  }

  public boolean a() {
    return loaded;
  }

  /** Shows a loaded ad, which uses it up; does nothing when none is loaded. */
  public void f() {
    if (loaded) {
      loaded = false;
      Log.d("Ads", "Interstitial shown: " + adUnitId);
    }
  }
}
