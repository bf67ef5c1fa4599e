/*
 * Binds the activity_challenge layout, an ad frame and a countdown TextView under a
 * ConstraintLayout, to typed fields. inflate builds the tree and passes its root to bind. bind
 * looks up the two children by ID and builds the object, or throws naming the missing one.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.vv.calc.practice.R;

public final class ActivityChallengeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind gives this field and the public rootView field the same
   * ConstraintLayout object.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FrameLayout adView;

  /**
   * The root itself, exposed publicly; it is not found by ID, so it can never be the cause of a
   * missing-view error.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCountDown;

  private ActivityChallengeBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout adView,
      @NonNull ConstraintLayout rootView, @NonNull TextView tvCountDown) {
    this.root = root;
    this.adView = adView;
    this.rootView = rootView;
    this.tvCountDown = tvCountDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChallengeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // The trailing underscore keeps this local separate from the rootView parameter; it is the
      // parameter cast to ConstraintLayout and throws ClassCastException for any other root type.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      return new ActivityChallengeBinding((ConstraintLayout) rootView, adView, rootView_,
          tvCountDown);
    }
    // id still holds the ID whose lookup failed, either adView or tv_count_down, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
