/*
 * Handles the name step of onboarding: it decides whether the continue button is enabled, runs the
 * first and last name validators, and writes accepted names into the shared onboarding state held
 * by the repository. A name that the repository already holds is treated as hidden. A hidden field
 * is not validated and does not block the button. The view calls onFieldsChanged as the user types
 * and validateFields when the step is submitted.
 */
package com.cyvotra.useronboarding.name.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvotra.core.extensions.isNotNullNorBlank
import com.cyvotra.useronboarding.repository.UserOnboardingRepository
import com.cyvotra.validator.FieldValidation
import com.cyvotra.validator.liveData.FirstNameLiveDataValidator
import com.cyvotra.validator.liveData.LastNameLiveDataValidator
import com.cyvotra.validator.liveData.LiveDataValidator
import com.cyvotra.validator.provider.ValidatorDataProvider
import javax.inject.Inject

class NameViewModel
@Inject
constructor(
    private val repository: UserOnboardingRepository,
    provider: ValidatorDataProvider
) : ViewModel() {
    // True when the repository already holds a non-empty first name. The value is read once, when
    // the view model is created.
    val isFirstNameHidden = repository.userOnboarding.hasFirstName()
    val isLastNameHidden = repository.userOnboarding.hasLastName()

    // The initial false is posted rather than set, so it reaches observers asynchronously on the
    // main thread.
    private var _buttonState = MutableLiveData<Boolean>().apply { postValue(false) }
    // The getter reads _buttonState on every access, so after setTestButtonStateObservable swaps
    // the backing field, later reads see the new observable.
    val buttonState: LiveData<Boolean> get() = _buttonState

    // The validator is also the LiveData that the view observes, so each validate call both
    // returns a result and publishes the field's state.
    private var _firstNameChangeObservable: LiveDataValidator = FirstNameLiveDataValidator(provider)
    val firstNameChangeObservable: LiveData<FieldValidation> = _firstNameChangeObservable

    private var _lastNameChangeObservable: LiveDataValidator = LastNameLiveDataValidator(provider)
    val lastNameChangeObservable: LiveData<FieldValidation> = _lastNameChangeObservable

    fun onFieldsChanged(firstName: String?, lastName: String?) {
        // Each field passes if it is hidden or holds a non-blank value. For example, first name
        // "Ann" with a visible last name of " " gives false.
        _buttonState.value = (firstName.isNotNullNorBlank() || isFirstNameHidden) &&
                (lastName.isNotNullNorBlank() || isLastNameHidden)
    }

    fun validateFields(
        firstName: String? = null,
        lastName: String? = null
    ): Boolean {
        // Both fields are always validated so each one reports its own state
        val isFirstNameValid = validateFirstName(firstName)
        val isLastNameValid = validateLastName(lastName)
        return isFirstNameValid && isLastNameValid
    }

    // The repository receives the first name only when it passes validation, so an invalid entry
    // leaves any earlier stored value in place.
    private fun validateFirstName(firstName: String?): Boolean {
        if (!isFirstNameHidden) {
            val isFirstNameValid = _firstNameChangeObservable.validate(firstName)
            if (isFirstNameValid) {
                repository.userOnboarding.firstName = firstName
            }

            if (!isFirstNameValid) return false
        }
        return true
    }

    // Mirrors validateFirstName for the last name, including the rule that only a valid value is
    // written to the repository.
    private fun validateLastName(lastName: String?): Boolean {
        if (!isLastNameHidden) {
            val isLastNameValid = _lastNameChangeObservable.validate(lastName)
            if (isLastNameValid) {
                repository.userOnboarding.lastName = lastName
            }

            if (!isLastNameValid) return false
        }
        return true
    }

    fun setTestButtonStateObservable(observable: MutableLiveData<Boolean>) {
        _buttonState = observable
    }
}
