/*
 * Plays one video from VideoPlayerViewModel in an ExoPlayer with tappable subtitles and, when
 * translations apply, a translation line beneath. A player and its SubtitleManagers are built in
 * onStart and released in onStop. playbackPosition, playWhenReady and areSubtitlesVisible carry
 * the state across these cycles and through the saved-instance Bundle. The end of the video is
 * also reported to the VideoListener. The fullscreen button forces the other orientation through
 * the OrientationChangeListener, which is enabled only while the fragment is started.
 */
package com.cyvotra.video

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.view.isVisible
import com.cyvotra.common.androidutil.SettingsUtil
import com.cyvotra.common.featureflag.FeatureFlag
import com.cyvotra.common.fragment.BaseFragment
import com.cyvotra.common.listener.OrientationChangeListener
import com.cyvotra.common.locale.LocaleHelper
import com.cyvotra.common.util.TranslatableContentParser
import com.cyvotra.common.util.WordClickableSpan
import com.cyvotra.core.extensions.asLocale
import com.cyvotra.video.model.VideoListener
import com.cyvotra.video.subtitle.SubtitleManager
import com.cyvotra.video.subtitle.UISubtitle
import com.cyvotra.video.viewmodel.VideoPlayerViewModel
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import java.util.Locale
import javax.inject.Inject

/**
 * Plays the video of the current VideoRepository with its subtitles. Words of a subtitle can be
 * tapped: the tap pauses the video and goes to the VideoListener (the host activity or parent
 * fragment). When translations are on and the video is not in the interface language, the
 * subtitle's translation into the interface language shows under it.
 */
class VideoPlayerFragment : BaseFragment(), WordClickableSpan.Listener {

    @Inject
    lateinit var trackSelector: MappingTrackSelector

    @Inject
    lateinit var mediaSourceFactory: ExtractorMediaSource.Factory

    @Inject
    lateinit var translatableContentParser: TranslatableContentParser

    @Inject
    lateinit var settingsUtil: SettingsUtil

    @Inject
    lateinit var featureFlag: FeatureFlag

    /**
     * Supplies the video, with its URL and subtitles, on every start.
     */
    private val viewModel: VideoPlayerViewModel by lazyViewModel()

    private var listener: VideoListener? = null
    /**
     * The player and both managers exist only between onStart and onStop; translationManager stays
     * null when translations do not apply.
     */
    private var player: SimpleExoPlayer? = null
    private var subtitleManager: SubtitleManager? = null
    private var translationManager: SubtitleManager? = null
    private var orientationChangeListener: OrientationChangeListener? = null

    /**
     * With these defaults, a first start plays from 0 at once with subtitles on.
     */
    private var areSubtitlesVisible = true
    private var playbackPosition = 0L
    private var playWhenReady = true

    /** The language of the video, null when the caller gave none. */
    private val language: Locale? by lazy { arguments?.getString(EXTRA_LANGUAGE)?.asLocale() }

    /**
     * Added to each new player; only STATE_ENDED reaches the listener.
     */
    private val endListener = object : Player.EventListener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            if (playbackState == Player.STATE_ENDED) {
                listener?.onVideoEnded()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment or the activity may listen; setListener can replace it later.
        if (listener == null) {
            // A listener set before attach is kept; otherwise the parent fragment wins over the
            // activity, and with neither, events are dropped.
            listener = parentFragment as? VideoListener ?: context as? VideoListener
        }
    }

    fun setListener(listener: VideoListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.video_player_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a recreated fragment has saved state; missing booleans default to true, like the
        // fields.
        savedInstanceState?.let {
            playbackPosition = it.getLong(SAVED_POSITION)
            playWhenReady = it.getBoolean(SAVED_PLAY_WHEN_READY, true)
            areSubtitlesVisible = it.getBoolean(SAVED_SUBTITLES_VISIBLE, true)
        }
        // LinkMovementMethod is what lets clickable spans in the subtitle text receive taps.
        view.findViewById<TextView>(R.id.tvSubtitles).movementMethod = LinkMovementMethod.getInstance()
        view.findViewById<ImageButton>(R.id.ibSubtitles).setOnClickListener {
            areSubtitlesVisible = !areSubtitlesVisible
            showSubtitles()
        }
        view.findViewById<ImageButton>(R.id.ibFullscreen).setOnClickListener { toggleFullscreen() }
        // Created here but enabled only in onStart and disabled in onStop.
        orientationChangeListener = OrientationChangeListener(requireActivity(), settingsUtil)
    }

    override fun onStart() {
        super.onStart()
        // A new player is built on every start, since onStop releases the old one.
        initializePlayer()
        orientationChangeListener?.enable()
    }

    override fun onStop() {
        orientationChangeListener?.disable()
        releasePlayer()
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // While the player is live, its current values replace the stored ones; after onStop it is
        // null and the values kept by releasePlayer are saved.
        player?.let {
            playbackPosition = it.currentPosition
            playWhenReady = it.playWhenReady
        }
        outState.putLong(SAVED_POSITION, playbackPosition)
        outState.putBoolean(SAVED_PLAY_WHEN_READY, playWhenReady)
        outState.putBoolean(SAVED_SUBTITLES_VISIBLE, areSubtitlesVisible)
    }

