/*
 * Binds the activity_missing_number layout to typed fields under a ConstraintLayout root: a
 * FrameLayout, three MaterialButtons, two Guidelines, thirteen CheckBoxes named tv0 to tv12 and
 * five TextViews. Both inflate overloads end in bind, which looks up each view in a fixed order,
 * stops at the first missing one and throws with its resource name. Only after every lookup
 * succeeds does it pass the views, by position, to the private constructor, so the argument order
 * there must match the parameter list exactly.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivityMissingNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final MaterialButton btnGiveUp;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnType;

  /**
   * Same object as the root; set by casting rootView rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final TextView tip;

  /**
   * The thirteen CheckBox fields tv0 through tv12 are each bound to their own tv_N ID and nothing
   * groups them, so code that treats them as a set has to list each one itself.
   */
  @NonNull
  public final CheckBox tv0;

  @NonNull
  public final CheckBox tv1;

  @NonNull
  public final CheckBox tv10;

  @NonNull
  public final CheckBox tv11;

  @NonNull
  public final CheckBox tv12;

  @NonNull
  public final CheckBox tv2;

  @NonNull
  public final CheckBox tv3;

  @NonNull
  public final CheckBox tv4;

  @NonNull
  public final CheckBox tv5;

  @NonNull
  public final CheckBox tv6;

  @NonNull
  public final CheckBox tv7;

  @NonNull
  public final CheckBox tv8;

  @NonNull
  public final CheckBox tv9;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView winTip;

  /**
   * Arguments follow string order, not numeric order: tv1 is followed by tv10, tv11, tv12 and only
   * then tv2. All CheckBox parameters share one type, so swapping two in a call still compiles but
   * binds the wrong box to a field.
   */
  private ActivityMissingNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull MaterialButton btnGiveUp,
      @NonNull MaterialButton btnNext, @NonNull MaterialButton btnType,
      @NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideline21,
      @NonNull Guideline guideline22, @NonNull TextView tip, @NonNull CheckBox tv0,
      @NonNull CheckBox tv1, @NonNull CheckBox tv10, @NonNull CheckBox tv11,
      @NonNull CheckBox tv12, @NonNull CheckBox tv2, @NonNull CheckBox tv3, @NonNull CheckBox tv4,
      @NonNull CheckBox tv5, @NonNull CheckBox tv6, @NonNull CheckBox tv7, @NonNull CheckBox tv8,
      @NonNull CheckBox tv9, @NonNull TextView tvEmpty, @NonNull TextView tvLine,
      @NonNull TextView tvOperator, @NonNull TextView winTip) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnGiveUp = btnGiveUp;
    this.btnNext = btnNext;
    this.btnType = btnType;
    this.constraintLayout = constraintLayout;
    this.guideline21 = guideline21;
    this.guideline22 = guideline22;
    this.tip = tip;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvEmpty = tvEmpty;
    this.tvLine = tvLine;
    this.tvOperator = tvOperator;
    this.winTip = winTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with no parent and no attachment; the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityMissingNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMissingNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind always receives the layout's own root; addView runs only on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_missing_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMissingNumberBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_give_up;
      MaterialButton btnGiveUp = ViewBindings.findChildViewById(rootView, id);
      if (btnGiveUp == null) {
        break missingId;
      }

      id = R.id.btn_next;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_type;
      MaterialButton btnType = ViewBindings.findChildViewById(rootView, id);
      if (btnType == null) {
        break missingId;
      }

      // The cast is placed before the guideline lookups, so a root of another type throws
      // ClassCastException before any later missing ID can be reported.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.guideline21;
      Guideline guideline21 = ViewBindings.findChildViewById(rootView, id);
      if (guideline21 == null) {
        break missingId;
      }

      id = R.id.guideline22;
      Guideline guideline22 = ViewBindings.findChildViewById(rootView, id);
      if (guideline22 == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // CheckBoxes are checked in the same string order as the constructor: tv_0, tv_1, tv_10,
      // tv_11, tv_12, then tv_2 to tv_9. Example: if tv_2 and tv_10 are both missing, tv_10 is the
      // one reported.
      id = R.id.tv_0;
      CheckBox tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      CheckBox tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_10;
      CheckBox tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv_11;
      CheckBox tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_12;
      CheckBox tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      CheckBox tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      CheckBox tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      CheckBox tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      CheckBox tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      CheckBox tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      CheckBox tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_8;
      CheckBox tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_9;
      CheckBox tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      // The TextView lookups run only after all thirteen CheckBoxes resolve, so a missing tv_empty
      // is reported only when every CheckBox was found.
      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_operator;
      TextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      // Last required view; reaching the return below means all 24 ID lookups succeeded.
      id = R.id.win_tip;
      TextView winTip = ViewBindings.findChildViewById(rootView, id);
      if (winTip == null) {
        break missingId;
      }

      // The root goes in twice: once cast as rootView and once as the constraintLayout local, so
      // both fields refer to the same view.
      return new ActivityMissingNumberBinding((ConstraintLayout) rootView, adView, btnGiveUp,
          btnNext, btnType, constraintLayout, guideline21, guideline22, tip, tv0, tv1, tv10, tv11,
          tv12, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tvEmpty, tvLine, tvOperator, winTip);
    }
    // getResourceName gives the entry in package:type/entry form. Example: a missing win_tip,
    // found only after 23 successful lookups, yields a message ending in id/win_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
