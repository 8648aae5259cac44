/*
 * Shows a fixed list of topics as clickable cards that all carry the one lesson type given to the
 * adapter. Each holder loads the topic picture with Glide and shows the topic name. On click, it
 * reports the bound topic's id and name, along with that type, through the Listener.
 */
package com.cyvotra.lc.catalog.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyvotra.common.model.PictureRatio
import com.cyvotra.lc.R
import com.cyvotra.lc.model.LessonType
import com.cyvotra.lc.model.Topic
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.lc_theme_item.*

class TopicAdapter constructor(
    private val type: LessonType,
    private val topics: List<Topic>,
    private val listener: Listener
) : RecyclerView.Adapter<TopicAdapter.ViewHolder>() {

    // The hosting screen implements this to open a topic, and the adapter hands the same instance
    // to every holder it creates.
    interface Listener {

        fun onThemeClicked(lessonId: String, title: String, type: LessonType)
    }

    override fun getItemCount(): Int = topics.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(type, listener, LayoutInflater.from(parent.context).inflate(R.layout.lc_theme_item, parent, false))

    // Holders are reused, so bind sets the margin on every pass, including 0 for the first item.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(topics[position])

    class ViewHolder constructor(
        val type: LessonType,
        val listener: Listener,
        itemView: View,
        override val containerView: View? = itemView
    ) : RecyclerView.ViewHolder(itemView), LayoutContainer, View.OnClickListener {

        // This stays null until the first bind, so a click before then does nothing.
        private var topic: Topic? = null

        init {
            // The listener is registered once per holder, and onClick reads the current topic, so
            // rebinding needs no new listener.
            vgTheme.setOnClickListener(this)
        }

        fun bind(item: Topic) {
            // Every item except the first gets a start margin
            val params = vgTheme.layoutParams as RecyclerView.LayoutParams
            params.marginStart = if (adapterPosition != 0) itemView.context.resources.getDimensionPixelSize(R.dimen.common_small_margin) else 0
            topic = item
            // The placeholder shows until the picture loads, and the picture is then
            // center-cropped into the view.
            Glide.with(itemView.context)
                .load(item.image.withRatio(PictureRatio.SQUARED))
                .apply(RequestOptions.placeholderOf(R.drawable.common_image_placeholder).transforms(CenterCrop()))
                .into(ivTheme)

            tvTheme.text = item.name
        }

        override fun onClick(v: View) {
            topic?.also {
                listener.onThemeClicked(it.id, it.name, type)
            }
        }
    }
}
