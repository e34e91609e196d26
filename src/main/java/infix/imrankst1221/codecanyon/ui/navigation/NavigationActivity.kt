/*
 * Runs the app's start screen: onCreate loads config, two banner ads and an interstitial, sets up
 * the terms text and share button, themes the buttons and loaders, and shows a timed loading
 * dialog. Each of the three chat buttons leads to HomeActivity, passing a URL from UrlConfig as
 * the "url" extra and, when that URL is non-empty, saving it under "WEB_URL" in AppConfig prefs.
 * When an interstitial has loaded and the network check passes, the ad is shown first and the
 * launch happens in its callback, which also starts loading a replacement ad. The video path first
 * checks three permissions and, if any is missing, hands the launch to PermissionHelper's granted
 * callback.
 */
package infix.imrankst1221.codecanyon.ui.navigation

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import base.BaseActivity
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import helper.PermissionHelper
import helper.UrlConfig
import ads.AdManager
import infix.imrankst1221.codecanyon.ui.home.HomeActivity
import infix.imrankst1221.codecanyon.ui.terms.TermsActivity
import kerala.chat.fm.databinding.ActivityNavigationBinding
import kerala.chat.fm.databinding.DialogLoadingBinding
import utils.AppConfig
import utils.ThemeColors

class NavigationActivity : BaseActivity() {

    /**
     * Set in onCreate before any click handler can run, so the handlers can read it without a
     * check.
     */
    private lateinit var urls: UrlConfig
    private var permissionHelper: PermissionHelper? = null
    /**
     * Stays null until the load started in onCreate calls back. Each show callback starts a new
     * load with the same ad unit id and replaces this value when that load returns. While it is
     * null, the click handlers skip the ad and open HomeActivity directly.
     */
    private var interstitialAd: InterstitialAd? = null
    private lateinit var binding: ActivityNavigationBinding
    private lateinit var remoteConfig: FirebaseRemoteConfig
    /**
     * Kept so onDestroy can close the splash dialog if the activity ends before the three-second
     * timer fires.
     */
    private var splashDialog: Dialog? = null

    /**
     * Colors the first occurrence of each label and makes it clickable. Each label opens
     * TermsActivity with "TYPE" set to "terms" or "privacy". The TextView only reacts to the taps
     * once LinkMovementMethod is set on it, which onCreate does.
     */
    private fun setTermsText(
        tv: TextView,
        source: String,
        firstLabel: String,
        secondLabel: String,
        color: Int
    ) {
        // Setting the text with BufferType.SPANNABLE is what makes the cast on the next line
        // valid, and it lets spans be added to the shown text in place.
        tv.setText(source, TextView.BufferType.SPANNABLE)
        val spannable = tv.text as Spannable

        // First clickable part (Terms)
        val startTermsIdx = source.indexOf(firstLabel, 0, false)
        val termsClick = object : ClickableSpan() {
            override fun onClick(v: View) {
                val intent = Intent(getActivityContext(), TermsActivity::class.java)
                intent.putExtra("TYPE", "terms")
                startActivity(intent)
            }
        }
        spannable.setSpan(ForegroundColorSpan(color), startTermsIdx, startTermsIdx + firstLabel.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(termsClick, startTermsIdx, startTermsIdx + firstLabel.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Second clickable part (Privacy)
        val startPrivacyIdx = source.indexOf(secondLabel, 0, false)
        val privacyClick = object : ClickableSpan() {
            override fun onClick(v: View) {
                val intent = Intent(getActivityContext(), TermsActivity::class.java)
                intent.putExtra("TYPE", "privacy")
                startActivity(intent)
            }
        }
        spannable.setSpan(ForegroundColorSpan(color), startPrivacyIdx, startPrivacyIdx + secondLabel.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(privacyClick, startPrivacyIdx, startPrivacyIdx + secondLabel.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Sends a plain-text ACTION_SEND through a chooser. The message embeds a store listing link
     * built from this app's packageName, so it follows the installed package.
     */
    private fun shareApp() {
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/plain"
        val body = """
            No.1 Online Kerala Chat Audio & Video Chat Room app for free.
            Download App now
            https://play.google.com/store/apps/details?id=$packageName
            """.trimIndent()
        sendIntent.putExtra(Intent.EXTRA_TEXT, body)
        startActivity(Intent.createChooser(sendIntent, "share using"))
    }

    /** Hide the second progress bar on the main looper. */
    private fun scheduleHideLoader() {
        // Even with a zero delay, the hide runs on a later pass of the main message queue, not at
        // once. This lets psbar1 be shown for that short gap before it is hidden.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.psbar1.visibility = View.GONE
        }, 0)
    }

    /** Called when the main banner ad fails to load. */
    fun adFailedToLoad() {
        // Passed as onFailed for the top banner. After two seconds it shows the logo in place of
        // the ad and swaps the psbar spinner for psbar1, which scheduleHideLoader then hides.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.logo.visibility = View.VISIBLE
            binding.psbar.visibility = View.GONE
            binding.psbar1.visibility = View.VISIBLE
            scheduleHideLoader()
        }, 2000)
    }

    /**
     * Returns false at the first permission not yet granted. It returns true for an empty array,
     * and also when context is null, since then nothing is checked.
     */
    fun hasPermissions(context: Context?, permissions: Array<String>): Boolean {
        if (context != null) {
            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            }
        }
        return true
    }

