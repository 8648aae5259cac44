/*
 * Replaces the fallback of the shared view error handler with the retry action and keeps the rest
 * of its behaviour.
 */
package com.cyvotra.profile.handler

import com.cyvotra.common.handler.error.DefaultViewErrorHandler
import com.cyvotra.common.handler.error.ViewErrorListener
import javax.inject.Inject

class ProfileViewErrorHandler @Inject constructor(
    listener: ViewErrorListener
) : DefaultViewErrorHandler(listener) {
    override fun handleByDefault(throwable: Throwable) = onErrorRetryAction()
}
