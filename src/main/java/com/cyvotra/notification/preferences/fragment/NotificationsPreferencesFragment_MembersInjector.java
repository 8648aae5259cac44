/*
 * Injects the fragment's dependencies by pulling each one from its Provider at injection time. The
 * two fields owned by the base fragment go through BaseFragment_MembersInjector, and the error
 * handler and resources helper are written straight into fields of the fragment.
 */
package com.cyvotra.notification.preferences.fragment;

import com.cyvotra.common.androidutil.ResourcesUtil;
import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.handler.error.fragment.DefaultDialogErrorHandlerFragment;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotificationsPreferencesFragment_MembersInjector implements MembersInjector<NotificationsPreferencesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<DefaultDialogErrorHandlerFragment> handlerProvider;

  private final Provider<ResourcesUtil> resourcesUtilProvider;

  public NotificationsPreferencesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<DefaultDialogErrorHandlerFragment> handlerProvider,
      Provider<ResourcesUtil> resourcesUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.handlerProvider = handlerProvider;
    this.resourcesUtilProvider = resourcesUtilProvider;
  }

  public static MembersInjector<NotificationsPreferencesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<DefaultDialogErrorHandlerFragment> handlerProvider,
      Provider<ResourcesUtil> resourcesUtilProvider) {
    return new NotificationsPreferencesFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, handlerProvider, resourcesUtilProvider);
  }

  /**
   * Base-class fields are filled first, then the fragment's own; each get may yield a new or
   * scoped instance depending on how the provider is bound.
   */
  @Override
  public void injectMembers(NotificationsPreferencesFragment instance) {
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectHandler(instance, handlerProvider.get());
    injectResourcesUtil(instance, resourcesUtilProvider.get());
  }

  /**
   * Static so a component can set this one field without building an injector; the fragment field
   * must be accessible from this package, and the handler is stored as given, even if null.
   */
  public static void injectHandler(NotificationsPreferencesFragment instance,
      DefaultDialogErrorHandlerFragment handler) {
    instance.handler = handler;
  }

  /**
   * Same direct field write for the resources helper, with no null check.
   */
  public static void injectResourcesUtil(NotificationsPreferencesFragment instance,
      ResourcesUtil resourcesUtil) {
    instance.resourcesUtil = resourcesUtil;
  }
}
