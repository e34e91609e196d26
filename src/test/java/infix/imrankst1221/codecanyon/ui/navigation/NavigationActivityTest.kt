/*
 * Robolectric tests for NavigationActivity's buttons: each starts the activity, clicks a view by
 * id and reads the next started intent from the activity's shadow. Chat buttons must open
 * HomeActivity with a "url" extra and save it as WEB_URL, video chat first goes through a runtime
 * request for three media permissions with dialogs on denial, and share sends a chooser. Whether
 * interstitials load is decided by the static flag in the MobileAds stub, set through
 * serveForTests.
 */
package infix.imrankst1221.codecanyon.ui.navigation

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import com.google.android.gms.ads.MobileAds
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import infix.imrankst1221.codecanyon.ui.home.HomeActivity
import java.time.Duration
import kerala.chat.fm.R
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import utils.AppConfig

@RunWith(RobolectricTestRunner::class)
class NavigationActivityTest {
    /**
     * Order matters: the request is compared with assertArrayEquals, and answerPermissions replies
     * with one result per entry.
     */
    private val mediaPermissions =
        arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.CAMERA)

    private fun start() = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()

    private fun click(activity: NavigationActivity, id: Int) = activity.findViewById<android.view.View>(id).performClick()

    /** The chat page that the last tap opened, with the URL it was given. */
    private fun openedUrl(activity: NavigationActivity): String? {
        // nextStartedActivity takes the intent off the shadow's queue, so each call sees a later
        // start; with none queued, reading component throws.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, intent.component!!.className)
        return intent.getStringExtra("url")
    }

    private fun answerPermissions(activity: NavigationActivity, result: Int) {
        val request = shadowOf(activity).lastRequestedPermission
        // The result goes straight into the activity's callback, as the system would deliver it
        // after its dialog.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(3) { result })
    }

    /**
     * The flag is static, so it is reset after each test to keep later ones on failing ads.
     */
    @After
    fun stopServingAds() = MobileAds.serveForTests(false)

    @Test
    fun chatAndTwentyChatOpenTheirUrlsAndSaveThem() {
        val activity = start()
        click(activity, R.id.btnChat)
        assertEquals("https://bravo.example/", openedUrl(activity))
        assertEquals("https://bravo.example/", AppConfig.prefs().getString("WEB_URL", ""))
        click(activity, R.id.btn20Chat)
        assertEquals("https://charlie.example/", openedUrl(activity))
        assertEquals("https://charlie.example/", AppConfig.prefs().getString("WEB_URL", ""))
    }

    @Test
    fun emptyUrlShowsTheErrorAndStillOpensTheChat() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("cody_chat_url" to ""))
        val activity = start()
        click(activity, R.id.btnChat)
        // The toast ends with the empty URL, and HomeActivity is still started with it.
        assertEquals("Invalid URL: ", ShadowToast.getTextOfLatestToast())
        assertEquals("", openedUrl(activity))
    }

    @Test
    fun videoChatAsksForMicrophoneAndCameraThenOpens() {
        val activity = start()
        click(activity, R.id.btnVideoChat)
        assertArrayEquals(mediaPermissions, shadowOf(activity).lastRequestedPermission.requestedPermissions)
        // Robolectric records the permission request as a started intent with this action; taking
        // it here leaves HomeActivity next in the queue.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).nextStartedActivity.action)
        answerPermissions(activity, PackageManager.PERMISSION_GRANTED)
        assertEquals("https://alpha.example", openedUrl(activity))
    }

    @Test
    fun videoChatOpensAtOnceWhenThePermissionsAreHeld() {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(*mediaPermissions)
        val activity = start()
        click(activity, R.id.btnVideoChat)
        assertEquals("https://alpha.example", openedUrl(activity))
    }

    @Test
    fun deniedVideoChatExplainsAndRetriesOrPointsToSettings() {
        val activity = start()
        click(activity, R.id.btnVideoChat)
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        answerPermissions(activity, PackageManager.PERMISSION_DENIED)
        var dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(activity.getString(R.string.permission_content), shadowOf(dialog).message)
        val firstRequest = shadowOf(activity).lastRequestedPermission
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The dialog delivers its button listener through a Handler message, so the looper is
        // idled for it to run.
        shadowOf(Looper.getMainLooper()).idle()
        // A different request object proves the positive button asked for the permissions again.
        assertTrue(firstRequest !== shadowOf(activity).lastRequestedPermission)

        // Without the rationale flag, a denial shows the other dialog, whose positive button opens
        // this app's details in Settings.
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, false)
        answerPermissions(activity, PackageManager.PERMISSION_DENIED)
        dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(activity.getString(R.string.permission_confirm_content), shadowOf(dialog).message)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:kerala.chat.fm", settings.dataString)
    }

    @Test
    fun chatShowsALoadedInterstitialFirstAndOpensWhenItCloses() {
        // With serving on, the stub's interstitial load succeeds; its callback is posted, so
        // idling after start lets the ad arrive before the click.
        MobileAds.serveForTests(true)
        val activity = start()
        shadowOf(Looper.getMainLooper()).idle()
        click(activity, R.id.btnChat)
        // The click shows the ad instead of opening the chat; the stub posts the dismissal, and
        // idling delivers it before the chat opens.
        assertNull(shadowOf(activity).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("https://bravo.example/", openedUrl(activity))
    }

    @Test
    fun closingTheScreenWithinThreeSecondsClosesTheLoadingDialog() {
        val controller = Robolectric.buildActivity(NavigationActivity::class.java).setup()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        controller.pause().stop().destroy()
        assertFalse(dialog.isShowing)
        // Runs any work delayed up to three seconds after destroy, so the test fails if that work
        // throws against the destroyed activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    }

    @Test
    fun shareSendsTheStoreLinkOfThisApp() {
        val activity = start()
        click(activity, R.id.btnShare)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://play.google.com/store/apps/details?id=kerala.chat.fm"))
    }
}
