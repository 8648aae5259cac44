/*
 * Holds an editable copy of the signed-in user for the profile edit screen and sends it to the
 * profile repository when updateUser is called. The starting snapshot is read once from the user
 * repository at construction. ON_CREATE copies that snapshot into userUpdating and ON_DESTROY
 * clears it, so edits only take effect between those two events. Each edit replaces userUpdating
 * with a changed copy and never mutates it in place. Field checks come from the delegated
 * validators: language errors are posted to error, invalid names and descriptions are dropped, and
 * an invalid zip code falls back to the snapshot's value.
 */
package com.cyvotra.profile.update.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider
import com.cyvotra.analytics.manager.AnalyticsManager
import com.cyvotra.analytics.viewmodel.TrackerViewModel
import com.cyvotra.core.utils.SingleLiveEvent
import com.cyvotra.profile.repository.ProfileRepository
import com.cyvotra.user.model.Gender
import com.cyvotra.user.model.SocialStatus
import com.cyvotra.user.model.StudyLanguage
import com.cyvotra.user.model.User
import com.cyvotra.user.model.UserImpl
import com.cyvotra.user.repository.UserRepository
import com.cyvotra.validator.DescriptionValidator
import com.cyvotra.validator.LanguageFieldValidator
import com.cyvotra.validator.LanguageValidator
import com.cyvotra.validator.NameFieldValidator
import com.cyvotra.validator.ZipCodeFieldValidator
import com.cyvotra.validator.error.UpdateLanguageError
import com.cyvotra.validator.impl.UserDescriptionValidator
import com.cyvotra.validator.impl.UserNameFieldValidator
import com.cyvotra.validator.impl.UserZipCodeFieldValidator
import com.cyvotra.validator.provider.ValidatorDataProvider
import io.reactivex.rxjava3.core.Completable
import java.util.Locale
import javax.inject.Inject
import org.threeten.bp.LocalDateTime

/**
 * validateLanguage, validateFirstNameField, validateLastNameField, validateZipCodeAllowedField and
 * validateDescription are supplied by these delegates. LanguageValidator is used as a single
 * shared instance, while the other three validators are built from the injected provider.
 */
