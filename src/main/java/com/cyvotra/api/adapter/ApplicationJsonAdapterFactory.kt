/*
 * Exposes one Moshi adapter factory object whose create simply forwards every type, annotation set
 * and Moshi instance to KotshiApplicationJsonAdapterFactory and returns its result.
 */
package com.cyvotra.api.adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import javax.annotation.CheckReturnValue

object ApplicationJsonAdapterFactory : JsonAdapter.Factory {

    private val delegate = KotshiApplicationJsonAdapterFactory

    @CheckReturnValue
    override fun create(type: Type?, annotations: MutableSet<out Annotation>?, moshi: Moshi?): JsonAdapter<*>? =
        delegate.create(type, annotations, moshi)

}
