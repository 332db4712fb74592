/*
 * Timer task that, when it fires, opens DownloadActivity, calls show() on ActivityThree's
 * interstitial only if it has loaded by then, and hides the loading overlay.
 * showAdThenOpenDownload schedules it 3000 ms after a press that found no ad ready.
 */
package app.ads;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import app.ViewIds;

import com.calrovik.alienmcpe.ui.ActivityThree;
import com.calrovik.alienmcpe.ui.DownloadActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.TimerTask;

public final class ActivityThreeRedirectTask
extends TimerTask {
	public final ActivityThree activity;

	@Override
	public void run() {
		// Timer runs this on a background thread, so the activity start and the visibility change
		// are posted to the UI thread.
		activity.runOnUiThread(new Runnable(){

			@Override
			public final void run() {
				Intent intent = new Intent(activity, DownloadActivity.class);
				activity.startActivity(intent);
				if (activity.interstitialAd == null) {
					Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
					throw null;
				}
				// An ad still loading at this point never delays navigation; DownloadActivity
				// opens either way.
				if (activity.interstitialAd.isLoaded()) {
					if (activity.interstitialAd == null) {
						Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
						throw null;
					}
					activity.interstitialAd.show();
				}
				FrameLayout frameLayout = (FrameLayout)activity.findCachedView(ViewIds.loadingLayout);
				Intrinsics.checkNotNullExpressionValue(frameLayout, "loadingLayout");
				// Hides the loading overlay that showAdThenOpenDownload made visible.
				frameLayout.setVisibility(View.GONE);
			}
		});
	}

	public ActivityThreeRedirectTask(ActivityThree activity) {
		this.activity = activity;
	}

}
