/*
 * Adapts a paged article list into one RecyclerView with an optional filters row at position 0 and
 * an optional loading-or-error footer at the end. The AsyncPagedListDiffer only knows article
 * indices, so its update callback and getItem shift positions by one while the filters row is
 * shown. The boolean flags drive getItemCount and getItemViewType, and their setters send targeted
 * notifications. getHeaderId sorts each article under one of two header layouts for
 * HeaderDecoration.
 */
package com.cyvotra.news.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.paging.AsyncPagedListDiffer
import androidx.paging.PagedList
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.cyvotra.news.R
import com.cyvotra.news.adapter.viewholder.NewsFeedArticleViewHolder
import com.cyvotra.news.adapter.viewholder.NewsFeedFiltersViewHolder
import com.cyvotra.news.decoration.HeaderDecoration
import com.cyvotra.news.model.Article
import com.cyvotra.news.model.NewsFilter

class NewsFeedAdapter(private val listener: NewsFeedAdapter.Listener) :
    RecyclerView.Adapter<NewsFeedAdapter.ViewHolder>(), HeaderDecoration.DecoratedAdapter {
    /**
     * Merges the article, filters and retry callbacks so one object can be handed to every holder
     * type.
     */
    interface Listener : NewsFeedArticleViewHolder.Listener, NewsFeedFiltersViewHolder.Listener, Retry

    /**
     * Diffs on a background thread using DIFF_CALLBACK and forwards the changes through the
     * shifted callback below, so notifications land at adapter positions rather than paged-list
     * positions.
     */
    private val diff = AsyncPagedListDiffer<Article>(
        object : ListUpdateCallback {

            // Paged delegate is unaware of filters so we have to adapt its index here.
            override fun onChanged(position: Int, count: Int, payload: Any?) {
                notifyItemRangeChanged(position + if (isShowingFilters) 1 else 0, count, payload)
            }

            // Paged delegate is unaware of filters so we have to adapt its index here.
            override fun onMoved(fromPosition: Int, toPosition: Int) {
                notifyItemMoved(
                    fromPosition + if (isShowingFilters) 1 else 0,
                    toPosition + if (isShowingFilters) 1 else 0
                )
            }

            // Paged delegate is unaware of filters so we have to adapt its index here.
            override fun onInserted(position: Int, count: Int) {
                notifyItemRangeInserted(position + if (isShowingFilters) 1 else 0, count)
            }

            // Paged delegate is unaware of filters so we have to adapt its index here.
            override fun onRemoved(position: Int, count: Int) {
                notifyItemRangeRemoved(position + if (isShowingFilters) 1 else 0, count)
            }
        },
        AsyncDifferConfig.Builder(DIFF_CALLBACK)
            .build()
    )

    var isShowingFilters: Boolean = true
        set(value) {
            /* Filters are the first item in list, therefore we don't want to notify changes
               on the rest of the list. */
            if (value != field) {
                field = value

                if (value) notifyItemInserted(0)
                else notifyItemRemoved(0)
            }
        }

    /**
     * Always rebinds row 0, the filters row when isShowingFilters is true, without diffing the old
     * and new lists.
     */
    var filters: List<NewsFilter> = emptyList()
        set(value) {
            field = value
            notifyItemChanged(0)
        }

    var isShowingHeaders: Boolean = true
        set(value) {
            field = value
            // A full refresh makes every row's header id be queried again, since any row may
            // switch between -1 and a real id.
            notifyDataSetChanged()
        }

    var isLoading: Boolean = false
        set(value) {
            if (value != field) {
                field = value

                // When turning on, itemCount already counts the footer, so it sits at itemCount -
                // 1; when turning off, itemCount has already dropped it, so the old footer index
                // equals itemCount. For example, 10 articles with filters shown gives 12 rows, and
                // the footer is row 11 either way.
                if (value) notifyItemInserted(itemCount - 1)
                else notifyItemRemoved(itemCount)
            }
        }

    var hasError: Boolean = false
        set(value) {
            // Reads the new isLoading, so set isLoading before hasError if both change.
            val changed = value != field && !isLoading
            field = value

            // Only a real change notifies, and only when the loading row does not already take the footer.
            if (changed && value) notifyItemInserted(itemCount - 1)
            else if (changed) notifyItemRemoved(itemCount)
        }

    fun submitList(pagedList: PagedList<Article>) {
        diff.submitList(pagedList)
    }

    /**
     * Returns null for the filters row; the diff may also return null for an article position that
     * is not loaded yet.
     */
    private fun getItem(position: Int) = when {
        isShowingFilters && position == 0 -> null
        isShowingFilters -> diff.getItem(position - 1)
        else -> diff.getItem(position)
    }

    /**
     * Example: 20 articles, filters shown and loading gives 22 rows; loading and error together
     * still add only one footer row.
     */
    override fun getItemCount(): Int =
        diff.itemCount + (if (isShowingFilters) 1 else 0) + if (isLoading || hasError) 1 else 0

    override fun getItemViewType(position: Int): Int {
        return when {
            isShowingFilters && position == 0 -> R.layout.news_feed_article_filters
            // Loading is checked before error, so when both flags are set the footer shows the
            // loading layout.
            isLoading && (itemCount - 1) == position -> R.layout.common_loading_item
            hasError && (itemCount - 1) == position -> R.layout.common_error_item
            else -> R.layout.news_feed_article_item
        }
    }

    /**
     * viewType is a layout resource id from getItemViewType, so it is inflated directly and also
     * selects the holder class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(viewType, parent, false)

        return when (viewType) {
            // The filters layout's root view must be a RecyclerView, or this cast throws.
            R.layout.news_feed_article_filters -> NewsFeedFiltersViewHolder(
                view as RecyclerView,
                listener
            )
            R.layout.news_feed_article_item -> NewsFeedArticleViewHolder(view, listener)
            R.layout.common_error_item -> ViewHolder.Error(view, listener)
            else -> ViewHolder.Loading(view)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Loading and Error holders have nothing to bind; an article row must hold a loaded item,
        // since a null would throw here.
        when (holder) {
            is ViewHolder.Article -> holder.bind(getItem(position)!!)
            is ViewHolder.Filters -> holder.bind(filters)
        }
    }

    /**
     * Returns -1 for rows with no header, 1 for highlighted articles and 2 for all others,
     * including an article not yet loaded; onCreateHeaderViewHolder maps 1 and 2 to layouts.
     */
    override fun getHeaderId(position: Int): Int {
        return when {
            !isShowingHeaders -> -1
            position < 0 -> -1
            isShowingFilters && position == 0 -> -1
            isLoading && position == itemCount - 1 -> -1
            hasError && position == itemCount - 1 -> -1
            else -> if (getItem(position)?.highlighted != true) {
                2
            } else {
                1
            }
        }
    }

    override fun onCreateHeaderViewHolder(parent: RecyclerView, headerId: Int): RecyclerView.ViewHolder {
        val view = when (headerId) {
            1 -> LayoutInflater.from(parent.context)
                .inflate(R.layout.news_feed_highlighted_header, parent, false)
            2 -> LayoutInflater.from(parent.context)
                .inflate(R.layout.news_feed_others_header, parent, false)
            else -> throw IllegalArgumentException("headerId [$headerId] is not bound to a layout")
        }
        return object : RecyclerView.ViewHolder(view) {}
    }

    /**
     * Sealed so that onBindViewHolder can switch on the holder kind; article and filters holders
     * are subclassed outside this class to supply bind.
     */
    sealed class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract class Article(itemView: View) : ViewHolder(itemView) {
            abstract fun bind(article: com.cyvotra.news.model.Article)
        }

        abstract class Filters(itemView: View) : ViewHolder(itemView) {
            abstract fun bind(filters: List<NewsFilter>)
        }

        class Loading(itemView: View) : ViewHolder(itemView)

        class Error(itemView: View, private val listener: Retry) :
            ViewHolder(itemView), View.OnClickListener {
            private val btnRetry: Button = itemView.findViewById(R.id.btnRetry)

            init {
                btnRetry.setOnClickListener(this)
            }

            override fun onClick(v: View?) {
                listener.retry()
            }
        }
    }

    companion object {
        private const val HIGHLIGHTED_HEADER = 1
        private const val OTHERS_HEADER = 2

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Article>() {
            // Matches rows by itemId, then compares with equals to decide whether a matched row
            // must be rebound.
            override fun areItemsTheSame(oldItem: Article, newItem: Article): Boolean {
                return oldItem.itemId == newItem.itemId
            }

            override fun areContentsTheSame(oldItem: Article, newItem: Article): Boolean {
                return oldItem == newItem
            }
        }
    }

    interface Retry {
        fun retry()
    }
}
