/*
 * Gives typed references to the views of the activity_combinations_and_permutations_calculator
 * layout. inflate builds the view tree and passes its root to bind. bind finds each required child
 * by id and wraps the include7 child in a nested ToolbarBinding. Only when every lookup succeeds
 * does it build the instance, whose getRoot returns the top ConstraintLayout. A missing view makes
 * bind throw, so no caller ever sees a partly filled binding.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.vv.calc.practice.R;

/**
 * All fields are final and set once, so an instance describes exactly one inflated tree.
 */
public final class ActivityCombinationsAndPermutationsCalculatorBinding implements ViewBinding {
    /**
     * Returned by getRoot; unlike the other bindings in this package, this one has no separate
     * constraintLayout field for the root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adView;

    @NonNull
    public final MaterialButton btnCalc;

    @NonNull
    public final EditText etN;

    @NonNull
    public final EditText etR;

    /**
     * A nested binding over the include7 child, not a view; the child's own views are reached
     * through it.
     */
    @NonNull
    public final ToolbarBinding include7;

    @NonNull
    public final ImageView ivFormula;

    /**
     * android.widget.Switch, the framework widget, not the AppCompat or Material one; the field
     * type must match the class the layout inflates, or the assignment in bind fails with
     * ClassCastException.
     */
    @NonNull
    public final Switch switchOrder;

    @NonNull
    public final Switch switchRepeat;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvFormula;

    @NonNull
    public final TextView tvMode;

    @NonNull
    public final TextView tvN;

    @NonNull
    public final TextView tvR;

    /**
     * Called only by bind, after each lookup has produced a non-null view.
     */
    private ActivityCombinationsAndPermutationsCalculatorBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adView, @NonNull MaterialButton btnCalc, @NonNull EditText etN,
            @NonNull EditText etR, @NonNull ToolbarBinding include7, @NonNull ImageView ivFormula,
            @NonNull Switch switchOrder, @NonNull Switch switchRepeat, @NonNull TextView tvCount,
            @NonNull TextView tvFormula, @NonNull TextView tvMode, @NonNull TextView tvN,
            @NonNull TextView tvR) {
        this.rootView = rootView;
        this.adView = adView;
        this.btnCalc = btnCalc;
        this.etN = etN;
        this.etR = etR;
        this.include7 = include7;
        this.ivFormula = ivFormula;
        this.switchOrder = switchOrder;
        this.switchRepeat = switchRepeat;
        this.tvCount = tvCount;
        this.tvFormula = tvFormula;
        this.tvMode = tvMode;
        this.tvN = tvN;
        this.tvR = tvR;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCombinationsAndPermutationsCalculatorBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Parentless inflation: the root is neither attached nor given layout params by a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCombinationsAndPermutationsCalculatorBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the inflater returns the layout root that
        // bind needs rather than parent.
        View root = inflater.inflate(R.layout.activity_combinations_and_permutations_calculator, parent, false);
        // parent must not be null when attachToParent is true; addView on null throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCombinationsAndPermutationsCalculatorBinding bind(@NonNull View rootView) {
        // Keeps the id being searched so the error after a break can name it.
        int id;
        // A break from inside this block goes straight to the throw. Lookups run in the order
        // written, so if et_r and tv_r were both absent, only et_r would be reported.
        missingId: {
            id = R.id.adView;
            // Only rootView's children are searched; null means no child with this id.
            FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.btn_calc;
            MaterialButton btnCalc = ViewBindings.findChildViewById(rootView, id);
            if (btnCalc == null) {
                break missingId;
            }

            id = R.id.et_n;
            EditText etN = ViewBindings.findChildViewById(rootView, id);
            if (etN == null) {
                break missingId;
            }

            id = R.id.et_r;
            EditText etR = ViewBindings.findChildViewById(rootView, id);
            if (etR == null) {
                break missingId;
            }

            id = R.id.include7;
            // Fetched as a plain View because it is given to ToolbarBinding.bind, not stored
            // directly.
            View include7 = ViewBindings.findChildViewById(rootView, id);
            if (include7 == null) {
                break missingId;
            }
            ToolbarBinding binding_include7 = ToolbarBinding.bind(include7);

            id = R.id.iv_formula;
            ImageView ivFormula = ViewBindings.findChildViewById(rootView, id);
            if (ivFormula == null) {
                break missingId;
            }

            id = R.id.switch_order;
            Switch switchOrder = ViewBindings.findChildViewById(rootView, id);
            if (switchOrder == null) {
                break missingId;
            }

            id = R.id.switch_repeat;
            Switch switchRepeat = ViewBindings.findChildViewById(rootView, id);
            if (switchRepeat == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_formula;
            TextView tvFormula = ViewBindings.findChildViewById(rootView, id);
            if (tvFormula == null) {
                break missingId;
            }

            id = R.id.tv_mode;
            TextView tvMode = ViewBindings.findChildViewById(rootView, id);
            if (tvMode == null) {
                break missingId;
            }

            id = R.id.tv_n;
            TextView tvN = ViewBindings.findChildViewById(rootView, id);
            if (tvN == null) {
                break missingId;
            }

            id = R.id.tv_r;
            TextView tvR = ViewBindings.findChildViewById(rootView, id);
            if (tvR == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout here; any other root type throws
            // ClassCastException after all lookups have passed.
            return new ActivityCombinationsAndPermutationsCalculatorBinding((ConstraintLayout) rootView, adView,
                    btnCalc, etN, etR, binding_include7, ivFormula, switchOrder, switchRepeat,
                    tvCount, tvFormula, tvMode, tvN, tvR);
        }
        // id is the last id tried, the one that failed; getResourceName gives its
        // package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
