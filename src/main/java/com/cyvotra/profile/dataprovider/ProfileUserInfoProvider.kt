/*
 * Abstraction that streams profile user info as an RxJava Observable, optionally for a given
 * locale.
 */
package com.cyvotra.profile.dataprovider

import com.cyvotra.profile.profile.model.ProfileUserInfo
import io.reactivex.rxjava3.core.Observable
import java.util.Locale

interface ProfileUserInfoProvider {
    fun getProfileUserInfo(language: Locale?): Observable<ProfileUserInfo>
}
