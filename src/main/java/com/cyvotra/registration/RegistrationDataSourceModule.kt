/*
 * Dagger module that binds a string resource id to the named password-rules qualifier for
 * injection.
 */
package com.cyvotra.registration

import com.cyvotra.R

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class RegistrationDataSourceModule {

    @Provides
    @Named("EMAIL_SIGN_UP_VIEW_MODEL_PASSWORD_RULES")
    fun providePasswordRulesRes(): Int = R.string.common_empty_string
}
