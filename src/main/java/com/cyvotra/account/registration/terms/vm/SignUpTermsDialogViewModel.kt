/*
 * Holds the account provider's terms and conditions as a Single of styled text for the terms
 * dialog. The Single is obtained once, when the view model is constructed.
 */
package com.cyvotra.account.registration.terms.vm

import android.text.Spannable
import androidx.lifecycle.ViewModel
import com.cyvotra.account.registration.provider.AccountDataProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SignUpTermsDialogViewModel @Inject constructor(accountDataProvider: AccountDataProvider) : ViewModel() {

    val termsAndConditions: Single<Spannable> = accountDataProvider.getTermsAndConditions()
}
