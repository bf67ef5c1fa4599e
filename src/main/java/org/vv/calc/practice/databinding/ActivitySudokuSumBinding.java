/*
 * Binds the views of the activity_sudoku_sum layout to typed fields. These are nine digit buttons,
 * check, clear and mark buttons, their two rows, a guideline, a close image, a tip text, an ad
 * container, the app bar and a separate toolbar. The inflate overloads build the tree and hand its
 * root to bind, which looks up each required child by ID in a fixed order. bind calls the private
 * constructor only when every child is found; the first missing one ends the lookup with a
 * NullPointerException naming its resource. The fields are final and set once, so the binding
 * stays tied to the tree it came from.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import org.vv.calc.practice.R;

/**
 * Exposes the bound views as public final fields and keeps no state beyond those references.
 */
public final class ActivitySudokuSumBinding implements ViewBinding {
    public final FrameLayout adView;
    /**
     * Stored as the AppBarLayout itself rather than a nested binding. The toolbar field is found
     * separately by its own toolbar ID.
     */
    public final AppBarLayout appBar;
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
     * Holds the same object as rootView, because bind casts the root once and passes it for both
     * arguments.
     */
    public final ConstraintLayout constraintLayout;
    public final Guideline guideline67;
    public final ImageView ivClose;
    private final ConstraintLayout rootView;
    public final Toolbar toolbar;
    public final TextView tvTip;

    private ActivitySudokuSumBinding(ConstraintLayout rootView, FrameLayout adView, AppBarLayout appBar, MaterialButton btn1, MaterialButton btn2, MaterialButton btn3, MaterialButton btn4, MaterialButton btn5, MaterialButton btn6, MaterialButton btn7, MaterialButton btn8, MaterialButton btn9, MaterialButton btnCheck, MaterialButton btnClear, MaterialButton btnMark, LinearLayout btnsLayou1, LinearLayout btnsLayou2, ConstraintLayout constraintLayout, Guideline guideline67, ImageView ivClose, Toolbar toolbar, TextView tvTip) {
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
        this.guideline67 = guideline67;
        this.ivClose = ivClose;
        this.toolbar = toolbar;
        this.tvTip = tvTip;
    }

