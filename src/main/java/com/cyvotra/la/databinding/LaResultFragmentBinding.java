/*
 * Declares the typed binding for the la_result_fragment layout: a share button, a loading bar and
 * a result list exposed as fields, plus a bindable ResultViewModel variable. Static inflate and
 * bind methods create a binding or attach one to an existing view. Each short form fills in the
 * default binding component and forwards to the longer overload. A concrete subclass implements
 * setViewModel and maps the views.
 */
package com.cyvotra.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvotra.la.R;
import com.cyvotra.la.result.viewmodel.ResultViewModel;

public abstract class LaResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShareLaTestResults;

  @NonNull
  public final ContentLoadingProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvResult;

  /**
   * Holds the view model last passed to setViewModel; getViewModel returns it and gives null
   * before any has been set.
   */
  @Bindable
  @SuppressWarnings("WeakerAccess")
  protected ResultViewModel mViewModel;

  protected LaResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShareLaTestResults, ContentLoadingProgressBar pbLoading, RecyclerView rvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShareLaTestResults = btnShareLaTestResults;
    this.pbLoading = pbLoading;
    this.rvResult = rvResult;
  }

  public abstract void setViewModel(@Nullable ResultViewModel viewModel);

  @Nullable
  public ResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated layout is also added to
   * root.
   */
  @NonNull
  public static LaResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the no-parent variant, always naming
    // R.layout.la_result_fragment, so the cast matches this layout.
    return (LaResultFragmentBinding)ViewDataBinding.inflateInternal(
        inflater, R.layout.la_result_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller must add the returned root view itself.
   */
  @NonNull
  public static LaResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LaResultFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.la_result_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated la_result_fragment view rather than inflating a new one, using the
   * default component.
   */
  @NonNull
  public static LaResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LaResultFragmentBinding)bind(component, view, R.layout.la_result_fragment);
  }
}
