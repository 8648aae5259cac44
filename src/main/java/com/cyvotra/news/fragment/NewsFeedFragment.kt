/*
 * Shows a paged article list for one locale and lets the user switch between a filtered feed and
 * search results. onCreate restores the saved filters and asks the view model for the first fetch.
 * onViewCreated binds the adapter to the view model's article list and network state. Each network
 * state then drives the progress bar, the swipe indicator, the error view or the adapter's loading
 * and error flags. The filter list is shared by the fetch calls, the adapter and the saved state,
 * and is replaced only by an OK result from the filter screen.
 */
package com.cyvotra.news.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cyvotra.common.fragment.BaseFragment
import com.cyvotra.common.handler.error.DefaultViewPagerErrorHandler
import com.cyvotra.common.handler.error.ViewErrorListener
import com.cyvotra.common.model.StateList
import com.cyvotra.common.util.lazyFast
import com.cyvotra.news.NewsArticleActivity
import com.cyvotra.news.NewsFeedFiltersActivity
import com.cyvotra.news.R
import com.cyvotra.news.adapter.NewsFeedAdapter
import com.cyvotra.news.decoration.HeaderDecoration
import com.cyvotra.news.model.Article
import com.cyvotra.news.model.NewsFilter
import com.cyvotra.news.video.NewsVideoActivity
import com.cyvotra.news.viewmodel.NewsFeedViewModel
import kotlinx.android.synthetic.main.news_feed_fragment.*
import java.util.Locale
import javax.inject.Inject

/**
 * The news tab: the articles of the learning language, page by page from the cache, filtered by
 * type and quiz, or found by a search.
 */
