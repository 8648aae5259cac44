/*
 * Shows a progress bar while a view model loads one activity of a lesson in the current locale,
 * and tells the host activity when loading starts and ends. The lesson and activity ids come from
 * the arguments set by newInstance. onAttach requires the host to implement Container. onCreate
 * reads the locale, starts the load and observes loadingState with the fragment as lifecycle
 * owner. LiveData delivers to that observer only once the fragment is started, which comes after
 * onCreateView has bound pbLoading. Errors go to the injected errorHandler, and retryOnViewError
 * repeats the same load.
 */
package com.cyvotra.lc.loading

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cyvotra.common.fragment.BaseFragment
import com.cyvotra.common.handler.error.ViewErrorListener
import com.cyvotra.common.handler.error.fragment.DefaultViewErrorHandlerFragment
import com.cyvotra.common.locale.LocaleHelper
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.model.State
import com.cyvotra.lc.loading.viewmodel.LoadingActivityViewModel
import com.cyvotra.video.R
import java.util.Locale
import javax.inject.Inject

class LoadingActivityFragment : BaseFragment(), ViewErrorListener {

    /**
     * Callbacks the host activity must implement to hear when loading starts and finishes.
     */
    interface Container {
        fun onActivityLoading()
        fun onActivityLoadingDone()
    }

    companion object {
        const val EXTRA_LESSON_ID = "EXTRA_LESSON_ID"
        const val EXTRA_ACTIVITY_ID = "EXTRA_ACTIVITY_ID"

        /**
         * Puts both ids in the arguments Bundle, which the framework restores when it recreates
         * the fragment.
         */
        fun newInstance(lessonId: String, activityId: String) =
                LoadingActivityFragment().apply {
                    arguments = Bundle().apply {
                        putString(EXTRA_LESSON_ID, lessonId)
                        putString(EXTRA_ACTIVITY_ID, activityId)
                    }
                }
    }

    /**
     * Set in onAttach; it stays nullable, so the observer calls into it with safe calls.
     */
    private var container: Container? = null
    /**
     * Set in onCreate and reused by retryOnViewError, so a retry loads in the same locale as the
     * first load.
     */
    lateinit var language: Locale

    lateinit var pbLoading: ProgressBar
    override fun getContentView(): View = pbLoading

    lateinit var vsError: ViewStub
    override fun getErrorViewStub(): ViewStub = vsError

    @Inject lateinit var errorHandler: DefaultViewErrorHandlerFragment

    /**
     * Read from the arguments on first use; it throws if the fragment was made without
     * newInstance.
     */
    private val lessonId by lazyFast {
        arguments?.getString(EXTRA_LESSON_ID)
                ?: throw RuntimeException("$EXTRA_LESSON_ID was not provided")
    }
    private val activityId by lazyFast {
        arguments?.getString(EXTRA_ACTIVITY_ID)
                ?: throw RuntimeException("$EXTRA_ACTIVITY_ID was not provided")
    }

    /**
     * Built on first use with viewModelFactory, and scoped to this fragment.
     */
    private val viewModel by lazyFast {
        ViewModelProvider(this, viewModelFactory)
                .get(LoadingActivityViewModel::class.java)
    }

    override fun retryOnViewError() {
        viewModel.loadActivity(lessonId, activityId, language)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time if the host does not implement Container, so the missing callbacks
        // show up early.
        container = context as? Container ?: throw ClassCastException("${context.javaClass.simpleName} cannot be cast to ${LoadingActivityFragment::class.java.simpleName}.Container")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passes false so the inflater does not add the view to container; the fragment framework
        // attaches the returned view itself.
        val root = inflater.inflate(R.layout.common_loading_fragment, container, false)

        pbLoading = root.findViewById(R.id.pbLoading)
        vsError = root.findViewById(R.id.vsError)

        return root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Read before the first loadActivity call, because both the first load and any retry use
        // it.
        language = LocaleHelper.getCurrentLocale(requireActivity())

        /** Init view model */
        viewModel.apply {
            /** Init repository data */
            loadActivity(lessonId, activityId, language)

            /** Observe loading result */
            loadingState.observe(this@LoadingActivityFragment, Observer<State<*>> { loadingDataState ->
                when (loadingDataState) {
                    is State.Loading -> {
                        container?.onActivityLoading()
                        pbLoading.visibility = View.VISIBLE
                    }
                    is State.Done -> {
                        // Only tells the host; this fragment does not change pbLoading's
                        // visibility here.
                        container?.onActivityLoadingDone()
                    }
                    is State.Error -> errorHandler.handleError(loadingDataState.throwable)
                }
            })
        }
    }

}
