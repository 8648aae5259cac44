/*
 * Shows one flashcard word: its text, an optional image, category, definition and example, up to
 * three audio buttons, and an optional switch between study-language and interface-language text.
 * newInstance puts the word and study locale into the arguments, and the lazy word and language
 * properties read them back. onViewCreated assigns each field of the word to an observable
 * property whose callback updates the matching view, so these assignments only work once the view
 * exists. Clicks play audio or flip the language through toggleTranslation, and audio errors go to
 * errorHandler.
 */
package com.cyvotra.flashcard.word

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvotra.audio.exception.AudioException
import com.cyvotra.audio.listener.AudioErrorListener
import com.cyvotra.common.exception.ViewClickNotImplementedException
import com.cyvotra.common.extension.getLanguageCode
import com.cyvotra.common.featureflag.FeatureFlag
import com.cyvotra.common.fragment.BaseFragment
import com.cyvotra.common.handler.error.DialogErrorListener
import com.cyvotra.common.locale.LocaleHelper
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.extensions.asLocale
import com.cyvotra.flashcard.R
import com.cyvotra.flashcard.handler.FlashcardErrorHandler
import com.cyvotra.flashcard.model.FlashCardWord
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.flashcard_word_fragment.*
import java.util.Locale
import javax.inject.Inject
import kotlin.properties.Delegates

class WordFragment : BaseFragment(), View.OnClickListener, AudioErrorListener, DialogErrorListener {

    /**
     * Set to true only in onViewCreated, when the word has translations and hasTranslations()
     * passes; toggleTranslation does nothing while it is false.
     */
    private var areTranslationsAvailable = false

    @Inject
    lateinit var errorHandler: FlashcardErrorHandler

    @Inject
    lateinit var featureFlag: FeatureFlag

    /**
     * Word image.
     */
    private var image by Delegates.observable<String?>(null) { _, _, newValue ->
        if (newValue == null) {
            // The callback runs on every assignment, even when the value has not changed; null
            // hides the image block, and a URL shows it again and loads it with Glide.
            clImage.visibility = View.GONE
        } else {
            clImage.visibility = View.VISIBLE

            val url = newValue

            Glide
                .with(requireContext())
                .load(url)
                .into(ivImage)
        }
    }

    /**
     * Interface language.
     */
    private var interfaceLg: Locale? = null

    /**
     * Example audio button.
     */
    private var soundExample by Delegates.observable<String?>(null) { _, _, newValue ->
        if (newValue.isNullOrEmpty()) {
            ivSoundExample.visibility = View.GONE

            // With no audio icon before it, the start margin of the example text is cleared.
            val marginLayoutParams: ViewGroup.MarginLayoutParams = tvExample.layoutParams as ViewGroup.MarginLayoutParams
            marginLayoutParams.marginStart = 0
            tvExample.layoutParams = marginLayoutParams
        } else {
            ivSoundExample.setOnClickListener(this)
            // Registering the button as an observer of the view lifecycle lets it follow that
            // lifecycle; init reads word.soundExample, not newValue.
            viewLifecycleOwner.lifecycle.addObserver(ivSoundExample)
            ivSoundExample.init(word.soundExample, this)
        }
    }

    /**
     * Image audio button.
     */
    private var soundImage by Delegates.observable<String?>(null) { _, _, newValue ->
        if (newValue.isNullOrEmpty()) {
            ivSoundImage.visibility = View.GONE
        } else {
            ivSoundImage.setOnClickListener(this)
            viewLifecycleOwner.lifecycle.addObserver(ivSoundImage)
            // This button and the word button are both given word.sound.
            ivSoundImage.init(word.sound, this)
        }
    }

    /**
     * Word audio button.
     */
    private var soundWord by Delegates.observable<String?>(null) { _, _, newValue ->
        if (newValue.isNullOrEmpty()) {
            ivSoundWord.visibility = View.GONE
        } else if (word.image != null) {
            ivSoundWord.visibility = View.GONE
        } else {
            ivSoundWord.setOnClickListener(this)
            viewLifecycleOwner.lifecycle.addObserver(ivSoundWord)
            ivSoundWord.init(word.sound, this)
        }
    }

    /**
     * Category.
     */
    private var category by Delegates.observable<String?>(null) { _, _, newValue ->
        if (newValue == null) {
            // Once hidden, a later non-null value sets the text but does not make the view visible
            // again; the definition and example callbacks work the same way.
            tvCategory.visibility = View.GONE
        } else {
            tvCategory.text = newValue
        }
    }

    /**
     * Definition.
     */
    private var definition by Delegates.observable<String?>(null) { _, _, newValue ->
        if (newValue == null) {
            // INVISIBLE keeps the definition's space in the layout, unlike the GONE used for the
            // other fields.
            tvDefinition.visibility = View.INVISIBLE
        } else {
            tvDefinition.text = newValue
        }
    }

    /**
     * Example.
     */
    private var example by Delegates.observable<String?>(null) { _, _, newValue ->
        if (newValue == null) {
            tvExample.visibility = View.GONE
        } else {
            tvExample.text = newValue
        }
    }

