/*
 * Adds SignUpTermsDialogViewModel to the class-keyed ViewModel map and generates a subcomponent
 * that injects SignUpTermsDialogFragment. Each fragment injection gets its own FragmentScope, so
 * scoped bindings are shared within one fragment instance but not across instances.
 */
package com.cyvotra.account.common.injection

import androidx.lifecycle.ViewModel
import com.cyvotra.account.registration.terms.SignUpTermsDialogFragment
import com.cyvotra.account.registration.terms.vm.SignUpTermsDialogViewModel
import com.cyvotra.core.scopes.FragmentScope
import com.cyvotra.core.scopes.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

/**
 * Binds the sign up terms dialog fragment and its ViewModel.
 */
@Module
abstract class SignUpTermsDialogFragmentModule {
    @Binds
    @IntoMap
    @ViewModelKey(SignUpTermsDialogViewModel::class)
    abstract fun bindSignUpTermsDialogViewModel(viewModel: SignUpTermsDialogViewModel): ViewModel

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun signUpTermsDialogFragment(): SignUpTermsDialogFragment
}
