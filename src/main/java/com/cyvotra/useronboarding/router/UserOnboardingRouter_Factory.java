/*
 * Supplies UserOnboardingRouter objects to Dagger from two providers of types nested in the
 * router: a setup provider and a listener. get resolves the setup first, then the listener, and
 * passes both to newInstance. newInstance builds the router directly.
 */
package com.cyvotra.useronboarding.router;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserOnboardingRouter_Factory implements Factory<UserOnboardingRouter> {
  /**
   * The field is itself a Provider of a type named UserOnboardingSetupProvider, so calling get on
   * it yields the setup-provider object.
   */
  private final Provider<UserOnboardingRouter.UserOnboardingSetupProvider> setupProvider;

  private final Provider<UserOnboardingRouter.Listener> listenerProvider;

  public UserOnboardingRouter_Factory(
      Provider<UserOnboardingRouter.UserOnboardingSetupProvider> setupProvider,
      Provider<UserOnboardingRouter.Listener> listenerProvider) {
    this.setupProvider = setupProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public UserOnboardingRouter get() {
    // Each call creates a new router. That router receives whatever setup and listener instances
    // the two providers return at that moment.
    return newInstance(setupProvider.get(), listenerProvider.get());
  }

  public static UserOnboardingRouter_Factory create(
      Provider<UserOnboardingRouter.UserOnboardingSetupProvider> setupProvider,
      Provider<UserOnboardingRouter.Listener> listenerProvider) {
    return new UserOnboardingRouter_Factory(setupProvider, listenerProvider);
  }

  public static UserOnboardingRouter newInstance(
      UserOnboardingRouter.UserOnboardingSetupProvider setupProvider,
      UserOnboardingRouter.Listener listener) {
    return new UserOnboardingRouter(setupProvider, listener);
  }
}
