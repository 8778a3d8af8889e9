package com.quavalio.recruit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the root of layout_detail_company, which has no views with ids.
 */
public final class LayoutDetailCompanyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutDetailCompanyBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailCompanyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutDetailCompanyBinding((TextView) rootView);
  }
}
