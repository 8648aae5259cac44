/*
 * Binding for the lc_learning_path_loading_activity layout. It exposes only a progress bar and an
 * error stub, and holds a LearningPathViewModel for the layout expressions. The inflate() and
 * bind() overloads go through ViewDataBinding with DataBindingUtil's default component unless a
 * component is passed. setViewModel is abstract, so the concrete subclass decides how a new view
 * model triggers a rebind.
 */
package com.cyvotra.lc.databinding;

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

import com.cyvotra.lc.R;
import com.cyvotra.lc.learningpath.viewmodel.LearningPathViewModel;

public abstract class LcLearningPathLoadingActivityBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Wraps the error ViewStub. Its content and any nested binding exist only after the stub has
   * been inflated.
   */
  @NonNull
  public final ViewStubProxy vsError;

  /**
   * Read by the layout expressions. Assign it through setViewModel so that the change reaches the
   * views.
   */
  @Bindable
  protected LearningPathViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass tracks.
   */
  protected LcLearningPathLoadingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pbLoading, ViewStubProxy vsError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.vsError = vsError;
  }

  public abstract void setViewModel(@Nullable LearningPathViewModel viewModel);

  @Nullable
  public LearningPathViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LcLearningPathLoadingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, matching the deprecated overload when no custom component is
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LcLearningPathLoadingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LcLearningPathLoadingActivityBinding>inflateInternal(inflater, R.layout.lc_learning_path_loading_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LcLearningPathLoadingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LcLearningPathLoadingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, ready to be passed
    // to setContentView or added to a parent.
    return ViewDataBinding.<LcLearningPathLoadingActivityBinding>inflateInternal(inflater, R.layout.lc_learning_path_loading_activity, null, false, component);
  }

  public static LcLearningPathLoadingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LcLearningPathLoadingActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base class can select the binding class; the cast assumes the
    // view belongs to this layout.
    return (LcLearningPathLoadingActivityBinding)bind(component, view, R.layout.lc_learning_path_loading_activity);
  }
}
