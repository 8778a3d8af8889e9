/*
 * Gives typed access to the views of the detail contact layout. inflate builds the tree from
 * R.layout.layout_detail_contact and passes it to bind, which finds each required child by id. The
 * included company view is wrapped by LayoutDetailCompanyBinding.bind. A missing child makes bind
 * throw a NullPointerException with that view's resource name.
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
import com.quavalio.recruit.items.CacheImageView;

/**
 * Root LinearLayout plus seven children, with layoutCompany held as a nested binding; all are
 * final and set only by the private constructor.
 */
public final class LayoutDetailContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btContact;

  /**
   * Typed as CacheImageView, so the view with this id must be that class, or the assignment in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final CacheImageView imgIcon;

  @NonNull
  public final LayoutDetailCompanyBinding layoutCompany;

  @NonNull
  public final TextView textContact;

  @NonNull
  public final TextView textContactDetail;

  @NonNull
  public final TextView textPoster;

  @NonNull
  public final TextView textType;

  private LayoutDetailContactBinding(@NonNull LinearLayout rootView, @NonNull TextView btContact,
      @NonNull CacheImageView imgIcon, @NonNull LayoutDetailCompanyBinding layoutCompany,
      @NonNull TextView textContact, @NonNull TextView textContactDetail,
      @NonNull TextView textPoster, @NonNull TextView textType) {
    this.rootView = rootView;
    this.btContact = btContact;
    this.imgIcon = imgIcon;
    this.layoutCompany = layoutCompany;
    this.textContact = textContact;
    this.textContactDetail = textContactDetail;
    this.textPoster = textPoster;
    this.textType = textType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_detail_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null lookup breaks out with id naming the missing view, and the code after the block turns
    // it into a resource name for the exception.
    missingId: {
      id = R.id.btContact;
      TextView btContact = ViewBindings.findChildViewById(rootView, id);
      if (btContact == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      CacheImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.layoutCompany;
      View layoutCompany = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompany == null) {
        break missingId;
      }
      // The included view is found first, then wrapped before the next lookup.
      LayoutDetailCompanyBinding binding_layoutCompany = LayoutDetailCompanyBinding.bind(layoutCompany);

      id = R.id.textContact;
      TextView textContact = ViewBindings.findChildViewById(rootView, id);
      if (textContact == null) {
        break missingId;
      }

      id = R.id.textContactDetail;
      TextView textContactDetail = ViewBindings.findChildViewById(rootView, id);
      if (textContactDetail == null) {
        break missingId;
      }

      id = R.id.textPoster;
      TextView textPoster = ViewBindings.findChildViewById(rootView, id);
      if (textPoster == null) {
        break missingId;
      }

      id = R.id.textType;
      TextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new LayoutDetailContactBinding((LinearLayout) rootView, btContact, imgIcon,
          binding_layoutCompany, textContact, textContactDetail, textPoster, textType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
