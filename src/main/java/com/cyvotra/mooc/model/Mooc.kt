/*
 * Holds the single URL value of a Mooc.
 */
package com.cyvotra.mooc.model

data class Mooc(
    val url: String
)
