/*
 * Sets up the app's services once per process start: Firebase first, then Mobile Ads and
 * OneSignal, and finally Remote Config. Remote Config gets its local defaults registered, then a
 * fetch starts, and the fetched values are activated only if that fetch succeeds. Because the
 * defaults are registered without waiting, reads made before activation fall back to these
 * defaults or to values activated in an earlier run.
 */
package infix.imrankst1221.codecanyon.setting.custom

import android.app.Application
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.onesignal.OneSignal
import kerala.chat.fm.R

class Myapplication : Application() {
    override fun onCreate() {
        super.onCreate()
        initializeFirebase()
        initializeAds()
        initializeOneSignal()
        fetchRemoteConfig()
    }

    private fun initializeFirebase() {
        FirebaseApp.initializeApp(this)
    }

    private fun initializeAds() {
        MobileAds.initialize(applicationContext)
    }

    private fun initializeOneSignal() {
        OneSignal.initWithContext(this)
        OneSignal.setAppId(getString(R.string.onesignal_app_id))
    }

    private fun fetchRemoteConfig() {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

        // Defaults cover every key the app reads until a fetch is activated; ad_delay is an Int
        // and ad_on_off a Boolean, so readers must use the matching typed getters.
        val configDefaults = mutableMapOf<String, Any>(
            "av_chat_url" to "https://alpha.example",
            "cody_chat_url" to "https://bravo.example/",
            "grupo_chat_url" to "https://charlie.example/",
            "ad_delay" to 200_000,
            "ad_on_off" to false
        )

        firebaseRemoteConfig.setDefaultsAsync(configDefaults)

        // The argument is the minimum fetch interval in seconds, so a cached result younger than 5
        // seconds is reused instead of contacting the server.
        firebaseRemoteConfig.fetch(5L).addOnCompleteListener { task ->
            activateConfigOnSuccess(firebaseRemoteConfig, task)
        }
    }

    private fun activateConfigOnSuccess(remoteConfig: FirebaseRemoteConfig, task: Task<*>) {
        // A failed fetch changes nothing; the active values stay as they were.
        if (task.isSuccessful) {
            remoteConfig.activate()
        }
    }
}
