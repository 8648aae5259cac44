/*
 * An abstract data-binding class for the onboarding_activity layout. It holds the Next button and
 * the OnboardingSharedViewModel variable, while the concrete subclass decides how that variable
 * reaches the view. All inflate and bind overloads end in ViewDataBinding with this layout's id,
 * and the default binding component is used whenever none is given.
 */
package com.cyvotra.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.cyvotra.onboarding.R;
import com.cyvotra.onboarding.OnboardingSharedViewModel;

/**
 * Binding for onboarding_activity: the shared Next button under the onboarding nav host, whose visibility
 * and enabled state follow OnboardingSharedViewModel.
 */
public abstract class OnboardingActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  /**
   * This is written by the subclass's setViewModel. getViewModel returns the value last stored,
   * which is null before any call.
   */
  @Bindable
  protected OnboardingSharedViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. btNext
   * comes from the views that ViewDataBinding mapped out of the layout.
   */
  protected OnboardingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
  }

  public abstract void setViewModel(@Nullable OnboardingSharedViewModel viewModel);

  @Nullable
  public OnboardingSharedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnboardingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This supplies the default component, then takes the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingActivityBinding>inflateInternal(inflater, R.layout.onboarding_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OnboardingActivityBinding>inflateInternal(inflater, R.layout.onboarding_activity, null, false, component);
  }

  public static OnboardingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding class registered for
    // onboarding_activity.
    return (OnboardingActivityBinding)bind(component, view, R.layout.onboarding_activity);
  }
}
