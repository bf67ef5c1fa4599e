/*
 * Binds the knowledge activity layout: an adView container, a toolbar include wrapped as
 * ToolbarBinding, and a RecyclerView. inflate creates the tree and bind resolves the three
 * children in that order. If any child is not found, bind throws a NullPointerException that names
 * it. There is no separate constraintLayout field; the root is reached only through getRoot().
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.vv.calc.practice.R;

public final class ActivityKnowledgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ToolbarBinding include;

  /**
   * This binding only finds the list view; setting its adapter and layout manager is up to the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ActivityKnowledgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ToolbarBinding include,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.adView = adView;
    this.include = include;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params unless attachToParent is true; in that case a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.activity_knowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKnowledgeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, id holds its resource id.
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include is bound only after its lookup succeeds, so ToolbarBinding.bind never gets a
      // null.
      ToolbarBinding binding_include = ToolbarBinding.bind(include);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The only cast of the root happens here, after all three lookups; a root that is not a
      // ConstraintLayout gives ClassCastException instead of a missing-view error.
      return new ActivityKnowledgeBinding((ConstraintLayout) rootView, adView, binding_include,
          recyclerView);
    }
    // Example: if adView and include are found but recyclerView is not, id equals
    // R.id.recyclerView and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
