package com.cyvotra.api.adapter

import com.cyvotra.core.exception.CallException
import com.squareup.moshi.JsonDataException
import java.io.IOException
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit

internal class RetrofitHttpException(
    private val retrofit: Retrofit,
    call: Call<*>,
    private val response: Response<*>
) : CallException.Http(call.request().url().toString(), response.code(), response.message()) {

    /**
     * Parses the error body with this Retrofit's converters; null when there is no error body or
     * it cannot be parsed.
     */
    override fun <T> getErrorBodyAs(clazz: Class<T>): T? =
        response
            .errorBody()
            ?.let {
                try {
                    retrofit.responseBodyConverter<T>(clazz, emptyArray()).convert(it)
                } catch (e: IOException) {
                    null
                } catch (e: JsonDataException) {
                    null
                }
            }

}
