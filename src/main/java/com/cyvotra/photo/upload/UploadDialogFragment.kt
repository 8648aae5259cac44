/*
 * Shows a dialog that uploads the image at a URI and tells its host when the upload is done.
 * newInstance puts the URI into the arguments. onViewCreated wires the buttons and starts the
 * upload at once. The upload's progress switches the view between a loading state and an error
 * state. Retry starts the upload again, while cancel or success closes the dialog and notifies the
 * listener.
 */
package com.cyvotra.photo.upload

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.ViewModelProvider
import com.cyvotra.common.dialog.BaseDialogFragment
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.extensions.disposedOnDestroyBy
import com.cyvotra.photo.R
import com.cyvotra.photo.upload.viewmodel.UploadViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

class UploadDialogFragment : BaseDialogFragment() {

  companion object {

    const val EXTRA_URI: String = "EXTRA_URI"

    fun newInstance(uri: Uri): UploadDialogFragment {
      return UploadDialogFragment().apply {
        arguments = Bundle().apply {
          putParcelable(EXTRA_URI, uri)
        }
      }
    }
  }

  private val uri : Uri by lazyFast {
    // Throws on first access if the fragment was not built through newInstance, because the upload
    // cannot run without the URI.
    arguments?.getParcelable<Uri>(EXTRA_URI) ?: throw RuntimeException("$EXTRA_URI was not provided")
  }

  interface Listener {
    fun onUploadDone()
  }

  private var listener : Listener? = null

  private val viewModel : UploadViewModel by lazyFast {
    ViewModelProvider(this, viewModelFactory).get(UploadViewModel::class.java)
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Only a host Context that implements Listener is notified; otherwise listener stays null and
    // completion just dismisses.
    if (context is Listener ) listener = context
  }
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Blocks back-press and outside-touch dismissal, so the dialog closes only through cancel or a
    // finished upload.
    isCancelable = false
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.photo_upload_dialog_fragment, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupViewListeners()
    upload()
  }

  private fun setupViewListeners() {
    requireView().findViewById<Button>(R.id.btCancel).setOnClickListener {
      onDone()
    }
    requireView().findViewById<Button>(R.id.btRetry).setOnClickListener {
      retry()
    }
  }

  private fun upload() {
    // Nothing starts without a context. Each call makes a new subscription that is disposed with
    // the view lifecycle, and results arrive on the main thread because the handlers change views.
    context?.let { context ->
      viewModel
        .uploadPhoto(context, uri)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe { onLoading() }
        .subscribeBy(
          onError = { onError() },
          onComplete = { onDone() })
        .disposedOnDestroyBy(viewLifecycleOwner)
    }
  }

  private fun onLoading() {
    requireView().findViewById<RelativeLayout>(R.id.rlError).visibility = View.GONE
    requireView().findViewById<ContentLoadingProgressBar>(R.id.pbLoading).visibility = View.VISIBLE
  }

  private fun onDone() {
    dismiss()
    // The dismiss request comes before the callback, so the listener runs while the dialog is
    // already closing.
    listener?.onUploadDone()
  }

  private fun onError() {
    requireView().findViewById<RelativeLayout>(R.id.rlError).visibility = View.VISIBLE
    requireView().findViewById<ContentLoadingProgressBar>(R.id.pbLoading).visibility = View.GONE
  }

  private fun retry() {
    // Runs the whole compress-and-upload chain again from the start, with a new subscription.
    upload()
  }
}
