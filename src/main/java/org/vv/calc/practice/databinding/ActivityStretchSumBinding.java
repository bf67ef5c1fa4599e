/*
 * Binds the views of the activity_stretch_sum layout to typed fields, so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds each required child by resource ID in a fixed order and builds the binding only
 * when every child is present. A missing child stops the lookup and raises a NullPointerException
 * naming that child's resource. The private constructor sets each final field once, so a binding
 * always refers to the tree it was made from.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import org.vv.calc.practice.R;

public final class ActivityStretchSumBinding implements ViewBinding {
    public final FrameLayout adView;
    public final AppBarLayout appBar;
    public final MaterialButton btnAnswer;
    public final MaterialButton btnLevel;
    public final MaterialButton btnReset;
    /**
     * Holds the same object as rootView, because bind passes the root, cast to ConstraintLayout,
     * for both arguments.
     */
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout controls;
    private final ConstraintLayout rootView;
    public final Toolbar toolbar;

    private ActivityStretchSumBinding(ConstraintLayout rootView, FrameLayout adView, AppBarLayout appBar, MaterialButton btnAnswer, MaterialButton btnLevel, MaterialButton btnReset, ConstraintLayout constraintLayout, ConstraintLayout controls, Toolbar toolbar) {
        this.rootView = rootView;
        this.adView = adView;
        this.appBar = appBar;
        this.btnAnswer = btnAnswer;
        this.btnLevel = btnLevel;
        this.btnReset = btnReset;
        this.constraintLayout = constraintLayout;
        this.controls = controls;
        this.toolbar = toolbar;
    }

    /**
     * Returns the top of the bound tree, which is the view to set as content or add to a parent.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityStretchSumBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToParent false, the inflated root takes no layout params
        // from a container and is not attached anywhere.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActivityStretchSumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater even when the root is not attached, so the root's layout
        // attributes can be resolved against it. Attaching is done separately below, so it happens
        // at most once. If attachToParent is true, parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.activity_stretch_sum, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a tree inflated elsewhere. rootView must be a ConstraintLayout, or the casts
     * in the constructor call throw ClassCastException; each child's cast fails the same way if
     * its view has another type.
     */
    public static ActivityStretchSumBinding bind(View rootView) {
        int id;
        View view = rootView;
        // id2 always holds the ID being looked up, so when a lookup returns null, that branch
        // copies it into id for the error. The order is adView, app_bar, btn_answer, btn_level,
        // btn_reset, controls, toolbar, and only the first missing view is reported. For example,
        // if btn_level and toolbar are both absent, the message names btn_level and toolbar is
        // never looked up.
        int id2 = R.id.adView;
        FrameLayout adView = (FrameLayout) ViewBindings.findChildViewById(view, id2);
        if (adView != null) {
            id2 = R.id.app_bar;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, id2);
            if (appBar != null) {
                id2 = R.id.btn_answer;
                MaterialButton btnAnswer = (MaterialButton) ViewBindings.findChildViewById(view, id2);
                if (btnAnswer != null) {
                    id2 = R.id.btn_level;
                    MaterialButton btnLevel = (MaterialButton) ViewBindings.findChildViewById(view, id2);
                    if (btnLevel != null) {
                        id2 = R.id.btn_reset;
                        MaterialButton btnReset = (MaterialButton) ViewBindings.findChildViewById(view, id2);
                        if (btnReset != null) {
                            id2 = R.id.controls;
                            ConstraintLayout controls = (ConstraintLayout) ViewBindings.findChildViewById(view, id2);
                            if (controls != null) {
                                id2 = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id2);
                                if (toolbar != null) {
                                    return new ActivityStretchSumBinding((ConstraintLayout) rootView, adView, appBar, btnAnswer, btnLevel, btnReset, (ConstraintLayout) view, controls, toolbar);
                                }
                                id = id2;
                            } else {
                                id = id2;
                            }
                        } else {
                            id = id2;
                        }
                    } else {
                        id = id2;
                    }
                } else {
                    id = id2;
                }
            } else {
                id = id2;
            }
        } else {
            id = id2;
        }
        // getResourceName turns the numeric ID into its package-qualified resource name, so the
        // message shows a readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
