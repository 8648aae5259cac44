/*
 * Puts AccountViewModel into the Dagger map of ViewModels keyed by class, so a factory reading
 * that map can create it on request.
 */
package com.cyvotra.account.common.injection

import androidx.lifecycle.ViewModel
import com.cyvotra.account.common.viewmodel.AccountViewModel
import com.cyvotra.core.scopes.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Account ViewModel Binding Dagger2 module.
 *
 */
@Module
abstract class AccountViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(AccountViewModel::class)
    abstract fun bindAccountViewModel(accountViewModel: AccountViewModel): ViewModel
}
