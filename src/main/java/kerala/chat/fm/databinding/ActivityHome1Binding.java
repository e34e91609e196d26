/*
 * Binds the activity_home1 layout, exposing its RelativeLayout root plus two text views, a button
 * and a LinearLayout as final fields. Both inflate overloads build the tree from the layout
 * resource and hand it to bind, which resolves each view by id and throws if any is missing. The
 * one-argument form inflates with no parent and attaches nothing.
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

public final class ActivityHome1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adT;

  @NonNull
  public final MaterialButton btnEnterChat;

  @NonNull
  public final LinearLayout nativeAdView;

  @NonNull
  public final TextView txtConsent;

  private ActivityHome1Binding(@NonNull RelativeLayout rootView, @NonNull TextView adT,
      @NonNull MaterialButton btnEnterChat, @NonNull LinearLayout nativeAdView,
      @NonNull TextView txtConsent) {
    this.rootView = rootView;
    this.adT = adT;
    this.btnEnterChat = btnEnterChat;
    this.nativeAdView = nativeAdView;
    this.txtConsent = txtConsent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated layout, not parent, as the returned view. Attaching happens
    // afterwards only when asked for, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_home1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHome1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in the order written, adT first. A layout missing both btn_enter_chat and
    // txt_consent reports only btn_enter_chat, because the block is left at the first null.
    missingId: {
      id = R.id.adT;
      TextView adT = ViewBindings.findChildViewById(rootView, id);
      if (adT == null) {
        break missingId;
      }

      id = R.id.btn_enter_chat;
      MaterialButton btnEnterChat = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterChat == null) {
        break missingId;
      }

      id = R.id.native_ad_view;
      LinearLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.txt_consent;
      TextView txtConsent = ViewBindings.findChildViewById(rootView, id);
      if (txtConsent == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root type fails here
      // with ClassCastException, even though all four child lookups succeeded.
      return new ActivityHome1Binding((RelativeLayout) rootView, adT, btnEnterChat, nativeAdView,
          txtConsent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
