/*
 * Shows the progression items from a view model in a RecyclerView and reports downloads and errors
 * through toasts and an injected error handler. The view model is created lazily and joined to the
 * fragment lifecycle in onCreate. After the view exists, onViewCreated loads the items, doing the
 * work on the io scheduler and delivering results on the main thread, and starts observing one-off
 * actions. The list is loaded again on retry and when an activity result arrives with
 * PROGRESSION_FRAGMENT_REQUEST_CODE. Taps in the list go to the router or to view model downloads,
 * and a granted write permission starts viewModel.downloadPDF.
 */
package com.cyvotra.followup.progression.fragment

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.cyvotra.common.fragment.BaseFragment
import com.cyvotra.common.handler.error.ViewErrorListener
import com.cyvotra.common.handler.error.fragment.DefaultViewErrorHandlerFragment
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.extensions.disposedOnDestroyBy
import com.cyvotra.followup.R
import com.cyvotra.followup.databinding.FollowupProgressionFragmentBinding
import com.cyvotra.followup.progression.adapter.ProgressionAdapter
import com.cyvotra.followup.progression.adapter.ProgressionAdapterItem
import com.cyvotra.followup.progression.viewmodel.ProgressionViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject

class ProgressionFragment : BaseFragment(), ViewErrorListener,
  ProgressionAdapter.Listener {

  /**
   * The implementation gets the id of the tapped item and the view model's language as it is at
   * click time.
   */
  interface Router {
    fun onDoLA(fragment: BaseFragment, laId: Long, language: Locale)
  }

  companion object {
    const val REQUEST_PERMISSION_WRITE_RESULT = 1

    /**
     * Any result with this code reloads the list, whatever its result code.
     */
    const val PROGRESSION_FRAGMENT_REQUEST_CODE = 123
  }

  //region [DATA MEMBERS]
  @Inject
  lateinit var errorHandler: DefaultViewErrorHandlerFragment

  @Inject
  lateinit var router: Router

  /**
   * The first access is addObserver in onCreate, so viewModelFactory must be usable by then.
   */
  private val viewModel: ProgressionViewModel by lazyFast {
    ViewModelProvider(this, viewModelFactory)[ProgressionViewModel::class.java]
  }

  /**
   * Set in onCreateView, so getContentView and getErrorViewStub throw if called before the view is
   * created.
   */
  private lateinit var viewBinding: FollowupProgressionFragmentBinding

  /**
   * Replaced by a new adapter each time a load succeeds.
   */
  private lateinit var adapter: ProgressionAdapter
  //endregion

  // region [OVERRIDE FRAGMENT]
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Ensure lifecycle of ProgressionViewModel observe lifecycle of the Fragment not the View
    lifecycle.addObserver(viewModel)
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    viewBinding = DataBindingUtil.inflate(
      inflater,
      R.layout.followup_progression_fragment, container, false
    )
    // Bind the binding's lifecycle to the view lifecycle
    viewBinding.lifecycleOwner = viewLifecycleOwner
    return viewBinding.getRoot()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    observeProgressionAdapterItems()
    observeAction()
  }

  // endregion

  override fun getContentView() = viewBinding.rvProgression

  override fun getErrorViewStub(): ViewStub? =
    viewBinding.root.findViewById(R.id.vsError)

  //region [PRIVATE]
  private fun observeProgressionAdapterItems() {
    // Each call starts a new load with its own subscription, and each is disposed when the view
    // lifecycle is destroyed.
    viewModel
      .getProgressionAdapterItems()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(
        onSuccess = ::onDone,
        onError = ::onError
      )
      .disposedOnDestroyBy(viewLifecycleOwner)
  }


  private fun onDone(progressionAdapterItems: List<ProgressionAdapterItem>) {
    setupAdapter(progressionAdapterItems)
  }

  private fun setupAdapter(progressionAdapterItems: List<ProgressionAdapterItem>) {
    adapter = ProgressionAdapter(progressionAdapterItems, this)
    // Looks up the same RecyclerView that viewBinding.rvProgression holds, and view!! throws if
    // the fragment has no view.
    val laRecyclerView = view!!.findViewById<View>(R.id.rvProgression) as RecyclerView
    laRecyclerView.adapter = adapter
  }

  private fun onError(throwable: Throwable) {
    // The list is hidden before the error is handed to the injected handler.
    viewBinding.rvProgression.visibility = View.GONE
    errorHandler.handleError(throwable)
  }

  private fun observeAction() {
    // The action already held when observing was handled by an earlier view, so its replay is skipped.
    var handledAction = viewModel.getAction().value
    // handledAction is compared by reference. If A is held when observing starts, the first
    // emission of A is skipped and the marker is cleared. A later emission of the same A object is
    // then handled.
    viewModel.getAction().observe(viewLifecycleOwner) { event ->
      val replayed = handledAction != null && event === handledAction
      handledAction = null
      if (replayed) return@observe
      when (event) {
        // DownloadStarted is matched by equality, while DownloadPDFError is matched by type so
        // that its throwable can be read.
        ProgressionViewModel.Action.DownloadStarted -> onDownloadStarted()
        is ProgressionViewModel.Action.DownloadPDFError -> onDownloadError(event.throwable)
      }
    }
  }

  private fun onDownloadStarted() {
    // If the fragment is detached, activity is null and no toast is shown.
    activity?.let {
      Toast.makeText(it, R.string.common_download_started, Toast.LENGTH_LONG).show()
    }
  }

  private fun onDownloadError(throwable: Throwable) {
    errorHandler.handleError(throwable)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Other request codes get only the superclass handling.
    if (requestCode == PROGRESSION_FRAGMENT_REQUEST_CODE) {
      observeProgressionAdapterItems()
    }
  }
  //endregion

  //region [OVERRIDE ViewErrorListener]
  override fun retryOnViewError() {
    observeProgressionAdapterItems()
  }
  //endregion

  //region [OVERRIDE ProgressionAdapter.Listener]
  override fun onDoLAClick(laId: Long) {
    router.onDoLA(fragment = this, laId = laId, language = viewModel.language)
  }

  override fun onDownloadLAPDFClick(laId: Long) {
    viewModel.downloadLAPDF(laId)
  }

  override fun onDownloadLCPDFClick() {
    viewModel.downloadLCPDF()
  }
  //endregion

  //region [OVERRIDE PERMISSIONS]
  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String?>,
    grantResults: IntArray
  ) {
    // Only the first grant result is checked, and other request codes are ignored.
    if (requestCode == REQUEST_PERMISSION_WRITE_RESULT) {
      // An interrupted request delivers empty results and counts as a refusal
      if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        viewModel.downloadPDF()
      } else {
        activity?.let {
          Toast.makeText(
            it, R.string.common_download_cancelled_missing_permission, Toast.LENGTH_LONG
          ).show()
        }
      }
    }
  }
  //endregion
}
