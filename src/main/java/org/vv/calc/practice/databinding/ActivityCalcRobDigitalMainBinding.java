/*
 * Binds the views of the activity_calc_rob_digital_main layout to typed fields. inflate builds the
 * view tree from that layout and hands its root to bind, which looks up the ad frame and the
 * content frame by ID and then calls the private constructor. bind either returns a fully
 * populated object or throws, so every public field of a returned instance is non-null. getRoot
 * gives back the LinearLayout that the tree was bound from.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.vv.calc.practice.R;

public final class ActivityCalcRobDigitalMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final FrameLayout layout;

  private ActivityCalcRobDigitalMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adView, @NonNull FrameLayout layout) {
    this.rootView = rootView;
    this.adView = adView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalcRobDigitalMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalcRobDigitalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater uses it only for layout
    // parameters; attaching happens below, which adds the root at most once.
    View root = inflater.inflate(R.layout.activity_calc_rob_digital_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalcRobDigitalMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.layout;
      FrameLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      return new ActivityCalcRobDigitalMainBinding((LinearLayout) rootView, adView, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
