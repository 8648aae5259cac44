/*
 * Central navigation for the app: one application-scoped object implements the router interfaces
 * of many screens. Each override starts the next activity, often finishes the caller, and sets the
 * transition. Several post-authentication routes share one decision on the user cached in
 * UserRepository: with no BaseUser the route goes to login, with an incomplete profile to user
 * onboarding, and otherwise to the learning-path loading screen. Routes that restart the app call
 * AppLifecycleObserver.restartApp before launching a cleared task. Four callbacks throw
 * IllegalArgumentException instead of navigating.
 */
package com.cyvotra.router

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.cyvotra.R
import com.cyvotra.account.login.LoginActivity
import com.cyvotra.account.registration.EditPasswordActivity
import com.cyvotra.account.registration.router.SignUpRouter
import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.common.fragment.BaseFragment
import com.cyvotra.core.listener.AppLifecycleObserver
import com.cyvotra.core.scopes.ApplicationScope
import com.cyvotra.dashboard.DashboardActivity
import com.cyvotra.followup.FollowUpActivity
import com.cyvotra.followup.progression.fragment.ProgressionFragment
import com.cyvotra.la.LAActivity
import com.cyvotra.lc.learningpath.edit.EditLearningPathActivity
import com.cyvotra.lc.learningpath.edit.language.EditLearningPathLanguageActivity
import com.cyvotra.lc.learningpath.loading.LearningPathLoadingActivity
import com.cyvotra.messaging.channels.activity.ChannelsActivity
import com.cyvotra.notification.NotificationRouter
import com.cyvotra.onboarding.OnboardingActivity
import com.cyvotra.onboarding.assignement.AssignmentActivity
import com.cyvotra.onboarding.choiceassessment.ChoiceAssessmentFragment
import com.cyvotra.profile.edit.EditProfileActivity
import com.cyvotra.profile.forgotpassword.ForgotPasswordActivity
import com.cyvotra.profile.profile.fragment.ProfileFragment
import com.cyvotra.settings.activity.SettingsActivity
import com.cyvotra.splashscreen.SplashScreenActivity
import com.cyvotra.user.model.User
import com.cyvotra.user.repository.UserRepository
import com.cyvotra.useronboarding.activity.NotificationsActivity
import com.cyvotra.useronboarding.activity.UserOnboardingActivity
import java.util.Locale
import javax.inject.Inject

/**
 * Holds no activity references. Every method receives the activity or fragment it navigates from,
 * so this single instance can serve all screens.
 */
