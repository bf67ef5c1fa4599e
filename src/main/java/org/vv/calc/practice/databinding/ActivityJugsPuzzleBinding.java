/*
 * Binds the jugs puzzle activity layout. inflate builds the tree and passes its root to bind,
 * which resolves adView, btnChange, the include3 toolbar include and tvTip in that order. The root
 * is cast to ConstraintLayout for constraintLayout. The first child that is not found stops bind
 * with a NullPointerException whose message names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.vv.calc.practice.R;

public final class ActivityJugsPuzzleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final MaterialButton btnChange;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Holds the bound toolbar include, not the raw include view, so its children are reached through
   * this binding.
   */
  @NonNull
  public final ToolbarBinding include3;

  @NonNull
  public final TextView tvTip;

  private ActivityJugsPuzzleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull MaterialButton btnChange,
      @NonNull ConstraintLayout constraintLayout, @NonNull ToolbarBinding include3,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnChange = btnChange;
    this.constraintLayout = constraintLayout;
    this.include3 = include3;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJugsPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJugsPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lends layout params; the root is added to parent only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_jugs_puzzle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJugsPuzzleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, id holds its resource id.
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_change;
      MaterialButton btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      // A wrong root type fails here with ClassCastException after adView and btnChange are found,
      // before include3 is looked up.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.include3;
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs only after the include is found, so a null is never passed to it.
      ToolbarBinding binding_include3 = ToolbarBinding.bind(include3);

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ActivityJugsPuzzleBinding((ConstraintLayout) rootView, adView, btnChange,
          constraintLayout, binding_include3, tvTip);
    }
    // For example, with tv_tip absent and the earlier three present, id holds R.id.tv_tip and the
    // exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
