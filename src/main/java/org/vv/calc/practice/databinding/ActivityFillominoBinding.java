/*
 * Wraps the activity_fillomino layout in an object whose thirteen final fields point at its views.
 * Either inflate method creates the views and forwards the root to bind. bind resolves each id in
 * turn and calls the private constructor only when all of them were found. On the first absent
 * view it throws a NullPointerException carrying that view's resource name. The root must be a
 * ConstraintLayout: it fills both rootView and constraintLayout.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import org.vv.calc.practice.R;

/**
 * A view binding class for the layout R.layout.activity_fillomino.
 */
public final class ActivityFillominoBinding implements ViewBinding {
    /**
     * Returned by getRoot; the same instance as constraintLayout, kept separately because getRoot
     * is part of the ViewBinding contract.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A FrameLayout container resolved from R.id.adView; like every public field here it is
     * checked for presence before construction, so callers need no null test.
     */
    @NonNull
    public final FrameLayout adView;

    @NonNull
    public final MaterialButton btnDifficult;

    @NonNull
    public final MaterialButton btnIntro;

    @NonNull
    public final MaterialButton btnNext;

    @NonNull
    public final MaterialButton cb2;

    @NonNull
    public final MaterialButton cb3;

    @NonNull
    public final MaterialButton cb4;

    @NonNull
    public final MaterialButton cb5;

    @NonNull
    public final MaterialButton cb6;

    /**
     * Filled from the root by a cast, not by an id search, so it refers to the whole layout.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final Guideline guideline55;

    @NonNull
    public final MaterialButtonToggleGroup toggleGroup;

    private ActivityFillominoBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adView, @NonNull MaterialButton btnDifficult,
            @NonNull MaterialButton btnIntro, @NonNull MaterialButton btnNext,
            @NonNull MaterialButton cb2, @NonNull MaterialButton cb3, @NonNull MaterialButton cb4,
            @NonNull MaterialButton cb5, @NonNull MaterialButton cb6,
            @NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideline55,
            @NonNull MaterialButtonToggleGroup toggleGroup) {
        // Stores the views exactly as bind found them; nothing here looks anything up or checks
        // anything again.
        this.rootView = rootView;
        this.adView = adView;
        this.btnDifficult = btnDifficult;
        this.btnIntro = btnIntro;
        this.btnNext = btnNext;
        this.cb2 = cb2;
        this.cb3 = cb3;
        this.cb4 = cb4;
        this.cb5 = cb5;
        this.cb6 = cb6;
        this.constraintLayout = constraintLayout;
        this.guideline55 = guideline55;
        this.toggleGroup = toggleGroup;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFillominoBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching; without a parent, the root's
        // layout_ attributes produce no layout params until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFillominoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the call returns the layout's own root rather than the parent; the
        // parent only supplies layout params at this point.
        View root = inflater.inflate(R.layout.activity_fillomino, parent, false);
        // The root is added by hand when asked, which requires parent to be non-null in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFillominoBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it names the view that could not be
        // found.
        int id;
        missingId: {
            // Ids are checked in field order; for example, with cb_2 and cb_3 present but cb_4
            // absent, the block exits holding R.id.cb_4, and cb_5 onward are never searched.
            id = R.id.adView;
            // The search covers the descendants of rootView. The result is cast to FrameLayout on
            // assignment, so a view of another class under this id throws ClassCastException
            // instead.
            FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.btn_difficult;
            MaterialButton btnDifficult = ViewBindings.findChildViewById(rootView, id);
            if (btnDifficult == null) {
                break missingId;
            }

            id = R.id.btn_intro;
            MaterialButton btnIntro = ViewBindings.findChildViewById(rootView, id);
            if (btnIntro == null) {
                break missingId;
            }

            id = R.id.btn_next;
            MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.cb_2;
            MaterialButton cb2 = ViewBindings.findChildViewById(rootView, id);
            if (cb2 == null) {
                break missingId;
            }

            id = R.id.cb_3;
            MaterialButton cb3 = ViewBindings.findChildViewById(rootView, id);
            if (cb3 == null) {
                break missingId;
            }

            id = R.id.cb_4;
            MaterialButton cb4 = ViewBindings.findChildViewById(rootView, id);
            if (cb4 == null) {
                break missingId;
            }

            id = R.id.cb_5;
            MaterialButton cb5 = ViewBindings.findChildViewById(rootView, id);
            if (cb5 == null) {
                break missingId;
            }

            id = R.id.cb_6;
            MaterialButton cb6 = ViewBindings.findChildViewById(rootView, id);
            if (cb6 == null) {
                break missingId;
            }

            // No lookup happens for the root's own field; a root of another type throws
            // ClassCastException here, ahead of the guideline55 and toggle_group checks.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            id = R.id.guideline55;
            Guideline guideline55 = ViewBindings.findChildViewById(rootView, id);
            if (guideline55 == null) {
                break missingId;
            }

            id = R.id.toggle_group;
            MaterialButtonToggleGroup toggleGroup = ViewBindings.findChildViewById(rootView, id);
            if (toggleGroup == null) {
                break missingId;
            }

            // Runs only after all eleven lookups returned views.
            return new ActivityFillominoBinding((ConstraintLayout) rootView, adView, btnDifficult,
                    btnIntro, btnNext, cb2, cb3, cb4, cb5, cb6, constraintLayout, guideline55,
                    toggleGroup);
        }
        // Converts the failing id into a readable resource name for the exception text; an id
        // unknown to these resources makes getResourceName throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
