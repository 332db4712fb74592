package app.ads;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.calrovik.alienmcpe.ui.PreviewActivity;
import com.calrovik.alienmcpe.ui.SplashScreenActivity;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Leaves the splash for PreviewActivity either when onAdLoaded() fires or 15 seconds after
 * onAdFailedToLoad(int) fires; either path finishes the splash.
 */
public final class SplashAdListener extends AdListener {
  public final SplashScreenActivity activity;

  @Override
  public void onAdLoaded() {
    // isLoaded() is read before startActivity and finish, and show() is called only when that
    // earlier result was true.
    boolean loaded = SplashScreenActivity.getInterstitialAd(this.activity).isLoaded();
    Intent intent = new Intent(this.activity, PreviewActivity.class);
    this.activity.startActivity(intent);
    this.activity.finish();
    if (loaded) {
      SplashScreenActivity.getInterstitialAd(this.activity).show();
    }
  }

  @Override
  public void onAdFailedToLoad(int errorCode) {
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
                    boolean loaded = SplashScreenActivity.getInterstitialAd(activity).isLoaded();
                    Intent intent = new Intent(activity, PreviewActivity.class);
                    activity.startActivity(intent);
                    activity.finish();
                    if (loaded) {
                        SplashScreenActivity.getInterstitialAd(activity).show();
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
