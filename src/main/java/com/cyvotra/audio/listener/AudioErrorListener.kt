package com.cyvotra.audio.listener

import com.cyvotra.audio.exception.AudioException

/**
 * Generic Error handler for use with MediaRecorder and MediaPlayer
 *
 */
interface AudioErrorListener {
    /**
     * The sealed AudioException lets a when cover Play and Record without else.
     */
    fun onAudioError(exception: AudioException)
}
