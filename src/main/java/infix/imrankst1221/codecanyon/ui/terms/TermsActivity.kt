/*
 * Shows a bundled HTML document under a toolbar that fades from the theme's primary colour to its
 * secondary colour. The "TYPE" extra picks the document: only "terms" selects tac.html, while any
 * other value, or a missing extra, shows privacy.html.
 */
package infix.imrankst1221.codecanyon.ui.terms

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import kerala.chat.fm.databinding.ActivityTermsBinding
import base.BaseActivity
import utils.ThemeColors

class TermsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        val binding = ActivityTermsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val type: String? = intent.getStringExtra("TYPE");

        // TOP_BOTTOM puts the primary colour at the top edge and the secondary colour at the
        // bottom edge.
        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                ContextCompat.getColor(this, ThemeColors.primaryColor()),
                ContextCompat.getColor(this, ThemeColors.secondaryColor())
            )
        ).apply {
            cornerRadius = 0f
        }

        binding.toolbar.background = gradientDrawable
        binding.webView.setGeolocationEnabled(true)
        binding.webView.setMixedContentAllowed(true)
        binding.webView.setCookiesEnabled(true)
        binding.webView.setThirdPartyCookiesEnabled(true)
        binding.webView.addHttpHeader("X-Requested-With", "")
        // type can be null here, and Kotlin's String?.equals returns false for a null receiver, so
        // an intent without the extra loads the privacy page.
        binding.webView.loadUrl(if(type.equals("terms")) "file:///android_asset/tac.html" else "file:///android_asset/privacy.html")

    }
}
