/*
 * Supplies SpeechRecoErrorHandler objects. Each get() call fetches a DialogErrorListener from the
 * stored Provider and wraps it in a new handler through newInstance.
 */
package com.cyvotra.speech.reco.handler;

import com.cyvotra.common.handler.error.DialogErrorListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeechRecoErrorHandler_Factory implements Factory<SpeechRecoErrorHandler> {
  private final Provider<DialogErrorListener> listenerProvider;

  public SpeechRecoErrorHandler_Factory(Provider<DialogErrorListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public SpeechRecoErrorHandler get() {
    // The listener is resolved for every handler built, so each new handler receives whatever the
    // Provider returns at that moment.
    return newInstance(listenerProvider.get());
  }

  public static SpeechRecoErrorHandler_Factory create(
      Provider<DialogErrorListener> listenerProvider) {
    return new SpeechRecoErrorHandler_Factory(listenerProvider);
  }

  public static SpeechRecoErrorHandler newInstance(DialogErrorListener listener) {
    return new SpeechRecoErrorHandler(listener);
  }
}
