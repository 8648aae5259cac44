/*
 * Shows the lesson catalog for one locale. The view model loads the catalog, and the fragment
 * observes its state to switch between a progress bar, the list and the error handler. Click
 * callbacks from the adapter become browser launches or a router call. The locale must be in the
 * arguments under EXTRA_LANGUAGE. In onViewCreated the view model is registered as a lifecycle
 * observer, then initView requests the catalog and starts observing it. A retry from the error
 * view repeats the same request.
 */
package com.cyvotra.lc.catalog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cyvotra.common.extension.launchBrowser
import com.cyvotra.common.fragment.BaseFragment
import com.cyvotra.common.handler.error.DefaultViewPagerErrorHandler
import com.cyvotra.common.handler.error.ViewErrorListener
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.model.State
import com.cyvotra.lc.R
import com.cyvotra.lc.catalog.adapter.CatalogAdapter
import com.cyvotra.lc.catalog.viewmodel.CatalogViewModel
import com.cyvotra.lc.model.LessonType
import kotlinx.android.synthetic.main.lc_catalog_fragment.*
import java.util.Locale
import javax.inject.Inject

class CatalogFragment : BaseFragment(), CatalogAdapter.Listener, ViewErrorListener {

    companion object {
        /**
         * Argument key whose value must be a serializable Locale.
         */
        const val EXTRA_LANGUAGE = "EXTRA_LANGUAGE"
    }

    @Inject
    lateinit var errorHandler: DefaultViewPagerErrorHandler

    /**
     * Both views are looked up in the inflated view, so they can only be used after onCreateView
     * has returned one; requireView throws otherwise.
     */
    override fun getContentView(): View = requireView().findViewById<ConstraintLayout>(R.id.vgCatalog)

    override fun getErrorViewStub(): ViewStub = requireView().findViewById(R.id.vsError)

    @Inject
    lateinit var router: Router

    /**
     * Resolved on first access; a missing argument, or one that is not a Locale, throws instead of
     * falling back to a default.
     */
    private val language by lazyFast {
        arguments?.getSerializable(EXTRA_LANGUAGE) as? Locale
                ?: throw RuntimeException("EXTRA_LANGUAGE was not provided")
    }

    /**
     * Scoped to this fragment through ViewModelProvider and built with the viewModelFactory from
     * BaseFragment.
     */
    private val viewModel by lazyFast {
        ViewModelProvider(this, viewModelFactory).get(CatalogViewModel::class.java)
    }

    /**
     * Created with the fragment rather than the view, so its items survive view recreation; the
     * fragment receives every click from it.
     */
    private val adapter = CatalogAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.lc_catalog_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the view model react to this fragment's lifecycle events.
        lifecycle.addObserver(viewModel)

        rvCatalog.adapter = adapter

        initView()
    }

    private fun initView() {
        baseActivity.setupActionBar(tbCatalog)
        baseActivity.setDisplayHomeAsUpEnabled(false)
        // The request is made before the observer is attached; since observing hands a new active
        // observer the latest value, the result is not lost.
        viewModel.getCatalog(language)
        // A null text resource leaves the list without a banner row.
        adapter.updateBannerLink(viewModel.bannerLinkTextRes)
        observeCatalog()
    }

    private fun observeCatalog() {
        // Tied to viewLifecycleOwner, so the observer is dropped with the view and a recreated
        // view does not get a second one.
        viewModel.catalog.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is State.Loading -> {
                    rvCatalog.visibility = View.GONE
                    pbLoading.visibility = View.VISIBLE
                }

                is State.Done -> {
                    rvCatalog.visibility = View.VISIBLE
                    pbLoading.visibility = View.GONE
                    // Replaces every section row while keeping the banner row at the top.
                    adapter.updateCatalog(state.o.items)
                    rvCatalog.restoreState()
                }

                is State.Error -> {
                    rvCatalog.visibility = View.GONE
                    pbLoading.visibility = View.GONE
                    // The list and progress bar are both hidden, and showing the error is left to
                    // the handler.
                    errorHandler.handleError(state.throwable)
                }
            }
        })
    }

    override fun retryOnViewError() {
        // Same locale as the first request; the existing observer receives the new states.
        viewModel.getCatalog(language)
    }

    override fun onSurveyClicked(view: View) {
        (activity as Context).launchBrowser(
                "https://www.lessons.example${language.language}")
    }

    override fun onBannerLinkClicked() {
        // Does nothing when the view model has no URL or the fragment has no activity.
        viewModel.bannerLinkUrl?.let { activity?.launchBrowser(it) }
    }

    override fun onThemeClicked(lessonId: String, title: String, type: LessonType) {
        // Navigation is skipped when the fragment is not attached to a context.
        context?.let { context ->
            router.displayLessons(context, lessonId, language, title, type)
        }
    }

    /**
     * Destination for a chosen topic, supplied by injection; it receives the fragment's locale
     * along with the topic data.
     */
    interface Router {
        fun displayLessons(context: Context, lessonId: String, language: Locale, title: String, type: LessonType)
    }
}
