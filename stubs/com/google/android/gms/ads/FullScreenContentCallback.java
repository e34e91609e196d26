// Stand-in for the Google Mobile Ads SDK (not served here): a full-screen ad's close callback.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
  public void onAdDismissedFullScreenContent() {
  }
}
