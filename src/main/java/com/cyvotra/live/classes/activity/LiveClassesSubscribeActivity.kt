/*
 * Shows a live class's title, start date and hour in bold inside a formatted message and lets the
 * user subscribe to it. The activity must be launched with a LiveClass under LIVE_CLASS_EXTRA,
 * which newInstance puts in place. A click on the subscribe button asks the view model to
 * subscribe, and the observed State drives the button's loading state. Errors go to the injected
 * handler, and on success the returned class is handed back with CODE_SUBSCRIBED before the screen
 * closes.
 */
package com.cyvotra.live.classes.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.common.exception.ViewClickNotImplementedException
import com.cyvotra.common.extension.addBoldSpan
import com.cyvotra.common.handler.error.DialogErrorListener
import com.cyvotra.core.extensions.asHourMinute
import com.cyvotra.core.extensions.asLongDate
import com.cyvotra.core.model.State
import com.cyvotra.live.classes.R
import com.cyvotra.live.classes.handler.LiveClassesSubscribeErrorHandler
import com.cyvotra.live.classes.model.LiveClass
import com.cyvotra.live.classes.viewmodel.LiveClassesSubscribeViewModel
import javax.inject.Inject
import kotlinx.android.synthetic.main.live_classes_subscribe_activity.*

class LiveClassesSubscribeActivity : BaseActivity(), View.OnClickListener, DialogErrorListener {

    companion object {

        fun newInstance(context: Context, liveClass: LiveClass): Intent {
            val intent = Intent(context, LiveClassesSubscribeActivity::class.java)
            intent.putExtra(LIVE_CLASS_EXTRA, liveClass)
            return intent
        }

        /**
         * Puts the class into the caller's intent and returns that same object rather than
         * building a new one.
         */
        fun newInstance(intent: Intent, liveClass: LiveClass): Intent {
            intent.putExtra(LIVE_CLASS_EXTRA, liveClass)
            return intent
        }

        const val LIVE_CLASS_EXTRA = "live_class_extra"

        /**
         * Result code passed to setResult when the subscription succeeds; a back or Up exit sets
         * no result.
         */
        const val CODE_SUBSCRIBED = 1
    }

    override fun getSnackBarViewParent(): View? = rootView

    private lateinit var liveClass: LiveClass

    @Inject
    lateinit var errorHandler: LiveClassesSubscribeErrorHandler

    private lateinit var viewModel: LiveClassesSubscribeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The as? cast yields null for a missing or wrong-typed extra, so both cases end in the
        // RuntimeException before any view is set up.
        liveClass = intent.getParcelableExtra<Parcelable>(LIVE_CLASS_EXTRA) as? LiveClass
                ?: throw RuntimeException("LIVE_CLASS_EXTRA was not provided")

        viewModel = ViewModelProvider(this, viewModelFactory).get(LiveClassesSubscribeViewModel::class.java)

        // This has to run before btSubscribe and tvSubscribeClassInfo are used, because the
        // synthetic view properties look views up in this layout.
        setContentView(R.layout.live_classes_subscribe_activity)

        setDisplayHomeAsUpEnabled(true)
        btSubscribe.setOnClickListener(this)
        observeSubscribeAction()
        bindView()
    }

    private fun observeSubscribeAction() {
        // The observer is tied to this activity's lifecycle, so it receives states only while the
        // activity is started and is removed when it is destroyed.
        viewModel.subscribeActionObservable.observe(this, Observer {
            when (it) {

                is State.Loading -> {
                    showLoading(true)
                }
                is State.Error -> {
                    showLoading(false)
                    errorHandler.handleError(it.throwable)
                }
                is State.Done -> {
                    showLoading(false)
                    // Returns the LiveClass carried by the Done state, not the one from the launch
                    // intent.
                    saveSubscription(it.o)
                }
            }
        })
    }

    private fun bindView() {
        val liveClassDate = liveClass.startTime.asLongDate()
        val liveClassHour = liveClass.startTime.asHourMinute()

        // The resource placeholders are filled in the order title, date, hour, and each of those
        // strings is then passed to addBoldSpan on the formatted text.
        val info = String.format(getString(R.string.live_classes_subscribe_info), liveClass.title, liveClassDate, liveClassHour)
        val spannableInfo = SpannableString(info)
        spannableInfo.addBoldSpan(liveClass.title)
        spannableInfo.addBoldSpan(liveClassDate)
        spannableInfo.addBoldSpan(liveClassHour)
        tvSubscribeClassInfo.setText(spannableInfo, TextView.BufferType.SPANNABLE)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            when (item.itemId) {
                android.R.id.home -> {
                    // Up behaves like back, so it leaves without calling setResult.
                    onBackPressed()
                    true
                }
                else -> super.onOptionsItemSelected(item)
            }

    private fun saveSubscription(liveClass: LiveClass) {
        val intent = Intent()
        intent.putExtra(LIVE_CLASS_EXTRA, liveClass)
        setResult(CODE_SUBSCRIBED, intent)
        finish()
    }

    override fun onClick(v: View) {
        when (v) {
            // Every view other than the subscribe button ends in ViewClickNotImplementedException.
            btSubscribe -> {
                viewModel.onSubscribeAction(liveClass)
            }
            else -> throw ViewClickNotImplementedException(v)
        }
    }

    override fun retryOnSnackbarError() {
        super.retryOnSnackbarError()
        // The retry sends the same class that came from the launch intent.
        viewModel.onSubscribeAction(liveClass)
    }

    override fun defaultActionOnDialogError() {
        // Closing on a dialog error leaves CODE_SUBSCRIBED unset.
        finish()
    }

    private fun showLoading(loading: Boolean) {
        btSubscribe.isLoading = loading
        // Disabling the button while loading stops a second click from sending another subscribe
        // request.
        btSubscribe.isEnabled = !loading
    }
}
