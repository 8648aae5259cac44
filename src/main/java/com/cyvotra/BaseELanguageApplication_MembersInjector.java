/*
 * Fills the three injected fields of BaseELanguageApplication from Dagger providers. create wraps
 * the providers in an injector, and injectMembers draws one value from each provider at call time.
 * It hands each value to the matching static setter, which writes the field directly. Each static
 * setter can also be called on its own with a ready value, so the fields they write cannot be
 * private.
 */
package com.cyvotra;

import com.cyvotra.core.listener.AppLifecycleObserver;
import com.cyvotra.model.ToolsInitializer;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseELanguageApplication_MembersInjector implements MembersInjector<BaseELanguageApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppLifecycleObserver> appLifecycleObserverProvider;

  private final Provider<ToolsInitializer> toolsInitializerProvider;

  public BaseELanguageApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLifecycleObserver> appLifecycleObserverProvider,
      Provider<ToolsInitializer> toolsInitializerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appLifecycleObserverProvider = appLifecycleObserverProvider;
    this.toolsInitializerProvider = toolsInitializerProvider;
  }

  public static MembersInjector<BaseELanguageApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLifecycleObserver> appLifecycleObserverProvider,
      Provider<ToolsInitializer> toolsInitializerProvider) {
    return new BaseELanguageApplication_MembersInjector(androidInjectorProvider, appLifecycleObserverProvider, toolsInitializerProvider);
  }

  /**
   * Each Provider.get runs here once per call. A scoped provider returns its shared object, while
   * an unscoped one builds a new object for every injection. The fields are filled in this order:
   * androidInjector, appLifecycleObserver, then toolsInitializer.
   */
  @Override
  public void injectMembers(BaseELanguageApplication instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppLifecycleObserver(instance, appLifecycleObserverProvider.get());
    injectToolsInitializer(instance, toolsInitializerProvider.get());
  }

  public static void injectAndroidInjector(BaseELanguageApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectAppLifecycleObserver(BaseELanguageApplication instance,
      AppLifecycleObserver appLifecycleObserver) {
    instance.appLifecycleObserver = appLifecycleObserver;
  }

  public static void injectToolsInitializer(BaseELanguageApplication instance,
      ToolsInitializer toolsInitializer) {
    instance.toolsInitializer = toolsInitializer;
  }
}
