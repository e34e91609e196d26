/*
 * Gives the consent screen typed access to its two buttons, two checkboxes and three texts.
 * inflate builds activity_privacy and hands the tree to bind. bind resolves each id in turn and
 * builds the binding only when all seven exist; otherwise it throws with the name of the first
 * absent one.
 */
package kerala.chat.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kerala.chat.fm.R;

/**
 * Typed handles to the required views of activity_privacy, the consent screen. None is null
 * once bind returns.
 */
public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button accept;

  @NonNull
  public final CheckBox checkPrivacy;

  @NonNull
  public final CheckBox checkTerms;

  @NonNull
  public final Button decline;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after every lookup has found its view.
   */
  private ActivityPrivacyBinding(@NonNull LinearLayout rootView, @NonNull Button accept,
      @NonNull CheckBox checkPrivacy, @NonNull CheckBox checkTerms, @NonNull Button decline,
      @NonNull TextView privacy, @NonNull TextView terms, @NonNull TextView title) {
    this.rootView = rootView;
    this.accept = accept;
    this.checkPrivacy = checkPrivacy;
    this.checkTerms = checkTerms;
    this.decline = decline;
    this.privacy = privacy;
    this.terms = terms;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout_ attributes on the XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. A given parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    // A null parent with attachToParent true ends in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids with underscores map to camelCase fields, so R.id.check_privacy fills checkPrivacy. For
   * example, if accept is found but check_privacy is not, the break leaves id at
   * R.id.check_privacy and the later checks are skipped.
   */
  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.accept;
      // Lookups cover only the views below rootView; a view of another type under this id throws
      // ClassCastException here.
      Button accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.check_privacy;
      CheckBox checkPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (checkPrivacy == null) {
        break missingId;
      }

      id = R.id.check_terms;
      CheckBox checkTerms = ViewBindings.findChildViewById(rootView, id);
      if (checkTerms == null) {
        break missingId;
      }

      id = R.id.decline;
      Button decline = ViewBindings.findChildViewById(rootView, id);
      if (decline == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityPrivacyBinding((LinearLayout) rootView, accept, checkPrivacy, checkTerms,
          decline, privacy, terms, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, so the error itself shows which id is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
