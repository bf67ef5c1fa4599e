/*
 * Turns the life-grow screen layout into typed view references, one of which is itself a nested
 * binding. inflate builds the tree from R.layout.activity_life_grow and passes the root to bind.
 * bind finds each required child by id, wraps the app_bar child in a ToolbarBinding, and gives
 * everything to the private constructor. The root must be a ConstraintLayout and doubles as
 * constraintLayout. A missing child ends binding with a NullPointerException that names its id, so
 * a returned binding never holds a null field.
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

import com.google.android.material.button.MaterialButton;

import org.vv.calc.practice.R;

public final class ActivityLifeGrowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * Holds the ToolbarBinding built over the app_bar view, not the view itself; the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final ToolbarBinding appBar;

  /**
   * btnAuto through btnSpeed are eight separate required buttons, looked up in the order they are
   * declared.
   */
  @NonNull
  public final MaterialButton btnAuto;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final MaterialButton btnExample;

  @NonNull
  public final MaterialButton btnHelp;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnRandom;

  @NonNull
  public final MaterialButton btnSize;

  @NonNull
  public final MaterialButton btnSpeed;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView tvStep;

  private ActivityLifeGrowBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull ToolbarBinding appBar, @NonNull MaterialButton btnAuto,
      @NonNull MaterialButton btnClear, @NonNull MaterialButton btnExample,
      @NonNull MaterialButton btnHelp, @NonNull MaterialButton btnNext,
      @NonNull MaterialButton btnRandom, @NonNull MaterialButton btnSize,
      @NonNull MaterialButton btnSpeed, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView tvStep) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBar = appBar;
    this.btnAuto = btnAuto;
    this.btnClear = btnClear;
    this.btnExample = btnExample;
    this.btnHelp = btnHelp;
    this.btnNext = btnNext;
    this.btnRandom = btnRandom;
    this.btnSize = btnSize;
    this.btnSpeed = btnSpeed;
    this.constraintLayout = constraintLayout;
    this.tvStep = tvStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from one and is left
   * unattached.
   */
  @NonNull
  public static ActivityLifeGrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeGrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to LayoutInflater; a non-null parent only supplies layout parameters
    // here. The addView below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_life_grow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLifeGrowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow field order, so with several views missing the error names the first one
      // checked, beginning with adView.
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.app_bar;
      // Typed as a plain View because it is only handed to ToolbarBinding.bind and is never stored
      // directly.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Runs only after the null check, so ToolbarBinding.bind always receives a found view; the
      // button lookups that follow run after it.
      ToolbarBinding binding_appBar = ToolbarBinding.bind(appBar);

      id = R.id.btn_auto;
      MaterialButton btnAuto = ViewBindings.findChildViewById(rootView, id);
      if (btnAuto == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      MaterialButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_example;
      MaterialButton btnExample = ViewBindings.findChildViewById(rootView, id);
      if (btnExample == null) {
        break missingId;
      }

      id = R.id.btn_help;
      MaterialButton btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btn_next;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_random;
      MaterialButton btnRandom = ViewBindings.findChildViewById(rootView, id);
      if (btnRandom == null) {
        break missingId;
      }

      id = R.id.btn_size;
      MaterialButton btnSize = ViewBindings.findChildViewById(rootView, id);
      if (btnSize == null) {
        break missingId;
      }

      id = R.id.btn_speed;
      MaterialButton btnSpeed = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeed == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view. The cast fails with a
      // ClassCastException if rootView is not a ConstraintLayout, and that happens before tvStep
      // is checked.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.tv_step;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      return new ActivityLifeGrowBinding((ConstraintLayout) rootView, adView, binding_appBar,
          btnAuto, btnClear, btnExample, btnHelp, btnNext, btnRandom, btnSize, btnSpeed,
          constraintLayout, tvStep);
    }
    // getResourceName yields a package:type/entry string, so the message names the missing view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