class NewsFeedFragment : BaseFragment(), NewsFeedAdapter.Listener, ViewErrorListener,
    SearchView.OnQueryTextListener, MenuItem.OnActionExpandListener {

    /**
     * Keys for the fragment arguments and the saved state, plus the request code that
     * onActivityResult matches to recognise the filter screen's result.
     */
    companion object {
        const val EXTRA_LANGUAGE = "EXTRA_LANGUAGE"
        const val SAVED_FILTERS = "SAVED_FILTERS"
        const val REQUEST_FILTERS = 1
    }

    @Inject
    lateinit var errorHandler: DefaultViewPagerErrorHandler

    /**
     * Both views come from requireView, which throws while the fragment has no view, so these may
     * be called only between onViewCreated and the view's destruction.
     */
    override fun getContentView(): View = requireView().findViewById(R.id.srlNews)

    override fun getErrorViewStub(): ViewStub = requireView().findViewById(R.id.vsError)

    /**
     * Read once on first access, which happens in onCreate; a missing argument, or one that is not
     * a Locale, throws there.
     */
    private val language by lazyFast {
        arguments?.getSerializable(EXTRA_LANGUAGE) as? Locale
            ?: throw RuntimeException("EXTRA_LANGUAGE was not provided")
    }

    /**
     * Scoped to this fragment, so the same instance survives a configuration change, which is what
     * the null check in onCreate relies on.
     */
    private val viewModel by lazyFast {
        ViewModelProvider(this, viewModelFactory).get(NewsFeedViewModel::class.java)
    }

    /**
     * Created with the fragment rather than the view, so it outlives a recreated view and is bound
     * again in onViewCreated.
     */
    private val adapter = NewsFeedAdapter(this)

    /**
     * Empty until it is restored from saved state or returned by the filter screen; it is passed
     * unchanged to fetch, the adapter and onSaveInstanceState.
     */
    private var filters: List<NewsFilter> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        (savedInstanceState?.getSerializable(SAVED_FILTERS) as Array<NewsFilter>?)?.let {
            filters = it.toList()
        }
        lifecycle.addObserver(viewModel)
        // A view model kept across a configuration change already holds its request
        if (viewModel.languageObservable.value == null) {
            viewModel.fetch(language, filters)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.news_feed_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseActivity.setupActionBar(tbNews)
        baseActivity.setDisplayHomeAsUpEnabled(false)

        // Set before the adapter is attached, so the first layout already shows the current
        // filters.
        adapter.filters = filters
        rvNews.adapter = adapter
        rvNews.addItemDecoration(HeaderDecoration(adapter))
        srlNews.setOnRefreshListener { viewModel.refresh() }

        // Observing with the view's lifecycle drops these observers when the view is destroyed, so
        // a recreated view does not add duplicates.
        viewModel.articles.observe(viewLifecycleOwner, Observer { adapter.submitList(it) })
        viewModel.networkState.observe(viewLifecycleOwner, Observer { onNetworkState(it) })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(SAVED_FILTERS, filters.toTypedArray())
    }

    /**
     * First-page states control the full-screen progress bar and error view, while later-page
     * states only switch the adapter's loading and error flags, so the loaded list stays visible.
     */
    private fun onNetworkState(state: StateList) {
        when (state) {
            StateList.FirstLoading -> {
                adapter.hasError = false
                // During a pull-to-refresh, the swipe indicator already shows progress, so the
                // central bar stays hidden.
                pbLoading.visibility = if (srlNews.isRefreshing) View.GONE else View.VISIBLE
            }
            StateList.Loading -> {
                adapter.hasError = false
                adapter.isLoading = true
            }
            StateList.FirstDone, StateList.Done -> {
                pbLoading.visibility = View.GONE
                srlNews.isRefreshing = false
                adapter.isLoading = false
                showContentView()
            }
            is StateList.FirstError -> {
                pbLoading.visibility = View.GONE
                srlNews.isRefreshing = false
                errorHandler.handleError(state.throwable)
            }
            is StateList.Error -> {
                adapter.isLoading = false
                adapter.hasError = true
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.news_feed_menu, menu)
        val searchItem = menu.findItem(R.id.action_search)
        searchItem.setOnActionExpandListener(this)
        (searchItem.actionView as SearchView).setOnQueryTextListener(this)
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        // Returning false lets the SearchView apply its default handling; a blank query starts no
        // search.
        if (query.isBlank()) return false
        // Results of a search are neither filtered nor split into highlighted and other news
        adapter.isShowingFilters = false
        adapter.isShowingHeaders = false
        // The query is trimmed, so "  rain " is searched as "rain".
        viewModel.search(language, query.trim())
        return false
    }

    override fun onQueryTextChange(newText: String): Boolean = false

    /**
     * Returning true allows the search item to expand.
     */
    override fun onMenuItemActionExpand(item: MenuItem): Boolean = true

    /**
     * Closing the search goes back to the filtered feed.
     */
    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
        adapter.isShowingFilters = true
        adapter.isShowingHeaders = true
        // Fetches again with the kept filters, so the filtered feed replaces the search results.
        viewModel.fetch(language, filters)
        return true
    }

    override fun onArticleClicked(view: View, article: Article) {
        val context = requireContext()
        // An article with a video opens the video screen, and any other article opens the text
        // screen; both receive the item id and the feed language.
        val intent = if (article.video != null) {
            NewsVideoActivity.newInstance(context, article.itemId, language)
        } else {
            NewsArticleActivity.newInstance(context, article.itemId, language)
        }
        val thumbnail = view.findViewById<ImageView>(R.id.ivThumbnail)
        // The thumbnail is the shared element of the transition, keyed by its transition name.
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            requireActivity(), thumbnail, thumbnail.transitionName
        )
        startActivity(intent, options.toBundle())
    }

    override fun onFiltersClicked() {
        startActivityForResult(NewsFeedFiltersActivity.newInstance(requireContext(), filters), REQUEST_FILTERS)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result, or one without data, keeps the current filters and starts no fetch.
        if (requestCode == REQUEST_FILTERS && resultCode == Activity.RESULT_OK && data != null) {
            filters = (data.getSerializableExtra(NewsFeedFiltersActivity.EXTRA_FILTERS) as Array<NewsFilter>).toList()
            adapter.filters = filters
            viewModel.fetch(language, filters)
        }
    }

    /**
     * Retries the failed load and leaves the views as they are.
     */
    override fun retry() {
        viewModel.retry()
    }

    /**
     * Shows the content view again in place of the error view, then retries.
     */
    override fun retryOnViewError() {
        showContentView()
        viewModel.retry()
    }
}
