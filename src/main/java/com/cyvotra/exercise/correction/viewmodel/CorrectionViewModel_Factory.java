/*
 * Creates CorrectionViewModel objects for Dagger, taking an ExerciseProvider from the stored
 * provider on each get() call and passing it to the constructor.
 */
package com.cyvotra.exercise.correction.viewmodel;

import com.cyvotra.exercise.injection.providers.ExerciseProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CorrectionViewModel_Factory implements Factory<CorrectionViewModel> {
  private final Provider<ExerciseProvider> providerProvider;

  public CorrectionViewModel_Factory(Provider<ExerciseProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public CorrectionViewModel get() {
    return newInstance(providerProvider.get());
  }

  public static CorrectionViewModel_Factory create(
      Provider<ExerciseProvider> providerProvider) {
    return new CorrectionViewModel_Factory(providerProvider);
  }

  /**
   * Constructs the view model from an ExerciseProvider already in hand, bypassing the provider
   * lookup in get().
   */
  public static CorrectionViewModel newInstance(ExerciseProvider provider) {
    return new CorrectionViewModel(provider);
  }
}
