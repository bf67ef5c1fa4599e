/*
 * Gives typed access to the views of the activity_magic_ellipse layout, two buttons, a controls
 * row and a number text among them. inflate creates the view tree and passes its root to bind.
 * bind looks up adView, app_bar, btn_increase, btn_reduce, controls and tv_num in that order and
 * throws as soon as one is missing. The root must be a ConstraintLayout and doubles as the
 * constraintLayout field.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.vv.calc.practice.R;

public final class ActivityMagicEllipseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * A nested ToolbarBinding made from the app_bar view, not the raw view.
   */
  @NonNull
  public final ToolbarBinding appBar;

  /**
   * btnIncrease and btnReduce are both MaterialButtons found by separate ids; this class attaches
   * no listeners to them.
   */
  @NonNull
  public final MaterialButton btnIncrease;

  @NonNull
  public final MaterialButton btnReduce;

  /**
   * The root view itself, assigned by a cast in bind rather than looked up as a child.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Required container found by the id controls; its children are not exposed as fields.
   */
  @NonNull
  public final LinearLayout controls;

  @NonNull
  public final TextView tvNum;

  /**
   * Only bind calls this private constructor, so every instance has passed all the lookups below.
   */
  private ActivityMagicEllipseBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ToolbarBinding appBar,
      @NonNull MaterialButton btnIncrease, @NonNull MaterialButton btnReduce,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout controls,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBar = appBar;
    this.btnIncrease = btnIncrease;
    this.btnReduce = btnReduce;
    this.constraintLayout = constraintLayout;
    this.controls = controls;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMagicEllipseBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with no attaching; the caller sets the root as content
    // or adds it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMagicEllipseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here only builds fitting layout params; attach stays false so the
    // returned view is the layout root given to bind.
    View root = inflater.inflate(R.layout.activity_magic_ellipse, parent, false);
    if (attachToParent) {
      // Requires parent non-null when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMagicEllipseBinding bind(@NonNull View rootView) {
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
      // The toolbar view is wrapped right after it is found, before the button lookups continue.
      ToolbarBinding binding_appBar = ToolbarBinding.bind(appBar);

      id = R.id.btn_increase;
      MaterialButton btnIncrease = ViewBindings.findChildViewById(rootView, id);
      if (btnIncrease == null) {
        break missingId;
      }

      id = R.id.btn_reduce;
      MaterialButton btnReduce = ViewBindings.findChildViewById(rootView, id);
      if (btnReduce == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; the later return repeats
      // the same cast for rootView.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.controls;
      LinearLayout controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new ActivityMagicEllipseBinding((ConstraintLayout) rootView, adView, binding_appBar,
          btnIncrease, btnReduce, constraintLayout, controls, tvNum);
    }
    // id holds the lookup that failed; if controls is missing, tv_num is never checked and the
    // message names controls' full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
