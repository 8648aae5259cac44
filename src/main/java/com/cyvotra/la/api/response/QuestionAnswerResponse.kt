/*
 * Wraps a single integer id taken from an API response.
 */
package com.cyvotra.la.api.response

data class QuestionAnswerResponse(
    val id: Int
)
