/*
 * An image view that works as a sound toggle backed by its own MediaPlayer. Styled attributes
 * choose the background drawable and whether playback begins as soon as preparation finishes. init
 * makes the view the player's listener and prepares asynchronously. play starts only after
 * onPrepared has run, and each completion or ON_STOP stops and re-prepares the player so it is
 * ready for the next play. The activated state is set on start and cleared on completion or error,
 * and errors go to the AudioErrorListener.
 */
package com.cyvotra.audio.view

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.cyvotra.audio.R
import com.cyvotra.audio.exception.AudioException
import com.cyvotra.audio.listener.AudioErrorListener

class AudioView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr), MediaPlayer.OnPreparedListener,
    MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, LifecycleObserver {

    var mediaPlayer = MediaPlayer()
    var isMediaPlayerPrepared = false
    var isPlayingAtInit = false
    private var drawableColor = DRAWABLE_ACCENT
    var listener: AudioErrorListener? = null

    companion object {
        const val DRAWABLE_ACCENT = 0
        const val DRAWABLE_GREY = 1
    }

    init {
        attrs?.run {
            val a = context.obtainStyledAttributes(attrs, R.styleable.AudioView, defStyleAttr, 0)
            drawableColor = a
                .getInt(R.styleable.AudioView_drawable_color, drawableColor)
            isPlayingAtInit = a
                .getBoolean(R.styleable.AudioView_is_playing_at_init, isPlayingAtInit)
            a.recycle()
        }

        // Any drawable_color other than the two constants throws, which makes view inflation fail.
        when (drawableColor) {
            DRAWABLE_ACCENT -> R.drawable.audio_ic_accent_sound_toggle
            DRAWABLE_GREY -> R.drawable.audio_ic_grey_sound_toggle
            else -> throw IllegalArgumentException("AudioView drawableColor $drawableColor not found")
        }.let {
            setBackgroundResource(it)
        }
    }

    fun init(soundUrl: String?, listener: AudioErrorListener) {
        this.listener = listener
        mediaPlayer.run {
            setOnPreparedListener(this@AudioView)
            setOnCompletionListener(this@AudioView)
            setOnErrorListener(this@AudioView)
            isLooping = false
            setDataSource(soundUrl)
            prepareAsync()
        }
    }

    fun play() {
        if (isMediaPlayerPrepared) {
            // Cleared on start, so further play calls do nothing until the next onPrepared.
            isMediaPlayerPrepared = false
            mediaPlayer.start()
            isActivated = true
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        if (mediaPlayer.isPlaying) {
            // Reuses the completion path, so stopping also re-prepares the player and clears the
            // activated state.
            onCompletion(mediaPlayer)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        mediaPlayer.release()
    }

    override fun onPrepared(mp: MediaPlayer?) {
        isMediaPlayerPrepared = true
        if (isPlayingAtInit) {
            isPlayingAtInit = false
            play()
        }
    }

    override fun onCompletion(mp: MediaPlayer?) {
        mediaPlayer.run {
            stop()
            prepareAsync()
        }
        isActivated = false
    }

    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        listener?.onAudioError(AudioException.Play(mp, what, extra))
        isActivated = false
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion.
        return true
    }
}
