/*
 * Binds the views of the activity_sudoku_consecutive layout to typed fields. These are nine digit
 * buttons, check, clear and mark buttons, their two rows, a guideline, a tip text, a progress bar
 * and a waiting panel, an ad container, and an included app bar wrapped in a ToolbarBinding. The
 * inflate overloads build the tree and hand its root to bind, which looks up every required child
 * by ID in a fixed order. bind calls the private constructor only when all children are found; the
 * first missing child ends the lookup with a NullPointerException naming its resource. The fields
 * never change after construction.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.vv.calc.practice.R;

/**
 * All bound views are public final fields, so code reads them directly; besides these references
 * the binding keeps no state.
 */
public final class ActivitySudokuConsecutiveBinding implements ViewBinding {
    public final FrameLayout adView;
    public final ToolbarBinding appBar;
    public final MaterialButton btn1;
    public final MaterialButton btn2;
    public final MaterialButton btn3;
    public final MaterialButton btn4;
    public final MaterialButton btn5;
    public final MaterialButton btn6;
    public final MaterialButton btn7;
    public final MaterialButton btn8;
    public final MaterialButton btn9;
    public final MaterialButton btnCheck;
    public final MaterialButton btnClear;
    public final MaterialButton btnMark;
    public final LinearLayout btnsLayou1;
    public final LinearLayout btnsLayou2;
    /**
     * Holds the same object as rootView: bind casts the root once and passes it for both
     * arguments.
     */
    public final ConstraintLayout constraintLayout;
    public final Guideline guideline;
    public final ProgressBar progressBar;
    private final ConstraintLayout rootView;
    public final TextView tvTip;
    public final LinearLayout viewWait;

    private ActivitySudokuConsecutiveBinding(ConstraintLayout rootView, FrameLayout adView, ToolbarBinding appBar, MaterialButton btn1, MaterialButton btn2, MaterialButton btn3, MaterialButton btn4, MaterialButton btn5, MaterialButton btn6, MaterialButton btn7, MaterialButton btn8, MaterialButton btn9, MaterialButton btnCheck, MaterialButton btnClear, MaterialButton btnMark, LinearLayout btnsLayou1, LinearLayout btnsLayou2, ConstraintLayout constraintLayout, Guideline guideline, ProgressBar progressBar, TextView tvTip, LinearLayout viewWait) {
        this.rootView = rootView;
        this.adView = adView;
        this.appBar = appBar;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.btn5 = btn5;
        this.btn6 = btn6;
        this.btn7 = btn7;
        this.btn8 = btn8;
        this.btn9 = btn9;
        this.btnCheck = btnCheck;
        this.btnClear = btnClear;
        this.btnMark = btnMark;
        this.btnsLayou1 = btnsLayou1;
        this.btnsLayou2 = btnsLayou2;
        this.constraintLayout = constraintLayout;
        this.guideline = guideline;
        this.progressBar = progressBar;
        this.tvTip = tvTip;
        this.viewWait = viewWait;
    }

