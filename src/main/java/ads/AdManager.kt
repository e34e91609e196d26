/*
 * Gets Google Mobile Ads onto the screens without holding any ad state. loadBanner puts a new
 * banner view into a given container and requests an ad for it. Interstitials take two steps:
 * loadInterstitial hands the loaded ad to the caller, who keeps it and later passes it to
 * showInterstitial. Every result goes back through the lambdas given, which run later from the ads
 * library's callbacks.
 */
package ads

import android.app.Activity
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Loads banners into their containers and loads and shows interstitials, reporting each outcome
 * through the callbacks the screens pass.
 */
object AdManager {
    /** The ad network's banner unit for tests, used when isTest is true. */
    private const val TEST_BANNER_ID = "ca-app-pub-3940256099942544/6300978111"

    /**
     * For example, isTest true requests TEST_BANNER_ID and ignores adUnitId, while false uses
     * adUnitId as given.
     */
    fun loadBanner(
        activity: Activity,
        container: ViewGroup,
        adUnitId: String,
        isTest: Boolean,
        onLoaded: () -> Unit = {},
        onFailed: () -> Unit = {}
    ) {
        val adView = AdView(activity)
        adView.setAdUnitId(if (isTest) TEST_BANNER_ID else adUnitId)
        adView.setAdListener(object : AdListener() {
            override fun onAdLoaded() = onLoaded()
            override fun onAdFailedToLoad(error: LoadAdError) = onFailed()
        })
        // Clearing the container first means a second call replaces the earlier banner rather than
        // adding another beside it.
        container.removeAllViews()
        container.addView(adView)
        adView.loadAd(AdRequest.Builder().build())
    }

    fun loadInterstitial(activity: Activity, adUnitId: String, onLoaded: (InterstitialAd) -> Unit) {
        InterstitialAd.load(activity, adUnitId, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) = onLoaded(ad)
            })
    }

    fun showInterstitial(activity: Activity, ad: InterstitialAd, onDismissed: () -> Unit) {
        // Registered before show so that the dismissal is reported; dismissal is the only event
        // passed back to the caller.
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() = onDismissed()
        })
        ad.show(activity)
    }
}
