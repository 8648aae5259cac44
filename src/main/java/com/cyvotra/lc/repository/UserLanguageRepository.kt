/*
 * Fetches the user's languages through LCService as an RxJava Single and maps them with
 * UserLanguageMapper. A successful result is kept in memory, so later calls get it through
 * Single.just without the service, while a failure stores nothing and the next call fetches again.
 */
package com.cyvotra.lc.repository

import com.cyvotra.lc.api.LCService
import com.cyvotra.lc.mapper.UserLanguageMapper
import com.cyvotra.lc.model.UserLanguage
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class UserLanguageRepository @Inject constructor(
    private val service: LCService,
    private val userLanguageMapper: UserLanguageMapper
    ) {
    private var _userLanguages: List<UserLanguage>? = null

    fun getUserLanguagesAsSingle(): Single<List<UserLanguage>> =
        if (_userLanguages !== null)
            Single.just(_userLanguages)
        else
            service.getUserLanguagesAsSingle()
                .map { userLanguageMapper.mapUserLanguages(it) }
                .doOnSuccess { _userLanguages = it }
}
