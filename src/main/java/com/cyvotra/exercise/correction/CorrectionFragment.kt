/*
 * Shows the correction screen for an answered exercise question, playing a right or wrong sound
 * and displaying the question and answer corrections. onCreate builds the answer-correction view
 * from the question and the user's answers, starts the sound and subscribes to the view model's
 * next-question state. onViewCreated then attaches that view and the question view to the layout.
 * A click on next sends the answers to the view model, and the state it emits either routes to the
 * next question or reports that the exercise is done. The arguments must come from newInstance, or
 * reading userAnswers throws.
 */
package com.cyvotra.exercise.correction

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cyvotra.common.extension.getStringList
import com.cyvotra.common.extension.putStringList
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.model.State
import com.cyvotra.course.common.R
import com.cyvotra.course.common.model.Question
import com.cyvotra.course.common.model.QuestionConfiguration
import com.cyvotra.course.common.question.AbstractQuestionFragment
import com.cyvotra.exercise.R as ExerciseR
import com.cyvotra.exercise.correction.viewmodel.CorrectionViewModel
import com.cyvotra.exercise.factory.AnswerCorrectionFactory
import com.cyvotra.exercise.model.ExerciseListener
import com.cyvotra.exercise.model.ExerciseQuestion
import com.cyvotra.exercise.view.answer.CorrectionWrapper
import javax.inject.Inject

class CorrectionFragment : AbstractQuestionFragment(), MediaPlayer.OnCompletionListener {
    interface Router {
        fun onNextQuestion()
    }

    lateinit var viewModel: CorrectionViewModel

    var listener: ExerciseListener? = null

    private var correctionWrapper: CorrectionWrapper<*>? = null
    private var mediaPlayer: MediaPlayer? = null

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var correctionFactory: AnswerCorrectionFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The correction view is built here, before any view exists, so that onViewCreated can
        // attach it; the cast assumes the question is an ExerciseQuestion.
        correctionWrapper = correctionFactory.provideCorrection(question as ExerciseQuestion, userAnswers)
        playSound()
        viewModel = ViewModelProvider(this, viewModelFactory).get(CorrectionViewModel::class.java)

        // A Done state carrying a question means there is one more to show, so the router moves
        // on; a Done state with a null payload ends the exercise through the listener. Error only
        // clears the loading indicator.
        viewModel.nextQuestionObservable.observe(this, Observer { state ->
            if (state is State.Loading) {
                container.setNextButtonLoading(true)
            } else if (state is State.Done) {
                container.setNextButtonLoading(false)
                if (state.o != null) {
                    router.onNextQuestion()
                } else {
                    listener?.onDone()
                }
            } else if (state is State.Error) {
                container.setNextButtonLoading(false)
            }
        })
    }

    /*
     * View
     */

    private fun playSound() {
        val resId = if ((question as ExerciseQuestion).isCorrect(userAnswers))
            R.raw.sound_correct_answer
        else
            R.raw.sound_wrong_answer
        // MediaPlayer.create can return null, in which case the safe calls below simply play no
        // sound.
        mediaPlayer = MediaPlayer.create(requireContext(), resId)
        // With this fragment as completion listener, the player is released as soon as the sound
        // ends.
        mediaPlayer?.setOnCompletionListener(this)
        mediaPlayer?.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        questionWrapper?.let { q ->
            q.attachViewCorrection(view.findViewById(ExerciseR.id.ll_course_common_question_wrapper),
                    view.context)
            // The question view is registered as a lifecycle observer so it follows this
            // fragment's lifecycle.
            lifecycle.addObserver(q)
        }
        correctionWrapper?.let { c ->
            c.attachView(view.findViewById(ExerciseR.id.llAnswerWrapper), view.context)
        }
        setButtonText(ExerciseR.string.common_next_action)
        showCorrection()
        container.setNextButtonEnabled(true)
    }

    private fun showCorrection() {
        questionWrapper?.showCorrection(activity!!, (question as ExerciseQuestion).getCorrectionInfos(userAnswers))
    }

    /*
     * State
     */

    override fun onNextButtonClicked() {
        // Only hands the answers to the view model; the outcome arrives later through
        // nextQuestionObservable.
        viewModel.onNextQuestion(userAnswers)
    }

    /*
     * Media
     */

    override fun onCompletion(mp: MediaPlayer?) {
        mediaPlayer?.release()
    }

    override fun onDestroy() {
        // Releases the player here as well, in case the fragment is destroyed before the sound
        // finishes.
        mediaPlayer?.release()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_USER_ANSWERS = "EXTRA_USER_ANSWERS"
        fun newInstance(
                question: Question,
                userAnswers: List<String?>,
                configuration: QuestionConfiguration? = null
        ) = CorrectionFragment().apply {
            arguments = Bundle().apply {
                putParcelable("EXTRA_QUESTION", question)
                putStringList(EXTRA_USER_ANSWERS, userAnswers)
                putParcelable("EXTRA_CONFIG", configuration)
            }
        }
    }

    /**
     * Read lazily on first access, so it must not be used before the arguments are set; a missing
     * key throws RuntimeException.
     */
    private val userAnswers by lazyFast {
        arguments?.getStringList(EXTRA_USER_ANSWERS) ?: throw RuntimeException("EXTRA_USER_ANSWERS were not provided")
    }
}
