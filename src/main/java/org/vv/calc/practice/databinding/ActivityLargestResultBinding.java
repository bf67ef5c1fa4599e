/*
 * Binds the largest result activity layout. It holds an ad container, a toolbar include wrapped as
 * ToolbarBinding, a Guideline, and a ProgressBar, plus a LinearLayout named viewWait, all under a
 * ConstraintLayout root. inflate builds the tree and bind finds the children in order, passing
 * them to the private constructor. The first child not found makes bind throw a
 * NullPointerException with that child's resource name. constraintLayout is the root itself.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.vv.calc.practice.R;

public final class ActivityLargestResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ToolbarBinding appBar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Guideline is a constraint helper, so this field gives access to a layout anchor rather than to
   * visible content.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout viewWait;

  private ActivityLargestResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ToolbarBinding appBar,
      @NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideline,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout viewWait) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBar = appBar;
    this.constraintLayout = constraintLayout;
    this.guideline = guideline;
    this.progressBar = progressBar;
    this.viewWait = viewWait;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLargestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLargestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent after inflation, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_largest_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLargestResultBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, id holds its resource id.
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
      // The app_bar view is wrapped only after the null check, so ToolbarBinding.bind receives a
      // found view.
      ToolbarBinding binding_appBar = ToolbarBinding.bind(appBar);

      // The cast comes after the app bar lookup; a root of another type throws ClassCastException
      // before guideline, progressBar and viewWait are checked.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.view_wait;
      LinearLayout viewWait = ViewBindings.findChildViewById(rootView, id);
      if (viewWait == null) {
        break missingId;
      }

      // progressBar and viewWait are separate fields; this class does not show or hide either, so
      // their visibility is left to the caller.
      return new ActivityLargestResultBinding((ConstraintLayout) rootView, adView, binding_appBar,
          constraintLayout, guideline, progressBar, viewWait);
    }
    // For example, if view_wait alone is absent, id holds R.id.view_wait and the exception message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
