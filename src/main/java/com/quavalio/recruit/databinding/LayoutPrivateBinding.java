/*
 * Gives typed access to the three children of the terms dialog layout, the cancel and OK buttons
 * and the txtContext text, which SplashActivity fills with clickable spans. inflate loads
 * R.layout.layout_private and bind checks each id in turn, throwing a NullPointerException with
 * the resource name of the first one missing.
 */
package com.quavalio.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavalio.recruit.R;

public final class LayoutPrivateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btOk;

  /**
   * Its text must contain both bracketed titles that SplashActivity turns into clickable spans.
   */
  @NonNull
  public final TextView txtContext;

  private LayoutPrivateBinding(@NonNull LinearLayout rootView, @NonNull TextView btCancel,
      @NonNull TextView btOk, @NonNull TextView txtContext) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.txtContext = txtContext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView, so a non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrivateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null lookup breaks out with id still naming the missing view.
    missingId: {
      id = R.id.btCancel;
      TextView btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btOk;
      TextView btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.txtContext;
      TextView txtContext = ViewBindings.findChildViewById(rootView, id);
      if (txtContext == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new LayoutPrivateBinding((LinearLayout) rootView, btCancel, btOk, txtContext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
