/*
 * Binds the views of the activity_cube_projection layout. inflate builds the tree and bind looks
 * up the ad container, the included toolbar, the theme button, a guideline, a ResultView and the
 * tip text by id. The toolbar is found as a plain View and wrapped by ToolbarBinding.bind before
 * being stored. The root itself serves as constraintLayout. An instance is built only if all six
 * lookups succeed; otherwise bind throws NullPointerException naming the first missing id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import org.vv.calc.practice.R;
import org.vv.calc.practice.fraction.ResultView;

/**
 * A view binding class for the layout file activity_cube_projection.xml.
 */
public final class ActivityCubeProjectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ToolbarBinding appBar;

  @NonNull
  public final ExtendedFloatingActionButton btnTheme;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline;

  /**
   * ResultView is a custom view type from org.vv.calc.practice.fraction. bind looks it up like the
   * platform views and checks only that it exists.
   */
  @NonNull
  public final ResultView resultView;

  @NonNull
  public final TextView tvTip;

  /**
   * Called only from bind with views that were all found; rootView and constraintLayout refer to
   * the same object.
   */
  private ActivityCubeProjectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ToolbarBinding appBar,
      @NonNull ExtendedFloatingActionButton btnTheme, @NonNull ConstraintLayout constraintLayout,
      @NonNull Guideline guideline, @NonNull ResultView resultView, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBar = appBar;
    this.btnTheme = btnTheme;
    this.constraintLayout = constraintLayout;
    this.guideline = guideline;
    this.resultView = resultView;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCubeProjectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCubeProjectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false so the parent only supplies layout params.
    // The manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cube_projection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCubeProjectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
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
      // The toolbar is wrapped only after its null check, so ToolbarBinding.bind never receives
      // null from this method.
      ToolbarBinding binding_appBar = ToolbarBinding.bind(appBar);

      id = R.id.btn_theme;
      ExtendedFloatingActionButton btnTheme = ViewBindings.findChildViewById(rootView, id);
      if (btnTheme == null) {
        break missingId;
      }

      // The root is used directly as constraintLayout. The cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.result_view;
      ResultView resultView = ViewBindings.findChildViewById(rootView, id);
      if (resultView == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order.
      return new ActivityCubeProjectionBinding((ConstraintLayout) rootView, adView, binding_appBar,
          btnTheme, constraintLayout, guideline, resultView, tvTip);
    }
    // id is the last value assigned before the break. For example, if result_view is missing, the
    // message names that id and tv_tip is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
