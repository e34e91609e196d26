/*
 * Reads the chat URLs from the app's shared remote config instance on every call, so each call
 * returns whatever values are active at that moment.
 */
package helper

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The three chat URLs, read from remote config; Myapplication registers their defaults.
 */
class UrlConfig {
    private val remoteConfig = FirebaseRemoteConfig.getInstance()

    fun chatUrl(): String = remoteConfig.getString("cody_chat_url")

    /** The audio and video chat, for which the microphone and camera are asked for. */
    fun videoUrl(): String = remoteConfig.getString("av_chat_url")

    fun btn20Url(): String = remoteConfig.getString("grupo_chat_url")
}
