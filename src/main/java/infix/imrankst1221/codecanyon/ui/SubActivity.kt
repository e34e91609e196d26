/*
 * Entry screen that loads ads, shows a timed splash dialog and offers links to terms, privacy and
 * the chat screen. onCreate starts an update check, initializes AppConfig, then loads a main
 * banner, a second banner and an interstitial using unit ids read from AppConfig prefs. The main
 * banner's outcome drives the loading views: success reveals the ad views, and failure reveals the
 * logo after 2 seconds. Both paths hide psbar, show psbar1 and then hide psbar1 again on a later
 * main-looper pass. onChatClick shows the preloaded interstitial if there is one, then opens
 * NavigationActivity.
 */
package infix.imrankst1221.codecanyon.ui

import ads.AdManager
import android.app.Dialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.core.content.ContextCompat
import base.BaseActivity
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.sanojpunchihewa.updatemanager.UpdateManager
import infix.imrankst1221.codecanyon.ui.navigation.NavigationActivity
import infix.imrankst1221.codecanyon.ui.terms.TermsActivity
import kerala.chat.fm.R
import kerala.chat.fm.databinding.ActivitySubBinding
import kerala.chat.fm.databinding.DialogSplashBinding
import utils.AppConfig
import utils.ThemeColors

class SubActivity : BaseActivity() {
    private lateinit var binding: ActivitySubBinding
    /**
     * Null until the loadInterstitial callback stores an ad; onChatClick falls back to opening the
     * chat directly while it is null.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * Kept so onDestroy can dismiss a dialog that is still showing.
     */
    private var splashDialog: Dialog? = null

    /**
     * Failure callback of the main banner; it waits 2000 ms before the logo appears.
     */
    private fun adFailedToLoad() {
        Handler(Looper.getMainLooper()).postDelayed({
            revealLogo()
        }, 2000)
    }

    private fun revealLogo() {
        binding.logo.visibility = View.VISIBLE
        binding.psbar.visibility = View.GONE
        binding.psbar1.visibility = View.VISIBLE
        hideProgressBarDelayed()
    }

    /**
     * Fills adViewBanner and registers only a success callback, which makes adText1 visible; on
     * failure nothing changes.
     */
    private fun loadBannerAd() {
        val adContainer = binding.adViewBanner
        val bannerAdUnitId = AppConfig.prefs().getString("BANNER", "")!!
        AdManager.loadBanner(this, adContainer, bannerAdUnitId, false, {
            binding.adText1.visibility = View.VISIBLE
        })
    }

    /**
     * The dialog cannot be cancelled by the user, so only the 5000 ms runnable or onDestroy closes
     * it.
     */
    private fun showAutoDismissDialog() {
        val dialogBinding = DialogSplashBinding.inflate(layoutInflater)
        dialogBinding.messageText.setTextColor(ContextCompat.getColor(this, ThemeColors.secondaryColor()))

        val dialog = Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            setContentView(dialogBinding.root)
        }
        splashDialog = dialog

        val handler = Handler(Looper.getMainLooper())
        val runnable = Runnable { dismissDialog(dialog) }

        handler.postDelayed(runnable, 5000)

        // Whichever path dismisses the dialog, the listener removes the pending runnable so it
        // does not run later; removing one that has already run does nothing.
        dialog.setOnDismissListener { cancelDismissTimer(handler, runnable, it) }

