/*
 * Implements the playback contract on one MediaPlayer created with the instance, reporting to a
 * single listener. Loading prepares the media synchronously, then reports the duration and a zero
 * position. Playing starts a single-thread scheduler that reports the current position every 100
 * ms. Completion, reset or release shuts that scheduler down. The listener must be set before
 * loadMedia to receive the duration.
 */
package com.cyvotra.audio.player

import android.media.MediaPlayer
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SpeakyPlayer @Inject constructor() : AudioPlayer {

    private val player = MediaPlayer()
    private var executor: ScheduledExecutorService? = null
    private var seekBarPositionUpdateTask: Runnable? = null

    private var listener: PlaybackListener? = null

    override fun setPlaybackListener(listener: PlaybackListener) {
        this.listener = listener
    }

    override fun loadMedia(url: String) {
        // The completion handler is reassigned on every load.
        player.setOnCompletionListener {
            stopUpdatingCallbackWithPosition()
            listener?.onStateChanged(PlaybackListener.State.COMPLETED)
        }

        player.setDataSource(url)
        // prepare() blocks the calling thread until the media is ready.
        player.prepare()
        initializeProgressCallback()
    }

    override fun release() {
        stopUpdatingCallbackWithPosition()
        player.release()
    }

    override fun isPlaying(): Boolean = player.isPlaying

    override fun play() {
        // The guard stops repeated play calls from emitting duplicate PLAYING events or restarting
        // updates.
        if (!player.isPlaying) {
            player.start()
            listener?.onStateChanged(PlaybackListener.State.PLAYING)
            startUpdatingCallbackWithPosition()
        }
    }

    override fun pause() {
        if (player.isPlaying) {
            player.pause()
            listener?.onStateChanged(PlaybackListener.State.PAUSED)
        }
    }

    override fun toggle() {
        if (isPlaying()) {
            pause()
        } else {
            play()
        }
    }

    override fun reset() {
        player.reset()
        listener?.onStateChanged(PlaybackListener.State.RESET)
        stopUpdatingCallbackWithPosition()
    }

    override fun seekTo(position: Int) {
        // The listener is not notified here; the new position appears only on the next tick while
        // playing.
        player.seekTo(position)
    }

    private fun initializeProgressCallback() {
        listener?.onDurationChanged(player.duration)
        listener?.onPositionChanged(0)
    }

    private fun startUpdatingCallbackWithPosition() {
        if (seekBarPositionUpdateTask == null) {
            seekBarPositionUpdateTask = Runnable {
                updateProgressCallbackTask()
            }
        }

        if (executor == null) {
            executor = Executors.newSingleThreadScheduledExecutor()
            // The first run fires immediately, then every 100 ms, and the listener is called on
            // the executor thread rather than the caller's.
            executor?.scheduleAtFixedRate(seekBarPositionUpdateTask!!, 0, 100, TimeUnit.MILLISECONDS)
        }
    }

    private fun stopUpdatingCallbackWithPosition() {
        // A shut-down executor cannot be reused, so both fields are cleared and the next play
        // builds a fresh one.
        executor?.shutdownNow()
        executor = null
        seekBarPositionUpdateTask = null
    }

    private fun updateProgressCallbackTask() {
        // Pause leaves the scheduler running, so this check makes it report nothing until playback
        // resumes.
        if (player.isPlaying) {
            listener?.onPositionChanged(player.currentPosition)
        }
    }
}
