/*
 * Backs the edit-profile form: each field has a LiveData validator the view observes, and
 * onInfoChanged stores the latest UserInfo and toggles the next button from info.isValid(). On
 * submit, onUpdateUser runs every validator and posts the info into userInfoLiveData only if all
 * pass. The user getter switchMaps that into a profileRepository.updateUser call on the current
 * user merged with the info. Server field errors reach the matching validator by key through
 * doOnError, and resetErrors clears them. It also builds spannable terms and newsletter texts
 * whose clickable parts emit Action events carrying a URL.
 */
package com.cyvotra.profile.edit.viewmodel

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyvotra.common.androidutil.ResourcesUtil
import com.cyvotra.common.extension.getCountryCode
import com.cyvotra.common.extension.getLanguageCode
import com.cyvotra.core.extensions.switchMap
import com.cyvotra.core.model.State
import com.cyvotra.core.utils.SingleLiveEvent
import com.cyvotra.profile.R
import com.cyvotra.profile.model.UserForm
import com.cyvotra.profile.repository.ProfileRepository
import com.cyvotra.user.mapper.UserEditorMapper
import com.cyvotra.user.model.Gender
import com.cyvotra.user.model.User
import com.cyvotra.user.model.UserInfo
import com.cyvotra.user.repository.UserRepository
import com.cyvotra.validator.FieldValidation
import com.cyvotra.validator.RequiredFieldValidator
import com.cyvotra.validator.liveData.EmailLiveDataValidator
import com.cyvotra.validator.liveData.LiveDataValidator
import com.cyvotra.validator.liveData.TextLiveDataValidator
import com.cyvotra.validator.provider.ValidatorDataProvider
import com.cyvotra.viewmodel.ValidationErrorViewModel
import org.threeten.bp.LocalDateTime
import java.util.Locale
import javax.inject.Inject

/**
 * Injected; provider feeds only the validator initializers below and is not stored as a field.
 */
class EditProfileViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val profileRepository: ProfileRepository,
    private val userEditorMapper: UserEditorMapper,
    private val resourcesUtil: ResourcesUtil,
    provider: ValidatorDataProvider
) : ValidationErrorViewModel(resourcesUtil) {

    /**
     * Receives a UserInfo only after onUpdateUser validation passes; each value triggers the
     * update stream exposed by user.
     */
    private val userInfoLiveData = MutableLiveData<UserInfo>()

    /**
     * Declared var so setBtNextStateForTesting can swap it.
     */
    private var _btNextState = MutableLiveData<Boolean>()

    /**
     * Last user info entered, submitted by [onUpdateUser]
     */
    var userInfo: UserInfo? = null

    /**
     * Declared var so tests can inject a mock; the public LiveData below is bound once, at
     * construction, to the instance assigned here.
     */
    private var _firstNameChangeObservable: LiveDataValidator = TextLiveDataValidator(
        provider,
        FIRST_NAME_MAX_LENGTH
    )
    val firstNameChangeObservable: LiveData<FieldValidation> = _firstNameChangeObservable

    private var _lastNameChangeObservable: LiveDataValidator = TextLiveDataValidator(
        provider,
        LAST_NAME_MAX_LENGTH
    )
    val lastNameChangeObservable: LiveData<FieldValidation> = _lastNameChangeObservable

    private var _emailChangeObservable: LiveDataValidator = EmailLiveDataValidator(provider)
    val emailChangeObservable: LiveData<FieldValidation> = _emailChangeObservable

    /**
     * Gender, country, language and birth year use a RequiredFieldValidator rather than a
     * length-limited text or email validator.
     */
    private var _genderChangeObservable: LiveDataValidator =
        LiveDataValidator(RequiredFieldValidator(provider))
    val genderChangeObservable: LiveData<FieldValidation> = _genderChangeObservable

    private var _countryChangeObservable: LiveDataValidator =
        LiveDataValidator(RequiredFieldValidator(provider))
    val countryChangeObservable: LiveData<FieldValidation> = _countryChangeObservable

    private var _languageChangeObservable: LiveDataValidator =
        LiveDataValidator(RequiredFieldValidator(provider))
    val languageChangeObservable: LiveData<FieldValidation> = _languageChangeObservable

    private var _birthYearChangeObservable: LiveDataValidator =
        LiveDataValidator(RequiredFieldValidator(provider))
    val birthYearChangeObservable: LiveData<FieldValidation> = _birthYearChangeObservable

    /**
     * The getter calls switchMap on every access, so each read yields a separately derived stream;
     * each UserInfo posted by onUpdateUser starts an updateUser call on the user merged through
     * userEditorMapper.
     */
    val user: LiveData<State<Unit>>
        get() {
            return userInfoLiveData.switchMap { info ->
                profileRepository.updateUser(userEditorMapper.convert(currentUser, info))
            }
        }

    private val _action = SingleLiveEvent<Action>()

    /**
     * Casts the repository's current value, so this throws if that value is null or not a
     * BaseUser.
     */
    val currentUser: User.BaseUser
        get() = userRepository.user.value as User.BaseUser

    val btNextState: LiveData<Boolean>
        get() = _btNextState

    val action: LiveData<out Action>
        get() = _action

    /**
     * Same merge the user stream performs, exposed for callers that need the merged user directly.
     */
    fun convert(userInfo: UserInfo): User.BaseUser {
        return userEditorMapper.convert(currentUser, userInfo)
    }

    /**
     * Only copies its arguments into a UserForm; no validation is applied here.
     */
    fun createUserForm(
        firstName: String,
        lastName: String,
        email: String,
        gender: Gender,
        birthDate: LocalDateTime?,
        country: Locale?,
        language: Locale?,
        hasAcceptedTerms: Boolean,
        hasAcceptedNewsletter: Boolean
    ): UserForm {
        return UserForm(
            firstName = firstName,
            lastName = lastName,
            email = email,
            gender = gender,
            birthDate = birthDate,
            country = country,
            language = language,
            hasAcceptedTerms = hasAcceptedTerms,
            hasAcceptedNewsletter = hasAcceptedNewsletter
        )
    }

    fun onUpdateUser() {
        // Precondition: onInfoChanged must have run first, otherwise checkNotNull throws
        // IllegalStateException.
        val userInfo = checkNotNull(userInfo) { "Trying to submit null user info" }

        // chain all validates without short-circuit to display all the field errors to the user when clicking next
        val isUserFormValid = _firstNameChangeObservable
            .validate(userInfo.firstName)
            .and(_lastNameChangeObservable.validate(userInfo.lastName))
            .and(_emailChangeObservable.validate(userInfo.email))
            .and(_countryChangeObservable.validate(userInfo.country?.getCountryCode()))
            .and(_languageChangeObservable.validate(userInfo.language?.getLanguageCode()))
            .and(_genderChangeObservable.validate(userInfo.gender.toString()))
            .and(_birthYearChangeObservable.validate(userInfo.birthDate.toString()))

        // An invalid form posts nothing, so no update request starts.
        if (isUserFormValid) {
            // postValue defers delivery to the main thread, so the update starts asynchronously
            // and only the latest of several quick posts may be delivered.
            userInfoLiveData.postValue(userInfo)
        }
    }

    fun onInfoChanged(info: UserInfo) {
        // Stores the info without running the field validators; only the next button reflects
        // info.isValid().
        this.userInfo = info
        // setValue requires the main thread, so this method must be called there.
        _btNextState.value = info.isValid()
    }

    /**
     * Routes a server error to the field's validator by key, e.g. "EMAIL" forces the email
     * validator invalid; null and unlisted keys are ignored.
     */
    override fun doOnError(key: String?, invalid: FieldValidation.Invalid) {
        when (key) {
            "FIRSTNAME" -> _firstNameChangeObservable.forceInvalid(invalid)
            "LASTNAME" -> _lastNameChangeObservable.forceInvalid(invalid)
            "EMAIL" -> _emailChangeObservable.forceInvalid(invalid)
            "GENDER" -> _genderChangeObservable.forceInvalid(invalid)
            "COUNTRY" -> _countryChangeObservable.forceInvalid(invalid)
            "LANGUAGE" -> _languageChangeObservable.forceInvalid(invalid)
            "BIRTH_YEAR" -> _birthYearChangeObservable.forceInvalid(invalid)
        }
    }

    /**
     * Forces all seven validators back to valid.
     */
    override fun resetErrors() {
        _firstNameChangeObservable.forceValid()
        _lastNameChangeObservable.forceValid()
        _emailChangeObservable.forceValid()
        _genderChangeObservable.forceValid()
        _countryChangeObservable.forceValid()
        _languageChangeObservable.forceValid()
        _birthYearChangeObservable.forceValid()
    }

    /**
     * Inserts the legal notice text into the terms format string and makes that substring
     * clickable.
     */
    fun getTermsText(): SpannableString {
        val legalNoticeText: String = resourcesUtil.getString(
            R.string.profile_complete_account_legal_notice
        )
        val text = resourcesUtil.getString(
            R.string.profile_complete_account_terms_format,
            legalNoticeText
        )
        val spannableString = SpannableString(text)
        // The click posts a LaunchTerms action with a fixed URL; the view observing action
        // performs the launch.
        val clickListener: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                _action.postValue(Action.LaunchTerms("https://www.vendor.example"))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resourcesUtil.getColor(R.color.colorPrimary)
            }
        }
        val start = text.indexOf(legalNoticeText)
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the clickable range.
        spannableString.setSpan(
            clickListener,
            start,
            start + legalNoticeText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * Places the language segment between the host and PRIVACY_POLICY_PATH, so "en" ends the URL
     * in /en/privacy-statement/.
     */
    private fun buildPrivacyPolicyUrl(language: String): String {
        return "https://www.vendor.example/${language}$PRIVACY_POLICY_PATH"
    }

    /**
     * language is not validated; it is put into the URL as given when the span is clicked.
     */
    fun getNewsletterText(language: String): SpannableString {
        val labelText: String = resourcesUtil.getString(
            R.string.profile_ols_newsletter_label
        )
        val privacyText: String = resourcesUtil.getString(
            R.string.profile_ols_newsletter_privacy_action
        )
        // Label and action are joined with no separator, so any spacing must come from the strings
        // themselves.
        val text = labelText + privacyText
        val spannableString = SpannableString(text)
        val clickListener: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // Captures language from the enclosing call, so the URL reflects the value passed
                // when the text was built.
                _action.postValue(Action.LaunchPrivacyPolicy(buildPrivacyPolicyUrl(language)))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resourcesUtil.getColor(R.color.colorPrimary)
            }
        }

        // The clickable range is exactly the privacy text, starting where the label ends; e.g. a
        // 20-character label and 14-character action give the range 20 to 34.
        val start = labelText.length
        spannableString.setSpan(
            clickListener,
            start,
            start + privacyText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    // region Testing
    @VisibleForTesting
    fun setBtNextStateForTesting(mock: MutableLiveData<Boolean>) {
        // btNextState reads this field on every access, so later readers see the replacement.
        _btNextState = mock
    }

    @VisibleForTesting
    fun setFirstNameChangeForTesting(mock: LiveDataValidator) {
        // firstNameChangeObservable keeps exposing the validator bound at construction, while
        // onUpdateUser, doOnError and resetErrors use this replacement.
        _firstNameChangeObservable = mock
    }

    @VisibleForTesting
    fun setLastNameChangeForTesting(mock: LiveDataValidator) {
        _lastNameChangeObservable = mock
    }

    @VisibleForTesting
    fun getGenderChangeForTesting(): LiveDataValidator = _genderChangeObservable

    @VisibleForTesting
    fun getCountryChangeForTesting(): LiveDataValidator = _countryChangeObservable

    @VisibleForTesting
    fun getLanguageChangeForTesting(): LiveDataValidator = _languageChangeObservable

    @VisibleForTesting
    fun getBirthYearChangeForTesting(): LiveDataValidator = _birthYearChangeObservable
    // endregion

    companion object {

        /**
         * Appended after the language segment by buildPrivacyPolicyUrl.
         */
        private const val PRIVACY_POLICY_PATH = "/privacy-statement/"

        /**
         * Length limits given to the first and last name TextLiveDataValidator instances.
         */
        const val FIRST_NAME_MAX_LENGTH = 50
        const val LAST_NAME_MAX_LENGTH = 250
    }

    /**
     * Events emitted through _action by the clickable spans; each carries the URL to open.
     */
    sealed class Action {
        class LaunchTerms(val url: String) : Action()
        class LaunchPrivacyPolicy(val url: String) : Action()
    }
}
