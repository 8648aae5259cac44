/*
 * Shows one flashcard by taking a word and a language from the arguments that newInstance sets,
 * and nesting a WordFragment built from them inside its container view.
 */
package com.cyvotra.flashcard.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.cyvotra.common.fragment.BaseFragment
import com.cyvotra.common.util.lazyFast
import com.cyvotra.flashcard.R
import com.cyvotra.flashcard.model.FlashCardWord
import com.cyvotra.flashcard.word.WordFragment
import java.util.Locale

class CardFragment : BaseFragment() {

    /**
     * Parsed lazily from the arguments; throws RuntimeException on first access if the word was
     * not provided.
     */
    val word by lazyFast {
        arguments?.getParcelable<FlashCardWord>(EXTRA_WORD) ?: throw RuntimeException("EXTRA WORD was not provided")
    }

    private val language by lazyFast {
        arguments?.getSerializable(EXTRA_LANGUAGE) as? Locale ?: throw RuntimeException("$EXTRA_LANGUAGE was not provided")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.flashcard_card_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The WordFragment is added only on a fresh start; after recreation the child fragment
        // manager restores the one added before, so adding it again would stack a second copy.
        when (savedInstanceState) {
            null -> {
                childFragmentManager.beginTransaction()
                        .add(requireView().findViewById<FrameLayout>(R.id.container).id, WordFragment.newInstance(word, language))
                        .commit()
            }
        }
    }

    companion object {
        const val EXTRA_WORD = "EXTRA_WORD"
        /**
         * This key holds the same string as FlashcardFragment's private EXTRA_LANGUAGE, but each
         * class reads only its own arguments.
         */
        const val EXTRA_LANGUAGE = "EXTRA_LANGUAGE"

        fun newInstance(word: FlashCardWord, language: Locale): CardFragment = CardFragment().apply {
            arguments = Bundle().apply {
                putParcelable(EXTRA_WORD, word)
                putSerializable(EXTRA_LANGUAGE, language)
            }
        }
    }
}
