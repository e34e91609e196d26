/*
 * Opens one chat page. onCreate registers the screen, initialises AppConfig and sets a
 * JavaScript-enabled web view as the whole content. It grants the page the camera and microphone
 * only, then loads the URL from the starting intent or the saved one.
 */
package infix.imrankst1221.codecanyon.ui.home

import android.os.Bundle
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import base.BaseActivity
import im.delight.android.webkit.AdvancedWebView
import utils.AppConfig

/**
 * The chat page: the chooser's URL in a full-screen web view, whose camera and microphone requests
 * are granted.
 */
class HomeActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupActivity(this)
        // Has to come before AppConfig.prefs() below, which fails until init has run.
        AppConfig.init(getActivityContext())

        val webView = AdvancedWebView(this)
        setContentView(webView)
        webView.settings.javaScriptEnabled = true
        webView.webChromeClient = object : WebChromeClient() {
            override fun onPermissionRequest(request: PermissionRequest) {
                // For example, a request for video and protected media is granted video only, and
                // a request for neither is denied.
                val granted = request.resources.filter {
                    it == PermissionRequest.RESOURCE_AUDIO_CAPTURE || it == PermissionRequest.RESOURCE_VIDEO_CAPTURE
                }
                if (granted.isEmpty()) request.deny() else request.grant(granted.toTypedArray())
            }
        }

        // An empty or missing extra falls back to the URL the chooser saved last.
        val url = intent.getStringExtra("url")
        webView.loadUrl(if (url.isNullOrEmpty()) AppConfig.prefs().getString("WEB_URL", "")!! else url)
    }
}
