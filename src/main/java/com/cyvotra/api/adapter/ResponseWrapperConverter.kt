/*
 * Maps Retrofit call outcomes to ResponseWrapper values. A 2xx response becomes Successful. Any
 * other received status, for example 404, becomes Fail carrying a RetrofitHttpException, and
 * thrown errors become Fail with a CallException.
 */
package com.cyvotra.api.adapter

import com.cyvotra.core.api.response.ResponseWrapper
import com.cyvotra.core.exception.CallException
import java.io.IOException
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit

object ResponseWrapperConverter {

    fun <T> convert(retrofit: Retrofit, call: Call<T>, response: Response<T>): ResponseWrapper<T> =
        if (response.isSuccessful)
            /**
             * body() may be null, for example for an empty 204 response, so Successful can hold
             * null.
             */
            ResponseWrapper.Successful(
                o = response.body()
            )
        else
            ResponseWrapper.Fail(
                throwable = RetrofitHttpException(retrofit, call, response)
            )

    // I/O failures are reported as network errors, anything else as unexpected
    fun <T> convert(t: Throwable): ResponseWrapper.Fail<T> =
        ResponseWrapper.Fail(
            when (t) {
                is IOException -> CallException.Network(t)
                else -> CallException.Unexpected(t)
            }
        )

}
