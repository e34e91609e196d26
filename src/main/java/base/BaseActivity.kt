/*
 * Stores an Activity for later lookup; calling getActivityContext before setupActivity throws,
 * because the lateinit field is still unset.
 */
package base

import android.app.Activity

/**
 * Common parent of the screens: setupActivity keeps the screen, and getActivityContext returns it
 * for intents, colours and settings.
 */
open class BaseActivity : Activity() {
    private lateinit var activity: Activity

    fun setupActivity(activity: Activity) {
        this.activity = activity
    }

    fun getActivityContext(): Activity = activity
}
