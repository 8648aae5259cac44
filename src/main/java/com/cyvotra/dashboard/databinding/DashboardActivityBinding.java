/*
 * Abstract data-binding base for the dashboard_activity layout. It holds the views that have ids
 * and the view model variable, while DashboardActivityBindingImpl does the binding work. The
 * inflate methods load the layout through ViewDataBinding.inflateInternal, and bind wraps a view
 * that is already inflated. Overloads without a component pass DataBindingUtil's default
 * component. setViewModel is left abstract so the subclass can record the change and request a
 * rebind.
 */
package com.cyvotra.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.cyvotra.dashboard.R;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel;

/**
 * Binding for dashboard_activity: the bottom navigation under the tab nav host, a progress bar shown while
 * the tabs load, and an error stub.
 */
public abstract class DashboardActivityBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final BottomNavigationView bbDashboard;

  @NonNull
  public final ViewStubProxy vsError;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it without triggering a rebind.
   */
  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 1, for the loading
   * LiveData.
   */
  protected DashboardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoading, BottomNavigationView bbDashboard, ViewStubProxy vsError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.bbDashboard = bbDashboard;
    this.vsError = vsError;
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater's rules: with attachToRoot false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardActivityBinding>inflateInternal(inflater, R.layout.dashboard_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent.
    return ViewDataBinding.<DashboardActivityBinding>inflateInternal(inflater, R.layout.dashboard_activity, null, false, component);
  }

  public static DashboardActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class from the view's tag through the data-binding mappers, so
    // a view inflated from another layout fails there rather than at this cast.
    return (DashboardActivityBinding)bind(component, view, R.layout.dashboard_activity);
  }
}
