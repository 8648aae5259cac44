/*
 * Callback contract reporting a recognized position, a correctness verdict and completion.
 */
package com.cyvotra.speech.reco.model

import com.cyvotra.common.model.Position

interface SpeechRecoListener {
    fun onReco(position: Position)
    fun onResult(isCorrect: Boolean)
    fun onDone()
}
