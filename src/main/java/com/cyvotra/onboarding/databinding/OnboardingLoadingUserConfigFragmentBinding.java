/*
 * Declares the views and view model that a loading screen's binding exposes, and the static entry
 * points that inflate or bind its layout. The overloads without a component call the deprecated
 * ones with DataBindingUtil's default component. Those pass the layout id to the base class, which
 * builds the concrete binding.
 */
package com.cyvotra.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.cyvotra.onboarding.R;
import com.cyvotra.onboarding.loading.userconfig.viewmodel.LoadingUserConfigViewModel;

/**
 * Binding for onboarding_loading_user_config_fragment: a progress bar shown while the user's
 * languages load, and an error stub.
 */
public abstract class OnboardingLoadingUserConfigFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  /**
   * The proxy stands in for the ViewStub; the stub's own binding can be reached only after the
   * stub has been inflated.
   */
  @NonNull
  public final ViewStubProxy vsError;

  @Bindable
  protected LoadingUserConfigViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields that the concrete binding tracks.
   */
  protected OnboardingLoadingUserConfigFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoading, ViewStubProxy vsError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.vsError = vsError;
  }

  /**
   * The implementation stores the view model, marks the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable LoadingUserConfigViewModel viewModel);

  @Nullable
  public LoadingUserConfigViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnboardingLoadingUserConfigFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; either way, root supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingLoadingUserConfigFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingLoadingUserConfigFragmentBinding>inflateInternal(inflater, R.layout.onboarding_loading_user_config_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingLoadingUserConfigFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingLoadingUserConfigFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is created detached and without parent layout params.
    return ViewDataBinding.<OnboardingLoadingUserConfigFragmentBinding>inflateInternal(inflater, R.layout.onboarding_loading_user_config_fragment, null, false, component);
  }

  public static OnboardingLoadingUserConfigFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingLoadingUserConfigFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from this layout, so that the binding built for it can be cast
    // to this type.
    return (OnboardingLoadingUserConfigFragmentBinding)bind(component, view, R.layout.onboarding_loading_user_config_fragment);
  }
}
