/*
 * Provides on(), routing a ResponseWrapper to the success or fail lambda; Java callers see class
 * ResponseWrapperKt.
 */
@file:JvmName("ResponseWrapperKt")

package com.cyvotra.core.api.response

inline fun <T> ResponseWrapper<T>.on(success: (T) -> Unit, fail: (Throwable) -> Unit) =
    when (this) {
        is ResponseWrapper.Successful -> success(this.o)
        is ResponseWrapper.Fail -> fail(this.throwable)
    }
