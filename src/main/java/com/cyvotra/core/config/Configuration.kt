/*
 * Immutable value holding two URL strings and a debug flag.
 */
package com.cyvotra.core.config

data class Configuration(
    val baseUrl: String,
    val multimediaUrl: String,
    val isDebug: Boolean
)
