/*
 * Declares a javax.inject scope annotation, retained at runtime, for API-lifetime bindings.
 */
package com.cyvotra.core.scopes

import javax.inject.Scope

@Scope
@Retention
annotation class ApiScope
