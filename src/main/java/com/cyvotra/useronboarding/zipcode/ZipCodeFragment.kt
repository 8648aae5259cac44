/*
 * Drives the zip code step of user onboarding. Every edit of the zip field is passed to
 * ZipCodeViewModel for live validation, and the view model's zipCodeFieldsValid LiveData is
 * relayed to stepValidListener so the host can react to the step's validity. When the host asks to
 * validate the step, the current text goes to validateFields, which stores it in the repository
 * only if it is accepted. All view lookups go through requireView, so these methods work only
 * while the fragment's view exists.
 */
package com.cyvotra.useronboarding.zipcode

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cyvotra.common.util.lazyFast
import com.cyvotra.extension.validationFrom
import com.cyvotra.useronboarding.R
import com.cyvotra.useronboarding.common.fragment.BaseUserOnboardingFragment
import com.cyvotra.useronboarding.zipcode.viewmodel.ZipCodeViewModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class ZipCodeFragment(override val layoutRes: Int = R.layout.user_onboarding_zip_code_fragment) :
    BaseUserOnboardingFragment() {


    /**
     * Scoped to this fragment through ViewModelProvider, so the same instance is returned across
     * configuration changes while the fragment lives.
     */
    private val viewModel by lazyFast {
        ViewModelProvider(this, viewModelFactory).get(ZipCodeViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setButtonStateObservable()
        // Validates the text already in the field once, before any typing, so the step state
        // reflects whatever the field holds when the view is created.
        onFieldsChanged()
        val zipCodeInputLayout = requireView().findViewById<TextInputLayout>(R.id.tilZipCode)
        zipCodeInputLayout.validationFrom(this, viewModel.zipCodeAllowedObservable)

        requireView().findViewById<TextInputEditText>(R.id.etZipCode).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                onFieldsChanged()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        requireView().findViewById<TextInputEditText>(R.id.etZipCode)
            .setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    // Returning the result of onImeActionClicked tells the text view whether the
                    // action was consumed.
                    return onImeActionClicked(actionId)
                }
            })
    }

    override fun validateStep(): Boolean {
        // A null Editable yields null, which is passed on to the view model unchanged.
        val zipCode = requireView().findViewById<TextInputEditText>(R.id.etZipCode).text?.toString()
        return viewModel.validateFields(zipCode)
    }

    private fun setButtonStateObservable() {
        viewModel.zipCodeFieldsValid
            .observe(viewLifecycleOwner, Observer { isValid ->
                handleFieldsValidStateChanged(isValid)
            })
    }

    private fun handleFieldsValidStateChanged(isEnabled: Boolean) {
        stepValidListener.onStepValidStateChanged(isEnabled)
    }

    private fun onFieldsChanged() {
        val zipCode = requireView().findViewById<TextInputEditText>(R.id.etZipCode).text?.toString()
        viewModel.validateZipCodeChangeField(zipCode)
    }

}
