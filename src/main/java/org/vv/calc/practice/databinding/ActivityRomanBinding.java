/*
 * Connects the activity_roman layout to typed Java references. inflate builds the view tree from
 * the layout resource, optionally adds it to a parent, then hands the root to bind. bind finds
 * each required child by id and stores it in a final public field. The lookups run in one fixed
 * order and stop at the first absent view, which is reported by resource name in a
 * NullPointerException, so a returned binding never holds a null field. Callers read the buttons,
 * radio controls, text views and the ResultView from the fields, and the root from getRoot.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
import org.vv.calc.practice.fraction.ResultView;

/**
 * Instances come only from bind, because the constructor is private; inflate also ends in bind, so
 * every instance has passed the full set of lookups.
 */
public final class ActivityRomanBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final MaterialButton btnAnswer;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton num0;

  @NonNull
  public final MaterialButton num1;

  @NonNull
  public final MaterialButton num2;

  @NonNull
  public final MaterialButton num3;

  @NonNull
  public final MaterialButton num4;

  @NonNull
  public final MaterialButton num5;

  @NonNull
  public final MaterialButton num6;

  @NonNull
  public final MaterialButton num7;

  @NonNull
  public final MaterialButton num8;

  @NonNull
  public final MaterialButton num9;

  @NonNull
  public final MaterialButton numC;

  @NonNull
  public final MaterialButton numD;

  @NonNull
  public final MaterialButton numI;

  @NonNull
  public final MaterialButton numL;

  @NonNull
  public final MaterialButton numM;

  @NonNull
  public final MaterialButton numV;

  @NonNull
  public final MaterialButton numX;

  @NonNull
  public final LinearLayout nums0;

  @NonNull
  public final LinearLayout nums1;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbFromRoman;

  @NonNull
  public final RadioButton rbToRoman;

  @NonNull
  public final ResultView resultView;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvNum;

  private ActivityRomanBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull MaterialButton btnAnswer, @NonNull MaterialButton btnBack,
      @NonNull MaterialButton btnClear, @NonNull MaterialButton btnNext,
      @NonNull MaterialButton num0, @NonNull MaterialButton num1, @NonNull MaterialButton num2,
      @NonNull MaterialButton num3, @NonNull MaterialButton num4, @NonNull MaterialButton num5,
      @NonNull MaterialButton num6, @NonNull MaterialButton num7, @NonNull MaterialButton num8,
      @NonNull MaterialButton num9, @NonNull MaterialButton numC, @NonNull MaterialButton numD,
      @NonNull MaterialButton numI, @NonNull MaterialButton numL, @NonNull MaterialButton numM,
      @NonNull MaterialButton numV, @NonNull MaterialButton numX, @NonNull LinearLayout nums0,
      @NonNull LinearLayout nums1, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbFromRoman, @NonNull RadioButton rbToRoman,
      @NonNull ResultView resultView, @NonNull TextView tvInput, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnAnswer = btnAnswer;
    this.btnBack = btnBack;
    this.btnClear = btnClear;
    this.btnNext = btnNext;
    this.num0 = num0;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.num6 = num6;
    this.num7 = num7;
    this.num8 = num8;
    this.num9 = num9;
    this.numC = numC;
    this.numD = numD;
    this.numI = numI;
    this.numL = numL;
    this.numM = numM;
    this.numV = numV;
    this.numX = numX;
    this.nums0 = nums0;
    this.nums1 = nums1;
    this.radioGroup = radioGroup;
    this.rbFromRoman = rbFromRoman;
    this.rbToRoman = rbToRoman;
    this.resultView = resultView;
    this.tvInput = tvInput;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRomanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRomanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets LayoutInflater build layout params from
    // parent. Attaching separately matters because inflate with true would return the parent
    // instead of the layout root, and bind must receive the layout root.
    View root = inflater.inflate(R.layout.activity_roman, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind throws, the inflated tree stays in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRomanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every null check breaks out of this block to the throw below. The only normal way out is the
    // return at its end, so reaching the code after the block always means a lookup failed.
    missingId: {
      // Checks run in this order, so when several views are absent only the first one listed here
      // is reported. For example, if both btn_next and tv_num are missing, the message names
      // btn_next.
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_answer;
      MaterialButton btnAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnAnswer == null) {
        break missingId;
      }

      id = R.id.btn_back;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      MaterialButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_next;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.num0;
      MaterialButton num0 = ViewBindings.findChildViewById(rootView, id);
      if (num0 == null) {
        break missingId;
      }

      id = R.id.num1;
      MaterialButton num1 = ViewBindings.findChildViewById(rootView, id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num2;
      MaterialButton num2 = ViewBindings.findChildViewById(rootView, id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.num3;
      MaterialButton num3 = ViewBindings.findChildViewById(rootView, id);
      if (num3 == null) {
        break missingId;
      }

      id = R.id.num4;
      MaterialButton num4 = ViewBindings.findChildViewById(rootView, id);
      if (num4 == null) {
        break missingId;
      }

      id = R.id.num5;
      MaterialButton num5 = ViewBindings.findChildViewById(rootView, id);
      if (num5 == null) {
        break missingId;
      }

      id = R.id.num6;
      MaterialButton num6 = ViewBindings.findChildViewById(rootView, id);
      if (num6 == null) {
        break missingId;
      }

      id = R.id.num7;
      MaterialButton num7 = ViewBindings.findChildViewById(rootView, id);
      if (num7 == null) {
        break missingId;
      }

      id = R.id.num8;
      MaterialButton num8 = ViewBindings.findChildViewById(rootView, id);
      if (num8 == null) {
        break missingId;
      }

      id = R.id.num9;
      MaterialButton num9 = ViewBindings.findChildViewById(rootView, id);
      if (num9 == null) {
        break missingId;
      }

      id = R.id.numC;
      MaterialButton numC = ViewBindings.findChildViewById(rootView, id);
      if (numC == null) {
        break missingId;
      }

      id = R.id.numD;
      MaterialButton numD = ViewBindings.findChildViewById(rootView, id);
      if (numD == null) {
        break missingId;
      }

      id = R.id.numI;
      MaterialButton numI = ViewBindings.findChildViewById(rootView, id);
      if (numI == null) {
        break missingId;
      }

      id = R.id.numL;
      MaterialButton numL = ViewBindings.findChildViewById(rootView, id);
      if (numL == null) {
        break missingId;
      }

      id = R.id.numM;
      MaterialButton numM = ViewBindings.findChildViewById(rootView, id);
      if (numM == null) {
        break missingId;
      }

      id = R.id.numV;
      MaterialButton numV = ViewBindings.findChildViewById(rootView, id);
      if (numV == null) {
        break missingId;
      }

      id = R.id.numX;
      MaterialButton numX = ViewBindings.findChildViewById(rootView, id);
      if (numX == null) {
        break missingId;
      }

      id = R.id.nums0;
      LinearLayout nums0 = ViewBindings.findChildViewById(rootView, id);
      if (nums0 == null) {
        break missingId;
      }

      id = R.id.nums1;
      LinearLayout nums1 = ViewBindings.findChildViewById(rootView, id);
      if (nums1 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_from_roman;
      RadioButton rbFromRoman = ViewBindings.findChildViewById(rootView, id);
      if (rbFromRoman == null) {
        break missingId;
      }

      id = R.id.rb_to_roman;
      RadioButton rbToRoman = ViewBindings.findChildViewById(rootView, id);
      if (rbToRoman == null) {
        break missingId;
      }

      id = R.id.result_view;
      ResultView resultView = ViewBindings.findChildViewById(rootView, id);
      if (resultView == null) {
        break missingId;
      }

      id = R.id.tv_input;
      TextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Several
      // neighbouring parameters share the type MaterialButton, so a swap would still compile but
      // bind the wrong buttons.
      return new ActivityRomanBinding((ConstraintLayout) rootView, adView, btnAnswer, btnBack,
          btnClear, btnNext, num0, num1, num2, num3, num4, num5, num6, num7, num8, num9, numC, numD,
          numI, numL, numM, numV, numX, nums0, nums1, radioGroup, rbFromRoman, rbToRoman, resultView,
          tvInput, tvNum);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name, which makes
    // the message readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, which keeps the @NonNull return
    // contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
