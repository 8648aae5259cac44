/*
 * Question view model for exercises that checks the answer locally: submitting a valid answer
 * publishes State.Done on observable, and the question locale is the device default.
 */
package com.cyvotra.exercise.question.viewmodel

import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyvotra.common.androidutil.SecureSettings
import com.cyvotra.core.extensions.switchMap
import com.cyvotra.core.model.State
import com.cyvotra.course.common.question.viewmodel.QuestionViewModel
import java.util.Locale
import javax.inject.Inject

class ExerciseQuestionViewModel @Inject constructor(
    inputMethodManager: InputMethodManager,
    secureSettings: SecureSettings
) : QuestionViewModel(inputMethodManager, secureSettings) {

    private val answerObservable = MutableLiveData<Unit>()

    /**
     * A question is locally answered.
     */
    private val _observable = answerObservable.switchMap {
        // Each submission yields a new LiveData that already holds Done, so observers receive one
        // Done per submit.
        MutableLiveData<State<Unit>>().apply {
            value = State.Done(Unit)
        }
    }

    override val observable: LiveData<State<Unit>> get() = _observable

    override fun onSubmitAnswer() {
        // error() throws IllegalStateException, so submitting with no answer or an invalid one
        // fails instead of reporting Done.
        val answer = questionAnswer ?: error("Trying to submit null questionAnswer")

        if (!answer.isValid) {
            error("Trying to submit invalid questionAnswer : $answer")
        }

        answerObservable.value = Unit
    }

    override val questionLocale: Locale get() = Locale.getDefault()
}
