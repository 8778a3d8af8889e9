/*
 * Gives typed access to the views of the login layout. inflate builds the view tree from
 * R.layout.activity_login and hands it to bind, which looks up every required child by id and
 * returns the filled binding. The included title view is wrapped by LayoutHeadBinding.bind rather
 * than held as a plain View. If any child is missing, bind throws a NullPointerException naming
 * that resource, so the layout and this class must keep the same ids.
 */
package com.quavalio.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavalio.recruit.R;

/**
 * Holds the root LinearLayout and ten child references, all set once in the private constructor
 * and never reassigned.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btAgreement1;

  @NonNull
  public final TextView btAgreement2;

  @NonNull
  public final Button btGetCode;

  @NonNull
  public final TextView btLogin;

  @NonNull
  public final TextView btLoginPassword;

  /**
   * A nested binding made by LayoutHeadBinding.bind, not a View.
   */
  @NonNull
  public final LayoutHeadBinding layoutTitle;

  @NonNull
  public final LinearLayout layoutVerifyCode;

  @NonNull
  public final EditText txtPassword;

  @NonNull
  public final EditText txtPhone;

  @NonNull
  public final EditText txtVerifyCode;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView btAgreement1,
      @NonNull TextView btAgreement2, @NonNull Button btGetCode, @NonNull TextView btLogin,
      @NonNull TextView btLoginPassword, @NonNull LayoutHeadBinding layoutTitle,
      @NonNull LinearLayout layoutVerifyCode, @NonNull EditText txtPassword,
      @NonNull EditText txtPhone, @NonNull EditText txtVerifyCode) {
    this.rootView = rootView;
    this.btAgreement1 = btAgreement1;
    this.btAgreement2 = btAgreement2;
    this.btGetCode = btGetCode;
    this.btLogin = btLogin;
    this.btLoginPassword = btLoginPassword;
    this.layoutTitle = layoutTitle;
    this.layoutVerifyCode = layoutVerifyCode;
    this.txtPassword = txtPassword;
    this.txtPhone = txtPhone;
    this.txtVerifyCode = txtVerifyCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and attaching is
    // done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id; the code after the block turns that id into its resource name.
    missingId: {
      id = R.id.btAgreement1;
      TextView btAgreement1 = ViewBindings.findChildViewById(rootView, id);
      if (btAgreement1 == null) {
        break missingId;
      }

      id = R.id.btAgreement2;
      TextView btAgreement2 = ViewBindings.findChildViewById(rootView, id);
      if (btAgreement2 == null) {
        break missingId;
      }

      id = R.id.btGetCode;
      Button btGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btGetCode == null) {
        break missingId;
      }

      id = R.id.btLogin;
      TextView btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.btLoginPassword;
      TextView btLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (btLoginPassword == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Converted only after the included view is found; the remaining lookups continue
      // afterwards.
      LayoutHeadBinding binding_layoutTitle = LayoutHeadBinding.bind(layoutTitle);

      id = R.id.layoutVerifyCode;
      LinearLayout layoutVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerifyCode == null) {
        break missingId;
      }

      id = R.id.txtPassword;
      EditText txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      id = R.id.txtPhone;
      EditText txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txtVerifyCode;
      EditText txtVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (txtVerifyCode == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, btAgreement1, btAgreement2,
          btGetCode, btLogin, btLoginPassword, binding_layoutTitle, layoutVerifyCode, txtPassword,
          txtPhone, txtVerifyCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id, in the order the lookups run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
