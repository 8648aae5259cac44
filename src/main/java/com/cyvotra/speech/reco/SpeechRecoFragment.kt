/*
 * Hosts a sequence of player screens driven by the deck in a view model. Each time the observed
 * deck reaches a new position, the fragment notifies the listener supplied by its host and swaps
 * in a player fragment for the current item. When the deck is done, it reports completion instead.
 * The listener is taken from the host context in onAttach and handed to each player child as it
 * attaches. The last position survives recreation, so a restored deck at the same position neither
 * re-notifies nor rebuilds the child.
 */
package com.cyvotra.speech.reco

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cyvotra.common.fragment.BaseFragment
import com.cyvotra.common.model.Position
import com.cyvotra.common.util.lazyFast
import com.cyvotra.speech.reco.model.SpeechRecoListener
import com.cyvotra.speech.reco.player.SpeechRecoPlayerFragment
import com.cyvotra.speech.reco.viewmodel.SpeechRecoViewModel

class SpeechRecoFragment : BaseFragment() {

  private val viewModel: SpeechRecoViewModel by lazyFast {
    ViewModelProvider(this, viewModelFactory).get(SpeechRecoViewModel::class.java)
  }

  private var speechRecoListener: SpeechRecoListener? = null

  var currentFragment: BaseFragment? = null

  private var currentPosition: Position? = null

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Stays null when the host does not implement the listener, so deck callbacks are skipped and
    // children get a null listener.
    speechRecoListener =
      context as? SpeechRecoListener
  }

  override fun onAttachFragment(childFragment: Fragment) {
    super.onAttachFragment(childFragment)
    if (childFragment is SpeechRecoPlayerFragment) {
      childFragment.listener = speechRecoListener
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Restoring the position before observeDeck runs stops the observer from treating the deck it
    // receives again as a move.
    if (savedInstanceState != null) {
      currentFragment =
        childFragmentManager.findFragmentByTag(CURRENT_FRAGMENT) as? BaseFragment
      currentPosition = savedInstanceState.getParcelable(CURRENT_POSITION)
    }

    observeDeck()
  }

  private fun observeDeck() {
    viewModel.deck.observe(
      this,
      Observer { deck ->
        when {
          deck.isDone -> speechRecoListener?.onDone()
          // Positions are compared by equality, so moving from null to the first position triggers
          // exactly one notify-and-switch pass, and a repeat of the same position does nothing.
          deck.position != currentPosition -> {
            val position = deck.position
            speechRecoListener?.onReco(position)
            currentPosition = position
            // Requires currentItem to be set whenever an unfinished deck changes position,
            // otherwise the !! throws.
            switchFragment(SpeechRecoPlayerFragment.newInstance(deck.currentItem!!), true)
          }
        }
      })
  }

  fun onNextButtonClicked() {
    viewModel.onNextButtonClicked()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View =
    inflater.inflate(R.layout.speech_reco_fragment, container, false)

  override fun switchFragment(
    fragment: BaseFragment,
    animate: Boolean
  ) {
    currentFragment = fragment
    super.switchFragment(fragment, animate)
  }

  override fun onSaveInstanceState(outState: Bundle) {
    outState.putParcelable(CURRENT_POSITION, currentPosition)
    super.onSaveInstanceState(outState)
  }

  companion object {
    const val CURRENT_FRAGMENT = "CURRENT_FRAGMENT"
    const val CURRENT_POSITION = "CURRENT_POSITION"

    fun newInstance(): SpeechRecoFragment = SpeechRecoFragment()
  }
}
