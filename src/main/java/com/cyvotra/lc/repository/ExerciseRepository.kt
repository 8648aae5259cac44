/*
 * Joins the exercise module's repository contract with lesson activity loading.
 */
package com.cyvotra.lc.repository

interface ExerciseRepository : com.cyvotra.exercise.repository.ExerciseRepository, ActivityRepository
