/*
 * Gives typed access to the views of the activity_line_number layout. inflate builds the view tree
 * and hands its root to bind. bind looks up each required child by id in a fixed order and returns
 * a filled binding, or throws naming the first id it could not find. The root must be a
 * ConstraintLayout, and it serves as both getRoot and the constraintLayout field.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.vv.calc.practice.R;

public final class ActivityLineNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ToolbarBinding appBar;

  @NonNull
  public final Button btnFind;

  /**
   * Not a child view: bind assigns the cast root itself to this field, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView tvTip;

  private ActivityLineNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ToolbarBinding appBar, @NonNull Button btnFind,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBar = appBar;
    this.btnFind = btnFind;
    this.constraintLayout = constraintLayout;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLineNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLineNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attaching is off
    // because inflate with attach set would return the parent rather than this layout's root;
    // addView below attaches instead.
    View root = inflater.inflate(R.layout.activity_line_number, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly; the
    // one-argument inflate always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLineNumberBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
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
      // app_bar is stored as a nested ToolbarBinding built from the found view, not as a plain
      // View.
      ToolbarBinding binding_appBar = ToolbarBinding.bind(appBar);

      id = R.id.btn_find;
      Button btnFind = ViewBindings.findChildViewById(rootView, id);
      if (btnFind == null) {
        break missingId;
      }

      // The root needs no lookup, but this cast throws ClassCastException if the layout's root is
      // not a ConstraintLayout.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ActivityLineNumberBinding((ConstraintLayout) rootView, adView, binding_appBar,
          btnFind, constraintLayout, tvTip);
    }
    // Reached only through a break, so id holds the first missing view in lookup order; if
    // btn_find is absent, tv_tip is never checked and the message names btn_find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
