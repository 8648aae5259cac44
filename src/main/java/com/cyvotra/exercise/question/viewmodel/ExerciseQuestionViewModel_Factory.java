/*
 * Builds ExerciseQuestionViewModel objects for Dagger from an input method manager and secure
 * settings. The factory keeps both providers, given to create or to its constructor. On each get
 * it pulls one value from each provider, in that order, and passes them to newInstance, so every
 * call returns a new view model.
 */
package com.cyvotra.exercise.question.viewmodel;

import android.view.inputmethod.InputMethodManager;

import com.cyvotra.common.androidutil.SecureSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExerciseQuestionViewModel_Factory implements Factory<ExerciseQuestionViewModel> {
  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<SecureSettings> secureSettingsProvider;

  public ExerciseQuestionViewModel_Factory(
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<SecureSettings> secureSettingsProvider) {
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.secureSettingsProvider = secureSettingsProvider;
  }

  @Override
  public ExerciseQuestionViewModel get() {
    // Both providers are asked again on every call, so whether the two dependencies are shared
    // depends on how they are bound.
    return newInstance(inputMethodManagerProvider.get(), secureSettingsProvider.get());
  }

  public static ExerciseQuestionViewModel_Factory create(
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<SecureSettings> secureSettingsProvider) {
    return new ExerciseQuestionViewModel_Factory(inputMethodManagerProvider, secureSettingsProvider);
  }

  public static ExerciseQuestionViewModel newInstance(InputMethodManager inputMethodManager,
      SecureSettings secureSettings) {
    return new ExerciseQuestionViewModel(inputMethodManager, secureSettings);
  }
}
