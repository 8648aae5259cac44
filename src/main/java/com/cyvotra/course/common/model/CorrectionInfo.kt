/*
 * Records whether an answer was correct, the user's answer, if any, and the expected one.
 */
package com.cyvotra.course.common.model

data class CorrectionInfo(val isCorrect: Boolean,
                          val userAnswer: String?,
                          val correctAnswer: String)
