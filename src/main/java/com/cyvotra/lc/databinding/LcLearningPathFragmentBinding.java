/*
 * Binding for the lc_learning_path_fragment layout. It holds typed references to the views in that
 * layout and the LearningPathViewModel its expressions read. The static inflate() and bind()
 * methods resolve the layout through ViewDataBinding, using DataBindingUtil's default component
 * unless a component is passed. Assigning the view model goes through the abstract setViewModel,
 * which the concrete subclass implements to flag the change and schedule a rebind.
 */
package com.cyvotra.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvotra.lc.R;
import com.cyvotra.lc.learningpath.viewmodel.LearningPathViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class LcLearningPathFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FloatingActionButton fabScrollToHighlighted;

  @NonNull
  public final ImageView ivEditLearningPath;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvLearningPath;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final Toolbar tbLearningPath;

  /**
   * A proxy around the error ViewStub. The error views and any nested binding are reachable only
   * after the stub has been inflated.
   */
  @NonNull
  public final ViewStubProxy vsError;

  /**
   * Read by the layout expressions. Setting it directly instead of through setViewModel would
   * schedule no rebind.
   */
  @Bindable
  protected LearningPathViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass may listen to.
   */
  protected LcLearningPathFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, FloatingActionButton fabScrollToHighlighted,
      ImageView ivEditLearningPath, ProgressBar pbLoading, RecyclerView rvLearningPath,
      SwipeRefreshLayout srlRefresh, Toolbar tbLearningPath, ViewStubProxy vsError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.fabScrollToHighlighted = fabScrollToHighlighted;
    this.ivEditLearningPath = ivEditLearningPath;
    this.pbLoading = pbLoading;
    this.rvLearningPath = rvLearningPath;
    this.srlRefresh = srlRefresh;
    this.tbLearningPath = tbLearningPath;
    this.vsError = vsError;
  }

  public abstract void setViewModel(@Nullable LearningPathViewModel viewModel);

  @Nullable
  public LearningPathViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LcLearningPathFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LcLearningPathFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LcLearningPathFragmentBinding>inflateInternal(inflater, R.layout.lc_learning_path_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LcLearningPathFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LcLearningPathFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot leave the inflated root detached; the caller must
    // attach it, for example by returning it as a fragment view.
    return ViewDataBinding.<LcLearningPathFragmentBinding>inflateInternal(inflater, R.layout.lc_learning_path_fragment, null, false, component);
  }

  public static LcLearningPathFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LcLearningPathFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the binding class; the cast assumes the view was
    // inflated from lc_learning_path_fragment.
    return (LcLearningPathFragmentBinding)bind(component, view, R.layout.lc_learning_path_fragment);
  }
}
