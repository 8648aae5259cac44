/*
 * Adds the stored token, a device id and the API version as headers on each outgoing request. It
 * also updates the shared AuthTokenHolder from the response, so a token one response grants is
 * sent on the requests after it.
 */
package com.cyvotra.api.interceptor

import com.cyvotra.core.authentication.AuthTokenHolder
import com.cyvotra.core.qualifiers.ApiVersionCode
import com.cyvotra.core.utils.Installation
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class AuthenticationInterceptor @Inject constructor(
  private val authTokenHolder: AuthTokenHolder,
  private val installation: Installation,
  @ApiVersionCode private val apiVersionCode: Long
) : Interceptor {

  companion object {
    const val HEADER_AUTHORIZATION = "Authorization"
    const val HEADER_TOKEN = "X-CYVOTRA-TOKEN"
    const val HEADER_API_VERSION = "X-CYVOTRA-API-VERSION"
    const val HEADER_DEVICE_UUID = "X-DEVICE-UUID"
    const val AUTHORIZATION_TOKEN_TYPE = "Bearer "
  }

  override fun intercept(chain: Interceptor.Chain): Response {
    return chain.proceed(chain.request().newBuilder().apply {
      // The token header is left out while no token is stored; addHeader appends rather than
      // replaces, so a same-named header already on the request stays as well.
      authTokenHolder.authToken?.let { token ->
        addHeader(HEADER_TOKEN, token)
      }
      // The device UUID and API version headers are added on every request, with or without a
      // token.
      addHeader(HEADER_DEVICE_UUID, installation.id)
      addHeader(HEADER_API_VERSION, apiVersionCode.toString())
    }.build()).apply {
      // A token in the response's Authorization header replaces the stored one, which later
      // requests send as X-CYVOTRA-TOKEN. Without the "Bearer " prefix, the whole value is
      // stored.
      header(HEADER_AUTHORIZATION)?.removePrefix(AUTHORIZATION_TOKEN_TYPE)?.also { token ->
        authTokenHolder.authToken = token
      }
    }
  }
}
