/*
 * Declares the typed binding for the followup_progression_fragment layout. It exposes the loading
 * bar, the progression list and the error stub as fields, and holds the ProgressionViewModel that
 * the subclass reads when it rebinds. Each inflate and bind overload ends in a ViewDataBinding
 * call with R.layout.followup_progression_fragment. The overloads without a component pass
 * DataBindingUtil's default one. Callers inflate or bind first, then hand over the view model
 * through the abstract setViewModel.
 */
package com.cyvotra.followup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvotra.followup.R;
import com.cyvotra.followup.progression.viewmodel.ProgressionViewModel;

public abstract class FollowupProgressionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvProgression;

  @NonNull
  public final ViewStubProxy vsError;

  @Bindable
  protected ProgressionViewModel mViewModel;

  protected FollowupProgressionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar pbLoading, RecyclerView rvProgression, ViewStubProxy vsError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.rvProgression = rvProgression;
    this.vsError = vsError;
  }

  /**
   * Implementations must store the model and schedule a rebind, so the views follow the new
   * model's state.
   */
  public abstract void setViewModel(@Nullable ProgressionViewModel viewModel);

  @Nullable
  public ProgressionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FollowupProgressionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; the four-argument
    // overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowupProgressionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds, and the cast relies on
    // that id matching this type.
    return ViewDataBinding.<FollowupProgressionFragmentBinding>inflateInternal(inflater, R.layout.followup_progression_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FollowupProgressionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowupProgressionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root view is detached and the
    // caller must add it somewhere.
    return ViewDataBinding.<FollowupProgressionFragmentBinding>inflateInternal(inflater, R.layout.followup_progression_fragment, null, false, component);
  }

  @NonNull
  public static FollowupProgressionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowupProgressionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of followup_progression_fragment; the layout id tells
    // ViewDataBinding which binding class to build for it.
    return (FollowupProgressionFragmentBinding)bind(component, view, R.layout.followup_progression_fragment);
  }
}