    /** Request permissions then open HomeActivity */
    private fun requestPermissionsAndOpen() {
        // The helper built here is replaced by the configured one assigned below. The configured
        // one is the instance that request, handleResult and destroy act on.
        permissionHelper = PermissionHelper(this)
        val allpermissions: Array<String> = arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.MODIFY_AUDIO_SETTINGS,
            Manifest.permission.CAMERA
        )
        permissionHelper = PermissionHelper(this)
            .permissions(allpermissions)
            .retryText(resources.getString(kerala.chat.fm.R.string.permission_retry))
            .iAmSureText(resources.getString(kerala.chat.fm.R.string.permission_iamsure))
            .contentText(resources.getString(kerala.chat.fm.R.string.permission_content))
            .title(getString(kerala.chat.fm.R.string.permission_denied_title))
            .cancelText(getString(kerala.chat.fm.R.string.permission_cancel))
            .settingsText(getString(kerala.chat.fm.R.string.dialog_settings))
            .confirmContent(getString(kerala.chat.fm.R.string.permission_confirm_content))
            .title(getString(kerala.chat.fm.R.string.permission_title))
            .onGranted {
                // Runs only once the helper reports the permissions as granted. If the video URL
                // is null or empty, an error is shown but HomeActivity is still started with that
                // value as the extra.
                val videoUrl = urls.videoUrl()
                if (!videoUrl.isNullOrEmpty()) {
                    AppConfig.prefs().putString("WEB_URL", videoUrl)
                } else {
                    ThemeColors.showError(getActivityContext(), "Invalid URL: $videoUrl")
                }
                val intent = Intent(this@NavigationActivity, HomeActivity::class.java)
                intent.putExtra("url", videoUrl)
                startActivity(intent)
            }
            .onDenied { }

