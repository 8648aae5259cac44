/*
 * Gives typed access to the views of registration_register_activity, plus one bindable
 * AccountViewModel variable. Instances come from inflate, which builds the tree from the layout id
 * with or without a parent, or from bind, which wraps an existing tree. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on. The view model is set through the
 * abstract setViewModel and read back with getViewModel.
 */
package com.cyvotra.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvotra.account.R;
import com.cyvotra.account.common.viewmodel.AccountViewModel;

public abstract class RegistrationRegisterActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonEmail;

  @NonNull
  public final Button buttonFacebook;

  @NonNull
  public final Button buttonGoogle;

  @NonNull
  public final TextView login;

  @NonNull
  public final ImageView logo;

  /**
   * This is the layout's ConstraintLayout with id root. It is not the binding's own root view and
   * has nothing to do with the root parameter of inflate.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Null until setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  protected RegistrationRegisterActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonEmail, Button buttonFacebook, Button buttonGoogle,
      TextView login, ImageView logo, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEmail = buttonEmail;
    this.buttonFacebook = buttonFacebook;
    this.buttonGoogle = buttonGoogle;
    this.login = login;
    this.logo = logo;
    this.root = root;
  }

  /**
   * Left to the subclass, which decides whether setting the model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only lends its layout
   * parameters and may be null.
   */
  public static RegistrationRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegistrationRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RegistrationRegisterActivityBinding)ViewDataBinding.<RegistrationRegisterActivityBinding>inflateInternal(inflater, R.layout.registration_register_activity, root, attachToRoot, component);
  }

  public static RegistrationRegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegistrationRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RegistrationRegisterActivityBinding)ViewDataBinding.<RegistrationRegisterActivityBinding>inflateInternal(inflater, R.layout.registration_register_activity, null, false, component);
  }

  /**
   * Wraps an already inflated registration_register_activity tree instead of creating one.
   */
  public static RegistrationRegisterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegistrationRegisterActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, and the cast expects it to be this one.
    return (RegistrationRegisterActivityBinding)bind(component, view, R.layout.registration_register_activity);
  }
}
