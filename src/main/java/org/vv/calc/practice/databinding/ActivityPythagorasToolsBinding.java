/*
 * Binds the Pythagoras tools screen, whose root is a LinearLayout rather than a ConstraintLayout.
 * It holds an ad container, an included toolbar bound through ToolbarBinding, and a
 * FragmentContainerView. inflate builds activity_pythagoras_tools and passes it to bind. bind
 * requires all three ids and throws naming the first one missing.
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

public final class ActivityPythagorasToolsBinding implements ViewBinding {
  /**
   * The field is typed as LinearLayout, so getRoot returns that type, and bind's cast fails if the
   * layout's top view is anything else.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ToolbarBinding appBar;

  @NonNull
  public final FragmentContainerView pythagorasNavHostFragment;

  private ActivityPythagorasToolsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adView, @NonNull ToolbarBinding appBar,
      @NonNull FragmentContainerView pythagorasNavHostFragment) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBar = appBar;
    this.pythagorasNavHostFragment = pythagorasNavHostFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPythagorasToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPythagorasToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    View root_ = inflater.inflate(R.layout.activity_pythagoras_tools, root, false);
    // Calling with attachToRoot true and a null root reaches addView on null and throws, so a
    // parent must be passed whenever attaching.
    if (attachToRoot) {
      root.addView(root_);
    }
    return bind(root_);
  }

  @NonNull
  public static ActivityPythagorasToolsBinding bind(@NonNull View rootView) {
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

      id = R.id.pythagoras_nav_host_fragment;
      // Only the container view is looked up. No fragment inside it is touched here.
      FragmentContainerView pythagorasNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (pythagorasNavHostFragment == null) {
        break missingId;
      }

      // All three lookups have succeeded by this point. The root cast to LinearLayout is the last
      // step that can fail, with a ClassCastException rather than the missing-view exception.
      return new ActivityPythagorasToolsBinding((LinearLayout) rootView, adView, binding_appBar,
          pythagorasNavHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
