/*
 * Shows one article in a RecyclerView as a title row, then parsed content rows, then a quiz button
 * if the article is quizzed. Setting article rebuilds the contents list, with the title first and
 * then the pieces Content.Factory.parse yields from the article body, and redraws the whole list.
 * Each row's view type is its layout resource id, which onCreateViewHolder maps back to a
 * ViewHolder subclass. Quiz button clicks go to the Listener passed in.
 */
package com.cyvotra.news.adapter

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvotra.common.util.TranslatableContentParser
import com.cyvotra.core.extensions.asDate
import com.cyvotra.news.R
import com.cyvotra.news.model.Article
import com.cyvotra.news.model.Content
import com.bumptech.glide.Glide
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.news_article_title_item.*

class NewsArticleAdapter(
    private val translatableContentParser: TranslatableContentParser,
    private val listener: Listener
) : RecyclerView.Adapter<NewsArticleAdapter.ViewHolder>() {

    // Setting null empties contents, so getItemCount drops to zero and nothing is shown.
    var article: Article? = null
        set(value) {
            field = value

            contents.clear()
            value?.let {
                contents.add(Content.Title(value))
                contents.addAll(Content.Factory.parse(translatableContentParser, value.content))
            }
            notifyDataSetChanged()
        }

    private val contents = mutableListOf<Content>()

    // Example: a quizzed article whose body parses into two pieces has three contents, so the
    // count is 4 and position 3 is the quiz button.
    override fun getItemCount(): Int = contents.size + getQuizCount(article)

    // The item right after the contents is the quiz button
    override fun getItemViewType(position: Int) = if (position == contents.size) {
        R.layout.news_quiz_button
    } else when (contents[position]) {
        is Content.Title -> R.layout.news_article_title_item
        is Content.Paragraph -> R.layout.news_article_paragraph_item
        is Content.Image -> R.layout.news_article_image_item
    }

    // The view type is the layout id itself, so it is inflated directly and then wrapped by the
    // matching holder; an id with no holder throws an exception that names the resource.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LayoutInflater.from(parent.context).inflate(viewType, parent, false).let { view ->
            when (viewType) {
                R.layout.news_article_title_item -> ViewHolder.Title(view)
                R.layout.news_article_paragraph_item -> ViewHolder.Paragraph(view as TextView)
                R.layout.news_article_image_item -> ViewHolder.Image(view as ImageView)
                R.layout.news_quiz_button -> ViewHolder.Quiz(view as Button, listener)
                else -> throw IllegalArgumentException(parent.context.resources.getResourceEntryName(viewType) + " doesn't have a ViewHolder associated")
            }
        }

    // The quiz holder is not bound here because its click handling is set when it is created. The
    // other holders cast the content at their position, and the cast matches because
    // getItemViewType picked their type from that same content.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder.Title -> holder.bind(contents[position] as Content.Title)
            is ViewHolder.Image -> holder.bind(contents[position] as Content.Image)
            is ViewHolder.Paragraph -> holder.bind(contents[position] as Content.Paragraph)
        }
    }

    // Gives 1 only for a non-null article whose quizzed flag is set, otherwise 0.
    private fun getQuizCount(article: Article?) = article?.run { if (quizzed) 1 else 0 } ?: 0

    interface Listener : ViewHolder.Quiz.Listener

    sealed class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Reads its child views through LayoutContainer, with containerView defaulting to the row
         * view itself.
         */
        class Title(itemView: View, override val containerView: View = itemView) : ViewHolder(itemView),
            LayoutContainer {

            fun bind(header: Content.Title) {
                tvTitle.text = header.title
                tvQuizLabel.visibility = if (header.quizzed) View.VISIBLE else View.GONE
                tvProviderPublishedDate.text = header.providerPublishedDate.asDate()
                tvCopyright.text = header.copyright
            }

        }

        class Image(private val imageView: ImageView) : ViewHolder(imageView) {

            fun bind(image: Content.Image) {
                Glide.with(itemView).load(image.url).into(imageView)
                imageView.contentDescription = image.description
            }

        }

        class Paragraph(private val textView: TextView) : ViewHolder(textView) {

            init {
                // Makes links inside the spanned paragraph text respond to taps.
                textView.movementMethod = LinkMovementMethod.getInstance()
            }

            fun bind(paragraph: Content.Paragraph) {
                textView.setText(paragraph.text, TextView.BufferType.SPANNABLE)
            }

        }

        class Quiz(buttonView: Button, private val listener: Listener) : ViewHolder(buttonView), View.OnClickListener {

            init {
                // Attached once per holder, so a recycled row keeps the same click handling.
                buttonView.setOnClickListener(this)
            }

            override fun onClick(v: View) {
                listener.onQuizClicked()
            }

            interface Listener {
                fun onQuizClicked()
            }

        }

    }

}
