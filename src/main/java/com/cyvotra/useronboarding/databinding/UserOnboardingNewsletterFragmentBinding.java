/*
 * Declares the views of the user_onboarding_newsletter_fragment layout, a Switch and a title
 * TextView, and holds the NewsletterViewModel that the layout's expressions read. The concrete
 * subclass implements setViewModel and fills both views' text from the model. inflate creates the
 * views and the binding together, and bind wraps an existing view tree. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.cyvotra.useronboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvotra.useronboarding.R;
import com.cyvotra.useronboarding.newsletter.viewmodel.NewsletterViewModel;

public abstract class UserOnboardingNewsletterFragmentBinding extends ViewDataBinding {
  /**
   * The Impl sets this view's label text, not its checked state, from the view model's
   * information.
   */
  @NonNull
  public final Switch swNewsletter;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable, so a replacement can be announced under the viewModel id; getViewModel returns the
   * last value set.
   */
  @Bindable
  protected NewsletterViewModel mViewModel;

  /**
   * _localFieldCount sizes the observed-field table; the Impl passes 2 for its two LiveData
   * fields.
   */
  protected UserOnboardingNewsletterFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch swNewsletter, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swNewsletter = swNewsletter;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(NewsletterViewModel viewModel);

  public NewsletterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserOnboardingNewsletterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserOnboardingNewsletterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserOnboardingNewsletterFragmentBinding>inflateInternal(inflater, R.layout.user_onboarding_newsletter_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserOnboardingNewsletterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserOnboardingNewsletterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<UserOnboardingNewsletterFragmentBinding>inflateInternal(inflater, R.layout.user_onboarding_newsletter_fragment, null, false, component);
  }

  public static UserOnboardingNewsletterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserOnboardingNewsletterFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result; the view should come from user_onboarding_newsletter_fragment.
    return (UserOnboardingNewsletterFragmentBinding)bind(component, view, R.layout.user_onboarding_newsletter_fragment);
  }
}
