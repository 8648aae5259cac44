/*
 * Dialog that asks the user to confirm blocking another user, whose id and display name
 * newInstance puts in the fragment arguments. The send button calls the view model's blockUser on
 * an IO thread and handles the result on the main thread. While the request runs, the content is
 * hidden and a progress bar shown. Success dismisses the dialog, and failure shows the error text
 * with the content again so the user can retry or cancel. The subscription is tied to the view
 * lifecycle owner through disposedBy.
 */
package com.cyvotra.report.block

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import com.cyvotra.common.dialog.BaseDialogFragment
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.extensions.disposedBy
import com.cyvotra.report.R
import com.cyvotra.report.block.vm.BlockViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

class BlockDialogFragment : BaseDialogFragment() {

    /**
     * Created on first use, so the view model is built only when the send button is first pressed.
     */
    val viewModel: BlockViewModel by lazyFast {
        ViewModelProvider(this, viewModelFactory).get(BlockViewModel::class.java)
    }

    /**
     * Bundle.getLong returns 0 for a missing key, so this throws only when the whole arguments
     * bundle is null, and a missing id becomes 0.
     */
    private val userId by lazyFast {
        arguments?.getLong(USER_ID_EXTRA) ?: throw IllegalStateException("USER ID was not provided")
    }
    /**
     * getString returns null for a missing key, so an absent name throws on first access.
     */
    private val displayName by lazyFast {
        arguments?.getString(USER_NAME_EXTRA) ?: throw IllegalStateException("USER_NAME_EXTRA was not provided")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.block_dialog_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both helpers call requireView, so they must run here or later, after onCreateView has
        // returned the inflated layout.
        setupViewListeners()
        setDisplayName()
    }

    private fun setDisplayName() {
        requireView().findViewById<TextView>(R.id.tvBlockTitle).text =
            String.format(getString(R.string.common_block_username_title), displayName)
        requireView().findViewById<TextView>(R.id.tvBlockDescription).text =
            String.format(getString(R.string.common_block_user_check), displayName)
    }

    private fun setupViewListeners() {
        requireView().findViewById<Button>(R.id.btCancel).setOnClickListener {
            cancel()
        }

        requireView().findViewById<Button>(R.id.btSend).setOnClickListener {
            sendBlock()
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the content's space, so the dialog does not resize while
     * the progress bar shows.
     */
    private fun onLoading() {
        requireView().findViewById<TextView>(R.id.tvError).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.llContent).visibility = View.INVISIBLE
        requireView().findViewById<ContentLoadingProgressBar>(R.id.pbLoading).visibility = View.VISIBLE
    }

    private fun onDone() {
        dismiss()
    }

    /**
     * Restoring the content brings back the send button, so pressing it starts a fresh request.
     */
    private fun onError() {
        requireView().findViewById<TextView>(R.id.tvError).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.llContent).visibility = View.VISIBLE
        requireView().findViewById<ContentLoadingProgressBar>(R.id.pbLoading).visibility = View.INVISIBLE
    }

    private fun sendBlock() {
        viewModel.blockUser(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // The subscribe call is made from the click handler on the main thread, and
                // doOnSubscribe sits below subscribeOn, so this view update runs on the main
                // thread.
                onLoading()
            }
            .subscribeBy(
                onComplete = { onDone() },
                onError = { onError() }
            ).disposedBy(viewLifecycleOwner)
    }

    private fun cancel() {
        dismiss()
    }

    companion object {

        const val TAG = "BlockDialogFragment"
        const val USER_ID_EXTRA = "USER_ID_EXTRA"
        const val USER_NAME_EXTRA = "USER_NAME_EXTRA"

        /**
         * Sets the arguments before show, so the lazy id and name lookups find them; nothing is
         * returned.
         */
        fun newInstance(fragmentManager: FragmentManager, displayName: String, userId: Long) {
            val dialogFragment = BlockDialogFragment()
            dialogFragment.arguments = Bundle().apply {
                putLong(USER_ID_EXTRA, userId)
                putString(USER_NAME_EXTRA, displayName)
            }
            dialogFragment.show(fragmentManager, TAG)
        }
    }
}
