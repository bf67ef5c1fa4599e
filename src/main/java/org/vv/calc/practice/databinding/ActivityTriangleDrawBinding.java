/*
 * Binds the triangle drawing screen: a ConstraintLayout root with an AppBarLayout and a Toolbar,
 * both resolved by id in bind. inflate produces the tree from activity_triangle_draw. bind returns
 * all references together or throws a NullPointerException naming the first absent id.
 * constraintLayout is the root itself, so it and getRoot are the same view.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import org.vv.calc.practice.R;

public final class ActivityTriangleDrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * app_bar is typed directly as an AppBarLayout here, and the toolbar is a separate field found
   * by its own id search from the root rather than through appBar.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityTriangleDrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout constraintLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.constraintLayout = constraintLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTriangleDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTriangleDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while attachment stays manual; a null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_triangle_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTriangleDrawBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The cast runs only after app_bar was found; a root that is not a ConstraintLayout then
      // fails with ClassCastException before the toolbar is searched.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityTriangleDrawBinding((ConstraintLayout) rootView, appBar, constraintLayout,
          toolbar);
    }
    // Reports app_bar or toolbar, whichever lookup failed first, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
