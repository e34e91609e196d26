/*
 * Robolectric test that TermsActivity picks its bundled page from the "TYPE" extra: "terms" loads
 * tac.html, and any other value, null included, loads privacy.html.
 */
package infix.imrankst1221.codecanyon.ui.terms

import android.content.Intent
import android.webkit.WebView
import kerala.chat.fm.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TermsActivityTest {
    private fun loadedPage(type: String?): String {
        val intent = Intent(RuntimeEnvironment.getApplication(), TermsActivity::class.java).putExtra("TYPE", type)
        val activity = Robolectric.buildActivity(TermsActivity::class.java, intent).setup().get()
        // Robolectric's WebView shadow records the last URL given to loadUrl, so the page is
        // checked without loading it.
        return shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl
    }

    @Test
    fun termsTypeShowsTheTermsAndAnyOtherThePrivacyPolicy() {
        assertEquals("file:///android_asset/tac.html", loadedPage("terms"))
        assertEquals("file:///android_asset/privacy.html", loadedPage(null))
    }
}
