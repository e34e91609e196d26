// Stand-in for the Google Mobile Ads SDK (not served here): a banner view; its loads fail, as with
// no network, unless a test has turned serving on (MobileAds.serveForTests).
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
  private String adUnitId;
  private AdListener adListener;

  public AdView(Context context) {
    super(context);
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  public void loadAd(AdRequest request) {
    AdListener listener = adListener;
    if (listener == null) {
      return;
    }
    // Unlike the SDK, nothing is requested; a posted success or network error reaches the
    // listener.
    if (MobileAds.serves()) {
      MobileAds.post(listener::onAdLoaded);
    } else {
      MobileAds.post(() -> listener.onAdFailedToLoad(LoadAdError.networkError()));
    }
  }
}
