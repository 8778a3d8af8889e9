package com.quavalio.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quavalio.recruit.R;

/**
 * Holds the root of activity_article, which has no views with ids.
 */
public final class ActivityArticleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ActivityArticleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_article, null, false));
  }

  @NonNull
  public static ActivityArticleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityArticleBinding((TextView) rootView);
  }
}
