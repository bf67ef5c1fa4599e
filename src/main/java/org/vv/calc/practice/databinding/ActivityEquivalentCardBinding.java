/*
 * Holds direct references to the views with ids in the activity_equivalent_card layout, so callers
 * do not need repeated id lookups. Either inflate method builds the view tree from that layout and
 * passes its root to bind. bind resolves thirty child ids in a fixed order and constructs the
 * holder only when every one is present. Every view field is final and set once by the private
 * constructor, and getRoot returns the same ConstraintLayout that was bound. A layout that lacks
 * any one of the ids makes bind throw rather than return a partly filled holder.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import org.vv.calc.practice.R;
import org.vv.calc.practice.fraction.ResultView;

/**
 * Implements ViewBinding so code that works with any binding can still reach the root view through
 * getRoot.
 */
public final class ActivityEquivalentCardBinding implements ViewBinding {

  /**
   * Kept private; callers reach it through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final Guideline guideline27;

  @NonNull
  public final ImageView ivMedal;

  /**
   * ResultView is an app class, not a framework widget. If the layout put a different class under
   * result_view, the typed assignment in bind would fail with a ClassCastException.
   */
  @NonNull
  public final ResultView resultView;

  /**
   * Typed as ExtendedFloatingActionButton, so the view at tv_complete must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final ExtendedFloatingActionButton tvComplete;

  /**
   * tvLeft0 through tvLeft9 map one to one onto ids tv_left0 through tv_left9, with the digit in
   * the field matching the digit in the id.
   */
  @NonNull
  public final TextView tvLeft0;

  @NonNull
  public final TextView tvLeft1;

  @NonNull
  public final TextView tvLeft2;

  @NonNull
  public final TextView tvLeft3;

  @NonNull
  public final TextView tvLeft4;

  @NonNull
  public final TextView tvLeft5;

  @NonNull
  public final TextView tvLeft6;

  @NonNull
  public final TextView tvLeft7;

  @NonNull
  public final TextView tvLeft8;

  @NonNull
  public final TextView tvLeft9;

  /**
   * tvRight0 through tvRight9 follow the same digit-for-digit mapping onto tv_right0 through
   * tv_right9.
   */
  @NonNull
  public final TextView tvRight0;

  @NonNull
  public final TextView tvRight1;

  @NonNull
  public final TextView tvRight2;

  @NonNull
  public final TextView tvRight3;

  @NonNull
  public final TextView tvRight4;

  @NonNull
  public final TextView tvRight5;

  @NonNull
  public final TextView tvRight6;

  @NonNull
  public final TextView tvRight7;

  @NonNull
  public final TextView tvRight8;

  @NonNull
  public final TextView tvRight9;

  /**
   * tvSel0 and tvSel1 are bound from tv_sel0 and tv_sel1 and are required like every other field.
   */
  @NonNull
  public final TextView tvSel0;

  @NonNull
  public final TextView tvSel1;

  @NonNull
  public final TextView tvTip;

  /**
   * Declared only as View, so any view class placed at v_line satisfies bind.
   */
  @NonNull
  public final View vLine;

