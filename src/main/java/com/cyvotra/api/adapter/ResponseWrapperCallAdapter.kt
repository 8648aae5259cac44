/*
 * Call adapter built by ResponseWrapperAdapterFactory. adapt wraps each Retrofit Call so that
 * enqueue runs it asynchronously, and it folds Retrofit's separate success and failure callbacks
 * into a single callback. That callback receives a ResponseWrapper produced by the converter.
 */
package com.cyvotra.api.adapter

import com.cyvotra.core.api.response.ResponseWrapper
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

class ResponseWrapperCallAdapter<T>(
    private val responseType: Type,
    private val retrofit: Retrofit,
    private val converter: ResponseWrapperConverter = ResponseWrapperConverter
) : CallAdapter<T, ResponseWrapperCall<T>> {

    override fun responseType(): Type = responseType

    override fun adapt(call: Call<T>): ResponseWrapperCall<T> =
        object : ResponseWrapperCall<T> {

            override fun enqueue(callback: (ResponseWrapper<T>) -> Unit) {
                call.enqueue(
                    object : Callback<T> {
                        // Non-2xx statuses also arrive here; the converter turns them into Fail
                        // with the HTTP details.
                        override fun onResponse(call: Call<T>, response: Response<T>) {
                            callback(converter.convert(retrofit, call, response))
                        }

                        // Reached for transport errors or exceptions thrown while executing or
                        // converting the call.
                        override fun onFailure(call: Call<T>?, t: Throwable) {
                            callback(converter.convert(t))
                        }
                    }
                )
            }

        }

}
