/*
 * Binds the trigonometry screen: a ConstraintLayout root with an ad container, three TextViews
 * used as answer buttons, a ResultView, a spacer FrameLayout and a text view. inflate builds the
 * tree from activity_trigonometry. bind resolves the ids one after another and returns an instance
 * only when every view exists. Otherwise it throws a NullPointerException naming the first missing
 * id.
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

import org.vv.calc.practice.R;
import org.vv.calc.practice.fraction.ResultView;

public final class ActivityTrigonometryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final TextView btn0;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The result_view id must refer to a ResultView or a subclass; a view of another class with that
   * id makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ResultView resultView;

  @NonNull
  public final FrameLayout space;

  @NonNull
  public final TextView tv;

  private ActivityTrigonometryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull TextView btn0, @NonNull TextView btn1,
      @NonNull TextView btn2, @NonNull ConstraintLayout constraintLayout,
      @NonNull ResultView resultView, @NonNull FrameLayout space, @NonNull TextView tv) {
    this.rootView = rootView;
    this.adView = adView;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.constraintLayout = constraintLayout;
    this.resultView = resultView;
    this.space = space;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrigonometryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrigonometryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; when attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.activity_trigonometry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrigonometryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // btn0, btn1 and btn2 are checked in order, so a layout lacking btn1 and btn2 reports only
      // btn1.
      id = R.id.btn0;
      TextView btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn1;
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      // The root itself becomes constraintLayout; the cast runs after the ad and button lookups,
      // so a non-ConstraintLayout root fails with ClassCastException only once those succeed.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.result_view;
      ResultView resultView = ViewBindings.findChildViewById(rootView, id);
      if (resultView == null) {
        break missingId;
      }

      id = R.id.space;
      FrameLayout space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ActivityTrigonometryBinding((ConstraintLayout) rootView, adView, btn0, btn1, btn2,
          constraintLayout, resultView, space, tv);
    }
    // id holds whichever lookup failed last, for example org.vv.calc.practice:id/result_view when
    // the result view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
