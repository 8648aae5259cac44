/*
 * Injection qualifier, kept at runtime, marking the primary color binding.
 */
package com.cyvotra.core.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ColorPrimary
