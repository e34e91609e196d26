// Stand-in for the Google Mobile Ads SDK (not served here): why a load failed.
package com.google.android.gms.ads;

public final class LoadAdError {
  private final int code;
  private final String message;

  public LoadAdError(int code, String message) {
    this.code = code;
    this.message = message;
  }

  /** The error a load gets when the ad network cannot be reached. */
  public static LoadAdError networkError() {
    return new LoadAdError(AdRequest.ERROR_CODE_NETWORK_ERROR, "Network error");
  }
}
