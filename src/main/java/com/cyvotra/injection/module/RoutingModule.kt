/*
 * Resolves each screen's Router interface, plus the notification and sign-up routers, to a
 * concrete router, so screens can navigate without knowing the router class. Every binding but one
 * points at AppRouter; the settings screen uses SettingsRouter. The Binds methods add no scope, so
 * whether these interfaces share a single AppRouter instance depends on how AppRouter itself is
 * scoped.
 */
package com.cyvotra.injection.module

import com.cyvotra.account.login.LoginActivity
import com.cyvotra.account.registration.EditPasswordActivity
import com.cyvotra.account.registration.router.SignUpRouter
import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.followup.progression.fragment.ProgressionFragment
import com.cyvotra.lc.learningpath.edit.EditLearningPathActivity
import com.cyvotra.lc.learningpath.loading.LearningPathLoadingActivity
import com.cyvotra.notification.NotificationRouter
import com.cyvotra.onboarding.assignement.AssignmentActivity
import com.cyvotra.onboarding.choiceassessment.ChoiceAssessmentFragment
import com.cyvotra.profile.edit.EditProfileActivity
import com.cyvotra.profile.profile.fragment.ProfileFragment
import com.cyvotra.router.AppRouter
import com.cyvotra.router.SettingsRouter
import com.cyvotra.settings.fragment.SettingsFragment
import com.cyvotra.splashscreen.SplashScreenActivity
import com.cyvotra.useronboarding.activity.NotificationsActivity
import com.cyvotra.useronboarding.activity.UserOnboardingActivity

import dagger.Binds
import dagger.Module

@Module
abstract class RoutingModule {

    @Binds
    abstract fun bindNotificationRouter(router: AppRouter): NotificationRouter

    @Binds
    abstract fun bindChoiceAssessmentFragmentRouter(router: AppRouter): ChoiceAssessmentFragment.Router

    @Binds
    abstract fun bindOnboardingNotificationRouter(router: AppRouter): NotificationsActivity.Router

    @Binds
    abstract fun bindProfileFragmentRouter(router: AppRouter): ProfileFragment.Router

    /**
     * This is the one binding not backed by AppRouter, so changes to settings navigation belong in
     * SettingsRouter.
     */
    @Binds
    abstract fun bindSettingsFragmentRouter(router: SettingsRouter): SettingsFragment.Router

    @Binds
    abstract fun bindLearningPathLoadingActivityRouter(router: AppRouter): LearningPathLoadingActivity.Router

    @Binds
    abstract fun bindEditLearningPathActivityRouter(router: AppRouter): EditLearningPathActivity.Router

    @Binds
    abstract fun bindUserOnboardingActivityRouter(router: AppRouter): UserOnboardingActivity.Router

    @Binds
    abstract fun binAssignmentActivityRouter(router: AppRouter): AssignmentActivity.Router

    @Binds
    abstract fun bindSignUpRouter(router: AppRouter): SignUpRouter

    @Binds
    abstract fun bindLoginActivityRouter(router: AppRouter): LoginActivity.Router

    @Binds
    abstract fun bindProgressionFragmentRouter(router: AppRouter): ProgressionFragment.Router

    @Binds
    abstract fun bindEditPasswordActivityRouter(router: AppRouter): EditPasswordActivity.Router

    @Binds
    abstract fun bindSplashScreenActivityRouter(router: AppRouter): SplashScreenActivity.Router

    @Binds
    abstract fun bindEditProfileActivityRouter(router: AppRouter): EditProfileActivity.Router

    /**
     * BaseActivity.Router also resolves to AppRouter, so AppRouter must implement this interface
     * along with every other Router bound here. Adding a screen means implementing its Router
     * there and adding a matching Binds method.
     */
    @Binds
    abstract fun bindBaseRouter(router: AppRouter): BaseActivity.Router

}
