/*
 * Shows a progress spinner while the view model loads data for a given id and optional locale,
 * then hands off to the injected Router once loading is done. newInstance packs the arguments and
 * lazy properties read them back. onCreate starts the view model and subscribes to its state, so
 * loading begins before the view exists. Failures go to the injected LoadingErrorHandler, which
 * reports back through this fragment as ViewErrorListener, and a retry repeats the same load.
 */
package com.cyvotra.la.loading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cyvotra.common.handler.error.ViewErrorListener
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.model.State
import com.cyvotra.course.common.fragment.BaseCourseFragment
import com.cyvotra.la.R
import com.cyvotra.la.loading.handler.LoadingErrorHandler
import com.cyvotra.la.loading.viewmodel.LALoadingViewModel
import java.util.Locale
import javax.inject.Inject

class LoadingFragment : BaseCourseFragment(), ViewErrorListener {

    companion object {
        const val EXTRA_LANGUAGE = "EXTRA_LANGUAGE"
        const val EXTRA_LA_ID = "EXTRA_ID"

        /**
         * A null language is still stored in the bundle, and the safe cast in the lazy property
         * reads it back as null.
         */
        fun newInstance(laId: String, language: Locale? = null): LoadingFragment {
            return LoadingFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_LA_ID, laId)
                    putSerializable(EXTRA_LANGUAGE, language)
                }
            }
        }
    }

    @Inject
    lateinit var errorHandler: LoadingErrorHandler
    @Inject
    lateinit var router: Router

    private val laId by lazyFast {
        // This throws on first access, which happens in onCreate, so a fragment built without
        // newInstance fails there.
        arguments?.getString(EXTRA_LA_ID) ?: throw IllegalArgumentException(
            "EXTRA_LA_ID was not provided"
        )
    }
    private val language by lazyFast { arguments?.getSerializable(EXTRA_LANGUAGE) as? Locale }
    lateinit var viewModel: LALoadingViewModel

    override fun getContentView(): View = requireView().findViewById<ProgressBar>(R.id.pbLoading)

    override fun getErrorViewStub(): ViewStub = requireView().findViewById<ViewStub>(R.id.vsError)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(LALoadingViewModel::class.java)
        // onCreate runs again whenever the fragment is recreated, so onStart is called again with
        // the same arguments.
        viewModel.onStart(laId, language)
        // The fragment itself is the lifecycle owner here. Loading needs no action because the
        // progress bar is already the content view.
        viewModel.state.observe(this, Observer { state ->
            when (state) {
                is State.Loading -> Unit
                is State.Done -> router.onLoadingDone()
                is State.Error -> errorHandler.handleError(state.throwable)
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.la_loading_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the base fragment's container of progress, buttons and titles, so only the
        // spinner is visible.
        container.apply {
            setProgressVisible(false)
            setNextButtonVisible(false)
            setQuitButtonVisible(false)
            setHeaderText(null)
            setPartTitleText(null)
        }
    }

    override fun retryOnViewError() {
        // Retry re-runs the original request with the unchanged id and locale.
        viewModel.onStart(laId, language)
    }

    interface Router {
        fun onLoadingDone()
    }
}
