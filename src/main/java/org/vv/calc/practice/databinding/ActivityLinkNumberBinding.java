/*
 * Gives typed access to the views of the activity_link_number layout. inflate builds the tree and
 * passes its root to bind, which fetches adView, guideline58, include6 and tv_tip by id in that
 * order. The first one missing stops the lookups and raises an exception that names it. The
 * ConstraintLayout root is reachable both through getRoot and through the constraintLayout field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.vv.calc.practice.R;

public final class ActivityLinkNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Guideline is a ConstraintLayout helper used for positioning, and bind still requires it to be
   * present like any other view.
   */
  @NonNull
  public final Guideline guideline58;

  /**
   * Holds the nested ToolbarBinding built from the view with id include6, rather than that raw
   * view.
   */
  @NonNull
  public final ToolbarBinding include6;

  @NonNull
  public final TextView tvTip;

  private ActivityLinkNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ConstraintLayout constraintLayout,
      @NonNull Guideline guideline58, @NonNull ToolbarBinding include6, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.adView = adView;
    this.constraintLayout = constraintLayout;
    this.guideline58 = guideline58;
    this.include6 = include6;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinkNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root rather than the parent; the
    // parent still supplies its layout params, and attaching happens in the next step only when
    // asked.
    View root = inflater.inflate(R.layout.activity_link_number, parent, false);
    // addView dereferences parent, so passing true with a null parent fails here before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkNumberBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // The root itself becomes constraintLayout; this cast fails with ClassCastException if the
      // inflated root is another type.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.guideline58;
      Guideline guideline58 = ViewBindings.findChildViewById(rootView, id);
      if (guideline58 == null) {
        break missingId;
      }

      id = R.id.include6;
      View include6 = ViewBindings.findChildViewById(rootView, id);
      if (include6 == null) {
        break missingId;
      }
      // include6 is kept only in wrapped form, so the field exposes the toolbar binding and not
      // the raw view.
      ToolbarBinding binding_include6 = ToolbarBinding.bind(include6);

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ActivityLinkNumberBinding((ConstraintLayout) rootView, adView, constraintLayout,
          guideline58, binding_include6, tvTip);
    }
    // id still names the lookup that broke out; if include6 is missing, tv_tip is not looked up
    // and the message carries include6's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
