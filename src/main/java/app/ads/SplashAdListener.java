package app.ads;

import android.content.Intent;

import c.b.b.c.a.c_2;
import c.b.b.c.a.l;

import com.calrovik.alienmcpe.ui.PreviewActivity;
import com.calrovik.alienmcpe.ui.SplashScreenActivity;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Leaves the splash for PreviewActivity either when A() fires or 15 seconds after s(int) fires;
 * either path finishes the splash.
 */
public final class SplashAdListener extends c_2 {
  public final SplashScreenActivity activity;

  @Override
  public void A() {
    l interstitialAd = SplashScreenActivity.getInterstitialAd(this.activity);
    // a() is read before startActivity and finish, and f() is called only when that earlier result
    // was true.
    boolean loaded = interstitialAd.a();
    SplashScreenActivity splashScreenActivity = this.activity;
    Intent intent = new Intent(splashScreenActivity, PreviewActivity.class);
    splashScreenActivity.startActivity(intent);
    this.activity.finish();
    if (loaded) {
      SplashScreenActivity.getInterstitialAd(this.activity).f();
    }
  }

  @Override
  public void s(int errorCode) {
    // Moves on to the preview screen after a fixed delay
    final Timer timer = new Timer();
    timer.schedule(new TimerTask(){

        @Override
        public void run() {
            timer.cancel();
            // The Timer thread cannot touch the activity's UI, so the move to PreviewActivity runs
            // through runOnUiThread after 15000 ms.
            SplashAdListener.this.activity.runOnUiThread(new Runnable(){

                @Override
                public final void run() {
                    l interstitialAd = SplashScreenActivity.getInterstitialAd(activity);
                    boolean loaded = interstitialAd.a();
                    SplashScreenActivity splashScreenActivity = activity;
                    Intent intent = new Intent(splashScreenActivity, PreviewActivity.class);
                    splashScreenActivity.startActivity(intent);
                    activity.finish();
                    if (loaded) {
                        SplashScreenActivity.getInterstitialAd(activity).f();
                    }
                }
            });
        }
    }, 15000L);
  }

  public SplashAdListener(SplashScreenActivity activity) {
    super();
    
    this.activity = activity;
  }
}
