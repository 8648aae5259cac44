/*
 * Lists upcoming live classes in a recycler view and opens a details screen when one is tapped.
 * onCreate obtains the view model and starts loading, and the list state is observed only between
 * onDisplayed and onUndisplayed. The observer maps each state to the spinner, the list visibility
 * and the adapter contents. A retry from the error view runs the same load again, and its result
 * reaches the screen through the observer.
 */
package com.cyvotra.live.classes.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.cyvotra.common.fragment.ViewPagerFragment
import com.cyvotra.common.handler.error.DefaultViewPagerErrorHandler
import com.cyvotra.common.handler.error.ViewErrorListener
import com.cyvotra.core.model.State
import com.cyvotra.live.classes.R
import com.cyvotra.live.classes.activity.LiveClassesDetailsActivity
import com.cyvotra.live.classes.adapter.UpComingClassesAdapter
import com.cyvotra.live.classes.model.LiveClass
import com.cyvotra.live.classes.viewmodel.UpComingClassesViewModel

import kotlinx.android.synthetic.main.live_classes_sessions_fragment.*

import javax.inject.Inject

class UpComingClassesFragment : ViewPagerFragment(), UpComingClassesAdapter.Listener, ViewErrorListener {
  @Inject
  lateinit var errorHandler: DefaultViewPagerErrorHandler

  private lateinit var viewModel: UpComingClassesViewModel
  /**
   * Built with this fragment as its listener, so a tapped row calls onLiveClassClicked.
   */
  private val adapter = UpComingClassesAdapter(this)

  override fun getContentView(): View = vgClasses

  override fun getErrorViewStub(): ViewStub = vsError

  /**
   * Setting true also hides the list. Setting false only hides the spinner, so each state branch
   * decides whether the list shows.
   */
  private var loading: Boolean
    get() = pbLoading.visibility == View.VISIBLE
    set(value) {
      if (value) {
        pbLoading.show()
        rvClasses.visibility = View.GONE
      } else
        pbLoading.hide()
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel = ViewModelProvider(this, viewModelFactory).get(UpComingClassesViewModel::class.java)
    // The load starts even if the page is never displayed. Its latest state waits in the view
    // model's LiveData until observe subscribes.
    loadClasses()
  }

  private fun loadClasses() {
    viewModel.loadClasses()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
      inflater.inflate(R.layout.live_classes_sessions_fragment, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Init RV
    rvClasses.adapter = adapter
  }

  override fun onDisplayed() {
    observe(viewModel.classes)
  }

  override fun onUndisplayed() {
    // Removes all observers owned by this fragment, so repeated display cycles keep one
    // subscription.
    viewModel.classes.removeObservers(this)
  }

  fun observe(observable: LiveData<State<List<LiveClass>>>) {
    observable.observe(this, object : Observer<State<List<LiveClass>>> {
      // Done shows the list and replaces the adapter's items with the loaded list. Error hides the
      // list and passes the throwable on. A null or any other state changes nothing.
      override fun onChanged(state: State<List<LiveClass>>?) = when (state) {
        is State.Loading -> {
          loading = true
        }
        is State.Done -> {
          loading = false
          rvClasses.visibility = View.VISIBLE
          adapter.setLiveClasses(state.o)
        }
        is State.Error -> {
          loading = false
          rvClasses.visibility = View.GONE
          errorHandler.handleError(state.throwable)
        }
        else -> {
        }
      }
    })
  }

  override fun onLiveClassClicked(liveClass: LiveClass) {
    // context!! throws if the fragment is detached when the click arrives.
    startActivity(LiveClassesDetailsActivity.newInstance(context!!, liveClass))
  }

  /**
   * Called from the error view. It reloads, and the new Loading and Done states update the screen
   * only while observed.
   */
  override fun retryOnViewError() {
    loadClasses()
  }
}
