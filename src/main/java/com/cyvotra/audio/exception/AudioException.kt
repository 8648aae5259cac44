/*
 * Defines a sealed exception for media failures that carries the platform's what and extra error
 * codes, with one subclass for playback and one for recording.
 */
package com.cyvotra.audio.exception

import android.media.MediaPlayer
import android.media.MediaRecorder

/**
 * Generic Exception for use with Audio Recording and Playback
 *
 */
sealed class AudioException(
    protected val what: Int,
    protected val extra: Int
) : IllegalStateException() {

    class Play(
        private val player: MediaPlayer,
        what: Int,
        extra: Int
    ) : AudioException(what, extra) {
        /**
         * The message is rebuilt on each read from the player's string form and both codes.
         */
        override val message: String
            get() = "$player could not play media due to $what, $extra"
    }

    class Record(
        private val recorder: MediaRecorder,
        what: Int,
        extra: Int
    ) : AudioException(what, extra) {
        override val message: String
            get() = "$recorder could not play media due to $what, $extra"
    }

}
