/*
 * Binds the activity_brain_left_right layout so that its root and its buttons, card, guidelines,
 * clock, score and tip views become final typed fields of one object. Both inflate overloads end
 * in bind. bind checks each id in field order and stops at the first one it does not find,
 * throwing with that id's resource name. Otherwise it passes every view to the private
 * constructor. The view with id include5 is not stored as a view; it is handed to
 * ToolbarBinding.bind, so this object exposes a nested binding for it. No field changes after
 * construction, so a binding stays tied to the one tree it was built from.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import org.vv.calc.practice.R;

public final class ActivityBrainLeftRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final MaterialButton btnExample0;

  @NonNull
  public final MaterialButton btnExample1;

  @NonNull
  public final ExtendedFloatingActionButton btnRight;

  @NonNull
  public final ExtendedFloatingActionButton btnShare;

  @NonNull
  public final ExtendedFloatingActionButton btnStart;

  @NonNull
  public final ExtendedFloatingActionButton btnWrong;

  /**
   * This is filled by casting the root, not by an id lookup, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialCardView groupBegin;

  @NonNull
  public final Guideline guideline55;

  @NonNull
  public final Guideline guideline56;

  @NonNull
  public final Guideline guideline57;

  /**
   * Holds the binding built from the include5 view rather than the view itself; reach that view's
   * children through this object.
   */
  @NonNull
  public final ToolbarBinding include5;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final Chronometer tvClock;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final MaterialTextView tvTip;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found.
   */
  private ActivityBrainLeftRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull MaterialButton btnExample0,
      @NonNull MaterialButton btnExample1, @NonNull ExtendedFloatingActionButton btnRight,
      @NonNull ExtendedFloatingActionButton btnShare, @NonNull ExtendedFloatingActionButton btnStart,
      @NonNull ExtendedFloatingActionButton btnWrong, @NonNull ConstraintLayout constraintLayout,
      @NonNull MaterialCardView groupBegin, @NonNull Guideline guideline55,
      @NonNull Guideline guideline56, @NonNull Guideline guideline57,
      @NonNull ToolbarBinding include5, @NonNull ImageView ivClock, @NonNull Chronometer tvClock,
      @NonNull TextView tvScore, @NonNull MaterialTextView tvTip) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnExample0 = btnExample0;
    this.btnExample1 = btnExample1;
    this.btnRight = btnRight;
    this.btnShare = btnShare;
    this.btnStart = btnStart;
    this.btnWrong = btnWrong;
    this.constraintLayout = constraintLayout;
    this.groupBegin = groupBegin;
    this.guideline55 = guideline55;
    this.guideline56 = guideline56;
    this.guideline57 = guideline57;
    this.include5 = include5;
    this.ivClock = ivClock;
    this.tvClock = tvClock;
    this.tvScore = tvScore;
    this.tvTip = tvTip;
  }

  /**
   * Returns the same ConstraintLayout that is also exposed as constraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrainLeftRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent, the root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrainLeftRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs inflation; attaching happens in the next step, and only
    // when the flag is set, which then requires a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_brain_left_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrainLeftRightBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in field order, and the first null ends the block. Later ids are never
      // checked, so the error always names the earliest missing view; for example, if btn_example0
      // and tv_tip are both absent, only btn_example0 is reported.
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_example0;
      MaterialButton btnExample0 = ViewBindings.findChildViewById(rootView, id);
      if (btnExample0 == null) {
        break missingId;
      }

      id = R.id.btn_example1;
      MaterialButton btnExample1 = ViewBindings.findChildViewById(rootView, id);
      if (btnExample1 == null) {
        break missingId;
      }

      id = R.id.btn_right;
      ExtendedFloatingActionButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ExtendedFloatingActionButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_start;
      ExtendedFloatingActionButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.btn_wrong;
      ExtendedFloatingActionButton btnWrong = ViewBindings.findChildViewById(rootView, id);
      if (btnWrong == null) {
        break missingId;
      }

      // The root cast sits between the lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here, but only if the six lookups before it succeeded.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.group_begin;
      MaterialCardView groupBegin = ViewBindings.findChildViewById(rootView, id);
      if (groupBegin == null) {
        break missingId;
      }

      // The three guideline lookups are required like all the others; removing any of them from
      // the layout makes bind throw.
      id = R.id.guideline55;
      Guideline guideline55 = ViewBindings.findChildViewById(rootView, id);
      if (guideline55 == null) {
        break missingId;
      }

      id = R.id.guideline56;
      Guideline guideline56 = ViewBindings.findChildViewById(rootView, id);
      if (guideline56 == null) {
        break missingId;
      }

      id = R.id.guideline57;
      Guideline guideline57 = ViewBindings.findChildViewById(rootView, id);
      if (guideline57 == null) {
        break missingId;
      }

      id = R.id.include5;
      // This view is looked up as a plain View because it is only passed on to
      // ToolbarBinding.bind. Anything that call throws propagates out of this method and bypasses
      // the missing-id message below.
      View include5 = ViewBindings.findChildViewById(rootView, id);
      if (include5 == null) {
        break missingId;
      }
      ToolbarBinding binding_include5 = ToolbarBinding.bind(include5);

      id = R.id.iv_clock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.tv_clock;
      Chronometer tvClock = ViewBindings.findChildViewById(rootView, id);
      if (tvClock == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      MaterialTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is passed twice: once as the private rootView behind getRoot and once as the
      // public constraintLayout field.
      return new ActivityBrainLeftRightBinding((ConstraintLayout) rootView, adView, btnExample0,
          btnExample1, btnRight, btnShare, btnStart, btnWrong, constraintLayout, groupBegin,
          guideline55, guideline56, guideline57, binding_include5, ivClock, tvClock, tvScore,
          tvTip);
    }
    // id holds the id whose lookup failed; getResourceName turns it into its package:type/entry
    // form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
