/*
 * Edits the user's zip code. The field is pre-filled from userUpdating, each text change is sent
 * to the view model, and the input layout shows validation from zipCodeAllowedObservable. Validity
 * from zipCodeFieldsValid is relayed to updateUserListener.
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

class UpdateZipCodeFragment : BaseFragment() {

    @Inject
    lateinit var resourcesUtil: ResourcesUtil
    @Inject
    lateinit var updateUserListener: UpdateUserListener

    private val viewModel: UpdateProfileViewModel by lazyFast {
        ViewModelProvider(this, viewModelFactory).get(UpdateProfileViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.profile_update_user_info_basic_zip_code_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolBar()
        // The text watcher is attached before setupViews fills in the stored zip. As a result, the
        // pre-filled value also passes through onZipCodeChanged, and validation starts from it.
        setupViewListeners()
        setupViews()
        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed.
        // LiveData also delivers the current value as soon as the observer becomes active.
        bindButtonState()
    }

    private fun setupToolBar() {
        baseActivity.setDisplayHomeAsUpEnabled(true)
    }

    private fun setupViewListeners() {
        requireView().findViewById<TextInputEditText>(R.id.etZipCode).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // s is nullable, and in Kotlin calling toString on a null receiver yields the text
                // "null".
                viewModel.onZipCodeChanged(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun setupViews() {
        // Links the error display of this layout to the view model's zip-allowed stream through
        // the validationFrom extension, passing this fragment along.
        requireView().findViewById<TextInputLayout>(R.id.tilZipCode).validationFrom(
                this, viewModel.zipCodeAllowedObservable)
        viewModel.userUpdating?.apply {
            zip?.let {
                requireView().findViewById<TextInputEditText>(R.id.etZipCode).setText(it)
                // Puts the cursor after the last character. For example, with a zip of "12345" the
                // selection is set to 5.
                requireView().findViewById<TextInputEditText>(R.id.etZipCode).setSelection(it.length)
            }
        }
    }

    private fun bindButtonState() {
        viewModel.zipCodeFieldsValid.observe(viewLifecycleOwner, Observer {
            // Forwards every emitted validity value, true or false, to the listener.
            updateUserListener.onUserFieldsValid(it)
        })
    }

}
