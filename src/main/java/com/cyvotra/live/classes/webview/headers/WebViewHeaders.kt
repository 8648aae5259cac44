package com.cyvotra.live.classes.webview.headers

import com.cyvotra.api.interceptor.AuthenticationInterceptor
import com.cyvotra.core.authentication.AuthTokenHolder
import com.cyvotra.core.utils.Installation
import javax.inject.Inject

/**
 * The authentication headers the API client sends, for pages loaded in a WebView. The token is
 * read on each call, so a renewed token is used by the next page load.
 */
class WebViewHeaders @Inject constructor(
    private val authTokenHolder: AuthTokenHolder,
    private val installation: Installation
) {

    val headers: Map<String, String>
        get() = mutableMapOf<String, String>().apply {
            authTokenHolder.authToken?.let { put(AuthenticationInterceptor.HEADER_TOKEN, it) }
            put(AuthenticationInterceptor.HEADER_DEVICE_UUID, installation.id)
        }
}
