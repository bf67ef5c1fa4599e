/*
 * Gives typed references to the views of the activity_crop layout: nine buttons, a
 * MaterialButtonToggleGroup and the root ConstraintLayout. The inflate overloads build the tree
 * and pass its root to bind. bind finds each child by id in a fixed order and calls the private
 * constructor only when all are present. Otherwise it throws, naming the first id it could not
 * find.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import org.vv.calc.practice.R;

/**
 * Final fields set once make each instance a fixed set of references into one inflated tree.
 */
public final class ActivityCropBinding implements ViewBinding {
    /**
     * Reached through getRoot; bind stores the same object in constraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btn11;

    @NonNull
    public final MaterialButton btn169;

    @NonNull
    public final MaterialButton btn34;

    @NonNull
    public final MaterialButton btn43;

    @NonNull
    public final MaterialButton btn916;

    @NonNull
    public final MaterialButton btnClose;

    @NonNull
    public final MaterialButton btnCrop;

    @NonNull
    public final MaterialButton btnNoRatio;

    @NonNull
    public final MaterialButton btnRatio;

    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * A MaterialButtonToggleGroup, looked up separately from the buttons; bind does not check
     * whether those buttons sit inside it.
     */
    @NonNull
    public final MaterialButtonToggleGroup groupRatio;

    private ActivityCropBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btn11,
            @NonNull MaterialButton btn169, @NonNull MaterialButton btn34,
            @NonNull MaterialButton btn43, @NonNull MaterialButton btn916,
            @NonNull MaterialButton btnClose, @NonNull MaterialButton btnCrop,
            @NonNull MaterialButton btnNoRatio, @NonNull MaterialButton btnRatio,
            @NonNull ConstraintLayout constraintLayout,
            @NonNull MaterialButtonToggleGroup groupRatio) {
        this.rootView = rootView;
        this.btn11 = btn11;
        this.btn169 = btn169;
        this.btn34 = btn34;
        this.btn43 = btn43;
        this.btn916 = btn916;
        this.btnClose = btnClose;
        this.btnCrop = btnCrop;
        this.btnNoRatio = btnNoRatio;
        this.btnRatio = btnRatio;
        this.constraintLayout = constraintLayout;
        this.groupRatio = groupRatio;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout root, which bind requires; with
        // true it would return parent.
        View root = inflater.inflate(R.layout.activity_crop, parent, false);
        // parent must be non-null here, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCropBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves this block for the throw. Order sets the reported id: if btn_3_4 and
        // btn_crop were both absent, btn_3_4 is named, as it is tried first.
        missingId: {
            id = R.id.btn_1_1;
            // Searches rootView's children only; null means none has this id.
            MaterialButton btn11 = ViewBindings.findChildViewById(rootView, id);
            if (btn11 == null) {
                break missingId;
            }

            id = R.id.btn_16_9;
            MaterialButton btn169 = ViewBindings.findChildViewById(rootView, id);
            if (btn169 == null) {
                break missingId;
            }

            id = R.id.btn_3_4;
            MaterialButton btn34 = ViewBindings.findChildViewById(rootView, id);
            if (btn34 == null) {
                break missingId;
            }

            id = R.id.btn_4_3;
            MaterialButton btn43 = ViewBindings.findChildViewById(rootView, id);
            if (btn43 == null) {
                break missingId;
            }

            id = R.id.btn_9_16;
            MaterialButton btn916 = ViewBindings.findChildViewById(rootView, id);
            if (btn916 == null) {
                break missingId;
            }

            id = R.id.btn_close;
            MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_crop;
            MaterialButton btnCrop = ViewBindings.findChildViewById(rootView, id);
            if (btnCrop == null) {
                break missingId;
            }

            id = R.id.btn_no_ratio;
            MaterialButton btnNoRatio = ViewBindings.findChildViewById(rootView, id);
            if (btnNoRatio == null) {
                break missingId;
            }

            id = R.id.btn_ratio;
            MaterialButton btnRatio = ViewBindings.findChildViewById(rootView, id);
            if (btnRatio == null) {
                break missingId;
            }

            // The root is cast because a child search never matches it; a root of another type
            // throws ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            id = R.id.group_ratio;
            MaterialButtonToggleGroup groupRatio = ViewBindings.findChildViewById(rootView, id);
            if (groupRatio == null) {
                break missingId;
            }

            // rootView and constraintLayout get the same object.
            return new ActivityCropBinding((ConstraintLayout) rootView, btn11, btn169, btn34, btn43,
                    btn916, btnClose, btnCrop, btnNoRatio, btnRatio, constraintLayout, groupRatio);
        }
        // id holds the failed id; getResourceName supplies its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
