// Stand-in for the Google Mobile Ads SDK (not served here): no ad network can be reached, so no ad
// is served unless a test's own call to serveForTests turns serving on.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MobileAds {
  private static Context context;
  private static boolean serving;

  private MobileAds() {
  }

  /** Starts the SDK with the application's context. */
  public static void initialize(Context context) {
    // Unlike the SDK, which starts its adapters, this only keeps the application context.
    MobileAds.context = context.getApplicationContext();
  }

  /** For tests only: makes every following load succeed (true) or fail (false). */
  public static void serveForTests(boolean serve) {
    serving = serve;
  }

  public static boolean serves() {
    return serving;
  }

  /** Runs an SDK callback later on the main thread, as the SDK does. */
  public static void post(Runnable callback) {
    new Handler(Looper.getMainLooper()).post(callback);
  }
}
