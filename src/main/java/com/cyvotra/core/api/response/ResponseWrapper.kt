/*
 * Outcome of an API call: either the successful value or the failure's Throwable.
 */
package com.cyvotra.core.api.response

sealed class ResponseWrapper<T> {
    data class Successful<T>(val o: T) : ResponseWrapper<T>()
    data class Fail<T>(val throwable: Throwable) : ResponseWrapper<T>()
}
