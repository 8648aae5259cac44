/*
 * Shows summary-test errors as dialogs. An AudioException shows the unreadable-audio message, and
 * any other throwable, null included, goes to the parent class's default handling.
 */
package com.cyvotra.summary.test.handler

import com.cyvotra.audio.exception.AudioException
import com.cyvotra.common.handler.error.DialogErrorListener
import com.cyvotra.common.handler.error.ErrorListener
import com.cyvotra.common.handler.error.fragment.DefaultDialogErrorHandlerFragment
import com.cyvotra.core.scopes.FragmentScope
import com.cyvotra.exercise.R

@FragmentScope
class SummaryTestErrorHandler(private val listener: DialogErrorListener) : DefaultDialogErrorHandlerFragment(listener) {

    override fun handleError(exception: Throwable?) {
        when (exception) {
            is AudioException -> handleAudioException()
            else -> super.handleError(exception)
        }
    }

    /**
     * The listener is cast to ErrorListener, so a listener that does not implement it throws
     * ClassCastException here.
     */
    private fun handleAudioException() =
            (listener as ErrorListener).displayErrorDialog(R.string.common_error_audio_unreadable_message)
}
