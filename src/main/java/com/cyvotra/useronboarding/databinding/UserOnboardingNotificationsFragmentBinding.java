/*
 * Gives typed access to the views of the notifications onboarding layout and to the view model
 * bound to it. An instance comes from an inflate overload, which inflates the layout, or from
 * bind, which wraps a view already inflated. The shorter overloads pass DataBindingUtil's default
 * component on to the deprecated ones that take a component. The view model is kept in mViewModel
 * and read back through getViewModel.
 */
package com.cyvotra.useronboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvotra.useronboarding.R;
import com.cyvotra.useronboarding.viewmodel.NotificationsViewModel;

/**
 * Binding for user_onboarding_notifications_fragment: the notification opt-in as a fragment. All four
 * view fields are non-null and fixed at construction.
 */
public abstract class UserOnboardingNotificationsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btAccept;

  @NonNull
  public final Button btDecline;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NotificationsViewModel mViewModel;

  protected UserOnboardingNotificationsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btAccept, Button btDecline, ProgressBar pbLoading,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views are located outside this class and handed in; the fields are final, so each
    // binding keeps the same views for its whole life.
    this.btAccept = btAccept;
    this.btDecline = btDecline;
    this.pbLoading = pbLoading;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(NotificationsViewModel viewModel);

  public NotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserOnboardingNotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component stands in for the component argument, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserOnboardingNotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this class's fixed layout id under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<UserOnboardingNotificationsFragmentBinding>inflateInternal(inflater, R.layout.user_onboarding_notifications_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserOnboardingNotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserOnboardingNotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated on its own and the caller must
    // add the root view somewhere itself.
    return ViewDataBinding.<UserOnboardingNotificationsFragmentBinding>inflateInternal(inflater, R.layout.user_onboarding_notifications_fragment, null, false, component);
  }

  public static UserOnboardingNotificationsFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserOnboardingNotificationsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is user_onboarding_notifications_fragment.
    return (UserOnboardingNotificationsFragmentBinding)bind(component, view, R.layout.user_onboarding_notifications_fragment);
  }
}
