/*
 * Binds the quick-calculation print screen within a ConstraintLayout root: an ad container, a
 * share floating button, a HandScaleImageView, and a toolbar layout found under the id include.
 * inflate builds activity_quick_calculation_print and calls bind. bind resolves the four ids in
 * order and throws on the first absent one.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.vv.calc.practice.R;
import org.vv.view.custom.HandScaleImageView;

public final class ActivityQuickCalculationPrintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final FloatingActionButton fabShare;

  /**
   * Filled from the view with id include. It holds a ToolbarBinding built from that view, not the
   * view itself.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final HandScaleImageView iv;

  private ActivityQuickCalculationPrintBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull FloatingActionButton fabShare,
      @NonNull ToolbarBinding include, @NonNull HandScaleImageView iv) {
    this.rootView = rootView;
    this.adView = adView;
    this.fabShare = fabShare;
    this.include = include;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickCalculationPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is unattached, and its top-level layout attributes are not
    // turned into parameters from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickCalculationPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    View root_ = inflater.inflate(R.layout.activity_quick_calculation_print, root, false);
    if (attachToRoot) {
      root.addView(root_);
    }
    return bind(root_);
  }

  @NonNull
  public static ActivityQuickCalculationPrintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.fab_share;
      FloatingActionButton fabShare = ViewBindings.findChildViewById(rootView, id);
      if (fabShare == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      // A null result breaks out here, before ToolbarBinding.bind runs, so the nested binding is
      // never given a null view.
      if (include == null) {
        break missingId;
      }
      ToolbarBinding binding_include = ToolbarBinding.bind(include);

      id = R.id.iv;
      HandScaleImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      return new ActivityQuickCalculationPrintBinding((ConstraintLayout) rootView, adView, fabShare,
          binding_include, iv);
    }
    // id still holds the last id tried when the block is left, so the message names exactly the
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
