/*
 * Gives the chat chooser typed access to the twelve views it needs. inflate builds the tree from
 * activity_navigation and passes it to bind. bind looks each view up by id and calls the private
 * constructor only when all twelve are found; otherwise it throws, naming the first absent one. A
 * layout edit that drops, renames or retypes one of these views therefore fails when the screen
 * binds, not later when a field is used.
 */
package kerala.chat.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kerala.chat.fm.R;

/**
 * Typed handles to the required views of activity_navigation, the chat chooser. None is null
 * once bind returns.
 */
public final class ActivityNavigationBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adText;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final FrameLayout adViewBanner;

  @NonNull
  public final TextView bannerPlaceholder;

  @NonNull
  public final Button btn20Chat;

  @NonNull
  public final Button btnChat;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final Button btnVideoChat;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar psbar;

  @NonNull
  public final ProgressBar psbar1;

  @NonNull
  public final TextView txtvwTerms;

  /**
   * Private, so bind is the only caller, and it calls this only after all twelve lookups have
   * returned a view.
   */
  private ActivityNavigationBinding(@NonNull LinearLayout rootView, @NonNull TextView adText,
      @NonNull FrameLayout adView, @NonNull FrameLayout adViewBanner,
      @NonNull TextView bannerPlaceholder, @NonNull Button btn20Chat, @NonNull Button btnChat,
      @NonNull Button btnShare, @NonNull Button btnVideoChat, @NonNull ImageView logo,
      @NonNull ProgressBar psbar, @NonNull ProgressBar psbar1, @NonNull TextView txtvwTerms) {
    this.rootView = rootView;
    this.adText = adText;
    this.adView = adView;
    this.adViewBanner = adViewBanner;
    this.bannerPlaceholder = bannerPlaceholder;
    this.btn20Chat = btn20Chat;
    this.btnChat = btnChat;
    this.btnShare = btnShare;
    this.btnVideoChat = btnVideoChat;
    this.logo = logo;
    this.psbar = psbar;
    this.psbar1 = psbar1;
    this.txtvwTerms = txtvwTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes in the XML have nothing to resolve against and
    // are dropped.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, or addView throws NullPointerException; false
   * leaves the tree detached for the caller to add.
   */
  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. A given parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in this method's order, not the XML's. For example, with adText and adView present
   * but adViewBanner absent, id holds R.id.adViewBanner at the break and the error names it. Later
   * views go unchecked, so restoring one absent view can expose the next.
   */
  @NonNull
  public static ActivityNavigationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adText;
      // findChildViewById searches below rootView, not rootView itself; a view with this id but
      // another type throws ClassCastException at the assignment.
      TextView adText = ViewBindings.findChildViewById(rootView, id);
      if (adText == null) {
        break missingId;
      }

      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adViewBanner;
      FrameLayout adViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (adViewBanner == null) {
        break missingId;
      }

      id = R.id.bannerPlaceholder;
      TextView bannerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (bannerPlaceholder == null) {
        break missingId;
      }

      id = R.id.btn20Chat;
      Button btn20Chat = ViewBindings.findChildViewById(rootView, id);
      if (btn20Chat == null) {
        break missingId;
      }

      id = R.id.btnChat;
      Button btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btnShare;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnVideoChat;
      Button btnVideoChat = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoChat == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.psbar;
      ProgressBar psbar = ViewBindings.findChildViewById(rootView, id);
      if (psbar == null) {
        break missingId;
      }

      id = R.id.psbar1;
      ProgressBar psbar1 = ViewBindings.findChildViewById(rootView, id);
      if (psbar1 == null) {
        break missingId;
      }

      id = R.id.txtvwTerms;
      TextView txtvwTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtvwTerms == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root element is a LinearLayout.
      return new ActivityNavigationBinding((LinearLayout) rootView, adText, adView, adViewBanner,
          bannerPlaceholder, btn20Chat, btnChat, btnShare, btnVideoChat, logo, psbar, psbar1,
          txtvwTerms);
    }
    // getResourceName gives the full name, with package, type and entry, for example one ending in
    // id/adViewBanner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
