/*
 * Robolectric tests of the welcome screen. They cover the timing of its splash dialog and logo,
 * closing the splash along with the screen, the terms link, and the network check on the chat
 * button. The main looper's clock is moved by hand, so delayed tasks run only inside idle.
 */
package infix.imrankst1221.codecanyon.ui

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import infix.imrankst1221.codecanyon.ui.navigation.NavigationActivity
import infix.imrankst1221.codecanyon.ui.terms.TermsActivity
import kerala.chat.fm.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SubActivityTest {
    /**
     * JUnit makes a new instance for each test, so every test starts from a freshly built and
     * resumed screen.
     */
    private val activity = Robolectric.buildActivity(SubActivity::class.java).setup().get()

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun splashClosesAfterFiveSecondsAndLogoReplacesTheFailedBanner() {
        val splash = ShadowDialog.getLatestDialog()
        val logo = activity.findViewById<View>(R.id.logo)
        assertTrue(splash.isShowing)
        // At 1900 ms the logo is still gone, and after 200 more, at 2100, it shows, so the change
        // falls between the two; at 5100 the splash is closed.
        idle(1900)
        assertEquals(View.GONE, logo.visibility)
        idle(200)
        assertEquals(View.VISIBLE, logo.visibility)
        assertTrue(splash.isShowing)
        idle(3000)
        assertFalse(splash.isShowing)
    }

    @Test
    fun closingTheScreenWithinFiveSecondsClosesTheSplash() {
        val controller = Robolectric.buildActivity(SubActivity::class.java).setup()
        // The latest dialog is this controller's splash, since it was built after the one for the
        // activity field.
        val splash = ShadowDialog.getLatestDialog()
        controller.pause().stop().destroy()
        assertFalse(splash.isShowing)
        // Runs the delayed close after destruction, so the test also fails if that task throws.
        idle(5000)
    }

    @Test
    fun termsLinkOpensTheTermsPage() {
        val terms = activity.findViewById<TextView>(R.id.txtvwTerms)
        val text = terms.text as Spanned
        val start = text.indexOf(activity.getString(R.string.label_privacy_one))
        // first throws NoSuchElementException unless a clickable span starts exactly where
        // label_privacy_one begins.
        text.getSpans(0, text.length, ClickableSpan::class.java)
            .first { text.getSpanStart(it) == start }
            .onClick(terms)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(TermsActivity::class.java.name, intent.component!!.className)
        assertEquals("terms", intent.getStringExtra("TYPE"))
    }

    @Test
    fun chatOpensTheChooserOnlyWhenOnline() {
        val chat = activity.findViewById<View>(R.id.gradientView)
        chat.performClick()
        assertEquals(NavigationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // checkNetwork now sees no active network and returns false. nextStartedActivity above
        // already consumed the first intent, so null here means no new start.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        chat.performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
