/*
 * After init, holds one SharedPreferences file named after the package, and hands out thin
 * wrappers for reading and writing strings.
 */
package utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's settings (ad unit ids, the last chat URL), kept in its SharedPreferences. init must run
 * before prefs.
 */
object AppConfig {
    private lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }

    /**
     * Each call wraps the same preferences in a new Prefs; before init it throws.
     */
    fun prefs(): Prefs = Prefs(preferences)

    class Prefs(private val preferences: SharedPreferences) {
        fun getString(key: String, default: String): String? = preferences.getString(key, default)

        fun putString(key: String, value: String) {
            preferences.edit().putString(key, value).apply()
        }
    }
}
