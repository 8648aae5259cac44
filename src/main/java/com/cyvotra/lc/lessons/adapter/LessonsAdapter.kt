package com.cyvotra.lc.lessons.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyvotra.lc.R
import com.cyvotra.lc.lessons.adapter.vh.LessonViewHolder
import com.cyvotra.lc.model.Lesson

/**
 * Rows are the paged lessons, then at most one loading or error row at the end.
 */
class LessonsAdapter(private val listener: Listener) :
    PagedListAdapter<Lesson, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    interface Listener {
        fun onLessonClicked(lessonId: String)

        /**
         * Asked by the error row's retry button.
         */
        fun retry()
    }

    var loading: Boolean = false
        set(value) {
            val before = footerViewType
            field = value
            notifyFooterChanged(before)
        }

    var hasError: Boolean = false
        set(value) {
            val before = footerViewType
            field = value
            notifyFooterChanged(before)
        }

    /**
     * Layout of the last row, or null when there is none. If both flags are set, the row shows
     * loading.
     */
    private val footerViewType: Int?
        get() = when {
            loading -> R.layout.lc_lessons_loading_item
            hasError -> R.layout.lc_lessons_error_item
            else -> null
        }

    private val lessonCount: Int
        get() = super.getItemCount()

    private fun notifyFooterChanged(before: Int?) {
        val after = footerViewType
        when {
            before == after -> Unit
            before == null -> notifyItemInserted(lessonCount)
            after == null -> notifyItemRemoved(lessonCount)
            else -> notifyItemChanged(lessonCount)
        }
    }

    override fun getItemCount(): Int = lessonCount + if (footerViewType != null) 1 else 0

    /**
     * View types are layout ids, so onCreateViewHolder inflates the view type directly.
     */
    override fun getItemViewType(position: Int): Int =
        if (position == lessonCount) footerViewType!! else R.layout.lc_lesson_item

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.lc_lesson_item -> LessonViewHolder(view, listener)
            R.layout.lc_lessons_error_item -> ViewHolder.Error(view, listener)
            else -> ViewHolder.Loading(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder.Lesson) {
            getItem(position)?.let { holder.bind(it, position == lessonCount - 1) }
        }
    }

    /**
     * The row holders. They extend RecyclerView.ViewHolder directly: a common base class would put
     * its nested Lesson in the scope of every subclass, where it would hide the Lesson model.
     */
    object ViewHolder {
        abstract class Lesson(itemView: View) : RecyclerView.ViewHolder(itemView) {
            abstract fun bind(lesson: com.cyvotra.lc.model.Lesson, isLastPosition: Boolean)
        }

        class Loading(itemView: View) : RecyclerView.ViewHolder(itemView)

        class Error(itemView: View, private val listener: Listener) :
            RecyclerView.ViewHolder(itemView), View.OnClickListener {

            init {
                itemView.findViewById<Button>(R.id.btnRetry).setOnClickListener(this)
            }

            override fun onClick(v: View?) {
                listener.retry()
            }
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Lesson>() {
            override fun areItemsTheSame(oldItem: Lesson, newItem: Lesson): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Lesson, newItem: Lesson): Boolean = oldItem == newItem
        }
    }
}
