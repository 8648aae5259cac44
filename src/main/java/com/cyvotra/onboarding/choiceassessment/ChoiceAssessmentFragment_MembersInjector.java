/*
 * Fills four injectable fields of a ChoiceAssessmentFragment. injectMembers sets the android
 * injector and view-model factory through the shared BaseFragment_MembersInjector helpers, then
 * sets the fragment's routerInternal and router fields through the static methods here. Each
 * provider is read once per injectMembers call, and nothing is resolved when the injector is
 * created.
 */
package com.cyvotra.onboarding.choiceassessment;

import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChoiceAssessmentFragment_MembersInjector implements MembersInjector<ChoiceAssessmentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  /**
   * RouterInternal and Router are separate nested types of the fragment, so each has its own
   * provider and its own target field.
   */
  private final Provider<ChoiceAssessmentFragment.RouterInternal> routerInternalProvider;

  private final Provider<ChoiceAssessmentFragment.Router> routerProvider;

  public ChoiceAssessmentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<ChoiceAssessmentFragment.RouterInternal> routerInternalProvider,
      Provider<ChoiceAssessmentFragment.Router> routerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routerInternalProvider = routerInternalProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ChoiceAssessmentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<ChoiceAssessmentFragment.RouterInternal> routerInternalProvider,
      Provider<ChoiceAssessmentFragment.Router> routerProvider) {
    return new ChoiceAssessmentFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, routerInternalProvider, routerProvider);
  }

  @Override
  public void injectMembers(ChoiceAssessmentFragment instance) {
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRouterInternal(instance, routerInternalProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Assigns the field directly, so routerInternal must be visible from this package. Because the
   * method is static, other code can set this single field without a full injector.
   */
  public static void injectRouterInternal(ChoiceAssessmentFragment instance,
      ChoiceAssessmentFragment.RouterInternal routerInternal) {
    instance.routerInternal = routerInternal;
  }

  /**
   * Same direct write for the router field, which also needs package visibility.
   */
  public static void injectRouter(ChoiceAssessmentFragment instance,
      ChoiceAssessmentFragment.Router router) {
    instance.router = router;
  }
}
