/*
 * Dagger members injector that fills the injectable fields of an existing ChannelsFragment. It
 * keeps three providers and, on each injectMembers call, takes one object from each. It hands the
 * Android injector and the view model factory to BaseFragment_MembersInjector, then sets the
 * router itself. Each call to injectMembers calls get on every provider again, so whether the
 * fragment receives a shared or a new object depends on those providers.
 */
package com.cyvotra.messaging.channels.fragment;

import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.messaging.router.MessagingRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChannelsFragment_MembersInjector implements MembersInjector<ChannelsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<MessagingRouter> routerProvider;

  public ChannelsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<MessagingRouter> routerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ChannelsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<MessagingRouter> routerProvider) {
    return new ChannelsFragment_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider, routerProvider);
  }

  @Override
  public void injectMembers(ChannelsFragment instance) {
    // The fields the base fragment declares are filled first, then the router this fragment
    // declares.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Static, so callers can set the router directly without a provider; this only assigns the
   * fragment's router field.
   */
  public static void injectRouter(ChannelsFragment instance, MessagingRouter router) {
    instance.router = router;
  }
}
