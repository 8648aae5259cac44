/*
 * Wraps three kinds of answer input behind one sealed hierarchy on ViewWrapper: a free-text field,
 * a list of choices, and draggable word chips. Each subclass supplies a layout and a view id, sets
 * up its view in onViewCreated, and reports input through one AnswerListener that merges the
 * per-kind callbacks. Callers attach with the listener-taking attachView, which stores the
 * listener and then runs the base attach. showAnswer moves a wrapper to an answer slot,
 * onRestoreState refills saved input, and isEnabled decides whether input is reported. Wrappers
 * with several slots keep a currentIndex that is passed back in each callback.
 */
package com.cyvotra.course.common.view.answer

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.cyvotra.common.extension.requestFocusAndShowKeyboard
import com.cyvotra.course.common.R
import com.cyvotra.course.common.view.ViewWrapper
import com.cyvotra.course.common.view.answer.adapter.DragAndDropAdapter
import com.cyvotra.course.common.view.answer.adapter.MultipleChoiceAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.course_common_layout_answer_open.*
import kotlinx.android.synthetic.main.course_common_layout_answer_open.view.*
import org.jetbrains.annotations.TestOnly

sealed class AnswerWrapper<T : View> : ViewWrapper<T>() {

    /**
     * onAnswer carries the slot index and that slot's current text; the inherited per-kind
     * callbacks fire alongside it.
     */
    interface AnswerListener : Open.Listener, MultipleChoice.Listener, DragAndDrop.Listener {
        fun onAnswer(index: Int, answer: String)
    }

    /**
     * This stays null until attachView or setListenerForTesting sets it, so every callback uses a
     * safe call and input before then is dropped.
     */
    protected var listener: AnswerListener? = null
        private set

    abstract var isEnabled: Boolean

    private fun displayViews(value: Boolean) {
        view?.visibility = if (value) View.VISIBLE else View.GONE
    }

    /**
     * The listener is stored before the base attach, so it is already present once the view is set
     * up.
     */
    open fun attachView(parent: LinearLayout, context: Context, listener: AnswerListener) {
        this.listener = listener

        attachView(parent, context)
    }

    /**
     * Single-slot wrappers are called with the default index 0.
     */
    abstract fun showAnswer(index: Int = 0, answer: String)

    /**
     * This replaces the listener without attaching any view.
     */
    fun setListenerForTesting(mock: AnswerListener) {
        this.listener = mock
    }

    sealed class Open<T : View> : AnswerWrapper<T>() {

        interface Listener {
            fun onTextSubmitted(position: Int)
            fun onOpenFieldFocused()
        }

        open fun onAnswer() {}

        /**
         * The whole view is one EditText, so every answer goes to slot 0.
         */
        class Single : Open<EditText>() {

            /**
             * The setter only reaches an existing view; onViewCreated copies the stored flag, so a
             * value set before creation still applies.
             */
            override var isEnabled: Boolean = true
                set(value) {
                    field = value
                    view?.isClickable = value
                    view?.isEnabled = value
                }

            /**
             * The answer text is ignored here; saved text comes back through onRestoreState
             * instead.
             */
            override fun showAnswer(index: Int, answer: String) {
                view?.requestFocusAndShowKeyboard()
            }

            override val layout = R.layout.course_common_layout_answer_open
            override val viewId = R.id.etOpenAnswer

            override fun onRestoreState(index: Int, text: String) {
                view?.setText(text)
            }

            override fun onViewCreated(view: EditText, context: Context) {
                view.imeOptions = EditorInfo.IME_ACTION_DONE
                view.setRawInputType(InputType.TYPE_CLASS_TEXT)
                view.isEnabled = isEnabled
                view.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        listener?.onOpenFieldFocused()
                    }
                }