class UpdateProfileViewModel @Inject constructor(
    provider: ValidatorDataProvider,
    userRepository: UserRepository,
    private val profileRepository: ProfileRepository,
    analyticsManager: AnalyticsManager,
    trackingFeatureProvider: TrackingFeatureProvider
) :
    TrackerViewModel(analyticsManager, trackingFeatureProvider),
    // Specific implementation of all validators
    LanguageFieldValidator by LanguageValidator,
    NameFieldValidator by UserNameFieldValidator(provider),
    ZipCodeFieldValidator by UserZipCodeFieldValidator(provider),
    DescriptionValidator by UserDescriptionValidator(provider) {

    /**
     * Screen path handed to the TrackerViewModel base for tracking.
     */
    override val trackScreenPath: String = "edit_profile"

    // Exposed errors
    val error: SingleLiveEvent<UpdateLanguageError> = SingleLiveEvent()


    // Exposed objects
    var userUpdating: User.BaseUser? = null
        /**
         * Only this class can replace the value, so screens read the edited user without being
         * able to swap it.
         */
        private set

    // User before any modification
    private val currentUser: User.BaseUser? = userRepository.user.value as? User.BaseUser

    /**
     * userUpdating is read when updateUser() is called, not when the Completable is subscribed.
     * Outside the ON_CREATE to ON_DESTROY window it is null, so the result completes without
     * contacting the repository.
     */
    fun updateUser(): Completable = userUpdating?.let { profileRepository.updateUserRx(it) }
        ?: Completable.complete()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onLifecycleEventCreated() {
        // Every edit starts from the construction-time snapshot, so reopening the screen discards
        // changes that were never saved.
        userUpdating = currentUser
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onLifecycleEventDestroy() {
        userUpdating = null
    }

    fun updateUserBirthDate(birthDate: LocalDateTime?) {
        // Every setter below casts to UserImpl and copies only its own field, so it must run after
        // ON_CREATE has filled userUpdating. Passing null here clears the birth date.
        userUpdating = (userUpdating as UserImpl).copy(birthDate = birthDate)
    }

    fun updateUserCountry(country: Locale) {
        userUpdating = (userUpdating as UserImpl).copy(country = country)
    }

    fun updateUserStudyLanguageLevels(studyLanguageLevels: List<StudyLanguage>) {
        /**
         * Our validator takes a list of Locale, so we select all languages inside our
         * [StudyLanguage] data to validate them.
         */
        val studiedLanguages = studyLanguageLevels.map { it.language }
        // validateLanguage returns an error, or null when the list is acceptable. If there is an
        // error, the previous study languages are kept and the error is posted with postValue,
        // which may be called from any thread.
        validateLanguage(studiedLanguages).also {
            if (it != null) {
                error.postValue(it)
            } else {
                userUpdating = (userUpdating as UserImpl).copy(
                    studyLanguageLevels = studyLanguageLevels
                )
            }
        }
    }

    fun updateUserInterests(interests: List<String>) {
        userUpdating = (userUpdating as UserImpl).copy(interests = interests)
    }

    fun updateUserNativeLanguages(languages: List<Locale>) {
        /**
         * As for study languages, the languages are validated before being applied.
         */
        validateLanguage(languages).also {
            if (it != null) {
                error.postValue(it)
            } else {
                // Only reached when validation returned null, so a rejected list never replaces
                // the native languages already set.
                userUpdating = (userUpdating as UserImpl).copy(nativeLanguages = languages)
            }
        }
    }

    fun updateUserGender(gender: Gender) {
        userUpdating = (userUpdating as UserImpl).copy(gender = gender)
    }

    fun updateUserSocialStatus(socialStatus: SocialStatus) {
        userUpdating = (userUpdating as UserImpl).copy(socialStatus = socialStatus)
    }

    fun onFirstNameChanged(firstName: String) {
        // Only a valid first name is applied to the edited user.
        if (validateFirstNameField(firstName)) updateUserFirstName(firstName)
    }

    fun onLastNameChanged(lastName: String) {
        // Only a valid last name is applied to the edited user.
        if (validateLastNameField(lastName)) updateUserLastName(lastName)
    }

    fun onDescriptionChanged(description: String) {
        // Only a valid description is applied to the edited user.
        if (validateDescription(description)) updateUserDescription(description)
    }

    fun onZipCodeChanged(zipCode: String) {
        // Unlike the name and description fields, an invalid zip code is not simply ignored. For
        // example, if the snapshot zip is "75001" and the user enters a valid "69002" and then a
        // rejected value, the zip goes back to "75001", not "69002".
        if (validateZipCodeAllowedField(zipCode)) {
            updateUserZipCode(zipCode)
        } else {
            resetUserZipCode()
        }
    }

    // ******************************
    // ******** Private cases *******
    // ******************************

    private fun updateUserLastName(lastName: String) {
        userUpdating = (userUpdating as UserImpl).copy(lastName = lastName)
    }

    private fun updateUserFirstName(firstName: String) {
        userUpdating = (userUpdating as UserImpl).copy(firstName = firstName)
    }

    private fun updateUserDescription(description: String) {
        userUpdating = (userUpdating as UserImpl).copy(description = description)
    }

    private fun updateUserZipCode(zipCode: String) {
        userUpdating = (userUpdating as UserImpl).copy(zip = zipCode)
    }

    private fun resetUserZipCode() {
        // Use for the zip code. When the zip code is invalid, the data is not updated,
        // so we manually reset the actual field.
        userUpdating = (userUpdating as UserImpl).copy(
            zip = currentUser?.zip
        )
    }

}
