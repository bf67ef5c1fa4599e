/*
 * Binds the triangle points screen: a ConstraintLayout root with an ad container, an included
 * toolbar, two MaterialButtons, an ImageView and a spinner. inflate builds the tree from
 * activity_triangle_points and bind resolves each id in declaration order. The app_bar view is
 * wrapped by ToolbarBinding.bind into a nested binding. The result is returned only when every
 * view is present; otherwise a NullPointerException names the first missing id.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.vv.calc.practice.R;

public final class ActivityTrianglePointsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * A nested binding for the included toolbar; its inner views are reached through this object,
   * not through separate fields here.
   */
  @NonNull
  public final ToolbarBinding appBar;

  @NonNull
  public final MaterialButton btnAni;

  @NonNull
  public final MaterialButton btnIntro;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView iv;

  /**
   * Typed as AppCompatSpinner, so the view with this id must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatSpinner spinner;

  private ActivityTrianglePointsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ToolbarBinding appBar, @NonNull MaterialButton btnAni,
      @NonNull MaterialButton btnIntro, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView iv, @NonNull AppCompatSpinner spinner) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBar = appBar;
    this.btnAni = btnAni;
    this.btnIntro = btnIntro;
    this.constraintLayout = constraintLayout;
    this.iv = iv;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrianglePointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrianglePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_triangle_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrianglePointsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.app_bar;
      // Only presence is checked on this generic View; ToolbarBinding.bind is reached only when it
      // exists.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ToolbarBinding binding_appBar = ToolbarBinding.bind(appBar);

      id = R.id.btn_ani;
      MaterialButton btnAni = ViewBindings.findChildViewById(rootView, id);
      if (btnAni == null) {
        break missingId;
      }

      id = R.id.btn_intro;
      MaterialButton btnIntro = ViewBindings.findChildViewById(rootView, id);
      if (btnIntro == null) {
        break missingId;
      }

      // The root itself is the constraintLayout; this cast runs only if adView, app_bar and both
      // buttons were found, so a wrong root type can surface after those lookups.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.spinner;
      AppCompatSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so getRoot and constraintLayout
      // hold the same object.
      return new ActivityTrianglePointsBinding((ConstraintLayout) rootView, adView,
          binding_appBar, btnAni, btnIntro, constraintLayout, iv, spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
