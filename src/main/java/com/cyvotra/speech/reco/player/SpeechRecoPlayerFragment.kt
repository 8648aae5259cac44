/*
 * Runs a pronunciation drill for one word. It plays the word's reference audio, records the
 * learner from the microphone into a cache file, and passes that file to the view model for
 * checking. It then shows a correct or retry verdict, plays a feedback sound and lets the learner
 * replay their recording. Every player and the recorder report to this fragment's listener
 * methods, which tell them apart by identity, and the prepared flags block playback until
 * onPrepared fires. The view model's sound state drives the spinner and the verdict, and the
 * record path is saved so a recording can be submitted again after recreation.
 */
package com.cyvotra.speech.reco.player

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.drawable.Animatable
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.cyvotra.audio.exception.AudioException
import com.cyvotra.common.exception.ViewClickNotImplementedException
import com.cyvotra.common.extension.checkOrRequestPermission
import com.cyvotra.common.fragment.BaseFragment
import com.cyvotra.common.handler.error.DialogErrorListener
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.model.State
import com.cyvotra.course.common.model.Word
import com.cyvotra.speech.reco.R
import com.cyvotra.speech.reco.handler.SpeechRecoErrorHandler
import com.cyvotra.speech.reco.model.SpeechRecoListener
import com.cyvotra.speech.reco.view.RecordButton

import kotlinx.android.synthetic.main.speech_reco_player_fragment.*
import kotlinx.android.synthetic.main.speech_reco_player_fragment.view.*

import java.io.File

import javax.inject.Inject

/**
 * The fragment is itself the listener for clicks, recorder errors and player events, so one set of
 * callbacks serves every player and the recorder it creates.
 */
