/*
 * Runs a flashcard session by watching the view model's deck, telling the host FlashcardListener
 * about each new position or about completion, and swapping in a new CardFragment for each new
 * card. currentPosition ties these steps together, and it survives recreation through the saved
 * state. The language passed to newInstance is handed on to every card.
 */
package com.cyvotra.flashcard

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cyvotra.common.fragment.BaseFragment
import com.cyvotra.common.model.Position
import com.cyvotra.common.util.lazyFast
import com.cyvotra.flashcard.card.CardFragment
import com.cyvotra.flashcard.model.FlashCardWord
import com.cyvotra.flashcard.model.FlashcardListener
import com.cyvotra.flashcard.viewmodel.FlashcardViewModel
import java.util.Locale

class FlashcardFragment : BaseFragment() {

    /**
     * Holds the last fragment given to switchFragment, or after recreation the child found under
     * the CURRENT_FRAGMENT tag; it is null before the first card.
     */
    var currentFragment: BaseFragment? = null

    private val viewModel by lazyFast {
        ViewModelProvider(this, viewModelFactory).get(FlashcardViewModel::class.java)
    }

    private val language by lazyFast {
        // Read lazily, so a missing or non-Locale argument throws only on first use, when the
        // first card is built.
        arguments?.getSerializable(EXTRA_LANGUAGE) as? Locale ?: throw RuntimeException("$EXTRA_LANGUAGE was not provided")
    }

    private var currentPosition: Position? = null

    private var listener: FlashcardListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails during attach if the host context does not implement FlashcardListener.
        listener = context as? FlashcardListener ?: throw ClassCastException("${context.javaClass.simpleName} cannot be cast to FlashcardListener")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On a fresh start nothing is restored, so currentPosition stays null and the first deck
        // emission that is not done always builds a card.
        when (savedInstanceState) {
            null -> {
                // no-op
            }
            else -> {
                currentFragment = childFragmentManager.findFragmentByTag(CURRENT_FRAGMENT) as? BaseFragment
                currentPosition = savedInstanceState.getParcelable(CURRENT_POSITION)
            }
        }

        observeCard()
    }

    private fun observeCard() {
        viewModel.deck.observe(this, Observer { deck ->
            when {
                deck.isDone -> listener?.onDone()
                // Only a changed position rebuilds the card; for example, after rotation with a
                // saved position of 3, a redelivered deck at position 3 leaves the restored card
                // in place.
                deck.position != currentPosition -> {
                    currentPosition = deck.position

                    listener?.onCard(deck.position)
                    // currentItem is asserted non-null for every deck that is not done.
                    switchFragment(CardFragment.newInstance(deck.currentItem!!, language), false)
                }
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.flashcard_fragment, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(CURRENT_POSITION, currentPosition)
        super.onSaveInstanceState(outState)
    }

    override fun switchFragment(fragment: BaseFragment, animate: Boolean) {
        currentFragment = fragment
        super.switchFragment(fragment, animate)
    }

    /**
     * Only forwards to the view model; any resulting deck change arrives through observeCard.
     */
    fun onNextButtonClicked() {
        viewModel.onNextButtonClicked()
    }

    companion object {
        private const val EXTRA_LANGUAGE = "EXTRA_LANGUAGE"
        const val CURRENT_FRAGMENT = "CURRENT_FRAGMENT"
        const val CURRENT_POSITION = "CURRENT_POSITION"

        fun newInstance(language: Locale): FlashcardFragment = FlashcardFragment().apply {
            arguments = Bundle().apply {
                putSerializable(EXTRA_LANGUAGE, language)
            }
        }
    }
}
