/*
 * Runs the third content screen. Each onCreate shows an alert dialog whose positive button opens
 * this app's store listing and whose negative button dismisses it, then loads an interstitial and
 * a muted native express ad. Back, next and next2 go through ButtonClickListener; both next
 * buttons call showAdThenOpenDownload, which shares interstitialAd and the loading overlay with
 * ActivityThreeRedirectTask. The two dialog actions are Kotlin Function2 values adapted to dialog
 * buttons by DialogClickListener.
 */
package com.calrovik.alienmcpe.ui;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.ViewIds;
import app.ads.ActivityThreeAdListener;
import app.ads.ActivityThreeRedirectTask;
import app.ads.ActivityThreeVideoEndLogger;
import app.ads.DialogClickListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.calrovik.alienmcpe.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;
import java.util.Timer;

public final class ActivityThree
  extends AppCompatActivity {
  /**
   * Created in onCreate; read by showAdThenOpenDownload and ActivityThreeRedirectTask, which throw
   * UninitializedPropertyAccessException while it is null.
   */
  public InterstitialAd interstitialAd;
  /**
   * Video controller of adView, read by ActivityThreeAdListener when an ad loads.
   */
  public VideoController videoController;
  /**
   * Built per instance because it reads this activity's package name and starts activities from
   * it.
   */
  public final Function2<DialogInterface, Integer, Unit> positiveAction = new PositiveAction();
  /**
   * Shared stateless singleton that only dismisses the dialog it receives.
   */
  public final Function2<DialogInterface, Integer, Unit> negativeAction = DismissDialogAction.INSTANCE;
  /**
   * Maps view id to the View found for it; created on first use by findCachedView.
   */
  public HashMap viewCache;

  /**
   * Passes the press through the back-pressed dispatcher, so registered callbacks run before the
   * default back behaviour.
   */
  public static final void goBack(ActivityThree activity) {
    activity.onBackPressedDispatcher.onBackPressed();
  }

  /** Opens the app's store page, falling back to the web listing when no market app handles it. */
  private final class PositiveAction extends Lambda<Unit> implements Function2<DialogInterface, Integer, Unit> {
  @Override
  public Unit invoke(DialogInterface dialogInterface, Integer which) {
    Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
    // The running app's package name feeds both URIs, so either path shows this app's own listing.
    String packageName = ActivityThree.this.getPackageName();
    try {
      ActivityThree.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
      return Unit.INSTANCE;
    }
    catch (ActivityNotFoundException e) {
      ActivityThree.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
    }
    return Unit.INSTANCE;
  }

  PositiveAction() {
  // Arity 2 passed to Lambda matches invoke's two parameters.
  super(2);
}
}
  /**
   * Shows the loading overlay, then either opens DownloadActivity at once and calls show(), or,
   * when isLoaded() is false, schedules ActivityThreeRedirectTask for 3000 ms later and sends a new request.
   */
  public static final void showAdThenOpenDownload(final ActivityThree activity) {
    // The overlay goes up first so it covers the screen through the 3000 ms wait on the not-loaded
    // path.
    FrameLayout frameLayout = (FrameLayout)activity.findCachedView(ViewIds.loadingLayout);
    Intrinsics.checkNotNullExpressionValue(frameLayout, "loadingLayout");
    frameLayout.setVisibility(View.VISIBLE);
    InterstitialAd ad = activity.interstitialAd;
    if (ad == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
      throw null;
    }
    // A press after the onCreate request has finished takes this branch; an earlier press takes
    // the timed branch.
    if (ad.isLoaded()) {
      Intent intent = new Intent(activity, DownloadActivity.class);
      activity.startActivity(intent);
      InterstitialAd adToShow = activity.interstitialAd;
      if (adToShow == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
        throw null;
      }
      adToShow.show();
      FrameLayout frameLayout2 = (FrameLayout)activity.findCachedView(ViewIds.loadingLayout);
      Intrinsics.checkNotNullExpressionValue(frameLayout2, "loadingLayout");
      // The overlay is hidden here only on the isLoaded() true path, and
      // ActivityThreeRedirectTask hides it on the other.
      frameLayout2.setVisibility(View.GONE);
    } else {
      Log.d("INTER_LOG", "The interstitial wasn't loaded yet.");
      // Opens the next screen after a short wait while a new ad loads
      new Timer().schedule(new ActivityThreeRedirectTask(activity), 3000L);
      // The task reads isLoaded() again when it fires. Example: a press at 0 ms finds no ad; if
      // this request completes within 3000 ms, DownloadActivity opens with the ad shown, otherwise
      // it opens without one.
      InterstitialAd adToReload = activity.interstitialAd;
      if (adToReload == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
        throw null;
      }
      AdRequest request = new AdRequest.Builder().build();
      adToReload.loadAd(request);
    }
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    this.setContentView(R.layout.activity_3);
    // Lookups need the inflated layout, so they follow setContentView. Codes 0, 1 and 2 pick the
    // back, next and next2 behaviour.
    this.findCachedView(ViewIds.button_back).setOnClickListener(new ButtonClickListener(0, this));
    this.findCachedView(ViewIds.button_next).setOnClickListener(new ButtonClickListener(1, this));
    this.findCachedView(ViewIds.button_next2).setOnClickListener(new ButtonClickListener(2, this));

    // The dialog is configured by writing straight into the builder's AlertParams P, filling the
    // fields its setters would set.
    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
    String message = this.getString(R.string.alert_dialog_message);
    dialogBuilder.P.mMessage = message;
    String positiveText = this.getString(R.string.alert_dialog_positive_button);
    Function2<DialogInterface, Integer, Unit> positive = this.positiveAction;
    // Both action fields are final and set non-null at construction, so each is always wrapped in
    // a DialogClickListener.
    DialogInterface.OnClickListener positiveButtonListener = (DialogInterface.OnClickListener) (positive != null ? new DialogClickListener(positive) : positive);
    AlertController.AlertParams positiveParams = dialogBuilder.P;
    positiveParams.mPositiveButtonText = positiveText;
    positiveParams.mPositiveButtonListener = positiveButtonListener;
    String negativeText = this.getString(R.string.alert_dialog_negative_button);
    Function2<DialogInterface, Integer, Unit> negative = this.negativeAction;
    DialogInterface.OnClickListener negativeButtonListener = (DialogInterface.OnClickListener) (negative != null ? new DialogClickListener(negative) : negative);
    AlertController.AlertParams negativeParams = dialogBuilder.P;
    negativeParams.mNegativeButtonText = negativeText;
    negativeParams.mNegativeButtonListener = negativeButtonListener;
    // The dialog is created and shown before any ad work, on every onCreate.
    dialogBuilder.create().show();

    // The unit id is set before the first loadAd, and loading starts now so an ad may be ready by
    // the first next press.
    this.interstitialAd = new InterstitialAd(this);
    this.interstitialAd.setAdUnitId(this.getString(R.string.ad_id_interstitial));
    InterstitialAd ad = this.interstitialAd;
    if (ad == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
      throw null;
    }
    AdRequest request = new AdRequest.Builder().build();
    ad.loadAd(request);
    NativeExpressAdView nativeExpressAdView = (NativeExpressAdView) this.findCachedView(ViewIds.adView);
    Intrinsics.checkNotNullExpressionValue(nativeExpressAdView, "adView");
    VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
    videoOptionsBuilder.startMuted = true;
    nativeExpressAdView.setVideoOptions(videoOptionsBuilder.build());
    NativeExpressAdView nativeExpressAdView2 = (NativeExpressAdView) this.findCachedView(ViewIds.adView);
    Intrinsics.checkNotNullExpressionValue(nativeExpressAdView2, "adView");
    VideoController controller = nativeExpressAdView2.getVideoController();
    Intrinsics.checkNotNullExpressionValue(controller, "adView.videoController");
    // Stored before the listener is attached and before the native ad's loadAd.
    this.videoController = controller;
    VideoController.VideoLifecycleCallbacks videoCallbacks = new ActivityThreeVideoEndLogger();
    controller.setVideoLifecycleCallbacks(videoCallbacks);
    NativeExpressAdView nativeExpressAdView3 = (NativeExpressAdView) this.findCachedView(ViewIds.adView);
    Intrinsics.checkNotNullExpressionValue(nativeExpressAdView3, "adView");
    nativeExpressAdView3.setAdListener(new ActivityThreeAdListener(this));
    NativeExpressAdView nativeExpressAdView4 = (NativeExpressAdView) this.findCachedView(ViewIds.adView);
    AdRequest adRequest = new AdRequest.Builder().build();
    // The native ad request goes last, once video options, controller and listener are in place.
    nativeExpressAdView4.loadAd(adRequest);
  }

  /**
   * Builds the map on first call, then returns the cached view or finds and stores it; a null
   * result is stored, so that id is looked up again next time.
   */
  public View findCachedView(int id) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }
    View view = (View)this.viewCache.get(id);
    if (view == null) {
      view = this.findViewById(id);
      this.viewCache.put(id, view);
    }
    return view;
  }

  /**
   * One listener class serves all three buttons; action picks the behaviour and target is the
   * ActivityThree, cast on each click.
   */
  public static final class ButtonClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    @Override
    public final void onClick(View view) {
      // Codes 1 and 2 run the same flow; any other code reaches default and throws
      // NullPointerException.
      switch (action) {
        case 0:
          ActivityThree.goBack((ActivityThree)this.target);
          return;
        case 1:
          ActivityThree.showAdThenOpenDownload((ActivityThree) this.target);
          return;
          case 2:
          ActivityThree.showAdThenOpenDownload((ActivityThree) this.target);
          return;
        default:
          throw null;
      }
    }

    public ButtonClickListener(int action, Object target) {
      this.action = action;
      this.target = target;
    }
  }

}
