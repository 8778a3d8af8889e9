package com.quavalio.recruit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the root of layout_head, which has no views with ids.
 */
public final class LayoutHeadBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutHeadBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeadBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutHeadBinding((TextView) rootView);
  }
}
