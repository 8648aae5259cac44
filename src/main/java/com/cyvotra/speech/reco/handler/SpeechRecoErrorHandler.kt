/*
 * Maps audio failures to specific error dialogs and leaves every other error, null included, to
 * the default dialog handling of the superclass.
 */
package com.cyvotra.speech.reco.handler

import com.cyvotra.audio.exception.AudioException
import com.cyvotra.common.handler.error.DialogErrorListener
import com.cyvotra.common.handler.error.fragment.DefaultDialogErrorHandlerFragment
import com.cyvotra.core.scopes.FragmentScope
import com.cyvotra.speech.reco.R
import javax.inject.Inject

@FragmentScope
class SpeechRecoErrorHandler @Inject constructor(
  private val listener: DialogErrorListener
) : DefaultDialogErrorHandlerFragment(listener) {

  override fun handleError(exception: Throwable?) {
    if (exception is AudioException) {
      handleAudioException(exception)
    } else {
      super.handleError(exception)
    }
  }

  /**
   * This when is used as an expression without an else, so it must cover every AudioException
   * subtype, and a new subtype needs its own branch here to compile.
   */
  private fun handleAudioException(exception: AudioException) = when (exception) {
    is AudioException.Play -> listener.displayErrorDialog(R.string.common_error_audio_unreadable_message)
    is AudioException.Record -> listener.displayErrorDialog(R.string.common_error_audio_not_recordable_message)
  }
}
