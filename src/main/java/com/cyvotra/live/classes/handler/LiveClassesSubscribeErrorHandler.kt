/*
 * Handles subscription screen errors with the parent activity dialog handler, but always swaps in
 * the subscription error string, so the message passed in is ignored.
 */
package com.cyvotra.live.classes.handler

import com.cyvotra.common.handler.error.activity.DefaultDialogErrorHandlerActivity
import com.cyvotra.core.scopes.ActivityScope
import com.cyvotra.live.classes.R
import com.cyvotra.live.classes.activity.LiveClassesSubscribeActivity

import javax.inject.Inject

@ActivityScope
class LiveClassesSubscribeErrorHandler @Inject constructor(val activity: LiveClassesSubscribeActivity) : DefaultDialogErrorHandlerActivity(activity) {

    override fun handleRetryError(message: Int) {
        super.handleRetryError(R.string.live_classes_subscription_error_message)
    }
}
