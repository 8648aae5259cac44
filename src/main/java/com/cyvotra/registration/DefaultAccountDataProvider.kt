package com.cyvotra.registration

import android.text.Spannable
import com.cyvotra.account.registration.model.RegistrationClient
import com.cyvotra.account.registration.provider.AccountDataProvider
import com.cyvotra.app.configuration.repository.AppConfigurationRepository
import io.reactivex.rxjava3.core.Single

/**
 * Reads the registration settings from the customer's app configuration. Open so a flavour can
 * give its own terms text.
 */
open class DefaultAccountDataProvider(
    private val appConfigurationRepository: AppConfigurationRepository
) : AccountDataProvider {

    override fun isRegisterEnabled(): Single<Boolean> =
        appConfigurationRepository.getAppConfigurationAsSingle().map { it.user.isRegisterEnabled }

    /**
     * The sign-up methods of the configuration, in their order, as login clients.
     */
    override fun getRegistrationClients(): Single<List<RegistrationClient>> =
        appConfigurationRepository.getAppConfigurationAsSingle().map { configuration ->
            configuration.signUp.methods.map { RegistrationClient.valueOf(it.name) }
        }

    /**
     * No terms text of its own: the error leaves the terms dialog on its layout text.
     */
    override fun getTermsAndConditions(): Single<Spannable> =
        Single.error(UnsupportedOperationException("No terms and conditions text for this app"))
}
