/*
 * Wraps the dialog_vertical_calculation_print layout, whose root is a LinearLayout, in an object
 * exposing seven RadioButtons, two RadioGroups and two TextViews as final fields. The one-argument
 * inflate defers to the three-argument form, which inflates without attaching, optionally adds the
 * root to the parent itself, and hands it to bind. bind finds the eleven children one by one and
 * builds the instance only when none is missing. Otherwise it throws, naming the first absent ID.
 * The binding reads no selection or text itself; callers query the exposed widgets directly.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.vv.calc.practice.R;

public final class DialogVerticalCalculationPrintBinding implements ViewBinding {
  /**
   * The same view that was passed to bind. getRoot returns it, typed as LinearLayout because bind
   * casts it on success.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbRange100;

  @NonNull
  public final RadioButton rbRange20;

  @NonNull
  public final RadioButton rbRange50;

  @NonNull
  public final RadioButton rbRangeMixed;

  @NonNull
  public final RadioButton rbTypeAdd;

  @NonNull
  public final RadioButton rbTypeMixed;

  @NonNull
  public final RadioButton rbTypeSub;

  /**
   * Held separately from the RadioButtons. Each button is found by its own ID across the whole
   * tree, so the binding does not record which group a button sits in.
   */
  @NonNull
  public final RadioGroup rgRange;

  @NonNull
  public final RadioGroup rgType;

  /**
   * Plain TextViews found by ID like the rest. If either is absent, bind fails, so removing one
   * from the layout breaks every caller of bind.
   */
  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  private DialogVerticalCalculationPrintBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbRange100, @NonNull RadioButton rbRange20,
      @NonNull RadioButton rbRange50, @NonNull RadioButton rbRangeMixed,
      @NonNull RadioButton rbTypeAdd, @NonNull RadioButton rbTypeMixed,
      @NonNull RadioButton rbTypeSub, @NonNull RadioGroup rgRange, @NonNull RadioGroup rgType,
      @NonNull TextView textView7, @NonNull TextView textView8) {
    // Called only from bind with eleven non-null views. Fields are final, so the set of widgets
    // cannot change after construction.
    this.rootView = rootView;
    this.rbRange100 = rbRange100;
    this.rbRange20 = rbRange20;
    this.rbRange50 = rbRange50;
    this.rbRangeMixed = rbRangeMixed;
    this.rbTypeAdd = rbTypeAdd;
    this.rbTypeMixed = rbTypeMixed;
    this.rbTypeSub = rbTypeSub;
    this.rgRange = rgRange;
    this.rgType = rgType;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerticalCalculationPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with a null parent and no attaching; the returned root carries no parent-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerticalCalculationPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to the inflater. Attaching is done by hand below, so the
    // inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.dialog_vertical_calculation_print, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerticalCalculationPrintBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // Lookups go in a fixed order and each overwrites id first. If rb_range_100 and rb_range_20
      // exist but rb_range_50 does not, the break leaves id at rb_range_50 and that name is
      // reported.
      id = R.id.rb_range_100;
      RadioButton rbRange100 = ViewBindings.findChildViewById(rootView, id);
      if (rbRange100 == null) {
        break missingId;
      }

      id = R.id.rb_range_20;
      RadioButton rbRange20 = ViewBindings.findChildViewById(rootView, id);
      if (rbRange20 == null) {
        break missingId;
      }

      id = R.id.rb_range_50;
      RadioButton rbRange50 = ViewBindings.findChildViewById(rootView, id);
      if (rbRange50 == null) {
        break missingId;
      }

      id = R.id.rb_range_mixed;
      RadioButton rbRangeMixed = ViewBindings.findChildViewById(rootView, id);
      if (rbRangeMixed == null) {
        break missingId;
      }

      id = R.id.rb_type_add;
      RadioButton rbTypeAdd = ViewBindings.findChildViewById(rootView, id);
      if (rbTypeAdd == null) {
        break missingId;
      }

      id = R.id.rb_type_mixed;
      RadioButton rbTypeMixed = ViewBindings.findChildViewById(rootView, id);
      if (rbTypeMixed == null) {
        break missingId;
      }

      id = R.id.rb_type_sub;
      RadioButton rbTypeSub = ViewBindings.findChildViewById(rootView, id);
      if (rbTypeSub == null) {
        break missingId;
      }

      id = R.id.rg_range;
      RadioGroup rgRange = ViewBindings.findChildViewById(rootView, id);
      if (rgRange == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      return new DialogVerticalCalculationPrintBinding((LinearLayout) rootView, rbRange100,
          rbRange20, rbRange50, rbRangeMixed, rbTypeAdd, rbTypeMixed, rbTypeSub, rgRange, rgType,
          textView7, textView8);
    }
    // Runs only after a break. getResourceName resolves the stored ID to its resource name, which
    // the message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
