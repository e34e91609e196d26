/*
 * Gives the welcome screen typed access to eight views: two texts, two frame layouts, a button, an
 * image and two progress bars. inflate builds activity_sub and passes it to bind. bind runs its
 * lookups in a fixed order and stops at the first absent id, which the thrown NullPointerException
 * names. The constructor runs only when all eight are found.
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
 * Typed handles to the required views of activity_sub, the welcome screen. None is null once bind
 * returns.
 */
public final class ActivitySubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adText;

  @NonNull
  public final TextView adText1;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final FrameLayout adViewBanner;

  /**
   * Typed Button, so the element with id gradientView must be a Button or a subclass, or bind
   * throws ClassCastException when assigning it.
   */
  @NonNull
  public final Button gradientView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar psbar;

  @NonNull
  public final ProgressBar psbar1;

  /**
   * Reached only from bind, so every argument is a view that was found.
   */
  private ActivitySubBinding(@NonNull LinearLayout rootView, @NonNull TextView adText,
      @NonNull TextView adText1, @NonNull FrameLayout adView, @NonNull FrameLayout adViewBanner,
      @NonNull Button gradientView, @NonNull ImageView logo, @NonNull ProgressBar psbar,
      @NonNull ProgressBar psbar1) {
    this.rootView = rootView;
    this.adText = adText;
    this.adText1 = adText1;
    this.adView = adView;
    this.adViewBanner = adViewBanner;
    this.gradientView = gradientView;
    this.logo = logo;
    this.psbar = psbar;
    this.psbar1 = psbar1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the root that bind was handed, unchanged.
    return rootView;
  }

  @NonNull
  public static ActivitySubBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the XML root loses its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. A given parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_sub, parent, false);
    // Attaching needs a parent; true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if adText exists but adText1 does not, id is R.id.adText1 when the block is left,
   * and adView and the rest are never looked up.
   */
  @NonNull
  public static ActivitySubBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adText;
      // Only views below rootView are searched; rootView itself is never matched.
      TextView adText = ViewBindings.findChildViewById(rootView, id);
      if (adText == null) {
        break missingId;
      }

      id = R.id.adText1;
      TextView adText1 = ViewBindings.findChildViewById(rootView, id);
      if (adText1 == null) {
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

      id = R.id.gradientView;
      Button gradientView = ViewBindings.findChildViewById(rootView, id);
      if (gradientView == null) {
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

      // The cast fails with ClassCastException unless the root element is a LinearLayout.
      return new ActivitySubBinding((LinearLayout) rootView, adText, adText1, adView, adViewBanner,
          gradientView, logo, psbar, psbar1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the full resource name of the absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