  /**
   * Private so instances come only from bind, which has already rejected every null. The parameter
   * order must match the single call at the end of bind, because many arguments share the TextView
   * type and a swap would still compile.
   */
  private ActivityEquivalentCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull Guideline guideline24, @NonNull Guideline guideline27,
      @NonNull ImageView ivMedal, @NonNull ResultView resultView,
      @NonNull ExtendedFloatingActionButton tvComplete, @NonNull TextView tvLeft0,
      @NonNull TextView tvLeft1, @NonNull TextView tvLeft2, @NonNull TextView tvLeft3,
      @NonNull TextView tvLeft4, @NonNull TextView tvLeft5, @NonNull TextView tvLeft6,
      @NonNull TextView tvLeft7, @NonNull TextView tvLeft8, @NonNull TextView tvLeft9,
      @NonNull TextView tvRight0, @NonNull TextView tvRight1, @NonNull TextView tvRight2,
      @NonNull TextView tvRight3, @NonNull TextView tvRight4, @NonNull TextView tvRight5,
      @NonNull TextView tvRight6, @NonNull TextView tvRight7, @NonNull TextView tvRight8,
      @NonNull TextView tvRight9, @NonNull TextView tvSel0, @NonNull TextView tvSel1,
      @NonNull TextView tvTip, @NonNull View vLine) {
    this.rootView = rootView;
    this.adView = adView;
    this.guideline24 = guideline24;
    this.guideline27 = guideline27;
    this.ivMedal = ivMedal;
    this.resultView = resultView;
    this.tvComplete = tvComplete;
    this.tvLeft0 = tvLeft0;
    this.tvLeft1 = tvLeft1;
    this.tvLeft2 = tvLeft2;
    this.tvLeft3 = tvLeft3;
    this.tvLeft4 = tvLeft4;
    this.tvLeft5 = tvLeft5;
    this.tvLeft6 = tvLeft6;
    this.tvLeft7 = tvLeft7;
    this.tvLeft8 = tvLeft8;
    this.tvLeft9 = tvLeft9;
    this.tvRight0 = tvRight0;
    this.tvRight1 = tvRight1;
    this.tvRight2 = tvRight2;
    this.tvRight3 = tvRight3;
    this.tvRight4 = tvRight4;
    this.tvRight5 = tvRight5;
    this.tvRight6 = tvRight6;
    this.tvRight7 = tvRight7;
    this.tvRight8 = tvRight8;
    this.tvRight9 = tvRight9;
    this.tvSel0 = tvSel0;
    this.tvSel1 = tvSel1;
    this.tvTip = tvTip;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Short form with no parent: the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityEquivalentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquivalentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout params on the root but leaves attachment to the
    // explicit addView below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_equivalent_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if an id is missing the exception is thrown while the
    // root already sits in parent.
    return bind(root);
  }

  /**
   * Works on an existing view tree and performs no inflation itself, so it can bind any root built
   * from this layout.
   */
  @NonNull
  public static ActivityEquivalentCardBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the failing
    // resource id. The single throw below therefore covers all thirty checks, and only the first
    // missing id in this order is reported.
    missingId: {
      id = R.id.adView;
      // The generic result is cast to the declared local type, so a view of the wrong class fails
      // here with a ClassCastException instead of taking the missing-id path.
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.guideline24;
      Guideline guideline24 = ViewBindings.findChildViewById(rootView, id);
      if (guideline24 == null) {
        break missingId;
      }

      id = R.id.guideline27;
      Guideline guideline27 = ViewBindings.findChildViewById(rootView, id);
      if (guideline27 == null) {
        break missingId;
      }

      id = R.id.iv_medal;
      ImageView ivMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.id.result_view;
      ResultView resultView = ViewBindings.findChildViewById(rootView, id);
      if (resultView == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      ExtendedFloatingActionButton tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_left0;
      TextView tvLeft0 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft0 == null) {
        break missingId;
      }

      id = R.id.tv_left1;
      TextView tvLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft1 == null) {
        break missingId;
      }

      id = R.id.tv_left2;
      TextView tvLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft2 == null) {
        break missingId;
      }

      id = R.id.tv_left3;
      TextView tvLeft3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft3 == null) {
        break missingId;
      }

      id = R.id.tv_left4;
      TextView tvLeft4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft4 == null) {
        break missingId;
      }

      id = R.id.tv_left5;
      TextView tvLeft5 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft5 == null) {
        break missingId;
      }

      id = R.id.tv_left6;
      TextView tvLeft6 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft6 == null) {
        break missingId;
      }

      id = R.id.tv_left7;
      TextView tvLeft7 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft7 == null) {
        break missingId;
      }

      id = R.id.tv_left8;
      TextView tvLeft8 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft8 == null) {
        break missingId;
      }

      id = R.id.tv_left9;
      TextView tvLeft9 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft9 == null) {
        break missingId;
      }

      id = R.id.tv_right0;
      TextView tvRight0 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight0 == null) {
        break missingId;
      }

      id = R.id.tv_right1;
      TextView tvRight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight1 == null) {
        break missingId;
      }

      id = R.id.tv_right2;
      TextView tvRight2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight2 == null) {
        break missingId;
      }

      id = R.id.tv_right3;
      TextView tvRight3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight3 == null) {
        break missingId;
      }

      id = R.id.tv_right4;
      TextView tvRight4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight4 == null) {
        break missingId;
      }

      id = R.id.tv_right5;
      TextView tvRight5 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight5 == null) {
        break missingId;
      }

      id = R.id.tv_right6;
      TextView tvRight6 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight6 == null) {
        break missingId;
      }

      id = R.id.tv_right7;
      TextView tvRight7 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight7 == null) {
        break missingId;
      }

      id = R.id.tv_right8;
      TextView tvRight8 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight8 == null) {
        break missingId;
      }

      id = R.id.tv_right9;
      TextView tvRight9 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight9 == null) {
        break missingId;
      }

      id = R.id.tv_sel0;
      TextView tvSel0 = ViewBindings.findChildViewById(rootView, id);
      if (tvSel0 == null) {
        break missingId;
      }

      id = R.id.tv_sel1;
      TextView tvSel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSel1 == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The cast also requires the root itself to
      // be a ConstraintLayout; otherwise it throws a ClassCastException.
      return new ActivityEquivalentCardBinding((ConstraintLayout) rootView, adView, guideline24,
          guideline27, ivMedal, resultView, tvComplete, tvLeft0, tvLeft1, tvLeft2, tvLeft3, tvLeft4,
          tvLeft5, tvLeft6, tvLeft7, tvLeft8, tvLeft9, tvRight0, tvRight1, tvRight2, tvRight3,
          tvRight4, tvRight5, tvRight6, tvRight7, tvRight8, tvRight9, tvSel0, tvSel1, tvTip, vLine);
    }
    // Example: if tv_left3 is absent, the block exits with id equal to R.id.tv_left3.
    // getResourceName yields a name ending in id/tv_left3, and the message carries it after the
    // fixed prefix, even if later ids are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
