/*
 * Binds the views of the activity_study_mysterious layout under a LinearLayout root: an ad
 * container, an included app bar wrapped in a ToolbarBinding, and a fragment container. The
 * inflate overloads build the tree and pass its root to bind. bind builds the binding only when
 * all three children are found, and otherwise throws a NullPointerException naming the first
 * missing ID.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.vv.calc.practice.R;

public final class ActivityStudyMysteriousBinding implements ViewBinding {
    public final FrameLayout adView;
    public final ToolbarBinding appBar;
    public final FragmentContainerView mysteriousNavHostFragment;
    private final LinearLayout rootView;

    private ActivityStudyMysteriousBinding(LinearLayout rootView, FrameLayout adView, ToolbarBinding appBar, FragmentContainerView mysteriousNavHostFragment) {
        this.rootView = rootView;
        this.adView = adView;
        this.appBar = appBar;
        this.mysteriousNavHostFragment = mysteriousNavHostFragment;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityStudyMysteriousBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActivityStudyMysteriousBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only to resolve the root's layout params here; it is attached below
        // only when asked, and it must then be non-null.
        View root = inflater.inflate(R.layout.activity_study_mysterious, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityStudyMysteriousBinding bind(View rootView) {
        int id;
        View appBarView;
        int id2 = R.id.adView;
        FrameLayout adView = (FrameLayout) ViewBindings.findChildViewById(rootView, id2);
        // The assignment inside the condition runs only if adView was found, because &&
        // short-circuits. So if adView is missing, id2 still holds adView's ID; if app_bar is
        // missing, it holds app_bar's ID; the else branch then reports whichever one failed.
        if (adView != null && (appBarView = ViewBindings.findChildViewById(rootView, (id2 = R.id.app_bar))) != null) {
            // The included app bar is found as a plain View and passed to ToolbarBinding.bind, so
            // the appBar field exposes a nested binding rather than a raw view.
            ToolbarBinding appBar = ToolbarBinding.bind(appBarView);
            int id3 = R.id.mysterious_nav_host_fragment;
            FragmentContainerView mysteriousNavHostFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id3);
            if (mysteriousNavHostFragment != null) {
                return new ActivityStudyMysteriousBinding((LinearLayout) rootView, adView, appBar, mysteriousNavHostFragment);
            }
            id = id3;
        } else {
            id = id2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
