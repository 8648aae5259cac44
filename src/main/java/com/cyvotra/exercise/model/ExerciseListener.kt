/*
 * Declares a callback interface whose only hook, onDone, takes no arguments.
 */
package com.cyvotra.exercise.model

interface ExerciseListener {
    fun onDone()
}
