/*
 * Declares typed handles to the views of the translation_activity layout, a slot for the view
 * model, and static entry points that inflate that layout or bind a root view that is already
 * inflated. The view handles are set once in the constructor and never change afterwards.
 * mViewModel starts as null and changes only through setViewModel, which a subclass must supply.
 * Every static entry point ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.translation_activity, so each one returns an instance built for that one layout.
 */
package com.cyvotra.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvotra.translation.R;
import com.cyvotra.translation.viewmodel.TranslationViewModel;

/**
 * Typed handles to the views of translation_activity. The concrete subclass assigns mViewModel and
 * schedules the rebinds.
 */
public abstract class TranslationActivityBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSourceLanguage;

  @NonNull
  public final TextView tvTargetLanguage;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTranslation;

  @Bindable
  @SuppressWarnings("WeakerAccess")
  protected TranslationViewModel mViewModel;

  protected TranslationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvSourceLanguage, TextView tvTargetLanguage, TextView tvText,
      TextView tvTranslation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvSourceLanguage = tvSourceLanguage;
    this.tvTargetLanguage = tvTargetLanguage;
    this.tvText = tvText;
    this.tvTranslation = tvTranslation;
  }

  public abstract void setViewModel(@Nullable TranslationViewModel viewModel);

  @Nullable
  public TranslationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new views are added to root;
   * otherwise root only supplies the layout parameters.
   */
  @NonNull
  public static TranslationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranslationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TranslationActivityBinding)ViewDataBinding.inflateInternal(
        inflater, R.layout.translation_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view gets no layout
   * parameters from a container.
   */
  @NonNull
  public static TranslationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranslationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TranslationActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.translation_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated translation_activity layout, because the result of
   * the lookup is cast to this type.
   */
  @NonNull
  public static TranslationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranslationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (TranslationActivityBinding)bind(component, view, R.layout.translation_activity);
  }
}
