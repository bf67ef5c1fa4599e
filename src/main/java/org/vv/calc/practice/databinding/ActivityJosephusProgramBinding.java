/*
 * Binds the Josephus activity layout to typed fields: ten views found by id under a
 * ConstraintLayout root. Among them are three MaterialButtons, two SeekBar and TextView pairs, and
 * an AppBarLayout with a Toolbar. inflate builds the tree and bind looks up each child. The first
 * lookup that returns null aborts with a NullPointerException naming that id. Otherwise the views
 * reach the private constructor in declaration order, and constraintLayout is the root itself.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import org.vv.calc.practice.R;

public final class ActivityJosephusProgramBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * Unlike toolbar includes bound through ToolbarBinding, the app bar and toolbar here are held as
   * plain views.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final MaterialButton btnShowSequence;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * sbK, sbN, tvK and tvN are independent fields; nothing here links a seek bar's progress to a
   * text view, so keeping them in step is left to the caller.
   */
  @NonNull
  public final SeekBar sbK;

  @NonNull
  public final SeekBar sbN;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvK;

  @NonNull
  public final TextView tvN;

  private ActivityJosephusProgramBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull AppBarLayout appBar,
      @NonNull MaterialButton btnReset, @NonNull MaterialButton btnShowSequence,
      @NonNull MaterialButton btnStart, @NonNull ConstraintLayout constraintLayout,
      @NonNull SeekBar sbK, @NonNull SeekBar sbN, @NonNull Toolbar toolbar, @NonNull TextView tvK,
      @NonNull TextView tvN) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBar = appBar;
    this.btnReset = btnReset;
    this.btnShowSequence = btnShowSequence;
    this.btnStart = btnStart;
    this.constraintLayout = constraintLayout;
    this.sbK = sbK;
    this.sbN = sbN;
    this.toolbar = toolbar;
    this.tvK = tvK;
    this.tvN = tvN;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJosephusProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJosephusProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null; false leaves the root detached for the
    // caller to place.
    View root = inflater.inflate(R.layout.activity_josephus_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJosephusProgramBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, id holds its resource id.
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      MaterialButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_show_sequence;
      MaterialButton btnShowSequence = ViewBindings.findChildViewById(rootView, id);
      if (btnShowSequence == null) {
        break missingId;
      }

      id = R.id.btn_start;
      MaterialButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      // The cast sits between the lookups: a root that is not a ConstraintLayout throws
      // ClassCastException once the three buttons are found, before the seek bars are checked.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.sb_k;
      SeekBar sbK = ViewBindings.findChildViewById(rootView, id);
      if (sbK == null) {
        break missingId;
      }

      id = R.id.sb_n;
      SeekBar sbN = ViewBindings.findChildViewById(rootView, id);
      if (sbN == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_k;
      TextView tvK = ViewBindings.findChildViewById(rootView, id);
      if (tvK == null) {
        break missingId;
      }

      id = R.id.tv_n;
      TextView tvN = ViewBindings.findChildViewById(rootView, id);
      if (tvN == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Swapping two of the same type,
      // such as sbK and sbN or two buttons, would still compile but bind the wrong views.
      return new ActivityJosephusProgramBinding((ConstraintLayout) rootView, adView, appBar,
          btnReset, btnShowSequence, btnStart, constraintLayout, sbK, sbN, toolbar, tvK, tvN);
    }
    // For example, if every lookup through sb_k succeeds but sb_n is absent, id equals R.id.sb_n
    // and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
