/*
 * Creates ProfileViewErrorHandler objects from a ViewErrorListener. get() pulls a listener from
 * listenerProvider on each call and passes it to newInstance, which hands it to the handler's
 * constructor.
 */
package com.cyvotra.profile.handler;

import com.cyvotra.common.handler.error.ViewErrorListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewErrorHandler_Factory implements Factory<ProfileViewErrorHandler> {
  private final Provider<ViewErrorListener> listenerProvider;

  public ProfileViewErrorHandler_Factory(Provider<ViewErrorListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public ProfileViewErrorHandler get() {
    return newInstance(listenerProvider.get());
  }

  public static ProfileViewErrorHandler_Factory create(
      Provider<ViewErrorListener> listenerProvider) {
    return new ProfileViewErrorHandler_Factory(listenerProvider);
  }

  /**
   * Direct construction path for callers that already hold a listener, with no provider involved.
   */
  public static ProfileViewErrorHandler newInstance(ViewErrorListener pListener) {
    return new ProfileViewErrorHandler(pListener);
  }
}
