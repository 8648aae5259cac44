/*
 * Asynchronous call that reports its outcome to a callback as a single ResponseWrapper.
 */
package com.cyvotra.api.adapter

import com.cyvotra.core.api.response.ResponseWrapper

interface ResponseWrapperCall<T> {

    fun enqueue(callback: (ResponseWrapper<T>) -> Unit)

}
