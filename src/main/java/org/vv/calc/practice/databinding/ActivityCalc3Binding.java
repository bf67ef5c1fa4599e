/*
 * Binds the views of the activity_calc3 layout to typed, final fields so callers reach them
 * without repeated lookups. A caller can inflate the layout through either inflate overload, both
 * of which end in bind, or can pass an already inflated root straight to bind. bind resolves each
 * required view by id in a fixed order and stops at the first one that is missing, throwing with
 * that view's resource name. Only when every lookup succeeds does the private constructor store
 * the views. The app_bar child is wrapped in its own ToolbarBinding, and the root also serves as
 * the constraintLayout field.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.vv.calc.practice.R;

public final class ActivityCalc3Binding implements ViewBinding {
  /**
   * Root of the inflated tree. getRoot returns it, and it is the same object as constraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * Wraps the app_bar child, so views inside that child are reached through this nested binding.
   */
  @NonNull
  public final ToolbarBinding appBar;

  @NonNull
  public final RadioButton btnAdd;

  @NonNull
  public final CheckBox btnCard0;

  @NonNull
  public final CheckBox btnCard1;

  @NonNull
  public final CheckBox btnCard2;

  @NonNull
  public final CheckBox btnCard3;

  @NonNull
  public final CheckBox btnCard4;

  @NonNull
  public final MaterialButton btnChange;

  @NonNull
  public final RadioButton btnDiv;

  @NonNull
  public final RadioButton btnMul;

  @NonNull
  public final RadioButton btnSub;

  @NonNull
  public final MaterialButton btnUndo;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RadioGroup rgOperator;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTip;

  private ActivityCalc3Binding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull ToolbarBinding appBar, @NonNull RadioButton btnAdd, @NonNull CheckBox btnCard0,
      @NonNull CheckBox btnCard1, @NonNull CheckBox btnCard2, @NonNull CheckBox btnCard3,
      @NonNull CheckBox btnCard4, @NonNull MaterialButton btnChange, @NonNull RadioButton btnDiv,
      @NonNull RadioButton btnMul, @NonNull RadioButton btnSub, @NonNull MaterialButton btnUndo,
      @NonNull ConstraintLayout constraintLayout, @NonNull RadioGroup rgOperator,
      @NonNull TextView tvQuestion, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBar = appBar;
    this.btnAdd = btnAdd;
    this.btnCard0 = btnCard0;
    this.btnCard1 = btnCard1;
    this.btnCard2 = btnCard2;
    this.btnCard3 = btnCard3;
    this.btnCard4 = btnCard4;
    this.btnChange = btnChange;
    this.btnDiv = btnDiv;
    this.btnMul = btnMul;
    this.btnSub = btnSub;
    this.btnUndo = btnUndo;
    this.constraintLayout = constraintLayout;
    this.rgOperator = rgOperator;
    this.tvQuestion = tvQuestion;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false, so the root is
   * attached to nothing.
   */
  @NonNull
  public static ActivityCalc3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalc3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, so when attachToParent is true the parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_calc3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalc3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below; the block otherwise
    // ends in a return. If btn_card2 is absent, id still holds R.id.btn_card2 at the break and the
    // later ids are never searched. With several views missing, only the first in this order is
    // reported.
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
      // appBar was null-checked just above, so ToolbarBinding.bind always receives a real view.
      ToolbarBinding binding_appBar = ToolbarBinding.bind(appBar);

      id = R.id.btn_add;
      RadioButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_card0;
      CheckBox btnCard0 = ViewBindings.findChildViewById(rootView, id);
      if (btnCard0 == null) {
        break missingId;
      }

      id = R.id.btn_card1;
      CheckBox btnCard1 = ViewBindings.findChildViewById(rootView, id);
      if (btnCard1 == null) {
        break missingId;
      }

      id = R.id.btn_card2;
      CheckBox btnCard2 = ViewBindings.findChildViewById(rootView, id);
      if (btnCard2 == null) {
        break missingId;
      }

      id = R.id.btn_card3;
      CheckBox btnCard3 = ViewBindings.findChildViewById(rootView, id);
      if (btnCard3 == null) {
        break missingId;
      }

      id = R.id.btn_card4;
      CheckBox btnCard4 = ViewBindings.findChildViewById(rootView, id);
      if (btnCard4 == null) {
        break missingId;
      }

      id = R.id.btn_change;
      MaterialButton btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btn_div;
      RadioButton btnDiv = ViewBindings.findChildViewById(rootView, id);
      if (btnDiv == null) {
        break missingId;
      }

      id = R.id.btn_mul;
      RadioButton btnMul = ViewBindings.findChildViewById(rootView, id);
      if (btnMul == null) {
        break missingId;
      }

      id = R.id.btn_sub;
      RadioButton btnSub = ViewBindings.findChildViewById(rootView, id);
      if (btnSub == null) {
        break missingId;
      }

      id = R.id.btn_undo;
      MaterialButton btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the constraintLayout field is the root
      // view itself. A root of another type fails here with ClassCastException.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.rg_operator;
      RadioGroup rgOperator = ViewBindings.findChildViewById(rootView, id);
      if (rgOperator == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ActivityCalc3Binding((ConstraintLayout) rootView, adView, binding_appBar, btnAdd,
          btnCard0, btnCard1, btnCard2, btnCard3, btnCard4, btnChange, btnDiv, btnMul, btnSub,
          btnUndo, constraintLayout, rgOperator, tvQuestion, tvTip);
    }
    // getResourceName gives the full package:type/entry name of the id that broke out of the
    // block, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
