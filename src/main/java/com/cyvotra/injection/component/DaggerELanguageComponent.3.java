package com.cyvotra.injection.component;

import android.app.Application;
import android.content.Context;
import com.cyvotra.account.license.injection.module.LoginDebugModule;
import com.cyvotra.account.license.injection.module.LoginDebugModule_ProvideDebugRouterFactory;
import com.cyvotra.account.login.injection.module.LoginModule_LoginActivity;
import com.cyvotra.account.registration.injection.module.EmailRegisterModule_EmailRegisterActivity;
import com.cyvotra.account.registration.injection.module.RegistrationModule_EditPasswordActivity;
import com.cyvotra.account.registration.injection.module.RegistrationModule_RegisterActivity;
import com.cyvotra.account.registration.router.RegistrationRouter_Factory;
import com.cyvotra.account.repository.LoginRepository_Factory;
import com.cyvotra.account.repository.RegistrationRepository_Factory;
import com.cyvotra.analytics.manager.PiwikAnalyticsManager_Factory;
import com.cyvotra.app.configuration.mapper.AppConfigurationMapper_Factory;
import com.cyvotra.app.configuration.repository.AppConfigurationRepository;
import com.cyvotra.app.configuration.repository.AppConfigurationRepository_Factory;
import com.cyvotra.common.dispatcher.LogoutDispatcher_Factory;
import com.cyvotra.dashboard.DefaultDashboardDataProvider;
import com.cyvotra.dashboard.DefaultDashboardDataProvider_Factory;
import com.cyvotra.followup.injection.module.FollowUpModule_FollowUpActivity;
import com.cyvotra.injection.module.ApiKeyModule;
import com.cyvotra.injection.module.ApiKeyModule_ProvideBugsnagApiKeyFactory;
import com.cyvotra.injection.module.IdModule;
import com.cyvotra.injection.module.IdModule_ProvidePiwikIdFactory;
import com.cyvotra.injection.module.ToolsModule_Companion_ProvideAppLifecycleFactory;
import com.cyvotra.injection.module.ToolsModule_Companion_ProvideToolsInitializerFactory;
import com.cyvotra.injection.module.UrlModule;
import com.cyvotra.injection.module.UrlModule_ProvideAppConfigurationBaseUrlFactory;
import com.cyvotra.injection.module.UrlModule_ProvidePiwikUrlFactory;
import com.cyvotra.injection.module.analytics.AnalyticsMainModule_Companion_ProvideTrackingFeatureProviderFactory;
import com.cyvotra.injection.module.dashboard.DashboardMainModule_DashboardActivity;
import com.cyvotra.injection.module.followup.FollowUpMainModule;
import com.cyvotra.injection.module.profile.ProfileModule_EditProfileActivity;
import com.cyvotra.injection.module.profile.ProfileModule_ForgotPasswordActivity;
import com.cyvotra.injection.module.profile.ProfileModule_ProfileActivity;
import com.cyvotra.injection.module.profile.ProfileModule_UpdateProfileActivity;
import com.cyvotra.injection.module.settings.SettingsSubModule_SettingsActivity;
import com.cyvotra.la.injection.module.LAModule_LaActivity;
import com.cyvotra.lc.LCDataSourceModule;
import com.cyvotra.lc.LCDataSourceModule_ProvideLCDataSourceFactory;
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
import com.cyvotra.lc.learningpath.mapper.LearningPathMapper;
import com.cyvotra.lc.learningpath.mapper.LearningPathMapper_Factory;
import com.cyvotra.lc.learningpath.mapper.MissionMapper_Factory;
import com.cyvotra.lc.learningpath.repository.LearningPathRepository;
import com.cyvotra.lc.learningpath.repository.LearningPathRepository_Factory;
import com.cyvotra.lc.lesson.mapper.LessonMapper_Factory;
import com.cyvotra.lc.mapper.UserLanguageMapper_Factory;
import com.cyvotra.lc.repository.UserLanguageRepository_Factory;
import com.cyvotra.lc.tracking.LCTracker;
import com.cyvotra.lc.tracking.LCTracker_Factory;
import com.cyvotra.live.classes.injection.module.LiveClassesModule_LiveClassDetailsActivity;
import com.cyvotra.live.classes.injection.module.LiveClassesModule_LiveClassesSubscribeActivity;
import com.cyvotra.messaging.dataprovider.MessagingDataProvider_Factory;
import com.cyvotra.messaging.injection.ChannelActivityModule_ChannelActivity;
import com.cyvotra.messaging.injection.ChannelActivityModule_ChannelsActivity;
import com.cyvotra.messaging.injection.MessagingPreferencesActivityModule_MessagingPreferencesActivity;
import com.cyvotra.messaging.mapper.ChannelMapper;
import com.cyvotra.messaging.mapper.ChannelMapper_Factory;
import com.cyvotra.messaging.mapper.MessageMapper_Factory;
import com.cyvotra.messaging.mapper.MessagingOptionsMapper_Factory;
import com.cyvotra.messaging.mapper.MessagingUserMapper_Factory;
import com.cyvotra.messaging.messagingEngine.MessagingEngine;
import com.cyvotra.messaging.messagingEngine.SendbirdHelper_Factory;
import com.cyvotra.messaging.messagingEngine.SendbirdMessagingEngine_Factory;
import com.cyvotra.messaging.messagingEngine.manager.SendbirdChannelManager_Factory;
import com.cyvotra.messaging.messagingEngine.manager.SendbirdConnectionManager_Factory;
import com.cyvotra.messaging.messagingEngine.manager.SendbirdInvitedChannelManager_Factory;
import com.cyvotra.messaging.messagingEngine.manager.SendbirdJoinedChannelManager_Factory;
import com.cyvotra.messaging.messagingEngine.manager.SendbirdMessageManager_Factory;
import com.cyvotra.messaging.messagingEngine.manager.SendbirdSelectedChannelManager_Factory;
import com.cyvotra.messaging.repository.MessagingRepository_Factory;
import com.cyvotra.monitoring.dataprovider.ReportableUserImpl_Factory;
import com.cyvotra.monitoring.reporting.Bugsnag;
import com.cyvotra.monitoring.reporting.Bugsnag_Factory;
import com.cyvotra.monitoring.reporting.CrashReportingManager;
import com.cyvotra.monitoring.reporting.CrashReportingManager_Factory;
import com.cyvotra.news.injection.module.NewsModule_NewsArticleActivity;
import com.cyvotra.news.injection.module.NewsModule_NewsFeedFilterActivity;
import com.cyvotra.news.injection.module.NewsModule_NewsVideoActivity;
import com.cyvotra.notification.injection.module.NotificationModule_NotificationsPreferencesActivity;
import com.cyvotra.notification.mapper.NotificationPreferenceMapper_Factory;
import com.cyvotra.notification.repository.NotificationRepository_Factory;
import com.cyvotra.onboarding.injection.module.AssignmentModule_BindAssignmentActivity;
import com.cyvotra.onboarding.injection.module.OnboardingModule_OnboardingActivity;
import com.cyvotra.registration.CyvotraAccountDataProvider;
import com.cyvotra.registration.CyvotraAccountDataProvider_Factory;
import com.cyvotra.registration.RegistrationDataSourceModule;
import com.cyvotra.report.injection.module.ReportModule_BlockDialogFragment;
import com.cyvotra.report.injection.module.ReportModule_ReportDialogFragment;
import com.cyvotra.router.AppRouter;
import com.cyvotra.router.AppRouter_Factory;
import com.cyvotra.settings.DefaultInterfaceLanguagesProvider;
import com.cyvotra.settings.DefaultInterfaceLanguagesProvider_Factory;
import com.cyvotra.settings.injection.module.SettingsLanguageModule_LanguageActivity;
import com.cyvotra.splashscreen.dataprovider.DefaultInterfaceLocaleProviderImpl;
import com.cyvotra.splashscreen.dataprovider.DefaultInterfaceLocaleProviderImpl_Factory;
import com.cyvotra.splashscreen.injection.module.SplashScreenModule_SplashScreenActivity;
import com.cyvotra.tracking.repository.TrackingRepository_Factory;
import com.cyvotra.useronboarding.UserOnboardingDataSourceSubModule;
import com.cyvotra.useronboarding.injection.module.UserOnboardingModule_NotificationsActivity;
import com.cyvotra.useronboarding.injection.module.UserOnboardingModule_UserOnboardingActivity;
import com.cyvotra.validator.ValidatorDataProviderImpl_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root component. It keeps one provider per binding and one per activity or fragment subcomponent
 * factory, all assigned in initialize. Providers wrapped by DoubleCheck give one instance per
 * DaggerELanguageComponent object, while plain factories build a new object on every get.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
  private Provider<CyvotraAccountDataProvider> cyvotraAccountDataProvider;
  private Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;
  private Provider<AppRouter> appRouterProvider;
  private Provider<AssignmentModule_BindAssignmentActivity.AssignmentActivitySubcomponent.Factory> assignmentActivitySubcomponentFactoryProvider;
  /**
   * The memoized view of the messaging engine. This field, not the raw Sendbird engine provider,
   * is the one that yields a single shared engine.
   */
  private Provider<MessagingEngine> bindChatEngineProvider;
  private Provider<ReportModule_BlockDialogFragment.BlockDialogFragmentSubcomponent.Factory> blockDialogFragmentSubcomponentFactoryProvider;
  /**
   * Not memoized, so each get builds a new Bugsnag around the cached API key.
   */
  private Provider<Bugsnag> bugsnagProvider;
  private Provider<ChannelActivityModule_ChannelActivity.ChannelActivitySubcomponent.Factory> channelActivitySubcomponentFactoryProvider;
  private Provider<ChannelMapper> channelMapperProvider;
  private Provider<ChannelActivityModule_ChannelsActivity.ChannelsActivitySubcomponent.Factory> channelsActivitySubcomponentFactoryProvider;
  private Provider<CrashReportingManager> crashReportingManagerProvider;
  private Provider<DashboardMainModule_DashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;
  private Provider<DefaultDashboardDataProvider> defaultDashboardDataProvider;
  private Provider<DefaultInterfaceLanguagesProvider> defaultInterfaceLanguagesProvider;
  private Provider<DefaultInterfaceLocaleProviderImpl> defaultInterfaceLocaleProviderImplProvider;
  private Provider<LearningPathModule_BindEditLearningPathActivity.EditLearningPathActivitySubcomponent.Factory> editLearningPathActivitySubcomponentFactoryProvider;
  private Provider<EditLearningPathModule_BindEditLearningPathActivity.EditLearningPathLanguageActivitySubcomponent.Factory> editLearningPathLanguageActivitySubcomponentFactoryProvider;
  private Provider<RegistrationModule_EditPasswordActivity.EditPasswordActivitySubcomponent.Factory> editPasswordActivitySubcomponentFactoryProvider;
  private Provider<ProfileModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;
  private Provider<EmailRegisterModule_EmailRegisterActivity.EmailRegisterActivitySubcomponent.Factory> emailRegisterActivitySubcomponentFactoryProvider;
  private Provider<FollowUpModule_FollowUpActivity.FollowUpActivitySubcomponent.Factory> followUpActivitySubcomponentFactoryProvider;
  private Provider<ProfileModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;
  private Provider<LAModule_LaActivity.LAActivitySubcomponent.Factory> lAActivitySubcomponentFactoryProvider;
  private Provider<LCExerciseModule_LcExerciseActivity.LCExerciseActivitySubcomponent.Factory> lCExerciseActivitySubcomponentFactoryProvider;
  private Provider<LCGrammarRuleModule_LcGrammarRuleActivity.LCGrammarRuleActivitySubcomponent.Factory> lCGrammarRuleActivitySubcomponentFactoryProvider;
  private Provider<LCMoocModule_LcMoocActivity.LCMoocActivitySubcomponent.Factory> lCMoocActivitySubcomponentFactoryProvider;
  private Provider<LCSpeechRecoModule_LcSpeechRecoActivity.LCSpeechRecoActivitySubcomponent.Factory> lCSpeechRecoActivitySubcomponentFactoryProvider;
  private Provider<LCSummaryTestModule_LcSummaryTestActivity.LCSummaryTestActivitySubcomponent.Factory> lCSummaryTestActivitySubcomponentFactoryProvider;
  private Provider<LCTracker> lCTrackerProvider;
  private Provider<LCVideoModule_LcVideoActivity.LCVideoActivitySubcomponent.Factory> lCVideoActivitySubcomponentFactoryProvider;
  private Provider<LCVocabularyListModule_LcVocabularyListActivity.LCVocabularyListActivitySubcomponent.Factory> lCVocabularyListActivitySubcomponentFactoryProvider;
  private Provider<SettingsLanguageModule_LanguageActivity.LanguageActivitySubcomponent.Factory> languageActivitySubcomponentFactoryProvider;
  private Provider<LearningPathModule_BindLearningPathLoadingActivity.LearningPathLoadingActivitySubcomponent.Factory> learningPathLoadingActivitySubcomponentFactoryProvider;
  private Provider<LearningPathMapper> learningPathMapperProvider;
  /**
   * Memoized in initialize, so all users of this field share one repository even though its mapper
   * chain is rebuilt per get.
   */
  private Provider<LearningPathRepository> learningPathRepositoryProvider;
  private Provider<LessonModule_LessonActivity.LessonActivitySubcomponent.Factory> lessonActivitySubcomponentFactoryProvider;
  /**
   * Filled from commonComponent. Bugsnag, the Sendbird helper and the analytics manager all depend
   * on it, so it is assigned before them.
   */
  private Provider<Context> provideContextProvider;

  // Wires the subcomponent factories and the application-level providers.
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final ApiKeyModule apiKeyModule,
      final RegistrationDataSourceModule registrationDataSourceModule,
      final LoginDebugModule loginDebugModule,
      final UserOnboardingDataSourceSubModule userOnboardingDataSourceSubModule,
      final FollowUpMainModule followUpMainModule, final LCDataSourceModule lCDataSourceModule,
      final UrlModule urlModule, final IdModule idModule, final ApiComponent apiComponent,
      final CommonComponent commonComponent, final Application application) {
    // Each of these providers returns a new subcomponent factory on every get and caches nothing.
    // They take no other provider when created, which is why they can be assigned before the
    // application-level providers further down.
    this.notificationsPreferencesActivitySubcomponentFactoryProvider = new Provider<NotificationModule_NotificationsPreferencesActivity.NotificationsPreferencesActivitySubcomponent.Factory>() {
      @Override
      public NotificationModule_NotificationsPreferencesActivity.NotificationsPreferencesActivitySubcomponent.Factory get() {
        return new NotificationsPreferencesActivitySubcomponentFactory();
      }
    };
    this.splashScreenActivitySubcomponentFactoryProvider = new Provider<SplashScreenModule_SplashScreenActivity.SplashScreenActivitySubcomponent.Factory>() {
      @Override
      public SplashScreenModule_SplashScreenActivity.SplashScreenActivitySubcomponent.Factory get() {
        return new SplashScreenActivitySubcomponentFactory();
      }
    };
    this.emailRegisterActivitySubcomponentFactoryProvider = new Provider<EmailRegisterModule_EmailRegisterActivity.EmailRegisterActivitySubcomponent.Factory>() {
      @Override
      public EmailRegisterModule_EmailRegisterActivity.EmailRegisterActivitySubcomponent.Factory get() {
        return new EmailRegisterActivitySubcomponentFactory();
      }
    };
    this.editPasswordActivitySubcomponentFactoryProvider = new Provider<RegistrationModule_EditPasswordActivity.EditPasswordActivitySubcomponent.Factory>() {
      @Override
      public RegistrationModule_EditPasswordActivity.EditPasswordActivitySubcomponent.Factory get() {
        return new EditPasswordActivitySubcomponentFactory();
      }
    };
    this.registerActivitySubcomponentFactoryProvider = new Provider<RegistrationModule_RegisterActivity.RegisterActivitySubcomponent.Factory>() {
      @Override
      public RegistrationModule_RegisterActivity.RegisterActivitySubcomponent.Factory get() {
        return new RegisterActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<LoginModule_LoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public LoginModule_LoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.profileActivitySubcomponentFactoryProvider = new Provider<ProfileModule_ProfileActivity.ProfileActivitySubcomponent.Factory>() {
      @Override
      public ProfileModule_ProfileActivity.ProfileActivitySubcomponent.Factory get() {
        return new ProfileActivitySubcomponentFactory();
      }
    };
    this.editProfileActivitySubcomponentFactoryProvider = new Provider<ProfileModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory>() {
      @Override
      public ProfileModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory get() {
        return new EditProfileActivitySubcomponentFactory();
      }
    };
    this.forgotPasswordActivitySubcomponentFactoryProvider = new Provider<ProfileModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory>() {
      @Override
      public ProfileModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory get() {
        return new ForgotPasswordActivitySubcomponentFactory();
      }
    };
    this.updateProfileActivitySubcomponentFactoryProvider = new Provider<ProfileModule_UpdateProfileActivity.UpdateProfileActivitySubcomponent.Factory>() {
      @Override
      public ProfileModule_UpdateProfileActivity.UpdateProfileActivitySubcomponent.Factory get() {
        return new UpdateProfileActivitySubcomponentFactory();
      }
    };
    this.lAActivitySubcomponentFactoryProvider = new Provider<LAModule_LaActivity.LAActivitySubcomponent.Factory>() {
      @Override
      public LAModule_LaActivity.LAActivitySubcomponent.Factory get() {
        return new LAActivitySubcomponentFactory();
      }
    };
    this.learningPathLoadingActivitySubcomponentFactoryProvider = new Provider<LearningPathModule_BindLearningPathLoadingActivity.LearningPathLoadingActivitySubcomponent.Factory>() {
      @Override
      public LearningPathModule_BindLearningPathLoadingActivity.LearningPathLoadingActivitySubcomponent.Factory get() {
        return new LearningPathLoadingActivitySubcomponentFactory();
      }
    };
    this.editLearningPathActivitySubcomponentFactoryProvider = new Provider<LearningPathModule_BindEditLearningPathActivity.EditLearningPathActivitySubcomponent.Factory>() {
      @Override
      public LearningPathModule_BindEditLearningPathActivity.EditLearningPathActivitySubcomponent.Factory get() {
        return new EditLearningPathActivitySubcomponentFactory();
      }
    };
    this.lessonsActivitySubcomponentFactoryProvider = new Provider<LessonsModule_LessonsActivity.LessonsActivitySubcomponent.Factory>() {
      @Override
      public LessonsModule_LessonsActivity.LessonsActivitySubcomponent.Factory get() {
        return new LessonsActivitySubcomponentFactory();
      }
    };
    this.lCVideoActivitySubcomponentFactoryProvider = new Provider<LCVideoModule_LcVideoActivity.LCVideoActivitySubcomponent.Factory>() {
      @Override
      public LCVideoModule_LcVideoActivity.LCVideoActivitySubcomponent.Factory get() {
        return new LCVideoActivitySubcomponentFactory();
      }
    };
    this.lCExerciseActivitySubcomponentFactoryProvider = new Provider<LCExerciseModule_LcExerciseActivity.LCExerciseActivitySubcomponent.Factory>() {
      @Override
      public LCExerciseModule_LcExerciseActivity.LCExerciseActivitySubcomponent.Factory get() {
        return new LCExerciseActivitySubcomponentFactory();
      }
    };
    this.lCVocabularyListActivitySubcomponentFactoryProvider = new Provider<LCVocabularyListModule_LcVocabularyListActivity.LCVocabularyListActivitySubcomponent.Factory>() {
      @Override
      public LCVocabularyListModule_LcVocabularyListActivity.LCVocabularyListActivitySubcomponent.Factory get() {
        return new LCVocabularyListActivitySubcomponentFactory();
      }
    };
    this.lCSpeechRecoActivitySubcomponentFactoryProvider = new Provider<LCSpeechRecoModule_LcSpeechRecoActivity.LCSpeechRecoActivitySubcomponent.Factory>() {
      @Override
      public LCSpeechRecoModule_LcSpeechRecoActivity.LCSpeechRecoActivitySubcomponent.Factory get() {
        return new LCSpeechRecoActivitySubcomponentFactory();
      }
    };
    this.lCGrammarRuleActivitySubcomponentFactoryProvider = new Provider<LCGrammarRuleModule_LcGrammarRuleActivity.LCGrammarRuleActivitySubcomponent.Factory>() {
      @Override
      public LCGrammarRuleModule_LcGrammarRuleActivity.LCGrammarRuleActivitySubcomponent.Factory get() {
        return new LCGrammarRuleActivitySubcomponentFactory();
      }
    };
    this.lCMoocActivitySubcomponentFactoryProvider = new Provider<LCMoocModule_LcMoocActivity.LCMoocActivitySubcomponent.Factory>() {
      @Override
      public LCMoocModule_LcMoocActivity.LCMoocActivitySubcomponent.Factory get() {
        return new LCMoocActivitySubcomponentFactory();
      }
    };
    this.lCSummaryTestActivitySubcomponentFactoryProvider = new Provider<LCSummaryTestModule_LcSummaryTestActivity.LCSummaryTestActivitySubcomponent.Factory>() {
      @Override
      public LCSummaryTestModule_LcSummaryTestActivity.LCSummaryTestActivitySubcomponent.Factory get() {
        return new LCSummaryTestActivitySubcomponentFactory();
      }
    };
    this.lessonActivitySubcomponentFactoryProvider = new Provider<LessonModule_LessonActivity.LessonActivitySubcomponent.Factory>() {
      @Override
      public LessonModule_LessonActivity.LessonActivitySubcomponent.Factory get() {
        return new LessonActivitySubcomponentFactory();
      }
    };
    this.editLearningPathLanguageActivitySubcomponentFactoryProvider = new Provider<EditLearningPathModule_BindEditLearningPathActivity.EditLearningPathLanguageActivitySubcomponent.Factory>() {
      @Override
      public EditLearningPathModule_BindEditLearningPathActivity.EditLearningPathLanguageActivitySubcomponent.Factory get() {
        return new EditLearningPathLanguageActivitySubcomponentFactory();
      }
    };
    this.dashboardActivitySubcomponentFactoryProvider = new Provider<DashboardMainModule_DashboardActivity.DashboardActivitySubcomponent.Factory>() {
      @Override
      public DashboardMainModule_DashboardActivity.DashboardActivitySubcomponent.Factory get() {
        return new DashboardActivitySubcomponentFactory();
      }
    };
    this.liveClassesDetailsActivitySubcomponentFactoryProvider = new Provider<LiveClassesModule_LiveClassDetailsActivity.LiveClassesDetailsActivitySubcomponent.Factory>() {
      @Override
      public LiveClassesModule_LiveClassDetailsActivity.LiveClassesDetailsActivitySubcomponent.Factory get() {
        return new LiveClassesDetailsActivitySubcomponentFactory();
      }
    };
    this.liveClassesSubscribeActivitySubcomponentFactoryProvider = new Provider<LiveClassesModule_LiveClassesSubscribeActivity.LiveClassesSubscribeActivitySubcomponent.Factory>() {
      @Override
      public LiveClassesModule_LiveClassesSubscribeActivity.LiveClassesSubscribeActivitySubcomponent.Factory get() {
        return new LiveClassesSubscribeActivitySubcomponentFactory();
      }
    };
    this.newsArticleActivitySubcomponentFactoryProvider = new Provider<NewsModule_NewsArticleActivity.NewsArticleActivitySubcomponent.Factory>() {
      @Override
      public NewsModule_NewsArticleActivity.NewsArticleActivitySubcomponent.Factory get() {
        return new NewsArticleActivitySubcomponentFactory();
      }
    };
    this.newsVideoActivitySubcomponentFactoryProvider = new Provider<NewsModule_NewsVideoActivity.NewsVideoActivitySubcomponent.Factory>() {
      @Override
      public NewsModule_NewsVideoActivity.NewsVideoActivitySubcomponent.Factory get() {
        return new NewsVideoActivitySubcomponentFactory();
      }
    };
    this.newsFeedFiltersActivitySubcomponentFactoryProvider = new Provider<NewsModule_NewsFeedFilterActivity.NewsFeedFiltersActivitySubcomponent.Factory>() {
      @Override
      public NewsModule_NewsFeedFilterActivity.NewsFeedFiltersActivitySubcomponent.Factory get() {
        return new NewsFeedFiltersActivitySubcomponentFactory();
      }
    };
    this.languageActivitySubcomponentFactoryProvider = new Provider<SettingsLanguageModule_LanguageActivity.LanguageActivitySubcomponent.Factory>() {
      @Override
      public SettingsLanguageModule_LanguageActivity.LanguageActivitySubcomponent.Factory get() {
        return new LanguageActivitySubcomponentFactory();
      }
    };
    this.settingsActivitySubcomponentFactoryProvider = new Provider<SettingsSubModule_SettingsActivity.SettingsActivitySubcomponent.Factory>() {
      @Override
      public SettingsSubModule_SettingsActivity.SettingsActivitySubcomponent.Factory get() {
        return new SettingsActivitySubcomponentFactory();
      }
    };
    this.userOnboardingActivitySubcomponentFactoryProvider = new Provider<UserOnboardingModule_UserOnboardingActivity.UserOnboardingActivitySubcomponent.Factory>() {
      @Override
      public UserOnboardingModule_UserOnboardingActivity.UserOnboardingActivitySubcomponent.Factory get() {
        return new UserOnboardingActivitySubcomponentFactory();
      }
    };
    this.notificationsActivitySubcomponentFactoryProvider = new Provider<UserOnboardingModule_NotificationsActivity.NotificationsActivitySubcomponent.Factory>() {
      @Override
      public UserOnboardingModule_NotificationsActivity.NotificationsActivitySubcomponent.Factory get() {
        return new NotificationsActivitySubcomponentFactory();
      }
    };
    this.assignmentActivitySubcomponentFactoryProvider = new Provider<AssignmentModule_BindAssignmentActivity.AssignmentActivitySubcomponent.Factory>() {
      @Override
      public AssignmentModule_BindAssignmentActivity.AssignmentActivitySubcomponent.Factory get() {
        return new AssignmentActivitySubcomponentFactory();
      }
    };
    this.onboardingActivitySubcomponentFactoryProvider = new Provider<OnboardingModule_OnboardingActivity.OnboardingActivitySubcomponent.Factory>() {
      @Override
      public OnboardingModule_OnboardingActivity.OnboardingActivitySubcomponent.Factory get() {
        return new OnboardingActivitySubcomponentFactory();
      }
    };
    this.reportDialogFragmentSubcomponentFactoryProvider = new Provider<ReportModule_ReportDialogFragment.ReportDialogFragmentSubcomponent.Factory>() {
      @Override
      public ReportModule_ReportDialogFragment.ReportDialogFragmentSubcomponent.Factory get() {
        return new ReportDialogFragmentSubcomponentFactory();
      }
    };
    this.blockDialogFragmentSubcomponentFactoryProvider = new Provider<ReportModule_BlockDialogFragment.BlockDialogFragmentSubcomponent.Factory>() {
      @Override
      public ReportModule_BlockDialogFragment.BlockDialogFragmentSubcomponent.Factory get() {
        return new BlockDialogFragmentSubcomponentFactory();
      }
    };
    this.channelActivitySubcomponentFactoryProvider = new Provider<ChannelActivityModule_ChannelActivity.ChannelActivitySubcomponent.Factory>() {
      @Override
      public ChannelActivityModule_ChannelActivity.ChannelActivitySubcomponent.Factory get() {
        return new ChannelActivitySubcomponentFactory();
      }
    };
    this.channelsActivitySubcomponentFactoryProvider = new Provider<ChannelActivityModule_ChannelsActivity.ChannelsActivitySubcomponent.Factory>() {
      @Override
      public ChannelActivityModule_ChannelsActivity.ChannelsActivitySubcomponent.Factory get() {
        return new ChannelsActivitySubcomponentFactory();
      }
    };
    this.messagingPreferencesActivitySubcomponentFactoryProvider = new Provider<MessagingPreferencesActivityModule_MessagingPreferencesActivity.MessagingPreferencesActivitySubcomponent.Factory>() {
      @Override
      public MessagingPreferencesActivityModule_MessagingPreferencesActivity.MessagingPreferencesActivitySubcomponent.Factory get() {
        return new MessagingPreferencesActivitySubcomponentFactory();
      }
    };
    this.followUpActivitySubcomponentFactoryProvider = new Provider<FollowUpModule_FollowUpActivity.FollowUpActivitySubcomponent.Factory>() {
      @Override
      public FollowUpModule_FollowUpActivity.FollowUpActivitySubcomponent.Factory get() {
        return new FollowUpActivitySubcomponentFactory();
      }
    };
    // Everything from here on must stay in dependency order. Each create call captures the
    // provider fields passed to it at that moment, so a field has to be assigned above the first
    // line that passes it. If a line moves above one of its inputs, the factory is handed a null
    // provider, and the failure shows up only when an instance is first requested, not here.
    this.provideUserRepositoryProvider = new com_cyvotra_injection_component_CommonComponent_provideUserRepository(commonComponent);
    this.reportableUserImplProvider = ReportableUserImpl_Factory.create(provideUserRepositoryProvider);
    // Context, resources utility, configuration, user ID, user transformer and Moshi all come from
    // commonComponent through adapters of the same kind. No DoubleCheck is applied to them here.
    this.provideContextProvider = new com_cyvotra_injection_component_CommonComponent_provideContext(commonComponent);
    this.provideResourcesUtilProvider = new com_cyvotra_injection_component_CommonComponent_provideResourcesUtil(commonComponent);
    // Memoized, so the key is resolved through apiKeyModule and provideResourcesUtilProvider at
    // most once per component. Every Bugsnag built on the next line reuses that one value.
    this.provideBugsnagApiKeyProvider = DoubleCheck.provider(ApiKeyModule_ProvideBugsnagApiKeyFactory.create(apiKeyModule, provideResourcesUtilProvider));
    this.bugsnagProvider = Bugsnag_Factory.create(provideContextProvider, provideBugsnagApiKeyProvider);
    // Neither this manager nor bugsnagProvider is memoized, so each get builds a new
    // CrashReportingManager around a new Bugsnag. Only the API key is cached above. The raw casts
    // let the implementation providers pass where the factory declares providers of other generic
    // types.
    this.crashReportingManagerProvider = CrashReportingManager_Factory.create((Provider) reportableUserImplProvider, (Provider) bugsnagProvider);
    // Memoized, like the Piwik URL and ID below. Each runs once per component, on first request.
    // DoubleCheck's locking keeps concurrent first requests to that one instance.
    this.sendbirdHelperProvider = DoubleCheck.provider(SendbirdHelper_Factory.create(provideContextProvider));
    this.providePiwikUrlProvider = DoubleCheck.provider(UrlModule_ProvidePiwikUrlFactory.create(urlModule));
    this.providePiwikIdProvider = DoubleCheck.provider(IdModule_ProvidePiwikIdFactory.create(idModule));
    // The analytics manager is memoized, and its URL and ID inputs are memoized as well. Repeated
    // gets return the one manager built from one URL and one ID.
    this.piwikAnalyticsManagerProvider = DoubleCheck.provider(PiwikAnalyticsManager_Factory.create(provideContextProvider, providePiwikUrlProvider, providePiwikIdProvider));
    // Memoized, so the tools initializer is built at most once, on its first request. Its crash
    // manager input is unscoped, unlike the Sendbird helper and the analytics manager. Gets on
    // crashReportingManagerProvider made elsewhere therefore produce managers separate from any
    // this initializer obtains.
    this.provideToolsInitializerProvider = DoubleCheck.provider(ToolsModule_Companion_ProvideToolsInitializerFactory.create(crashReportingManagerProvider, sendbirdHelperProvider, piwikAnalyticsManagerProvider));
    // Every service provider from apiComponent is wrapped the same way. Each get asks apiComponent
    // again, and this component adds no caching of its own.
    this.provideTrackingServiceProvider = new com_cyvotra_injection_component_ApiComponent_provideTrackingService(apiComponent);
    this.trackingRepositoryProvider = TrackingRepository_Factory.create(provideTrackingServiceProvider);
    // The tracker is memoized, but the tracking repository it is built from is not. The tracker is
    // created once, on first request, and the app lifecycle on the next line is built from this
    // same provider.
    this.lCTrackerProvider = DoubleCheck.provider(LCTracker_Factory.create(trackingRepositoryProvider));
    // Memoized. AppRouter below takes this same provider, so the router and every other holder
    // share one app lifecycle object.
    this.provideAppLifecycleProvider = DoubleCheck.provider(ToolsModule_Companion_ProvideAppLifecycleFactory.create(lCTrackerProvider));
    // Memoized, so every holder of this provider, the messaging repository among them, gets the
    // same LogoutDispatcher.
    this.logoutDispatcherProvider = DoubleCheck.provider(LogoutDispatcher_Factory.create());
    this.provideNotificationServiceProvider = new com_cyvotra_injection_component_ApiComponent_provideNotificationService(apiComponent);
    this.provideUserIdProvider = new com_cyvotra_injection_component_CommonComponent_provideUserIdProvider(commonComponent);
    // The notification repository is memoized. NotificationPreferenceMapper_Factory.create() is
    // passed inline because no other binding in this method uses the preference mapper.
    this.notificationRepositoryProvider = DoubleCheck.provider(NotificationRepository_Factory.create(provideNotificationServiceProvider, NotificationPreferenceMapper_Factory.create(), provideUserIdProvider));
    this.provideUserTransformerProvider = new com_cyvotra_injection_component_CommonComponent_provideUserTransformer(commonComponent);
    this.provideRegistrationServiceProvider = new com_cyvotra_injection_component_ApiComponent_provideRegistrationService(apiComponent);
    this.provideUserServiceProvider = new com_cyvotra_injection_component_ApiComponent_provideUserService(apiComponent);
    this.provideLoginServiceProvider = new com_cyvotra_injection_component_ApiComponent_provideLoginService(apiComponent);
    this.loginRepositoryProvider = LoginRepository_Factory.create(provideUserRepositoryProvider, provideUserTransformerProvider, provideLoginServiceProvider, provideUserServiceProvider);
    // The registration repository is memoized, but loginRepositoryProvider is not. Each get on
    // loginRepositoryProvider builds a new LoginRepository, and only the registration repository
    // object itself is shared. The raw cast bridges the login repository provider to the factory's
    // declared parameter type.
    this.registrationRepositoryProvider = DoubleCheck.provider(RegistrationRepository_Factory.create(provideUserIdProvider, provideUserRepositoryProvider, provideUserTransformerProvider, provideRegistrationServiceProvider, provideUserServiceProvider, (Provider) loginRepositoryProvider));
    // Not memoized, so a new validator data provider is built on every get, each with the
    // resources utility from commonComponent.
    this.validatorDataProviderImplProvider = ValidatorDataProviderImpl_Factory.create(provideResourcesUtilProvider);
    this.provideLCServiceProvider = new com_cyvotra_injection_component_ApiComponent_provideLCService(apiComponent);
    this.provideConfigurationProvider = new com_cyvotra_injection_component_CommonComponent_provideConfiguration(commonComponent);
    // The lesson mapper has to be assigned before the mission mapper, and the mission mapper
    // before the learning path mapper. Each is an input to the next.
    this.lessonMapperProvider = LessonMapper_Factory.create(provideResourcesUtilProvider, provideConfigurationProvider);
    this.missionMapperProvider = MissionMapper_Factory.create(lessonMapperProvider, provideConfigurationProvider);
    this.learningPathMapperProvider = LearningPathMapper_Factory.create(provideResourcesUtilProvider, missionMapperProvider);
    // Only the repository is memoized. The mapper chain beneath it is not: lessonMapperProvider
    // feeds missionMapperProvider, which feeds learningPathMapperProvider. One get on
    // learningPathMapperProvider therefore builds a new LessonMapper, a new MissionMapper and a
    // new LearningPathMapper.
    this.learningPathRepositoryProvider = DoubleCheck.provider(LearningPathRepository_Factory.create(provideLCServiceProvider, learningPathMapperProvider));
    this.provideAppConfigurationBaseUrlProvider = DoubleCheck.provider(UrlModule_ProvideAppConfigurationBaseUrlFactory.create(urlModule));
    this.provideAppConfigurationServiceProvider = new com_cyvotra_injection_component_ApiComponent_provideAppConfigurationService(apiComponent);
    // One configuration repository serves the whole component. The tracking feature, LC data
    // source, dashboard, interface language and locale providers, messaging data and account data
    // providers below all take this same memoized provider, so they read from one instance.
    // Dropping DoubleCheck here would give each of them, on every get, a repository of its own.
    this.appConfigurationRepositoryProvider = DoubleCheck.provider(AppConfigurationRepository_Factory.create(provideAppConfigurationBaseUrlProvider, provideAppConfigurationServiceProvider, AppConfigurationMapper_Factory.create()));
    // Not memoized. The module's provide method runs again on every get, each time against the
    // shared configuration repository.
    this.provideTrackingFeatureProvider = AnalyticsMainModule_Companion_ProvideTrackingFeatureProviderFactory.create(appConfigurationRepositoryProvider);
    // Not memoized. Every get calls back into the lCDataSourceModule instance passed to
    // initialize, so the same module object serves all requests.
    this.provideLCDataSourceProvider = LCDataSourceModule_ProvideLCDataSourceFactory.create(lCDataSourceModule, appConfigurationRepositoryProvider);
    // Not memoized. Each get builds a new user language repository over the LC service, so no
    // state is shared between dashboard providers.
    this.userLanguageRepositoryProvider = UserLanguageRepository_Factory.create(provideLCServiceProvider, UserLanguageMapper_Factory.create());
    // A new dashboard data provider on every get. Only the configuration repository inside it is
    // shared, while the user language repository is built fresh each time.
    this.defaultDashboardDataProvider = DefaultDashboardDataProvider_Factory.create(appConfigurationRepositoryProvider, userLanguageRepositoryProvider);
    this.defaultInterfaceLanguagesProvider = DefaultInterfaceLanguagesProvider_Factory.create(appConfigurationRepositoryProvider);
    this.provideMoshiProvider = new com_cyvotra_injection_component_CommonComponent_provideMoshi(commonComponent);
    // MessagingUserMapper_Factory.create() is called again at each place that needs a user mapper
    // instead of being stored in a field. Message mappers and channel mappers are unscoped, so
    // each manager below builds its own.
    this.messageMapperProvider = MessageMapper_Factory.create(MessagingUserMapper_Factory.create(), provideMoshiProvider, provideResourcesUtilProvider);
    this.channelMapperProvider = ChannelMapper_Factory.create(messageMapperProvider, MessagingUserMapper_Factory.create());
    this.sendbirdJoinedChannelManagerProvider = SendbirdJoinedChannelManager_Factory.create(channelMapperProvider, MessagingUserMapper_Factory.create());
    this.sendbirdInvitedChannelManagerProvider = SendbirdInvitedChannelManager_Factory.create(channelMapperProvider);
    this.sendbirdSelectedChannelManagerProvider = SendbirdSelectedChannelManager_Factory.create(messageMapperProvider, MessagingUserMapper_Factory.create());
    this.sendbirdChannelManagerProvider = SendbirdChannelManager_Factory.create(channelMapperProvider);
    this.provideMessagingServiceProvider = new com_cyvotra_injection_component_ApiComponent_provideMessagingService(apiComponent);
    this.sendbirdMessageManagerProvider = SendbirdMessageManager_Factory.create(provideMessagingServiceProvider, provideMoshiProvider);
    // None of the six manager providers is memoized, so each engine built here gets its own fresh
    // managers. Through bindChatEngineProvider that happens once.
    // SendbirdConnectionManager_Factory.create() is passed inline because nothing else here refers
    // to it. The raw casts bridge provider types that differ from the factory's declared parameter
    // types.
    this.sendbirdMessagingEngineProvider = SendbirdMessagingEngine_Factory.create((Provider) SendbirdConnectionManager_Factory.create(), (Provider) sendbirdJoinedChannelManagerProvider, (Provider) sendbirdInvitedChannelManagerProvider, (Provider) sendbirdSelectedChannelManagerProvider, (Provider) sendbirdChannelManagerProvider, (Provider) sendbirdMessageManagerProvider);
    // This wrapper is what makes the messaging engine a single shared instance.
    // sendbirdMessagingEngineProvider on its own builds a new engine, with new managers, on every
    // get. Anything that takes bindChatEngineProvider, including the messaging repository below,
    // gets that one engine. The raw cast lets the provider of the concrete engine pass as a
    // Provider<MessagingEngine>, since Java generics are invariant.
    this.bindChatEngineProvider = DoubleCheck.provider((Provider) sendbirdMessagingEngineProvider);
    this.messagingDataProvider = MessagingDataProvider_Factory.create(appConfigurationRepositoryProvider, MessagingOptionsMapper_Factory.create());
    // Memoized, and built from the shared engine, the shared logout dispatcher and the messaging
    // service. messagingDataProvider is unscoped and raw-cast to the factory's declared type, so
    // the repository receives whatever instance exists when the repository is first built.
    this.messagingRepositoryProvider = DoubleCheck.provider(MessagingRepository_Factory.create(provideUserIdProvider, bindChatEngineProvider, provideMessagingServiceProvider, (Provider) messagingDataProvider, logoutDispatcherProvider));
    // Memoized. The router combines the user repository supplied by commonComponent with the
    // single app lifecycle from above.
    this.appRouterProvider = DoubleCheck.provider(AppRouter_Factory.create(provideUserRepositoryProvider, provideAppLifecycleProvider));
    this.defaultInterfaceLocaleProviderImplProvider = DefaultInterfaceLocaleProviderImpl_Factory.create(appConfigurationRepositoryProvider);
    this.cyvotraAccountDataProvider = CyvotraAccountDataProvider_Factory.create(appConfigurationRepositoryProvider);
    // Memoized, so the registration router is created once per component on first request.
    this.registrationRouterProvider = DoubleCheck.provider(RegistrationRouter_Factory.create());
    // Memoized. loginDebugModule's provide method runs at most once, and every later request gets
    // that same debug router.
    this.provideDebugRouterProvider = DoubleCheck.provider(LoginDebugModule_ProvideDebugRouterFactory.create(loginDebugModule));
  }
}
