/*
 * Registers DefaultViewErrorHandler under activity scope, so Dagger builds it with the injected
 * ViewErrorListener once per activity component.
 */
package com.cyvotra.common.handler.error.activity

import com.cyvotra.common.handler.error.DefaultViewErrorHandler
import com.cyvotra.common.handler.error.ViewErrorListener
import com.cyvotra.core.scopes.ActivityScope

import javax.inject.Inject

@ActivityScope
open class DefaultViewErrorHandlerActivity @Inject constructor(listener: ViewErrorListener) : DefaultViewErrorHandler(listener)
