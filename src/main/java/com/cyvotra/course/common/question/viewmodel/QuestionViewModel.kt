/*
 * Serves as the base state holder for question screens. It keeps the latest answer, publishes
 * whether the submit button is enabled, and publishes a locale when the default keyboard cannot
 * type the question's language. Subclasses supply questionLocale, the result observable and the
 * submit action. The view calls updateAnswer on each edit and onOpenFieldFocused when an open
 * field gains focus. All emissions use postValue, so these methods can be called off the main
 * thread.
 */
package com.cyvotra.course.common.question.viewmodel

import android.os.Build
import android.view.inputmethod.InputMethodManager
import android.view.inputmethod.InputMethodSubtype

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cyvotra.common.androidutil.SecureSettings
import com.cyvotra.common.extension.getDefaultInputMethodInfo
import com.cyvotra.core.extensions.asLocale
import com.cyvotra.core.extensions.isNotNullNorEmpty
import com.cyvotra.core.model.State
import com.cyvotra.course.common.model.QuestionAnswer

import java.util.Locale

abstract class QuestionViewModel(
    private val inputMethodManager: InputMethodManager,
    private val secureSettings: SecureSettings
) : ViewModel() {

    /**
     * This is declared as a var only so the test setters can swap in another instance.
     */
    private var _buttonState: MutableLiveData<Boolean> = MutableLiveData()
    val buttonState: LiveData<Boolean> get() = _buttonState

    private var _changeKeyboard: MutableLiveData<Locale> = MutableLiveData()
    val changeKeyboard: LiveData<Locale> get() = _changeKeyboard

    protected var questionAnswer: QuestionAnswer? = null

    abstract val observable: LiveData<State<Unit>>
    abstract val questionLocale: Locale

    abstract fun onSubmitAnswer()

    fun updateAnswer(questionAnswer: QuestionAnswer) {
        this.questionAnswer = questionAnswer
        // postValue delivers on the main thread later. If several posts arrive before dispatch,
        // only the last value reaches observers.
        _buttonState.postValue(questionAnswer.isValid)
    }

    fun onOpenFieldFocused() {
        // Ask for a keyboard change when no enabled subtype matches the question language
        val inputMethodInfo = inputMethodManager.getDefaultInputMethodInfo(secureSettings)
        // Passing true also counts implicitly enabled subtypes. An empty list makes any() false,
        // so the prompt is emitted.
        val enabledSubtypes = inputMethodManager.getEnabledInputMethodSubtypeList(inputMethodInfo, true)
        val isOfLocale = enabledSubtypes.any { isOfLocale(it, questionLocale) }
        if (!isOfLocale) {
            _changeKeyboard.postValue(questionLocale)
        }
    }

    /**
     * Only the language is compared and the region is ignored. For example, an "en_US" subtype
     * matches Locale.UK because both give "eng". A null locale never matches.
     */
    private fun isOfLocale(subtype: InputMethodSubtype, locale: Locale): Boolean {
        // Compares the Alpha-3 ISO 639-2 language codes
        return obtainLocale(subtype)?.isO3Language == locale.isO3Language
    }

    private fun obtainLocale(subtype: InputMethodSubtype): Locale? {
        // languageTag exists from API 24. On older devices, or when the tag is empty, the
        // deprecated locale string is parsed instead.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && subtype.languageTag.isNotNullNorEmpty()) {
            Locale.forLanguageTag(subtype.languageTag)
        } else {
            @Suppress("DEPRECATION")
            subtype.locale.asLocale()
        }
    }

    /**
     * Observers already attached to the replaced instance keep watching the old one, so call this
     * before observing.
     */
    @VisibleForTesting
    fun setButtonStateObservableForTesting(observable: MutableLiveData<Boolean>) {
        _buttonState = observable
    }

    @VisibleForTesting
    fun setChangeKeyboardObservableForTesting(observable: MutableLiveData<Locale>) {
        _changeKeyboard = observable
    }

    @VisibleForTesting
    fun getChangeKeyboardObservableForTesting() = _changeKeyboard
}
