// Stand-in for the OneSignal push SDK (not served here): keeps the context and the app id it is given.
package com.onesignal;

import android.content.Context;

public final class OneSignal {
  private static Context context;
  private static String appId;

  private OneSignal() {
  }

  public static void L0(Context context) {
    OneSignal.context = context.getApplicationContext();
  }

  public static void B1(String appId) {
    OneSignal.appId = appId;
  }
}
