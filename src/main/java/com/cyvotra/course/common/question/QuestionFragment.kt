/*
 * Shows one question through a question wrapper and an answer wrapper built by the injected
 * factory, keeps one user-answer slot per expected answer, and sends each change to
 * QuestionViewModel so it can set the next button's state. Clicking next disables input and asks
 * the view model to submit. Its Loading, Done and Error states then drive the button spinner, pass
 * the answers to Router, or re-enable input and report the error. onCreate must run before
 * onViewCreated, because it initialises userAnswers and viewModel, which the view callbacks use.
 * Answers survive view recreation through the saved-state Bundle.
 */
package com.cyvotra.course.common.question

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cyvotra.audio.exception.AudioException
import com.cyvotra.common.handler.error.ErrorHandler
import com.cyvotra.core.model.State
import com.cyvotra.course.common.R
import com.cyvotra.course.common.factory.answer.AnswerFactory
import com.cyvotra.course.common.model.CorrectAnswersProvider
import com.cyvotra.course.common.model.Part
import com.cyvotra.course.common.model.Question
import com.cyvotra.course.common.model.QuestionAnswer
import com.cyvotra.course.common.model.QuestionConfiguration
import com.cyvotra.course.common.model.UserAnswer
import com.cyvotra.course.common.question.dialog.ChangeKeyboardDialogFragment
import com.cyvotra.course.common.question.viewmodel.QuestionViewModel
import com.cyvotra.course.common.view.answer.AnswerWrapper
import com.cyvotra.course.common.view.question.QuestionWrapper
import java.util.Locale
import javax.inject.Inject

/**
 * Common question fragment
 */
