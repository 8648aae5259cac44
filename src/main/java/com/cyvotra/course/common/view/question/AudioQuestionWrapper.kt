/*
 * Shows an audio question with one play button, backed by a MediaPlayer that streams soundUrl and
 * can be limited to listeningCount plays. onViewCreated shows a loading state and prepares the
 * player asynchronously. onPrepared enables the button and play starts the player. onCompletion
 * counts the play, swaps in a freshly prepared player and updates the idle icon and the
 * remaining-plays text. Playback errors go to the listener and hide the button.
 */
package com.cyvotra.course.common.view.question

import android.content.Context
import android.graphics.drawable.Animatable
import android.media.MediaPlayer
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cyvotra.audio.exception.AudioException
import com.cyvotra.common.exception.ViewClickNotImplementedException
import com.cyvotra.course.common.R

import kotlinx.android.extensions.LayoutContainer

class AudioQuestionWrapper(
    private val soundUrl: String,
    questionWrapper: QuestionWrapper<*>?,
    private val listeningCount: Int = UNLIMITED_LISTENING,
    private var mediaPlayer: MediaPlayer? = MediaPlayer()
) : QuestionWrapper<View>(questionWrapper), LayoutContainer, View.OnClickListener,
    MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {


    /**
     * Set true by onPrepared and cleared by play, so in limited mode a started player cannot be
     * started again until a new one is prepared.
     */
    private var isMediaPlayerPrepared: Boolean = false
    override val layout = R.layout.course_common_layout_question_audio
    override val viewId = R.id.ll_course_common_question_audio
    /**
     * Counts down once per finished listening in limited mode; with UNLIMITED_LISTENING it stays
     * at -1.
     */
    private var remainingListening: Int = listeningCount
    /**
     * With listeningCount 3, this is true until the first completion drops remainingListening to
     * 2; in unlimited mode it stays true, since -1 equals -1.
     */
    private val isFirstListening: Boolean
        get() = remainingListening == listeningCount

    override fun onViewCreated(view: View, context: Context) {
        containerView!!.findViewById<Button>(R.id.btPlay).setOnClickListener(this)
        setViewToLoading(context)
        initializePlayer()
    }

    private fun initializePlayer() {
        // Reuses the injected player on the first call and creates a new one after releasePlayer
        // has nulled the field. The listeners are attached again because the player may be new.
        mediaPlayer = (mediaPlayer ?: MediaPlayer()).apply {
            setOnPreparedListener(this@AudioQuestionWrapper)
            setOnCompletionListener(this@AudioQuestionWrapper)
            setOnErrorListener(this@AudioQuestionWrapper)
            isLooping = false
            setDataSource(soundUrl)
        }.also {
            it.prepareAsync()
        }
    }

    override fun onStop() {
        super.onStop()
        // Stopping mid-play counts as a finished listening, so it uses up a limited play and
        // leaves a fresh prepared player behind.
        if (mediaPlayer!!.isPlaying) {
            onCompletion(mediaPlayer!!)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer!!.release()
    }

    override val containerView: View?
        get() = view

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btPlay -> play()
            else -> throw ViewClickNotImplementedException(v)
        }
    }

    private fun play() {
        if (listeningCount == UNLIMITED_LISTENING || remainingListening > 0 && isMediaPlayerPrepared) {
            isMediaPlayerPrepared = false
            mediaPlayer!!.start()
            setViewToStartListening()
        }
    }

    override fun onPrepared(mediaPlayer: MediaPlayer) {
        containerView!!.findViewById<Button>(R.id.btPlay).also {
            isMediaPlayerPrepared = true
            if (isFirstListening) {
                it.setText(R.string.la_question_player_play_action)
                val icon = ContextCompat.getDrawable(it.context, R.drawable.course_common_ic_loading_to_play)
                it.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
                (icon as Animatable).start()
            }
            else {
                it.setText(R.string.la_question_player_replay_action)
                it.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.course_common_ic_replay, 0, 0, 0)
            }
            // Hides the button once the limit is used up; in unlimited mode remainingListening is
            // -1, so the button stays enabled.
            val enabled = remainingListening != 0
            it.isEnabled = enabled
            it.visibility = if (!enabled) View.GONE else View.VISIBLE
        }
    }

    override fun onCompletion(mediaPlayer: MediaPlayer) {
        if (listeningCount != UNLIMITED_LISTENING) {
            remainingListening--
        }
        // A stopped MediaPlayer has to be prepared again before it can restart, so the old player
        // is released and a new one is prepared.
        releasePlayer()
        initializePlayer()
        setViewToStopListening()
    }

    private fun releasePlayer() {
        mediaPlayer!!.stop()
        mediaPlayer!!.release()
        mediaPlayer = null
    }

    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        listener?.onAudioError(AudioException.Play(mp, what, extra))
        setViewToDisplayError()
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion.
        return true
    }

    private fun setViewToLoading(context: Context) {
        val icon = ContextCompat.getDrawable(context, R.drawable.course_common_ic_loading)
        containerView!!.apply {
            findViewById<Button>(R.id.btPlay).apply {
                isEnabled = false
                text = context.getString(R.string.la_question_player_loading)
            }
            findViewById<Button>(R.id.btPlay).setCompoundDrawablesRelativeWithIntrinsicBounds(icon,null, null, null)
            (icon as Animatable).start()
        }
    }

    private fun setViewToStartListening() {
        containerView!!.apply {
            findViewById<Button>(R.id.btPlay).apply {
                visibility = View.GONE
            }
            findViewById<ImageView>(R.id.ivSoundIdleIcon).apply {
                visibility = View.VISIBLE
                isActivated = true
            }
            findViewById<TextView>(R.id.tvRemainingListening).apply {
                visibility = View.GONE
            }
        }
    }

    private fun setViewToStopListening() {
        setRemainingListeningText()
        containerView!!.apply {
            findViewById<ImageView>(R.id.ivSoundIdleIcon).apply {
                visibility = View.VISIBLE
                isActivated = false
            }
            findViewById<TextView>(R.id.tvRemainingListening).apply {
                // The count stays hidden before the first completed play and throughout unlimited
                // mode.
                visibility = if (isFirstListening) View.GONE else View.VISIBLE
            }
        }
    }

    private fun setRemainingListeningText() {
        containerView!!.findViewById<TextView>(R.id.tvRemainingListening).text =
                if (remainingListening > 0) {
                    view?.resources?.getQuantityString(R.plurals.la_question_player_play_count_format, remainingListening)?.format(remainingListening)
                } else {
                    view?.resources?.getString(R.string.la_question_player_no_more_listen)
                }
    }

    private fun setViewToDisplayError() {
        // Resets the icon and the text first, then hides the play button so that no further play
        // can be started.
        setViewToStopListening()
        containerView!!.apply {
            findViewById<Button>(R.id.btPlay).apply {
                visibility = View.GONE
            }
        }
    }

    fun getSound() = soundUrl

    companion object {
        /**
         * listeningCount value that turns off counting; any other value is taken as a play limit.
         */
        const val UNLIMITED_LISTENING = -1
    }
}
