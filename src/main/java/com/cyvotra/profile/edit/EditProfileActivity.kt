/*
 * Shows a profile form that either completes a new account or edits an existing one, chosen by a
 * boolean intent extra. onCreate inflates the layout, binds adapters and listeners, and then fills
 * the widgets from the current user or from the saved state. Every text edit, checkbox toggle and
 * spinner selection ends in onProfileEdited, which rebuilds a UserForm from the widgets and passes
 * it to EditProfileViewModel. The view model's LiveData drive the Next button, the field error
 * views and the save result, which either routes onward or finishes. In completing mode a Custom
 * Tabs service is bound in onCreate and unbound in onDestroy.
 */
package com.cyvotra.profile.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.method.LinkMovementMethod
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.browser.customtabs.CustomTabsClient
import androidx.lifecycle.Observer
import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.common.adapter.HintSpinnerAdapter
import com.cyvotra.common.exception.ViewClickNotImplementedException
import com.cyvotra.common.extension.countryCode
import com.cyvotra.common.extension.getDisplayCountry
import com.cyvotra.common.extension.getDisplayLanguage
import com.cyvotra.common.extension.languageCode
import com.cyvotra.common.extension.launchBrowser
import com.cyvotra.common.extension.setOnTextChanged
import com.cyvotra.common.handler.OnInfoChangedHandler
import com.cyvotra.common.handler.error.DialogErrorListener
import com.cyvotra.common.handler.error.activity.DefaultDialogErrorHandlerActivity
import com.cyvotra.common.locale.LocaleHelper
import com.cyvotra.common.model.Language
import com.cyvotra.common.service.WarmUpCustomTabsService
import com.cyvotra.core.extensions.asCountryLocale
import com.cyvotra.core.extensions.asLocale
import com.cyvotra.core.extensions.firstUppercase
import com.cyvotra.core.model.State
import com.cyvotra.extension.validationFrom
import com.cyvotra.profile.R
import com.cyvotra.profile.edit.viewmodel.EditProfileViewModel
import com.cyvotra.profile.model.UserForm
import com.cyvotra.user.model.Gender
import com.cyvotra.user.model.User
import com.cyvotra.user.model.UserInfo
import kotlinx.android.synthetic.main.profile_edit_activity.*
import org.threeten.bp.LocalDateTime
import javax.inject.Inject

