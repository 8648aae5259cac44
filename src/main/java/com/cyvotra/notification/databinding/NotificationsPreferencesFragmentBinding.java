/*
 * Declares the typed binding for the notifications preferences layout, holding its progress bar,
 * preference list and bound view model. Each inflate or bind overload without a component forwards
 * to its twin using DataBindingUtil's default component, so every creation path ends in
 * ViewDataBinding's inflateInternal or bind with the same layout resource. Subclasses supply
 * setViewModel and the rebinding.
 */
package com.cyvotra.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvotra.notification.R;
import com.cyvotra.notification.preferences.viewmodel.NotificationsPreferencesViewModel;

public abstract class NotificationsPreferencesFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final RecyclerView rvPreferences;

    /**
     * Read by getViewModel but written by the subclass's setViewModel, which also schedules a
     * rebind; assigning it directly would not refresh the views.
     */
    @Bindable
    protected NotificationsPreferencesViewModel mViewModel;

    /**
     * Gets views already located by the subclass; the local field count tells the base class how
     * many observables it may track.
     */
    protected NotificationsPreferencesFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ProgressBar pbLoading, RecyclerView rvPreferences) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbLoading = pbLoading;
        this.rvPreferences = rvPreferences;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable NotificationsPreferencesViewModel viewModel);

    @Nullable
    public NotificationsPreferencesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static NotificationsPreferencesFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NotificationsPreferencesFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<NotificationsPreferencesFragmentBinding>inflateInternal(
                inflater, R.layout.notifications_preferences_fragment, root, attachToRoot,
                component);
    }

    @NonNull
    public static NotificationsPreferencesFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, so the root view gets no layout params from a
     * container.
     */
    @Deprecated
    @NonNull
    public static NotificationsPreferencesFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NotificationsPreferencesFragmentBinding>inflateInternal(inflater,
                R.layout.notifications_preferences_fragment, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static NotificationsPreferencesFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationsPreferencesFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (NotificationsPreferencesFragmentBinding) bind(component, view, R.layout.notifications_preferences_fragment);
    }
}