        dialog.show()
    }

    private fun dismissDialog(dialog: Dialog) {
        dialog.dismiss()
    }

    private fun cancelDismissTimer(handler: Handler, runnable: Runnable, dialogInterface: DialogInterface) {
        handler.removeCallbacks(runnable)
    }

    private fun linkTerms(
        text: TextView,
        fullText: String,
        termsText: String,
        privacyText: String,
        color: Int
    ) {
        // Setting BufferType.SPANNABLE is what makes the cast to Spannable on the next line valid.
        text.setText(fullText, TextView.BufferType.SPANNABLE)
        val spannable = text.text as Spannable
        val startTermsIdx = fullText.indexOf(termsText, 0, ignoreCase = false)
        val termsClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = android.content.Intent(getActivityContext(), TermsActivity::class.java)
                intent.putExtra("TYPE", "terms")
                startActivity(intent)
            }
        }
        // The colour span and the click span share one range; EXCLUSIVE_EXCLUSIVE keeps text
        // inserted at either edge outside both spans.
        spannable.setSpan(ForegroundColorSpan(color), startTermsIdx, startTermsIdx + termsText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(termsClick, startTermsIdx, startTermsIdx + termsText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val startPrivacyIdx = fullText.indexOf(privacyText, 0, ignoreCase = false)
        val privacyClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = android.content.Intent(getActivityContext(), TermsActivity::class.java)
                intent.putExtra("TYPE", "privacy")
                startActivity(intent)
            }
        }
        spannable.setSpan(ForegroundColorSpan(color), startPrivacyIdx, startPrivacyIdx + privacyText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(privacyClick, startPrivacyIdx, startPrivacyIdx + privacyText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }


    /**
     * A zero delay still defers revealAdViews to a later main-looper message instead of running it
     * inside the ad callback.
     */
    private fun showBannerAdDelay() {
        Handler(Looper.getMainLooper()).postDelayed({
            revealAdViews()
        }, 0)
    }

    private fun revealAdViews() {
        binding.psbar.visibility = View.GONE
        binding.psbar1.visibility = View.VISIBLE
        binding.adView.visibility = View.VISIBLE
        binding.adText.visibility = View.VISIBLE
        hideProgressBarDelayed()
    }

    /**
     * psbar1 is made visible by the caller and hidden again by this posted message, so it shows
     * only until the looper reaches it.
     */
    private fun hideProgressBarDelayed() {
        Handler(Looper.getMainLooper()).postDelayed({
            hideProgressBar()
        }, 0)
    }

    private fun hideProgressBar() {
        binding.psbar1.visibility = View.GONE
    }
    /**
     * Does nothing when ThemeColors.checkNetwork returns false. The field is copied into a local
     * so the null check and showInterstitial use the same ad.
     */
    fun onChatClick(v: View) {
        if (ThemeColors.checkNetwork(this)) {
            val ad = interstitialAd
            if (ad != null) {
                AdManager.showInterstitial(this, ad) {
                    // Preload the next interstitial before opening the chat screen
                    val adUnitId = interstitialAd!!.getAdUnitId()
                    AdManager.loadInterstitial(this, adUnitId) { loadedAd -> interstitialAd = loadedAd }
                    val intent = android.content.Intent(getActivityContext(), NavigationActivity::class.java)
                    startActivity(intent)
                }
            } else {
                val intent = android.content.Intent(getActivityContext(), NavigationActivity::class.java)
                startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupActivity(this)
        UpdateManager.Builder(this)
            .mode(1)
            .start()
        // Runs before the AppConfig.prefs() reads below.
        AppConfig.init(getActivityContext())

        // Banner Ad
        val adContainer = binding.adView
        val bannerAdUnitId = AppConfig.prefs().getString("BANNER", "")!!
        // The true flag and the two callbacks distinguish this banner from the one loaded in
        // loadBannerAd; its success reveals adView, and its failure takes the delayed logo path.
        AdManager.loadBanner(
            this,
            adContainer,
            bannerAdUnitId,
            true,
            ::showBannerAdDelay,
            ::adFailedToLoad
        )

        // Interstitial Ad
        val interstitialAdUnitId = AppConfig.prefs().getString("INTERSTITIAL", "")!!
        AdManager.loadInterstitial(this, interstitialAdUnitId) { ad -> interstitialAd = ad }


        val txtvwTerms = findViewById<TextView>(R.id.txtvwTerms)
        val textToDisplay = resources.getString(R.string.label_privacy)
        val termsText = resources.getString(R.string.label_privacy_one)
        val privacyText = resources.getString(R.string.label_privacy_two)
        val linkColor = ContextCompat.getColor(getActivityContext(), R.color.colorPrimaryDark)
        linkTerms(txtvwTerms, textToDisplay, termsText, privacyText, linkColor)
        loadBannerAd()

        // LinkMovementMethod lets the ClickableSpans set by linkTerms receive taps.
        findViewById<TextView>(R.id.txtvwTerms).movementMethod = android.text.method.LinkMovementMethod.getInstance()

        binding.gradientView.visibility = View.VISIBLE

        // Vertical gradient running from the theme's primary colour to its secondary colour, with
        // 20-pixel rounded corners.
        val gradient = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(ContextCompat.getColor(this, ThemeColors.primaryColor()), ContextCompat.getColor(this, ThemeColors.secondaryColor()))
        )
        gradient.cornerRadius = 20f
        binding.gradientView.background = gradient

        binding.psbar.indeterminateTintList = ColorStateList.valueOf(ContextCompat.getColor(this, ThemeColors.primaryColor()))
        binding.psbar1.indeterminateTintList = ColorStateList.valueOf(ContextCompat.getColor(this, ThemeColors.primaryColor()))

        // The splash dialog is shown last, over the fully configured screen.
        showAutoDismissDialog()
    }

    override fun onDestroy() {
        // Dismissing here also removes the pending timed dismiss through the dismiss listener.
        splashDialog?.dismiss()
        super.onDestroy()
    }
}
