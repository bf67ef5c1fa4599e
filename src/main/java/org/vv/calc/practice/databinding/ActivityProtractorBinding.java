/*
 * Collects the protractor screen's views under a ConstraintLayout root: an ad container, three
 * rotate ImageButtons, the LinearLayout buttonsLayout, an album floating button and an ImageView.
 * inflate creates the activity_protractor layout and delegates to bind. bind resolves the ids one
 * after another and throws on the first one it cannot find. Every field of a returned instance
 * refers to a view in the tree given to bind.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.vv.calc.practice.R;

public final class ActivityProtractorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ImageButton btnRotateLeft;

  @NonNull
  public final ImageButton btnRotateReset;

  @NonNull
  public final ImageButton btnRotateRight;

  @NonNull
  public final LinearLayout buttonsLayout;

  /**
   * This is not a separate child. bind fills it with the root view itself, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FloatingActionButton fabAlbum;

  @NonNull
  public final ImageView iv;

  private ActivityProtractorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ImageButton btnRotateLeft,
      @NonNull ImageButton btnRotateReset, @NonNull ImageButton btnRotateRight,
      @NonNull LinearLayout buttonsLayout, @NonNull ConstraintLayout constraintLayout,
      @NonNull FloatingActionButton fabAlbum, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnRotateLeft = btnRotateLeft;
    this.btnRotateReset = btnRotateReset;
    this.btnRotateRight = btnRotateRight;
    this.buttonsLayout = buttonsLayout;
    this.constraintLayout = constraintLayout;
    this.fabAlbum = fabAlbum;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProtractorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters generated from a parent and
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProtractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    View root_ = inflater.inflate(R.layout.activity_protractor, root, false);
    if (attachToRoot) {
      // Requires a non-null root. With root null and attachToRoot true, this call throws a
      // NullPointerException.
      root.addView(root_);
    }
    return bind(root_);
  }

  @NonNull
  public static ActivityProtractorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for every failed lookup. Each null result breaks out
    // with id still holding the id just searched, and only full success reaches the return inside.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_rotate_left;
      ImageButton btnRotateLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnRotateLeft == null) {
        break missingId;
      }

      id = R.id.btn_rotate_reset;
      ImageButton btnRotateReset = ViewBindings.findChildViewById(rootView, id);
      if (btnRotateReset == null) {
        break missingId;
      }

      id = R.id.btn_rotate_right;
      ImageButton btnRotateRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRotateRight == null) {
        break missingId;
      }

      id = R.id.buttons_layout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      // No lookup is made for constraintLayout; the root is reused. This cast and the one in the
      // return therefore succeed or fail together.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.fab_album;
      FloatingActionButton fabAlbum = ViewBindings.findChildViewById(rootView, id);
      if (fabAlbum == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      return new ActivityProtractorBinding((ConstraintLayout) rootView, adView, btnRotateLeft,
          btnRotateReset, btnRotateRight, buttonsLayout, constraintLayout, fabAlbum, iv);
    }
    // getResourceName converts the numeric id into its package:type/entry string, so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
