package com.cyvotra.video.subtitle

import android.os.Handler
import android.os.Message
import android.widget.TextView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import java.lang.ref.WeakReference

/**
 * class to handle subtitle
 */
class SubtitleManager(
    tvSubtitles: TextView, private val player: SimpleExoPlayer,
    private val UISubtitles: List<UISubtitle>
) : Player.EventListener {

    companion object {
        private const val MSG = 0
    }

    /**
     * Should the subtitles be visible ? Based on user input
     */
    var areSubtitlesVisible: Boolean = false
        set(value) {
            field = value
            updateSubtitlesIfNeeded()
        }

    /**
     * Is the video actually playing, i.e the video is paused or in playback state.
     */
    var isVideoPlaying: Boolean = false
        set(value) {
            field = value
            updateSubtitlesIfNeeded()
        }

    private var currentIndex = 0
    private val reference = WeakReference<TextView>(tvSubtitles)

    private var handler: SubtitleHandler = SubtitleHandler(this)

    override fun onSeekProcessed() {
        // Seeking can move backwards, but currentIndex only ever advances, so the search restarts
        // from the first subtitle.
        currentIndex = 0
        updateSubtitlesIfNeeded()
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            Player.STATE_IDLE, Player.STATE_BUFFERING, Player.STATE_ENDED -> isVideoPlaying = false
            // Ready but paused (playWhenReady false) counts as not playing, which stops the
            // refresh loop.
            Player.STATE_READY -> isVideoPlaying = playWhenReady
        }
    }

    fun updateSubtitlesIfNeeded() {
        if (areSubtitlesVisible) {
            val position = player.currentPosition
            displaySubtitlesForPosition(position)
        }
        // Each update schedules the next one, so while playing and visible this loops every 100
        // ms; otherwise the pending refresh is cancelled.
        handler.enable(isVideoPlaying && areSubtitlesVisible)
    }

    /**
     * Method that gives the right subtitles (if one) at the given position
     *
     * @param position the position in milliseconds
     */
    internal fun displaySubtitlesForPosition(position: Long) {
        // Skips subtitles that ended before position. This assumes UISubtitles is sorted by end
        // time; an empty list leaves the index at 0.
        while (currentIndex < UISubtitles.size && UISubtitles[currentIndex].end < position) {
            currentIndex++
        }
        val view = reference.get()
        view?.let {
            // Between subtitles or after the last one, the text is set to null, which clears the
            // view.
            val text = UISubtitles.getOrNull(currentIndex)?.takeIf { it.isGoodFor(position) }?.text
            view.text = text
        }
    }

    /**
     * Unregister the subtitle manager to the player.
     */
    fun release() {
        // The setter disables the handler, so no further refreshes are scheduled.
        isVideoPlaying = false
    }

    // lets tests replace the handler
    fun setSubtitleHandlerForTesting(mock: SubtitleHandler) {
        handler = mock
    }

    // refreshes the subtitles every 100 ms while enabled
    class SubtitleHandler(callback: SubtitleManager) : Handler() {
        /**
         * A weak reference means queued messages never keep the manager alive.
         */
        private val reference: WeakReference<SubtitleManager> = WeakReference(callback)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val listener = reference.get()
            listener?.updateSubtitlesIfNeeded()
        }

        fun enable(isEnabled: Boolean) {
            // Any pending message is removed first, so at most one refresh is queued.
            removeMessages(MSG)
            if (isEnabled) {
                sendEmptyMessageDelayed(MSG, 100)
            }
        }
    }
}
