/*
 * Shows the common frame of a question screen. onCreate asks the injected factory for a wrapper
 * for the question taken from arguments. onViewCreated then binds the views and sizes, colours or
 * hides the question area. It also resets the container header, part title, progress and buttons,
 * and shows instructions. Question, position and configuration are read lazily from arguments, so
 * EXTRA_QUESTION must be present before onCreate runs. Subclasses inherit the bound views and can
 * change the next button label through setButtonText.
 */
package com.cyvotra.course.common.question

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView

import com.cyvotra.common.extension.getScreenHeight
import com.cyvotra.common.model.Position
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.extensions.isNotNull
import com.cyvotra.core.extensions.isNotNullNorEmpty
import com.cyvotra.course.common.R
import com.cyvotra.course.common.factory.question.QuestionFactory
import com.cyvotra.course.common.fragment.BaseCourseFragment
import com.cyvotra.course.common.model.Part
import com.cyvotra.course.common.model.Question
import com.cyvotra.course.common.model.QuestionConfiguration
import com.cyvotra.course.common.view.LinearLayoutGoneWhenFirstChildGone
import com.cyvotra.course.common.view.question.QuestionWrapper

import javax.inject.Inject

/**
 * This is the abstract class to use to display any questions
 */
abstract class AbstractQuestionFragment : BaseCourseFragment() {

    /**
     * This must be set before onCreate, which reads it; an unset lateinit throws there.
     */
    @Inject
    lateinit var questionFactory: QuestionFactory

    /**
     * This stays null until onCreate fills it with whatever the factory returns for this question.
     */
    var questionWrapper: QuestionWrapper<*>? = null

    /**
     * These lateinit views are assigned in onViewCreated; reading them earlier throws.
     */
    lateinit var vgScroll: NestedScrollView
    lateinit var llAnswerWrapper: LinearLayout
    lateinit var vsHint: ViewStub

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading question here triggers its lazy load from arguments, which throws if
        // EXTRA_QUESTION is missing.
        questionWrapper = questionFactory.provideQuestion(question)
    }

    /**
     * Return the inflated view of the AbstractQuestionFragment
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.course_common_question_fragment, container, false)

    /**
     * Binds the common views, prepares the question area
     * and sets up the container header, progress and buttons
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vgScroll = view.findViewById(R.id.vgScroll)
        llAnswerWrapper = view.findViewById(R.id.llAnswerWrapper)
        // Integer division applies here, so a screen 1920 px high gives a minimum height of 640
        // px.
        setMinimumHeightOfQuestion()
        // Null question text is coloured just like non-blank text; only blank text with no sound
        // and no image is hidden instead.
        if (question.question.isNotNull()) {
            // An empty question with no sound and no image keeps its space but is not shown
            if (question.question!!.isBlank() && question.uuidSound == null && question.uuidImage == null) {
                requireView().findViewById<LinearLayoutGoneWhenFirstChildGone>(R.id.llQuestion).visibility = View.INVISIBLE
            } else {
                setBackground()
            }
        } else {
            setBackground()
        }
        vsHint = view.findViewById(R.id.vsHint)
        with(container) {
            // The header and part title are cleared first, so no earlier text remains when
            // position is null or not a Part.
            setHeaderText(null)
            setPartTitleText(null)
            setQuitButtonVisible(true)
            setProgressVisible(true)
            // When there is no position, progress is made visible but not updated here.
            position?.let {
                if (it is Part) {
                    setPartTitleText(getString(it.competence.stringRes).toUpperCase())
                }
                setProgress(it.currentQuestionPosition, it.questionsCount)
            }
            setNextButtonVisible(true)
        }
        // The safe call skips an instruction view that findViewById does not find.
        requireView().findViewById<TextView>(R.id.tvInstruction)?.let { displayInstructions(it, question.instruction) }
        requireView().findViewById<TextView>(R.id.tvSpecificInstruction)?.let {
            displayInstructions(it, question.specificInstruction)
        }
    }

    private fun setMinimumHeightOfQuestion() {
        requireView().findViewById<LinearLayoutGoneWhenFirstChildGone>(R.id.llQuestion)
                .minimumHeight = requireActivity().getScreenHeight() / 3
    }

    private fun displayInstructions(textView: TextView, instruction: String?) {
        // A null or empty instruction uses GONE, so the view takes no space.
        textView.visibility = if (instruction.isNotNullNorEmpty()) View.VISIBLE else View.GONE
        textView.text = instruction
    }

    /**
     * If the fragment has no context, nothing is coloured and the call returns null.
     */
    private fun setBackground() = context?.also {
        requireView().findViewById<LinearLayoutGoneWhenFirstChildGone>(R.id.llQuestion)
                .setBackgroundColor(ContextCompat.getColor(it, configuration.questionBackgroundColor))
    }

    /**
     * The text argument is a string resource id, handed straight to the container.
     */
    fun setButtonText(text: Int) {
        container.setNextButtonText(text)
    }

    /**
     * The value is read once on first access and then cached; an absent or null argument throws
     * RuntimeException.
     */
    val question: Question by lazyFast {
        arguments?.getParcelable(EXTRA_QUESTION) as Question? ?: throw RuntimeException("EXTRA_QUESTION was not provided")
    }
    /**
     * This is null when EXTRA_POSITION was not supplied.
     */
    val position by lazyFast { arguments?.getParcelable<Position>(EXTRA_POSITION) }
    /**
     * A default QuestionConfiguration is used when EXTRA_CONFIG is absent.
     */
    val configuration by lazyFast {
        arguments?.getParcelable<QuestionConfiguration>(EXTRA_CONFIG) ?: QuestionConfiguration()
    }

    /**
     * These are the argument keys that callers fill and the lazy properties above read.
     */
    companion object {
        const val EXTRA_QUESTION = "EXTRA_QUESTION"
        const val EXTRA_POSITION = "EXTRA_POSITION"
        const val EXTRA_CONFIG = "EXTRA_CONFIG"
    }
}
