/*
 * Creates StudyLanguageController objects from a Context provider and an UpdateLevelListener
 * provider. get resolves both providers and calls newInstance, which builds a new controller each
 * time. create only wraps the providers and does not build a controller yet.
 */
package com.cyvotra.profile.update.studylanguages;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudyLanguageController_Factory implements Factory<StudyLanguageController> {
  private final Provider<Context> contextProvider;

  private final Provider<StudyLanguageController.UpdateLevelListener> listenerProvider;

  public StudyLanguageController_Factory(Provider<Context> contextProvider,
      Provider<StudyLanguageController.UpdateLevelListener> listenerProvider) {
    this.contextProvider = contextProvider;
    this.listenerProvider = listenerProvider;
  }

  /**
   * Results are not cached, so two get calls return two controllers. The two controllers may still
   * share one context and one listener if those providers are scoped.
   */
  @Override
  public StudyLanguageController get() {
    return newInstance(contextProvider.get(), listenerProvider.get());
  }

  public static StudyLanguageController_Factory create(Provider<Context> contextProvider,
      Provider<StudyLanguageController.UpdateLevelListener> listenerProvider) {
    return new StudyLanguageController_Factory(contextProvider, listenerProvider);
  }

  public static StudyLanguageController newInstance(Context context,
      StudyLanguageController.UpdateLevelListener listener) {
    return new StudyLanguageController(context, listener);
  }
}
