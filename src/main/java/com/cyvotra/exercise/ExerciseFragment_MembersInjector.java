/*
 * Fills the injectable fields of an ExerciseFragment: injectMembers reads one value from each of
 * three providers and delegates the android injector and view model factory to
 * BaseFragment_MembersInjector. It then sets the fragment's router. Base-class fields are filled
 * before the fragment's own field.
 */
package com.cyvotra.exercise;

import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ExerciseFragment_MembersInjector implements MembersInjector<ExerciseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<ExerciseFragment.Router> routerProvider;

  public ExerciseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<ExerciseFragment.Router> routerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ExerciseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<ExerciseFragment.Router> routerProvider) {
    return new ExerciseFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, routerProvider);
  }

  /**
   * Each call reads every provider once, so injecting the same fragment again may assign different
   * objects.
   */
  @Override
  public void injectMembers(ExerciseFragment instance) {
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Assigns the field directly, so router must be visible from this package. The method is public
   * and static, so it can be called without an injector instance.
   */
  public static void injectRouter(ExerciseFragment instance, ExerciseFragment.Router router) {
    instance.router = router;
  }
}
