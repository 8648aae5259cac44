/*
 * Shows the sign-up terms dialog. The user must tick a checkbox to enable the accept button, and
 * pressing it runs the caller's callback and then closes the dialog. The terms text comes from the
 * view model's Single as a Spannable. It is loaded on the IO scheduler and set on the main thread,
 * with link handling so that embedded links can be tapped.
 */
package com.cyvotra.account.registration.terms

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.cyvotra.account.R
import com.cyvotra.account.databinding.RegistrationTermsDialogViewBinding
import com.cyvotra.account.registration.terms.vm.SignUpTermsDialogViewModel
import com.cyvotra.common.dialog.BaseDialogFragment
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.extensions.disposedOnDestroyBy
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class SignUpTermsDialogFragment : BaseDialogFragment() {

    companion object {
        /**
         * The callback is set as a property right after construction, and the dialog invokes it
         * when the user accepts.
         */
        fun newInstance(listener: () -> Unit): SignUpTermsDialogFragment =
            SignUpTermsDialogFragment().apply {
                this.listener = listener
            }
    }

    private lateinit var viewBinding: RegistrationTermsDialogViewBinding

    private val viewModel: SignUpTermsDialogViewModel by lazyFast {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(SignUpTermsDialogViewModel::class.java)
    }

    var listener: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The window is styled before the layout is inflated, because requestFeature must be
        // called before the window's content is added.
        dialog?.window?.apply {
            setBackgroundDrawableResource(R.drawable.registration_bg_dialog_insets)
            requestFeature(Window.FEATURE_NO_TITLE)
        }

        viewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.registration_terms_dialog_view,
            container,
            false
        )

        // Binding to the view lifecycle stops data-bound layout expressions from updating once the
        // view is destroyed.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.accept.setOnClickListener { onSignUpClick() }
        // Each toggle of the checkbox enables or disables the accept button to match, so accepting
        // needs the box ticked.
        viewBinding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            viewBinding.accept.isEnabled = isChecked
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The subscription starts only after the view exists, because the success branch writes
        // into viewBinding.
        observeCgu()
    }

    private fun observeCgu() {
        viewModel.termsAndConditions
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { spannableTermsAndConditions ->
                    viewBinding.terms.apply {
                        text = spannableTermsAndConditions
                        // Without LinkMovementMethod, clickable spans in the terms text would not
                        // respond to taps.
                        movementMethod = LinkMovementMethod.getInstance()
                    }
                },
                onError = {
                    Timber.e(it)
                }
            )
            .disposedOnDestroyBy(this)
    }

    private fun onSignUpClick() {
        // The callback runs before dismiss. A null listener just closes the dialog.
        listener?.invoke()
        dismiss()
    }
}
