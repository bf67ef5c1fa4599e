/*
 * Binds the Tents screen layout to typed fields: a ConstraintLayout root holding an ad FrameLayout
 * and three MaterialButtons. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up each child by id in a fixed order and either returns a fully populated instance or
 * throws, naming the first id it could not find. The constraintLayout field is the root itself
 * cast to ConstraintLayout, so it and getRoot refer to the same view.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.vv.calc.practice.R;

public final class ActivityTentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final MaterialButton btnIntro;

  @NonNull
  public final MaterialButton btnLevel;

  @NonNull
  public final MaterialButton btnRestart;

  @NonNull
  public final ConstraintLayout constraintLayout;

  private ActivityTentsBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull MaterialButton btnIntro, @NonNull MaterialButton btnLevel,
      @NonNull MaterialButton btnRestart, @NonNull ConstraintLayout constraintLayout) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnIntro = btnIntro;
    this.btnLevel = btnLevel;
    this.btnRestart = btnRestart;
    this.constraintLayout = constraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTentsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree gets no parent layout params and stays unattached; the
    // caller must place getRoot into a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the real parent but with attachToRoot false lets the parent supply layout
    // params for the root, while adding it is left to the explicit addView below. parent must be
    // non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_tents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTentsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path; id always holds the last id
    // tried, so the message names exactly the view that was absent.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_intro;
      MaterialButton btnIntro = ViewBindings.findChildViewById(rootView, id);
      if (btnIntro == null) {
        break missingId;
      }

      id = R.id.btn_level;
      MaterialButton btnLevel = ViewBindings.findChildViewById(rootView, id);
      if (btnLevel == null) {
        break missingId;
      }

      id = R.id.btn_restart;
      MaterialButton btnRestart = ViewBindings.findChildViewById(rootView, id);
      if (btnRestart == null) {
        break missingId;
      }

      // No lookup here: the root itself is the constraintLayout. The cast throws
      // ClassCastException if bind is given a root that is not a ConstraintLayout.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      return new ActivityTentsBinding((ConstraintLayout) rootView, adView, btnIntro, btnLevel,
          btnRestart, constraintLayout);
    }
    // getResourceName turns the numeric id into a readable name; for example, a missing btn_level
    // yields "Missing required view with ID: org.vv.calc.practice:id/btn_level".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
