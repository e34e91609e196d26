/*
 * Shows a consent screen with two checkboxes that the user must tick before the app continues. All
 * clicks go through the single onClick, which picks a branch by view id, so each id handled there
 * needs a listener set in onCreate. The two text links open TermsActivity with a "TYPE" extra that
 * picks the document to show. Accept works only when both boxes are ticked: it stores "privacy" =
 * true in the "MYPREF" preferences and moves on to NavigationActivity. Decline closes the
 * activities in the task.
 */
package infix.imrankst1221.codecanyon.ui.privacy

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import infix.imrankst1221.codecanyon.ui.navigation.NavigationActivity
import infix.imrankst1221.codecanyon.ui.terms.TermsActivity
import kerala.chat.fm.R
import kerala.chat.fm.databinding.ActivityPrivacyBinding
import base.BaseActivity
import utils.ThemeColors

class PrivacyActivity : BaseActivity() , View.OnClickListener {

    private lateinit var binding: ActivityPrivacyBinding
    private lateinit var preferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivacyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupActivity(this)
        // Each clickable view sends its clicks to this activity, so a new clickable view needs
        // both a listener here and a branch in onClick.
        binding.terms.setOnClickListener(this)
        binding.privacy.setOnClickListener(this)
        binding.accept.setOnClickListener(this)
        binding.decline.setOnClickListener(this)
        binding.checkPrivacy.setOnClickListener(this)
        binding.checkTerms.setOnClickListener(this)
        preferences = getSharedPreferences("MYPREF", MODE_PRIVATE)
        preferences.getBoolean("privacy" , false)

        binding.title.setTextColor(ContextCompat.getColor(this, ThemeColors.primaryColor()))
        binding.terms.setTextColor(ContextCompat.getColor(this,  R.color.material_core_blue))
        binding.privacy.setTextColor(ContextCompat.getColor(this,  R.color.material_core_blue))

        // One colour state list tints both checkboxes, so they match the title's primary colour.
        val checkBoxColorStateList = ContextCompat.getColorStateList(this, ThemeColors.primaryColor())
        CompoundButtonCompat.setButtonTintList(binding.checkTerms, checkBoxColorStateList)
        CompoundButtonCompat.setButtonTintList(binding.checkPrivacy, checkBoxColorStateList)
    }

    override fun onClick(view: View) {
        when (view.id) {
            // TermsActivity compares this "TYPE" value with "terms"; any other value makes it show
            // the privacy page.
            R.id.terms -> {
                val intent = Intent(getActivityContext(), TermsActivity::class.java)
                intent.putExtra("TYPE","terms")
                startActivity(intent)
            }
            R.id.privacy -> {
                val intent = Intent(getActivityContext(), TermsActivity::class.java)
                intent.putExtra("TYPE","privacy")
                startActivity(intent)
            }
            R.id.decline -> {
                // finishAffinity closes this activity and those below it in the task that share
                // its affinity, which leaves the consent flow without saving anything.
                finishAffinity()
            }
            // This recolouring only signals state, because the accept button stays enabled. For
            // example, privacy ticked with terms unticked turns accept gray, and the accept branch
            // checks both boxes again.
            R.id.check_privacy -> {
                if(binding.checkPrivacy.isChecked && binding.checkTerms.isChecked) {
                    binding.accept.setTextColor(ContextCompat.getColor(this,  ThemeColors.primaryColor()))
                }else {
                    binding.accept.setTextColor(ContextCompat.getColor(this,  R.color.darker_gray))
                }
            }
            R.id.check_terms -> {
                if(binding.checkTerms.isChecked && binding.checkPrivacy.isChecked) {
                    binding.accept.setTextColor(ContextCompat.getColor(this,  ThemeColors.primaryColor()))
                }else {
                    binding.accept.setTextColor(ContextCompat.getColor(this,  R.color.darker_gray))
                }
            }
            // If either box is unticked, a tap does nothing. Otherwise apply() saves the flag
            // asynchronously, and finish() removes this screen from the back stack so Back does
            // not return to it.
            R.id.accept -> {
                if(binding.checkPrivacy.isChecked && binding.checkTerms.isChecked) {
                    preferences.edit().putBoolean("privacy", true).apply()
                    startActivity(Intent(getActivityContext(), NavigationActivity::class.java))
                    finish()
                }
            }
        }
    }
}
