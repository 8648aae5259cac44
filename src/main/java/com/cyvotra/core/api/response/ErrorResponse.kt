/*
 * Error payload from the API: a code, a message and optional per-field errors.
 */
package com.cyvotra.core.api.response

data class ErrorResponse(
    val errorCode: String,
    val message: String,
    val fields: List<Field>?
) {

    data class Field(
        val field: String,
        val message: String
    )
}
