/*
 * Declares a javax.inject scope annotation for news quiz components, kept at runtime.
 */
package com.cyvotra.news.injection.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NewsQuizScope
