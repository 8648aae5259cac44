/*
 * Declares the services a component must expose to the components that depend on it, and each
 * method is a provision the Dagger graph has to satisfy. ELanguageComponent lists this interface
 * as a dependency and reads these services through it. RealApiComponent extends it and fills it
 * from its API modules and CommonComponent. Because this interface carries no @Component, Dagger
 * generates no class for it directly. The graph comes from whichever component extends it.
 */
package com.cyvotra.injection.component

import com.cyvotra.account.login.api.LoginService
import com.cyvotra.account.registration.api.RegistrationService
import com.cyvotra.app.configuration.api.AppConfigurationService
import com.cyvotra.followup.api.FollowUpService
import com.cyvotra.la.api.LAService
import com.cyvotra.lc.api.LCService
import com.cyvotra.live.classes.api.LiveClassesService
import com.cyvotra.messaging.api.MessagingService
import com.cyvotra.news.api.NewsService
import com.cyvotra.notification.api.NotificationService
import com.cyvotra.onboarding.api.OnboardingService
import com.cyvotra.photo.api.PhotoService
import com.cyvotra.profile.api.ProfileService
import com.cyvotra.report.api.ReportService
import com.cyvotra.speech.reco.api.SpeechRecoService
import com.cyvotra.tracking.api.TrackingService
import com.cyvotra.translation.api.TranslationService
import com.cyvotra.user.api.UserService
import com.cyvotra.useronboarding.api.UserOnboardingService

/**
 * Dependency Injection component for API-level modules.
 *
 *
 * Injectables obtained from this **CANNOT** be @{link Singleton}, only @{link ApiScope}.
 */
interface ApiComponent {
    /**
     * Only services declared in this list can be seen by ELanguageComponent. A service bound in
     * the API modules but left out here cannot be injected into application-level classes.
     */
    fun provideUserService(): UserService
    fun provideAppConfigurationService(): AppConfigurationService
    fun provideRegistrationService(): RegistrationService
    fun provideNewsService(): NewsService
    fun provideLAService(): LAService
    fun provideOnboardingService(): OnboardingService
    fun provideSpeechRecoService(): SpeechRecoService
    fun provideTranslationService(): TranslationService
    fun provideUserOnboardingService(): UserOnboardingService
    fun provideTrackingService(): TrackingService
    fun provideLCService(): LCService
    fun provideLoginService(): LoginService
    fun provideLiveClassesService(): LiveClassesService
    fun provideNotificationService(): NotificationService
    fun provideReportService(): ReportService
    fun provideMessagingService(): MessagingService
    fun provideProfileService(): ProfileService
    fun providePhotoService(): PhotoService
    fun provideFollowUpService(): FollowUpService
}
