/*
 * A dialog looks up and shows the translation of one word. newInstance packs the word, both
 * locales as strings and a flag into the fragment arguments, and properties read them back on
 * first use. Once the activity exists, the fragment subscribes to the view model's translation
 * state and only then starts the request. Loading swaps the progress view in for the content, Done
 * fills the text views, and Error shows a toast and closes the dialog.
 */
package com.cyvotra.translation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.cyvotra.common.dialog.BaseDialogFragment
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.extensions.asLocale
import com.cyvotra.core.model.State
import com.cyvotra.translation.R
import com.cyvotra.translation.model.Translation
import com.cyvotra.translation.viewmodel.WordTranslationViewModel

import java.util.Locale

class WordTranslationDialogFragment : BaseDialogFragment() {

    companion object {
        private const val EXTRA_WORD = "EXTRA_WORD"
        private const val EXTRA_SOURCE_LANGUAGE = "EXTRA_SOURCE_LANGUAGE"
        private const val EXTRA_TARGET_LANGUAGE = "EXTRA_TARGET_LANGUAGE"
        private const val EXTRA_KEEP_SPECIAL_CHARACTERS = "EXTRA_KEEP_SPECIAL_CHARACTERS"

        /**
         * Locales travel as their toString form (Locale("en", "US") becomes "en_US") and are
         * turned back into Locale objects with asLocale.
         */
        fun newInstance(word: String, sourceLanguage: Locale, targetLanguage: Locale, keepSpecialCharacters: Boolean): WordTranslationDialogFragment {
            val fragment = WordTranslationDialogFragment()
            fragment.arguments = Bundle().apply {
                putString(EXTRA_WORD, word)
                putString(EXTRA_SOURCE_LANGUAGE, sourceLanguage.toString())
                putString(EXTRA_TARGET_LANGUAGE, targetLanguage.toString())
                putBoolean(EXTRA_KEEP_SPECIAL_CHARACTERS, keepSpecialCharacters)
            }
            return fragment
        }
    }

    private val viewModel: WordTranslationViewModel by lazyFast {
        ViewModelProvider(this, viewModelFactory)[WordTranslationViewModel::class.java]
    }
    private val word: String by lazy {
        // A missing word fails with a named RuntimeException, while the other arguments below fail
        // through !! with a bare NullPointerException.
        arguments?.getString(EXTRA_WORD) ?: throw RuntimeException("EXTRA_WORD was not provided")
    }
    private val sourceLanguage: Locale by lazy {
        arguments!!.getString(EXTRA_SOURCE_LANGUAGE)!!.asLocale()
    }
    private val targetLanguage: Locale by lazy {
        arguments!!.getString(EXTRA_TARGET_LANGUAGE)!!.asLocale()
    }
    private val keepSpecialCharacters: Boolean by lazy {
        // getBoolean yields false when the key is absent.
        arguments!!.getBoolean(EXTRA_KEEP_SPECIAL_CHARACTERS)
    }
    private val pbLoading: View by lazy {
        // Resolved on first access, so it must not be read before onCreateView has returned a
        // view; after that the found view is kept.
        view!!.findViewById<View>(R.id.pbLoading)
    }

    init {
        setStyle(STYLE_NO_TITLE, R.style.ELanguage_Translation_Dialog)
    }

    private fun isLoading(): Boolean {
        return pbLoading.visibility == View.VISIBLE
    }

    /**
     * The progress view and the content group always get opposite visibilities: one VISIBLE, the
     * other GONE.
     */
    private fun setLoading(value: Boolean) {
        if (value) {
            pbLoading.visibility = View.VISIBLE
            view!!.findViewById<ConstraintLayout>(R.id.vgContent).visibility = View.GONE
        } else {
            pbLoading.visibility = View.GONE
            view!!.findViewById<ConstraintLayout>(R.id.vgContent).visibility = View.VISIBLE
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.translation_word_translation_dialog, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The observer is registered before translate is called, so the states that the request
        // produces have someone to reach.
        observeTranslation()
        viewModel.translate(word, sourceLanguage, targetLanguage, keepSpecialCharacters)
    }

    private fun observeTranslation() {
        // Bound to viewLifecycleOwner, so states are only delivered while the view exists, which
        // the view!! calls in setLoading and bindViews rely on.
        viewModel.translationObservable.observe(viewLifecycleOwner, Observer<State<Translation>> { state ->
            when (state) {
                is State.Loading -> setLoading(true)
                is State.Done -> {
                    setLoading(false)
                    bindViews(state.o)
                }
                is State.Error -> {
                    setLoading(false)
                    Toast.makeText(context, R.string.common_error_generic_message, Toast.LENGTH_LONG).show()
                    // With no translation to show, the dialog closes itself once the error toast
                    // is shown.
                    dismiss()
                }
            }
        })
    }

    private fun bindViews(translation: Translation) {
        // The heading shows the word passed in the arguments, not any word carried by the
        // translation.
        view!!.findViewById<TextView>(R.id.tvWord).text = word
        // Locale.language is the language code only, e.g. "en" for en_US, not a display name.
        view!!.findViewById<TextView>(R.id.tvWordLanguage).text = translation.sourceLanguage.language
        view!!.findViewById<TextView>(R.id.tvTranslationLanguage).text = translation.targetLanguage.language
        view!!.findViewById<TextView>(R.id.tvTranslation).text = translation.value
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Observers tied to this view's lifecycle owner are detached explicitly when the view is
        // torn down.
        viewModel.translationObservable.removeObservers(viewLifecycleOwner)
    }
}
