/*
 * Gives typed access to the views of the activity_spiral_artist layout: seek bars and text views
 * for radius and speed, toggle groups, switches, a spinner, buttons and a nested toolbar binding.
 * inflate builds the tree and calls bind. bind looks up each id in declaration order, casting each
 * result to its field's type, and stops with an exception at the first missing id. The root is
 * stored twice, as rootView and as constraintLayout. The toolbar's inner views are bound by
 * ToolbarBinding, so a missing view there is reported by that class.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import org.vv.calc.practice.R;

public final class ActivitySpiralArtistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final MaterialButton btnEnd;

  @NonNull
  public final MaterialButton btnRaise;

  @NonNull
  public final MaterialButton btnReduce;

  @NonNull
  public final MaterialButton btnStart;

  /**
   * The same object as the private rootView, exposed as a public field.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView etRadius;

  @NonNull
  public final TextView etSpeed;

  @NonNull
  public final MaterialButtonToggleGroup groupPage;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final SeekBar seekBarRadius;

  @NonNull
  public final SeekBar seekBarSpeed;

  @NonNull
  public final Spinner spinnerCircleNode;

  @NonNull
  public final Switch switchCircle;

  @NonNull
  public final Switch switchLine;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroupCount;

  /**
   * A nested binding over the included toolbar that gives access to its inner views, not a view
   * itself.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final TextView tvIndex;

  /**
   * Arguments arrive in the order bind found them; the constructor only stores them.
   */
  private ActivitySpiralArtistBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull MaterialButton btnClear, @NonNull MaterialButton btnEnd,
      @NonNull MaterialButton btnRaise, @NonNull MaterialButton btnReduce,
      @NonNull MaterialButton btnStart, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView etRadius, @NonNull TextView etSpeed,
      @NonNull MaterialButtonToggleGroup groupPage, @NonNull Guideline guideline,
      @NonNull SeekBar seekBarRadius, @NonNull SeekBar seekBarSpeed,
      @NonNull Spinner spinnerCircleNode, @NonNull Switch switchCircle, @NonNull Switch switchLine,
      @NonNull MaterialButtonToggleGroup toggleGroupCount, @NonNull ToolbarBinding toolbarLayout,
      @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnClear = btnClear;
    this.btnEnd = btnEnd;
    this.btnRaise = btnRaise;
    this.btnReduce = btnReduce;
    this.btnStart = btnStart;
    this.constraintLayout = constraintLayout;
    this.etRadius = etRadius;
    this.etSpeed = etSpeed;
    this.groupPage = groupPage;
    this.guideline = guideline;
    this.seekBarRadius = seekBarRadius;
    this.seekBarSpeed = seekBarSpeed;
    this.spinnerCircleNode = spinnerCircleNode;
    this.switchCircle = switchCircle;
    this.switchLine = switchLine;
    this.toggleGroupCount = toggleGroupCount;
    this.toolbarLayout = toolbarLayout;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpiralArtistBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attaching, leaving the caller to place the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpiralArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by hand afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_spiral_artist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpiralArtistBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it tells which view was missing.
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      MaterialButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      // btnEnd and btnStart use camelCase resource names while the other ids use underscores; each
      // lookup uses the R.id constant exactly as it is named.
      id = R.id.btnEnd;
      MaterialButton btnEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnEnd == null) {
        break missingId;
      }

      id = R.id.btn_raise;
      MaterialButton btnRaise = ViewBindings.findChildViewById(rootView, id);
      if (btnRaise == null) {
        break missingId;
      }

      id = R.id.btn_reduce;
      MaterialButton btnReduce = ViewBindings.findChildViewById(rootView, id);
      if (btnReduce == null) {
        break missingId;
      }

      id = R.id.btnStart;
      MaterialButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      // The root is taken as the constraintLayout field with a direct cast, which throws
      // ClassCastException if the root is not a ConstraintLayout and ends bind before et_radius is
      // checked.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.et_radius;
      // Held as TextView, so the view under et_radius may be any TextView subclass; a view that is
      // not a TextView fails the implicit cast.
      TextView etRadius = ViewBindings.findChildViewById(rootView, id);
      if (etRadius == null) {
        break missingId;
      }

      id = R.id.et_speed;
      TextView etSpeed = ViewBindings.findChildViewById(rootView, id);
      if (etSpeed == null) {
        break missingId;
      }

      id = R.id.group_page;
      MaterialButtonToggleGroup groupPage = ViewBindings.findChildViewById(rootView, id);
      if (groupPage == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.seekBar_radius;
      SeekBar seekBarRadius = ViewBindings.findChildViewById(rootView, id);
      if (seekBarRadius == null) {
        break missingId;
      }

      id = R.id.seekBar_speed;
      SeekBar seekBarSpeed = ViewBindings.findChildViewById(rootView, id);
      if (seekBarSpeed == null) {
        break missingId;
      }

      id = R.id.spinner_circle_node;
      Spinner spinnerCircleNode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCircleNode == null) {
        break missingId;
      }

      id = R.id.switch_circle;
      Switch switchCircle = ViewBindings.findChildViewById(rootView, id);
      if (switchCircle == null) {
        break missingId;
      }

      id = R.id.switch_line;
      Switch switchLine = ViewBindings.findChildViewById(rootView, id);
      if (switchLine == null) {
        break missingId;
      }

      id = R.id.toggle_group_count;
      MaterialButtonToggleGroup toggleGroupCount = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroupCount == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // Looked up as a plain View because only its presence is checked here; ToolbarBinding.bind
      // then finds the toolbar's own children.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs before tv_index is checked, so a missing view inside the toolbar is reported ahead of
      // a missing tv_index.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      // Reached only if every lookup above returned non-null; the root is cast again for the
      // rootView argument.
      return new ActivitySpiralArtistBinding((ConstraintLayout) rootView, adView, btnClear, btnEnd,
          btnRaise, btnReduce, btnStart, constraintLayout, etRadius, etSpeed, groupPage, guideline,
          seekBarRadius, seekBarSpeed, spinnerCircleNode, switchCircle, switchLine,
          toggleGroupCount, binding_toolbarLayout, tvIndex);
    }
    // getResourceName gives the full name, for example package:id/tv_index when that lookup was
    // the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
