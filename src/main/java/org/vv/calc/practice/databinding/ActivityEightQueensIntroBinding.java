/*
 * Binds the eight queens introduction screen built from R.layout.activity_eight_queens_intro,
 * giving it typed references to an ad container, a board image, a spinner and a content text. bind
 * looks these up under the root in a fixed order, wraps the included app bar in a ToolbarBinding,
 * and throws naming the first id it cannot find. getRoot and constraintLayout both refer to the
 * root ConstraintLayout.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.vv.calc.practice.R;

public final class ActivityEightQueensIntroBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout adView;

  public final ToolbarBinding appBar;

  public final ConstraintLayout constraintLayout;

  public final ImageView ivBoard;

  /**
   * Declared as AppCompatSpinner, so a view of another class under this id makes bind throw a
   * ClassCastException.
   */
  public final AppCompatSpinner spinner;

  public final TextView tvContent;

  private ActivityEightQueensIntroBinding(ConstraintLayout rootView, FrameLayout adView,
      ToolbarBinding appBar, ConstraintLayout constraintLayout, ImageView ivBoard,
      AppCompatSpinner spinner, TextView tvContent) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBar = appBar;
    this.constraintLayout = constraintLayout;
    this.ivBoard = ivBoard;
    this.spinner = spinner;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEightQueensIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, so the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEightQueensIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_eight_queens_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEightQueensIntroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.app_bar;
      // Looked up as a plain View and handed to ToolbarBinding.bind; if it is absent, the
      // exception names app_bar.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ToolbarBinding binding_appBar = ToolbarBinding.bind(appBar);

      // No lookup here: rootView is cast and reused.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.iv_board;
      ImageView ivBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivBoard == null) {
        break missingId;
      }

      id = R.id.spinner;
      AppCompatSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only once all five lookups have succeeded.
      return new ActivityEightQueensIntroBinding((ConstraintLayout) rootView, adView, binding_appBar,
          constraintLayout, ivBoard, spinner, tvContent);
    }
    // Reports the resource name of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