class SpeechRecoPlayerFragment : BaseFragment(), View.OnClickListener, MediaRecorder.OnErrorListener,
    MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener,
    DialogErrorListener {

    /**
     * Gets onResult with the verdict each time displayResult runs; while null, nobody is told.
     */
    var listener: SpeechRecoListener? = null

    @Inject
    lateinit var errorHandler: SpeechRecoErrorHandler
    /**
     * Both flags are set only in onPrepared and cleared before each prepareAsync; playOrStop
     * starts a player only while its flag is true.
     */
    private var isWordPlayerPrepared: Boolean = false
    private var isPronunciationPlayerPrepared: Boolean = false
    private var wordMediaPlayer = MediaPlayer()
    /**
     * Not private, and preparePronunciationPlayer swaps in a new instance once the old one was
     * prepared, so the listeners' identity checks always compare against the current instance.
     */
    var pronunciationMediaPlayer = MediaPlayer()
    /**
     * Created anew for each verdict in displayResult; null until the first result.
     */
    private var successMediaPlayer: MediaPlayer? = null

    /**
     * Cache file the recorder writes to; it is also submitted to the view model, played back and
     * saved across recreation.
     */
    private var recordFileName: String? = null
    private var mediaRecorder = MediaRecorder()
    /**
     * Set by prepareRecorder; a later permission grant starts recording only if a record attempt
     * already prepared the recorder.
     */
    private var isMediaRecorderPrepared: Boolean = false

    private var isRecording = false
    private var hasAcceptedPermission = false

    /**
     * Throws when the fragment was not built through newInstance or its arguments lack EXTRA_WORD.
     */
    val word: Word by lazyFast {
        arguments?.getParcelable<Word>(EXTRA_WORD) ?: throw RuntimeException("EXTRA_WORD was not provided")
    }

    /**
     * Obtained through ViewModelProvider, so its sound state survives configuration changes of
     * this fragment.
     */
    private val viewModel: SpeechRecoPlayerViewModel by lazyFast {
        ViewModelProvider(this, viewModelFactory).get(SpeechRecoPlayerViewModel::class.java)
    }

    /**
     * While recording it starts the microphone animation and hides the previous replay button and
     * verdict; on stop it hides the whole record row, which the loading setter shows again later.
     */
    private fun setRecording(isRecording: Boolean) {
        this.isRecording = isRecording
        btRecord.isRecording = isRecording
        if (isRecording) {
            ivMicrophone.visibility = View.VISIBLE

            (ivMicrophone.drawable as Animatable).start()

            btPlayPronunciation.visibility = View.GONE
            tvResult.visibility = View.GONE
        } else {
            ivMicrophone.visibility = View.GONE
            llRecord.visibility = View.GONE
        }
    }

    /**
     * Backed by the spinner's visibility rather than a field; showing the spinner hides the record
     * row and hiding it brings the row back.
     */
    private var loading: Boolean
        get() = pbLoading.visibility == View.VISIBLE
        set(loading) {
            if (loading) {
                pbLoading.visibility = View.VISIBLE
                llRecord.visibility = View.GONE
            } else {
                pbLoading.visibility = View.GONE
                llRecord.visibility = View.VISIBLE
            }
        }

    override fun getSnackBarViewParent(): View = rootView

    /**
     * Listeners go onto the first word player and the recorder here, before any prepare call, so
     * their callbacks reach this fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hasAcceptedPermission = checkPermission()

        observe()

        init(wordMediaPlayer)
        init(mediaRecorder)
    }

    /**
     * Loading shows the spinner; Done hides it and shows the verdict carried in state.o; Error
     * hides it and passes the throwable to errorHandler.
     */
    private fun observe() {
        viewModel.sound.observe(this, Observer { state ->
            when (state) {
                is State.Loading -> loading = true
                is State.Done -> {
                    loading = false
                    displayResult(state.o)
                }
                is State.Error -> {
                    loading = false
                    errorHandler.handleError(state.throwable)
                }
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.speech_reco_player_fragment, container, false)!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

        // After a configuration change the view model still holds a state, so nothing is resent;
        // if its sound value is still null, the saved recording is submitted again.
        savedInstanceState?.getString(RECORD_PATH)?.let {
            recordFileName = it
            if (viewModel.sound.value == null) {
                viewModel.onRecorded(File(it))
            }
        }

        // Runs on every view creation, so the play button shows the loading look until onPrepared
        // fires.
        prepareWordPlayer()
    }

    private fun initView() {
        btPlayWord.setOnClickListener(this)
        btRecord.setOnClickListener(this)
        btPlayPronunciation.setOnClickListener(this)

        tvWord.text = word.word
    }

    /**
     * A grant starts recording only if a record attempt already prepared the recorder; a denial,
     * or an empty result from a cancelled dialog, shows the toast.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == REQUEST_PERMISSION_RECORD_RESULT) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                hasAcceptedPermission = true
                if (isMediaRecorderPrepared) {
                    startRecording()
                }
            } else {
                showPermissionsError()
            }
        }
    }

    /**
     * The path is written before super so it is stored with the rest of the instance state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        recordFileName?.let { outState.putString(RECORD_PATH, it) }
        super.onSaveInstanceState(outState)
    }

    /**
     * The flag is cleared first so taps during preparation are ignored; if setSource failed,
     * prepareAsync throws IllegalStateException, which is swallowed because the error was already
     * reported.
     */
    private fun prepareWordPlayer() {
        isWordPlayerPrepared = false
        wordMediaPlayer.apply {
            isLooping = false
            setSource(this, word.sound)
            setButtonLoading(btPlayWord)
            try {
                prepareAsync()
            } catch (e: IllegalStateException) {
                // No data source was set; setSource has already reported the error.
            }
        }
    }

    /**
     * setDataSource works only on an idle player, so a player that finished preparing is released
     * and replaced; init then attaches this fragment's listeners to the current instance.
     */
    private fun preparePronunciationPlayer() {
        if (isPronunciationPlayerPrepared) {
            pronunciationMediaPlayer.release()
            pronunciationMediaPlayer = MediaPlayer()
        }
        init(pronunciationMediaPlayer)
        isPronunciationPlayerPrepared = false

        pronunciationMediaPlayer.apply {
            isLooping = false
            setSource(this, recordFileName)
            setButtonLoading(btPlayPronunciation)
            try {
                prepareAsync()
            } catch (e: IllegalStateException) {
                // No data source was set; setSource has already reported the error.
            }
        }
    }

    /**
     * The recorder is prepared before the permission check, so a later grant in
     * onRequestPermissionsResult can start it at once.
     */
    private fun record() {
        prepareRecorder()

        if (!hasAcceptedPermission) {
            checkPermission()
        } else {
            startRecording()
        }
    }

    private fun prepareRecorder() {
        // The file name never changes, so each recording overwrites the previous one.
        recordFileName = requireActivity().cacheDir.absolutePath + "/speech_reco.mp3"
        mediaRecorder.apply {
            // reset returns the recorder to its initial state so it can be set up again; source,
            // format, file and encoder must be set in this order before prepare.
            reset()
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setOutputFile(recordFileName)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            prepare()
        }
        isMediaRecorderPrepared = true
    }

    private fun startRecording() {

        setRecording(true)

        mediaRecorder.apply {
            start()
        }
    }

    /**
     * Created without a looper argument, it posts to the looper of the thread that builds the
     * fragment.
     */
    private val handler = Handler()
    /**
     * Stops the recorder and submits the file, which moves the view model through Loading to Done
     * or Error; onDestroy removes it before the recorder is released.
     */
    private val runnable = Runnable {
        mediaRecorder.stop()
        recordFileName?.let {
            viewModel.onRecorded(File(it))
        }
    }

    /**
     * The UI switches to loading at once, but the recorder keeps capturing for another 1000 ms
     * before the runnable stops it.
     */
    private fun stopRecording() {
        setRecording(false)
        loading = true

        handler.postDelayed(runnable, 1000.toLong())
    }

    /**
     * Prepares a fresh replay player, sets the verdict text and end icon, plays the feedback sound
     * and notifies the listener. A correct answer hides the record button so no more attempts are
     * possible; a wrong one keeps it and asks for a retry.
     */
    private fun displayResult(isCorrect: Boolean) {

        displayPronunciation()

        tvResult.apply {
            visibility = View.VISIBLE

            successMediaPlayer = if (isCorrect) {
                MediaPlayer.create(requireContext(), com.cyvotra.course.common.R.raw.sound_correct_answer).also {
                    this@SpeechRecoPlayerFragment.btRecord.visibility = View.GONE

                    val drawable =
                        ContextCompat.getDrawable(context, R.drawable.speech_reco_ic_correct)
                    setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
                    setText(R.string.speech_reco_correct_text)
                }
            } else {
                MediaPlayer.create(requireContext(), com.cyvotra.course.common.R.raw.sound_wrong_answer).also {
                    val drawable =
                        ContextCompat.getDrawable(context, R.drawable.speech_reco_ic_wrong)
                    setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
                    setText(R.string.speech_reco_retry_label)
                }
            }

            (compoundDrawablesRelative[2] as? Animatable)?.start()

            // MediaPlayer.create returns null when it cannot build the player, and then no sound
            // plays.
            successMediaPlayer?.let {
                it.setOnCompletionListener(this@SpeechRecoPlayerFragment)
                it.start()
            }

            listener?.onResult(isCorrect)
        }
    }

    private fun displayPronunciation() {
        btPlayPronunciation.visibility = View.VISIBLE

        preparePronunciationPlayer()
    }

    /**
     * A stopped MediaPlayer must be prepared again before start, so stopping clears the flag and
     * calls prepareAsync; onPrepared re-enables the button later. A tap on a player that is still
     * preparing does nothing.
     */
    private fun playOrStop(mediaPlayer: MediaPlayer) = mediaPlayer.run {
        if (isPlaying) {
            stop()
            if (mediaPlayer == wordMediaPlayer) isWordPlayerPrepared = false else isPronunciationPlayerPrepared = false
            prepareAsync() // Prepare to replay.
            setButtonStopped(getButton(mediaPlayer))
        } else if (isPrepared(mediaPlayer)) {
            start()
            setButtonPlaying(getButton(mediaPlayer))
        }
        Unit
    }

    /**
     * Without permission it checks again, since the permission may have been granted elsewhere;
     * with permission, a tap starts or stops recording according to isRecording.
     */
    private fun startOrStopRecording() {
        if (!hasAcceptedPermission) {
            hasAcceptedPermission = checkPermission()
            if (hasAcceptedPermission) {
                record()
            } else {
                showPermissionsError()
            }
        } else {
            if (isRecording) {
                stopRecording()
            } else {
                record()
            }
        }
    }

    /**
     * Views are matched by identity against the layout's buttons; any other view throws.
     */
    override fun onClick(v: View) {
        when (v) {
            btRecord -> startOrStopRecording()
            btPlayWord -> playOrStop(wordMediaPlayer)
            btPlayPronunciation -> playOrStop(pronunciationMediaPlayer)
            else -> throw ViewClickNotImplementedException(v)
        }
    }

    override fun onError(mr: MediaRecorder, what: Int, extra: Int) {
        errorHandler.handleError(AudioException.Record(mr, what, extra))
    }

    /**
     * Returning true marks the error as handled, so MediaPlayer does not also call onCompletion.
     */
    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        errorHandler.handleError(AudioException.Play(mp, what, extra))
        return true
    }

    /**
     * Word and replay players keep their prepared flags after completion, because a completed
     * player can be started again; the feedback player is released once it finishes.
     */
    override fun onCompletion(mediaPlayer: MediaPlayer) {
        when (mediaPlayer) {
            wordMediaPlayer -> setButtonStopped(btPlayWord)
            pronunciationMediaPlayer -> setButtonStopped(btPlayPronunciation)
            successMediaPlayer -> mediaPlayer.release()
        }
    }

    /**
     * Only the word and replay players are matched here; MediaPlayer.create returns the feedback
     * player already prepared.
     */
    override fun onPrepared(mediaPlayer: MediaPlayer) {
        when (mediaPlayer) {
            wordMediaPlayer -> {
                isWordPlayerPrepared = true
                setButtonPrepared(btPlayWord)
            }
            pronunciationMediaPlayer -> {
                isPronunciationPlayerPrepared = true
                setButtonPrepared(btPlayPronunciation)
            }
        }
    }

    /**
     * The pending stop runnable is removed before the recorder it uses is released.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(runnable)
        wordMediaPlayer.release()
        pronunciationMediaPlayer.release()
        mediaRecorder.release()
        successMediaPlayer?.release()
    }

    /**
     * Any playback still running when the fragment is hidden is stopped, its button reset through
     * onCompletion, and the player prepared again for the next tap.
     */
    override fun onStop() {
        super.onStop()
        if (wordMediaPlayer.isPlaying) {
            wordMediaPlayer.stop()
            onCompletion(wordMediaPlayer)
            isWordPlayerPrepared = false
            wordMediaPlayer.prepareAsync()
        }
        if (pronunciationMediaPlayer.isPlaying) {
            pronunciationMediaPlayer.stop()
            onCompletion(pronunciationMediaPlayer)
            isPronunciationPlayerPrepared = false
            pronunciationMediaPlayer.prepareAsync()
        }
    }

    private fun checkPermission() = checkOrRequestPermission(
        REQUEST_PERMISSION_RECORD_RESULT, Manifest.permission.RECORD_AUDIO
    )

    /**
     * Must run on every new replay player before prepareAsync, or onPrepared never sets its flag
     * and the button stays disabled.
     */
    fun init(mediaPlayer: MediaPlayer) {
        mediaPlayer.apply {
            setOnErrorListener(this@SpeechRecoPlayerFragment)
            setOnPreparedListener(this@SpeechRecoPlayerFragment)
            setOnCompletionListener(this@SpeechRecoPlayerFragment)
        }
    }

    fun init(mediaRecorder: MediaRecorder) {
        mediaRecorder.setOnErrorListener(this@SpeechRecoPlayerFragment)
    }

    private fun showPermissionsError() {
        activity?.let {
            Toast.makeText(
                it,
                R.string.speech_reco_record_cancelled_missing_permission,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * The button stays disabled until setButtonPrepared runs; only the word button carries a text
     * label to change.
     */
    private fun setButtonLoading(button: Button) = button.run {
        isEnabled = false

        if (button == btPlayWord) {
            setText(R.string.commong_loading_label)
        }

        setAndAnimateDrawable(button, R.drawable.course_common_ic_loading, true)
    }

    private fun setButtonPlaying(button: Button) = button.run {
        if (button == btPlayWord) {
            setText(R.string.common_media_player_pause_action)
        }

        setAndAnimateDrawable(button, R.drawable.speech_reco_ic_animated_volume, true)
    }

    private fun setButtonStopped(button: Button) = button.run {
        if (button == btPlayWord) {
            setText(R.string.common_media_player_play_action)
        }

        setAndAnimateDrawable(button, R.drawable.speech_reco_ic_play_white, false)
    }

    /**
     * Re-enables the button and plays the loading-to-play transition.
     */
    private fun setButtonPrepared(button: Button) = button.run {
        isEnabled = true

        if (button == btPlayWord) {
            setText(R.string.common_media_player_play_action)
        }

        setAndAnimateDrawable(button, R.drawable.course_common_ic_loading_to_play, true)
    }

    /**
     * newDrawable().mutate() gives each button its own copy, so tinting it leaves other users of
     * the same resource untouched; withAnimation needs an Animatable resource or the cast throws.
     */
    private fun setAndAnimateDrawable(button: Button, @DrawableRes drawableRes: Int, withAnimation: Boolean) {
        val drawable =
            ContextCompat.getDrawable(button.context, drawableRes)?.constantState?.newDrawable()?.mutate()

        // Tint drawable.
        DrawableCompat.setTint(drawable!!, ContextCompat.getColor(button.context, button.getColor()))
        button.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)

        // Animate if needed.
        if (withAnimation) {
            (drawable as Animatable).start()
        }
    }

    /**
     * Errors are reported through errorHandler, not thrown; a failed source leaves the player
     * idle, which is why callers catch IllegalStateException from prepareAsync.
     */
    private fun setSource(mediaPlayer: MediaPlayer, url: String?) {
        try {
            mediaPlayer.setDataSource(url)
        } catch (e: Exception) {
            errorHandler.handleError(e)
        }
    }

    /**
     * Both playback buttons are tinted with colorPrimary.
     */
    @ColorRes
    private fun Button.getColor(): Int = when (this) {
        btPlayWord -> R.color.colorPrimary
        btPlayPronunciation -> R.color.colorPrimary
        else -> -1
    }

    /**
     * Any player other than the word player counts as the replay player here and in getButton.
     */
    private fun isPrepared(mediaPlayer: MediaPlayer) =
        if (mediaPlayer == wordMediaPlayer) isWordPlayerPrepared else isPronunciationPlayerPrepared

    private fun getButton(mediaPlayer: MediaPlayer) =
        if (mediaPlayer == wordMediaPlayer) btPlayWord else btPlayPronunciation

    /**
     * A retry from the snackbar submits the last recording again.
     */
    override fun retryOnSnackbarError() {
        super.retryOnSnackbarError()
        recordFileName?.let {
            viewModel.onRecorded(File(it))
        }
    }

    companion object {
        fun newInstance(word: Word) = SpeechRecoPlayerFragment().apply {
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_WORD, word)
            arguments = bundle
        }

        /**
         * Request code matched in onRequestPermissionsResult.
         */
        const val REQUEST_PERMISSION_RECORD_RESULT = 1
        const val RECORD_PATH = "RECORD_PATH"
        const val EXTRA_WORD = "EXTRA_WORD"
    }

    // -------------------------- Testing --------------------------

    fun setWordMediaPlayerForTesting(mp: MediaPlayer) {
        // The listeners set in onCreate stay on the old instance, so the replacement gets no
        // callbacks unless init is called on it.
        wordMediaPlayer = mp
    }

    /**
     * The replacement recorder gets no error listener unless init is called on it.
     */
    fun setMediaRecorderForTesting(mr: MediaRecorder) {
        mediaRecorder = mr
    }

    fun getBtRecordForTesting(): RecordButton = btRecord
    // -------------------------------------------------------------
}
