/*
 * Binds one article model into a feed row and reports taps on that row. Each bind stores the
 * article, loads its thumbnail with Glide (placeholder, center crop, then rounded corners), and
 * fills the caption, title, date and badges. The click listener is set once when the holder is
 * built. onClick then reads whatever article was bound most recently, so a recycled row always
 * reports its current article.
 */
package com.cyvotra.news.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.cyvotra.core.extensions.asDate
import com.cyvotra.news.R
import com.cyvotra.news.adapter.NewsFeedAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import kotlinx.android.extensions.LayoutContainer

class NewsFeedArticleViewHolder(
    itemView: View,
    private val listener: Listener,
    override val containerView: View = itemView
) : NewsFeedAdapter.ViewHolder.Article(itemView), LayoutContainer, View.OnClickListener {
    /**
     * Starts null and is set on each bind; until the first bind, taps on the row are ignored.
     */
    private var article: com.cyvotra.news.model.Article? = null
    interface Listener {
        fun onArticleClicked(view: View, article: com.cyvotra.news.model.Article)
    }

    init {
        itemView.setOnClickListener(this)
    }

    override fun bind(article: com.cyvotra.news.model.Article) {
        this.article = article
        // The transforms run in order: crop to the view's bounds first, then round the corners,
        // with the radius taken from the common_radius dimension in pixels.
        Glide.with(itemView).load(article.photo?.thumbnail)
            .apply(
                RequestOptions.placeholderOf(R.drawable.common_image_placeholder).transforms(
                    CenterCrop(),
                    RoundedCorners(itemView.context.resources.getDimensionPixelSize(R.dimen.common_radius))
                )
            ).into(containerView.findViewById<ImageView>(R.id.ivThumbnail))

        // The photo caption becomes the image's accessibility description; it is null when the
        // article has no photo.
        containerView.findViewById<ImageView>(R.id.ivThumbnail).contentDescription = article.photo?.caption
        containerView.findViewById<TextView>(R.id.tvTitle).text = article.title
        containerView.findViewById<TextView>(R.id.tvDate).text = article.providerPublishedDate.asDate()
        // The badges are set on every bind, both shown and hidden, so a recycled row never keeps
        // the badges of an earlier article.
        containerView.findViewById<ImageView>(R.id.ivVideoLabel).isVisible = article.video != null
        containerView.findViewById<TextView>(R.id.tvQuizLabel).isVisible = article.quizzed
        containerView.findViewById<View>(R.id.vwHighlighted).isVisible = article.highlighted
    }

    override fun onClick(v: View) {
        this.article?.let { listener.onArticleClicked(v, it) }
    }
}
