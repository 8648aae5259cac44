/*
 * Wraps the account API calls in Singles and passes each response through AccountMapper, so
 * callers get model types instead of raw responses.
 */
package com.cyvotra.account.license.repository

import com.cyvotra.account.license.api.AccountService
import com.cyvotra.account.license.mapper.AccountMapper
import com.cyvotra.account.license.model.License
import com.cyvotra.core.model.UserIdProvider

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class AccountRepository @Inject constructor(
    private val accountService: AccountService,
    private val accountMapper: AccountMapper,
    private val userIdProvider: UserIdProvider
) {

    /**
     * The current user id is read when this method is called, not when the Single is subscribed
     * to.
     */
    fun getUserLicenses(): Single<List<License>> = accountService.getLicenses(userIdProvider.getCurrentUserId()).map { accountMapper.map(it) }

    /**
     * What the mapped String holds is decided by AccountMapper.
     */
    fun startExternalService(licenseId: Int): Single<String> = accountService.startExternalService(licenseId).map { accountMapper.map(it) }
}
