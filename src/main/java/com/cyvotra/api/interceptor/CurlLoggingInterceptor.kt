/*
 * Logs each outgoing OkHttp request through Timber at debug level as a curl command line, with its
 * method, headers, body and URL. It then passes the same request on unchanged.
 */
package com.cyvotra.api.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import timber.log.Timber

/**
 * Logs each request as the curl command that would send it again.
 */
class CurlLoggingInterceptor : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    val curl = StringBuilder("curl -X ").append(request.method())
    val headers = request.headers()
    for (i in 0 until headers.size()) {
      curl.append(" -H \"").append(headers.name(i)).append(": ").append(headers.value(i)).append("\"")
    }
    request.body()?.let { body ->
      val buffer = Buffer()
      body.writeTo(buffer)
      // The content type belongs to the body rather than to headers(), so it is added here as its
      // own -H flag.
      body.contentType()?.let { curl.append(" -H \"Content-Type: ").append(it).append("\"") }
      // Each single quote becomes '\'' so the body stays inside one shell single-quoted string;
      // for example it's becomes it'\''s.
      curl.append(" --data '").append(buffer.readUtf8().replace("'", "'\\''")).append("'")
    }
    curl.append(" \"").append(request.url()).append("\"")
    Timber.d(curl.toString())
    return chain.proceed(request)
  }
}
