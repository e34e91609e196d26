// Stand-in for Firebase Remote Config (not served here): keeps the in-app defaults; there is no
// config server, so every fetch fails and the defaults stay in force.
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseRemoteConfig {
  private static FirebaseRemoteConfig instance;

  private final Map<String, Object> defaults = new HashMap<>();
  private final Map<String, String> fetched = new HashMap<>();
  private final Map<String, String> active = new HashMap<>();
  private FirebaseRemoteConfigSettings settings;

  private FirebaseRemoteConfig() {
  }

  public static synchronized FirebaseRemoteConfig getInstance() {
    // Unlike Firebase, which throws without an initialized FirebaseApp, this always creates the
    // instance.
    if (instance == null) {
      instance = new FirebaseRemoteConfig();
    }
    return instance;
  }

  /** Replaces the defaults. */
  public synchronized void setDefaultsAsync(Map<String, Object> values) {
    defaults.clear();
    defaults.putAll(values);
  }

  public synchronized void setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    this.settings = settings;
  }

  /** No config server can be reached here: the returned task has failed and nothing is fetched. */
  public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
    // Unlike Firebase, no server is asked; fetched stays empty, so activate gives false and
    // getString the defaults.
    return Tasks.forException(new IllegalStateException("No config server"));
  }

  /** Activates the fetched values; the task's result is false when there were none. */
  public synchronized Task<Boolean> activate() {
    if (fetched.isEmpty()) {
      return Tasks.forResult(false);
    }
    active.putAll(fetched);
    fetched.clear();
    return Tasks.forResult(true);
  }

  /** The active value, else the default, as text; "" when the key has neither. */
  public synchronized String getString(String key) {
    if (active.containsKey(key)) {
      return active.get(key);
    }
    Object value = defaults.get(key);
    return value == null ? "" : String.valueOf(value);
  }
}
