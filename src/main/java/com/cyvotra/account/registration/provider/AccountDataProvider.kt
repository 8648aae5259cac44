/*
 * Supplies registration data as RxJava Singles: whether registration is enabled, styled terms
 * text, and which registration clients to offer.
 */
package com.cyvotra.account.registration.provider

import android.text.Spannable
import com.cyvotra.account.registration.model.RegistrationClient
import io.reactivex.rxjava3.core.Single

interface AccountDataProvider {
    fun isRegisterEnabled(): Single<Boolean>
    fun getTermsAndConditions(): Single<Spannable>
    fun getRegistrationClients(): Single<List<RegistrationClient>>
}
