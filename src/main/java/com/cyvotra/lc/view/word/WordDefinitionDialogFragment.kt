/*
 * Shows a word's definition in a dialog. newInstance packs the lesson id, word id and locale into
 * the arguments, and lazy properties read them back. Once the activity exists, the fragment
 * subscribes to the view model's word LiveData and only then asks it to load the definition. Each
 * State update switches between the progress bar and the container. Done puts a WordFragment into
 * the container under a fixed tag, and Error shows a toast and closes the dialog.
 */
package com.cyvotra.lc.view.word

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.cyvotra.common.dialog.BaseDialogFragment
import com.cyvotra.common.locale.LocaleHelper
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.model.State
import com.cyvotra.flashcard.model.FlashCardWord
import com.cyvotra.flashcard.word.WordFragment
import com.cyvotra.lc.R
import com.cyvotra.lc.view.word.viewmodel.WordDefinitionDialogViewModel

import java.util.Locale

class WordDefinitionDialogFragment : BaseDialogFragment() {

    /**
     * Built on first use from viewModelFactory, so that factory must be ready before
     * onActivityCreated touches viewModel.
     */
    private val viewModel by lazyFast {
        ViewModelProvider(this, viewModelFactory).get(WordDefinitionDialogViewModel::class.java)
    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var pbLoading: ProgressBar

    /**
     * Read on first access. It throws if the argument is absent, so instances must come from
     * newInstance.
     */
    private val lessonId: String by lazy {
        arguments?.getString(EXTRA_LESSON_ID) ?: throw RuntimeException("$EXTRA_LESSON_ID was not provided")
    }

    private val wordId: String by lazy {
        arguments?.getString(EXTRA_WORD_ID) ?: throw RuntimeException("$EXTRA_WORD_ID was not provided")
    }

    /**
     * The cast yields null for a missing or non-Locale value, which also ends in the exception.
     */
    private val language: Locale by lazyFast {
        arguments?.getSerializable(EXTRA_LANGUAGE) as? Locale ?: throw RuntimeException("$EXTRA_LANGUAGE was not provided")
    }

    init {
        setStyle(STYLE_NO_TITLE, R.style.ELanguage_LC_Word_Definition_Dialog)
    }

    companion object {
        const val TAG = "WORD_DEFINITION_DIALOG_FRAGMENT"

        const val EXTRA_LESSON_ID = "EXTRA_LESSON_ID"
        const val EXTRA_WORD_ID = "EXTRA_WORD_ID"
        const val EXTRA_LANGUAGE = "EXTRA_LANGUAGE"

        fun newInstance(lessonId: String, wordId: String, language: Locale) =
                WordDefinitionDialogFragment().apply {
                    arguments = Bundle().apply {
                        putString(EXTRA_LESSON_ID, lessonId)
                        putString(EXTRA_WORD_ID, wordId)
                        putSerializable(EXTRA_LANGUAGE, language)
                    }
                }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.lc_word_definition_dialog_fragment, container, false).apply {
            pbLoading = findViewById(R.id.pbLoading)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The transparent decor lets the layout's own background define the dialog's look, and
        // tapping outside dismisses it.
        dialog?.window?.decorView?.setBackgroundResource(android.R.color.transparent)
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The observer is attached before the request, so the Loading state emitted by the fetch
        // is not missed.
        observeFlashcard()
        // The definition is fetched in the activity's current locale; the language argument only
        // goes to WordFragment.
        viewModel.getWordDefinition(lessonId, wordId, LocaleHelper.getCurrentLocale(requireActivity()))
    }

    private fun observeFlashcard() {
        viewModel.word.observe(viewLifecycleOwner, Observer {
            if (it is State.Loading) {
                requireView().findViewById<FrameLayout>(R.id.container).visibility = View.GONE
                pbLoading.visibility = View.VISIBLE
            } else if (it is State.Done) {
                requireView().findViewById<FrameLayout>(R.id.container).visibility = View.VISIBLE
                pbLoading.visibility = View.GONE
                // Replace an already shown word fragment, otherwise add a new one
                (if (childFragmentManager.findFragmentByTag("WordFragment") != null) {
                    childFragmentManager.beginTransaction().replace(
                            requireView().findViewById<ViewGroup>(R.id.container).id,
                            WordFragment.newInstance(it.o, language),
                            "WordFragment")
                } else {
                    childFragmentManager.beginTransaction().add(
                            requireView().findViewById<ViewGroup>(R.id.container).id,
                            WordFragment.newInstance(it.o, language),
                            "WordFragment")
                }).commit()
            } else if (it is State.Error) {
                // On error the container stays as it was; the toast uses context, and the dialog
                // then closes.
                pbLoading.visibility = View.GONE
                Toast.makeText(context, R.string.common_error_generic_message, Toast.LENGTH_LONG).show()
                dismiss()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the observers bound to this view's lifecycle owner when the view is torn down.
        viewModel.word.removeObservers(viewLifecycleOwner)
    }
}
