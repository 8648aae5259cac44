/*
 * Binding for the lc_edit_learning_path_languages_activity layout. It exposes typed references to
 * the layout's views and holds the EditLearningPathLanguageViewModel that the layout expressions
 * read. The static inflate() overloads inflate that layout, and bind() attaches to a view that is
 * already inflated; overloads without a component fall back to DataBindingUtil's default
 * component. setViewModel is abstract, so the concrete subclass decides how a new view model marks
 * bindings dirty and schedules a rebind.
 */
package com.cyvotra.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvotra.lc.R;
import com.cyvotra.lc.learningpath.edit.language.viewModel.EditLearningPathLanguageViewModel;

public abstract class LcEditLearningPathLanguagesActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  @NonNull
  public final ConstraintLayout clContentView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout vgContent;

  /**
   * The error view is a ViewStub wrapped in a proxy, so its views and any nested binding exist
   * only after the stub has been inflated.
   */
  @NonNull
  public final ViewStubProxy vsError;

  /**
   * Read by the layout expressions. Assign it only through setViewModel, so that a rebind is
   * scheduled.
   */
  @Bindable
  protected EditLearningPathLanguageViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass may register
   * listeners on.
   */
  protected LcEditLearningPathLanguagesActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btNext, ConstraintLayout clContentView, ProgressBar pbLoading,
      RecyclerView rvLanguages, TextView tvTitle, FrameLayout vgContent, ViewStubProxy vsError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.clContentView = clContentView;
    this.pbLoading = pbLoading;
    this.rvLanguages = rvLanguages;
    this.tvTitle = tvTitle;
    this.vgContent = vgContent;
    this.vsError = vsError;
  }

  public abstract void setViewModel(@Nullable EditLearningPathLanguageViewModel viewModel);

  @Nullable
  public EditLearningPathLanguageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LcEditLearningPathLanguagesActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so results match the deprecated overload when no
    // custom DataBindingComponent is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LcEditLearningPathLanguagesActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LcEditLearningPathLanguagesActivityBinding>inflateInternal(inflater, R.layout.lc_edit_learning_path_languages_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LcEditLearningPathLanguagesActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LcEditLearningPathLanguagesActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a view hierarchy.
    return ViewDataBinding.<LcEditLearningPathLanguagesActivityBinding>inflateInternal(inflater, R.layout.lc_edit_learning_path_languages_activity, null, false, component);
  }

  public static LcEditLearningPathLanguagesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LcEditLearningPathLanguagesActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class pick the matching binding class; the cast assumes the view
    // came from this layout.
    return (LcEditLearningPathLanguagesActivityBinding)bind(component, view, R.layout.lc_edit_learning_path_languages_activity);
  }
}
