/*
 * The binding type for the messaging_invitations_fragment layout, exposing the loader and the list
 * as final fields. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with this layout id. The overloads without a component use DataBindingUtil's default
 * component. The concrete subclass supplies the two views through the constructor.
 */
package com.cyvotra.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvotra.messaging.R;

/**
 * Binding for the messaging_invitations_fragment layout: the invitations list and its loader. The
 * layout binds no variable.
 */
public abstract class MessagingInvitationsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvChannels;

  /**
   * The local field count goes up to ViewDataBinding; the subclass passes 0 because nothing
   * observable is bound.
   */
  protected MessagingInvitationsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pbLoading, RecyclerView rvChannels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.rvChannels = rvChannels;
  }

  @NonNull
  public static MessagingInvitationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the common entry: the parent is used for layout params and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagingInvitationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding for its root.
    return ViewDataBinding.<MessagingInvitationsFragmentBinding>inflateInternal(inflater, R.layout.messaging_invitations_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MessagingInvitationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagingInvitationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and gets no parent layout params.
    return ViewDataBinding.<MessagingInvitationsFragmentBinding>inflateInternal(inflater, R.layout.messaging_invitations_fragment, null, false, component);
  }

  public static MessagingInvitationsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessagingInvitationsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds an already inflated view with this layout's id and casts the result to this type.
    return (MessagingInvitationsFragmentBinding)bind(component, view, R.layout.messaging_invitations_fragment);
  }
}
