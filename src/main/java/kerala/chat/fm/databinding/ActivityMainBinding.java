/*
 * Binds the activity_main layout, whose RelativeLayout root contains a drawer, a navigation view,
 * a coordinator layout, a recycler view, a banner ad view and several container layouts. inflate
 * builds the tree from the layout resource and hands it to bind, which finds each view by id in a
 * fixed order and throws on the first one absent. Two fields differ from the rest. The subtree
 * under lyt_dialog_exit is exposed through its own DialogExitBinding rather than as a raw view,
 * and mainContent is the root itself, not a looked-up child.
 */
package kerala.chat.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.solodroid.ads.sdk.ui.BannerAdView;

import kerala.chat.fm.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adT;

  @NonNull
  public final BannerAdView adView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CardView fab;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Binding for the subtree found at lyt_dialog_exit, built by DialogExitBinding.bind during bind.
   * Views inside that subtree are reached through this object.
   */
  @NonNull
  public final DialogExitBinding lytDialogExit;

  /**
   * bind assigns the cast root here without any id lookup, so this field and getRoot() return the
   * same view.
   */
  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final LinearLayout mainNonVideoLayout;

  @NonNull
  public final FrameLayout mainVideoLayout;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final CoordinatorLayout parentView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView adT,
      @NonNull BannerAdView adView, @NonNull DrawerLayout drawerLayout, @NonNull CardView fab,
      @NonNull FrameLayout fragmentContainer, @NonNull DialogExitBinding lytDialogExit,
      @NonNull RelativeLayout mainContent, @NonNull LinearLayout mainNonVideoLayout,
      @NonNull FrameLayout mainVideoLayout, @NonNull NavigationView navigationView,
      @NonNull CoordinatorLayout parentView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.adT = adT;
    this.adView = adView;
    this.drawerLayout = drawerLayout;
    this.fab = fab;
    this.fragmentContainer = fragmentContainer;
    this.lytDialogExit = lytDialogExit;
    this.mainContent = mainContent;
    this.mainNonVideoLayout = mainNonVideoLayout;
    this.mainVideoLayout = mainVideoLayout;
    this.navigationView = navigationView;
    this.parentView = parentView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new layout rather than parent, while parent still
    // provides layout params. Attaching is a separate step below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow the order written and stop at the first miss. A layout lacking both fab and
      // recyclerView reports only fab.
      id = R.id.adT;
      TextView adT = ViewBindings.findChildViewById(rootView, id);
      if (adT == null) {
        break missingId;
      }

      id = R.id.adView;
      BannerAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.fab;
      CardView fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.lyt_dialog_exit;
      // Typed as a plain View because it is only handed on to DialogExitBinding.bind. That call
      // runs before the lookups below, so anything it throws surfaces ahead of a missing
      // main_non_video_layout or any later id.
      View lytDialogExit = ViewBindings.findChildViewById(rootView, id);
      if (lytDialogExit == null) {
        break missingId;
      }
      DialogExitBinding binding_lytDialogExit = DialogExitBinding.bind(lytDialogExit);

      // This step needs no null check, because the root fills the field. The cast fails with
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout mainContent = (RelativeLayout) rootView;

      id = R.id.main_non_video_layout;
      LinearLayout mainNonVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainNonVideoLayout == null) {
        break missingId;
      }

      id = R.id.main_video_layout;
      FrameLayout mainVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainVideoLayout == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.parent_view;
      CoordinatorLayout parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, adT, adView, drawerLayout, fab,
          fragmentContainer, binding_lytDialogExit, mainContent, mainNonVideoLayout,
          mainVideoLayout, navigationView, parentView, recyclerView);
    }
    // Converts the id of the first missing view into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
