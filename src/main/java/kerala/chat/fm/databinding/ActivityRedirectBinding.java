/*
 * Binds the activity_redirect layout, exposing its LinearLayout root, an ImageButton and a
 * MaterialButton. inflate builds the tree and passes it to bind. bind finds both buttons by id and
 * throws, naming whichever is missing first, so a returned instance always has both set.
 */
package kerala.chat.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import kerala.chat.fm.R;

public final class ActivityRedirectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final MaterialButton btnRedirect;

  private ActivityRedirectBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnClose,
      @NonNull MaterialButton btnRedirect) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnRedirect = btnRedirect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedirectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated layout as the return value, and parent, if any, only supplies
    // layout params. Attaching with a null parent would throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_redirect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedirectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // btn_close is checked first, so when both buttons are absent only btn_close is reported.
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_redirect;
      MaterialButton btnRedirect = ViewBindings.findChildViewById(rootView, id);
      if (btnRedirect == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityRedirectBinding((LinearLayout) rootView, btnClose, btnRedirect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
