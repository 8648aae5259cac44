/*
 * Builds a Retrofit instance of the kind that the service factories in this package take through a
 * Provider<Retrofit>. get resolves four providers (Configuration, OkHttpClient, a converter
 * factory and a call adapter factory) and passes them, with the module, to
 * ApiModule.provideRetrofit. The result must not be null. Nothing is cached, so each get call
 * builds again unless something in the graph wraps this factory.
 */
package com.cyvotra.injection.module;

import com.cyvotra.core.config.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<Configuration> configurationProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * This is declared with the general Converter.Factory type, so the binding for that type decides
   * which converter Retrofit receives.
   */
  private final Provider<Converter.Factory> moshiConverterFactoryProvider;

  private final Provider<CallAdapter.Factory> responseWrapperAdapterFactoryProvider;

  public ApiModule_ProvideRetrofitFactory(ApiModule module,
      Provider<Configuration> configurationProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> moshiConverterFactoryProvider,
      Provider<CallAdapter.Factory> responseWrapperAdapterFactoryProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider;
    this.responseWrapperAdapterFactoryProvider = responseWrapperAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates the arguments left to right, so if any provider throws, the providers after
    // it are not asked and the module method is never reached.
    return provideRetrofit(module, configurationProvider.get(), okHttpClientProvider.get(), moshiConverterFactoryProvider.get(), responseWrapperAdapterFactoryProvider.get());
  }

  public static ApiModule_ProvideRetrofitFactory create(ApiModule module,
      Provider<Configuration> configurationProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> moshiConverterFactoryProvider,
      Provider<CallAdapter.Factory> responseWrapperAdapterFactoryProvider) {
    return new ApiModule_ProvideRetrofitFactory(module, configurationProvider, okHttpClientProvider, moshiConverterFactoryProvider, responseWrapperAdapterFactoryProvider);
  }

  public static Retrofit provideRetrofit(ApiModule instance, Configuration configuration,
      OkHttpClient okHttpClient, Converter.Factory moshiConverterFactory,
      CallAdapter.Factory responseWrapperAdapterFactory) {
    // A null from the module stops here with NullPointerException, so services that depend on
    // Retrofit never receive a null one.
    return Preconditions.checkNotNull(instance.provideRetrofit(configuration, okHttpClient, moshiConverterFactory, responseWrapperAdapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
