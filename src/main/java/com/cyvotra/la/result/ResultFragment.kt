/*
 * Shows a scored assessment result as a list, with a share button and links out to a browser.
 * onCreate binds a Chrome custom tabs connection that onDestroy unbinds. onCreateView inflates a
 * data-binding layout tied to the view model. onViewCreated waits for the view model's share
 * check, then builds the list, the footer and the share click handler whether that check succeeds
 * or fails. Adapter callbacks log an event or open URLs taken from the view model, and Next passes
 * the result's level to the router.
 */
package com.cyvotra.la.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.cyvotra.common.analytics.EventPublisher
import com.cyvotra.common.extension.launchBrowser
import com.cyvotra.common.service.WarmUpCustomTabsService
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.extensions.disposedOnDestroyBy
import com.cyvotra.course.common.fragment.BaseCourseFragment
import com.cyvotra.la.R
import com.cyvotra.la.databinding.LaResultFragmentBinding
import com.cyvotra.la.event.Event
import com.cyvotra.la.model.Result
import com.cyvotra.la.result.adapter.ResultAdapter
import com.cyvotra.la.result.viewmodel.ResultViewModel
import com.cyvotra.la.router.LARouter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class ResultFragment : BaseCourseFragment(), ResultAdapter.Listener {

    /**
     * Assigned in onCreateView; setupView depends on it being set before the share check finishes.
     */
    private lateinit var viewBinding: LaResultFragmentBinding

    /**
     * Assigned only in setupView, so it stays uninitialized until the share check completes or
     * fails.
     */
    private lateinit var adapter: ResultAdapter

    @Inject
    lateinit var eventPublisher: EventPublisher
    @Inject
    lateinit var router: LARouter

    /**
     * Created on first access, which happens when onCreateView binds it to the layout, and scoped
     * to this fragment through viewModelFactory.
     */
    private val viewModel by lazyFast {
        ViewModelProvider(this, viewModelFactory).get(ResultViewModel::class.java)
    }

    private val result: Result by lazyFast {
        arguments?.getParcelable<Result>(EXTRA_RESULT)
            ?: throw RuntimeException("EXTRA_RESULT was not provided")
    }
    /**
     * One connection instance, so that the object bound in onCreate is the same one passed to
     * unbindService in onDestroy.
     */
    private val warmUpCustomTabsService = WarmUpCustomTabsService()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.la_result_fragment,
            container,
            false
        )
        viewBinding.viewModel = viewModel
        // Bound expressions follow the view's lifecycle rather than the fragment's.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        return viewBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Warm up Chrome's custom tabs service so browser links open faster
        CustomTabsClient.bindCustomTabsService(requireContext(),
            "com.android.chrome",
            warmUpCustomTabsService)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeCanShareLaTestResult()
    }

    /**
     * The check runs on the io scheduler and its result is delivered on the main thread. Both
     * completion and error call setupView, so the screen is built whatever the outcome. The
     * subscription is tied to viewLifecycleOwner through disposedOnDestroyBy.
     */
    private fun observeCanShareLaTestResult() {
        viewModel.getCanShareLaTestResults()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onComplete = {
                    setupView()
                },
                onError = {
                    setupView()
                }
            ).disposedOnDestroyBy(viewLifecycleOwner)
    }

    /**
     * Builds the adapter from the result, with this fragment as its listener for the more, CEFR
     * and survey callbacks.
     */
    private fun setupView() {
        adapter = ResultAdapter(result, this)
        viewBinding.rvResult.adapter = adapter

        container.run {
            setProgressVisible(false)
            setNextButtonVisible(true)
            setNextButtonEnabled(true)
            setQuitButtonVisible(false)
            setHeaderText(null)
            setPartTitleText(null)
            setNextButtonText(com.cyvotra.course.common.R.string.la_footer_continue_action)
        }

        // The share sends the level's enum name together with the result's language.
        viewBinding.btnShareLaTestResults.setOnClickListener {
            viewModel.shareAssessmentResults(result.level.name, result.language)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The safe call skips unbinding when the fragment no longer has a context.
        context?.unbindService(warmUpCustomTabsService)
    }

    /**
     * Only logs the event name, with no parameters.
     */
    override fun onMoreClicked() {
        eventPublisher.logEvent(Event.SHOW_RESULT_DETAILS.name, null)
    }

    override fun onCEFRClicked() {
        activity.launchBrowser(viewModel.cefrUrl)
    }

    override fun onSurveyClicked(view: View) {
        activity.launchBrowser(viewModel.surveyUrl)
    }

    /**
     * Same routing as EndTestFragment: only the level is passed on.
     */
    override fun onNextButtonClicked() {
        router.onResultNextClicked(result.level)
    }

    companion object {
        const val EXTRA_RESULT = "EXTRA_RESULT"

        /**
         * Stores the result under EXTRA_RESULT, where the lazy result property expects to find it.
         */
        fun newInstance(result: Result): ResultFragment {
            return ResultFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_RESULT, result)
                }
            }
        }
    }
}
