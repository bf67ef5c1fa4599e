/*
 * Wraps the inflated activity_operator layout and holds a typed reference to the root and to each
 * of its twenty-three required child views, so callers avoid repeated id lookups. Both inflate
 * overloads funnel into bind. Bind looks up every view by id under the root and only then calls
 * the private constructor, so an instance exists only when all views were found. A missing view
 * stops binding with a NullPointerException naming the first absent id, and a root that is not a
 * ConstraintLayout fails at the final cast. All fields are final and set once, so the binding
 * holds no other state.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.vv.calc.practice.R;

public final class ActivityOperatorBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot. It is private, so callers reach it through
   * the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below was found by id under rootView during bind, checked non-null there,
   * and is never reassigned.
   */
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnDiv;

  @NonNull
  public final MaterialButton btnMul;

  @NonNull
  public final MaterialButton btnSub;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout layoutQuestion;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final LinearLayout llOperator;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView tvEqual;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoError;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvNum0;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvOperator0;

  @NonNull
  public final TextView tvOperator1;

  @NonNull
  public final TextView tvResult;

  /**
   * Private, so bind is the only way to create an instance. The parameters follow the same order
   * as the fields and as the lookups in bind.
   */
  private ActivityOperatorBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull MaterialButton btnAdd, @NonNull MaterialButton btnDiv,
      @NonNull MaterialButton btnMul, @NonNull MaterialButton btnSub, @NonNull Guideline guideline10,
      @NonNull Guideline guideline12, @NonNull Guideline guideline9, @NonNull ImageView imageView1,
      @NonNull LinearLayout layoutQuestion, @NonNull LinearLayout layoutTime,
      @NonNull LinearLayout llOperator, @NonNull ProgressBar progressBar1,
      @NonNull TextView tvEqual, @NonNull TextView tvInfo, @NonNull TextView tvInfoError,
      @NonNull TextView tvLast, @NonNull TextView tvNum0, @NonNull TextView tvNum1,
      @NonNull TextView tvNum2, @NonNull TextView tvOperator0, @NonNull TextView tvOperator1,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnAdd = btnAdd;
    this.btnDiv = btnDiv;
    this.btnMul = btnMul;
    this.btnSub = btnSub;
    this.guideline10 = guideline10;
    this.guideline12 = guideline12;
    this.guideline9 = guideline9;
    this.imageView1 = imageView1;
    this.layoutQuestion = layoutQuestion;
    this.layoutTime = layoutTime;
    this.llOperator = llOperator;
    this.progressBar1 = progressBar1;
    this.tvEqual = tvEqual;
    this.tvInfo = tvInfo;
    this.tvInfoError = tvInfoError;
    this.tvLast = tvLast;
    this.tvNum0 = tvNum0;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvOperator0 = tvOperator0;
    this.tvOperator1 = tvOperator1;
    this.tvResult = tvResult;
  }

  /**
   * Returns the same view that was passed to bind, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, which leaves placing the root to the caller.
   */
  @NonNull
  public static ActivityOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout parameters during inflation. The root is added by hand when
   * attachToParent is true, and that case needs a non-null parent or addView fails.
   */
  @NonNull
  public static ActivityOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, and
    // bind needs that root as its rootView.
    View root = inflater.inflate(R.layout.activity_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree. rootView must be the layout's ConstraintLayout root and must
   * contain every required id.
   */
  @NonNull
  public static ActivityOperatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so a break leaves that id in the variable. For
    // example, if adView and btn_add are found but btn_div is absent, id equals R.id.btn_div when
    // control leaves the block.
    missingId: {
      id = R.id.adView;
      // findChildViewById searches the views under rootView and returns null when no view has the
      // id. Its generic result takes the type of the variable it is assigned to.
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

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

      id = R.id.btn_mul;
      MaterialButton btnMul = ViewBindings.findChildViewById(rootView, id);
      if (btnMul == null) {
        break missingId;
      }

      id = R.id.btn_sub;
      MaterialButton btnSub = ViewBindings.findChildViewById(rootView, id);
      if (btnSub == null) {
        break missingId;
      }

      // Guidelines are required like any other view, so removing one from the layout makes binding
      // fail.
      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.layout_question;
      LinearLayout layoutQuestion = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestion == null) {
        break missingId;
      }

      id = R.id.layout_time;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.ll_operator;
      LinearLayout llOperator = ViewBindings.findChildViewById(rootView, id);
      if (llOperator == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.tv_equal;
      TextView tvEqual = ViewBindings.findChildViewById(rootView, id);
      if (tvEqual == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info_error;
      TextView tvInfoError = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoError == null) {
        break missingId;
      }

      id = R.id.tv_last;
      TextView tvLast = ViewBindings.findChildViewById(rootView, id);
      if (tvLast == null) {
        break missingId;
      }

      id = R.id.tv_num_0;
      TextView tvNum0 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum0 == null) {
        break missingId;
      }

      id = R.id.tv_num_1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num_2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_operator_0;
      TextView tvOperator0 = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator0 == null) {
        break missingId;
      }

      id = R.id.tv_operator_1;
      TextView tvOperator1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator1 == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeed. The cast is the last check, so a root
      // of another type throws ClassCastException here.
      return new ActivityOperatorBinding((ConstraintLayout) rootView, adView, btnAdd, btnDiv,
          btnMul, btnSub, guideline10, guideline12, guideline9, imageView1, layoutQuestion,
          layoutTime, llOperator, progressBar1, tvEqual, tvInfo, tvInfoError, tvLast, tvNum0,
          tvNum1, tvNum2, tvOperator0, tvOperator1, tvResult);
    }
    // getResourceName turns the numeric id into its readable resource name using rootView's
    // resources, so the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the NonNull return contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
