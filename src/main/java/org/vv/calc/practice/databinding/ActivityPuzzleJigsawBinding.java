/*
 * Binds the jigsaw-puzzle screen, which has only two references besides its root: an included
 * toolbar bound through ToolbarBinding, and a constraintLayout field that is the root
 * ConstraintLayout itself. inflate builds activity_puzzle_jigsaw and calls bind. bind needs only
 * the app_bar view to be present.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.vv.calc.practice.R;

public final class ActivityPuzzleJigsawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding appBar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  private ActivityPuzzleJigsawBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding appBar, @NonNull ConstraintLayout constraintLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.constraintLayout = constraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPuzzleJigsawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPuzzleJigsawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    View root_ = inflater.inflate(R.layout.activity_puzzle_jigsaw, root, false);
    if (attachToRoot) {
      root.addView(root_);
    }
    return bind(root_);
  }

  @NonNull
  public static ActivityPuzzleJigsawBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // app_bar is the sole required lookup, so it is the only id the exception below can ever
      // report.
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The found view is handed to ToolbarBinding.bind, and appBar stores the resulting nested
      // binding rather than the view.
      ToolbarBinding binding_appBar = ToolbarBinding.bind(appBar);

      // The root is reused for this field rather than looked up, so constraintLayout and getRoot()
      // are the same object.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      return new ActivityPuzzleJigsawBinding((ConstraintLayout) rootView, binding_appBar,
          constraintLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
