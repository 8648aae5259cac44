/*
 * Fills the injected fields of an EmailRegisterActivity once it exists. injectMembers resolves
 * eight providers, passing the first five values to the DaggerAppCompatActivity and BaseActivity
 * injectors. The last three go to this class's setters for the sign-up router, the email sign-up
 * error handler and a password-rules resource id. That id is an int taken from a binding qualified
 * by name, which keeps it apart from any other Integer in the graph.
 */
package com.cyvotra.account.registration.email;

import com.cyvotra.account.registration.email.handler.EmailSignUpErrorHandler;
import com.cyvotra.account.registration.router.SignUpRouter;
import com.cyvotra.common.activity.BaseActivity;
import com.cyvotra.common.activity.BaseActivity_MembersInjector;
import com.cyvotra.common.dispatcher.LogoutDispatcher;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.core.authentication.AuthTokenHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class EmailRegisterActivity_MembersInjector implements  MembersInjector<EmailRegisterActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LogoutDispatcher> logoutEventDispatcherProvider;

  private final Provider<AuthTokenHolder> authTokenHolderProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<BaseActivity.Router> baseRouterProvider;

  private final Provider<SignUpRouter> routerProvider;

  private final Provider<EmailSignUpErrorHandler> errorHandlerProvider;

  /**
   * Feeds the int password-rules resource id. It is a boxed Integer provider because providers
   * cannot carry primitives.
   */
  private final Provider<Integer> passwordRulesResProvider;

  /**
   * Only stores the providers; resolution is deferred to injectMembers.
   */
  public EmailRegisterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogoutDispatcher> logoutEventDispatcherProvider,
      Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<BaseActivity.Router> baseRouterProvider,
      Provider<SignUpRouter> routerProvider,
      Provider<EmailSignUpErrorHandler> errorHandlerProvider,
      Provider<Integer> passwordRulesResProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.logoutEventDispatcherProvider = logoutEventDispatcherProvider;
    this.authTokenHolderProvider = authTokenHolderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.passwordRulesResProvider = passwordRulesResProvider;
  }

  public static MembersInjector<EmailRegisterActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogoutDispatcher> logoutEventDispatcherProvider,
      Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<BaseActivity.Router> baseRouterProvider,
      Provider<SignUpRouter> routerProvider,
      Provider<EmailSignUpErrorHandler> errorHandlerProvider,
      Provider<Integer> passwordRulesResProvider) {
    return new EmailRegisterActivity_MembersInjector(
        androidInjectorProvider,
        logoutEventDispatcherProvider,
        authTokenHolderProvider,
        viewModelFactoryProvider,
        baseRouterProvider,
        routerProvider,
        errorHandlerProvider,
        passwordRulesResProvider);
  }

  @Override
  public void injectMembers(EmailRegisterActivity instance) {
    // As in the other activity injectors, superclass fields are set before this class's own. One
    // get per provider per call means unscoped bindings are recreated on every injection.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLogoutEventDispatcher(instance, logoutEventDispatcherProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenHolder(instance, authTokenHolderProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    injectRouter(instance, routerProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    // The Integer from the provider is auto-unboxed into the int parameter of
    // injectPasswordRulesRes. A null value would therefore throw a NullPointerException at this
    // call, before the field is written.
    injectPasswordRulesRes(instance, passwordRulesResProvider.get());
  }

  /**
   * These setters assign package-visible EmailRegisterActivity fields directly, so those fields
   * must stay non-private and in this package.
   */
  public static void injectRouter(EmailRegisterActivity instance, SignUpRouter router) {
    instance.router = router;
  }

  public static void injectErrorHandler(EmailRegisterActivity instance,
      EmailSignUpErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @Named("EMAIL_SIGN_UP_VIEW_MODEL_PASSWORD_RULES")
  public static void injectPasswordRulesRes(EmailRegisterActivity instance,
      int passwordRulesRes) {
    instance.passwordRulesRes = passwordRulesRes;
  }
}
