/*
 * Binds the views of activity_visual_equations: ten digit buttons, clear, enter, next and previous
 * buttons, a SketchView and two text views under a ConstraintLayout root. inflate builds the
 * layout and passes it to bind. bind resolves each child by ID in field order and throws on the
 * first absent one, so any returned binding has every field set. Unlike the other activity
 * bindings here, the root is exposed only through getRoot() and has no separate constraintLayout
 * field.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.vv.view.custom.SketchView;

import org.vv.calc.practice.R;

/**
 * Views of activity_visual_equations used by VisualEquationsActivity.
 */
public final class ActivityVisualEquationsBinding implements ViewBinding {
  /**
   * The only handle on the root; there is no constraintLayout field here, so callers reach the
   * ConstraintLayout through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btn0 to btn9 are bound from the IDs R.id.btn0 to R.id.btn9 in ascending order, and a gap is
   * reported at the lowest missing digit.
   */
  @NonNull
  public final Button btn0;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final Button btn5;

  @NonNull
  public final Button btn6;

  @NonNull
  public final Button btn7;

  @NonNull
  public final Button btn8;

  @NonNull
  public final Button btn9;

  @NonNull
  public final Button btnCls;

  @NonNull
  public final Button btnEnter;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  /**
   * The one custom view type among the bindings shown; bind checks only that a view with ID sketch
   * exists, and its type is fixed by the field's declared type.
   */
  @NonNull
  public final SketchView sketch;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvNumber;

  /**
   * The seventeen view arguments are matched to the fields by position, so the order used in
   * bind's constructor call must match this signature.
   */
  private ActivityVisualEquationsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn0,
      @NonNull Button btn1, @NonNull Button btn2, @NonNull Button btn3, @NonNull Button btn4,
      @NonNull Button btn5, @NonNull Button btn6, @NonNull Button btn7, @NonNull Button btn8,
      @NonNull Button btn9, @NonNull Button btnCls, @NonNull Button btnEnter,
      @NonNull Button btnNext, @NonNull Button btnPrevious, @NonNull SketchView sketch,
      @NonNull TextView tv, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnCls = btnCls;
    this.btnEnter = btnEnter;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.sketch = sketch;
    this.tv = tv;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisualEquationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root's layout_* attributes go unresolved
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisualEquationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so that bind receives the layout root and not
    // parent.
    View root = inflater.inflate(R.layout.activity_visual_equations, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisualEquationsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btn0;
      Button btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn1;
      Button btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      Button btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      Button btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      Button btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      Button btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn7;
      Button btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn8;
      Button btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn9;
      Button btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.btn_cls;
      Button btnCls = ViewBindings.findChildViewById(rootView, id);
      if (btnCls == null) {
        break missingId;
      }

      id = R.id.btn_enter;
      Button btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      // The navigation buttons are checked after enter and before the sketch, so if btn_next and
      // sketch are both absent, btn_next is reported.
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      Button btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.sketch;
      SketchView sketch = ViewBindings.findChildViewById(rootView, id);
      if (sketch == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups have passed, so a non-ConstraintLayout root
      // fails with ClassCastException only when every child was found.
      return new ActivityVisualEquationsBinding((ConstraintLayout) rootView, btn0, btn1, btn2, btn3,
          btn4, btn5, btn6, btn7, btn8, btn9, btnCls, btnEnter, btnNext, btnPrevious, sketch, tv,
          tvNumber);
    }
    // Reached only by break, with id set to the failed lookup's ID. For example, if sketch is
    // found but tv is not, the message ends with the resource name of tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
