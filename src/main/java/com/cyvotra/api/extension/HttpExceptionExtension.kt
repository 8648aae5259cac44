/*
 * Turns a Retrofit HttpException into a CallException.Http that carries the HTTP code and the
 * message from the error body, parsed as an ErrorResponse with Moshi; any other Throwable is
 * rethrown unchanged.
 */
package com.cyvotra.api.extension

import com.cyvotra.api.adapter.ApplicationJsonAdapterFactory
import com.cyvotra.core.api.response.ErrorResponse
import com.cyvotra.core.exception.CallException
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.IOException
import retrofit2.HttpException

/**
 * Converts a [Throwable] into a [CallException.Http], rethrowing it if it is not an [HttpException].
 */
fun Throwable.toHttpCallException(): CallException.Http {
  return when (this) {
    is HttpException -> this.toHttpCallException()
    else -> throw this
  }
}

fun HttpException.toHttpCallException(): CallException.Http {
  val errorAdapter = Moshi.Builder().add(ApplicationJsonAdapterFactory).build().adapter(ErrorResponse::class.java)
  val errorResponse = try {
    // An IOException or JsonDataException while reading or parsing the body leaves errorResponse
    // null, so the message falls back to an empty string.
    errorAdapter.fromJson(this.response()?.errorBody()?.string() ?: "")
  } catch (e: IOException) {
    null
  } catch (e: JsonDataException) {
    null
  }
  // The code is 0 when the exception carries no response.
  val code = this.response()?.code() ?: 0
  val errorMessage = errorResponse?.message ?: ""
  return object : CallException.Http(
    "",
    code,
    errorMessage
  ) {
    /**
     * This always returns null; only errorBody exposes the parsed body.
     */
    override fun <T : Any?> getErrorBodyAs(clazz: Class<T>): T? {
      return null
    }

    override val errorBody: ErrorResponse?
      get() = errorResponse
  }
}
