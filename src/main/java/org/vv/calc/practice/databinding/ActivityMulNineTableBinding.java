/*
 * Binds the activity_mul_nine_table layout, whose only required child is a MulTableNineView inside
 * a ConstraintLayout root. With a single lookup, bind checks it directly without a labelled block.
 * When that view is absent, it throws NullPointerException naming the id.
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
import org.vv.calc.study.MulTableNineView;

public final class ActivityMulNineTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MulTableNineView mulTableNineView;

  private ActivityMulNineTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull MulTableNineView mulTableNineView) {
    this.rootView = rootView;
    this.mulTableNineView = mulTableNineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMulNineTableBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMulNineTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; when attachToParent is true the root is added below and
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_mul_nine_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMulNineTableBinding bind(@NonNull View rootView) {
    int id = R.id.mulTableNineView;
    MulTableNineView mulTableNineView = ViewBindings.findChildViewById(rootView, id);
    if (mulTableNineView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when the view was found; the root cast throws ClassCastException if the layout
    // root is some other type.
    return new ActivityMulNineTableBinding((ConstraintLayout) rootView, mulTableNineView);
  }
}
