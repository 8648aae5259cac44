/*
 * Hosts a news video screen. On a fresh start it shows a LoadingFragment for the item id, and when
 * that fragment reports it is done, a VideoPlayerFragment replaces it. That player reports back
 * here because it is given this fragment as its listener when it attaches. Tapping a subtitle word
 * opens a translation dialog from the video's language into the app's current locale. The id and
 * language come from the bundle that newInstance builds and are read lazily. currentFragment holds
 * the last child passed through switchFragment, or the child restored under the CURRENT_FRAGMENT
 * tag.
 */
package com.cyvotra.news.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.cyvotra.common.extension.languageCode
import com.cyvotra.common.fragment.BaseFragment
import com.cyvotra.common.locale.LocaleHelper
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.extensions.asLocale
import com.cyvotra.loading.LoadingFragment
import com.cyvotra.news.R
import com.cyvotra.translation.fragment.WordTranslationDialogFragment
import com.cyvotra.video.VideoPlayerFragment
import com.cyvotra.video.model.VideoListener
import java.util.Locale

class NewsVideoFragment : BaseFragment(), LoadingFragment.Container, LoadingFragment.ContainerProvider, VideoListener {

    var currentFragment: BaseFragment? = null
    /**
     * The EXTRA_LANGUAGE string is converted with asLocale. The first read throws a
     * RuntimeException if the arguments or the value are missing, or if the conversion gives null.
     */
    val sourceLanguage: Locale by lazyFast {
        val languageId = arguments?.getString(EXTRA_LANGUAGE)?.asLocale()
        languageId ?: throw RuntimeException("EXTRA_LANGUAGE was not provided")
    }

    val itemId: String by lazyFast {
        arguments?.getString(EXTRA_VIDEO_ID)
            ?: throw RuntimeException("$EXTRA_VIDEO_ID was not provided")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.news_video_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the child manager has already restored the previous child, so it is
        // looked up rather than added again. A fresh start adds the loading screen without
        // animation.
        val loadingFragment = if (savedInstanceState != null) {
            childFragmentManager.findFragmentByTag(CURRENT_FRAGMENT) as BaseFragment
        } else {
            LoadingFragment.newInstance(itemId).also { switchFragment(it, animate = false) }
        }
        currentFragment = loadingFragment
    }

    /**
     * Because the listener is set at attach time, it covers any VideoPlayerFragment that attaches
     * as a child, not only the one created in onLoadingDone.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        if (childFragment is VideoPlayerFragment) {
            childFragment.setListener(this)
        }
    }

    /**
     * This fragment acts as both provider and container, so LoadingFragment's onLoading and
     * onLoadingDone callbacks arrive here.
     */
    override fun getContainer(fragment: LoadingFragment): LoadingFragment.Container = this

    /**
     * Records the child before delegating, so currentFragment matches the fragment just handed to
     * the base class.
     */
    override fun switchFragment(fragment: BaseFragment, animate: Boolean) {
        currentFragment = fragment
        super.switchFragment(fragment, animate)
    }

    /**
     * Replaces the loading screen with the player, using the base class's default for animate.
     */
    override fun onLoadingDone() = switchFragment(VideoPlayerFragment())

    override fun onLoading() {
    }

    override fun onVideoEnded() {
    }

    override fun onSubtitleClicked(wordId: String, word: String) {
        val applicationLocale = LocaleHelper.getCurrentLocale(requireContext())
        // Translating into the video's own language is not possible
        if (sourceLanguage.languageCode == applicationLocale.languageCode) {
            AlertDialog.Builder(requireActivity())
                .setTitle(R.string.news_impossible_translation_title)
                .setMessage(R.string.news_impossible_translation_message)
                .setPositiveButton(R.string.common_ok_action, null)
                .create()
                .show()
        } else {
            // Translates the tapped word from the video's language into the app locale, shown
            // through the child fragment manager with no tag.
            val dialog = WordTranslationDialogFragment.newInstance(word, sourceLanguage, applicationLocale, false)
            dialog.show(childFragmentManager, null)
        }
    }

    companion object {
        const val CURRENT_FRAGMENT = "CURRENT_FRAGMENT"
        const val EXTRA_VIDEO_ID = "EXTRA_VIDEO_ID"
        const val EXTRA_LANGUAGE = "EXTRA_LANGUAGE"

        /**
         * The language must be a string that asLocale can convert, or sourceLanguage throws when
         * it is first read.
         */
        fun newInstance(id: String, language: String) =
            NewsVideoFragment().apply {
                arguments = bundleOf(
                    EXTRA_VIDEO_ID to id,
                    EXTRA_LANGUAGE to language
                )
            }
    }
}
