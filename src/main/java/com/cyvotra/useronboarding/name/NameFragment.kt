/*
 * Runs the name step of onboarding. It shows first and last name fields, hiding either one as the
 * view model decides, and forwards every text change to the view model. The view model answers
 * through buttonState, which this fragment relays to stepValidListener. validateStep asks the view
 * model to check both current texts.
 */
package com.cyvotra.useronboarding.name

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import com.cyvotra.common.util.lazyFast
import com.cyvotra.extension.validationFrom
import com.cyvotra.useronboarding.R
import com.cyvotra.useronboarding.common.fragment.BaseUserOnboardingFragment
import com.cyvotra.useronboarding.name.viewmodel.NameViewModel

import kotlinx.android.synthetic.main.user_onboarding_name_fragment.*

class NameFragment(
    @LayoutRes override val layoutRes: Int = R.layout.user_onboarding_name_fragment,
) : BaseUserOnboardingFragment() {

    private val viewModel: NameViewModel by lazyFast {
        ViewModelProvider(this, viewModelFactory)[NameViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setButtonStateObservable()
        // The second argument is the last name's hidden flag, which decides whether the first name
        // field gets the GO action.
        setupFirstNameField(viewModel.isFirstNameHidden, viewModel.isLastNameHidden)
        setupLastNameField(viewModel.isLastNameHidden)
    }

    private fun setupFirstNameField(hideField: Boolean, isMerged: Boolean) {
        // The layout wrapper and the text field are hidden together when hideField is true.
        tilFirstName.isVisible = !hideField
        etFirstName.isVisible = hideField.not()
        // Ties this layout to the view model's first name observable, with this fragment passed
        // along.
        tilFirstName.validationFrom(this, viewModel.firstNameChangeObservable)
        etFirstName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Each edit resends the texts of both fields, not just this one, so the view model
                // always sees the pair.
                onFieldsChanged()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // When the last name is hidden, the first name is the last field:
        // use the "GO" action so it validates the step
        if (isMerged) {
            etFirstName.imeOptions = EditorInfo.IME_ACTION_GO
            etFirstName.setOnEditorActionListener { _, actionId, _ ->
                onImeActionClicked(actionId)
            }
        }
    }

    private fun setupLastNameField(hideField: Boolean) {
        tilLastName.isVisible = !hideField
        etLastName.isVisible = hideField.not()
        tilLastName.validationFrom(this, viewModel.lastNameChangeObservable)
        etLastName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                onFieldsChanged()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Registered unconditionally, unlike the first name listener, which exists only when the
        // last name is hidden.
        etLastName.setOnEditorActionListener { _, actionId, _ ->
            onImeActionClicked(actionId)
        }
    }

    override fun validateStep(): Boolean {
        // Reads the texts straight from the fields, hidden ones included.
        return viewModel.validateFields(etFirstName.text?.toString(), etLastName.text?.toString())
    }

    private fun setButtonStateObservable() {
        // A null state counts as invalid, so the step stays blocked until the view model posts
        // true.
        viewModel.buttonState.observe(this) { state ->
            stepValidListener.onStepValidStateChanged(state ?: false)
        }
    }

    private fun onFieldsChanged() {
        // The safe call turns a null Editable into a null string, which the view model receives as
        // is.
        viewModel.onFieldsChanged(etFirstName.text?.toString(), etLastName.text?.toString())
    }
}
