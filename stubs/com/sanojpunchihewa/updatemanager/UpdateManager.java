// Stand-in for the in-app update library (not served here): the store answers that no update is
// available, so no update flow starts.
package com.sanojpunchihewa.updatemanager;

import android.app.Activity;

public final class UpdateManager {
  private final Activity activity;
  private int mode;

  private UpdateManager(Activity activity) {
    this.activity = activity;
  }

  public static UpdateManager Builder(Activity activity) {
    return new UpdateManager(activity);
  }

  /** Sets the update mode (0 flexible, 1 immediate). */
  public UpdateManager mode(int mode) {
    this.mode = mode;
    return this;
  }

  /** Checks the store for an update; none is available, so nothing is shown. */
  public void start() {
  }
}
