/*
 * Supplies the login repositories to Dagger: email login reuses the shared LoginRepository, and
 * the other login types get nothing.
 */
package com.cyvotra.account.injection.module

import com.cyvotra.account.login.repository.EmailLoginRepository
import com.cyvotra.account.login.repository.FacebookLoginRepository
import com.cyvotra.account.login.repository.GoogleLoginRepository
import com.cyvotra.account.login.repository.OnActivityResultCallback
import com.cyvotra.account.repository.LoginRepository
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class LoginFlavorModule {
    @Binds
    abstract fun bindEmailLoginRepository(repository: LoginRepository): EmailLoginRepository

    companion object {
        /**
         * Provided as null, so every injection point for these three types must declare them
         * nullable.
         */
        @Provides
        fun bindFacebookLoginRepository(): FacebookLoginRepository? = null

        @Provides
        fun bindGoogleLoginRepository(): GoogleLoginRepository? = null

        @Provides
        fun bindOnActivityResultCallback(): OnActivityResultCallback? = null
    }
}
