/*
 * Binds the welcome dialog's message text. inflate builds dialog_splash and passes it to bind,
 * which finds messageText below the root or throws a NullPointerException naming that id.
 */
package kerala.chat.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kerala.chat.fm.R;

/**
 * Typed handle to the message of dialog_splash, the welcome dialog.
 */
public final class DialogSplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a TextView or a subclass in the layout; another type makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final TextView messageText;

  /**
   * Only bind calls this, once messageText has been found.
   */
  private DialogSplashBinding(@NonNull LinearLayout rootView, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so the XML root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. A given parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_splash, parent, false);
    // A null parent here makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new DialogSplashBinding((LinearLayout) rootView, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name, with package, type and entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
