/*
 * Lets the user edit a list of news filters and returns the result to the caller. The caller
 * starts it with the intent from newInstance, which stores the filters as an array under
 * EXTRA_FILTERS. The activity copies them into a mutable list that NewsFiltersAdapter receives and
 * onFilterToggled changes in place. The save button returns that list with RESULT_OK, while back
 * or the up arrow returns RESULT_CANCELED with no data.
 */
package com.cyvotra.news

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.common.exception.ViewClickNotImplementedException
import com.cyvotra.common.util.lazyFast
import com.cyvotra.news.adapter.NewsFiltersAdapter
import com.cyvotra.news.decoration.HeaderDecoration
import com.cyvotra.news.model.NewsFilter
import com.cyvotra.news.viewmodel.NewsFeedFiltersViewModel
import kotlinx.android.synthetic.main.news_feed_filters_activity.*
import kotlin.LazyThreadSafetyMode

class NewsFeedFiltersActivity : BaseActivity(), NewsFiltersAdapter.Listener, View.OnClickListener {

    /**
     * Read once on first access; the same list instance goes to the adapter and is edited by
     * onFilterToggled, so saving returns whatever it holds at that moment.
     */
    val filters by lazyFast {
        (intent.getSerializableExtra(EXTRA_FILTERS) as Array<NewsFilter>).toMutableList()
    }

    /**
     * The factory is inherited from the base activity, and the view model is created on its first
     * use in onCreate.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory)[NewsFeedFiltersViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered first so the view model receives this activity's lifecycle events from
        // creation onward.
        lifecycle.addObserver(viewModel)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = ""
        }

        // Must run before rvFilters, shadow and btSave are used below, because those synthetic
        // view references resolve against this layout.
        setContentView(R.layout.news_feed_filters_activity)

        val adapter = NewsFiltersAdapter(filters, this)

        rvFilters.adapter = adapter
        rvFilters.addItemDecoration(HeaderDecoration(adapter))
        rvFilters.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Show the shadow only while the list can still scroll down
                shadow.visibility = if (rvFilters.canScrollVertically(1)) View.VISIBLE else View.INVISIBLE
            }
        })

        btSave.setOnClickListener(this)

    }

    /**
     * Toggles by presence alone without reading isChecked: a filter already in the list is
     * removed, and one not in it is added.
     */
    override fun onFilterToggled(filter: NewsFilter, isChecked: Boolean) {
        if (filters.contains(filter)) filters.remove(filter)
        else filters.add(filter)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btSave -> saveFilters()
            else -> throw ViewClickNotImplementedException(v)
        }
    }

    private fun saveFilters() {
        val data = Intent().putExtra(EXTRA_FILTERS, filters.toTypedArray())
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Marks the result as cancelled so the caller gets no filter data; the up arrow also ends
     * here.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    companion object {

        const val EXTRA_FILTERS = "EXTRA_FILTERS"

        fun newInstance(context: Context, filters: List<NewsFilter>) =
            Intent(context, NewsFeedFiltersActivity::class.java).putExtra(EXTRA_FILTERS, filters.toTypedArray())

    }

}
