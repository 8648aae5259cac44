/*
 * Builds the application-scoped graph that injects the application object. Its modules supply the
 * bindings, and AndroidInjectionModule and AndroidSupportInjectionModule declare the maps that
 * Android injectors contributed by those modules are collected into. It takes shared singletons
 * from CommonComponent and services from ApiComponent rather than rebuilding them. Both must
 * therefore be created first and handed to the builder along with the Application.
 */
package com.cyvotra.injection.component

import android.app.Application
import com.cyvotra.BaseELanguageApplication
import com.cyvotra.account.login.injection.module.LoginModule
import com.cyvotra.core.scopes.ApplicationScope
import com.cyvotra.injection.module.ApiKeyModule
import com.cyvotra.injection.module.AppInfoModule
import com.cyvotra.injection.module.IdModule
import com.cyvotra.injection.module.MessagingDataProviderModule
import com.cyvotra.injection.module.ProfileProviderModule
import com.cyvotra.injection.module.ProvidingModule
import com.cyvotra.injection.module.RoutingModule
import com.cyvotra.injection.module.ThemeModule
import com.cyvotra.injection.module.ToolsModule
import com.cyvotra.injection.module.UrlModule
import com.cyvotra.injection.module.UserInformationModule
import com.cyvotra.injection.module.UserOnboardingDataSourceModule
import com.cyvotra.injection.module.ValidatorModule
import com.cyvotra.injection.module.ViewModelModule
import com.cyvotra.injection.module.audio.AudioModule
import com.cyvotra.injection.module.dashboard.DashboardMainModule
import com.cyvotra.injection.module.followup.FollowUpMainModule
import com.cyvotra.injection.module.monitoring.MonitoringDataProviderModule
import com.cyvotra.injection.module.onboarding.OnboardingMainModule
import com.cyvotra.injection.module.profile.ProfileModule
import com.cyvotra.injection.module.registration.RegistrationMainModule
import com.cyvotra.injection.module.settings.SettingsMainModule
import com.cyvotra.injection.module.sharing.SharingMainModule
import com.cyvotra.injection.module.splashscreen.SplashScreenLocaleProviderModule
import com.cyvotra.la.injection.module.LAModule
import com.cyvotra.lc.LCDataSourceModule
import com.cyvotra.lc.injection.module.LCModule
import com.cyvotra.live.classes.injection.module.LiveClassesModule
import com.cyvotra.messaging.injection.MessagingModule
import com.cyvotra.news.injection.module.NewsModule
import com.cyvotra.photo.injection.module.PhotoModule
import com.cyvotra.registration.RegistrationDataSourceModule
import com.cyvotra.report.injection.module.ReportModule
import com.cyvotra.splashscreen.injection.module.SplashScreenModule
import com.cyvotra.translation.injection.module.TranslationModule
import com.cyvotra.useronboarding.injection.module.UserOnboardingModule
import com.cyvotra.video.injection.module.VideoPlayerModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.support.AndroidSupportInjectionModule

/**
 * Application-level Dependency Injection component, built on top of the API and common
 * components, that injects the application.
 */
@ApplicationScope @Component(
    dependencies = [ApiComponent::class, CommonComponent::class],
    modules = [
        AndroidInjectionModule::class,
        AndroidSupportInjectionModule::class,

        ViewModelModule::class,
        RoutingModule::class,
        ProvidingModule::class,
        ToolsModule::class,
        ApiKeyModule::class,
        AppInfoModule::class,
        SplashScreenModule::class,
        RegistrationMainModule::class,
        RegistrationDataSourceModule::class,
        LoginModule::class,
        ProfileModule::class,
        LAModule::class,
        LCModule::class,
        DashboardMainModule::class,
        LiveClassesModule::class,
        NewsModule::class,
        SettingsMainModule::class,
        UserOnboardingModule::class,
        UserOnboardingDataSourceModule::class,
        VideoPlayerModule::class,
        OnboardingMainModule::class,
        ReportModule::class,
        MessagingModule::class,
        FollowUpMainModule::class,
        ValidatorModule::class,
        MessagingDataProviderModule::class,
        SplashScreenLocaleProviderModule::class,
        ThemeModule::class,
        ProfileProviderModule::class,
        MonitoringDataProviderModule::class,
        LCDataSourceModule::class,
        UrlModule::class,
        IdModule::class,
        AudioModule::class,
        UserInformationModule::class,
        SharingMainModule::class,
        PhotoModule::class,
        TranslationModule::class]
) interface ELanguageComponent {
    // Fills the @Inject fields and methods declared on BaseELanguageApplication. Members added
    // only by a subclass are not injected through this signature.
    fun inject(application: BaseELanguageApplication)

    @Component.Builder
    interface Builder {

        // CommonComponent exposes Context but not Application, so the Application is bound here
        // again for this graph.
        @BindsInstance fun application(application: Application): Builder

        // Takes the already built singleton component, and only its provide methods, such as
        // provideContext, become bindings here.
        fun commonComponent(component: CommonComponent): Builder

        // Accepts any ApiComponent implementation, for example a RealApiComponent, and turns its
        // provide methods into bindings.
        fun apiComponent(component: ApiComponent): Builder

        // Throws if the application or either dependency was not set.
        fun build(): ELanguageComponent
    }
}
