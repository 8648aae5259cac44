/*
 * An abstract data-binding class for the onboarding_loading_need_assessment_fragment layout. It
 * holds the progress bar, a stub proxy for the error layout, and a LoadingAppConfigViewModel
 * variable. The subclass implements setViewModel and decides how the variable drives the views.
 * Every inflate and bind overload resolves through ViewDataBinding with this layout's id, using
 * the default binding component unless one is passed.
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
import com.cyvotra.onboarding.loading.appconfig.viewmodel.LoadingAppConfigViewModel;

/**
 * Binding for onboarding_loading_need_assessment_fragment: a progress bar shown while the app
 * configuration loads, and an error stub.
 */
public abstract class OnboardingLoadingNeedAssessmentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  /**
   * This is a ViewStubProxy rather than a view: the error layout is not in the tree until the stub
   * is inflated, so its views can be reached only after that, through the proxy.
   */
  @NonNull
  public final ViewStubProxy vsError;

  /**
   * This is stored by the subclass's setViewModel. getViewModel returns it as last set, which is
   * null before any call.
   */
  @Bindable
  protected LoadingAppConfigViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the two views come
   * from the views mapped out of the inflated layout.
   */
  protected OnboardingLoadingNeedAssessmentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoading, ViewStubProxy vsError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.vsError = vsError;
  }

  public abstract void setViewModel(@Nullable LoadingAppConfigViewModel viewModel);

  @Nullable
  public LoadingAppConfigViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnboardingLoadingNeedAssessmentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This supplies the default component and continues in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingLoadingNeedAssessmentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only provides
    // layout params.
    return ViewDataBinding.<OnboardingLoadingNeedAssessmentFragmentBinding>inflateInternal(inflater, R.layout.onboarding_loading_need_assessment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingLoadingNeedAssessmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingLoadingNeedAssessmentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is built detached, without layout params from a
    // container.
    return ViewDataBinding.<OnboardingLoadingNeedAssessmentFragmentBinding>inflateInternal(inflater, R.layout.onboarding_loading_need_assessment_fragment, null, false, component);
  }

  public static OnboardingLoadingNeedAssessmentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingLoadingNeedAssessmentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding class registered for this layout
    // id.
    return (OnboardingLoadingNeedAssessmentFragmentBinding)bind(component, view, R.layout.onboarding_loading_need_assessment_fragment);
  }
}
