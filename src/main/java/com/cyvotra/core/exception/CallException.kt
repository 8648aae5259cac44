package com.cyvotra.core.exception

import com.cyvotra.core.api.response.ErrorResponse
import java.io.IOException

/**
 * Generic exception that can be thrown by remote calls to any server.
 */
sealed class CallException(cause: Throwable?) : Exception(cause) {

    /**
     *  Any network-related exception
     */
    class Network(val exception: IOException) : CallException(exception)

    /**
     * Call timed out
     */
    class TimeOutException : CallException(null)

    /**
     * Http call that failed with an error code
     */
    abstract class Http(val url: String, open val errorCode: Int, val errorMessage: String) :
        CallException(RuntimeException("HTTP call to $url failed with code[$errorCode], message[$errorMessage]")) {

        /**
         * Subclasses decide how the error body is parsed; null means no usable body.
         */
        abstract fun <T> getErrorBodyAs(clazz: Class<T>): T?

        open val errorBody: ErrorResponse? get() = getErrorBodyAs(ErrorResponse::class.java)

        /**
         * Maps each field name to block's result in body order. A field whose block throws is left
         * out, and a repeated field keeps its last value. Empty when there is no body or no
         * fields.
         */
        fun <T> getValidationErrorMessagePerField(block: (field: String, message: String) -> T): Map<String, T> {
            val fields = getErrorBodyAs(ErrorResponse::class.java)?.fields ?: return emptyMap()
            val map = LinkedHashMap<String, T>()
            for (field in fields) {
                try {
                    map[field.field] = block(field.field, field.message)
                } catch (e: Throwable) {
                    // fields that fail to be converted are skipped
                }
            }
            return map
        }
    }

    /**
     * Any unexpected exception that was caught
     */
    class Unexpected(val throwable: Throwable) : CallException(throwable)

    /**
     * Any object that was received seem to have an invalid format or type
     */
    class InvalidObject(val obj: Any?, cause: Throwable? = null) : CallException(cause) {
        /**
         * Overrides the cause-based message so the offending object is shown.
         */
        override val message: String
            get() = "Invalid object received : $obj"
    }

    /**
     * Fixed 403 with an empty URL and no error body, so errorBody is null.
     */
    @Suppress("ClassName")
    // Mock for 403, Forbidden
    class Http403Forbidden() : Http("", 403, "Mock 403 http error") {

        override fun <T> getErrorBodyAs(clazz: Class<T>): T? {
            return null
        }
    }
}
