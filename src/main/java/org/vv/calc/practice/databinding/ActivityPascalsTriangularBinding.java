/*
 * Binds the activity_pascals_triangular layout, giving typed references to its root and five child
 * views. Both inflate overloads end in bind, which looks up each id under the root in turn. At the
 * first id not found, it throws a NullPointerException naming it. The private constructor runs
 * only after every lookup succeeds.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.vv.calc.practice.R;

public final class ActivityPascalsTriangularBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * The same object as rootView, because bind fills it from the root itself rather than by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final Spinner spnOption;

  @NonNull
  public final TextView tvDesc;

  /**
   * Private, so instances come only from bind, which passes the root twice: once as rootView and
   * once as constraintLayout.
   */
  private ActivityPascalsTriangularBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView ivAdd, @NonNull ImageView ivSub, @NonNull Spinner spnOption,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.adView = adView;
    this.constraintLayout = constraintLayout;
    this.ivAdd = ivAdd;
    this.ivSub = ivSub;
    this.spnOption = spnOption;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPascalsTriangularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPascalsTriangularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root comes back rather than the parent.
    // Attaching is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pascals_triangular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPascalsTriangularBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the view that was absent.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // Needs no null check because it is the root itself. The cast throws ClassCastException
      // right away if the root is not a ConstraintLayout, before iv_add and the later ids are
      // looked up.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_sub;
      ImageView ivSub = ViewBindings.findChildViewById(rootView, id);
      if (ivSub == null) {
        break missingId;
      }

      id = R.id.spn_option;
      Spinner spnOption = ViewBindings.findChildViewById(rootView, id);
      if (spnOption == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new ActivityPascalsTriangularBinding((ConstraintLayout) rootView, adView,
          constraintLayout, ivAdd, ivSub, spnOption, tvDesc);
    }
    // Converts the failed numeric id to its resource name so the exception message says which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
