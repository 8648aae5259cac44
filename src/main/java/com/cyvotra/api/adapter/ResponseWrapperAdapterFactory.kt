/*
 * Lets Retrofit service methods return ResponseWrapperCall<X>, with X used as the body type; other
 * return types get null so Retrofit tries later factories.
 */
package com.cyvotra.api.adapter

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import javax.inject.Inject
import retrofit2.CallAdapter
import retrofit2.Retrofit

class ResponseWrapperAdapterFactory @Inject constructor() : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit) =
        if (returnType.isExpectedType()) ResponseWrapperCallAdapter<Any?>(getParameterUpperBound(returnType), retrofit) else null

    private fun Type.isExpectedType() =
        getRawType(this) == ResponseWrapperCall::class.java

    /**
     * A raw ResponseWrapperCall with no type argument fails this cast with ClassCastException.
     */
    private fun getParameterUpperBound(type: Type): Type =
        getParameterUpperBound(0, type as ParameterizedType)

}
