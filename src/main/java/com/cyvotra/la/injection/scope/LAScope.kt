/*
 * Declares a Dagger scope annotation, LAScope, kept at runtime.
 */
package com.cyvotra.la.injection.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LAScope
