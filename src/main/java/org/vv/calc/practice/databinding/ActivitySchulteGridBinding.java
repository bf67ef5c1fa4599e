/*
 * Binds the activity_schulte_grid layout, whose only required child is the toolbar included under
 * app_bar. bind finds that view and wraps it with ToolbarBinding.bind, then stores the nested
 * binding together with the ConstraintLayout root. If app_bar is absent, a NullPointerException
 * names it.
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

public final class ActivitySchulteGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding, not a View; the toolbar's widgets are reached through its own fields.
   */
  @NonNull
  public final ToolbarBinding appBar;

  private ActivitySchulteGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding appBar) {
    this.rootView = rootView;
    this.appBar = appBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchulteGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchulteGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params; attaching happens below, and only when requested.
    View root = inflater.inflate(R.layout.activity_schulte_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchulteGridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Called only after app_bar was found, so it never receives null.
      ToolbarBinding binding_appBar = ToolbarBinding.bind(appBar);

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivitySchulteGridBinding((ConstraintLayout) rootView, binding_appBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
