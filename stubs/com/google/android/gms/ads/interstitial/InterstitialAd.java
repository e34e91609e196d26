// Stand-in for the Google Mobile Ads SDK (not served here): loads fail, as with no network, unless a
// test has turned serving on (MobileAds.serveForTests); a shown ad reports itself dismissed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

public final class InterstitialAd {
  private final String adUnitId;
  private FullScreenContentCallback callback;

  private InterstitialAd(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public static void load(Context context, String adUnitId, AdRequest request,
      InterstitialAdLoadCallback loadCallback) {
    if (MobileAds.serves()) {
      MobileAds.post(() -> loadCallback.onAdLoaded(new InterstitialAd(adUnitId)));
    } else {
      MobileAds.post(() -> loadCallback.onAdFailedToLoad(LoadAdError.networkError()));
    }
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    this.callback = callback;
  }

  /**
   * Unlike the SDK, nothing is displayed; the dismissal callback is posted at once, and nothing
   * happens without one.
   */
  public void show(Activity activity) {
    FullScreenContentCallback shown = callback;
    if (shown != null) {
      MobileAds.post(shown::onAdDismissedFullScreenContent);
    }
  }
}
