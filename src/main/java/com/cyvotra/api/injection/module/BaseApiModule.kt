/*
 * Dagger module for the API scope that builds one OkHttpClient per scope, with fixed timeouts and
 * header interceptors. It also supplies a Moshi-based Retrofit converter factory and binds
 * ResponseWrapperAdapterFactory as the CallAdapter.Factory. The providers sit in the companion
 * object with @JvmStatic so Dagger can call them without an instance of the abstract module.
 */
package com.cyvotra.api.injection.module

import com.cyvotra.api.adapter.ResponseWrapperAdapterFactory
import com.cyvotra.api.interceptor.AcceptLanguageHeaderInterceptor
import com.cyvotra.api.interceptor.AuthenticationInterceptor
import com.cyvotra.api.interceptor.CurlLoggingInterceptor
import com.cyvotra.core.config.Configuration
import com.cyvotra.core.scopes.ApiScope
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.squareup.moshi.Moshi
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
abstract class BaseApiModule {

  companion object {

    /**
     * These values are in seconds; the call timeout covers a whole call, while the connect and
     * write timeouts bound single phases.
     */
    private const val HTTP_CALL_TIMEOUT = 90L
    private const val HTTP_CONNECT_TIMEOUT = 15L
    private const val HTTP_WRITE_TIMEOUT = 60L

    @ApiScope
    @Provides
    @JvmStatic
    fun provideOkHttp(config: Configuration, authenticationInterceptor: AuthenticationInterceptor): OkHttpClient {
      // Application interceptors run in the order added, so authentication headers are set before
      // Accept-Language, and in debug builds curl logging sees both. Stetho is added as a network
      // interceptor, so it sees the request as sent on the connection.
      return OkHttpClient.Builder()
        .callTimeout(HTTP_CALL_TIMEOUT, TimeUnit.SECONDS)
        .writeTimeout(HTTP_WRITE_TIMEOUT, TimeUnit.SECONDS)
        .connectTimeout(HTTP_CONNECT_TIMEOUT, TimeUnit.SECONDS)
        .addInterceptor(authenticationInterceptor)
        .addInterceptor(AcceptLanguageHeaderInterceptor())
        .apply {
          if (config.isDebug) {
            addInterceptor(CurlLoggingInterceptor())
            addNetworkInterceptor(StethoInterceptor())
          }
        }
        .build()
    }

    @ApiScope
    @Provides
    @JvmStatic
    fun provideMoshiConverterFactory(moshi: Moshi): Converter.Factory =
      MoshiConverterFactory.create(moshi)
  }

  @ApiScope
  @Binds
  abstract fun bindResponseWrapperAdapterFactory(factory: ResponseWrapperAdapterFactory): CallAdapter.Factory
}
