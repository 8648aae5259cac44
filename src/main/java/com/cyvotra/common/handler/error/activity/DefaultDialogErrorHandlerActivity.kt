/*
 * Registers DefaultDialogErrorHandler under activity scope, so Dagger builds it with the injected
 * DialogErrorListener once per activity component.
 */
package com.cyvotra.common.handler.error.activity

import com.cyvotra.common.handler.error.DefaultDialogErrorHandler
import com.cyvotra.common.handler.error.DialogErrorListener
import com.cyvotra.core.scopes.ActivityScope

import javax.inject.Inject

@ActivityScope
open class DefaultDialogErrorHandlerActivity @Inject constructor(listener: DialogErrorListener) : DefaultDialogErrorHandler(listener)
