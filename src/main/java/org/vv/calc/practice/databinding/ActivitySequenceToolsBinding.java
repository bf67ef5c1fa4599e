/*
 * Wraps the activity_sequence_tools layout, exposing its ad container and a nested ToolbarBinding
 * for the app bar view. Both inflate overloads funnel into bind. bind resolves children by ID in a
 * fixed order and throws, naming the resource of the first one absent.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.vv.calc.practice.R;

public final class ActivitySequenceToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * appBar is itself a binding, so the views inside the app bar are reached through appBar's own
   * fields rather than through fields of this class.
   */
  @NonNull
  public final ToolbarBinding appBar;

  private ActivitySequenceToolsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adView, @NonNull ToolbarBinding appBar) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBar = appBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySequenceToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySequenceToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sequence_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySequenceToolsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.app_bar;
      // This is looked up as a plain View because it is only handed to ToolbarBinding.bind, and
      // only the resulting binding is stored.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ToolbarBinding binding_appBar = ToolbarBinding.bind(appBar);

      // The cast requires a LinearLayout at the top of the layout. Any other root type gives
      // ClassCastException rather than the missing-view message.
      return new ActivitySequenceToolsBinding((LinearLayout) rootView, adView, binding_appBar);
    }
    // This line is reached only through a break. getResourceName turns the numeric ID left in id
    // into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
