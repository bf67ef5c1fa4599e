/*
 * Binds the activity_cell_print layout to typed fields: an ad frame, an included toolbar, two
 * floating action buttons and an image view. inflate builds the tree and passes its root to bind.
 * bind resolves each child by ID in order, wraps the toolbar view in its own ToolbarBinding, and
 * reuses the root itself as contentView. If any lookup misses, no object is built and a
 * NullPointerException names the missing ID.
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

public final class ActivityCellPrintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * Holds a nested binding rather than a view, so the toolbar's own children are reached as
   * appBar's fields.
   */
  @NonNull
  public final ToolbarBinding appBar;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final FloatingActionButton fabPrint;

  @NonNull
  public final FloatingActionButton fabShare;

  @NonNull
  public final HandScaleImageView iv;

  private ActivityCellPrintBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull ToolbarBinding appBar, @NonNull ConstraintLayout contentView,
      @NonNull FloatingActionButton fabPrint, @NonNull FloatingActionButton fabShare,
      @NonNull HandScaleImageView iv) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBar = appBar;
    this.contentView = contentView;
    this.fabPrint = fabPrint;
    this.fabShare = fabShare;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCellPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCellPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cell_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCellPrintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.app_bar;
      // app_bar is fetched as a plain View because only the view is needed here;
      // ToolbarBinding.bind on the next line turns it into the typed nested binding.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ToolbarBinding binding_appBar = ToolbarBinding.bind(appBar);

      // contentView is the root itself, cast rather than searched for, so it needs no null check
      // and is the same object that getRoot returns.
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      id = R.id.fab_print;
      FloatingActionButton fabPrint = ViewBindings.findChildViewById(rootView, id);
      if (fabPrint == null) {
        break missingId;
      }

      id = R.id.fab_share;
      FloatingActionButton fabShare = ViewBindings.findChildViewById(rootView, id);
      if (fabShare == null) {
        break missingId;
      }

      id = R.id.iv;
      HandScaleImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root is cast twice here, once for the
      // private rootView and once already held in contentView, and both refer to one object.
      return new ActivityCellPrintBinding((ConstraintLayout) rootView, adView, binding_appBar,
          contentView, fabPrint, fabShare, iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
