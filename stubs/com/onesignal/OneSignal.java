// Stand-in for the OneSignal push SDK (not served here): keeps the context and the app id it is given.
package com.onesignal;

import android.content.Context;

public final class OneSignal {
  private static Context context;
  private static String appId;

  private OneSignal() {
  }

  public static void initWithContext(Context context) {
    // Only keeps the context, unlike OneSignal, which starts its SDK.
    OneSignal.context = context.getApplicationContext();
  }

  public static void setAppId(String appId) {
    OneSignal.appId = appId;
  }
}
