/*
 * Wires the email sign-up screen into Dagger by generating an injector for EmailRegisterActivity,
 * which gets the terms dialog bindings and its message error listener, and by adding
 * EmailRegisterViewModel to the ViewModel map.
 */
package com.cyvotra.account.registration.injection.module

import androidx.lifecycle.ViewModel
import com.cyvotra.account.common.injection.SignUpTermsDialogFragmentModule
import com.cyvotra.account.registration.email.EmailRegisterActivity
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel
import com.cyvotra.core.scopes.ActivityScope
import com.cyvotra.core.scopes.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class EmailRegisterModule {

    /**
     * Each injected EmailRegisterActivity gets its own ActivityScope subcomponent built from the
     * two listed modules.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            SignUpTermsDialogFragmentModule::class,
            MessageErrorListenerModule::class
        ]
    )
    /**
     * Dagger reads only the return type here, so the capitalised method name has no effect on the
     * generated injector.
     */
    abstract fun EmailRegisterActivity(): EmailRegisterActivity

    @ViewModelKey(EmailRegisterViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindEmailSignUpViewModel(emailRegisterViewModel: EmailRegisterViewModel): ViewModel
}
