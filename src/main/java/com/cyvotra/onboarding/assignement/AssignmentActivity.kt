/*
 * Assigns a learning path for the OnboardingForm passed in the intent, then hands off to the
 * Router to open the course. onCreate asks AssignmentViewModel to assign the path and observes the
 * result. When it is Done, the licence id for the form's language is fetched on the io scheduler,
 * and startLC runs ASSIGNMENT_DELAY ms later on the main handler. Errors from either step go to
 * errorHandler. A snackbar retry repeats the assignment, and the dialog's default action closes
 * the activity.
 */
package com.cyvotra.onboarding.assignement

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.common.handler.error.DialogErrorListener
import com.cyvotra.common.handler.error.activity.DefaultDialogErrorHandlerActivity
import com.cyvotra.common.util.SlowStartUtil
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.extensions.disposedOnDestroyBy
import com.cyvotra.core.model.State
import com.cyvotra.lc.learningpath.viewmodel.LearningPathViewModel
import com.cyvotra.onboarding.R
import com.cyvotra.onboarding.assignment.viewmodel.AssignmentViewModel
import com.cyvotra.onboarding.model.OnboardingForm

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

class AssignmentActivity : BaseActivity(), DialogErrorListener {

    companion object {
        const val EXTRA_FORM = "EXTRA_FORM"

        /**
         * Intent that targets this activity explicitly and carries the form extra.
         */
        fun newInstance(context: Context, form: OnboardingForm): Intent = Intent(context, AssignmentActivity::class.java).apply {
            putExtra(EXTRA_FORM, form)
        }

        /**
         * Intent with no target component; it only carries the form extra.
         */
        fun newInstance(form: OnboardingForm): Intent = Intent().apply {
            putExtra(EXTRA_FORM, form)
        }

        /**
         * Milliseconds to wait between getting the licence id and starting the course.
         */
        const val ASSIGNMENT_DELAY = 2000L
    }

    @Inject
    lateinit var errorHandler: DefaultDialogErrorHandlerActivity

    @Inject
    lateinit var router: Router

    /**
     * The no-argument Handler uses the Looper of the constructing thread, which is the main thread
     * for an activity.
     */
    internal val handler = Handler()

    override fun getSnackBarViewParent(): View = findViewById<FrameLayout>(R.id.rootView)

    /**
     * Read once, on first access; starting the activity without EXTRA_FORM makes this throw.
     */
    internal val form: OnboardingForm by lazyFast {
        intent.getParcelableExtra<OnboardingForm>(EXTRA_FORM) ?: throw RuntimeException("EXTRA_FORM was not provided")
    }

    /**
     * Both view models come from the same factory and are scoped to this activity.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(AssignmentViewModel::class.java)
    }

    private val learningPathViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(LearningPathViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.onboarding_assignment_activity)
        // The request is issued before observing; LiveData delivers its latest value when the
        // observer attaches, so a result set early is still received.
        assignLearningPath()
        observeAssignment()
    }

    private fun observeAssignment() {
        viewModel.assignment.observe(this, Observer { state ->
            when (state) {
                is State.Loading -> {
                    // nothing to do while loading
                }
                is State.Done -> {
                    // The dashboard takes the course licence of the assigned language. Posted on
                    // handler so onDestroy can cancel it if the activity goes away within the
                    // 2000 ms delay.
                    learningPathViewModel.getLcLicenseId(form.language)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                            onError = { errorHandler.handleError(it) },
                            onSuccess = { licenseId ->
                                handler.postDelayed({ router.startLC(this, form.language, licenseId) }, ASSIGNMENT_DELAY)
                            }
                        )
                        .disposedOnDestroyBy(this)
                }
                is State.Error -> {
                    // Assignment failures use the same handler as licence lookup failures.
                    errorHandler.handleError(state.throwable)
                }
            }
        })
    }

    private fun assignLearningPath() {
        viewModel.assignLearningPath(form)
    }

    override fun retryOnSnackbarError() {
        // Each retry sends a new assignment request with the same form, and the Done state
        // triggers a new licence lookup.
        super<DialogErrorListener>.retryOnSnackbarError()
        assignLearningPath()
    }

    override fun defaultActionOnDialogError() {
        // Closes the activity when the user dismisses an error dialog without retrying.
        finish()
    }

    override fun checkAppState() {
        SlowStartUtil.slowStartAllowed()
    }

    override fun onDestroy() {
        // A null token removes every pending callback, so a delayed startLC never runs after
        // destruction.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Implemented by the injected router; it receives the assigned language and the licence id
     * fetched for it.
     */
    interface Router {
        fun startLC(activity: AssignmentActivity, language: Locale, licenseId: String)
    }
}
