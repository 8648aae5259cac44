/*
 * Sets the injected fields of a ResultFragment after construction. On each call, injectMembers
 * resolves four providers. The DispatchingAndroidInjector and the ELanguageViewModelFactory go to
 * BaseFragment_MembersInjector for the inherited fields. Then the router and the EventPublisher
 * are assigned directly to the fragment's own fields. create and the constructor only keep the
 * providers for later use.
 */
package com.cyvotra.la.result;

import com.cyvotra.common.analytics.EventPublisher;
import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.la.router.LARouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ResultFragment_MembersInjector implements MembersInjector<ResultFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<LARouter> routerProvider;

  private final Provider<EventPublisher> eventPublisherProvider;

  public ResultFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<LARouter> routerProvider,
      Provider<EventPublisher> eventPublisherProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routerProvider = routerProvider;
    this.eventPublisherProvider = eventPublisherProvider;
  }

  public static MembersInjector<ResultFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<LARouter> routerProvider,
      Provider<EventPublisher> eventPublisherProvider) {
    return new ResultFragment_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider, routerProvider, eventPublisherProvider);
  }

  /**
   * The order is inherited fields first, then router, then eventPublisher. Each call reads the
   * providers again, so injecting a fragment twice overwrites its own fields with whatever the
   * providers return at that time.
   */
  @Override
  public void injectMembers(ResultFragment instance) {
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
    injectEventPublisher(instance, eventPublisherProvider.get());
  }

  public static void injectRouter(ResultFragment instance, LARouter router) {
    instance.router = router;
  }

  /**
   * Like injectRouter, this writes one field and touches nothing else, so either method can be
   * applied on its own.
   */
  public static void injectEventPublisher(
      ResultFragment instance, EventPublisher eventPublisher) {
    instance.eventPublisher = eventPublisher;
  }
}
