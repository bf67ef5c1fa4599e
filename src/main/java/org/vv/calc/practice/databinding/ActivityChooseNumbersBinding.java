/*
 * Gives typed references to the views of the activity_choose_numbers layout. The inflate overloads
 * build the tree and pass its root to bind, which finds each required child by id in a fixed order
 * and calls the private constructor once all are present. Unlike the other toolbar-bearing screens
 * in these bindings, the app bar and the toolbar are held here as plain views, not as a nested
 * binding. A missing child makes bind throw, so a returned instance always has every field set.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import org.vv.calc.practice.R;

/**
 * Immutable once built; each call to inflate or bind creates a fresh instance tied to the views it
 * was given.
 */
public final class ActivityChooseNumbersBinding implements ViewBinding {
    /**
     * Exposed only through getRoot and is the same object as constraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * An AppBarLayout found directly by id, so its contents are not wrapped; the toolbar inside is
     * found separately and stored in toolbar.
     */
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final MaterialButton btnAiOrder;

    @NonNull
    public final MaterialButton btnNumbers;

    @NonNull
    public final MaterialButton btnPlayerType;

    @NonNull
    public final MaterialButton btnReset;

    @NonNull
    public final MaterialButton btnSteps;

    /**
     * The root view itself, taken from rootView in bind rather than searched for.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final LinearLayoutCompat controls;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTip;

    /**
     * Reached only from bind after every lookup has returned non-null.
     */
    private ActivityChooseNumbersBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull MaterialButton btnAiOrder,
            @NonNull MaterialButton btnNumbers, @NonNull MaterialButton btnPlayerType,
            @NonNull MaterialButton btnReset, @NonNull MaterialButton btnSteps,
            @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayoutCompat controls,
            @NonNull ImageView ivClose, @NonNull Toolbar toolbar, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.btnAiOrder = btnAiOrder;
        this.btnNumbers = btnNumbers;
        this.btnPlayerType = btnPlayerType;
        this.btnReset = btnReset;
        this.btnSteps = btnSteps;
        this.constraintLayout = constraintLayout;
        this.controls = controls;
        this.ivClose = ivClose;
        this.toolbar = toolbar;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChooseNumbersBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached tree with no parent, so no container supplies layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChooseNumbersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root; with true it would
        // return parent, and bind would search the wrong view.
        View root = inflater.inflate(R.layout.activity_choose_numbers, parent, false);
        // Requires a non-null parent when true; a null parent here ends in NullPointerException
        // from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChooseNumbersBinding bind(@NonNull View rootView) {
        // Tracks the id under search so the exception can name whichever view was absent.
        int id;
        // Breaking out of this block skips the return and reaches the throw. Order matters: with
        // both btn_reset and toolbar absent, the message names btn_reset, the earlier lookup.
        missingId: {
            id = R.id.app_bar;
            // Only children of rootView are searched; a result of null means no such child.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.btn_ai_order;
            MaterialButton btnAiOrder = ViewBindings.findChildViewById(rootView, id);
            if (btnAiOrder == null) {
                break missingId;
            }

            id = R.id.btn_numbers;
            MaterialButton btnNumbers = ViewBindings.findChildViewById(rootView, id);
            if (btnNumbers == null) {
                break missingId;
            }

            id = R.id.btn_player_type;
            MaterialButton btnPlayerType = ViewBindings.findChildViewById(rootView, id);
            if (btnPlayerType == null) {
                break missingId;
            }

            id = R.id.btn_reset;
            MaterialButton btnReset = ViewBindings.findChildViewById(rootView, id);
            if (btnReset == null) {
                break missingId;
            }

            id = R.id.btn_steps;
            MaterialButton btnSteps = ViewBindings.findChildViewById(rootView, id);
            if (btnSteps == null) {
                break missingId;
            }

            // findChildViewById cannot match the root, so the root is cast here; a root of any
            // other type fails with ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            id = R.id.controls;
            LinearLayoutCompat controls = ViewBindings.findChildViewById(rootView, id);
            if (controls == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // rootView and constraintLayout receive the same object.
            return new ActivityChooseNumbersBinding((ConstraintLayout) rootView, appBar, btnAiOrder,
                    btnNumbers, btnPlayerType, btnReset, btnSteps, constraintLayout, controls,
                    ivClose, toolbar, tvTip);
        }
        // getResourceName yields the full package:type/entry name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
