// Stand-in for the ads SDK's ad request (an ad service, not rebuilt): a load fills when the device
// reports a connected network, and answers later on the main looper.
package c.b.b.c.a;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public final class e_2 {
  public static final int ERROR_CODE_NETWORK_ERROR = 2;

  /** Runs onFill and then the listener's A() when filled, else the listener's s(2). */
  public void load(Context context, Runnable onFill, c_2 listener) {
    new Handler(Looper.getMainLooper()).post(() -> {
      NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
      if (network != null && network.isConnected()) {
        onFill.run();
        if (listener != null) listener.A();
      } else if (listener != null) {
        listener.s(ERROR_CODE_NETWORK_ERROR);
      }
    });
  }

  public static final class a_2 {
    public e_2 a() {
      return new e_2();
    }
  }
}
