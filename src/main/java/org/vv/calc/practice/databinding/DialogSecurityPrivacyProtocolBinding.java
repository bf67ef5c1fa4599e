/*
 * Binds dialog_security_privacy_protocol, a layout with a ScrollView root and a single text view.
 * inflate builds it and bind looks up tv, throwing if it is absent. Because there is only one
 * lookup, any failure message always names tv.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.vv.calc.practice.R;

/**
 * Binding for dialog_security_privacy_protocol: a scrolling text for the agreement and the privacy
 * policy.
 */
public final class DialogSecurityPrivacyProtocolBinding implements ViewBinding {
  /**
   * A ScrollView root, returned as that type by getRoot(), so callers need no cast to scroll it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tv;

  private DialogSecurityPrivacyProtocolBinding(@NonNull ScrollView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecurityPrivacyProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the layout unattached and with no parent, leaving its placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecurityPrivacyProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind is given the ScrollView root rather than a parent.
    View root = inflater.inflate(R.layout.dialog_security_privacy_protocol, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when asked to attach without a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecurityPrivacyProtocolBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the view passed in is not a ScrollView.
      return new DialogSecurityPrivacyProtocolBinding((ScrollView) rootView, tv);
    }
    // Reached only when tv was not found, so id is always R.id.tv at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
