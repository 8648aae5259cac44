/*
 * Loads a learning path through the view model and routes the user on. onCreate binds the layout,
 * then subscribes to fetchLearningPath. Each emitted path is paired with its language's license id
 * and sent to the Router's dashboard route. Errors go to the error handler, which calls back
 * through the Listener methods to open onboarding, edit the study language or retry. The
 * subscription is disposed when the activity is destroyed.
 */
package com.cyvotra.lc.learningpath.loading

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewStub

import androidx.annotation.IdRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.extensions.disposedOnDestroyBy
import com.cyvotra.lc.R
import com.cyvotra.lc.databinding.LcLearningPathLoadingActivityBinding
import com.cyvotra.lc.learningpath.loading.handler.LearningPathLoadingErrorHandler
import com.cyvotra.lc.learningpath.viewmodel.LearningPathViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode.NONE

/**
 * Activity (screen) that loads the learning path for a language.
 * Goes to the dashboard when it is found, to the onboarding when no learning path exists,
 * and to the study language edition when the study language is not found.
 */
class LearningPathLoadingActivity: BaseActivity(), LearningPathLoadingErrorHandler.Listener {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var errorHandler: LearningPathLoadingErrorHandler

    /**
     * Null when the extra is missing or is not a Locale; it is passed to fetchLearningPath as
     * given.
     */
    private val language: Locale? by lazyFast {
        intent.getSerializableExtra(EXTRA_LANGUAGE) as? Locale
    }

    /**
     * Falls back to -1 when absent, the same default newInstance uses, and is forwarded unchanged
     * to the dashboard route.
     */
    private val destinationFragmentId: Int by lazyFast {
        intent.getIntExtra(EXTRA_DESTINATION_FRAGMENT_ID, -1)
    }

    private lateinit var viewBinding: LcLearningPathLoadingActivityBinding

    private val viewModel: LearningPathViewModel by lazy(NONE) {
        ViewModelProvider(this, viewModelFactory).get(LearningPathViewModel::class.java)
    }

    override fun getContentView(): View {
        return viewBinding.root
    }

    override fun getErrorViewStub(): ViewStub {
        return viewBinding.root.findViewById(R.id.vsError)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setupView must come first, because getContentView and getErrorViewStub read the lateinit
        // viewBinding and would throw before it is set.
        setupView()
        observeLearningPath()
    }

    private fun setupView() {
        viewBinding = DataBindingUtil.setContentView(this, R.layout.lc_learning_path_loading_activity)
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = viewModel
    }

    private fun observeLearningPath() {
        // Each emitted path triggers a license lookup for its language, giving a (locale,
        // licenseId) pair. The work runs on the IO scheduler and the callbacks on the main thread.
        // Any error ends the stream and goes to the error handler.
        viewModel.fetchLearningPath(language)
            .flatMapSingle { path -> viewModel.getLcLicenseId(path.language).map { path.language to it } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { errorHandler.handleError(it) },
                onNext = { (locale, licenseId) -> onLearningPathFound(locale, licenseId) }
            )
            .disposedOnDestroyBy(this)
    }

    private fun onLearningPathFound(locale: Locale, licenseId: String) {
        router.goToDashboard(this,  locale, destinationFragmentId, licenseId)
    }

    override fun retryOnViewError() {
        // reload is only tried when the view model already holds a language. A null language, or a
        // null result from reload, starts a new subscription instead.
        if (viewModel.language != null && viewModel.reload() != null) {
            // Nothing more to do once the view model reload has been started
        } else {
            observeLearningPath()
        }
    }

    override fun onStudyLanguageNotFound() {
        editLearningLanguage()
    }

    override fun onLearningPathNotFound() {
        // Copied to a local so that the null check smart-casts.
        val language = viewModel.language
        if (language != null) {
            router.goToOnboarding(this, language)
        } else {
            // Without a language there is nothing to open onboarding for, so loading is started
            // again.
            observeLearningPath()
        }
    }

    /*
    ** Navigation
     */

    private fun editLearningLanguage() {
        router.goToEditLearningLanguage(this)
    }

    companion object {

        const val EXTRA_LANGUAGE: String = "EXTRA_LANGUAGE"
        const val EXTRA_DESTINATION_FRAGMENT_ID = "EXTRA_DESTINATION_FRAGMENT_ID"

        fun newInstance(
            context: Context,
            language: Locale? = null,
            @IdRes destinationFragmentId: Int = -1
        ): Intent {
            // The defaults null and -1 produce the same values that the lazy extra reads fall back
            // to.
            return Intent(context, LearningPathLoadingActivity::class.java).apply {
                putExtra(EXTRA_LANGUAGE, language)
                putExtra(EXTRA_DESTINATION_FRAGMENT_ID, destinationFragmentId)
            }
        }
    }

    interface Router {

        fun goToDashboard(activity: BaseActivity, language: Locale, @IdRes destinationFragmentId: Int, licenseId: String)

        fun goToOnboarding(activity: BaseActivity, language: Locale)

        fun goToEditLearningLanguage(activity: BaseActivity)
    }
}
