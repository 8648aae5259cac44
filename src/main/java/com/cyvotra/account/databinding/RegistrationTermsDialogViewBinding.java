/*
 * Exposes the six views of the registration terms dialog layout as typed final fields, and offers
 * static ways to inflate that layout or to bind a view already inflated from it. Each inflate or
 * bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. Those twins hand the layout resource
 * registration_terms_dialog_view to ViewDataBinding, which builds the concrete binding. The
 * concrete binding passes the looked-up views into the protected constructor.
 */
package com.cyvotra.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvotra.account.R;

public abstract class RegistrationTermsDialogViewBinding extends ViewDataBinding {
  @NonNull
  public final Button accept;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView title;

  protected RegistrationTermsDialogViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button accept, CheckBox checkbox, ConstraintLayout container,
      ScrollView scrollView, TextView terms, TextView title) {
    // The base class keeps the binding component, the root view and the local field count; the
    // concrete binding passes zero for the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.checkbox = checkbox;
    this.container = container;
    this.scrollView = scrollView;
    this.terms = terms;
    this.title = title;
  }

  @NonNull
  public static RegistrationTermsDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationTermsDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A component of null is allowed; the default-component overload above passes whatever
    // DataBindingUtil returns.
    return ViewDataBinding.<RegistrationTermsDialogViewBinding>inflateInternal(inflater, R.layout.registration_terms_dialog_view, root, attachToRoot, component);
  }

  @NonNull
  public static RegistrationTermsDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationTermsDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root and false means the view comes back detached, with no layout
    // parameters from a parent.
    return ViewDataBinding.<RegistrationTermsDialogViewBinding>inflateInternal(inflater, R.layout.registration_terms_dialog_view, null, false, component);
  }

  public static RegistrationTermsDialogViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegistrationTermsDialogViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from registration_terms_dialog_view; bind looks the
    // view up by that layout id.
    return (RegistrationTermsDialogViewBinding)bind(component, view, R.layout.registration_terms_dialog_view);
  }
}
