/*
 * Builds SettingsRouter objects for Dagger from three String providers for the help, privacy and
 * terms URLs. All three are read only when get() runs.
 */
package com.cyvotra.router;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsRouter_Factory implements Factory<SettingsRouter> {
  /**
   * The three String providers share one type, so only their position tells them apart.
   */
  private final Provider<String> helpUrlProvider;

  private final Provider<String> privacyUrlProvider;

  private final Provider<String> termsUrlProvider;

  public SettingsRouter_Factory(Provider<String> helpUrlProvider,
      Provider<String> privacyUrlProvider, Provider<String> termsUrlProvider) {
    this.helpUrlProvider = helpUrlProvider;
    this.privacyUrlProvider = privacyUrlProvider;
    this.termsUrlProvider = termsUrlProvider;
  }

  @Override
  public SettingsRouter get() {
    // The order help, privacy, terms must match the SettingsRouter constructor. Swapping two
    // providers would still compile but would hand the router the wrong URL.
    return newInstance(helpUrlProvider.get(), privacyUrlProvider.get(), termsUrlProvider.get());
  }

  public static SettingsRouter_Factory create(Provider<String> helpUrlProvider,
      Provider<String> privacyUrlProvider, Provider<String> termsUrlProvider) {
    return new SettingsRouter_Factory(helpUrlProvider, privacyUrlProvider, termsUrlProvider);
  }

  public static SettingsRouter newInstance(String helpUrl, String privacyUrl, String termsUrl) {
    // The arguments are passed straight through in the same help, privacy, terms order.
    return new SettingsRouter(helpUrl, privacyUrl, termsUrl);
  }
}
