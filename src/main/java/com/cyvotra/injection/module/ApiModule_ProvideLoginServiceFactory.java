/*
 * Provides LoginService through ApiModule.provideLoginService, using the Retrofit that the
 * injected provider supplies. create is the entry point the graph uses, and it simply calls the
 * constructor, which only stores both references.
 */
package com.cyvotra.injection.module;

import com.cyvotra.account.login.api.LoginService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideLoginServiceFactory implements Factory<LoginService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideLoginServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginService get() {
    // Retrofit is obtained first, so if its provider throws, the module method is never called.
    return provideLoginService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideLoginServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideLoginServiceFactory(module, retrofitProvider);
  }

  public static LoginService provideLoginService(ApiModule instance, Retrofit retrofit) {
    // The module must return a non-null LoginService, or NullPointerException is thrown with this
    // message.
    return Preconditions.checkNotNull(instance.provideLoginService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
