/*
 * Shows a credit count above a tab bar linked to a view pager. onCreate gives the error handler
 * this fragment and starts the credits load. onViewCreated attaches the pager adapter and tabs,
 * with the pager hidden. onDisplayed observes the credits state and reveals the pager, and
 * onUndisplayed undoes both. Each credits state toggles the spinner and the count text, and errors
 * go to the injected handler.
 */
package com.cyvotra.live.classes.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.cyvotra.common.fragment.ViewPagerFragment
import com.cyvotra.common.handler.error.DialogErrorListener
import com.cyvotra.core.model.State
import com.cyvotra.live.classes.R
import com.cyvotra.live.classes.adapter.LiveClassesPagerAdapter
import com.cyvotra.live.classes.handler.LiveClassesErrorHandler
import com.cyvotra.live.classes.viewmodel.LiveClassesViewModel

import kotlinx.android.synthetic.main.live_classes_fragment.*

import javax.inject.Inject

/**
 * A fragment showing live classes. Each section is handled by a child fragment in a viewpager
 */
class LiveClassesFragment : ViewPagerFragment(), DialogErrorListener {
  /**
   * Injected before onCreate runs, since onCreate writes to it at once.
   */
  @Inject
  lateinit var errorHandler: LiveClassesErrorHandler

  private lateinit var viewModel: LiveClassesViewModel

  override fun getSnackBarViewParent() = vgLiveClasses

  override fun getContentView(): View = tvCredits

  override fun getErrorViewStub(): ViewStub = vsError

  /**
   * Read from the spinner's visibility rather than stored, so it always matches what is on screen.
   */
  private var loading: Boolean
    get() = pbLoading.visibility == View.VISIBLE
    set(value) {
      if (value)
        pbLoading.show()
      else
        pbLoading.hide()
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Gives the handler this fragment before any credits error can reach it; errors only arrive
    // once onDisplayed starts observing.
    errorHandler.fragment = this
    viewModel = ViewModelProvider(this, viewModelFactory).get(LiveClassesViewModel::class.java)
    // Starts the load before any view exists; the latest state is delivered when onDisplayed
    // subscribes, because LiveData replays its current value to a new observer.
    viewModel.loadCredits()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
      inflater.inflate(R.layout.live_classes_fragment, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Setup pager and tabs
    vpFragments.setAdapter(LiveClassesPagerAdapter(activity as Context, childFragmentManager))
    // Kept hidden while the page is off screen; onDisplayed and onUndisplayed toggle it.
    vpFragments.isPagerVisible = false
    tlClassesTabs.setupWithViewPager(vpFragments)
  }

  override fun onDisplayed() {
    observe(viewModel.credits)
    vpFragments.isPagerVisible = true

    // Display toolbar
    baseActivity.setupActionBar(tbLiveClasses, R.string.live_classes_title)
  }

  override fun onUndisplayed() {
    // Drops every observer tied to this lifecycle owner, so showing the page again later does not
    // stack a second observer.
    viewModel.credits.removeObservers(this)
    vpFragments.isPagerVisible = false
  }

  private fun observe(observable: LiveData<State<Int>>) {
    observable.observe(this, object : Observer<State<Int>> {
      // For example, Done with 12 hides the spinner and shows "12". Loading hides the text behind
      // the spinner. A null or any other state changes nothing.
      override fun onChanged(state: State<Int>?) = when (state) {
        is State.Loading -> {
          loading = true
          tvCredits.visibility = View.GONE
        }
        is State.Done -> {
          loading = false
          tvCredits.visibility = View.VISIBLE
          tvCredits.text = state.o.toString()
        }
        is State.Error -> {
          loading = false
          tvCredits.visibility = View.GONE
          // The count stays hidden. Recovery goes through the handler, for which this fragment is
          // the dialog listener.
          errorHandler.handleError(state.throwable)
        }
        else -> {
        }
      }
    })
  }

  /**
   * Internal so other code in this module can start a new credits load. The outcome reaches the
   * screen only while observing.
   */
  internal fun reloadCredits() {
    viewModel.loadCredits()
  }
}
