/*
 * Binds the activity_search_puzzle layout, which exposes no child views, only its ConstraintLayout
 * root. inflate creates the tree and passes it to bind, which checks for null and wraps the root.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.vv.calc.practice.R;

public final class ActivitySearchPuzzleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds only the root; no child lookups are done for this layout.
   */
  private ActivitySearchPuzzleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_puzzle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPuzzleBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is the only guard against a null argument, and it
    // reports that argument by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a ConstraintLayout.
    return new ActivitySearchPuzzleBinding((ConstraintLayout) rootView);
  }
}
