package com.cyvotra.injection.component;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import com.cyvotra.account.login.LoginActivity;
import com.cyvotra.account.login.api.LoginService;
import com.cyvotra.account.login.injection.module.LoginModule_LoginActivity;
import com.cyvotra.account.registration.api.RegistrationService;
import com.cyvotra.account.registration.injection.module.EmailRegisterModule_EmailRegisterActivity;
import com.cyvotra.account.registration.injection.module.RegistrationModule_EditPasswordActivity;
import com.cyvotra.account.registration.injection.module.RegistrationModule_RegisterActivity;
import com.cyvotra.account.registration.router.RegistrationRouter;
import com.cyvotra.account.repository.LoginRepository;
import com.cyvotra.account.repository.RegistrationRepository;
import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.PiwikAnalyticsManager;
import com.cyvotra.app.configuration.api.AppConfigurationService;
import com.cyvotra.app.configuration.repository.AppConfigurationRepository;
import com.cyvotra.common.DefaultUserInformationProvider;
import com.cyvotra.common.analytics.EventPublisher;
import com.cyvotra.common.androidutil.ResourcesUtil;
import com.cyvotra.common.androidutil.SecureSettings;
import com.cyvotra.common.dispatcher.LogoutDispatcher;
import com.cyvotra.core.authentication.AuthTokenHolder;
import com.cyvotra.core.config.Configuration;
import com.cyvotra.core.listener.AppLifecycleObserver;
import com.cyvotra.core.model.UserIdProvider;
import com.cyvotra.dashboard.DefaultDashboardDataProvider;
import com.cyvotra.exercise.mapper.ExerciseFactory;
import com.cyvotra.exercise.mapper.ExerciseMapper;
import com.cyvotra.followup.api.FollowUpService;
import com.cyvotra.followup.injection.module.FollowUpModule_FollowUpActivity;
import com.cyvotra.followup.model.LAAvailableProvider;
import com.cyvotra.followup.repository.FollowUpRepository;
import com.cyvotra.injection.module.dashboard.DashboardMainModule_DashboardActivity;
import com.cyvotra.injection.module.profile.ProfileModule_EditProfileActivity;
import com.cyvotra.injection.module.profile.ProfileModule_ForgotPasswordActivity;
import com.cyvotra.injection.module.profile.ProfileModule_ProfileActivity;
import com.cyvotra.la.api.LAService;
import com.cyvotra.la.injection.component.LAComponent;
import com.cyvotra.la.injection.module.LAModule_LaActivity;
import com.cyvotra.la.injection.providers.LAProviderImpl;
import com.cyvotra.lc.api.LCService;
import com.cyvotra.lc.catalog.mapper.CatalogMapper;
import com.cyvotra.lc.catalog.repository.CatalogRepository;
import com.cyvotra.lc.datasource.LCDataSource;
import com.cyvotra.lc.injection.component.LCExerciseComponent;
import com.cyvotra.lc.injection.component.LCVideoComponent;
import com.cyvotra.lc.injection.module.EditLearningPathModule_BindEditLearningPathActivity;
import com.cyvotra.lc.injection.module.LCExerciseModule_LcExerciseActivity;
import com.cyvotra.lc.injection.module.LCGrammarRuleModule_LcGrammarRuleActivity;
import com.cyvotra.lc.injection.module.LCMoocModule_LcMoocActivity;
import com.cyvotra.lc.injection.module.LCSpeechRecoModule_LcSpeechRecoActivity;
import com.cyvotra.lc.injection.module.LCSummaryTestModule_LcSummaryTestActivity;
import com.cyvotra.lc.injection.module.LCVideoModule_LcVideoActivity;
import com.cyvotra.lc.injection.module.LCVocabularyListModule_LcVocabularyListActivity;
import com.cyvotra.lc.injection.module.LearningPathModule_BindEditLearningPathActivity;
import com.cyvotra.lc.injection.module.LearningPathModule_BindLearningPathLoadingActivity;
import com.cyvotra.lc.injection.module.LessonModule_LessonActivity;
import com.cyvotra.lc.injection.module.LessonsModule_LessonsActivity;
import com.cyvotra.lc.injection.providers.LCExerciseProvider;
import com.cyvotra.lc.injection.providers.LCVideoProviderImpl;
import com.cyvotra.lc.learningpath.mapper.LearningPathMapper;
import com.cyvotra.lc.learningpath.mapper.MissionMapper;
import com.cyvotra.lc.learningpath.repository.LearningPathRepository;
import com.cyvotra.lc.lesson.mapper.LessonMapper;
import com.cyvotra.lc.mapper.GrammarRuleMapper;
import com.cyvotra.lc.repository.LCGrammarRuleRepository;
import com.cyvotra.lc.repository.LCMoocRepository;
import com.cyvotra.lc.repository.LCRepository;
import com.cyvotra.lc.repository.LCSpeechRecoRepository;
import com.cyvotra.lc.repository.LCVocabularyListRepository;
import com.cyvotra.lc.router.LCRouter;
import com.cyvotra.lc.tracking.LCTracker;
import com.cyvotra.live.classes.api.LiveClassesService;
import com.cyvotra.live.classes.injection.module.LiveClassesModule_LiveClassDetailsActivity;
import com.cyvotra.live.classes.injection.module.LiveClassesModule_LiveClassesSubscribeActivity;
import com.cyvotra.live.classes.repository.LiveClassesRepository;
import com.cyvotra.messaging.api.MessagingService;
import com.cyvotra.messaging.dataprovider.MessagingDataProvider;
import com.cyvotra.messaging.injection.ChannelActivityModule_ChannelActivity;
import com.cyvotra.messaging.injection.ChannelActivityModule_ChannelsActivity;
import com.cyvotra.messaging.injection.MessagingPreferencesActivityModule_MessagingPreferencesActivity;
import com.cyvotra.messaging.mapper.ChannelMapper;
import com.cyvotra.messaging.mapper.MessageMapper;
import com.cyvotra.messaging.messagingEngine.MessagingEngine;
import com.cyvotra.messaging.repository.MessagingRepository;
import com.cyvotra.messaging.router.MessagingRouter;
import com.cyvotra.model.ToolsInitializer;
import com.cyvotra.monitoring.dataprovider.ReportableUserImpl;
import com.cyvotra.monitoring.reporting.Bugsnag;
import com.cyvotra.monitoring.reporting.CrashReportingManager;
import com.cyvotra.news.api.NewsService;
import com.cyvotra.news.database.NewsDatabase;
import com.cyvotra.news.injection.module.NewsModule_NewsArticleActivity;
import com.cyvotra.news.injection.module.NewsModule_NewsFeedFilterActivity;
import com.cyvotra.news.injection.module.NewsModule_NewsVideoActivity;
import com.cyvotra.news.mapper.ArticleMapper;
import com.cyvotra.news.mapper.QuizMapper;
import com.cyvotra.news.repository.NewsRepository;
import com.cyvotra.news.repository.QuizRepository;
import com.cyvotra.notification.api.NotificationService;
import com.cyvotra.notification.injection.module.NotificationModule_NotificationsPreferencesActivity;
import com.cyvotra.notification.repository.NotificationRepository;
import com.cyvotra.onboarding.DefaultOnboardingDataProvider;
import com.cyvotra.onboarding.api.OnboardingService;
import com.cyvotra.onboarding.injection.module.AssignmentModule_BindAssignmentActivity;
import com.cyvotra.onboarding.injection.module.OnboardingModule_OnboardingActivity;
import com.cyvotra.profile.api.ProfileService;
import com.cyvotra.profile.repository.ProfileRepository;
import com.cyvotra.registration.CyvotraAccountDataProvider;
import com.cyvotra.report.api.ReportService;
import com.cyvotra.report.injection.module.ReportModule_BlockDialogFragment;
import com.cyvotra.report.injection.module.ReportModule_ReportDialogFragment;
import com.cyvotra.report.repository.ReportRepository;
import com.cyvotra.router.AppRouter;
import com.cyvotra.settings.DefaultInterfaceLanguagesProvider;
import com.cyvotra.settings.fragment.SettingsFragment;
import com.cyvotra.settings.injection.module.SettingsLanguageModule_LanguageActivity;
import com.cyvotra.sharing.DefaultShareContentProvider;
import com.cyvotra.speech.reco.api.SpeechRecoService;
import com.cyvotra.splashscreen.dataprovider.DefaultInterfaceLocaleProviderImpl;
import com.cyvotra.tracking.api.TrackingService;
import com.cyvotra.translation.api.TranslationService;
import com.cyvotra.user.api.UserService;
import com.cyvotra.user.mapper.UserApiMapper;
import com.cyvotra.user.mapper.UserEditorMapper;
import com.cyvotra.user.repository.UserRepository;
import com.cyvotra.useronboarding.api.UserOnboardingService;
import com.cyvotra.useronboarding.injection.module.UserOnboardingModule_NotificationsActivity;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.squareup.moshi.Moshi;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Implements ELanguageComponent by holding one javax.inject.Provider per binding and deferring
 * construction of each object until get() is called. None of the fields are final or have an
 * initializer, so each one is null until it is assigned. Calling get() on a field before that
 * throws NullPointerException. Declaration order here has no effect on behaviour.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
  /**
   * Application and Context are separate keys. Code that asks for a Context is served by
   * provideContextProvider, not by this field, even though an Application is a Context.
   */
  private Provider<Application> applicationProvider;

  private Provider<SecureSettings> provideSecureSettingsProvider;

  private Provider<ResourcesUtil> provideResourcesUtilProvider;

  private Provider<EventPublisher> provideEventPublisherProvider;

  private Provider<LCTracker> lCTrackerProvider;

  private Provider<TrackingFeatureProvider> provideTrackingFeatureProvider;

  private Provider<Configuration> provideConfigurationProvider;

  private Provider<PiwikAnalyticsManager> piwikAnalyticsManagerProvider;

  private Provider<AuthTokenHolder> provideAuthTokenHolderProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<AppLifecycleObserver> provideAppLifecycleProvider;

  private Provider<Context> provideContextProvider;

  private Provider<UserIdProvider> provideUserIdProvider;

  private Provider<ReportableUserImpl> reportableUserImplProvider;

  private Provider<Bugsnag> bugsnagProvider;

  private Provider<CrashReportingManager> crashReportingManagerProvider;

  private Provider<ToolsInitializer> provideToolsInitializerProvider;

  private Provider<DownloadManager> provideDownloadManagerProvider;

  private Provider<InputMethodManager> provideInputMethodManagerProvider;

  /**
   * The key is the nested ExoPlayer type TrackSelection.Factory, not TrackSelection. Code that
   * asks for a TrackSelection is not served by this field.
   */
  private Provider<TrackSelection.Factory> provideTrackSelectionFactoryProvider;

  /**
   * The same applies here: the key is ExtractorMediaSource.Factory, not the media source it
   * builds.
   */
  private Provider<ExtractorMediaSource.Factory> provideMediaSourceFactoryProvider;

  private Provider<UserService> provideUserServiceProvider;

  private Provider<ProfileService> provideProfileServiceProvider;

  private Provider<LoginService> provideLoginServiceProvider;

  private Provider<NewsDatabase> provideNewsDatabaseProvider;

  private Provider<NewsService> provideNewsServiceProvider;

  private Provider<LCService> provideLCServiceProvider;

  private Provider<AppConfigurationService> provideAppConfigurationServiceProvider;

  private Provider<UserApiMapper> provideUserTransformerProvider;

  private Provider<UserEditorMapper> provideUserEditorProvider;

  /**
   * A field for a type whose name already ends in "Provider" does not get the suffix doubled.
   * MessagingDataProvider gives messagingDataProvider, not messagingDataProviderProvider. A type
   * ending in "Impl" does get the suffix, as in defaultInterfaceLocaleProviderImplProvider, so
   * read the type rather than the field name.
   */
  private Provider<MessagingDataProvider> messagingDataProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<Executor> provideRepositoryExecutorProvider;

  private Provider<LoginRepository> loginRepositoryProvider;

  private Provider<RegistrationRepository> registrationRepositoryProvider;

  /**
   * This router is the nested LoginActivity.DebugRouter type, so it is unrelated to the settings
   * router declared next, despite the shared name.
   */
  private Provider<LoginActivity.DebugRouter> provideDebugRouterProvider;

  /**
   * The trailing "2" only keeps this field name distinct from provideDebugRouterProvider. The two
   * hold different types, LoginActivity.DebugRouter and SettingsFragment.DebugRouter, so they are
   * not interchangeable.
   */
  private Provider<SettingsFragment.DebugRouter> provideDebugRouterProvider2;

  private Provider<RegistrationRouter> registrationRouterProvider;

  private Provider<LCRouter> lCRouterProvider;

  private Provider<AppRouter> appRouterProvider;

  private Provider<DefaultUserInformationProvider> defaultUserInformationProvider;

  private Provider<DefaultInterfaceLanguagesProvider> defaultInterfaceLanguagesProvider;

  private Provider<CyvotraAccountDataProvider> cyvotraAccountDataProvider;

  private Provider<DefaultInterfaceLocaleProviderImpl> defaultInterfaceLocaleProviderImplProvider;

  private Provider<DefaultDashboardDataProvider> defaultDashboardDataProvider;

  private Provider<DefaultShareContentProvider> defaultShareContentProvider;

  private Provider<DefaultOnboardingDataProvider> defaultOnboardingDataProvider;

  private Provider<FollowUpService> provideFollowUpServiceProvider;

  private Provider<LiveClassesService> provideLiveClassesServiceProvider;

  private Provider<MessagingService> provideMessagingServiceProvider;

  private Provider<UserOnboardingService> provideUserOnboardingServiceProvider;

  private Provider<NotificationService> provideNotificationServiceProvider;

  private Provider<ReportService> provideReportServiceProvider;

  private Provider<SpeechRecoService> provideSpeechRecoServiceProvider;

  private Provider<TranslationService> provideTranslationServiceProvider;

  private Provider<LAService> provideLAServiceProvider;

  private Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  private Provider<LAProviderImpl> lAProviderImplProvider;

  private Provider<LiveClassesRepository> liveClassesRepositoryProvider;

  private Provider<LCDataSource> provideLCDataSourceProvider;

  private Provider<NewsRepository> newsRepositoryProvider;

  private Provider<CatalogMapper> catalogMapperProvider;

  private Provider<LessonMapper> lessonMapperProvider;

  private Provider<CatalogRepository> catalogRepositoryProvider;

  private Provider<LearningPathMapper> learningPathMapperProvider;

  private Provider<LearningPathRepository> learningPathRepositoryProvider;

  private Provider<LCRepository> lCRepositoryProvider;

  private Provider<ChannelMapper> channelMapperProvider;

  private Provider<MessageMapper> messageMapperProvider;

  private Provider<MessagingRepository> messagingRepositoryProvider;

  private Provider<ReportRepository> reportRepositoryProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<FollowUpRepository> followUpRepositoryProvider;

  private Provider<ArticleMapper> articleMapperProvider;

  private Provider<GrammarRuleMapper> grammarRuleMapperProvider;

  /**
   * From here on the fields are in alphabetical order of field name, with subcomponent factories
   * mixed among repositories, mappers and string settings. For the Factory entries, get() returns
   * the factory itself, and a subcomponent for an activity or fragment only comes from invoking
   * that factory.
   */
  private Provider<AssignmentModule_BindAssignmentActivity.AssignmentActivitySubcomponent.Factory> assignmentActivitySubcomponentFactoryProvider;

  private Provider<MessagingEngine> bindChatEngineProvider;

  private Provider<ReportModule_BlockDialogFragment.BlockDialogFragmentSubcomponent.Factory> blockDialogFragmentSubcomponentFactoryProvider;

  private Provider<ChannelActivityModule_ChannelActivity.ChannelActivitySubcomponent.Factory> channelActivitySubcomponentFactoryProvider;

  private Provider<ChannelActivityModule_ChannelsActivity.ChannelsActivitySubcomponent.Factory> channelsActivitySubcomponentFactoryProvider;

  private Provider<DashboardMainModule_DashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

  /**
   * This module and EditLearningPathModule_BindEditLearningPathActivity share the method name
   * BindEditLearningPathActivity, but their subcomponents differ. This one is
   * EditLearningPathActivitySubcomponent and the other is
   * EditLearningPathLanguageActivitySubcomponent. The field names follow the subcomponent, not the
   * module.
   */
  private Provider<LearningPathModule_BindEditLearningPathActivity.EditLearningPathActivitySubcomponent.Factory> editLearningPathActivitySubcomponentFactoryProvider;

  private Provider<EditLearningPathModule_BindEditLearningPathActivity.EditLearningPathLanguageActivitySubcomponent.Factory> editLearningPathLanguageActivitySubcomponentFactoryProvider;

  private Provider<RegistrationModule_EditPasswordActivity.EditPasswordActivitySubcomponent.Factory> editPasswordActivitySubcomponentFactoryProvider;

  private Provider<ProfileModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<EmailRegisterModule_EmailRegisterActivity.EmailRegisterActivitySubcomponent.Factory> emailRegisterActivitySubcomponentFactoryProvider;

  /**
   * The type argument is part of the key. This provider serves ExerciseFactory<Long> only, so an
   * ExerciseFactory with any other argument needs a binding of its own.
   */
  private Provider<ExerciseFactory<Long>> exerciseFactoryProvider;

  /**
   * As with the factory above, this key is ExerciseMapper<Long> exactly, not ExerciseMapper in
   * general.
   */
  private Provider<ExerciseMapper<Long>> exerciseMapperProvider;

  private Provider<FollowUpModule_FollowUpActivity.FollowUpActivitySubcomponent.Factory> followUpActivitySubcomponentFactoryProvider;

  private Provider<ProfileModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<LAModule_LaActivity.LAActivitySubcomponent.Factory> lAActivitySubcomponentFactoryProvider;

  /**
   * This field holds a Builder, not a built LAComponent, so callers finish constructing the
   * component themselves. LCExerciseComponent.Builder and LCVideoComponent.Builder below follow
   * the same shape.
   */
  private Provider<LAComponent.Builder> lAComponentBuilderProvider;

  private Provider<LCExerciseModule_LcExerciseActivity.LCExerciseActivitySubcomponent.Factory> lCExerciseActivitySubcomponentFactoryProvider;

  private Provider<LCExerciseComponent.Builder> lCExerciseComponentBuilderProvider;

  private Provider<LCExerciseProvider> lCExerciseProvider;

  private Provider<LCGrammarRuleModule_LcGrammarRuleActivity.LCGrammarRuleActivitySubcomponent.Factory> lCGrammarRuleActivitySubcomponentFactoryProvider;

  private Provider<LCGrammarRuleRepository> lCGrammarRuleRepositoryProvider;

  private Provider<LCMoocModule_LcMoocActivity.LCMoocActivitySubcomponent.Factory> lCMoocActivitySubcomponentFactoryProvider;

  private Provider<LCMoocRepository> lCMoocRepositoryProvider;

  private Provider<LCSpeechRecoModule_LcSpeechRecoActivity.LCSpeechRecoActivitySubcomponent.Factory> lCSpeechRecoActivitySubcomponentFactoryProvider;

  private Provider<LCSpeechRecoRepository> lCSpeechRecoRepositoryProvider;

  private Provider<LCSummaryTestModule_LcSummaryTestActivity.LCSummaryTestActivitySubcomponent.Factory> lCSummaryTestActivitySubcomponentFactoryProvider;

  private Provider<LCVideoModule_LcVideoActivity.LCVideoActivitySubcomponent.Factory> lCVideoActivitySubcomponentFactoryProvider;

  private Provider<LCVideoComponent.Builder> lCVideoComponentBuilderProvider;

  private Provider<LCVideoProviderImpl> lCVideoProviderImplProvider;

  private Provider<LCVocabularyListModule_LcVocabularyListActivity.LCVocabularyListActivitySubcomponent.Factory> lCVocabularyListActivitySubcomponentFactoryProvider;

  private Provider<LCVocabularyListRepository> lCVocabularyListRepositoryProvider;

  private Provider<SettingsLanguageModule_LanguageActivity.LanguageActivitySubcomponent.Factory> languageActivitySubcomponentFactoryProvider;

  private Provider<LearningPathModule_BindLearningPathLoadingActivity.LearningPathLoadingActivitySubcomponent.Factory> learningPathLoadingActivitySubcomponentFactoryProvider;

  private Provider<LessonModule_LessonActivity.LessonActivitySubcomponent.Factory> lessonActivitySubcomponentFactoryProvider;

  private Provider<LessonsModule_LessonsActivity.LessonsActivitySubcomponent.Factory> lessonsActivitySubcomponentFactoryProvider;

  private Provider<LiveClassesModule_LiveClassDetailsActivity.LiveClassesDetailsActivitySubcomponent.Factory> liveClassesDetailsActivitySubcomponentFactoryProvider;

  private Provider<LiveClassesModule_LiveClassesSubscribeActivity.LiveClassesSubscribeActivitySubcomponent.Factory> liveClassesSubscribeActivitySubcomponentFactoryProvider;

  private Provider<LoginModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<LogoutDispatcher> logoutDispatcherProvider;

  private Provider<MessagingPreferencesActivityModule_MessagingPreferencesActivity.MessagingPreferencesActivitySubcomponent.Factory> messagingPreferencesActivitySubcomponentFactoryProvider;

  private Provider<MessagingRouter> messagingRouterProvider;

  private Provider<MissionMapper> missionMapperProvider;

  private Provider<NewsModule_NewsArticleActivity.NewsArticleActivitySubcomponent.Factory> newsArticleActivitySubcomponentFactoryProvider;

  private Provider<NewsModule_NewsFeedFilterActivity.NewsFeedFiltersActivitySubcomponent.Factory> newsFeedFiltersActivitySubcomponentFactoryProvider;

  private Provider<NewsModule_NewsVideoActivity.NewsVideoActivitySubcomponent.Factory> newsVideoActivitySubcomponentFactoryProvider;

  private Provider<UserOnboardingModule_NotificationsActivity.NotificationsActivitySubcomponent.Factory> notificationsActivitySubcomponentFactoryProvider;

  private Provider<NotificationModule_NotificationsPreferencesActivity.NotificationsPreferencesActivitySubcomponent.Factory> notificationsPreferencesActivitySubcomponentFactoryProvider;

  private Provider<OnboardingModule_OnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<ProfileModule_ProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  /**
   * Twelve fields in this class have the same type, Provider<String>, and only the field name
   * tells them apart. Assigning one to another still compiles, so a terms URL could end up where a
   * Piwik id is expected. Check the source binding whenever any of these string providers are
   * rewired.
   */
  private Provider<String> provideAppConfigurationBaseUrlProvider;

  private Provider<BandwidthMeter> provideBandwidthMeterProvider;

  /**
   * This is one of the plain-string bindings, so nothing but its field name separates it from the
   * URL and Piwik strings around it.
   */
  private Provider<String> provideBugsnagApiKeyProvider;

  private Provider<String> provideHelpUrlProvider;

  /**
   * Unlike its neighbours, the type is LAAvailableProvider, and the field name drops the doubled
   * suffix as described above.
   */
  private Provider<LAAvailableProvider> provideLAAvailableProvider;

  private Provider<String> provideLACefrUrlProvider;

  private Provider<String> provideLASurveyUrlProvider;

  private Provider<MappingTrackSelector> provideMappingTrackSelectorProvider;

  private Provider<String> provideNewsLetterInformationMessageProvider;

  private Provider<String> provideNewsLetterTitleProvider;

  private Provider<OnboardingService> provideOnboardingServiceProvider;

  private Provider<String> providePiwikIdProvider;

  private Provider<String> providePiwikUrlProvider;

  private Provider<String> providePrivacyUrlProvider;

  private Provider<RegistrationService> provideRegistrationServiceProvider;

  private Provider<String> provideShareLanguageAssessmentTestUrlProvider;

  private Provider<String> provideTermsUrlProvider;

  private Provider<TrackingService> provideTrackingServiceProvider;

  private Provider<QuizMapper> quizMapperProvider;

  private Provider<QuizRepository> quizRepositoryProvider;

  private Provider<RegistrationModule_RegisterActivity.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

  private Provider<ReportModule_ReportDialogFragment.ReportDialogFragmentSubcomponent.Factory> reportDialogFragmentSubcomponentFactoryProvider;
}
