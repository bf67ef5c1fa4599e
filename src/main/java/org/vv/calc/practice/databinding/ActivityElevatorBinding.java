/*
 * Binds the elevator screen from R.layout.activity_elevator, giving it typed references to an ad
 * container, an included app bar, up, down and auto buttons, a guideline and two text views.
 * inflate creates the tree and calls bind. bind looks up each id in a fixed order under the root
 * and wraps the app bar's view in a ToolbarBinding. It then either passes everything to the
 * private constructor or throws for the first missing id. The root is a ConstraintLayout, exposed
 * by getRoot and by constraintLayout.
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

import com.google.android.material.button.MaterialButton;

import org.vv.calc.practice.R;

public final class ActivityElevatorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout adView;

  /**
   * Holds the nested binding for the included app bar, not the bar's View.
   */
  public final ToolbarBinding appBar;

  public final MaterialButton btnAuto;

  public final MaterialButton btnDown;

  public final MaterialButton btnUp;

  public final ConstraintLayout constraintLayout;

  public final Guideline guideline;

  public final TextView tvNavigate;

  public final TextView tvSubTitle;

  private ActivityElevatorBinding(ConstraintLayout rootView, FrameLayout adView,
      ToolbarBinding appBar, MaterialButton btnAuto, MaterialButton btnDown, MaterialButton btnUp,
      ConstraintLayout constraintLayout, Guideline guideline, TextView tvNavigate,
      TextView tvSubTitle) {
    // Each view argument comes from bind after its null check, so these view fields never store
    // null.
    this.rootView = rootView;
    this.adView = adView;
    this.appBar = appBar;
    this.btnAuto = btnAuto;
    this.btnDown = btnDown;
    this.btnUp = btnUp;
    this.constraintLayout = constraintLayout;
    this.guideline = guideline;
    this.tvNavigate = tvNavigate;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElevatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElevatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false whatever attachToParent is, so bind receives the inflated root; a true flag
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_elevator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElevatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order decides which id is reported: if btn_up and tv_navigate are both absent, the
    // message names btn_up.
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
      // Errors from ToolbarBinding.bind are not turned into the missing-id message; they propagate
      // as thrown.
      ToolbarBinding binding_appBar = ToolbarBinding.bind(appBar);

      id = R.id.btn_auto;
      MaterialButton btnAuto = ViewBindings.findChildViewById(rootView, id);
      if (btnAuto == null) {
        break missingId;
      }

      id = R.id.btn_down;
      MaterialButton btnDown = ViewBindings.findChildViewById(rootView, id);
      if (btnDown == null) {
        break missingId;
      }

      id = R.id.btn_up;
      MaterialButton btnUp = ViewBindings.findChildViewById(rootView, id);
      if (btnUp == null) {
        break missingId;
      }

      // Uses the root directly, so this entry has no id and cannot fail a null check.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tv_navigate;
      TextView tvNavigate = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigate == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as constraintLayout, so both refer to
      // the same object.
      return new ActivityElevatorBinding((ConstraintLayout) rootView, adView, binding_appBar,
          btnAuto, btnDown, btnUp, constraintLayout, guideline, tvNavigate, tvSubTitle);
    }
    // id still holds the value set just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
