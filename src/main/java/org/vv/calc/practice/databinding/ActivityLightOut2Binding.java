/*
 * Turns the light_out2 layout into typed view references. inflate builds the tree from
 * R.layout.activity_light_out2 and passes the root to bind. bind finds each required child by id,
 * wraps app_bar in a ToolbarBinding, and calls the private constructor. The root must be a
 * ConstraintLayout and is exposed both through getRoot and as constraintLayout. A missing child
 * makes bind throw a NullPointerException naming that id.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.vv.calc.practice.R;

public final class ActivityLightOut2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * Wraps the app_bar view in a ToolbarBinding rather than holding the view itself.
   */
  @NonNull
  public final ToolbarBinding appBar;

  @NonNull
  public final MaterialButton btnHint;

  @NonNull
  public final MaterialButton btnLevel;

  @NonNull
  public final MaterialButton btnRestart;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A ConstraintLayout found by the controls id under the root. It is a separate object from
   * constraintLayout, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout controls;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTip;

  private ActivityLightOut2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ToolbarBinding appBar,
      @NonNull MaterialButton btnHint, @NonNull MaterialButton btnLevel,
      @NonNull MaterialButton btnRestart, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout controls, @NonNull ImageView ivClose, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBar = appBar;
    this.btnHint = btnHint;
    this.btnLevel = btnLevel;
    this.btnRestart = btnRestart;
    this.constraintLayout = constraintLayout;
    this.controls = controls;
    this.ivClose = ivClose;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no layout parameters come from one and the root stays
   * unattached.
   */
  @NonNull
  public static ActivityLightOut2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLightOut2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is told not to attach; a non-null parent only lends layout parameters. The
    // manual addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_light_out2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLightOut2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run in field order, so the first missing view in that order, starting with adView,
      // is the one reported.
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
      // Runs only after app_bar was found, so ToolbarBinding.bind always gets a non-null view.
      ToolbarBinding binding_appBar = ToolbarBinding.bind(appBar);

      id = R.id.btn_hint;
      MaterialButton btnHint = ViewBindings.findChildViewById(rootView, id);
      if (btnHint == null) {
        break missingId;
      }

      id = R.id.btn_level;
      MaterialButton btnLevel = ViewBindings.findChildViewById(rootView, id);
      if (btnLevel == null) {
        break missingId;
      }

      id = R.id.btn_restart;
      MaterialButton btnRestart = ViewBindings.findChildViewById(rootView, id);
      if (btnRestart == null) {
        break missingId;
      }

      // Taken from the root with no id lookup. A root that is not a ConstraintLayout fails here
      // with a ClassCastException before controls is checked.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.controls;
      ConstraintLayout controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ActivityLightOut2Binding((ConstraintLayout) rootView, adView, binding_appBar,
          btnHint, btnLevel, btnRestart, constraintLayout, controls, ivClose, tvTip);
    }
    // The id becomes a package:type/entry name, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
