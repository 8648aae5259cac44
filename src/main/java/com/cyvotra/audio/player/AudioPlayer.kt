/*
 * Declares a playback contract: load a URL, control playback, and report to a listener.
 */
package com.cyvotra.audio.player

interface AudioPlayer {

    fun setPlaybackListener(listener: PlaybackListener)

    fun loadMedia(url: String)

    fun release()

    fun isPlaying(): Boolean

    fun play()

    fun pause()

    fun toggle()

    fun reset()

    fun seekTo(position: Int)
}
