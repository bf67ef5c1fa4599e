/*
 * Turns the Latin-square puzzle layout into a set of typed view references. The inflate overloads
 * build the view tree from R.layout.activity_latin_square_puzzle and pass its root to bind. bind
 * finds each required child by id and hands them all to the private constructor. The root must be
 * a ConstraintLayout; getRoot returns it, and it is also stored as constraintLayout. If any
 * required child is absent, bind throws a NullPointerException naming that id, so a binding it
 * returns has every field set.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import org.vv.calc.practice.R;

/**
 * Every field is final and set once in the constructor, so one binding always refers to the same
 * view tree.
 */
public final class ActivityLatinSquarePuzzleBinding implements ViewBinding {
  /**
   * The same object as constraintLayout; it is kept private and reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * btn0 through btn3 are each bound to their own id and are checked in that order.
   */
  @NonNull
  public final ExtendedFloatingActionButton btn0;

  @NonNull
  public final ExtendedFloatingActionButton btn1;

  @NonNull
  public final ExtendedFloatingActionButton btn2;

  @NonNull
  public final ExtendedFloatingActionButton btn3;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline44;

  @NonNull
  public final LinearLayout layoutBtns0;

  @NonNull
  public final TextView tvIntroTip;

  private ActivityLatinSquarePuzzleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ExtendedFloatingActionButton btn0,
      @NonNull ExtendedFloatingActionButton btn1, @NonNull ExtendedFloatingActionButton btn2,
      @NonNull ExtendedFloatingActionButton btn3, @NonNull ConstraintLayout constraintLayout,
      @NonNull Guideline guideline44, @NonNull LinearLayout layoutBtns0,
      @NonNull TextView tvIntroTip) {
    this.rootView = rootView;
    this.adView = adView;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.constraintLayout = constraintLayout;
    this.guideline44 = guideline44;
    this.layoutBtns0 = layoutBtns0;
    this.tvIntroTip = tvIntroTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a parent and is not
   * attached.
   */
  @NonNull
  public static ActivityLatinSquarePuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLatinSquarePuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so LayoutInflater never attaches the root itself, while a non-null parent
    // can still supply its layout parameters. Attaching is done by hand below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_latin_square_puzzle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLatinSquarePuzzleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Views are checked in field order, so if several are missing the exception names the first,
      // starting with adView.
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn0;
      ExtendedFloatingActionButton btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn1;
      ExtendedFloatingActionButton btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      ExtendedFloatingActionButton btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      ExtendedFloatingActionButton btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      // The root itself stands in for this field, so there is no lookup or null check. The cast
      // needs rootView to be a ConstraintLayout; otherwise a ClassCastException is thrown before
      // guideline44 or any later id is checked.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.guideline44;
      Guideline guideline44 = ViewBindings.findChildViewById(rootView, id);
      if (guideline44 == null) {
        break missingId;
      }

      id = R.id.layout_btns0;
      LinearLayout layoutBtns0 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtns0 == null) {
        break missingId;
      }

      id = R.id.tv_intro_tip;
      TextView tvIntroTip = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroTip == null) {
        break missingId;
      }

      return new ActivityLatinSquarePuzzleBinding((ConstraintLayout) rootView, adView, btn0, btn1,
          btn2, btn3, constraintLayout, guideline44, layoutBtns0, tvIntroTip);
    }
    // getResourceName gives the id as a package:type/entry string, so the message names the view
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
