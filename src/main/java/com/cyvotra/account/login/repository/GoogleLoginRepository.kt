/*
 * Contract for Google sign-in: getting a token through an activity, asking whether that token's
 * account is linked, and signing in with the token. Because it extends OnActivityResultCallback,
 * implementations also receive forwarded activity results.
 */
package com.cyvotra.account.login.repository

import android.app.Activity
import com.cyvotra.account.common.response.TokenLinkedResponse
import com.cyvotra.user.model.User
import io.reactivex.rxjava3.core.Single

interface GoogleLoginRepository : OnActivityResultCallback {
    fun getGoogleToken(activity: Activity): Single<String>
    fun isGoogleAccountLinked(token: String): Single<TokenLinkedResponse>
    fun signInWithGoogle(token: String): Single<User>
}
