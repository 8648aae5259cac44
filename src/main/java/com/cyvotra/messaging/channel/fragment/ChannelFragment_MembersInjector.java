/*
 * Fills a ChannelFragment's injectable fields from four providers. The constructor or create
 * stores the providers, and injectMembers later pulls one value from each and assigns it to the
 * fragment. The first two values go through the base fragment's injector helpers; router and
 * player are set directly through this class's static inject methods. get() is called on every
 * injection, so the scope of each bound provider decides whether fragments share an instance.
 */
package com.cyvotra.messaging.channel.fragment;

import com.cyvotra.audio.player.AudioPlayer;
import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.messaging.router.MessagingRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChannelFragment_MembersInjector implements MembersInjector<ChannelFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<MessagingRouter> routerProvider;

  private final Provider<AudioPlayer> playerProvider;

  public ChannelFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<MessagingRouter> routerProvider,
      Provider<AudioPlayer> playerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routerProvider = routerProvider;
    this.playerProvider = playerProvider;
  }

  public static MembersInjector<ChannelFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<MessagingRouter> routerProvider,
      Provider<AudioPlayer> playerProvider) {
    return new ChannelFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, routerProvider, playerProvider);
  }

  @Override
  public void injectMembers(ChannelFragment instance) {
    // The base-fragment fields are filled through the base injector's helpers, so this class never
    // writes those fields itself; the fragment's own fields follow.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
    injectPlayer(instance, playerProvider.get());
  }

  /**
   * Static so code that already holds a router can set it without a provider; it writes the field
   * directly, which needs the field to be visible from this package.
   */
  public static void injectRouter(ChannelFragment instance, MessagingRouter router) {
    instance.router = router;
  }

  /**
   * Same pattern as injectRouter: a direct field write with no null check, so passing null leaves
   * the fragment without a player.
   */
  public static void injectPlayer(ChannelFragment instance, AudioPlayer player) {
    instance.player = player;
  }
}
