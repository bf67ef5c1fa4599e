/*
 * Binds the twelve id-bearing children of the activity_factor_many layout to final fields, through
 * the same inflate-then-bind path used by the other bindings in this package. bind checks each id
 * in a fixed order and wraps the app_bar view in a ToolbarBinding. It constructs the holder only
 * when every lookup succeeds; otherwise it throws a NullPointerException naming the first missing
 * id. The four Chip fields and two ChipGroup fields are fetched independently, each by its own id,
 * so nothing here ties the chips to the groups.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import org.vv.calc.practice.R;

public final class ActivityFactorManyBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * Holds the ToolbarBinding built from the view at app_bar, not that view itself.
   */
  @NonNull
  public final ToolbarBinding appBar;

  @NonNull
  public final MaterialButton btnAdd;

  /**
   * The chip ids run chip, chip2, chip4 and chip5, with no chip3 field. All four are required
   * views.
   */
  @NonNull
  public final Chip chip;

  @NonNull
  public final Chip chip2;

  @NonNull
  public final Chip chip4;

  @NonNull
  public final Chip chip5;

  @NonNull
  public final EditText etInput;

  /**
   * bind only checks that layout_factor and layout_numbers exist and are ChipGroups; it does not
   * look at their children.
   */
  @NonNull
  public final ChipGroup layoutFactor;

  @NonNull
  public final ChipGroup layoutNumbers;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView tvSeparator;

  /**
   * Private; only bind calls it, after every argument has passed its null check. Keep the
   * parameter order in step with the call at the end of bind.
   */
  private ActivityFactorManyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ToolbarBinding appBar, @NonNull MaterialButton btnAdd,
      @NonNull Chip chip, @NonNull Chip chip2, @NonNull Chip chip4, @NonNull Chip chip5,
      @NonNull EditText etInput, @NonNull ChipGroup layoutFactor, @NonNull ChipGroup layoutNumbers,
      @NonNull ScrollView sv, @NonNull TextView tvSeparator) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBar = appBar;
    this.btnAdd = btnAdd;
    this.chip = chip;
    this.chip2 = chip2;
    this.chip4 = chip4;
    this.chip5 = chip5;
    this.etInput = etInput;
    this.layoutFactor = layoutFactor;
    this.layoutNumbers = layoutNumbers;
    this.sv = sv;
    this.tvSeparator = tvSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFactorManyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFactorManyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by the explicit addView only on request. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_factor_many, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing id throws while the root may already be in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFactorManyBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // A null lookup breaks out of this block with id holding the failing resource id. The lookups
    // that follow, including the toolbar bind, never run.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.app_bar;
      // Fetched as a plain View so it can be handed to ToolbarBinding.bind once the null check
      // passes.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ToolbarBinding binding_appBar = ToolbarBinding.bind(appBar);

      id = R.id.btn_add;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.chip;
      // The typed local casts the generic lookup result, so a view of another class at chip throws
      // a ClassCastException here instead of reaching the missing-id path.
      Chip chip = ViewBindings.findChildViewById(rootView, id);
      if (chip == null) {
        break missingId;
      }

      id = R.id.chip2;
      Chip chip2 = ViewBindings.findChildViewById(rootView, id);
      if (chip2 == null) {
        break missingId;
      }

      id = R.id.chip4;
      Chip chip4 = ViewBindings.findChildViewById(rootView, id);
      if (chip4 == null) {
        break missingId;
      }

      id = R.id.chip5;
      Chip chip5 = ViewBindings.findChildViewById(rootView, id);
      if (chip5 == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.layout_factor;
      ChipGroup layoutFactor = ViewBindings.findChildViewById(rootView, id);
      if (layoutFactor == null) {
        break missingId;
      }

      id = R.id.layout_numbers;
      ChipGroup layoutNumbers = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumbers == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tv_separator;
      TextView tvSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tvSeparator == null) {
        break missingId;
      }

      // The root cast is the final check. A layout whose root is not a ConstraintLayout passes all
      // twelve lookups and then fails here with a ClassCastException.
      return new ActivityFactorManyBinding((ConstraintLayout) rootView, adView, binding_appBar,
          btnAdd, chip, chip2, chip4, chip5, etInput, layoutFactor, layoutNumbers, sv, tvSeparator);
    }
    // Example: if chip4 is absent, the lookups stop there with id holding R.id.chip4, and the
    // message ends with id/chip4 even when et_input or later ids are missing as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
