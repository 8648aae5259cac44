/*
 * Builds AppRouter objects for Dagger from a user repository and an app lifecycle observer. Both
 * are held as Providers and read only when get() runs. create() wraps the providers, and
 * newInstance() builds the router directly from both dependencies.
 */
package com.cyvotra.router;

import com.cyvotra.core.listener.AppLifecycleObserver;
import com.cyvotra.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRouter_Factory implements Factory<AppRouter> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<AppLifecycleObserver> appLifecycleObserverProvider;

  public AppRouter_Factory(Provider<UserRepository> repositoryProvider,
      Provider<AppLifecycleObserver> appLifecycleObserverProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appLifecycleObserverProvider = appLifecycleObserverProvider;
  }

  @Override
  public AppRouter get() {
    // The two providers are read on every call, and a new router is returned each time.
    return newInstance(repositoryProvider.get(), appLifecycleObserverProvider.get());
  }

  public static AppRouter_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<AppLifecycleObserver> appLifecycleObserverProvider) {
    return new AppRouter_Factory(repositoryProvider, appLifecycleObserverProvider);
  }

  public static AppRouter newInstance(UserRepository repository,
      AppLifecycleObserver appLifecycleObserver) {
    // The repository is passed first and the lifecycle observer second, in the order the AppRouter
    // constructor takes them.
    return new AppRouter(repository, appLifecycleObserver);
  }
}
