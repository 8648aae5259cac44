/*
 * Handles errors through the default dialog behaviour, with a special case for audio failures. The
 * three LAException subtypes are unwrapped, so the base handler receives the underlying throwable
 * rather than the wrapper.
 */
package com.cyvotra.la.handler

import com.cyvotra.audio.exception.AudioException
import com.cyvotra.common.handler.error.ErrorListener
import com.cyvotra.common.handler.error.activity.DefaultDialogErrorHandlerActivity
import com.cyvotra.la.LAActivity
import com.cyvotra.la.R
import com.cyvotra.la.model.exception.LAException

import javax.inject.Inject

class LAErrorHandler @Inject constructor(
	private val activity: LAActivity
) : DefaultDialogErrorHandlerActivity(activity) {

	override fun handleError(exception: Throwable?) {
		// Null and any type not listed here fall to the else branch and reach the base handler
		// unchanged.
		when (exception) {
			is AudioException -> handleAudioException()
			is LAException.GetQuestion -> super.handleError(exception.throwable)
			is LAException.AnswerQuestion -> super.handleError(exception.throwable)
			is LAException.GetResult -> super.handleError(exception.throwable)
			else -> super.handleError(exception)
		}
	}

	/**
	 * The activity must implement ErrorListener, because the cast requires it.
	 */
	private fun handleAudioException() {
		(activity as ErrorListener).displayErrorDialog(R.string.common_error_audio_unreadable_message)
	}
}
