/*
 * Activity-scoped DefaultViewErrorHandler built with an ActivityViewErrorListener rather than the
 * general ViewErrorListener, one per activity component.
 */
package com.cyvotra.common.handler.error.activity

import com.cyvotra.common.handler.error.ActivityViewErrorListener
import com.cyvotra.common.handler.error.DefaultViewErrorHandler
import com.cyvotra.core.scopes.ActivityScope

import javax.inject.Inject

@ActivityScope
open class ScopedViewErrorHandlerActivity @Inject constructor(listener: ActivityViewErrorListener) : DefaultViewErrorHandler(listener)