                view.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // When disabled, edits are not reported. The setText in onRestoreState
                        // also triggers this watcher, so restored text is reported whenever the
                        // wrapper is enabled.
                        if (isEnabled) {
                            onAnswer()
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                })
            }

            override fun onAnswer() {
                listener?.onAnswer(0, view?.text.toString())
            }
        }

        /**
         * One text field serves many slots. It stays hidden until showAnswer picks a slot, and
         * currentIndex sends typed text to that slot.
         */
        class Multi : Open<View>(), LayoutContainer {
            override val containerView: View?
                get() = view

            override val layout = R.layout.course_common_layout_answer_open
            override val viewId = R.id.etOpenAnswer

            /**
             * currentIndex is set before setText, so the watcher fired by setText reports the new
             * slot with its own text. For example, showAnswer(2, "cat") triggers onAnswer(2,
             * "cat") and puts the caret at 3.
             */
            override fun showAnswer(index: Int, answer: String) {
                this.currentIndex = index
                view?.apply {
                    visibility = View.VISIBLE
                    etOpenAnswer.setText(answer)
                    etOpenAnswer.requestFocusAndShowKeyboard()
                    etOpenAnswer.setSelection(answer.length)
                }
            }

            /**
             * Restoring does nothing here; this wrapper gets its text only through showAnswer.
             */
            override fun onRestoreState(index: Int, text: String) {}

            /**
             * The flag is applied to the container view, not directly to the inner field.
             */
            override var isEnabled: Boolean = true
                set(value) {
                    field = value
                    view?.isClickable = value
                    view?.isEnabled = value
                }

            override fun onViewCreated(view: View, context: Context) {
                // The field stays hidden until the first showAnswer makes it visible.
                view.visibility = View.GONE
                containerView.apply {
                    etOpenAnswer.imeOptions = EditorInfo.IME_ACTION_DONE
                    etOpenAnswer.setRawInputType(InputType.TYPE_CLASS_TEXT)
                    etOpenAnswer.onFocusChangeListener = object : View.OnFocusChangeListener {
                        override fun onFocusChange(v: View?, hasFocus: Boolean) {
                            if (hasFocus) {
                                listener?.onOpenFieldFocused()
                            }
                        }
                    }
                    // The Done key submits the current slot, and returning true consumes the
                    // action. Other action ids return false and fall through to default handling.
                    etOpenAnswer.setOnEditorActionListener { _, id, _ ->
                        if (id == EditorInfo.IME_ACTION_DONE) {
                            listener?.onTextSubmitted(currentIndex)
                            return@setOnEditorActionListener true
                        }
                        false
                    }
                    etOpenAnswer.addTextChangedListener(object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {
                            // The -1 guard stops text from being reported before any slot has been
                            // shown.
                            if (isEnabled && currentIndex != -1) {
                                listener?.onAnswer(currentIndex, etOpenAnswer.text.toString())
                            }
                        }

                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    })
                }

            }

            // -1 until an answer slot has been shown
            private var currentIndex = -1

            @TestOnly
            fun getCurrentIndexForTesting() = currentIndex

        }
    }

    /**
     * choices[i] is the option list for question i, so every index given to showAnswer or
     * onRestoreState must be within choices.
     */
    class MultipleChoice(val choices: List<List<String>>) : AnswerWrapper<RecyclerView>() {

        interface Listener {
            fun onMultipleChoiceAnswered(currentIndex: Int)
        }

        override var isEnabled: Boolean = true

        /**
         * Before the view exists the adapter is null, so only currentIndex changes; onViewCreated
         * later loads choices for that index.
         */
        override fun showAnswer(index: Int, answer: String) {
            this.currentIndex = index

            adapter?.setChoices(choices[index])
            adapter?.setSelectedAnswer(answer)
        }

        override val layout = R.layout.course_common_layout_answer_mutiple_choice
        override val viewId = R.id.rvAnswers
        private var currentIndex: Int = 0
        private var selectedAnswer: String? = null
        private var adapter: MultipleChoiceAdapter? = null

        /**
         * The selection is kept in fields as well, so onViewCreated can apply it if the view is
         * created after the restore.
         */
        override fun onRestoreState(index: Int, text: String) {
            this.currentIndex = index
            this.selectedAnswer = text
            adapter?.setChoices(choices[index])
            adapter?.setSelectedAnswer(text)
        }

        override fun onViewCreated(view: RecyclerView, context: Context) {
            view.isNestedScrollingEnabled = false

            // Taps are ignored while disabled. Otherwise the tapped option is marked, and both
            // callbacks fire with the same slot, the text first.
            val adapter = MultipleChoiceAdapter(listener = { answer ->
                if (isEnabled) {
                    // Inside this lambda, adapter resolves to the field, because the local is
                    // still being initialised; the field is assigned below, before the view gets
                    // the adapter.
                    adapter?.setSelectedAnswer(answer)
                    listener?.onAnswer(currentIndex, answer)
                    listener?.onMultipleChoiceAnswered(currentIndex)
                }
            })
            // The view starts on the current question's choices; showAnswer switches to other
            // questions.
            adapter.setChoices(choices[currentIndex])
            adapter.setSelectedAnswer(selectedAnswer)

            this.adapter = adapter
            view.adapter = adapter
        }


    }

    /**
     * The chips come only from choices[0]. currentIndex counts filled slots and is the slot the
     * next drag fills.
     */
    class DragAndDrop(val choices: List<List<String>>) : AnswerWrapper<RecyclerView>() {

        interface Listener {
            fun onDragAndDropAnswered(currentIndex: Int, itemPosition: Int, answer: String)
        }

        override var isEnabled: Boolean = true

        override val layout = R.layout.course_common_layout_answer_drag_and_drop
        override val viewId = R.id.rvAnswers

        private var adapter: DragAndDropAdapter? = null
        private var currentIndex: Int = 0

        /**
         * Each chip keeps its original position. For example, ["a", "b"] becomes (a, 0) and (b,
         * 1), and later calls index this list by that position.
         */
        private val items: MutableList<DragAndDropAdapter.DragAndDropItem> by lazy {
            choices[0]
                .mapIndexed { index, s -> DragAndDropAdapter.DragAndDropItem(s, index) }
                .toMutableList()
        }

        override fun onViewCreated(view: RecyclerView, context: Context) {
            // The Flexbox layout wraps the chips onto rows and centres each row.
            val layoutManager = FlexboxLayoutManager(view.context)
            layoutManager.justifyContent = JustifyContent.CENTER
            view.layoutManager = layoutManager
            val adapter = DragAndDropAdapter(listener = ::onDrag)
            adapter.setChoices(items)

            this.adapter = adapter
            view.adapter = adapter
        }

        /**
         * Here index is a chip position. The chip returns to the pool as not dragged, and the slot
         * count drops by one, so two drags followed by one return leave currentIndex at 1. The
         * answer text is unused.
         */
        override fun showAnswer(index: Int, answer: String) {
            val item = items[index]
            items[index] = item.copy(isDragged = false)
            adapter?.setChoices(items)
            this.currentIndex--
        }

        override fun onRestoreState(index: Int, text: String) {
            // index is the item position saved with the answer. Answers are restored slot by slot
            // from 0, so each one fills the next slot.
            this.currentIndex++
            val item = items[index]
            items[index] = item.copy(isDragged = true)
            adapter?.setChoices(items)
        }

        /**
         * The drag is reported before the chip is marked and the count rises. A first drag of chip
         * 3 "b" reports (0, 3, "b") and leaves currentIndex at 1. Drags are ignored while
         * disabled.
         */
        private fun onDrag(position: Int) {
            if (isEnabled) {
                listener?.onDragAndDropAnswered(currentIndex, position, items[position].text)
                val item = items[position]
                items[position] = item.copy(isDragged = true)
                adapter?.setChoices(items)
                currentIndex++
            }
        }

        /**
         * This exposes the filled-slot count so tests can check drag, restore and return
         * bookkeeping.
         */
        @TestOnly
        fun getCurrentIndexForTesting() = currentIndex
    }
}