        // When all three permissions are already held, no prompt is shown and the flow goes
        // straight to the ad or the launch.
        if (!hasPermissions(this, allpermissions)) {
            permissionHelper!!.request()
        } else {
            if (interstitialAd != null) {
                AdManager.showInterstitial(this, interstitialAd!!) {
                    // Reload.
                    AdManager.loadInterstitial(
                        this@NavigationActivity,
                        interstitialAd!!.getAdUnitId(),
                    ) {
                        interstitialAd = it
                    }

                    // Proceed with the next activity after the ad is handled.
                    val videoUrl = urls.videoUrl()
                    if (!videoUrl.isNullOrEmpty()) {
                        AppConfig.prefs().putString("WEB_URL", videoUrl)
                    } else {
                        ThemeColors.showError(getActivityContext(), "Invalid URL: $videoUrl")
                    }
                    val intent = Intent(getActivityContext(), HomeActivity::class.java)
                    intent.putExtra("url", videoUrl)
                    startActivity(intent)
                }
            } else {
                // No interstitial is loaded yet, so HomeActivity opens without an ad.
                val videoUrl = urls.videoUrl()
                if (!videoUrl.isNullOrEmpty()) {
                    AppConfig.prefs().putString("WEB_URL", videoUrl)
                } else {
                    ThemeColors.showError(getActivityContext(), "Invalid URL: $videoUrl")
                }
                val intent = Intent(this@NavigationActivity, HomeActivity::class.java)
                intent.putExtra("url", videoUrl)
                startActivity(intent)
            }
        }
    }

    /**
     * Fills the second banner slot, adViewBanner, from the same "BANNER" pref as the top banner
     * but with isTest false. Its placeholder becomes visible only on a successful load, and no
     * failure callback is given.
     */
    private fun loadBannerAd() {
        // If the key is absent, the empty default is passed to AdManager as the id.
        val bannerId = AppConfig.prefs().getString("BANNER", "")!!
        AdManager.loadBanner(
            this,
            binding.adViewBanner,
            bannerId,
            isTest = false,
            onLoaded = {
                binding.bannerPlaceholder.visibility = View.VISIBLE
            },
        )
    }

    /**
     * Shows a title-less dialog that the user cannot cancel, which closes itself after 3000 ms.
     */
    private fun showSplashDialog() {
        val dialogBinding = DialogLoadingBinding.inflate(layoutInflater)
        dialogBinding.message.setTextColor(ContextCompat.getColor(this, ThemeColors.secondaryColor()))
        val dialog = Dialog(this)
        splashDialog = dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(dialogBinding.root)

        // Hide after 3 seconds
        val handler = Handler(Looper.getMainLooper())
        val dismissRunnable = Runnable { dialog.dismiss() }

        handler.postDelayed(dismissRunnable, 3000)

        // Whatever closes the dialog first, the timer or onDestroy, the pending runnable is
        // removed here, so it never runs against a dialog already gone.
        dialog.setOnDismissListener {
            handler.removeCallbacks(dismissRunnable)
        }

        dialog.show()
    }

    /**
     * Passed as onLoaded for the top banner. It hides the psbar spinner, shows the ad and its
     * label, and shows psbar1 only until scheduleHideLoader's posted hide runs.
     */
    fun showBannerAdDelay() {
        // Reveal the loaded banner and its label
        Handler(Looper.getMainLooper()).postDelayed({
            binding.psbar.visibility = View.GONE
            binding.psbar1.visibility = View.VISIBLE
            binding.adView.visibility = View.VISIBLE
            binding.adText.visibility = View.VISIBLE
            scheduleHideLoader()
        }, 0)
    }

    /**
     * With a network and a loaded interstitial, the chat URL is opened from the ad callback.
     * Without a loaded ad, it is opened at once. When the network check fails, it is still opened
     * at once and the ad is skipped.
     */
    fun onChatClick(v: View) {
        if (ThemeColors.checkNetwork(this)) {
            if (interstitialAd != null) {
                AdManager.showInterstitial(this, interstitialAd!!) {
                    AdManager.loadInterstitial(this,
                        interstitialAd!!.getAdUnitId()) {
                        interstitialAd = it
                    }

                    val chatUrl = urls.chatUrl()
                    if (!chatUrl.isNullOrEmpty()) {
                        AppConfig.prefs().putString("WEB_URL", chatUrl)
                    } else {
                        ThemeColors.showError(getActivityContext(), "Invalid URL: $chatUrl")
                    }
                    val intent = Intent(getActivityContext(), HomeActivity::class.java)
                    intent.putExtra("url", chatUrl)
                    startActivity(intent)
                }
            } else {
                val chatUrl = urls.chatUrl()
                if (!chatUrl.isNullOrEmpty()) {
                    AppConfig.prefs().putString("WEB_URL", chatUrl)
                } else {
                    ThemeColors.showError(getActivityContext(), "Invalid URL: $chatUrl")
                }
                val intent = Intent(getActivityContext(), HomeActivity::class.java)
                intent.putExtra("url", chatUrl)
                startActivity(intent)
            }
        } else {
            val chatUrl = urls.chatUrl()
            if (!chatUrl.isNullOrEmpty()) {
                AppConfig.prefs().putString("WEB_URL", chatUrl)
            } else {
                ThemeColors.showError(getActivityContext(), "Invalid URL: $chatUrl")
            }
            val intent = Intent(getActivityContext(), HomeActivity::class.java)
            intent.putExtra("url", chatUrl)
            startActivity(intent)
        }
    }

    /**
     * The order matters: the binding must exist before any view access, and AppConfig.init must
     * run before the prefs reads for the ad ids.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNavigationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Init app
        setupActivity(this)
        // Url Loads
        urls = UrlConfig()

        AppConfig.init(getActivityContext())

        // Initialize Remote Config
        remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)

        val bannerId = AppConfig.prefs().getString("BANNER", "")!!
        // Loads the top banner into adView with isTest true. Its load and fail callbacks decide
        // which of the logo, the spinners and the ad label end up visible.
        AdManager.loadBanner(
            this,
            binding.adView,
            bannerId,
            isTest = true,
            onLoaded = ::showBannerAdDelay,
            onFailed = ::adFailedToLoad,
        )
        val interstitialId = AppConfig.prefs().getString("INTERSTITIAL", "")!!
        // Starts the interstitial load early, so it may be ready by the time a chat button is
        // tapped.
        AdManager.loadInterstitial(this, interstitialId) { ad -> interstitialAd = ad }

        setTermsText(
            binding.txtvwTerms,
            resources.getString(kerala.chat.fm.R.string.label_privacy),
            resources.getString(kerala.chat.fm.R.string.label_privacy_one),
            resources.getString(kerala.chat.fm.R.string.label_privacy_two),
            ContextCompat.getColor(getActivityContext(), kerala.chat.fm.R.color.colorPrimaryDark)
        )
        // Loads the second banner after the first. Both reads of "BANNER" return the same id.
        loadBannerAd()

        // This is the same view as binding.txtvwTerms, so the movement method applies to the spans
        // set above.
        // Make the TextView clickable
        findViewById<TextView>(kerala.chat.fm.R.id.txtvwTerms).movementMethod = LinkMovementMethod.getInstance()

        binding.btnShare.setOnClickListener { shareApp() }

        binding.btnChat.visibility = View.VISIBLE
        binding.btnVideoChat.visibility = View.VISIBLE
        binding.btn20Chat.visibility = View.VISIBLE

        // One drawable instance is shared by all three buttons, so changing its colors or radius
        // later changes every one of them. It shades from the primary color at the top to the
        // secondary color at the bottom.
        val buttonBackground = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                ContextCompat.getColor(this, ThemeColors.primaryColor()),
                ContextCompat.getColor(this, ThemeColors.secondaryColor())
            )
        )
        // The radius is in pixels, so the corners look smaller on denser screens.
        buttonBackground.cornerRadius = 20f
        binding.btnChat.background = buttonBackground
        binding.btnVideoChat.background = buttonBackground
        binding.btn20Chat.background = buttonBackground

        // Loader theme
        binding.psbar.indeterminateTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this, ThemeColors.primaryColor()))
        binding.psbar1.indeterminateTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this, ThemeColors.primaryColor()))

        // Splash Dialogue
        showSplashDialog()
    }

    /**
     * The permission helper is released before super.onDestroy, and the dialog is closed so it
     * does not outlive the activity's window.
     */
    override fun onDestroy() {
        permissionHelper?.destroy()
        // Dismissing here also removes the pending timed dismiss through the dismiss listener.
        splashDialog?.dismiss()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The helper gets the result first, so a grant can trigger its onGranted launch before the
        // checks below.
        permissionHelper?.handleResult(requestCode, permissions, grantResults)

        // Request code 22 is not the code of any request made in this class. Only the first result
        // is checked, and a denial there shows a long toast.
        if (requestCode == 22) {
            if (grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(
                    applicationContext,
                    "Permission not granted.\nThe player will not be able to pause music when phone is ringing.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Unlike the other two buttons, this one does nothing when the network check fails.
     */
    fun onVideoChatClick(v: View) {
        if (ThemeColors.checkNetwork(this)) {
            requestPermissionsAndOpen()
        }
    }

    /**
     * Follows the same three branches as onChatClick, using the btn20 URL: the ad then the launch,
     * the launch without an ad, or the launch without an ad when offline.
     */
    fun onbtn20Click(view: View) {
        if (ThemeColors.checkNetwork(this)) {
            if (interstitialAd != null) {
                AdManager.showInterstitial(this, interstitialAd!!) {
                    // Reload.
                    AdManager.loadInterstitial(
                        this@NavigationActivity,
                        interstitialAd!!.getAdUnitId(),
                    ) {
                        interstitialAd = it
                    }

                    // Proceed with the next activity after the ad is handled.
                    val btn20Url = urls.btn20Url()
                    if (!btn20Url.isNullOrEmpty()) {
                        AppConfig.prefs().putString("WEB_URL", btn20Url)
                    } else {
                        ThemeColors.showError(getActivityContext(), "Invalid URL: $btn20Url")
                    }
                    val intent = Intent(getActivityContext(), HomeActivity::class.java)
                    intent.putExtra("url", btn20Url)
                    startActivity(intent)
                }
            } else {
                val btn20Url = urls.btn20Url()
                if (!btn20Url.isNullOrEmpty()) {
                    AppConfig.prefs().putString("WEB_URL", btn20Url)
                } else {
                    ThemeColors.showError(getActivityContext(), "Invalid URL: $btn20Url")
                }
                val intent = Intent(getActivityContext(), HomeActivity::class.java)
                intent.putExtra("url", btn20Url)
                startActivity(intent)
            }
        } else {
            // Offline, the btn20 URL is still stored and opened. The interstitial is not shown on
            // this path.
            val btn20Url = urls.btn20Url()
            if (!btn20Url.isNullOrEmpty()) {
                AppConfig.prefs().putString("WEB_URL", btn20Url)
            } else {
                ThemeColors.showError(getActivityContext(), "Invalid URL: $btn20Url")
            }
            val intent = Intent(getActivityContext(), HomeActivity::class.java)
            intent.putExtra("url", btn20Url)
            startActivity(intent)
        }
    }

    companion object
}
