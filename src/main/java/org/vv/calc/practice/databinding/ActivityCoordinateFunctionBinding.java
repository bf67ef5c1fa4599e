/*
 * Gives typed references to the four views the activity_coordinate_function layout requires: the
 * root ConstraintLayout, adView, the app bar and the toolbar. inflate builds the tree and passes
 * its root to bind, which looks each child up by id and builds the instance only when all are
 * found. Otherwise it throws, naming the missing id.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import org.vv.calc.practice.R;

public final class ActivityCoordinateFunctionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adView;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * The same object as the private rootView, taken from the root in bind rather than searched
     * for.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final Toolbar toolbar;

    private ActivityCoordinateFunctionBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adView, @NonNull AppBarLayout appBar,
            @NonNull ConstraintLayout constraintLayout, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.adView = adView;
        this.appBar = appBar;
        this.constraintLayout = constraintLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCoordinateFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCoordinateFunctionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root; attaching, when asked, is
        // done by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_coordinate_function, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCoordinateFunctionBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks to the throw below. Order decides which id is named: with adView
        // and toolbar both absent, adView is reported.
        missingId: {
            id = R.id.adView;
            FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            // The root cannot be found by findChildViewById, which only searches children, so it
            // is cast; a non-ConstraintLayout root throws ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // rootView and constraintLayout receive the same object.
            return new ActivityCoordinateFunctionBinding((ConstraintLayout) rootView, adView,
                    appBar, constraintLayout, toolbar);
        }
        // Turns the id that failed into its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
