/*
 * Implements the sign-up screen's internal routing by starting the email registration screen from
 * the given activity, as one application-scoped instance created by constructor injection.
 */
package com.cyvotra.account.registration.router

import android.app.Activity
import com.cyvotra.account.registration.email.EmailRegisterActivity
import com.cyvotra.account.registration.signup.RegisterActivity
import com.cyvotra.core.scopes.ApplicationScope
import javax.inject.Inject

@ApplicationScope
class RegistrationRouter @Inject constructor(): RegisterActivity.RouterInternal {

    override fun onRegisterWithEmailClicked(activity: Activity) {
        activity.startActivity(EmailRegisterActivity.newInstance(activity))
    }
}
