/*
 * Creates EditPasswordViewModel objects from three injected providers: a password strategy
 * factory, validator data and a resources helper. create and the constructor only store the
 * providers and defer all resolution until get. get resolves all three and passes them to
 * newInstance in constructor order. No instance is kept, so every get builds a new view model.
 */
package com.cyvotra.account.registration.viewmodel;

import com.cyvotra.account.registration.factory.PasswordStrategyFactory;
import com.cyvotra.common.androidutil.ResourcesUtil;
import com.cyvotra.validator.provider.ValidatorDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPasswordViewModel_Factory implements Factory<EditPasswordViewModel> {
  private final Provider<PasswordStrategyFactory> passwordStrategyFactoryProvider;

  private final Provider<ValidatorDataProvider> providerProvider;

  private final Provider<ResourcesUtil> resourcesUtilProvider;

  public EditPasswordViewModel_Factory(
      Provider<PasswordStrategyFactory> passwordStrategyFactoryProvider,
      Provider<ValidatorDataProvider> providerProvider,
      Provider<ResourcesUtil> resourcesUtilProvider) {
    this.passwordStrategyFactoryProvider = passwordStrategyFactoryProvider;
    this.providerProvider = providerProvider;
    this.resourcesUtilProvider = resourcesUtilProvider;
  }

  @Override
  public EditPasswordViewModel get() {
    // Arguments are evaluated left to right, so if one provider throws, the ones after it are
    // never asked. Their order must match newInstance, and a swap would not compile because the
    // three types differ.
    return newInstance(passwordStrategyFactoryProvider.get(), providerProvider.get(), resourcesUtilProvider.get());
  }

  public static EditPasswordViewModel_Factory create(
      Provider<PasswordStrategyFactory> passwordStrategyFactoryProvider,
      Provider<ValidatorDataProvider> providerProvider,
      Provider<ResourcesUtil> resourcesUtilProvider) {
    return new EditPasswordViewModel_Factory(passwordStrategyFactoryProvider, providerProvider, resourcesUtilProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model without any
   * providers.
   */
  public static EditPasswordViewModel newInstance(
      PasswordStrategyFactory passwordStrategyFactory, ValidatorDataProvider provider,
      ResourcesUtil resourcesUtil) {
    return new EditPasswordViewModel(passwordStrategyFactory, provider, resourcesUtil);
  }
}
