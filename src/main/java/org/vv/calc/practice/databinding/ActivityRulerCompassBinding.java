/*
 * Binds the activity_ruler_compass layout: an ad container, a toolbar, and a RecyclerView inside a
 * ConstraintLayout root. bind looks up adView, app_bar and recycler_view in that order, stopping
 * at the first missing one with a NullPointerException that names it. The toolbar view is handed
 * to ToolbarBinding.bind, so appBar holds a nested binding rather than a raw view.
 * constraintLayout needs no lookup, because it is the root itself.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.vv.calc.practice.R;

public final class ActivityRulerCompassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * Nested binding built from the app_bar view; its own children are reached through it.
   */
  @NonNull
  public final ToolbarBinding appBar;

  /**
   * Same object that getRoot returns, since bind assigns it from the root cast.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityRulerCompassBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ToolbarBinding appBar,
      @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBar = appBar;
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRulerCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityRulerCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ruler_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRulerCompassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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
      // Runs only after the null check, so ToolbarBinding.bind always gets a real view. Any
      // exception it throws passes out of this method unchanged.
      ToolbarBinding binding_appBar = ToolbarBinding.bind(appBar);

      // Has no id check: the root is used directly, so this field cannot be missing, but a root of
      // another type throws ClassCastException here.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView and constraintLayout are passed as the same object.
      return new ActivityRulerCompassBinding((ConstraintLayout) rootView, adView, binding_appBar,
          constraintLayout, recyclerView);
    }
    // Reached only through a break, so id names whichever of adView, app_bar or recycler_view was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
