/*
 * Three possible results of a correction: CORRECT, INCORRECT or NOTHING.
 */
package com.cyvotra.exercise.model

enum class Correction {

    CORRECT, INCORRECT, NOTHING
}
