/*
 * Robolectric tests for PrivacyActivity's consent screen: the accept button does nothing and stays
 * grey until both the terms and privacy boxes are checked, then stores privacy=true in the MYPREF
 * preferences, starts NavigationActivity and finishes.
 */
package infix.imrankst1221.codecanyon.ui.privacy

import android.content.Context
import android.widget.Button
import infix.imrankst1221.codecanyon.ui.navigation.NavigationActivity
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

@RunWith(RobolectricTestRunner::class)
class PrivacyActivityTest {
    /**
     * Built once per test, since JUnit makes a new instance of the class for each test method.
     */
    private val activity = Robolectric.buildActivity(PrivacyActivity::class.java).setup().get()

    private fun click(id: Int) = activity.findViewById<android.view.View>(id).performClick()

    @Test
    fun acceptNeedsBothBoxesThenSavesConsentAndOpensTheChooser() {
        val accept = activity.findViewById<Button>(R.id.accept)
        click(R.id.check_terms)
        click(R.id.accept)
        // With only one box checked the click must start nothing and keep the screen open.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
        assertEquals(activity.getColor(R.color.darker_gray), accept.currentTextColor)

        click(R.id.check_privacy)
        assertEquals(activity.getColor(R.color.colorPrimary), accept.currentTextColor)
        click(R.id.accept)
        assertTrue(activity.getSharedPreferences("MYPREF", Context.MODE_PRIVATE).getBoolean("privacy", false))
        assertEquals(NavigationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun declineLeaves() {
        click(R.id.decline)
        assertTrue(activity.isFinishing)
    }
}
