/*
 * Gives typed access to the views of the activity_hopscotch layout, including a toolbar pulled in
 * as a nested ToolbarBinding. The inflate methods build the tree and pass its root to bind. bind
 * looks up each required child by id in a fixed order, wraps the include6 view with
 * ToolbarBinding.bind, and hands everything to the private constructor. The first id with no view
 * stops the lookups with a NullPointerException naming its resource. The root is cast to
 * ConstraintLayout only when the binding is built.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import org.vv.calc.practice.R;

public final class ActivityHopscotchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adView;

    @NonNull
    public final MaterialButton btnAdd;

    /**
     * btnLevel and btnReset are ExtendedFloatingActionButtons, while btnAdd and btnSub are
     * MaterialButtons; a view of another class under these ids makes bind throw
     * ClassCastException.
     */
    @NonNull
    public final ExtendedFloatingActionButton btnLevel;

    @NonNull
    public final ExtendedFloatingActionButton btnReset;

    @NonNull
    public final MaterialButton btnSub;

    @NonNull
    public final Guideline guideline59;

    @NonNull
    public final Guideline guideline60;

    /**
     * Holds a ToolbarBinding built from the included view, not the view itself.
     */
    @NonNull
    public final ToolbarBinding include6;

    @NonNull
    public final ImageView ivArraw;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvTarget;

    @NonNull
    public final TextView tvTip;

    /**
     * Private; bind passes the twelve children, with include6 already wrapped, after every null
     * check.
     */
    private ActivityHopscotchBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adView, @NonNull MaterialButton btnAdd,
            @NonNull ExtendedFloatingActionButton btnLevel,
            @NonNull ExtendedFloatingActionButton btnReset, @NonNull MaterialButton btnSub,
            @NonNull Guideline guideline59, @NonNull Guideline guideline60,
            @NonNull ToolbarBinding include6, @NonNull ImageView ivArraw,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvTarget,
            @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.adView = adView;
        this.btnAdd = btnAdd;
        this.btnLevel = btnLevel;
        this.btnReset = btnReset;
        this.btnSub = btnSub;
        this.guideline59 = guideline59;
        this.guideline60 = guideline60;
        this.include6 = include6;
        this.ivArraw = ivArraw;
        this.recyclerView = recyclerView;
        this.tvTarget = tvTarget;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes get no parent params, and the tree is returned
     * unattached.
     */
    @NonNull
    public static ActivityHopscotchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches; parent supplies layout params, and the root is added by hand only
     * when attachToParent is true, which needs a non-null parent.
     */
    @NonNull
    public static ActivityHopscotchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_hopscotch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHopscotchBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.adView;
            FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.btn_add;
            MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btn_level;
            ExtendedFloatingActionButton btnLevel = ViewBindings.findChildViewById(rootView, id);
            if (btnLevel == null) {
                break missingId;
            }

            id = R.id.btn_reset;
            ExtendedFloatingActionButton btnReset = ViewBindings.findChildViewById(rootView, id);
            if (btnReset == null) {
                break missingId;
            }

            id = R.id.btn_sub;
            MaterialButton btnSub = ViewBindings.findChildViewById(rootView, id);
            if (btnSub == null) {
                break missingId;
            }

            id = R.id.guideline59;
            Guideline guideline59 = ViewBindings.findChildViewById(rootView, id);
            if (guideline59 == null) {
                break missingId;
            }

            id = R.id.guideline60;
            Guideline guideline60 = ViewBindings.findChildViewById(rootView, id);
            if (guideline60 == null) {
                break missingId;
            }

            id = R.id.include6;
            // Fetched as a plain View because the include's own content is typed by
            // ToolbarBinding. Its null check keeps the absent-include case on the normal break
            // path.
            View include6 = ViewBindings.findChildViewById(rootView, id);
            if (include6 == null) {
                break missingId;
            }
            // ToolbarBinding.bind runs outside this method's null checks, so any failure inside it
            // propagates from there rather than through the missingId block, and the remaining
            // lookups do not run.
            ToolbarBinding binding_include6 = ToolbarBinding.bind(include6);

            id = R.id.iv_arraw;
            ImageView ivArraw = ViewBindings.findChildViewById(rootView, id);
            if (ivArraw == null) {
                break missingId;
            }

            // recyclerView is only found and exposed here; this binding sets neither its adapter
            // nor its layout manager.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_target;
            TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
            if (tvTarget == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // The root is cast only here, so a root that is not a ConstraintLayout throws
            // ClassCastException after all twelve lookups succeed.
            return new ActivityHopscotchBinding((ConstraintLayout) rootView, adView, btnAdd,
                    btnLevel, btnReset, btnSub, guideline59, guideline60, binding_include6, ivArraw,
                    recyclerView, tvTarget, tvTip);
        }
        // id holds the first absent view in lookup order; for example, a layout lacking both
        // btn_sub and tv_tip reports btn_sub. getResourceName gives its package:type/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
