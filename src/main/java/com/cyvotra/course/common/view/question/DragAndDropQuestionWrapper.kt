/*
 * Shows the answers chosen so far as a draggable list and hands each one back when it is dragged
 * out. setAnswer and onRestoreState first pass the answer down the wrapped question chain, then
 * append it to items and refresh the adapter. onDrag reports the item to the listener and removes
 * it. Items gathered before showQuestion are kept and handed to the adapter it creates.
 */
package com.cyvotra.course.common.view.question

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.cyvotra.course.common.R
import com.cyvotra.course.common.model.CorrectionInfo
import com.cyvotra.course.common.view.answer.adapter.DragAndDropAdapter
import com.cyvotra.course.common.view.answer.adapter.DragAndDropAdapter.DragAndDropItem

import kotlinx.android.extensions.LayoutContainer

class DragAndDropQuestionWrapper(questionWrapper: QuestionWrapper<*>?) : QuestionWrapper<RecyclerView>(questionWrapper),
    LayoutContainer {

    // region attributes

    private val layoutId = R.layout.course_common_layout_question_drag_and_drop
    override val viewId = R.id.rvAnswers
    private var adapter: DragAndDropAdapter? = null
    /**
     * Kept in arrival order, and setChoices receives this list after every change.
     */
    private val items = ArrayList<DragAndDropItem>()

    // Only for test
    val itemsForTesting
        get() = items

    // endregion

    // region AbstractBaseView methods

    override val containerView: View?
        get() = view

    override val layout: Int
        get() = layoutId

    override fun onViewCreated(view: RecyclerView, context: Context) {}

    // endregion

    // region AbstractBaseView methods

    override fun showQuestion(context: Context) {
        super.showQuestion(context)
        val adapter = DragAndDropAdapter { onDrag(it) }
        adapter.setChoices(items)
        this.adapter = adapter
        this.view?.adapter = this.adapter
    }

    override fun setAnswer(position: Int, text: String) {
        super.setAnswer(position, text)
        updateView(text, position)
    }

    /**
     * The second argument is the answer's position and is stored in the item. The list then
     * scrolls to the last adapter row: row 2 once three answers are held, or row 0 while no
     * adapter exists yet.
     */
    private fun updateView(text: String, size: Int) {
        items.add(DragAndDropItem(text, size))
        adapter?.setChoices(items)
        view?.smoothScrollToPosition(adapter?.itemCount?.minus(1) ?: 0)
    }

    /**
     * The item is read before it is removed because the listener needs its stored position and
     * text. For example, dragging row 1 of [A@4, B@7] reports (1, 7, B) and leaves [A@4].
     */
    fun onDrag(position: Int) {
        listener?.onDrag(position, items[position].position, items[position].text)
        items.removeAt(position)
        adapter?.setChoices(items)
    }

    override fun onRestoreState(index: Int, text: String) {
        super.onRestoreState(index, text)
        updateView(text, index)
    }

    override fun showCorrection(context: Context, correctionInfos: List<CorrectionInfo>) {
        super.showCorrection(context, correctionInfos)
        // In correction mode the answer list is hidden entirely.
        view?.visibility = View.GONE
    }

    // endregion

    // region interface

    interface Listener {
        fun onDrag(index: Int, indexToRemove: Int, text: String)
    }

    // endregion
}
