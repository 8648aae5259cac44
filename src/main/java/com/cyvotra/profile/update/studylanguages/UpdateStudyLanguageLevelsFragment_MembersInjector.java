/*
 * Fills the injectable fields of an UpdateStudyLanguageLevelsFragment from four providers held
 * since construction. Fields inherited from the base fragment are set through
 * BaseFragment_MembersInjector's static helpers, then the fragment's own router and controller are
 * assigned. Each provider's get is called once per injectMembers call, so whether instances are
 * shared across fragments depends on the providers passed in.
 */
package com.cyvotra.profile.update.studylanguages;

import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.profile.router.InternalRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UpdateStudyLanguageLevelsFragment_MembersInjector implements MembersInjector<UpdateStudyLanguageLevelsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<InternalRouter> routerProvider;

  private final Provider<StudyLanguageController> controllerProvider;

  public UpdateStudyLanguageLevelsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<InternalRouter> routerProvider,
      Provider<StudyLanguageController> controllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routerProvider = routerProvider;
    this.controllerProvider = controllerProvider;
  }

  /**
   * Static factory that only forwards the four providers to the constructor; the argument order
   * matches the constructor's.
   */
  public static MembersInjector<UpdateStudyLanguageLevelsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<InternalRouter> routerProvider,
      Provider<StudyLanguageController> controllerProvider) {
    return new UpdateStudyLanguageLevelsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, routerProvider, controllerProvider);
  }

  @Override
  public void injectMembers(UpdateStudyLanguageLevelsFragment instance) {
    // Base-class fields are injected first, then the subclass's own router and controller.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
    injectController(instance, controllerProvider.get());
  }

  /**
   * Static, so a single field can be set from an already obtained value without any provider; it
   * writes the field directly, which only works because the field is not private.
   */
  public static void injectRouter(UpdateStudyLanguageLevelsFragment instance,
      InternalRouter router) {
    instance.router = router;
  }

  public static void injectController(UpdateStudyLanguageLevelsFragment instance,
      StudyLanguageController controller) {
    instance.controller = controller;
  }
}
