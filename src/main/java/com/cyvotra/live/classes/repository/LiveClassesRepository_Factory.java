/*
 * Builds LiveClassesRepository instances from three dependencies: the LiveClassesService, a
 * ListStore whose two type arguments are both LiveClass, and a LiveClassesMapper. The factory
 * keeps one provider for each dependency. get resolves all three and passes them, in that order,
 * to newInstance, which calls the repository constructor. create is the static entry point that
 * wraps the three providers.
 */
package com.cyvotra.live.classes.repository;

import com.cyvotra.common.store.ListStore;
import com.cyvotra.live.classes.api.LiveClassesService;
import com.cyvotra.live.classes.mapper.LiveClassesMapper;
import com.cyvotra.live.classes.model.LiveClass;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveClassesRepository_Factory implements Factory<LiveClassesRepository> {
  private final Provider<LiveClassesService> serviceProvider;

  /**
   * The generic arguments must match the bound ListStore type exactly, or Dagger finds no binding
   * for this provider.
   */
  private final Provider<ListStore<LiveClass, LiveClass>> storeProvider;

  private final Provider<LiveClassesMapper> mapperProvider;

  public LiveClassesRepository_Factory(
      Provider<LiveClassesService> serviceProvider,
      Provider<ListStore<LiveClass, LiveClass>> storeProvider,
      Provider<LiveClassesMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.storeProvider = storeProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LiveClassesRepository get() {
    // All three providers are resolved on every call, so each get builds a new repository. Whether
    // the service, store and mapper are shared depends on how their own bindings are scoped.
    return newInstance(serviceProvider.get(), storeProvider.get(), mapperProvider.get());
  }

  public static LiveClassesRepository_Factory create(
      Provider<LiveClassesService> serviceProvider,
      Provider<ListStore<LiveClass, LiveClass>> storeProvider,
      Provider<LiveClassesMapper> mapperProvider) {
    return new LiveClassesRepository_Factory(serviceProvider, storeProvider, mapperProvider);
  }

  /**
   * The argument order here follows the repository constructor: service, store, mapper.
   */
  public static LiveClassesRepository newInstance(
      LiveClassesService service,
      ListStore<LiveClass, LiveClass> store,
      LiveClassesMapper mapper) {
    return new LiveClassesRepository(service, store, mapper);
  }
}
