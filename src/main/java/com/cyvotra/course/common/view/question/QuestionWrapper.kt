/*
 * The base of a decorator chain of question views: each wrapper holds an optional inner wrapper
 * and forwards each call to it before doing its own work. Attaching therefore adds views to the
 * shared parent innermost first. Answers, gap moves, display, correction, restore and lifecycle
 * events all reach every wrapper in the chain. Subclasses must call super, as @CallSuper marks, or
 * the chain stops at them.
 */
package com.cyvotra.course.common.view.question

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.cyvotra.audio.listener.AudioErrorListener
import com.cyvotra.course.common.model.CorrectionInfo
import com.cyvotra.course.common.view.ViewWrapper

// Wraps a question view holder to be able to override or extend it
abstract class QuestionWrapper<T : View>(
    val questionWrapper: QuestionWrapper<*>?
) : ViewWrapper<T>(), LifecycleObserver {

    // region attributes

    protected var listener: QuestionListener? = null

    // endregion

    // region constructor & methods

    fun attachViewQuestion(parent: LinearLayout, context: Context, listener: QuestionListener) {
        // Each wrapper in the chain stores the same listener, so any of them can report events.
        this.listener = listener
        questionWrapper?.attachViewQuestion(parent, context, listener)
        attachView(parent, context)
    }

    /**
     * The listener is left as it was, because correction views attach without one.
     */
    fun attachViewCorrection(parent: LinearLayout, context: Context) {
        questionWrapper?.attachViewCorrection(parent, context)
        attachView(parent, context)
    }
    //endregion

    // region AbstractBaseView methods

    @CallSuper
    open fun setAnswer(position: Int, text: String) {
        questionWrapper?.setAnswer(position, text)
    }

    @CallSuper
    open fun goToNextGap(position: Int) {
        questionWrapper?.goToNextGap(position)
    }

    @CallSuper
    open fun showQuestion(context: Context) {
        questionWrapper?.showQuestion(context)
    }

    @CallSuper
    open fun showCorrection(context: Context, correctionInfos: List<CorrectionInfo>) {
        questionWrapper?.showCorrection(context, correctionInfos)
    }


    @CallSuper
    override fun onRestoreState(index: Int, text: String) {
        questionWrapper?.onRestoreState(index, text)
    }

    /**
     * These events fire only once a wrapper is added as an observer to a Lifecycle. Forwarding
     * then passes them on to the inner wrappers.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    open fun onStop() {
        questionWrapper?.onStop()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onDestroy() {
        questionWrapper?.onDestroy()
    }

    // Only for test
    fun setListenerForTesting(mock: QuestionListener) {
        listener = mock
    }

    // endregion

    // region interface

    interface QuestionListener : AudioErrorListener, TextQuestionWrapper.Listener, DragAndDropQuestionWrapper.Listener {
        /**
         * A single listener type serves the whole chain and also receives audio errors and the
         * text and drag-and-drop callbacks through the interfaces it extends.
         */
        fun onQuestionSelected(index: Int, text: String)
    }

    // endregion
}
