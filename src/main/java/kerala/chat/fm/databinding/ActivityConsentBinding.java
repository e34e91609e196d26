/*
 * Holds typed references to the views of the activity_consent layout: two buttons, two checkboxes
 * and two text views under a RelativeLayout root. Callers get an instance from either inflate
 * method, which builds the view tree and passes it to bind, or they call bind on a tree they
 * already have. bind finds every child by id and throws on the first one that is absent. Since the
 * constructor is private and only bind calls it, a returned instance never holds a null view.
 */
package kerala.chat.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import kerala.chat.fm.R;

public final class ActivityConsentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnDecline;

  @NonNull
  public final MaterialCheckBox checkboxPrivacy;

  @NonNull
  public final MaterialCheckBox checkboxTerms;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView txtTerms;

  private ActivityConsentBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnAccept,
      @NonNull MaterialButton btnDecline, @NonNull MaterialCheckBox checkboxPrivacy,
      @NonNull MaterialCheckBox checkboxTerms, @NonNull TextView txtPrivacy,
      @NonNull TextView txtTerms) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.checkboxPrivacy = checkboxPrivacy;
    this.checkboxTerms = checkboxTerms;
    this.txtPrivacy = txtPrivacy;
    this.txtTerms = txtTerms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new layout itself rather than parent. A non-null
    // parent still supplies its layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_consent, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if btn_decline is
      // absent, id still holds R.id.btn_decline and the four views after it are never searched, so
      // the message names only that one.
      id = R.id.btn_accept;
      MaterialButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_decline;
      MaterialButton btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.id.checkbox_privacy;
      MaterialCheckBox checkboxPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPrivacy == null) {
        break missingId;
      }

      id = R.id.checkbox_terms;
      MaterialCheckBox checkboxTerms = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTerms == null) {
        break missingId;
      }

      id = R.id.txt_privacy;
      TextView txtPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacy == null) {
        break missingId;
      }

      id = R.id.txt_terms;
      TextView txtTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtTerms == null) {
        break missingId;
      }

      return new ActivityConsentBinding((RelativeLayout) rootView, btnAccept, btnDecline,
          checkboxPrivacy, checkboxTerms, txtPrivacy, txtTerms);
    }
    // getResourceName turns the numeric id back into a readable name of the form package:id/entry
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
