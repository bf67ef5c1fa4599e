/*
 * Gives typed, ready-found references to the views of the activity_check_sum layout, so callers
 * need not look each one up by id. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each required child by id, wraps the app_bar child in a nested ToolbarBinding,
 * and hands everything to the private constructor. getRoot then returns the top ConstraintLayout.
 * If any required view is absent, bind throws instead of returning a partly filled binding, so a
 * caller gets either every field non-null or no binding at all.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.vv.calc.practice.R;

/**
 * Every field is final and set once in the constructor, so an instance is a fixed view of one
 * inflated tree; inflating again yields a new instance over new views.
 */
public final class ActivityCheckSumBinding implements ViewBinding {
    /**
     * Private and reached through getRoot, which the ViewBinding interface requires; bind passes
     * the same object that also fills constraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adView;

    /**
     * A nested binding rather than a view: bind finds the app_bar child and wraps it, so that
     * child's own views are reached through this object.
     */
    @NonNull
    public final ToolbarBinding appBar;

    @NonNull
    public final MaterialButton btnCheck;

    @NonNull
    public final MaterialButton btnClear;

    @NonNull
    public final MaterialButton btnUndo;

    @NonNull
    public final LinearLayout btnsLayou1;

    /**
     * Refers to the root itself, not a child, because bind takes it straight from rootView.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * A ConstraintLayout guideline helper, found by id like the other children and required just
     * the same.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final MaterialButton btn1;

    @NonNull
    public final MaterialButton btn2;

    @NonNull
    public final MaterialButton btn3;

    @NonNull
    public final MaterialButton btn4;
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final LinearLayout viewWait;

    private ActivityCheckSumBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
            @NonNull ToolbarBinding appBar, @NonNull MaterialButton btn1, @NonNull MaterialButton btn2,
            @NonNull MaterialButton btn3, @NonNull MaterialButton btn4, @NonNull MaterialButton btnCheck,
            @NonNull MaterialButton btnClear, @NonNull MaterialButton btnUndo,
            @NonNull LinearLayout btnsLayou1, @NonNull ConstraintLayout constraintLayout,
            @NonNull Guideline guideline, @NonNull ProgressBar progressBar, @NonNull TextView tvTip,
            @NonNull LinearLayout viewWait) {
        this.rootView = rootView;
        this.adView = adView;
        this.appBar = appBar;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.btnCheck = btnCheck;
        this.btnClear = btnClear;
        this.btnUndo = btnUndo;
        this.btnsLayou1 = btnsLayou1;
        this.constraintLayout = constraintLayout;
        this.guideline = guideline;
        this.progressBar = progressBar;
        this.tvTip = tvTip;
        this.viewWait = viewWait;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCheckSumBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false means the root gets no layout params from a
        // container and is not added to any view; the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCheckSumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, because with true the inflater
        // would return the parent instead of the layout root, and bind must receive the layout
        // root.
        View root = inflater.inflate(R.layout.activity_check_sum, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCheckSumBinding bind(@NonNull View rootView) {
        // Holds the id being searched, so that after a break the error below can name the view
        // that was absent.
        int id;
        // Each failed lookup breaks out of this block to the throw; reaching the return means
        // every required view was found. Lookups run in the order written, so if btn2 and tvTip
        // were both absent, only btn2 would be reported.
        missingId: {
            id = R.id.adView;
            // findChildViewById searches the children of rootView, not rootView itself, and gives
            // null when no child has the id.
            FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.app_bar;
            // Fetched as a plain View because it is handed to ToolbarBinding.bind, which builds
            // the nested binding stored in appBar.
            View appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            ToolbarBinding binding_appBar = ToolbarBinding.bind(appBar);

            id = R.id.btn1;
            MaterialButton btn1 = ViewBindings.findChildViewById(rootView, id);
            if (btn1 == null) {
                break missingId;
            }

            id = R.id.btn2;
            MaterialButton btn2 = ViewBindings.findChildViewById(rootView, id);
            if (btn2 == null) {
                break missingId;
            }

            id = R.id.btn3;
            MaterialButton btn3 = ViewBindings.findChildViewById(rootView, id);
            if (btn3 == null) {
                break missingId;
            }

            id = R.id.btn4;
            MaterialButton btn4 = ViewBindings.findChildViewById(rootView, id);
            if (btn4 == null) {
                break missingId;
            }

            id = R.id.btnCheck;
            MaterialButton btnCheck = ViewBindings.findChildViewById(rootView, id);
            if (btnCheck == null) {
                break missingId;
            }

            id = R.id.btnClear;
            MaterialButton btnClear = ViewBindings.findChildViewById(rootView, id);
            if (btnClear == null) {
                break missingId;
            }

            id = R.id.btn_undo;
            MaterialButton btnUndo = ViewBindings.findChildViewById(rootView, id);
            if (btnUndo == null) {
                break missingId;
            }

            id = R.id.btnsLayou1;
            LinearLayout btnsLayou1 = ViewBindings.findChildViewById(rootView, id);
            if (btnsLayou1 == null) {
                break missingId;
            }

            // Cast instead of looked up, since findChildViewById never matches the root; a root
            // that is not a ConstraintLayout throws ClassCastException here.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.view_wait;
            LinearLayout viewWait = ViewBindings.findChildViewById(rootView, id);
            if (viewWait == null) {
                break missingId;
            }

            // The same root object fills both rootView and constraintLayout.
            return new ActivityCheckSumBinding((ConstraintLayout) rootView, adView,
                    binding_appBar, btn1, btn2, btn3, btn4, btnCheck, btnClear, btnUndo, btnsLayou1,
                    constraintLayout, guideline, progressBar, tvTip, viewWait);
        }
        // id still holds the last id tried, which is the one not found; getResourceName turns it
        // into its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
