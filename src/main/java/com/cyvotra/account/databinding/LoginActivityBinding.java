/*
 * Gives typed access to the views of the login_activity layout and offers the ways to obtain it.
 * The inflate overloads create the view tree from R.layout.login_activity, optionally under a
 * parent, while bind wraps a tree already inflated from that layout. Both end in ViewDataBinding
 * helpers that return a concrete subclass, whose constructor fills the sixteen final view fields.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvotra.account.R;
import com.cyvotra.common.view.CircularProgressButton;
import com.cyvotra.core.ui.HorizontalTextSeparator;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CircularProgressButton buttonContinue;

  @NonNull
  public final Button buttonFacebook;

  @NonNull
  public final Button buttonForgot;

  @NonNull
  public final Button buttonGoogle;

  @NonNull
  public final TextInputEditText emailEdit;

  @NonNull
  public final TextInputLayout emailInput;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView notYetRegistered;

  @NonNull
  public final TextInputEditText passwordEdit;

  @NonNull
  public final TextInputLayout passwordInput;

  @NonNull
  public final TextView register;

  /**
   * Although it is named root, this is not the ViewGroup root parameter of inflate; it is the
   * NestedScrollView from the layout itself.
   */
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final HorizontalTextSeparator separator;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive already found and cast by the caller, and this constructor only stores the
   * references. _localFieldCount tells the base class how many observable fields to track.
   */
  protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CircularProgressButton buttonContinue, Button buttonFacebook,
      Button buttonForgot, Button buttonGoogle, TextInputEditText emailEdit,
      TextInputLayout emailInput, ImageView logo, TextView notYetRegistered,
      TextInputEditText passwordEdit, TextInputLayout passwordInput, TextView register,
      NestedScrollView root, HorizontalTextSeparator separator, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonContinue = buttonContinue;
    this.buttonFacebook = buttonFacebook;
    this.buttonForgot = buttonForgot;
    this.buttonGoogle = buttonGoogle;
    this.emailEdit = emailEdit;
    this.emailInput = emailInput;
    this.logo = logo;
    this.notYetRegistered = notYetRegistered;
    this.passwordEdit = passwordEdit;
    this.passwordInput = passwordInput;
    this.register = register;
    this.root = root;
    this.separator = separator;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal building the binding class registered for
    // R.layout.login_activity.
    return (LoginActivityBinding)ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload that passes null and
   * false.
   */
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LoginActivityBinding)ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from login_activity instead of inflating a new one. The
   * layout id passed along selects which binding class is built.
   */
  public static LoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
  }
}
