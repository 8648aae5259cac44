/*
 * Routes errors for a fragment-scoped flashcard screen: an AudioException gets its own dialog
 * message, and every other throwable, including null, falls through to the parent class's default
 * dialog handling.
 */
package com.cyvotra.flashcard.handler

import com.cyvotra.audio.exception.AudioException
import com.cyvotra.common.handler.error.DialogErrorListener
import com.cyvotra.common.handler.error.ErrorListener
import com.cyvotra.common.handler.error.fragment.DefaultDialogErrorHandlerFragment
import com.cyvotra.core.scopes.FragmentScope
import com.cyvotra.flashcard.R
import javax.inject.Inject

@FragmentScope
class FlashcardErrorHandler @Inject constructor(
        private val listener: DialogErrorListener
) : DefaultDialogErrorHandlerFragment(listener) {

    override fun handleError(exception: Throwable?) {
        when (exception) {
            is AudioException -> handleAudioException()
            else -> super.handleError(exception)
        }
    }

    /**
     * Requires the injected listener to also implement ErrorListener, because the cast fails
     * otherwise.
     */
    private fun handleAudioException() {
        (listener as ErrorListener).displayErrorDialog(R.string.common_error_audio_unreadable_message)
    }
}
