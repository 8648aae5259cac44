/*
 * Builds one RecyclerView list from an optional banner row followed by one row per catalog
 * section, each section holding its own nested topic list. Banner and sections are stored
 * separately, and each setter rebuilds the combined list and refreshes it all, so the setters can
 * be called in any order. Layout resource ids double as view types, tying each item to its holder.
 * Clicks from rows and nested topic lists all go to the single Listener given to the constructor.
 */
package com.cyvotra.lc.catalog.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.cyvotra.lc.R
import com.cyvotra.lc.model.Catalog
import com.cyvotra.lc.model.LessonType
import com.cyvotra.lc.model.Topic
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.lc_catalog_banner_link_item.*
import kotlinx.android.synthetic.main.lc_catalog_item.*

class CatalogAdapter(private val listener: Listener) : RecyclerView.Adapter<CatalogAdapter.ViewHolder<out CatalogAdapter.Item>>() {

    // Kept apart from the banner so that a banner update can rebuild the list without the sections
    // being passed again.
    private var catalogItems = emptyList<CatalogItem>()
    private var bannerLinkItem: BannerLinkItem? = null
    // The combined list that counts, view types and binding read from; only recreateItems assigns
    // it.
    private var items = emptyList<Item>()

    override fun getItemCount() = items.size

    // The item's layout id is the view type, so onCreateViewHolder can inflate it directly.
    override fun getItemViewType(position: Int) = items[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<out Item> = when (viewType) {
        // Each holder gets the same listener; any other view type throws.
        R.layout.lc_catalog_item -> CatalogItemViewHolder(listener, LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        R.layout.lc_catalog_banner_link_item -> BannerLinkItemViewHolder(listener, LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        else -> throw IllegalArgumentException("ViewType is not supported for $this")
    }

    override fun onBindViewHolder(holder: ViewHolder<out Item>, position: Int) {
        // Holders take any Item and return early on a mismatch, leaving that row unbound.
        holder.bind(items[position])
    }

    fun updateBannerLink(textRes: Int?) {
        // Null removes the banner; a non-null id wraps it as the first row.
        bannerLinkItem = textRes?.let { BannerLinkItem(it) }
        recreateItems()
    }

    fun updateCatalog(items: List<Catalog.CatalogItem>) {
        // Copies only the type and topics of each model entry.
        this.catalogItems = items.map { CatalogItem(it.type, it.topics) }
        recreateItems()
    }

    private fun recreateItems() {
        // For example, a banner plus 3 sections gives 4 rows, with the banner at position 0 and
        // sections at 1 to 3.
        items = mutableListOf<Item>().apply {
            bannerLinkItem?.let { add(it) }
            addAll(catalogItems)
        }
        // A full refresh without diffing, so every visible row rebinds and builds a new nested
        // topic adapter.
        notifyDataSetChanged()
    }

    interface Item {
        val viewType: Int
    }

    class CatalogItem(
        val type: LessonType,
        val topics: List<Topic>,
        override val viewType: Int = R.layout.lc_catalog_item) : Item

    class BannerLinkItem(
        val text: Int,
        override val viewType: Int = R.layout.lc_catalog_banner_link_item) : Item

    class CatalogItemViewHolder(val listener: Listener, itemView: View) :
        ViewHolder<CatalogItem>(itemView),
        View.OnClickListener {

        override fun bind(item: Item) {
            val catalogItem = item as? CatalogItem ?: return
            // A fresh TopicAdapter on every bind, passing on the shared listener.
            rvTheme.adapter = TopicAdapter(catalogItem.type, catalogItem.topics, listener)
            tvThemeType.setText(catalogItem.type.stringRes)
            tvThemeType.setCompoundDrawablesRelativeWithIntrinsicBounds(catalogItem.type.drawableRes, 0, 0, 0)

            // Only MOOC_NON_LIVE sections show the survey button. The bottom margin goes on the
            // button in that case and on the topic list otherwise.
            if (catalogItem.type == LessonType.MOOC_NON_LIVE) {
                btSurvey.visibility = View.VISIBLE
                btSurvey.setOnClickListener(this)

                setParams(btSurvey)
            } else {
                btSurvey.visibility = View.GONE
                setParams(rvTheme)
            }
        }

        /**
         * We set the params for the button and the rv manually and dynamically.
         */
        private fun setParams(view: View) {
            // New wrap-content LinearLayout params replace whatever the view had, with only a
            // bottom margin of common_big_margin.
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0,
                    0,
                    0,
                    itemView.resources.getDimension(R.dimen.common_big_margin).toInt()
                )
                // Only buttons are centred horizontally; the topic list keeps default gravity.
                if (view is Button)
                    gravity = Gravity.CENTER_HORIZONTAL
                view.layoutParams = this
            }
        }

        override fun onClick(v: View) {
            if (btSurvey != null)
                // Passes the clicked view on; the fragment responds by launching the survey page
                // in a browser.
                listener.onSurveyClicked(v)
        }

        interface Listener : TopicAdapter.Listener {
            fun onSurveyClicked(view: View)
        }
    }

    class BannerLinkItemViewHolder(val listener: Listener, itemView: View) :
        ViewHolder<BannerLinkItem>(itemView),
        View.OnClickListener {

        override fun bind(item: Item) {
            val bannerLinkItem = item as? BannerLinkItem ?: return
            tvBannerLinkText.setText(bannerLinkItem.text)
            // The listener sits on the whole banner container, so a tap anywhere in it counts.
            bannerItem.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            listener.onBannerLinkClicked()
        }

        interface Listener : TopicAdapter.Listener {
            fun onBannerLinkClicked()
        }
    }

    // The only listener type the adapter accepts; it combines both holders' callbacks.
    interface Listener : CatalogItemViewHolder.Listener, BannerLinkItemViewHolder.Listener

    // containerView defaults to the item view, so synthetic lookups such as rvTheme or
    // tvBannerLinkText resolve within this row.
    abstract class ViewHolder<V : Item>(itemView: View, override val containerView: View? = itemView) :
            RecyclerView.ViewHolder(itemView),
            LayoutContainer {

        /**
         * Takes Item rather than V, so each subclass must cast and return early on a mismatch.
         */
        abstract fun bind(item: Item)
    }
}