    /**
     * Returns the ConstraintLayout at the top of the bound tree, which is the view to show or
     * attach.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with a null parent, so the root is not attached and gets no layout params from a
     * container.
     */
    public static ActivitySudokuSumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActivitySudokuSumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; the addView below does that only when
        // attachToParent is true, so the root is added at most once. The parent, which must be
        // non-null in that case, still lets the inflater resolve the root's layout params.
        View root = inflater.inflate(R.layout.activity_sudoku_sum, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any tree built from this layout whose root is a ConstraintLayout. The lookup order
     * is adView, app_bar, btn1 to btn9, btnCheck, btnClear, btnMark, btnsLayou1, btnsLayou2,
     * guideline67, iv_close, toolbar, tv_tip. Each cast throws ClassCastException if the view
     * under that ID has another type.
     */
    public static ActivitySudokuSumBinding bind(View rootView) {
        int id;
        View view = rootView;
        // Every failure writes its ID straight into id, the single value the final throw reports.
        // Each lookup after this one keeps its ID in its own local.
        int id2 = R.id.adView;
        FrameLayout adView = (FrameLayout) ViewBindings.findChildViewById(view, id2);
        if (adView == null) {
            id = id2;
        } else {
            int id3 = R.id.app_bar;
            // The view under app_bar is cast straight to AppBarLayout, so it is available as a
            // widget with no wrapper.
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, id3);
            if (appBar == null) {
                id = id3;
            } else {
                // Each null result copies that lookup's ID into id and skips every later lookup.
                // For example, if btnCheck is missing, id becomes btnCheck's ID, btnClear through
                // tv_tip are never looked up, and the message names btnCheck even if tv_tip is
                // absent too.
                int id4 = R.id.btn1;
                MaterialButton btn1 = (MaterialButton) ViewBindings.findChildViewById(view, id4);
                if (btn1 == null) {
                    id = id4;
                } else {
                    int id5 = R.id.btn2;
                    MaterialButton btn2 = (MaterialButton) ViewBindings.findChildViewById(view, id5);
                    if (btn2 == null) {
                        id = id5;
                    } else {
                        int id6 = R.id.btn3;
                        MaterialButton btn3 = (MaterialButton) ViewBindings.findChildViewById(view, id6);
                        if (btn3 == null) {
                            id = id6;
                        } else {
                            int id7 = R.id.btn4;
                            MaterialButton btn4 = (MaterialButton) ViewBindings.findChildViewById(view, id7);
                            if (btn4 == null) {
                                id = id7;
                            } else {
                                int id8 = R.id.btn5;
                                MaterialButton btn5 = (MaterialButton) ViewBindings.findChildViewById(view, id8);
                                if (btn5 == null) {
                                    id = id8;
                                } else {
                                    int id9 = R.id.btn6;
                                    MaterialButton btn6 = (MaterialButton) ViewBindings.findChildViewById(view, id9);
                                    if (btn6 == null) {
                                        id = id9;
                                    } else {
                                        int id10 = R.id.btn7;
                                        MaterialButton btn7 = (MaterialButton) ViewBindings.findChildViewById(view, id10);
                                        if (btn7 == null) {
                                            id = id10;
                                        } else {
                                            int id11 = R.id.btn8;
                                            MaterialButton btn8 = (MaterialButton) ViewBindings.findChildViewById(view, id11);
                                            if (btn8 == null) {
                                                id = id11;
                                            } else {
                                                int id12 = R.id.btn9;
                                                MaterialButton btn9 = (MaterialButton) ViewBindings.findChildViewById(view, id12);
                                                if (btn9 == null) {
                                                    id = id12;
                                                } else {
                                                    int id13 = R.id.btnCheck;
                                                    MaterialButton btnCheck = (MaterialButton) ViewBindings.findChildViewById(view, id13);
                                                    if (btnCheck == null) {
                                                        id = id13;
                                                    } else {
                                                        int id14 = R.id.btnClear;
                                                        MaterialButton btnClear = (MaterialButton) ViewBindings.findChildViewById(view, id14);
                                                        if (btnClear == null) {
                                                            id = id14;
                                                        } else {
                                                            int id15 = R.id.btnMark;
                                                            MaterialButton btnMark = (MaterialButton) ViewBindings.findChildViewById(view, id15);
                                                            if (btnMark == null) {
                                                                id = id15;
                                                            } else {
                                                                int id16 = R.id.btnsLayou1;
                                                                LinearLayout btnsLayou1 = (LinearLayout) ViewBindings.findChildViewById(view, id16);
                                                                if (btnsLayou1 == null) {
                                                                    id = id16;
                                                                } else {
                                                                    int id17 = R.id.btnsLayou2;
                                                                    LinearLayout btnsLayou2 = (LinearLayout) ViewBindings.findChildViewById(view, id17);
                                                                    // This check takes the found case in the if branch,
                                                                    // so a missing btnsLayou2 is recorded in the else
                                                                    // branch further down.
                                                                    if (btnsLayou2 != null) {
                                                                        // The root is cast only once btnsLayou2 is found. A
                                                                        // root of another type therefore throws
                                                                        // ClassCastException here, before guideline67 or any
                                                                        // later view is checked.
                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                                        int id18 = R.id.guideline67;
                                                                        Guideline guideline67 = (Guideline) ViewBindings.findChildViewById(view, id18);
                                                                        if (guideline67 == null) {
                                                                            id = id18;
                                                                        } else {
                                                                            int id19 = R.id.iv_close;
                                                                            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(view, id19);
                                                                            if (ivClose == null) {
                                                                                id = id19;
                                                                            } else {
                                                                                int id20 = R.id.toolbar;
                                                                                // The toolbar is looked up separately from app_bar,
                                                                                // so both must be present for the binding to be
                                                                                // built.
                                                                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id20);
                                                                                if (toolbar == null) {
                                                                                    id = id20;
                                                                                } else {
                                                                                    int id21 = R.id.tv_tip;
                                                                                    TextView tvTip = (TextView) ViewBindings.findChildViewById(view, id21);
                                                                                    if (tvTip != null) {
                                                                                        // All children were found; the cast root is passed
                                                                                        // both as rootView and as constraintLayout.
                                                                                        return new ActivitySudokuSumBinding(constraintLayout, adView, appBar, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btnCheck, btnClear, btnMark, btnsLayou1, btnsLayou2, constraintLayout, guideline67, ivClose, toolbar, tvTip);
                                                                                    }
                                                                                    // tv_tip is the last lookup, so reaching this line
                                                                                    // means every other view was present and only it was
                                                                                    // missing.
                                                                                    id = id21;
                                                                                }
                                                                            }
                                                                        }
                                                                    } else {
                                                                        // A missing btnsLayou2 is recorded here, the same
                                                                        // way as every other failure.
                                                                        id = id17;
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
            }
        }
        // Only the first missing ID in lookup order is reported, so further missing views appear
        // only once it is present. getResourceName turns the numeric ID into its package-qualified
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