open class QuestionFragment : AbstractQuestionFragment(),
    QuestionWrapper.QuestionListener, AnswerWrapper.AnswerListener {
    /** User answers, one slot per expected answer */
    private lateinit var userAnswers: MutableList<UserAnswer?>

    /**
     * Must be injected before onCreate runs, since onCreate asks it for the answer wrapper.
     */
    @Inject
    lateinit var answerFactory: AnswerFactory
    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var router: Router


    /**
     * Null when the factory provides no answer view; every call on it is then skipped.
     */
    var answerWrapper: AnswerWrapper<*>? = null

    /** Question ViewModel */
    @VisibleForTesting
    lateinit var viewModel: QuestionViewModel

    /**
     * When false, onAnswer and onDragAndDropAnswered ignore input. The setter forwards the value
     * to the wrapper, and onCreate copies it again because the wrapper is created after this field
     * may already be set.
     */
    var isEnabled = true
        set(value) {
            answerWrapper?.isEnabled = value
            field = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        answerWrapper = answerFactory.provideAnswer(question)
        answerWrapper?.isEnabled = isEnabled
        // One null slot per expected answer, e.g. expectedAnswerCount 3 gives [null, null, null];
        // the list keeps this size through every later change.
        userAnswers = MutableList(question.expectedAnswerCount) { null }

        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(QuestionViewModel::class.java)
                // Navigate to next screen once answers have been submitted
            viewModel.observable.observe(this, Observer {
                // Done passes plain strings with nulls kept, so Router gets exactly
                // expectedAnswerCount entries. Error re-enables input and the button, since
                // onNextButtonClicked disabled input before submitting.
                when(it) {
                    is State.Loading -> {
                        container.setNextButtonLoading(true)
                    }
                    is State.Done -> {
                        container.setNextButtonLoading(false)
                        router.onQuestionAnswered(userAnswers.map { it?.answer })
                    }
                    is State.Error -> {
                        isEnabled = true
                        container.setNextButtonLoading(false)
                        container.setNextButtonEnabled(true)
                        errorHandler.handleError(it.throwable)
                    }
                }
            }
            )
        // A null button state counts as disabled.
        viewModel.buttonState.observe(this, Observer { container.setNextButtonEnabled(it == true) })

        this.askToChangeKeyboard()
    }

    private fun askToChangeKeyboard() {
        val prefs: SharedPreferences = requireActivity()
            .getSharedPreferences(SHARED_PREFS_ASKED_TO_CHANGE_KEYBOARD, Context.MODE_PRIVATE)

        viewModel.changeKeyboard.observe(this, Observer<Locale> {
            // The stored flag is written before the dialog is shown, so later emissions skip it.
            // The dialog is also skipped when the container has already asked, and the flag is
            // stored even then.
            if (!prefs.getBoolean(CHANGE_KEYBOARD_KEY, DEFAULT_CHANGE_KEYBOARD_VALUE)) {
                prefs.edit().putBoolean(CHANGE_KEYBOARD_KEY, true).apply()
                if (!container.hasAskedToChangeKeyboard) {
                    ChangeKeyboardDialogFragment.newInstance(it).show(
                        childFragmentManager,
                        "ChangeKeyboardDialogFragment"
                    )
                    container.hasAskedToChangeKeyboard = true
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        questionWrapper?.let { questionWrapper ->
            questionWrapper.attachViewQuestion(
                view.findViewById(R.id.ll_course_common_question_wrapper),
                view.context,
                listener = this
            )
            // Registers the wrapper so it receives this fragment's lifecycle events.
            lifecycle.addObserver(questionWrapper)
        }

        answerWrapper?.apply {
            attachView(
                view.findViewById(R.id.llAnswerWrapper),
                view.context,
                listener = this@QuestionFragment
            )
        }

        // Show question depending of wrapper specifications
        questionWrapper?.showQuestion(activity!!)

        // Restore user answers saved before the view was recreated
        savedInstanceState?.getParcelableArrayList<UserAnswer?>(SAVED_ANSWERS)?.let { answers ->
            answers.forEachIndexed { index, userAnswer ->
                userAnswers[index] = userAnswer

                // Slots are restored by list index, but only non-null answers are replayed to both
                // wrappers, using the position stored inside the UserAnswer.
                userAnswer?.answer?.let { answer ->
                    questionWrapper?.onRestoreState(userAnswer.position, answer)
                    answerWrapper?.onRestoreState(userAnswer.position, answer)
                }
            }
        }

        // Reports the freshly restored answers, so the view model can set the button state before
        // any new input arrives.
        warnListener()
        // The submit label is used when a correction can be shown; otherwise the next label is
        // used.
        setButtonText(if (shouldDisplayCorrection()) R.string.la_activity_submit_action else R.string.common_next_action)
    }

    /**
     * [question] can display correction if it contains non empty correct answers
     */
    private fun shouldDisplayCorrection(): Boolean {
        // Questions that do not provide correct answers never show a correction.
        val correctAnswers = (question as? CorrectAnswersProvider)?.correctAnswers ?: return false

        // Needs at least one non-empty entry, e.g. [[], []] gives false while [[], ["a"]] gives
        // true.
        return correctAnswers.isNotEmpty() && correctAnswers.any { it.isNotEmpty() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Copied into an ArrayList because the Bundle API requires one; null slots are kept so
        // indexes match on restore.
        outState.putParcelableArrayList(SAVED_ANSWERS, ArrayList(userAnswers))

        super.onSaveInstanceState(outState)
    }

    override fun onQuestionSelected(position: Int, text: String) {
        answerWrapper?.showAnswer(position, text)
    }

    override fun onDrag(position: Int, itemPosition: Int, text: String) {
        // Removes the dragged slot and appends null, shifting later answers down while the size
        // stays the same, e.g. [a, b, c] with position 0 becomes [b, c, null].
        userAnswers.removeAt(position)
        userAnswers.add(null)

        onQuestionSelected(itemPosition, text)
    }

    override fun scrollToGap(gapTopOffset: Int) {
        // Scrolls so the gap sits one fading length below the top of the scroll view.
        vgScroll.scrollTo(0, gapTopOffset - requireContext().resources.getDimensionPixelSize(R.dimen.common_fading_length))
    }

    /**
     * [answer] may not be valid, so we replace invalid answer with null because [question] expects
     * [Question.expectedAnswerCount] [userAnswers]
     */
    override fun onAnswer(position: Int, answer: String) {
        if (isEnabled) {
            // A blank answer empties the slot, e.g. "  " stores null. The question wrapper still
            // receives the raw text.
            userAnswers[position] = answer.takeUnless(String::isBlank)?.let {
                UserAnswer(position, it)
            }
            questionWrapper?.setAnswer(position, answer)

            warnListener()
        }
    }

    override fun onMultipleChoiceAnswered(position: Int) {
        questionWrapper?.goToNextGap(position)
    }

    override fun onDragAndDropAnswered(position: Int, itemPosition: Int, answer: String) {
        if (isEnabled) {
            // The slot is indexed by position, but the stored UserAnswer carries itemPosition,
            // which is what restore passes to the wrappers.
            userAnswers[position] = UserAnswer(itemPosition, answer)
            questionWrapper?.setAnswer(itemPosition, answer)

            warnListener()
        }
    }

    override fun onTextSubmitted(position: Int) {
        questionWrapper?.goToNextGap(position)
    }

    /**
     * Warn listeners that user answers has been modified
     */
    private fun warnListener() {
        // Sends the whole slot list each time, not only the changed entry.
        viewModel.updateAnswer(QuestionAnswer(question, question.expectedAnswerCount, userAnswers))
    }

    /**
     * An open field has been focused
     */
    override fun onOpenFieldFocused() {
        viewModel.onOpenFieldFocused()
    }

    override fun onAudioError(exception: AudioException) {
        errorHandler.handleError(exception)
    }

    override fun onNextButtonClicked() {
        // Input is disabled first so no answer changes while the submission is loading.
        this.isEnabled = false
        viewModel.onSubmitAnswer()
    }

    fun setViewModelForTesting(viewModel: QuestionViewModel) {
        this.viewModel = viewModel
    }

    fun getUserAnswersForTesting(): List<UserAnswer?> = userAnswers

    /**
     * Receives one entry per expected answer, null where the user gave none.
     */
    interface Router {
        fun onQuestionAnswered(userAnswers: List<String?>)
    }

    companion object {

        /** [Bundle] key to save [userAnswers] */
        const val SAVED_ANSWERS = "SAVED_ANSWERS"

        /** [SharedPreferences] name to save [CHANGE_KEYBOARD_KEY] */
        const val SHARED_PREFS_ASKED_TO_CHANGE_KEYBOARD = "AskedToChangeKeyboard"

        /** Key used to save whether the change keyboard dialog has already been shown */
        const val CHANGE_KEYBOARD_KEY = "KEYBOARD_KEY"

        /** Default value for [CHANGE_KEYBOARD_KEY] */
        const val DEFAULT_CHANGE_KEYBOARD_VALUE = false

        /**
         * Creates [QuestionFragment], specifying [QuestionConfiguration]
         */
        fun newInstance(question: Question, part: Part, configuration: QuestionConfiguration? = null) =
            QuestionFragment()
                .apply { arguments = Bundle().apply {
                    // The configuration is stored even when null.
                    putParcelable("EXTRA_QUESTION", question)
                    putParcelable("EXTRA_POSITION", part)
                    putParcelable("EXTRA_CONFIG", configuration)
                }
        }}
}
