/*
 * Dagger module for the password-editing screen: it hands the EditPasswordActivity itself to
 * anything asking for a ViewErrorListener or a DialogErrorListener, and adds EditPasswordViewModel
 * to the multibound ViewModel map.
 */
package com.cyvotra.account.registration.injection.module

import androidx.lifecycle.ViewModel
import com.cyvotra.account.registration.EditPasswordActivity
import com.cyvotra.account.registration.viewmodel.EditPasswordViewModel
import com.cyvotra.common.handler.error.DialogErrorListener
import com.cyvotra.common.handler.error.ViewErrorListener
import com.cyvotra.core.scopes.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EditPasswordActivityModule {
    @Binds
    abstract fun bindViewErrorListener(listener: EditPasswordActivity): ViewErrorListener

    @Binds
    abstract fun bindDialogErrorListener(listener: EditPasswordActivity): DialogErrorListener

    /**
     * The map entry is keyed by EditPasswordViewModel::class, and Dagger rejects a second entry
     * with the same key at compile time.
     */
    @ViewModelKey(EditPasswordViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindEditPasswordViewModel(editPasswordViewModel: EditPasswordViewModel): ViewModel
}
