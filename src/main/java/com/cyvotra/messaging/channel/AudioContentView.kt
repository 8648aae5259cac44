/*
 * Renders an audio message as a Lottie play/pause button, a seek bar, a length label, a date and a
 * status icon. setUrl stores the player and URL and reads the clip duration off the main thread
 * for the length label. The player is only loaded on the first play tap, when this view resets it,
 * registers itself as its playback listener and loads the URL. From then on, player callbacks
 * drive the seek bar and the button animation. setUrl must run before any tap or drag, since both
 * use the lateinit player.
 */
package com.cyvotra.messaging.channel

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar

import androidx.annotation.ColorRes

import com.airbnb.lottie.LottieAnimationView
import com.cyvotra.audio.player.AudioPlayer
import com.cyvotra.audio.player.PlaybackListener
import com.cyvotra.core.extensions.toMinuteAndSeconds
import com.cyvotra.messaging.R
import com.cyvotra.messaging.channel.listener.SeekBarListener

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

import kotlinx.android.synthetic.main.messaging_audio_content_view.view.*

import timber.log.Timber

class AudioContentView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), SeekBarListener,
        PlaybackListener {
    private lateinit var player: AudioPlayer
    private lateinit var sourceUrl: String

    /**
     * True once this view has loaded its URL into the player; reset clears it so the next tap
     * loads the source again.
     */
    private var sourceHasBeenSet = false

    init {
        inflate(context, R.layout.messaging_audio_content_view, this)
        // Loads the source into the player first if needed, so toggle always acts on this view's
        // clip.
        playButton.setOnClickListener {
            setSourceIfNeeded()
            player.toggle()
        }
        seek_bar.setOnSeekBarChangeListener(this)
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Only user drags seek; progress set by onPositionChanged also fires this callback and
        // must not feed back into the player.
        if (fromUser) {
            player.seekTo(progress)
        }
    }

    override fun onDurationChanged(duration: Int) {
        // The max uses the same units as the positions passed to onPositionChanged, so those
        // positions map straight onto the bar.
        seek_bar.max = duration
        length.text = duration.toMinuteAndSeconds()
    }

    override fun onPositionChanged(position: Int) {
        seek_bar.progress = position
    }

    /**
     * RESET and COMPLETED both return the button to the play icon and rewind the bar to 0.
     */
    override fun onStateChanged(state: PlaybackListener.State) = when (state) {
        PlaybackListener.State.INVALID -> nothing()
        PlaybackListener.State.PLAYING -> animatePlayToPause()
        PlaybackListener.State.PAUSED -> animatePauseToPlay()
        PlaybackListener.State.RESET -> reset()
        PlaybackListener.State.COMPLETED -> reset()
    }

    fun setUrl(url: String, audioPlayer: AudioPlayer) {
        this.player = audioPlayer
        this.sourceUrl = url
        retrieveDuration(url)
    }

    fun setTextColor(@ColorRes colorRes: Int) {
        val color = context.resources.getColor(colorRes, null)
        seek_bar.progressTintList = ColorStateList.valueOf(color)
        seek_bar.thumbTintList = ColorStateList.valueOf(color)
        length.setTextColor(color)
        date.setTextColor(color)
    }

    fun setDate(value: String?) {
        date.text = value
    }

    fun setStatus(drawable: Drawable?) {
        status.background = drawable
    }

    fun showStatus(show: Boolean) {
        status.visibility = if (show) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun retrieveDuration(url: String) {
        // The duration is read with a separate MediaMetadataRetriever, so the length shows before
        // the player loads anything. It runs on the IO scheduler and the result comes back on the
        // main thread.
        Single.fromCallable {
            val mmr = MediaMetadataRetriever()
            try {
                mmr.setDataSource(url, HashMap<String, String>())
                // If the duration is missing or not a number, the exception reaches onError, which
                // only logs it and leaves the label unchanged.
                return@fromCallable mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION).toInt()
            } finally {
                // Released in finally, so the retriever is freed even when setDataSource or
                // parsing throws.
                mmr.release()
            }
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { Timber.e(it) },
                        onSuccess = { length.text = it.toMinuteAndSeconds() }
                )
    }

    private fun setSourceIfNeeded() {
        if (sourceHasBeenSet) return
        player.apply {
            // The player is reset before the listener and media are set, so it starts idle before
            // loading this URL.
            reset()
            setPlaybackListener(this@AudioContentView)
            loadMedia(sourceUrl)
        }
        sourceHasBeenSet = true
    }

    // The play/pause animation is played backwards to go from pause to play
    private fun animatePauseToPlay() {
        playButton.speed = -1f
        playButton.playAnimation()
    }

    private fun animatePlayToPause() {
        playButton.speed = 1f
        playButton.playAnimation()
    }

    private fun reset() {
        // This flag check means a repeated RESET or COMPLETED, or one before anything was loaded,
        // causes no animation or bar change.
        if (sourceHasBeenSet) {
            sourceHasBeenSet = false
            animatePauseToPlay()
            seek_bar.progress = 0
        }
    }

    /**
     * A no-op for INVALID, so the when in onStateChanged returns Unit on every branch.
     */
    private fun nothing() {}
}
