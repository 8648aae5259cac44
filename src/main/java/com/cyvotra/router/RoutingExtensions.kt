/*
 * Routing helpers. One extension picks login, the target activity or profile completion based on a
 * user. The other marks an intent to start in a fresh task.
 */
package com.cyvotra.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.cyvotra.account.login.LoginActivity
import com.cyvotra.profile.edit.EditProfileActivity
import com.cyvotra.user.model.User

inline fun <reified A : Activity> Context.goToIfLoggedIn(user: User.BaseUser?) {
    val intentTo = when {
        user == null -> Intent(this, LoginActivity::class.java)
        // An isComplete of null or false falls to the else branch, which opens EditProfileActivity
        // in completion mode.
        user.isComplete == true -> Intent(this, A::class.java)
        else -> EditProfileActivity.newInstance(this, isCompletingProfile = true)
    }
    // A non-activity Context needs FLAG_ACTIVITY_NEW_TASK to start an activity. An activity caller
    // instead finishes itself after launching.
    if (this !is Activity) intentTo.addNewActivityIntentFlags()
    startActivity(intentTo)
    if (this is Activity) finish()
}

fun Intent.addNewActivityIntentFlags() {
    // Together the flags clear the existing task and start the activity as its root, so pressing
    // back leaves the app.
    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
}
