/*
 * Holds typed references to the children of a view tree inflated from activity_equal, whose root
 * is a ConstraintLayout. The tree has no toolbar. It has four number texts, three operator texts,
 * equal and result texts, info and last texts, two images, three LinearLayouts, a progress bar, a
 * guideline and an adView frame. The inflate methods create the tree and pass it to bind, which
 * finds each of the 18 child views by id in a fixed order. If any one is absent, bind throws
 * NullPointerException naming the first missing id instead of returning a partial binding.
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

import org.vv.calc.practice.R;

public final class ActivityEqualBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the other fields it is not looked up but is the root passed to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * A Guideline is a view too, so it is found by id and checked like the visible children.
   */
  @NonNull
  public final Guideline guideline64;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout layoutQuestion;

  @NonNull
  public final LinearLayout layoutScore;

  @NonNull
  public final LinearLayout llNums;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView tvEqual;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvNum4;

  @NonNull
  public final TextView tvOp1;

  @NonNull
  public final TextView tvOp2;

  @NonNull
  public final TextView tvOp3;

  @NonNull
  public final TextView tvResult;

  /**
   * Private, so every instance comes from bind with all 19 views already checked for null.
   */
  private ActivityEqualBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull Guideline guideline64, @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull LinearLayout layoutQuestion, @NonNull LinearLayout layoutScore,
      @NonNull LinearLayout llNums, @NonNull ProgressBar progressBar1, @NonNull TextView tvEqual,
      @NonNull TextView tvInfo, @NonNull TextView tvLast, @NonNull TextView tvNum1,
      @NonNull TextView tvNum2, @NonNull TextView tvNum3, @NonNull TextView tvNum4,
      @NonNull TextView tvOp1, @NonNull TextView tvOp2, @NonNull TextView tvOp3,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.adView = adView;
    this.guideline64 = guideline64;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.layoutQuestion = layoutQuestion;
    this.layoutScore = layoutScore;
    this.llNums = llNums;
    this.progressBar1 = progressBar1;
    this.tvEqual = tvEqual;
    this.tvInfo = tvInfo;
    this.tvLast = tvLast;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.tvOp1 = tvOp1;
    this.tvOp2 = tvOp2;
    this.tvOp3 = tvOp3;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given container layout params.
   */
  @NonNull
  public static ActivityEqualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true with a null parent makes addView throw NullPointerException.
   */
  @NonNull
  public static ActivityEqualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets parent shape the root's layout params. Attaching
    // happens only in the next step.
    View root = inflater.inflate(R.layout.activity_equal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nothing is returned until every lookup has passed, because each failure leaves the block early
   * with id set to the failing view's id.
   */
  @NonNull
  public static ActivityEqualBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Leaving this block by break skips the return and falls through to the exception, carrying
    // the id that was set just before the failed lookup.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // Each id is stored in id before the lookup, which is what lets the code after the block
      // name the view that was not found.
      id = R.id.guideline64;
      Guideline guideline64 = ViewBindings.findChildViewById(rootView, id);
      if (guideline64 == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.layout_question;
      LinearLayout layoutQuestion = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestion == null) {
        break missingId;
      }

      id = R.id.layout_score;
      LinearLayout layoutScore = ViewBindings.findChildViewById(rootView, id);
      if (layoutScore == null) {
        break missingId;
      }

      id = R.id.ll_nums;
      LinearLayout llNums = ViewBindings.findChildViewById(rootView, id);
      if (llNums == null) {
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

      id = R.id.tv_last;
      TextView tvLast = ViewBindings.findChildViewById(rootView, id);
      if (tvLast == null) {
        break missingId;
      }

      // The four number texts are checked in order tv_num_1 to tv_num_4, and the operator texts
      // tv_op_1 to tv_op_3 follow. If, say, tv_num_3 and tv_op_2 are both missing, only tv_num_3
      // is reported.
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

      id = R.id.tv_num_3;
      TextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tv_num_4;
      TextView tvNum4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum4 == null) {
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

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // The root is cast only here, after all 18 lookups succeed. So a root that is not a
      // ConstraintLayout fails with ClassCastException only when every child was found.
      return new ActivityEqualBinding((ConstraintLayout) rootView, adView, guideline64, imageView1,
          imageView2, layoutQuestion, layoutScore, llNums, progressBar1, tvEqual, tvInfo, tvLast,
          tvNum1, tvNum2, tvNum3, tvNum4, tvOp1, tvOp2, tvOp3, tvResult);
    }
    // Converts the numeric id left from the failed step into its resource name so the message
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
