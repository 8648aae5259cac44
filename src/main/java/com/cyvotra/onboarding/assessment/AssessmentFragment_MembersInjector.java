/*
 * Fills the injectable fields of an AssessmentFragment from three Dagger providers. injectMembers
 * first passes the android injector and the view-model factory to the static helpers of
 * BaseFragment_MembersInjector, then sets the fragment's own router field through injectRouter.
 * Each provider is asked for a value on every injectMembers call, so a fragment injected twice
 * gets whatever the providers return at that moment.
 */
package com.cyvotra.onboarding.assessment;

import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AssessmentFragment_MembersInjector implements MembersInjector<AssessmentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<AssessmentFragment.Router> routerProvider;

  public AssessmentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<AssessmentFragment.Router> routerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<AssessmentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<AssessmentFragment.Router> routerProvider) {
    return new AssessmentFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, routerProvider);
  }

  @Override
  public void injectMembers(AssessmentFragment instance) {
    // Fields declared on the base fragment are set before the fragment's own router.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Writes the field directly, so router must be visible from this package. Because the method is
   * static, other code can set the router alone without building the injector.
   */
  public static void injectRouter(AssessmentFragment instance, AssessmentFragment.Router router) {
    instance.router = router;
  }
}
