/*
 * Binds the activity_calc09 layout, turning its root and its many children into final typed fields
 * that are set once. The children include an app bar, an operator toggle group, seven buttons, a
 * SketchView and four sets of text views: eight space views, ten tv views, nine tvOp views, and a
 * result and a tip view. Both inflate overloads end in bind, which looks up every id in the order
 * the fields are declared. bind throws with the first missing id's resource name, or else passes
 * all views to the private constructor. The app_bar view becomes a nested ToolbarBinding rather
 * than a stored view, and the root is exposed both through getRoot and as constraintLayout.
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
import com.google.android.material.button.MaterialButtonToggleGroup;

import org.vv.calc.practice.R;
import org.vv.view.custom.SketchView;

public final class ActivityCalc09Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * Holds the binding that bind builds from the app_bar view, not the view itself.
   */
  @NonNull
  public final ToolbarBinding appBar;

  /**
   * The toggle group is looked up separately from the seven buttons; each button is its own
   * required lookup and gets its own field.
   */
  @NonNull
  public final MaterialButtonToggleGroup btgOperators;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnDiv;

  @NonNull
  public final MaterialButton btnEqual;

  @NonNull
  public final MaterialButton btnLevel;

  @NonNull
  public final MaterialButton btnMul;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final MaterialButton btnSub;

  /**
   * This is the root cast to ConstraintLayout, not a child found by id; it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Each lookup result is assigned straight to the field's declared type. A view of another class
   * under this id therefore fails with ClassCastException from the generic cast, not with the
   * missing-view message.
   */
  @NonNull
  public final SketchView sketchView;

  /**
   * Eight fields, space0 to space7, match ids of the same names.
   */
  @NonNull
  public final TextView space0;

  @NonNull
  public final TextView space1;

  @NonNull
  public final TextView space2;

  @NonNull
  public final TextView space3;

  @NonNull
  public final TextView space4;

  @NonNull
  public final TextView space5;

  @NonNull
  public final TextView space6;

  @NonNull
  public final TextView space7;

  /**
   * Ten fields, tv0 to tv9, come from ids tv_0 to tv_9; the field names drop the underscore, so
   * renaming an id changes the field name used by callers.
   */
  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  /**
   * Nine fields, tvOp0 to tvOp8, come from ids tv_op_0 to tv_op_8.
   */
  @NonNull
  public final TextView tvOp0;

  @NonNull
  public final TextView tvOp1;

  @NonNull
  public final TextView tvOp2;

  @NonNull
  public final TextView tvOp3;

  @NonNull
  public final TextView tvOp4;

  @NonNull
  public final TextView tvOp5;

  @NonNull
  public final TextView tvOp6;

  @NonNull
  public final TextView tvOp7;

  @NonNull
  public final TextView tvOp8;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTip;

  /**
   * The constructor takes forty-two parameters, most of them TextView, so swapping two of them in
   * bind's call would still compile while silently exposing the wrong view under a field. Keep
   * this order and the call in bind aligned.
   */
  private ActivityCalc09Binding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull ToolbarBinding appBar, @NonNull MaterialButtonToggleGroup btgOperators,
      @NonNull MaterialButton btnAdd, @NonNull MaterialButton btnDiv,
      @NonNull MaterialButton btnEqual, @NonNull MaterialButton btnLevel,
      @NonNull MaterialButton btnMul, @NonNull MaterialButton btnReset,
      @NonNull MaterialButton btnSub, @NonNull ConstraintLayout constraintLayout,
      @NonNull SketchView sketchView, @NonNull TextView space0, @NonNull TextView space1,
      @NonNull TextView space2, @NonNull TextView space3, @NonNull TextView space4,
      @NonNull TextView space5, @NonNull TextView space6, @NonNull TextView space7,
      @NonNull TextView tv0, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7,
      @NonNull TextView tv8, @NonNull TextView tv9, @NonNull TextView tvOp0,
      @NonNull TextView tvOp1, @NonNull TextView tvOp2, @NonNull TextView tvOp3,
      @NonNull TextView tvOp4, @NonNull TextView tvOp5, @NonNull TextView tvOp6,
      @NonNull TextView tvOp7, @NonNull TextView tvOp8, @NonNull TextView tvResult,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBar = appBar;
    this.btgOperators = btgOperators;
    this.btnAdd = btnAdd;
    this.btnDiv = btnDiv;
    this.btnEqual = btnEqual;
    this.btnLevel = btnLevel;
    this.btnMul = btnMul;
    this.btnReset = btnReset;
    this.btnSub = btnSub;
    this.constraintLayout = constraintLayout;
    this.sketchView = sketchView;
    this.space0 = space0;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.space5 = space5;
    this.space6 = space6;
    this.space7 = space7;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvOp0 = tvOp0;
    this.tvOp1 = tvOp1;
    this.tvOp2 = tvOp2;
    this.tvOp3 = tvOp3;
    this.tvOp4 = tvOp4;
    this.tvOp5 = tvOp5;
    this.tvOp6 = tvOp6;
    this.tvOp7 = tvOp7;
    this.tvOp8 = tvOp8;
    this.tvResult = tvResult;
    this.tvTip = tvTip;
  }

  /**
   * Returns the root exactly as bind received it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalc09Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent, the root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalc09Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs inflation. Attaching is a separate step controlled by the flag, and
    // a true flag with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_calc09, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalc09Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Each step stores the id before the lookup so that, on a break, id names the view that was
      // missing. The first missing view wins and later ids go unchecked; for example, if both
      // btn_div and tv_tip are absent, the error names btn_div.
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.app_bar;
      // The app bar is looked up as a plain View, since only ToolbarBinding.bind uses it; anything
      // that call throws propagates and bypasses the missing-id message.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ToolbarBinding binding_appBar = ToolbarBinding.bind(appBar);

      id = R.id.btg_operators;
      MaterialButtonToggleGroup btgOperators = ViewBindings.findChildViewById(rootView, id);
      if (btgOperators == null) {
        break missingId;
      }

      // These are the seven MaterialButton lookups, in field order: add, div, equal, level, mul,
      // reset, sub.
      id = R.id.btn_add;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_div;
      MaterialButton btnDiv = ViewBindings.findChildViewById(rootView, id);
      if (btnDiv == null) {
        break missingId;
      }

      id = R.id.btn_equal;
      MaterialButton btnEqual = ViewBindings.findChildViewById(rootView, id);
      if (btnEqual == null) {
        break missingId;
      }

      id = R.id.btn_level;
      MaterialButton btnLevel = ViewBindings.findChildViewById(rootView, id);
      if (btnLevel == null) {
        break missingId;
      }

      id = R.id.btn_mul;
      MaterialButton btnMul = ViewBindings.findChildViewById(rootView, id);
      if (btnMul == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      MaterialButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_sub;
      MaterialButton btnSub = ViewBindings.findChildViewById(rootView, id);
      if (btnSub == null) {
        break missingId;
      }

      // The root cast is placed between the lookups, so a non-ConstraintLayout root throws
      // ClassCastException only after the app bar, toggle group and seven buttons have all been
      // found.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.sketchView;
      SketchView sketchView = ViewBindings.findChildViewById(rootView, id);
      if (sketchView == null) {
        break missingId;
      }

      // The eight space lookups, space0 to space7, are all required; a layout missing any one of
      // them cannot be bound at all.
      id = R.id.space0;
      TextView space0 = ViewBindings.findChildViewById(rootView, id);
      if (space0 == null) {
        break missingId;
      }

      id = R.id.space1;
      TextView space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space2;
      TextView space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.space3;
      TextView space3 = ViewBindings.findChildViewById(rootView, id);
      if (space3 == null) {
        break missingId;
      }

      id = R.id.space4;
      TextView space4 = ViewBindings.findChildViewById(rootView, id);
      if (space4 == null) {
        break missingId;
      }

      id = R.id.space5;
      TextView space5 = ViewBindings.findChildViewById(rootView, id);
      if (space5 == null) {
        break missingId;
      }

      id = R.id.space6;
      TextView space6 = ViewBindings.findChildViewById(rootView, id);
      if (space6 == null) {
        break missingId;
      }

      id = R.id.space7;
      TextView space7 = ViewBindings.findChildViewById(rootView, id);
      if (space7 == null) {
        break missingId;
      }

      // The ten tv lookups run from tv_0 to tv_9, each one failing the whole bind if absent.
      id = R.id.tv_0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      // The nine operator text views, tv_op_0 to tv_op_8, follow the same rule: the first absent
      // one ends the block.
      id = R.id.tv_op_0;
      TextView tvOp0 = ViewBindings.findChildViewById(rootView, id);
      if (tvOp0 == null) {
        break missingId;
      }

      id = R.id.tv_op_1;
      TextView tvOp1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOp1 == null) {
        break missingId;
      }

      id = R.id.tv_op_2;
      TextView tvOp2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOp2 == null) {
        break missingId;
      }

      id = R.id.tv_op_3;
      TextView tvOp3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOp3 == null) {
        break missingId;
      }

      id = R.id.tv_op_4;
      TextView tvOp4 = ViewBindings.findChildViewById(rootView, id);
      if (tvOp4 == null) {
        break missingId;
      }

      id = R.id.tv_op_5;
      TextView tvOp5 = ViewBindings.findChildViewById(rootView, id);
      if (tvOp5 == null) {
        break missingId;
      }

      id = R.id.tv_op_6;
      TextView tvOp6 = ViewBindings.findChildViewById(rootView, id);
      if (tvOp6 == null) {
        break missingId;
      }

      id = R.id.tv_op_7;
      TextView tvOp7 = ViewBindings.findChildViewById(rootView, id);
      if (tvOp7 == null) {
        break missingId;
      }

      id = R.id.tv_op_8;
      TextView tvOp8 = ViewBindings.findChildViewById(rootView, id);
      if (tvOp8 == null) {
        break missingId;
      }

      // The result and tip views are the last two lookups, so they are only checked once every
      // earlier id has been found.
      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly; the root appears twice, as rootView and
      // as constraintLayout.
      return new ActivityCalc09Binding((ConstraintLayout) rootView, adView, binding_appBar,
          btgOperators, btnAdd, btnDiv, btnEqual, btnLevel, btnMul, btnReset, btnSub,
          constraintLayout, sketchView, space0, space1, space2, space3, space4, space5, space6,
          space7, tv0, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tvOp0, tvOp1, tvOp2, tvOp3,
          tvOp4, tvOp5, tvOp6, tvOp7, tvOp8, tvResult, tvTip);
    }
    // Reached only through a break, so id is the failing lookup's id; getResourceName gives its
    // package:type/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
