/*
 * Gives typed access to the eight named views of registration_email_register_activity. Instances
 * come from the inflate overloads, which create the tree from the layout id, or from bind, which
 * wraps an existing tree. The overloads without a component fall through to the deprecated ones
 * with DataBindingUtil.getDefaultComponent().
 */
package com.cyvotra.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvotra.account.R;
import com.cyvotra.common.view.CircularProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class RegistrationEmailRegisterActivityBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton buttonContinue;

  @NonNull
  public final TextInputEditText emailEdit;

  @NonNull
  public final TextInputLayout emailInput;

  @NonNull
  public final TextView login;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextInputEditText passwordEdit;

  @NonNull
  public final TextInputLayout passwordInput;

  @NonNull
  public final TextView title;

  /**
   * Only stores the views passed in. Any lookup by id happens in the subclass before this runs,
   * and there is no field for the layout root.
   */
  protected RegistrationEmailRegisterActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressButton buttonContinue, TextInputEditText emailEdit,
      TextInputLayout emailInput, TextView login, ImageView logo, TextInputEditText passwordEdit,
      TextInputLayout passwordInput, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.emailEdit = emailEdit;
    this.emailInput = emailInput;
    this.login = login;
    this.logo = logo;
    this.passwordEdit = passwordEdit;
    this.passwordInput = passwordInput;
    this.title = title;
  }

  /**
   * The new tree is added under root only if attachToRoot is true; otherwise root, which may be
   * null, is used only for layout parameters.
   */
  public static RegistrationEmailRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegistrationEmailRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RegistrationEmailRegisterActivityBinding)ViewDataBinding.<RegistrationEmailRegisterActivityBinding>inflateInternal(inflater, R.layout.registration_email_register_activity, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false for attaching, so the caller adds the returned root view itself.
   */
  public static RegistrationEmailRegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegistrationEmailRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RegistrationEmailRegisterActivityBinding)ViewDataBinding.<RegistrationEmailRegisterActivityBinding>inflateInternal(inflater, R.layout.registration_email_register_activity, null, false, component);
  }

  /**
   * Wraps a tree that already came from registration_email_register_activity; nothing is inflated.
   */
  public static RegistrationEmailRegisterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegistrationEmailRegisterActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built, and the cast expects it to be this one.
    return (RegistrationEmailRegisterActivityBinding)bind(component, view, R.layout.registration_email_register_activity);
  }
}
