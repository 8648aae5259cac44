/*
 * A dialog that reports another user, whose id newInstance places in the fragment arguments.
 * Checking a radio button updates reason. Send calls ReportViewModel.reportUser off the main
 * thread, and onLoading, onError and onDone switch between the content, the progress bar, the
 * error text and the success icon. After a success, handler closes the dialog after a delay, and
 * onDestroyView clears any such pending close. The view model is created lazily through
 * viewModelFactory, so injection must be done before its first access.
 */
package com.cyvotra.report.report

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.cyvotra.common.dialog.BaseDialogFragment
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.extensions.disposedBy
import com.cyvotra.report.R
import com.cyvotra.report.model.ReportType
import com.cyvotra.report.report.vm.ReportViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

class ReportDialogFragment : BaseDialogFragment() {

    companion object {
        private const val TAG = "ReportDialogFragment"

        const val USER_ID_EXTRA = "USER_ID_EXTRA"

        const val SUCCESS_DISPLAY_DELAY = 1500L

        /**
         * Creates the dialog and shows it at once under TAG, so callers get nothing back to
         * configure.
         */
        fun newInstance(manager: FragmentManager, userId: Long) {
            val fragment = ReportDialogFragment()

            val args = Bundle()
            args.putLong(USER_ID_EXTRA, userId)
            fragment.arguments = args

            fragment.show(manager, TAG)
        }
    }

    /**
     * Created on first access, from a click or the send flow, which happens after the view exists.
     */
    val viewModel by lazyFast {
        ViewModelProvider(this, viewModelFactory).get(ReportViewModel::class.java)
    }

    /**
     * Throws only when no arguments Bundle is set at all; a Bundle without the key gives 0 from
     * getLong.
     */
    private val userId by lazyFast {
        arguments?.getLong(USER_ID_EXTRA) ?: error("USER ID was not provided")
    }

    /**
     * Used as is when the user sends without changing the selection.
     */
    private var reason = ReportType.INAPPROPRIATE_PROFILE_PICTURE

    /**
     * Holds the delayed close after a sent report; emptied when the view is destroyed.
     */
    private val handler = Handler()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.report_dialog_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViewListeners()
    }

    override fun onDestroyView() {
        // Without this, a pending delayed dismiss could still run after the view is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    private fun setupViewListeners() {
        requireView().findViewById<Button>(R.id.btCancel).setOnClickListener {
            cancel()
        }

        requireView().findViewById<Button>(R.id.btSend).setOnClickListener {
            sendReport()
        }

        // Checked ids not listed in changeCheckState leave reason unchanged.
        requireView().findViewById<RadioGroup>(R.id.rgReport).setOnCheckedChangeListener { _, checkedId ->
            changeCheckState(checkedId)
        }
    }

    private fun changeCheckState(checkedId: Int) {
        when (checkedId) {
            R.id.radioProfilePicture ->
                reason = ReportType.INAPPROPRIATE_PROFILE_PICTURE

            R.id.radioHarassment ->
                reason = ReportType.HARASSMENT_OR_SEXUAL_CHAT

            R.id.radioSpam ->
                reason = ReportType.SPAM_ADVERTISING

            R.id.radioOther ->
                reason = ReportType.OTHER
        }
    }

    private fun onLoading() {
        requireView().findViewById<TextView>(R.id.tvError).visibility = View.GONE
        // INVISIBLE rather than GONE keeps the content's space in the layout while the progress
        // bar shows.
        requireView().findViewById<LinearLayout>(R.id.llContent).visibility = View.INVISIBLE
        requireView().findViewById<ContentLoadingProgressBar>(R.id.pbLoading).visibility = View.VISIBLE
    }

    private fun onDone() {
        // The success icon stays visible for SUCCESS_DISPLAY_DELAY ms (1.5 s) before the dialog
        // closes, also when the app went to the background in between.
        handler.postDelayed({
            // The state-loss variant is used because the delayed call can run after the fragment's
            // state is saved, where plain dismiss would throw.
            dismissAllowingStateLoss()
        }, SUCCESS_DISPLAY_DELAY)
        requireView().findViewById<ContentLoadingProgressBar>(R.id.pbLoading).visibility = View.INVISIBLE
        requireView().findViewById<ImageView>(R.id.ivSuccess).visibility = View.VISIBLE
    }

    private fun onError() {
        requireView().findViewById<TextView>(R.id.tvError).visibility = View.VISIBLE
        // Restoring the content lets the user pick a reason and send again after a failure.
        requireView().findViewById<LinearLayout>(R.id.llContent).visibility = View.VISIBLE
        requireView().findViewById<ContentLoadingProgressBar>(R.id.pbLoading).visibility = View.INVISIBLE
    }

    private fun sendReport() {
        val content = ""

        // The work runs on the io scheduler and callbacks arrive on the main thread, so the view
        // updates are safe. doOnSubscribe runs on the clicking main thread, and the subscription
        // is tied to viewLifecycleOwner.
        viewModel.reportUser(userId, content, reason)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoading() }
            .subscribeBy(
                onError = { onError() },
                onComplete = { onDone() }
            )
            .disposedBy(viewLifecycleOwner)
    }

    private fun cancel() {
        dismiss()
    }
}
