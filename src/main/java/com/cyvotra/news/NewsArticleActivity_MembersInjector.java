/*
 * Fills the injectable fields of an already constructed NewsArticleActivity. The constructor or
 * create() stores seven providers, and each injectMembers call asks every provider once and writes
 * the results into the activity. The first value goes through
 * DaggerAppCompatActivity_MembersInjector, the next four go through BaseActivity_MembersInjector,
 * and the last two go into fields declared by NewsArticleActivity through this class's own static
 * helpers.
 */
package com.cyvotra.news;

import com.cyvotra.common.activity.BaseActivity;
import com.cyvotra.common.activity.BaseActivity_MembersInjector;
import com.cyvotra.common.dispatcher.LogoutDispatcher;
import com.cyvotra.common.handler.error.activity.DefaultViewErrorHandlerActivity;
import com.cyvotra.common.util.TranslatableContentParser;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.core.authentication.AuthTokenHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NewsArticleActivity_MembersInjector implements MembersInjector<NewsArticleActivity> {
  /**
   * This value is written by DaggerAppCompatActivity_MembersInjector rather than by this class's
   * own helpers. The following four providers follow the same pattern with
   * BaseActivity_MembersInjector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LogoutDispatcher> logoutEventDispatcherProvider;

  private final Provider<AuthTokenHolder> authTokenHolderProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<BaseActivity.Router> baseRouterProvider;

  /**
   * Only this provider and the parser provider feed fields that this class writes itself.
   */
  private final Provider<DefaultViewErrorHandlerActivity> errorHandlerProvider;

  private final Provider<TranslatableContentParser> translatableContentParserProvider;

  public NewsArticleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogoutDispatcher> logoutEventDispatcherProvider,
      Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<BaseActivity.Router> baseRouterProvider,
      Provider<DefaultViewErrorHandlerActivity> errorHandlerProvider,
      Provider<TranslatableContentParser> translatableContentParserProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.logoutEventDispatcherProvider = logoutEventDispatcherProvider;
    this.authTokenHolderProvider = authTokenHolderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.translatableContentParserProvider = translatableContentParserProvider;
  }

  @Override
  public void injectMembers(NewsArticleActivity instance) {
    // Superclass members are set before subclass members, outermost class first, so every
    // inherited dependency is in place before the activity's own fields are written. Providers are
    // resolved one at a time, so a provider that throws leaves earlier fields set and later ones
    // untouched.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLogoutEventDispatcher(instance, logoutEventDispatcherProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenHolder(instance, authTokenHolderProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectTranslatableContentParser(instance, translatableContentParserProvider.get());
  }

  /**
   * The return type is the MembersInjector interface, so callers see only injectMembers and cannot
   * reach the stored providers.
   */
  public static MembersInjector<NewsArticleActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogoutDispatcher> logoutEventDispatcherProvider,
      Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<BaseActivity.Router> baseRouterProvider,
      Provider<DefaultViewErrorHandlerActivity> errorHandlerProvider,
      Provider<TranslatableContentParser> translatableContentParserProvider) {
    return new NewsArticleActivity_MembersInjector(androidInjectorProvider, logoutEventDispatcherProvider, authTokenHolderProvider, viewModelFactoryProvider, baseRouterProvider, errorHandlerProvider, translatableContentParserProvider);
  }

  /**
   * The field is assigned directly from another class, so it must stay visible within the
   * com.cyvotra.news package; a private field would not compile here.
   */
  public static void injectErrorHandler(NewsArticleActivity instance,
      DefaultViewErrorHandlerActivity errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectTranslatableContentParser(NewsArticleActivity instance,
      TranslatableContentParser translatableContentParser) {
    instance.translatableContentParser = translatableContentParser;
  }
}
