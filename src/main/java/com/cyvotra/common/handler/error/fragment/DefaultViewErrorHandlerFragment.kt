/*
 * Registers DefaultViewErrorHandler under fragment scope, so Dagger builds it with the injected
 * ViewErrorListener once per fragment component.
 */
package com.cyvotra.common.handler.error.fragment

import com.cyvotra.common.handler.error.DefaultViewErrorHandler
import com.cyvotra.common.handler.error.ViewErrorListener
import com.cyvotra.core.scopes.FragmentScope

import javax.inject.Inject

@FragmentScope
open class DefaultViewErrorHandlerFragment @Inject constructor(listener: ViewErrorListener) : DefaultViewErrorHandler(listener)
