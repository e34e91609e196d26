/*
 * Binds the activity_home2 layout: a RelativeLayout root holding two text views, three buttons, a
 * LinearLayout and a nested RelativeLayout, each exposed as a final field. inflate builds the tree
 * and passes it to bind, and bind can also be called on an existing tree. Either way bind looks up
 * all seven views by id before calling the constructor, so an instance exists only when every one
 * of them was found.
 */
package kerala.chat.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import kerala.chat.fm.R;

public final class ActivityHome2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adT;

  @NonNull
  public final MaterialButton btnChatroom1;

  @NonNull
  public final MaterialButton btnChatroom2;

  @NonNull
  public final MaterialButton btnChatroom3;

  @NonNull
  public final LinearLayout nativeAdView;

  /**
   * A RelativeLayout inside the layout and distinct from rootView. bind finds it under the root by
   * the id relative.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView txtConsent;

  private ActivityHome2Binding(@NonNull RelativeLayout rootView, @NonNull TextView adT,
      @NonNull MaterialButton btnChatroom1, @NonNull MaterialButton btnChatroom2,
      @NonNull MaterialButton btnChatroom3, @NonNull LinearLayout nativeAdView,
      @NonNull RelativeLayout relative, @NonNull TextView txtConsent) {
    this.rootView = rootView;
    this.adT = adT;
    this.btnChatroom1 = btnChatroom1;
    this.btnChatroom2 = btnChatroom2;
    this.btnChatroom3 = btnChatroom3;
    this.nativeAdView = nativeAdView;
    this.relative = relative;
    this.txtConsent = txtConsent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only lends layout params here. With false the inflater returns the new
    // layout instead of parent, so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_home2, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHome2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The seven lookups run in sequence, and the first null exits the block with id set to that
    // view. For example, a missing btn_chatroom2 leaves id equal to R.id.btn_chatroom2, and
    // btn_chatroom3 and everything after it go unchecked.
    missingId: {
      id = R.id.adT;
      TextView adT = ViewBindings.findChildViewById(rootView, id);
      if (adT == null) {
        break missingId;
      }

      id = R.id.btn_chatroom1;
      MaterialButton btnChatroom1 = ViewBindings.findChildViewById(rootView, id);
      if (btnChatroom1 == null) {
        break missingId;
      }

      id = R.id.btn_chatroom2;
      MaterialButton btnChatroom2 = ViewBindings.findChildViewById(rootView, id);
      if (btnChatroom2 == null) {
        break missingId;
      }

      id = R.id.btn_chatroom3;
      MaterialButton btnChatroom3 = ViewBindings.findChildViewById(rootView, id);
      if (btnChatroom3 == null) {
        break missingId;
      }

      id = R.id.native_ad_view;
      LinearLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.txt_consent;
      TextView txtConsent = ViewBindings.findChildViewById(rootView, id);
      if (txtConsent == null) {
        break missingId;
      }

      return new ActivityHome2Binding((RelativeLayout) rootView, adT, btnChatroom1, btnChatroom2,
          btnChatroom3, nativeAdView, relative, txtConsent);
    }
    // The numeric id is turned back into its resource name, so the exception names the absent view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
