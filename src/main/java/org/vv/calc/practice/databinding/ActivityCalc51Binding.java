/*
 * Binds the views of the activity_calc51 layout, including a SketchView and a nested toolbar
 * binding, to final fields. inflate produces a root and passes it to bind. bind looks up each
 * required child in turn and throws naming the first missing id; otherwise it builds the binding
 * through the private constructor. The root and the constraintLayout field are the same object.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.vv.calc.practice.R;
import org.vv.view.custom.SketchView;

public final class ActivityCalc51Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * Nested binding, built from the app_bar child only after that child is found to be non-null.
   */
  @NonNull
  public final ToolbarBinding appBar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final SketchView sketchView;

  @NonNull
  public final TextView tvTip;

  private ActivityCalc51Binding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull ToolbarBinding appBar, @NonNull ConstraintLayout constraintLayout,
      @NonNull SketchView sketchView, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBar = appBar;
    this.constraintLayout = constraintLayout;
    this.sketchView = sketchView;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalc51Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalc51Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching is done below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_calc51, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalc51Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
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

      // There is no lookup here, because the constraintLayout field is the root view itself, taken
      // by cast. It can therefore never be the missing view that gets reported.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.sketchView;
      SketchView sketchView = ViewBindings.findChildViewById(rootView, id);
      if (sketchView == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ActivityCalc51Binding((ConstraintLayout) rootView, adView, binding_appBar,
          constraintLayout, sketchView, tvTip);
    }
    // Reached only through a break, with id naming the first lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
