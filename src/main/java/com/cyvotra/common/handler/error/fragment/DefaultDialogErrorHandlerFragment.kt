/*
 * Registers DefaultDialogErrorHandler under fragment scope, so Dagger builds it with the injected
 * DialogErrorListener once per fragment component.
 */
package com.cyvotra.common.handler.error.fragment

import com.cyvotra.common.handler.error.DefaultDialogErrorHandler
import com.cyvotra.common.handler.error.DialogErrorListener
import com.cyvotra.core.scopes.FragmentScope

import javax.inject.Inject

@FragmentScope
open class DefaultDialogErrorHandlerFragment @Inject constructor(listener: DialogErrorListener) : DefaultDialogErrorHandler(listener)
