/*
 * Submits the user's answer to the current LA question and reports the outcome as State<Unit>.
 * onSubmitAnswer checks the inherited questionAnswer and posts it to answerObservable. switchMap
 * then passes it to repository.answerQuestion and maps each resulting State to one with no useful
 * payload, so observers learn only about loading, success or failure. questionLocale reads the
 * language of the repository's loaded laTest, so a test must already be loaded.
 */
package com.cyvotra.la.question.viewmodel

import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.cyvotra.common.androidutil.SecureSettings
import com.cyvotra.core.extensions.map
import com.cyvotra.core.extensions.switchMap
import com.cyvotra.core.model.State
import com.cyvotra.course.common.model.QuestionAnswer
import com.cyvotra.course.common.question.viewmodel.QuestionViewModel
import com.cyvotra.la.injection.providers.LAProvider

import java.util.Locale

import javax.inject.Inject

class LAQuestionViewModel @Inject constructor(
    private val provider: LAProvider,
    inputMethodManager: InputMethodManager,
    secureSettings: SecureSettings
) : QuestionViewModel(inputMethodManager, secureSettings) {

    private val answerObservable = MutableLiveData<QuestionAnswer>()

    /**
     * Loading and Error carry Unit only when the repository state had a payload and null
     * otherwise, while Done always carries Unit.
     */
    private var _observable: LiveData<State<Unit>> =
        answerObservable.switchMap { questionAnswer ->
            provider.repository.answerQuestion(questionAnswer)
                .map { state ->
                    when (state) {
                        is State.Loading -> State.Loading(state.o?.let { })
                        is State.Done -> try {
                            State.Done(Unit)
                        } catch (e: Exception) {
                            State.Error(e, state.o?.let { })
                        }
                        is State.Error -> State.Error(state.throwable, state.o?.let { })
                    }
                }
        }
    override val observable: LiveData<State<Unit>>
        get() = _observable

    override val questionLocale: Locale
        get() = provider.repository.laTest!!.language

    override fun onSubmitAnswer() {
        // A missing answer is treated as a caller error and throws instead of being skipped.
        val answer = questionAnswer ?: throw IllegalStateException("Trying to submit null questionAnswer")
        // An invalid answer throws and nothing is posted, so the repository only ever receives
        // answers that pass isValid.
        if (answer.isValid) {
            answerObservable.postValue(answer)
        } else {
            throw IllegalStateException("Trying to submit invalid questionAnswer : $answer")
        }
    }

    /**
     * Replaces the submission pipeline, so postings to answerObservable no longer reach observers
     * of observable.
     */
    fun setObservableForTesting(observable: MutableLiveData<State<Unit>>) {
        _observable = observable
    }
}
