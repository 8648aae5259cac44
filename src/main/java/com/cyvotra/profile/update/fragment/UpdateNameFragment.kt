/*
 * Lets the user edit a first and last name, pushing each edit in either field to
 * UpdateProfileViewModel, whose per-field observables drive the error display on the surrounding
 * input layouts. Once the view exists, text listeners are attached and the fields are prefilled
 * from the user being updated. The view model's combined validity is then forwarded to
 * UpdateUserListener so the host can react to it.
 */
package com.cyvotra.profile.update.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cyvotra.common.androidutil.ResourcesUtil
import com.cyvotra.common.fragment.BaseFragment
import com.cyvotra.common.util.lazyFast
import com.cyvotra.extension.validationFrom
import com.cyvotra.profile.R
import com.cyvotra.profile.update.UpdateUserListener
import com.cyvotra.profile.update.viewmodel.UpdateProfileViewModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject

class UpdateNameFragment : BaseFragment() {

    @Inject
    lateinit var resourcesUtil: ResourcesUtil

    @Inject
    lateinit var updateUserListener: UpdateUserListener

    /**
     * Scoped to this fragment through ViewModelProvider(this), so it is kept in this fragment's
     * own view model store and is created on first access.
     */
    val viewModel: UpdateProfileViewModel by lazyFast { ViewModelProvider(this, viewModelFactory)[UpdateProfileViewModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.profile_update_name_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners must be attached before setupViews prefills the fields, because setText fires
        // afterTextChanged; that way the stored names reach the view model and are validated
        // without the user typing anything.
        setupViewListeners()
        setupViews()
        bindButtonState()
    }

    private fun setupViewListeners() {
        // Reporting in afterTextChanged hands the view model the whole field text after every
        // edit, including programmatic setText calls.
        requireView().findViewById<TextInputEditText>(R.id.etFirstName).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.onFirstNameChanged(s.toString())
            }
        })
        requireView().findViewById<TextInputEditText>(R.id.etLastName).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.onLastNameChanged(s.toString())
            }
        })
    }

    private fun setupViews() = with(viewModel) {
        requireView().findViewById<TextInputLayout>(R.id.tilFirstName).validationFrom(this@UpdateNameFragment, firstNameChangeObservable)
        requireView().findViewById<TextInputLayout>(R.id.tilLastName).validationFrom(this@UpdateNameFragment, lastNameChangeObservable)
        userUpdating?.lastName?.let {
            requireView().findViewById<TextInputEditText>(R.id.etLastName).setText(it)
            // Puts the cursor after the prefilled name, e.g. at index 5 for a five-letter name.
            requireView().findViewById<TextInputEditText>(R.id.etLastName).setSelection(it.length)
        }
        userUpdating?.firstName?.let {
            requireView().findViewById<TextInputEditText>(R.id.etFirstName).setText(it)
            requireView().findViewById<TextInputEditText>(R.id.etFirstName).setSelection(it.length)
        }
    }

    private fun bindButtonState() = with(viewModel) {
        // Observed with viewLifecycleOwner so forwarding stops when the view is destroyed, and it
        // is registered again if onViewCreated runs for a new view.
        nameFieldsValid.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(isEnabled: Boolean) {
                updateUserListener.onUserFieldsValid(isEnabled)
            }
        })
    }
}
