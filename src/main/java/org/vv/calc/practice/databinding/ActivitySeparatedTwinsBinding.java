/*
 * Wraps the activity_separated_twins layout in a holder with typed references to its levels
 * button, its tip text and its root ConstraintLayout. Both inflate overloads end in bind. bind
 * looks up each required child by ID and either builds the holder or throws, naming the first ID
 * it could not find.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.vv.calc.practice.R;

public final class ActivitySeparatedTwinsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLevels;

  /**
   * This is the same object as rootView, not a separate child: bind casts the root itself rather
   * than searching for it by ID.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView tvTip;

  private ActivitySeparatedTwinsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLevels, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnLevels = btnLevels;
    this.constraintLayout = constraintLayout;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeparatedTwinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeparatedTwinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and only added afterwards. A true attachToParent with a
    // null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_separated_twins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeparatedTwinsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the view that failed. For
    // example, a missing tv_tip leaves id equal to R.id.tv_tip for the message below.
    missingId: {
      id = R.id.btn_levels;
      Button btnLevels = ViewBindings.findChildViewById(rootView, id);
      if (btnLevels == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type raises
      // ClassCastException instead of the missing-view error.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ActivitySeparatedTwinsBinding((ConstraintLayout) rootView, btnLevels,
          constraintLayout, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
