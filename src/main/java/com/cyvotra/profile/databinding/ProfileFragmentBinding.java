/*
 * Declares the data-binding class for the profile_fragment layout. It holds final references to
 * the app bar, progress bar, list, toolbar and a proxy for the error view stub, plus a bindable
 * ProfileViewModel. A concrete subclass supplies setViewModel and the binding logic. The static
 * inflate and bind methods resolve to ViewDataBinding's helpers, which return that subclass cast
 * to this type.
 */
package com.cyvotra.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvotra.profile.R;
import com.cyvotra.profile.profile.viewmodel.ProfileViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ProfileFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final RecyclerView rvProfile;

    @NonNull
    public final Toolbar tbProfile;

    /**
     * A proxy rather than a view, because the stub is only inflated later; until then the proxy
     * has no binding to refresh.
     */
    @NonNull
    public final ViewStubProxy vsError;

    /**
     * Written by the subclass's setViewModel, and read back through getViewModel; null until a
     * model is set.
     */
    @Bindable
    protected ProfileViewModel mViewModel;

    protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, ProgressBar pbLoading, RecyclerView rvProfile,
        Toolbar tbProfile, ViewStubProxy vsError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.pbLoading = pbLoading;
        this.rvProfile = rvProfile;
        this.tbProfile = tbProfile;
        this.vsError = vsError;
    }

    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

    @Nullable
    public ProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, so callers need not pass
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.profile_fragment and lets ViewDataBinding build and return the
        // matching binding instance.
        return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false for attaching, so the view is created without layout
        // params from any container.
        return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
    }

    public static ProfileFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from R.layout.profile_fragment, whose
        // layout id is passed here.
        return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
    }
}
