/*
 * Shows a progress bar while a LoadingViewModel loads the id passed in the arguments, and reports
 * the start and end of loading to a Container that the host provides. The host context must
 * implement ContainerProvider. States from the view model drive the container, the progress bar
 * and the injected error handler, and a retry from the error view runs the load again.
 */
package com.cyvotra.loading

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cyvotra.common.R
import com.cyvotra.common.fragment.BaseFragment
import com.cyvotra.common.handler.error.ViewErrorListener
import com.cyvotra.common.handler.error.fragment.DefaultViewErrorHandlerFragment
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.model.State
import javax.inject.Inject

/**
 * Fragment wrapping the loading of an activity
 */
class LoadingFragment : BaseFragment(),
    ViewErrorListener {

    companion object {

        const val EXTRA_ID = "EXTRA_ID"

        /**
         * Stores the id under EXTRA_ID, and onCreate throws if it is absent.
         */
        fun newInstance(activityId: String): LoadingFragment {
            return LoadingFragment().apply {
                arguments = Bundle().apply { putString(EXTRA_ID, activityId) }
            }
        }
    }

    interface Container {
        fun onLoading()
        fun onLoadingDone()
    }


    interface ContainerProvider {
        fun getContainer(fragment: LoadingFragment): Container
    }

    /**
     * Set in onAttach from the host context, so it can be used only after attach.
     */
    private lateinit var containerProvider: ContainerProvider

    @Inject
    lateinit var errorHandler: DefaultViewErrorHandlerFragment

    private val viewModel: LoadingViewModel by lazyFast {
        ViewModelProvider(
            this,
            viewModelFactory
        )
            .get(LoadingViewModel::class.java)
    }

    private fun getContainer(): Container {
        return containerProvider.getContainer(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is not a ContainerProvider fails here at attach time, not later when a state
        // arrives.
        containerProvider =
            (context as? ContainerProvider) ?: throw ClassCastException("${context.javaClass.simpleName} cannot be cast to ${LoadingFragment::class.java.simpleName}.ContainerProvider")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.common_loading_fragment, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The load starts once per fragment creation. The observer only receives states while the
        // fragment is at least started, and the view already exists by then for the view!!
        // lookups.
        val id = getExtraId() ?: throw IllegalArgumentException("EXTRA_ID was not provided")
        viewModel.load(id)

        viewModel.state.observe(
            this,
            Observer {
                when (it) {
                    is State.Loading -> {
                        getContainer().onLoading()
                        view!!.findViewById<ProgressBar>(R.id.pbLoading).visibility = View.VISIBLE
                    }
                    is State.Done -> {
                        getContainer().onLoadingDone()
                    }
                    is State.Error -> {
                        // Errors leave the container untouched and go to the injected handler.
                        errorHandler.handleError(it.throwable)
                    }
                }
            }
        )
    }

    /**
     * Both lookups read the inflated common_loading_fragment layout and throw if the view has not
     * been created yet.
     */
    override fun getContentView(): View {
        return view!!.findViewById<ProgressBar>(R.id.pbLoading)
    }

    override fun getErrorViewStub(): ViewStub {
        return view!!.findViewById(R.id.vsError)
    }

    /**
     * Re-posts the last id, so the loader runs again.
     */
    override fun retryOnViewError() {
        viewModel.onRetry()
    }

    private fun getExtraId(): String? {
        return arguments?.getString(EXTRA_ID)
    }
}
