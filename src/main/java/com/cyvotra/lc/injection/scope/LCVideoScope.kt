/*
 * Declares a javax.inject scope annotation, retained at runtime, for tagging components and
 * bindings.
 */
package com.cyvotra.lc.injection.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LCVideoScope
