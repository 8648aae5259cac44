/*
 * Builds one Retrofit instance per ApiScope component and derives every listed service interface
 * from it, so all services share the same base URL, OkHttp client, converters and call adapters.
 * Each service provider asks Dagger for that Retrofit and calls the reified create(), which
 * returns a proxy implementing the interface. Because every provider is ApiScope-scoped, each
 * service is built at most once per scope instance and then reused, and a new ApiScope component
 * yields fresh services.
 */
package com.cyvotra.injection.module

import com.cyvotra.account.login.api.LoginService
import com.cyvotra.account.registration.api.RegistrationService
import com.cyvotra.api.adapter.UnitConverterFactory
import com.cyvotra.app.configuration.api.AppConfigurationService
import com.cyvotra.core.config.Configuration
import com.cyvotra.core.scopes.ApiScope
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

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.create

@Module
class ApiModule {

    /**
     * Every provider below follows the same pattern, so adding a service means importing its
     * interface and adding one more function shaped like this; nothing else in the module needs to
     * change.
     */
    @Provides
    @ApiScope
    fun provideRegistrationService(retrofit: Retrofit): RegistrationService =
        retrofit.create()

    @Provides
    @ApiScope
    fun provideUserOnboardingService(retrofit: Retrofit): UserOnboardingService =
        retrofit.create()

    @Provides
    @ApiScope
    fun provideLoginService(retrofit: Retrofit): LoginService =
        retrofit.create()

    @Provides
    @ApiScope
    fun provideProfileService(retrofit: Retrofit): ProfileService =
        retrofit.create()

    @Provides
    @ApiScope
    fun providePhotoService(retrofit: Retrofit): PhotoService =
        retrofit.create()

    @Provides
    @ApiScope
    fun provideUserService(retrofit: Retrofit): UserService =
        retrofit.create()

    @Provides
    @ApiScope
    fun provideLAService(retrofit: Retrofit): LAService =
        retrofit.create()

    @Provides
    @ApiScope
    fun provideLCService(retrofit: Retrofit): LCService =
        retrofit.create()

    @Provides
    @ApiScope
    fun provideNewsService(retrofit: Retrofit): NewsService =
        retrofit.create()

    @Provides
    @ApiScope
    fun provideLiveClassesService(retrofit: Retrofit): LiveClassesService =
        retrofit.create()

    @Provides
    @ApiScope
    fun provideSpeechRecoService(retrofit: Retrofit): SpeechRecoService =
        retrofit.create()

    @Provides
    @ApiScope
    fun provideOnboardingService(retrofit: Retrofit): OnboardingService =
        retrofit.create()

    @Provides
    @ApiScope
    fun provideTrackingService(retrofit: Retrofit): TrackingService =
        retrofit.create()

    @Provides
    @ApiScope
    fun provideAppConfigurationService(retrofit: Retrofit): AppConfigurationService =
        retrofit.create()

    @Provides
    @ApiScope
    fun provideReportService(retrofit: Retrofit): ReportService =
        retrofit.create()

    @Provides
    @ApiScope
    fun provideMessagingService(retrofit: Retrofit): MessagingService =
        retrofit.create()

    @Provides
    @ApiScope
    fun provideNotificationService(retrofit: Retrofit): NotificationService =
        retrofit.create()

    @Provides
    @ApiScope
    fun provideFollowUpService(retrofit: Retrofit): FollowUpService =
        retrofit.create()

    @Provides
    @ApiScope
    fun provideTranslationService(retrofit: Retrofit): TranslationService =
        retrofit.create()

    /**
     * Converter and call adapter factories are consulted in the order they are added, and the
     * first one that returns non-null wins. UnitConverterFactory therefore gets first chance at
     * every body type before Moshi does, and RxJava3CallAdapterFactory claims RxJava return types
     * before responseWrapperAdapterFactory sees them, so reordering these calls changes which
     * factory handles a type. Retrofit rejects a base URL whose path does not end in a slash.
     * Converter.Factory and CallAdapter.Factory are requested without qualifiers, so the graph can
     * hold only one binding of each.
     */
    @Provides
    @ApiScope
    fun provideRetrofit(
        configuration: Configuration,
        okHttpClient: OkHttpClient,
        moshiConverterFactory: Converter.Factory,
        responseWrapperAdapterFactory: CallAdapter.Factory
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(configuration.baseUrl)
            .client(okHttpClient)
            .addConverterFactory(UnitConverterFactory)
            .addConverterFactory(moshiConverterFactory)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addCallAdapterFactory(responseWrapperAdapterFactory)
            .build()

}
