/*
 * Binds the activity_maze layout, whose root is a LinearLayout, to typed fields: a FrameLayout, a
 * nested ToolbarBinding for the app_bar subtree and a FragmentContainerView. Both inflate
 * overloads end in bind, which resolves the three IDs in order and throws on the first one absent.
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

public final class ActivityMazeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * Holds the ToolbarBinding made from the app_bar view rather than the raw view.
   */
  @NonNull
  public final ToolbarBinding appBar;

  @NonNull
  public final FragmentContainerView dbhNavHostFragment;

  private ActivityMazeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adView,
      @NonNull ToolbarBinding appBar, @NonNull FragmentContainerView dbhNavHostFragment) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBar = appBar;
    this.dbhNavHostFragment = dbhNavHostFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMazeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMazeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching is a separate addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_maze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMazeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.app_bar;
      // Looked up as a plain View because only ToolbarBinding.bind needs it. The null check comes
      // first, so a missing app bar is reported by its ID instead of being passed on.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ToolbarBinding binding_appBar = ToolbarBinding.bind(appBar);

      id = R.id.dbh_nav_host_fragment;
      FragmentContainerView dbhNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (dbhNavHostFragment == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds, so a root of another
      // type raises ClassCastException, not the missing-ID exception.
      return new ActivityMazeBinding((LinearLayout) rootView, adView, binding_appBar,
          dbhNavHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
