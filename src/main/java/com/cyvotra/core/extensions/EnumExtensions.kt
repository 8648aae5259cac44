/*
 * Looks an enum constant up by its exact name, giving null or a default when nothing matches.
 */
package com.cyvotra.core.extensions

import kotlin.reflect.KClass

fun <T : Enum<T>> KClass<T>.valueOfOrNull(name: String?): T? = this.java.enumConstants?.firstOrNull { it.name == name }

fun <T : Enum<T>> KClass<T>.valueOfOrDefault(name: String, default: T): T = valueOfOrNull(name) ?: default
