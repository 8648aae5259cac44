/*
 * Declares the data-binding type for the messaging preferences layout. It exposes the progress bar
 * and the Epoxy recycler view from that layout, holds the bindable view model, and offers static
 * inflate and bind entry points. Every entry point ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.messaging_preferences_fragment, so the concrete subclass registered for that
 * layout is what comes back. setViewModel is left abstract so that subclass can store the model
 * and schedule a rebind.
 */
package com.cyvotra.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyvotra.messaging.R;
import com.cyvotra.messaging.preferences.viewmodel.MessagingPreferencesViewModel;

public abstract class MessagingPreferencesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final EpoxyRecyclerView rvPreferences;

  /**
   * getViewModel reads this field and the subclass's setViewModel writes it. It is null until a
   * model is set, and it may be set back to null.
   */
  @Bindable
  protected MessagingPreferencesViewModel mViewModel;

  /**
   * The views arrive already looked up from the inflated layout. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected MessagingPreferencesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pbLoading, EpoxyRecyclerView rvPreferences) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.rvPreferences = rvPreferences;
  }

  public abstract void setViewModel(@Nullable MessagingPreferencesViewModel viewModel);

  @Nullable
  public MessagingPreferencesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot false, the parent only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static MessagingPreferencesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagingPreferencesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessagingPreferencesFragmentBinding>inflateInternal(inflater, R.layout.messaging_preferences_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static MessagingPreferencesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagingPreferencesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessagingPreferencesFragmentBinding>inflateInternal(inflater, R.layout.messaging_preferences_fragment, null, false, component);
  }

  /**
   * Expects a view that was already inflated from this layout, and returns the binding for it.
   */
  public static MessagingPreferencesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessagingPreferencesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessagingPreferencesFragmentBinding)bind(component, view, R.layout.messaging_preferences_fragment);
  }
}