    /**
     * Whether the study language is shown rather than the interface language.
     */
    private var showStudyLgTranslation = true

    /**
     * Read lazily from the arguments on first use and throws if newInstance did not supply it.
     */
    val word: FlashCardWord by lazyFast {
        arguments?.getParcelable<FlashCardWord>(EXTRA_WORD) ?: throw RuntimeException("EXTRA_WORD was not provided")
    }

    private val language: Locale by lazyFast {
        // A missing value, or one that is not a Locale, makes the safe cast give null and ends in
        // the exception.
        arguments?.getSerializable(EXTRA_LANGUAGE) as? Locale ?: throw RuntimeException("EXTRA_LANGUAGE was not provided")
    }

    companion object {
        const val EXTRA_WORD = "EXTRA_WORD"
        const val EXTRA_LANGUAGE = "EXTRA_LANGUAGE"

        const val TAG = "WordFragment"

        /**
         * The arguments Bundle carries the word and locale, so both can be read again when the
         * fragment is recreated.
         */
        fun newInstance(word: FlashCardWord, language: Locale): WordFragment {
            return WordFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_WORD, word)
                    putSerializable(EXTRA_LANGUAGE, language)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.flashcard_word_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val word = word

        tvWord.text = word.word
        image = word.image
        soundImage = word.sound
        soundWord = word.sound
        category = word.category
        definition = word.definition
        soundExample = word.soundExample
        example = word.example

        // These reads go through the delegates, so they return the values just assigned above; the
        // label is hidden only when there is neither example text nor example audio.
        if(example.isNullOrEmpty() && soundExample.isNullOrEmpty()) {
            tvLabel.visibility = View.GONE
        }

        if (word.wordTranslations?.isNotEmpty() == true || word.exampleTranslations?.isNotEmpty() == true) {

            // interfaceLg is set only here; if the word has no translations it stays null and the
            // toggle never turns on.
            interfaceLg = LocaleHelper.getCurrentLocale(requireActivity())

            if (hasTranslations()) {
                areTranslationsAvailable = true

                btStudyLgTranslation?.text = language.getLanguageCode().toUpperCase()

                for (it in word.wordTranslations.orEmpty()) {
                    // Matching compares strings: an interface locale of fr_FR gives "fr_FR", so a
                    // translation tagged "fr" does not match. If several entries match, the last
                    // one sets the label.
                    if (it.language == interfaceLg.toString()) {
                        btInterfaceLgTranslation?.text = it.language.asLocale().getLanguageCode().toUpperCase()
                    }
                }
            }
        }

        // Runs even when translations are unavailable; in that case it returns early and the
        // button keeps its layout visibility.
        toggleTranslation()
        btTranslation?.setOnClickListener(this)
    }

    private fun hasTranslations(): Boolean {
        // Locale equality also compares the country, so en_US and en_GB count as different
        // languages here.
        return (language != interfaceLg && featureFlag.hasFlashcardTranslationsEnabled)
    }

    private fun toggleTranslation() {
        if (areTranslationsAvailable) {
            btTranslation.visibility = View.VISIBLE

            if (showStudyLgTranslation) {
                // The Selected style marks the language currently shown.
                btStudyLgTranslation.setTextAppearance(R.style.ELanguage_Flashcard_Translation_Borderless_Selected)
                btInterfaceLgTranslation.setTextAppearance(R.style.ELanguage_Flashcard_Translation_Borderless)

                translateIntoStudyLg()
            } else {
                btInterfaceLgTranslation.setTextAppearance(R.style.ELanguage_Flashcard_Translation_Borderless_Selected)
                btStudyLgTranslation.setTextAppearance(R.style.ELanguage_Flashcard_Translation_Borderless)

                translateIntoInterfaceLg()
            }
        }
    }

    private fun translateIntoStudyLg() {
        tvWord.text = word.word
        // Assigning example runs its callback again, which sets the example text view.
        example = word.example
    }

    private fun translateIntoInterfaceLg() {
        // The loops do not break, so the last matching entry wins; with no match, the text shown
        // before stays.
        for (translation in word.wordTranslations.orEmpty()) {
            if (translation.language == interfaceLg.toString()) {
                tvWord.text = translation.text
            }
        }

        for (translation in word.exampleTranslations.orEmpty()) {
            if (translation.language == interfaceLg.toString()) {
                example = translation.text
            }
        }
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.ivSoundImage -> ivSoundImage.play()
            R.id.ivSoundWord -> ivSoundWord.play()
            R.id.ivSoundExample -> ivSoundExample.play()
            R.id.btTranslation ->{
                // Flip the flag first, because toggleTranslation reads it to pick the styles and
                // the text.
                showStudyLgTranslation = !showStudyLgTranslation
                toggleTranslation()
            }
            else -> throw ViewClickNotImplementedException(v)
        }
    }

    /**
     * Audio failures from any of the three sound buttons reach here through the listener passed to
     * init.
     */
    override fun onAudioError(exception: AudioException) {
        errorHandler.handleError(exception)
    }
}