@ApplicationScope
class AppRouter @Inject constructor(
        private val repository: UserRepository,
        private val appLifecycleObserver: AppLifecycleObserver
) : BaseActivity.Router,
        SplashScreenActivity.Router,
        EditPasswordActivity.Router,
        LoginActivity.Router,
        SignUpRouter,
        ProfileFragment.Router,
        EditProfileActivity.Router,
        ChoiceAssessmentFragment.Router,
        UserOnboardingActivity.Router,
        AssignmentActivity.Router,
        LearningPathLoadingActivity.Router,
        EditLearningPathActivity.Router,
        NotificationsActivity.Router,
        NotificationRouter, ProgressionFragment.Router {

    /**
     * Throws IllegalArgumentException on every call, as do onSwitchToLogin, onSwitchToRegister and
     * onNotificationFinished. Any screen that invokes one of these callbacks crashes.
     */
    override fun onRegistrationSuccessful(activity: Activity) {
        throw IllegalArgumentException("onRegistrationSuccessful is not implemented in the app and should not be seen by the user")
    }

    override fun onSwitchToLogin(activity: Activity) {
        throw IllegalArgumentException("onSwitchToLogin is not implemented in the app and should not be seen by the user")
    }

    override fun onSwitchToRegister(activity: LoginActivity) {
        throw IllegalArgumentException("onSwitchToSignUp is not implemented in the app and should not be seen by the user")
    }

    /**
     * restartApp runs before login starts. The clear-task flags make login the only activity in
     * the new task, and finish also ends the caller.
     */
    override fun quitToLogin(activity: BaseActivity) {
        appLifecycleObserver.restartApp()
        activity.startActivity(Intent(activity, LoginActivity::class.java).apply { addNewActivityIntentFlags() })
        activity.finish()
    }

    /**
     * The target intent is built before restartApp runs. If newInstance yields null, a plain
     * intent for LearningPathLoadingActivity is used instead. Either way the intent gets
     * clear-task flags.
     */
    override fun restartApplication(activity: BaseActivity) {
        val viewPathIntent = LearningPathLoadingActivity.newInstance(activity)
        appLifecycleObserver.restartApp()
        if (viewPathIntent == null) {
            activity.startActivity(Intent(activity, LearningPathLoadingActivity::class.java).apply { addNewActivityIntentFlags() })
        } else {
            activity.startActivity(viewPathIntent.apply { addNewActivityIntentFlags() })
        }
        activity.finish()
        // overridePendingTransition takes effect only when called right after startActivity or
        // finish, so it stays last.
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    /**
     * Example: if the cached user is a BaseUser with isComplete null, the != true check sends it
     * to UserOnboardingActivity. A null or non-BaseUser value goes to LoginActivity. Only
     * isComplete == true keeps the loading-screen intent built on the first line.
     */
    override fun onSplashScreenDisplayed(activity: SplashScreenActivity) {
        var intentTo: Intent = LearningPathLoadingActivity.newInstance(activity)
        val user = repository.user.value as? User.BaseUser
        if (user == null) intentTo = Intent(activity, LoginActivity::class.java)
        else if (user.isComplete != true) intentTo = UserOnboardingActivity.newInstance(activity)
        activity.startActivity(intentTo)
        activity.finish()
        activity.overridePendingTransition(R.anim.no_transition, R.anim.no_transition)
    }

    /**
     * Same decision as onSplashScreenDisplayed, based on the cached user at the moment of the
     * call.
     */
    override fun onAccountAlreadyValidated(activity: EditPasswordActivity) {
        var intentTo: Intent = LearningPathLoadingActivity.newInstance(activity)
        val user = repository.user.value as? User.BaseUser
        if (user == null) intentTo = Intent(activity, LoginActivity::class.java)
        else if (user.isComplete != true) intentTo = UserOnboardingActivity.newInstance(activity)
        activity.startActivity(intentTo)
        activity.finish()
        activity.overridePendingTransition(R.anim.no_transition, R.anim.no_transition)
    }

    /**
     * Same user check and no-animation transition as the splash route.
     */
    override fun onPasswordReset(activity: EditPasswordActivity) {
        var intentTo: Intent = LearningPathLoadingActivity.newInstance(activity)
        val user = repository.user.value as? User.BaseUser
        if (user == null) intentTo = Intent(activity, LoginActivity::class.java)
        else if (user.isComplete != true) intentTo = UserOnboardingActivity.newInstance(activity)
        activity.startActivity(intentTo)
        activity.finish()
        activity.overridePendingTransition(R.anim.no_transition, R.anim.no_transition)
    }

    /**
     * If the repository holds no BaseUser when this runs, the user is sent back to a new
     * LoginActivity.
     */
    override fun onLoginSuccessful(activity: LoginActivity) {
        var intentTo: Intent = LearningPathLoadingActivity.newInstance(activity)
        val user = repository.user.value as? User.BaseUser
        if (user == null) intentTo = Intent(activity, LoginActivity::class.java)
        else if (user.isComplete != true) intentTo = UserOnboardingActivity.newInstance(activity)
        activity.startActivity(intentTo)
        activity.finish()
        activity.overridePendingTransition(R.anim.no_transition, R.anim.no_transition)
    }

    /**
     * Login is not finished, so pressing back returns to it.
     */
    override fun onForgotPassword(activity: LoginActivity) {
        activity.startActivity(Intent(activity, ForgotPasswordActivity::class.java))
    }

    override fun goToSettings(activity: Activity, language: Locale) {
        activity.startActivity(SettingsActivity.newInstance(activity, language))
    }

    override fun onSendMessage(activity: Activity, userId: Long, nickName: String) {
        activity.startActivity(ChannelsActivity.newInstance((activity)))
    }

    override fun onStudyLanguageSelected(activity: Activity, language: Locale) {
        activity.startActivity(FollowUpActivity.newInstance(activity, language))
    }

    /**
     * Starts the dashboard without task flags and finishes only the profile editor, so earlier
     * activities remain beneath it.
     */
    override fun onProfileComplete(activity: EditProfileActivity) {
        activity.startActivity(Intent(activity, DashboardActivity::class.java))
        activity.finish()
    }

    /**
     * The LA result returns to this activity's onActivityResult under its request code. The
     * fragment overload uses the fragment's code, which has the same value.
     */
    override fun onDoLA(activity: OnboardingActivity, laId: Long, language: Locale) {
        activity.startActivityForResult(
                LAActivity.newInstance(activity, laId.toString(), language),
                OnboardingActivity.ONBOARDING_ACTIVITY)
        activity.overridePendingTransition(R.anim.no_transition, R.anim.no_transition)
    }

    /**
     * Same user check as the splash route, but the default transition is kept.
     */
    override fun onUserOnboardingFinished(activity: UserOnboardingActivity) {
        var intentTo: Intent = LearningPathLoadingActivity.newInstance(activity)
        val user = repository.user.value as? User.BaseUser
        if (user == null) intentTo = Intent(activity, LoginActivity::class.java)
        else if (user.isComplete != true) intentTo = UserOnboardingActivity.newInstance(activity)
        activity.startActivity(intentTo)
        activity.finish()
    }

    override fun onNotificationFinished(activity: NotificationsActivity) {
        throw IllegalArgumentException("onNotificationFinished is not implemented in the app and should not be seen by the user")
    }

    /**
     * Clears the task so the dashboard becomes its root. The language and licence id travel in the
     * intent built by DashboardActivity.newInstance.
     */
    override fun startLC(activity: AssignmentActivity, language: Locale, licenseId: String) {
        activity.startActivity(DashboardActivity.newInstance(activity, language, licenseId)
                .apply { addNewActivityIntentFlags() })
        activity.finish()
    }

    /**
     * Like startLC, but with the platform fade animations applied after finish.
     */
    override fun goToDashboard(activity: BaseActivity, language: Locale, destinationFragmentId: Int, licenseId: String) {
        activity.startActivity(DashboardActivity.newInstance(activity, language, licenseId)
                .apply { addNewActivityIntentFlags() })
        activity.finish()
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * Does not finish the caller, so pressing back returns to it.
     */
    override fun goToOnboarding(activity: BaseActivity, language: Locale) {
        activity.startActivity(OnboardingActivity.newInstance(activity, language))
        activity.overridePendingTransition(R.anim.no_transition, R.anim.no_transition)
    }

    /**
     * Clears the task so the language editor becomes the only activity.
     */
    override fun goToEditLearningLanguage(activity: BaseActivity) {
        activity.startActivity(EditLearningPathLanguageActivity.newInstance(activity)
                .apply { addNewActivityIntentFlags() })
        activity.finish()
        activity.overridePendingTransition(R.anim.no_transition, R.anim.no_transition)
    }

    /**
     * Opens onboarding above the editor without finishing it.
     */
    override fun editLearningPath(activity: EditLearningPathActivity, language: Locale) {
        activity.startActivity(
                OnboardingActivity.newInstance(activity, language)
        )
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so this must
     * be called while it is attached. The result arrives in the fragment's onActivityResult.
     */
    override fun onDoLA(fragment: BaseFragment, laId: Long, language: Locale) {
        val activity = fragment.requireActivity()
        fragment.startActivityForResult(
                LAActivity.newInstance(activity, laId.toString(), language),
                ProgressionFragment.PROGRESSION_FRAGMENT_REQUEST_CODE
        )
        fragment.requireActivity().overridePendingTransition(R.anim.no_transition, R.anim.no_transition)
    }

    /**
     * Replaces newIntent with login when no BaseUser is cached, or with user onboarding when
     * isComplete is not true. It then starts the chosen intent and finishes from without changing
     * the transition.
     */
    private inline fun <reified A : Activity> goToIfLoggedIn(
            from: Activity,
            newIntent: Intent
    ) {
        var intentTo: Intent = newIntent
        val user = repository.user.value as? User.BaseUser
        if (user == null) intentTo = Intent(from, LoginActivity::class.java)
        else if (user.isComplete != true) intentTo = UserOnboardingActivity.newInstance(from)
        from.startActivity(intentTo)
        from.finish()
    }

    /**
     * Starts A as the root of a cleared task and finishes the caller.
     */
    private inline fun <reified A : Activity> goToActivity(from: Activity) {
        from.startActivity(Intent(from, A::class.java).apply { addNewActivityIntentFlags() })
        from.finish()
    }

    /**
     * Same sequence as restartApplication without the slide animation: restartApp first, then A or
     * newIntent as the root of a cleared task.
     */
    private inline fun <reified A : Activity> restartApplicationAndGoTo(from: Activity, newIntent: Intent?) {
        appLifecycleObserver.restartApp()
        if (newIntent == null) {
            from.startActivity(Intent(from, A::class.java).apply { addNewActivityIntentFlags() })
        } else {
            from.startActivity(newIntent.apply { addNewActivityIntentFlags() })
        }
        from.finish()
    }
}
