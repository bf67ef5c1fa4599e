/*
 * Gives typed access to the views of the 8x8 jigsaw puzzle activity layout. inflate builds the
 * view tree and hands its root to bind, which finds each required child by id and passes them all
 * to the private constructor. If any child is absent, bind throws a NullPointerException that
 * names its id, so a returned binding comes only from a run where every lookup succeeded.
 * constraintLayout is the root itself, the same object getRoot() returns.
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

public final class ActivityJigsawPuzzle8x8Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline58;

  /**
   * The included toolbar is exposed as its own ToolbarBinding rather than as a raw view.
   */
  @NonNull
  public final ToolbarBinding include6;

  @NonNull
  public final TextView tvTip;

  private ActivityJigsawPuzzle8x8Binding(@NonNull ConstraintLayout rootView,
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
  public static ActivityJigsawPuzzle8x8Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a container; the
    // caller must place getRoot() itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJigsawPuzzle8x8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding by hand means parent only supplies layout params here.
    // If attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_jigsaw_puzzle8x8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJigsawPuzzle8x8Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, id holds its resource id.
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after adView has
      // already been found.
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
      ToolbarBinding binding_include6 = ToolbarBinding.bind(include6);

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ActivityJigsawPuzzle8x8Binding((ConstraintLayout) rootView, adView,
          constraintLayout, guideline58, binding_include6, tvTip);
    }
    // For example, if adView is found but guideline58 is not, id still equals R.id.guideline58, so
    // the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