class EditProfileActivity : BaseActivity(),
    View.OnClickListener,
    View.OnFocusChangeListener,
    OnInfoChangedHandler.Listener,
    AdapterView.OnItemSelectedListener,
    DialogErrorListener {

    /**
     * Injected; called instead of finish() once the save reaches State.Done in completing mode.
     */
    interface Router {
        fun onProfileComplete(activity: EditProfileActivity)
    }

    companion object {
        const val EXTRA_IS_COMPLETING_PROFILE: String = "EXTRA_IS_COMPLETING_PROFILE"
        const val SAVED_USER_FORM: String = "SAVED_USER_FORM"

        /**
         * Only its year is read, as the oldest entry of the birth-year spinner.
         */
        private val MIN_BIRTH_DATE: LocalDateTime = LocalDateTime.of(1900, 1, 1, 0, 0)
        /**
         * Captured once when the companion object is initialised, so its year stays fixed for the
         * process; the spinner list and setUserInfo both derive positions from this same year,
         * which keeps them consistent.
         */
        val MAX_BIRTH_DATE: LocalDateTime = LocalDateTime.now()

        /**
         * Builds an Intent with no target component, only the extra, so the caller must set where
         * it goes.
         */
        fun newInstance(isCompletingProfile: Boolean): Intent {
            return Intent().apply {
                putExtra(EXTRA_IS_COMPLETING_PROFILE, isCompletingProfile)
            }
        }

        fun newInstance(context: Context, isCompletingProfile: Boolean): Intent {
            return Intent(context, EditProfileActivity::class.java).apply {
                putExtra(EXTRA_IS_COMPLETING_PROFILE, isCompletingProfile)
            }
        }
    }

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var errorHandler: DefaultDialogErrorHandlerActivity

    val viewModel: EditProfileViewModel
            by lazyViewModel()

    /**
     * Codes are lowercased, named in the activity's locale with a capital first letter, then
     * sorted by name; spinner positions index straight into this list, so languagesName must be
     * mapped from it in the same order.
     */
    private val languages: List<Language> by lazy {
        resources.getStringArray(R.array.common_language_code)
            .map { Language(it.toLowerCase(), it.asLocale().getDisplayLanguage(this).firstUppercase()) }
            .sortedWith(Language.nameComparator(LocaleHelper.getCurrentLocaleLanguage(this)))
    }

    private val languagesName: List<String>
            by lazy { languages.map { it.name } }

    /**
     * Same scheme as languages, but codes are uppercased and turned into country locales.
     */
    private val countries: List<Language> by lazy {
        resources.getStringArray(R.array.common_country_code)
            .map { Language(it.toUpperCase(), it.asCountryLocale().getDisplayCountry(this).firstUppercase()) }
            .sortedWith(Language.nameComparator(LocaleHelper.getCurrentLocaleLanguage(this)))
    }

    private val countriesName: List<String>
            by lazy { countries.map { it.name } }

    /**
     * Read from the intent in onCreate before bindView or setUserInfo use it; defaults to edit
     * mode.
     */
    private var isCompletingProfile: Boolean = false
    /**
     * Holds the inflated terms group so the ViewStub is not inflated a second time, which a
     * ViewStub does not allow.
     */
    private var vgAcceptTerms: ViewGroup? = null
    /**
     * Text and checkbox listeners send it a message; it calls back onInfoChanged, and
     * onProfileEdited clears any pending message.
     */
    private val changedHandler: OnInfoChangedHandler = OnInfoChangedHandler(this)
    private val warmupCustomTabsService = WarmUpCustomTabsService()

    //region activity life cycle

    override fun defaultActionOnDialogError() {
        // Explicit supertype call, needed because more than one supertype supplies this method.
        super<DialogErrorListener>.defaultActionOnDialogError()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.profile_edit_activity)
        setSupportActionBar(findViewById(R.id.tbEditProfile))

        isCompletingProfile = intent.getBooleanExtra(EXTRA_IS_COMPLETING_PROFILE, false)

        // bindView must run before setUserInfo, because the spinner adapters have to exist before
        // positions are selected.
        bindView()
        bindViewModel()

        observeButtonNextObservable()
        observeUserObservable()

        // Ties each input layout and error TextView to the view model's validation stream for that
        // field.
        tilFirstName.validationFrom(this, viewModel.firstNameChangeObservable)
        tilLastName.validationFrom(this, viewModel.lastNameChangeObservable)
        tilEmail.validationFrom(this, viewModel.emailChangeObservable)

        tvCountryError.validationFrom(this, viewModel.countryChangeObservable)
        tvGenderError.validationFrom(this, viewModel.genderChangeObservable)
        tvBirthYearError.validationFrom(this, viewModel.birthYearChangeObservable)
        tvLanguageError.validationFrom(this, viewModel.languageChangeObservable)


        // On recreation the form parcelled in onSaveInstanceState is read back as UserInfo and
        // converted; a missing entry throws instead of falling back to currentUser.
        val user = if (savedInstanceState != null) {
            savedInstanceState.getParcelable<UserInfo>(SAVED_USER_FORM)?.run(viewModel::convert)
                ?: throw RuntimeException("SAVED_USER_FORM not found when view restored")
        } else {
            viewModel.currentUser
        }

        setUserInfo(user)

        if (isCompletingProfile) {
            // Only in completing mode, matching the same condition in onDestroy so bind and unbind
            // stay paired.
            CustomTabsClient.bindCustomTabsService(this, "com.android.chrome", warmupCustomTabsService)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts the same as the back button.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the widgets' current values, not the stored user, so unsaved edits survive
        // recreation.
        outState.putParcelable(SAVED_USER_FORM, createUserForm())

        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        if (isCompletingProfile) {
            unbindService(warmupCustomTabsService)
        }

        super.onDestroy()
    }

    //endregion

    //region init views

    private fun bindView() {
        btNext.setText(if (isCompletingProfile) R.string.common_next_action else R.string.common_save_action)

        // A single lambda shared by all three fields; any text change just signals the handler.
        val textWatcher: (Editable?) -> Unit = { changedHandler.sendMessage() }

        etFirstName.setOnTextChanged(afterTextChanged = textWatcher)
        etLastName.setOnTextChanged(afterTextChanged = textWatcher)
        etEmail.setOnTextChanged(afterTextChanged = textWatcher)

        // The focus listener moves the cursor to the end of the text.
        etFirstName.onFocusChangeListener = this
        etLastName.onFocusChangeListener = this
        etEmail.onFocusChangeListener = this

        spGender.adapter = HintSpinnerAdapter(this, Gender.values().map { getString(it.stringRes) })
        // Years run from the current year down to 1900, so position p holds year
        // MAX_BIRTH_DATE.year - p; setUserInfo uses the inverse.
        spBirthYear.adapter = HintSpinnerAdapter(this, (MAX_BIRTH_DATE.year downTo MIN_BIRTH_DATE.year).map { String.format("%d", it) })
        spCountry.adapter = HintSpinnerAdapter(this, countriesName)
        spLanguage.adapter = HintSpinnerAdapter(this, languagesName)

        // Every spinner reports to onItemSelected, which rebuilds the whole form rather than a
        // single field.
        spBirthYear.onItemSelectedListener = this
        spGender.onItemSelectedListener = this
        spCountry.onItemSelectedListener = this
        spLanguage.onItemSelectedListener = this

        btNext.setOnClickListener(this)
    }

    //endregion

    //region Observers

    private fun bindViewModel() {
        // One-shot navigation actions from the view model open the terms or privacy policy URL in
        // a browser.
        viewModel.action.observe(this, Observer { action ->
            when (action) {
                is EditProfileViewModel.Action.LaunchTerms -> launchBrowser(action.url)
                is EditProfileViewModel.Action.LaunchPrivacyPolicy -> launchBrowser(action.url)
            }
        })
    }

    private fun observeUserObservable() {
        // Loading shows progress and disables Next; Done leaves the loading state on while routing
        // or finishing; Error restores the button and hands the throwable to the dialog error
        // handler.
        viewModel.user.observe(this, Observer { state ->
            when (state) {
                is State.Loading -> showLoading(true)
                is State.Done -> {
                    if (isCompletingProfile) {
                        router.onProfileComplete(this)
                    } else {
                        finish()
                    }
                }
                is State.Error -> {
                    showLoading(false)
                    errorHandler.handleError(state.throwable)
                }
            }
        })
    }

    private fun observeButtonNextObservable() {
        // A null value counts as disabled.
        viewModel.btNextState.observe(this, Observer { btNext.isEnabled = (it == true) })
    }

    private fun showLoading(loading: Boolean) {
        btNext.isLoading = loading
        btNext.isEnabled = !loading
    }

    //endregion

    private fun setUserInfo(user: User.BaseUser) {
        etLogin.setText(user.login)
        etFirstName.setText(user.firstName)
        etLastName.setText(user.lastName)
        etEmail.setText(user.email)

        // indexOf gives -1 for a null or unknown gender, meaning nothing is selected.
        spGender.selectedPosition = Gender.values().indexOf(user.gender)
        // For a birth year 30 years before MAX_BIRTH_DATE.year the position is 30; a null year
        // gives -1.
        spBirthYear.selectedPosition = user.birthYear?.run { MAX_BIRTH_DATE.year - this } ?: -1
        // No match, or a null country, gives -1 from indexOfFirst.
        spCountry.selectedPosition = countries.indexOfFirst { it.code == user.countryCode?.countryCode }
        spLanguage.selectedPosition = languages.indexOfFirst { it.code == user.languageCode?.languageCode }

        // A null newsletter flag shows as unchecked.
        cbAcceptedNewsletter.isChecked = user.newsletter ?: false
        setupClickableNewsletter()

        // The terms section exists only in completing mode; createUserForm reads its checkbox
        // under the same condition.
        if (isCompletingProfile) {
            supportActionBar?.setTitle(R.string.profile_complete_account_title)
            setupClickableTerms()
        } else {
            supportActionBar?.setTitle(R.string.profile_edit_edit_account_title)
        }
    }

    private fun setupClickableTerms() {
        // The terms views live in a stub that is inflated only once
        val vgAcceptTerms = vgAcceptTerms ?: vsAcceptTerms.inflate() as ViewGroup

        // Looked up by id because it exists only after the stub is inflated.
        findViewById<CheckBox>(R.id.cbAcceptedTerms).setOnCheckedChangeListener { _, _ ->
            changedHandler.sendMessage()
        }

        findViewById<TextView>(R.id.tvAcceptedTerms).run {
            text = viewModel.getTermsText()
            // LinkMovementMethod lets taps reach the link spans inside the text.
            movementMethod = LinkMovementMethod.getInstance()
        }

        this.vgAcceptTerms = vgAcceptTerms
    }

    private fun setupClickableNewsletter() {
        cbAcceptedNewsletter.setOnCheckedChangeListener { _, _ ->
            changedHandler.sendMessage()
        }

        // The newsletter text is requested in the language of the current app locale.
        val language = LocaleHelper.getCurrentLocaleLanguage(tvAcceptedNewsletter.context).language

        tvAcceptedNewsletter.run {
            text = viewModel.getNewsletterText(language)
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun onProfileEdited() {
        // Removing the pending message after pushing the form keeps one edit from reaching the
        // view model twice.
        viewModel.onInfoChanged(createUserForm())
        changedHandler.removeMessage()
    }

    private fun createUserForm(): UserForm {
        // Missing spinner selections become Gender.O or null values; outside completing mode the
        // terms count as accepted.
        return viewModel.createUserForm(
            firstName = etFirstName.text.toString(),
            lastName = etLastName.text.toString(),
            email = etEmail.text.toString(),
            gender = spGender.selectedPosition.run {
                if (this < 0) Gender.O else Gender.values()[this]
            },
            birthDate = spBirthYear.selectedPosition
                .run {
                    // The year is parsed back from the spinner text and becomes 1 January at
                    // midnight.
                    if (this < 0) null else spBirthYear.selectedItem.toString().toInt()
                }
                ?.run {
                    LocalDateTime.of(this, 1, 1, 0, 0)
                },
            country = spCountry.selectedPosition
                .run {
                    // The position indexes countries, the same list that filled the adapter.
                    if (this < 0) null else countries[this].code.asCountryLocale()
                },
            language = spLanguage.selectedPosition
                .run {
                    if (this < 0) null else languages[this].code.asLocale()
                },
            hasAcceptedTerms = if (isCompletingProfile) findViewById<CheckBox>(R.id.cbAcceptedTerms).isChecked else true,
            hasAcceptedNewsletter = cbAcceptedNewsletter.isChecked
        )
    }

    //region listeners

    override fun onClick(v: View) {
        // btNext is the only view given this listener; any other id throws.
        when (v.id) {
            R.id.btNext -> onNextClicked()
            else -> throw ViewClickNotImplementedException(v)
        }
    }

    private fun onNextClicked() {
        // The view model saves the form it last received through onInfoChanged.
        viewModel.onUpdateUser()
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus && v is EditText) {
            // Moves the cursor to the end when a field gains focus.
            v.setSelection(v.text.length)
        }
    }

    /**
     * Clearing a selection needs no handling.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {}

    override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        // Any spinner change rebuilds and sends the full form.
        onProfileEdited()
    }

    override fun onInfoChanged() {
        // Called back by changedHandler after a text or checkbox change.
        onProfileEdited()
    }

    override public fun retryOnSnackbarError() {
        // After the default handling, the retry runs the save again.
        super<DialogErrorListener>.retryOnSnackbarError()
        onNextClicked()
    }

    //endregion

    //region For testing
    @VisibleForTesting
    fun getLanguagesForTesting() = languages

    /**
     * Exposes the country list under the name nationalities.
     */
    @VisibleForTesting
    fun getNationalitiesForTesting() = countries

    @VisibleForTesting
    fun getOnInfoChangedHandlerForTesting(): OnInfoChangedHandler = changedHandler
    //endregion
}
