/*
 * Edits the user's free-text description and reports whether it is valid to the injected
 * updateUserListener. Every text change is passed to onDescriptionChanged. The text input layout
 * shows validation driven by descriptionChangeObservable, and descriptionFieldsValid is forwarded
 * to the listener. onViewCreated attaches the text watcher before prefilling the field, so putting
 * the stored description into it also feeds that text through onDescriptionChanged.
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
import com.cyvotra.common.fragment.BaseFragment
import com.cyvotra.common.util.lazyFast
import com.cyvotra.extension.validationFrom
import com.cyvotra.profile.R
import com.cyvotra.profile.update.UpdateUserListener
import com.cyvotra.profile.update.viewmodel.UpdateProfileViewModel
import javax.inject.Inject
import kotlinx.android.synthetic.main.profile_update_description_fragment.*

class UpdateDescriptionFragment : BaseFragment() {

    @Inject
    lateinit var updateUserListener: UpdateUserListener

    private val viewModel: UpdateProfileViewModel by lazyFast {
        ViewModelProvider(this, viewModelFactory).get(UpdateProfileViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.profile_update_description_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolBar()
        // Must run before setupViews, because setText there fires afterTextChanged, which is how
        // the prefilled description reaches the view model.
        setupViewListeners()
        setupViews()
        bindButtonState()
    }

    private fun setupToolBar() {
        baseActivity.setTitle(R.string.profile_description_label)
    }

    private fun setupViewListeners() {
        etDescription.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(input: Editable?) {
                viewModel.onDescriptionChanged(input.toString())
            }

            override fun beforeTextChanged(input: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun onTextChanged(input: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
        })

    }

    private fun setupViews() {
        // Bound before the early return below, so validation messages still work when the user has
        // no description yet.
        tilDescription.validationFrom(viewLifecycleOwner, viewModel.descriptionChangeObservable)

        val description = viewModel.userUpdating?.description ?: return
        etDescription.setText(description)
        // Places the cursor after the last character of the prefilled text.
        etDescription.setSelection(description.length)
    }

    private fun bindButtonState() {
        // Observed with the view lifecycle owner, so the forwarding stops when the view is
        // destroyed and starts again with a new view.
        viewModel.descriptionFieldsValid.observe(viewLifecycleOwner, Observer { isValid: Boolean ->
            updateUserListener.onUserFieldsValid(isValid)
        })
    }
}