    /**
     * Returns the ConstraintLayout at the top of the bound tree, which is the view to set as
     * content or attach to a container.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root stays detached and takes no layout params from a
     * container.
     */
    public static ActivitySudokuConsecutiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActivitySudokuConsecutiveBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; attaching happens only through addView below,
        // so the root is added at most once. The parent still lets the inflater resolve the root's
        // layout params. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_sudoku_consecutive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any tree built from this layout, and the root must be a ConstraintLayout. Lookups
     * follow the field order: adView, app_bar, btn1 to btn9, btnCheck, btnClear, btnMark,
     * btnsLayou1, btnsLayou2, then guideline, progressBar, tv_tip, view_wait. Each cast throws
     * ClassCastException if the view found under that ID has another type.
     */
    public static ActivitySudokuConsecutiveBinding bind(View rootView) {
        int id;
        View view = rootView;
        // id ends up holding the ID reported when a lookup fails. The adView and app_bar checks
        // write it directly, while every later check records its failure in id3 first; id3 is
        // copied into id at the end of the app_bar branch.
        int id2 = R.id.adView;
        FrameLayout adView = (FrameLayout) ViewBindings.findChildViewById(view, id2);
        if (adView == null) {
            id = id2;
        } else {
            id2 = R.id.app_bar;
            // The app bar is kept as a plain View and not cast, because it is wrapped by
            // ToolbarBinding.bind rather than stored as a widget.
            View appBarView = ViewBindings.findChildViewById(view, id2);
            if (appBarView != null) {
                ToolbarBinding appBar = ToolbarBinding.bind(appBarView);
                // From here, each lookup stores its ID in a fresh local, and a null result copies
                // that ID into id3, which skips every later lookup. For example, if btn4 is
                // missing, id3 becomes btn4's ID, btn5 through view_wait are never looked up, and
                // the message names btn4 even if others are also absent.
                int id3 = R.id.btn1;
                MaterialButton btn1 = (MaterialButton) ViewBindings.findChildViewById(view, id3);
                if (btn1 != null) {
                    int id4 = R.id.btn2;
                    MaterialButton btn2 = (MaterialButton) ViewBindings.findChildViewById(view, id4);
                    if (btn2 == null) {
                        id3 = id4;
                    } else {
                        int id5 = R.id.btn3;
                        MaterialButton btn3 = (MaterialButton) ViewBindings.findChildViewById(view, id5);
                        if (btn3 == null) {
                            id3 = id5;
                        } else {
                            int id6 = R.id.btn4;
                            MaterialButton btn4 = (MaterialButton) ViewBindings.findChildViewById(view, id6);
                            if (btn4 == null) {
                                id3 = id6;
                            } else {
                                int id7 = R.id.btn5;
                                MaterialButton btn5 = (MaterialButton) ViewBindings.findChildViewById(view, id7);
                                if (btn5 == null) {
                                    id3 = id7;
                                } else {
                                    int id8 = R.id.btn6;
                                    MaterialButton btn6 = (MaterialButton) ViewBindings.findChildViewById(view, id8);
                                    if (btn6 == null) {
                                        id3 = id8;
                                    } else {
                                        int id9 = R.id.btn7;
                                        MaterialButton btn7 = (MaterialButton) ViewBindings.findChildViewById(view, id9);
                                        if (btn7 == null) {
                                            id3 = id9;
                                        } else {
                                            int id10 = R.id.btn8;
                                            MaterialButton btn8 = (MaterialButton) ViewBindings.findChildViewById(view, id10);
                                            if (btn8 == null) {
                                                id3 = id10;
                                            } else {
                                                int id11 = R.id.btn9;
                                                MaterialButton btn9 = (MaterialButton) ViewBindings.findChildViewById(view, id11);
                                                if (btn9 == null) {
                                                    id3 = id11;
                                                } else {
                                                    int id12 = R.id.btnCheck;
                                                    MaterialButton btnCheck = (MaterialButton) ViewBindings.findChildViewById(view, id12);
                                                    if (btnCheck == null) {
                                                        id3 = id12;
                                                    } else {
                                                        int id13 = R.id.btnClear;
                                                        MaterialButton btnClear = (MaterialButton) ViewBindings.findChildViewById(view, id13);
                                                        if (btnClear == null) {
                                                            id3 = id13;
                                                        } else {
                                                            int id14 = R.id.btnMark;
                                                            MaterialButton btnMark = (MaterialButton) ViewBindings.findChildViewById(view, id14);
                                                            if (btnMark == null) {
                                                                id3 = id14;
                                                            } else {
                                                                int id15 = R.id.btnsLayou1;
                                                                LinearLayout btnsLayou1 = (LinearLayout) ViewBindings.findChildViewById(view, id15);
                                                                if (btnsLayou1 == null) {
                                                                    id3 = id15;
                                                                } else {
                                                                    int id16 = R.id.btnsLayou2;
                                                                    LinearLayout btnsLayou2 = (LinearLayout) ViewBindings.findChildViewById(view, id16);
                                                                    // Unlike its neighbours, this check takes the found
                                                                    // case in the if branch, so a missing btnsLayou2 is
                                                                    // recorded in the else branch further down.
                                                                    if (btnsLayou2 != null) {
                                                                        // The root is cast only after btnsLayou2 is found.
                                                                        // So with every earlier view present, a root of
                                                                        // another type throws ClassCastException here,
                                                                        // before guideline or any later view is checked.
                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                                        int id17 = R.id.guideline;
                                                                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id17);
                                                                        if (guideline == null) {
                                                                            id3 = id17;
                                                                        } else {
                                                                            int id18 = R.id.progressBar;
                                                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id18);
                                                                            if (progressBar == null) {
                                                                                id3 = id18;
                                                                            } else {
                                                                                int id19 = R.id.tv_tip;
                                                                                TextView tvTip = (TextView) ViewBindings.findChildViewById(view, id19);
                                                                                if (tvTip == null) {
                                                                                    id3 = id19;
                                                                                } else {
                                                                                    int id20 = R.id.view_wait;
                                                                                    LinearLayout viewWait = (LinearLayout) ViewBindings.findChildViewById(view, id20);
                                                                                    if (viewWait != null) {
                                                                                        // Every required child was found, and the cast root
                                                                                        // is passed twice, as rootView and as the
                                                                                        // constraintLayout field.
                                                                                        return new ActivitySudokuConsecutiveBinding(constraintLayout, adView, appBar, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btnCheck, btnClear, btnMark, btnsLayou1, btnsLayou2, constraintLayout, guideline, progressBar, tvTip, viewWait);
                                                                                    }
                                                                                    // view_wait is the last lookup, so reaching this
                                                                                    // line means every other view was present and only
                                                                                    // it was missing.
                                                                                    id3 = id20;
                                                                                }
                                                                            }
                                                                        }
                                                                    } else {
                                                                        // Records a missing btnsLayou2 the same way the
                                                                        // other checks do, even though it sits in the else
                                                                        // branch.
                                                                        id3 = id16;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Any failure from btn1 through view_wait arrives here with its ID in id3.
                id = id3;
            } else {
                // The app_bar lookup failed, and id2 already holds its ID.
                id = id2;
            }
        }
        // Only one ID is ever reported, the first missing one in lookup order, so later missing
        // views show up only once that one is present. getResourceName gives the package-qualified
        // name of the ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
