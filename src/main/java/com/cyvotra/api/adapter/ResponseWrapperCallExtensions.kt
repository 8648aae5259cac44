/*
 * Turns a callback-based ResponseWrapperCall into a suspending call, so a coroutine waits for its
 * single result. The JvmName line sets the JVM class name of this file's functions to
 * ResponseWrapperAdapterFactoryKt.
 */
@file:JvmName("ResponseWrapperAdapterFactoryKt")

package com.cyvotra.api.adapter

import com.cyvotra.core.api.response.ResponseWrapper
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * A Fail resumes with its throwable; a successful but null body throws NullPointerException.
 */
suspend inline fun <T> ResponseWrapperCall<T>.await() = suspendCoroutine<T> {
    // The coroutine stays suspended until this callback runs. If it never runs, the caller waits
    // forever; if it runs twice, the second resume throws.
    enqueue { result ->
        when (result) {
            is ResponseWrapper.Successful -> result.o?.let { o -> it.resume(o) } ?: it.resumeWithException(NullPointerException("Response body is null"))
            is ResponseWrapper.Fail -> it.resumeWithException(result.throwable)
        }
    }
}
