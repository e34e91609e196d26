/*
 * Robolectric tests that start HomeActivity with a "url" extra and check the page its WebView
 * loads and which WebView permissions its chrome client grants. Each test builds a fresh activity
 * through webView, which takes the content view's first child as the page.
 */
package infix.imrankst1221.codecanyon.ui.home

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.WebView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import utils.AppConfig

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    private fun webView(url: String?): WebView {
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java).putExtra("url", url)
        val activity = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        // The activity's content root must be the WebView itself; any other view makes this cast
        // throw ClassCastException.
        return activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
    }

    @Test
    fun loadsTheGivenUrlElseTheSavedOne() {
        assertEquals("https://bravo.example/", shadowOf(webView("https://bravo.example/")).lastLoadedUrl)
        // An empty extra makes the activity load the saved WEB_URL instead, so a value is stored
        // before the second launch.
        AppConfig.init(RuntimeEnvironment.getApplication())
        AppConfig.prefs().putString("WEB_URL", "https://charlie.example/")
        assertEquals("https://charlie.example/", shadowOf(webView("")).lastLoadedUrl)
    }

    @Test
    fun grantsThePagesCameraAndMicrophoneOnly() {
        var granted: Array<String>? = null
        val request = object : PermissionRequest() {
            override fun getOrigin(): Uri = Uri.parse("https://alpha.example")
            override fun getResources() = arrayOf(
                RESOURCE_VIDEO_CAPTURE, RESOURCE_AUDIO_CAPTURE, RESOURCE_PROTECTED_MEDIA_ID
            )
            override fun grant(resources: Array<String>) { granted = resources }
            override fun deny() {}
        }
        shadowOf(webView("https://alpha.example")).webChromeClient.onPermissionRequest(request)
        // The protected-media resource is asked for but must be left out; assertArrayEquals also
        // fixes the order of what is granted.
        assertArrayEquals(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE, PermissionRequest.RESOURCE_AUDIO_CAPTURE), granted)
    }
}
