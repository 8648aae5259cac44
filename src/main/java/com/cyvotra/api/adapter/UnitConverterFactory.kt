/*
 * Retrofit converter factory for Unit response types only: the body is closed unread so the
 * connection is released, and other types get null so later factories handle them.
 */
package com.cyvotra.api.adapter

import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

object UnitConverterFactory : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? =
        if (type == Unit::class.java) UnitConverter else null

    // Discards the body of responses whose expected type is Unit
    private object UnitConverter : Converter<ResponseBody, Unit> {

        override fun convert(value: ResponseBody) {
            value.close()
        }

    }

}
