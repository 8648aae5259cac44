/*
 * Activity-scoped error handler that shows an audio-specific dialog for AudioException and passes
 * every other throwable, null included, to the parent's default dialog handling.
 */
package com.cyvotra.exercise.handler

import com.cyvotra.audio.exception.AudioException
import com.cyvotra.common.handler.error.DialogErrorListener
import com.cyvotra.common.handler.error.activity.DefaultDialogErrorHandlerActivity
import com.cyvotra.core.scopes.ActivityScope
import com.cyvotra.exercise.R
import javax.inject.Inject

@ActivityScope
class ExerciseErrorHandler @Inject constructor(private val listener: DialogErrorListener) : DefaultDialogErrorHandlerActivity(listener) {

    override fun handleError(exception: Throwable?) {
        when (exception) {
            is AudioException -> handleAudioException()
            else -> super.handleError(exception)
        }
    }

    private fun handleAudioException() {
        // The dialog goes through the same listener that was passed to the parent constructor.
        listener.displayErrorDialog(R.string.common_error_audio_unreadable_message)
    }
}
