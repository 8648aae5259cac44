/*
 * Data class pairing a text with its Correction, compared by value.
 */
package com.cyvotra.exercise.model

data class MultipleChoiceCorrection(
    val text: String,
    val correction: Correction
)