    override fun onWordClicked(wordId: String, word: String) {
        // Pauses before notifying, so playback stays paused while the listener handles the word.
        player?.playWhenReady = false
        listener?.onSubtitleClicked(wordId, word)
    }

    private fun initializePlayer() {
        val view = requireView()
        val video = viewModel.getVideo()
        val newPlayer = SimpleExoPlayer.Builder(requireContext())
            .setTrackSelector(trackSelector)
            .build()
        view.findViewById<PlayerView>(R.id.pvVideo).player = newPlayer
        newPlayer.addListener(endListener)

        // Null subtitles become an empty list; sorting by end time before both mappings keeps the
        // translations in the same order as the subtitles.
        val subtitles = video.subtitles.orEmpty().sortedBy { it.endTime }
        subtitleManager = SubtitleManager(
            view.findViewById(R.id.tvSubtitles),
            newPlayer,
            subtitles.map { UISubtitle(it.startTime, it.endTime, translatableContentParser.parse(it.text)) }
        ).also { newPlayer.addListener(it) }

        // Without translations, translationManager stays null and showSubtitles keeps
        // tvTranslation hidden.
        if (hasTranslations()) {
            val interfaceLanguage = LocaleHelper.getCurrentLocale(requireContext()).language
            // For each subtitle, the first translation whose language code equals the interface's
            // is used with the subtitle's own timing; subtitles with no match are left out.
            translationManager = SubtitleManager(
                view.findViewById(R.id.tvTranslation),
                newPlayer,
                subtitles.mapNotNull { subtitle ->
                    subtitle.translations.orEmpty()
                        .firstOrNull { it.language.asLocale().language == interfaceLanguage }
                        ?.let { UISubtitle(subtitle.startTime, subtitle.endTime, SpannableString(it.text)) }
                }
            ).also { newPlayer.addListener(it) }
        }
        // With no subtitles the toggle button is hidden, though the managers are still created.
        view.findViewById<ImageButton>(R.id.ibSubtitles).isVisible = subtitles.isNotEmpty()

        newPlayer.setMediaSource(mediaSourceFactory.createMediaSource(Uri.parse(video.url)))
        // Seeks to the stored position and restores play or pause before prepare, so playback
        // resumes where it stopped, for example at 42000 ms after a rotation.
        newPlayer.seekTo(playbackPosition)
        newPlayer.playWhenReady = playWhenReady
        newPlayer.prepare()
        // Stored only once fully set up; showSubtitles then pushes the current visibility to the
        // new managers.
        player = newPlayer
        showSubtitles()
    }

    private fun releasePlayer() {
        // Position and play state are captured before release, and the managers are released
        // before the player they listen to.
        player?.let {
            playbackPosition = it.currentPosition
            playWhenReady = it.playWhenReady
            subtitleManager?.release()
            translationManager?.release()
            it.release()
        }
        subtitleManager = null
        translationManager = null
        player = null
        // The safe calls skip the PlayerView when no view exists.
        view?.findViewById<PlayerView>(R.id.pvVideo)?.player = null
    }

    private fun showSubtitles() {
        // Also reached from the subtitle button; without a view there is nothing to update.
        val view = view ?: return
        view.findViewById<TextView>(R.id.tvSubtitles).isVisible = areSubtitlesVisible
        view.findViewById<TextView>(R.id.tvTranslation).isVisible = areSubtitlesVisible && translationManager != null
        view.findViewById<ImageButton>(R.id.ibSubtitles).isSelected = areSubtitlesVisible
        subtitleManager?.areSubtitlesVisible = areSubtitlesVisible
        translationManager?.areSubtitlesVisible = areSubtitlesVisible
    }

    /**
     * Translations only help when the video is in another language than the interface.
     */
    private fun hasTranslations(): Boolean {
        // No language argument means no translations. Only language codes are compared: a video
        // Locale with language en and an interface locale en_GB match, so no translations show.
        // The feature flag must also be on.
        val videoLanguage = language ?: return false
        val interfaceLanguage = LocaleHelper.getCurrentLocale(requireContext())
        return videoLanguage.language != interfaceLanguage.language && featureFlag.hasVideoTranslationsEnabled
    }

    /**
     * Forces the other orientation; the orientation listener hands rotation back to the sensor
     * once the device is turned that way.
     */
    private fun toggleFullscreen() {
        val activity = requireActivity()
        // Reads the current configuration: landscape now means portrait is forced, anything else
        // means landscape.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            orientationChangeListener?.forcePortrait = true
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            orientationChangeListener?.forceLandscape = true
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    companion object {
        private const val EXTRA_LANGUAGE = "EXTRA_LANGUAGE"
        private const val SAVED_POSITION = "SAVED_POSITION"
        private const val SAVED_PLAY_WHEN_READY = "SAVED_PLAY_WHEN_READY"
        private const val SAVED_SUBTITLES_VISIBLE = "SAVED_SUBTITLES_VISIBLE"

        fun newInstance(language: Locale): VideoPlayerFragment =
            VideoPlayerFragment().apply {
                // Locale.toString() gives forms such as fr_FR, which language reads back lazily
                // with asLocale; a fragment built without newInstance has no language and never
                // shows translations.
                arguments = Bundle().apply { putString(EXTRA_LANGUAGE, language.toString()) }
            }
    }
}
