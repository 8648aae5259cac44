/*
 * Declares the views of the user_onboarding_activity layout as final fields and holds the
 * UserOnboardingViewModel that the layout's expressions read. setViewModel is left to the concrete
 * subclass, which also schedules the rebind. The inflate overloads build the view tree and the
 * binding together via ViewDataBinding.inflateInternal, while bind attaches to a tree that is
 * already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.cyvotra.useronboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.cyvotra.common.view.AnimatedProgressBar;
import com.cyvotra.common.view.CircularProgressButton;
import com.cyvotra.useronboarding.R;
import com.cyvotra.useronboarding.viewmodel.UserOnboardingViewModel;

public abstract class UserOnboardingActivityBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton btNext;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FrameLayout flNext;

  @NonNull
  public final AnimatedProgressBar pb;

  @NonNull
  public final ContentLoadingProgressBar pbLoading;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Wraps a ViewStub: the error views exist only after the stub is inflated, so callers go through
   * this proxy instead of a direct view field.
   */
  @NonNull
  public final ViewStubProxy vsError;

  /**
   * Bindable, so a replacement can be announced under the viewModel binding id; getViewModel
   * returns the value last stored here.
   */
  @Bindable
  protected UserOnboardingViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed fields; the Impl passes 2, one for each LiveData
   * it watches.
   */
  protected UserOnboardingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton btNext, ConstraintLayout clContainer, FrameLayout flNext,
      AnimatedProgressBar pb, ContentLoadingProgressBar pbLoading, ConstraintLayout rootView,
      ViewStubProxy vsError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.clContainer = clContainer;
    this.flNext = flNext;
    this.pb = pb;
    this.pbLoading = pbLoading;
    this.rootView = rootView;
    this.vsError = vsError;
  }

  public abstract void setViewModel(UserOnboardingViewModel viewModel);

  public UserOnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserOnboardingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserOnboardingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserOnboardingActivityBinding>inflateInternal(inflater, R.layout.user_onboarding_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserOnboardingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserOnboardingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned tree is detached.
    return ViewDataBinding.<UserOnboardingActivityBinding>inflateInternal(inflater, R.layout.user_onboarding_activity, null, false, component);
  }

  public static UserOnboardingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserOnboardingActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from user_onboarding_activity and casts the base class's result to
    // this type.
    return (UserOnboardingActivityBinding)bind(component, view, R.layout.user_onboarding_activity);
  }
}
