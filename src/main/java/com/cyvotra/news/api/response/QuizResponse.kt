/*
 * Quiz record pairing numeric externalId, type and level with exercise content.
 */
package com.cyvotra.news.api.response

data class QuizResponse(
    val externalId: Long,
    val type: String,
    val level: String,
    val content: QuizExerciseResponse
)
