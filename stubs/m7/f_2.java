// Stand-in for the Firebase SDK's start-up (not served here): keeps the application context.
package m7;

import android.content.Context;

public final class f_2 {
  private static f_2 app;
  private final Context context;

  private f_2(Context context) {
    this.context = context;
  }

  public static synchronized f_2 s(Context context) {
    app = new f_2(context.getApplicationContext());
    return app;
  }
}
