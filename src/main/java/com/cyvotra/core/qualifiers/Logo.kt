/*
 * Injection qualifier marking Logo bindings; the optional name tells several apart.
 */
package com.cyvotra.core.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Logo(val name: String = "")
