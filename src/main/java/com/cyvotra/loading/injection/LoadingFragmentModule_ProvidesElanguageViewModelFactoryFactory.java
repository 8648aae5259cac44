/*
 * Produces an ELanguageViewModelFactory by passing the map from view-model class to
 * Provider<ViewModel> to the static LoadingFragmentModule.providesElanguageViewModelFactory. get()
 * resolves the map provider on each call and then delegates.
 */
package com.cyvotra.loading.injection;

import androidx.lifecycle.ViewModel;

import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class LoadingFragmentModule_ProvidesElanguageViewModelFactoryFactory implements Factory<ELanguageViewModelFactory> {
  /**
   * The map is handed over as it is; its inner providers are never called here, so view models are
   * created only when the factory asks for them.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public LoadingFragmentModule_ProvidesElanguageViewModelFactoryFactory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public ELanguageViewModelFactory get() {
    return providesElanguageViewModelFactory(creatorsProvider.get());
  }

  public static LoadingFragmentModule_ProvidesElanguageViewModelFactoryFactory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new LoadingFragmentModule_ProvidesElanguageViewModelFactoryFactory(creatorsProvider);
  }

  /**
   * Only the factory returned by the module is checked: an empty map is accepted, and a null
   * result throws a NullPointerException with this message.
   */
  public static ELanguageViewModelFactory providesElanguageViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return Preconditions.checkNotNull(LoadingFragmentModule.providesElanguageViewModelFactory(creators), "Cannot return null from a non-@Nullable @Provides method");
  }
}
