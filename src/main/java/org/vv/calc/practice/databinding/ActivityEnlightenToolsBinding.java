/*
 * Binds a view tree inflated from activity_enlighten_tools, whose root is a LinearLayout. The tree
 * holds an adView frame, a toolbar and a FragmentContainerView. The inflate methods create the
 * tree and delegate to bind. bind checks each required child in order and throws
 * NullPointerException naming the first missing id, so a returned binding always has all three
 * fields set.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.vv.calc.practice.R;

public final class ActivityEnlightenToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ToolbarBinding appBar;

  @NonNull
  public final FragmentContainerView enlightenNavHostFragment;

  /**
   * Private; bind is the only caller and passes only views it has found.
   */
  private ActivityEnlightenToolsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adView, @NonNull ToolbarBinding appBar,
      @NonNull FragmentContainerView enlightenNavHostFragment) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBar = appBar;
    this.enlightenNavHostFragment = enlightenNavHostFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ActivityEnlightenToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityEnlightenToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater derive layout params from parent without
    // adding the root to it.
    View root = inflater.inflate(R.layout.activity_enlighten_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is adView, app_bar, then the fragment container.
   */
  @NonNull
  public static ActivityEnlightenToolsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ToolbarBinding binding_appBar = ToolbarBinding.bind(appBar);

      // Only this container view is checked here; nothing in this class touches the fragment it
      // may hold.
      id = R.id.enlighten_nav_host_fragment;
      FragmentContainerView enlightenNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (enlightenNavHostFragment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; it is reached only
      // after all lookups succeed.
      return new ActivityEnlightenToolsBinding((LinearLayout) rootView, adView, binding_appBar,
          enlightenNavHostFragment);
    }
    // Turns the id from the failed step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
