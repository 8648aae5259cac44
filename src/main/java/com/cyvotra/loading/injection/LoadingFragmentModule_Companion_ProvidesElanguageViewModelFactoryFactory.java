/*
 * Produces an ELanguageViewModelFactory from a map from view-model class to Provider<ViewModel> by
 * passing the map to LoadingFragmentModule.Companion.providesElanguageViewModelFactory. get()
 * resolves the map provider on each call and delegates to the static method.
 */
package com.cyvotra.loading.injection;

import androidx.lifecycle.ViewModel;

import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class LoadingFragmentModule_Companion_ProvidesElanguageViewModelFactoryFactory implements Factory<ELanguageViewModelFactory> {
  /**
   * This class only passes the map along and never calls the inner providers, so no view model is
   * built while the factory is being created.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public LoadingFragmentModule_Companion_ProvidesElanguageViewModelFactoryFactory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public ELanguageViewModelFactory get() {
    return providesElanguageViewModelFactory(creatorsProvider.get());
  }

  public static LoadingFragmentModule_Companion_ProvidesElanguageViewModelFactoryFactory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new LoadingFragmentModule_Companion_ProvidesElanguageViewModelFactoryFactory(creatorsProvider);
  }

  /**
   * Only the returned factory is null-checked: an empty map is passed through unchanged, while a
   * null result throws a NullPointerException with this message.
   */
  public static ELanguageViewModelFactory providesElanguageViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return Preconditions.checkNotNull(LoadingFragmentModule.Companion.providesElanguageViewModelFactory(creators), "Cannot return null from a non-@Nullable @Provides method");
  }
}
