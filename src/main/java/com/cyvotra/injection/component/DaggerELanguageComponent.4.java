package com.cyvotra.injection.component;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import com.cyvotra.account.license.injection.module.LoginDebugModule;
import com.cyvotra.app.configuration.repository.AppConfigurationRepository;
import com.cyvotra.common.DefaultUserInformationProvider;
import com.cyvotra.common.DefaultUserInformationProvider_Factory;
import com.cyvotra.common.analytics.EventPublisher;
import com.cyvotra.common.androidutil.ResourcesUtil;
import com.cyvotra.common.androidutil.SecureSettings;
import com.cyvotra.common.store.ListStore_Factory;
import com.cyvotra.core.authentication.AuthTokenHolder;
import com.cyvotra.core.config.Configuration;
import com.cyvotra.exercise.mapper.ExerciseFactory;
import com.cyvotra.exercise.mapper.ExerciseFactory_Factory;
import com.cyvotra.exercise.mapper.ExerciseMapper;
import com.cyvotra.exercise.mapper.ExerciseMapper_Factory;
import com.cyvotra.followup.api.FollowUpService;
import com.cyvotra.followup.mapper.FollowUpMapper_Factory;
import com.cyvotra.followup.model.LAAvailableProvider;
import com.cyvotra.followup.repository.FollowUpRepository;
import com.cyvotra.followup.repository.FollowUpRepository_Factory;
import com.cyvotra.injection.module.ApiKeyModule;
import com.cyvotra.injection.module.IdModule;
import com.cyvotra.injection.module.UrlModule;
import com.cyvotra.injection.module.UrlModule_ProvideHelpUrlFactory;
import com.cyvotra.injection.module.UrlModule_ProvideLACefrUrlFactory;
import com.cyvotra.injection.module.UrlModule_ProvideLASurveyUrlFactory;
import com.cyvotra.injection.module.UrlModule_ProvidePrivacyUrlFactory;
import com.cyvotra.injection.module.UrlModule_ProvideShareLanguageAssessmentTestUrlFactory;
import com.cyvotra.injection.module.UrlModule_ProvideTermsUrlFactory;
import com.cyvotra.injection.module.followup.FollowUpMainModule;
import com.cyvotra.injection.module.followup.FollowUpMainModule_ProvideLAAvailableProviderFactory;
import com.cyvotra.la.api.LAService;
import com.cyvotra.la.injection.component.LAComponent;
import com.cyvotra.la.injection.providers.LAProviderImpl;
import com.cyvotra.la.injection.providers.LAProviderImpl_Factory;
import com.cyvotra.la.mapper.ResultMapper_Factory;
import com.cyvotra.lc.LCDataSourceModule;
import com.cyvotra.lc.api.LCService;
import com.cyvotra.lc.catalog.mapper.CatalogMapper;
import com.cyvotra.lc.catalog.mapper.CatalogMapper_Factory;
import com.cyvotra.lc.catalog.repository.CatalogRepository;
import com.cyvotra.lc.catalog.repository.CatalogRepository_Factory;
import com.cyvotra.lc.injection.component.LCExerciseComponent;
import com.cyvotra.lc.injection.component.LCVideoComponent;
import com.cyvotra.lc.injection.module.LCModule_ProvideRepositoryExecutorFactory;
import com.cyvotra.lc.injection.providers.LCExerciseProvider;
import com.cyvotra.lc.injection.providers.LCExerciseProvider_Factory;
import com.cyvotra.lc.injection.providers.LCVideoProviderImpl;
import com.cyvotra.lc.injection.providers.LCVideoProviderImpl_Factory;
import com.cyvotra.lc.lesson.mapper.LessonMapper;
import com.cyvotra.lc.mapper.GrammarRuleMapper;
import com.cyvotra.lc.mapper.GrammarRuleMapper_Factory;
import com.cyvotra.lc.mapper.MoocMapper_Factory;
import com.cyvotra.lc.mapper.SpeechRecoMapper_Factory;
import com.cyvotra.lc.mapper.VocabularyListMapper_Factory;
import com.cyvotra.lc.repository.LCGrammarRuleRepository;
import com.cyvotra.lc.repository.LCGrammarRuleRepository_Factory;
import com.cyvotra.lc.repository.LCMoocRepository;
import com.cyvotra.lc.repository.LCMoocRepository_Factory;
import com.cyvotra.lc.repository.LCRepository;
import com.cyvotra.lc.repository.LCRepository_Factory;
import com.cyvotra.lc.repository.LCSpeechRecoRepository;
import com.cyvotra.lc.repository.LCSpeechRecoRepository_Factory;
import com.cyvotra.lc.repository.LCVocabularyListRepository;
import com.cyvotra.lc.repository.LCVocabularyListRepository_Factory;
import com.cyvotra.lc.router.LCRouter;
import com.cyvotra.lc.router.LCRouter_Factory;
import com.cyvotra.live.classes.api.LiveClassesService;
import com.cyvotra.live.classes.mapper.LiveClassesMapper_Factory;
import com.cyvotra.live.classes.repository.LiveClassesRepository;
import com.cyvotra.live.classes.repository.LiveClassesRepository_Factory;
import com.cyvotra.messaging.router.MessagingRouter;
import com.cyvotra.messaging.router.MessagingRouter_Factory;
import com.cyvotra.model.AppInfoImpl_Factory;
import com.cyvotra.news.api.NewsService;
import com.cyvotra.news.database.NewsDatabase;
import com.cyvotra.news.injection.module.NewsModule_Companion_ProvideNewsDatabaseFactory;
import com.cyvotra.news.injection.module.NewsModule_Companion_ProvideRepositoryDatabaseExecutorFactory;
import com.cyvotra.news.mapper.ArticleMapper;
import com.cyvotra.news.mapper.ArticleMapper_Factory;
import com.cyvotra.news.mapper.QuizMapper;
import com.cyvotra.news.mapper.QuizMapper_Factory;
import com.cyvotra.news.repository.NewsRepository;
import com.cyvotra.news.repository.NewsRepository_Factory;
import com.cyvotra.news.repository.QuizRepository;
import com.cyvotra.news.repository.QuizRepository_Factory;
import com.cyvotra.onboarding.DefaultOnboardingDataProvider;
import com.cyvotra.onboarding.DefaultOnboardingDataProvider_Factory;
import com.cyvotra.onboarding.api.OnboardingService;
import com.cyvotra.profile.api.ProfileService;
import com.cyvotra.profile.repository.ProfileRepository;
import com.cyvotra.profile.repository.ProfileRepository_Factory;
import com.cyvotra.registration.RegistrationDataSourceModule;
import com.cyvotra.report.api.ReportService;
import com.cyvotra.report.repository.ReportRepository;
import com.cyvotra.report.repository.ReportRepository_Factory;
import com.cyvotra.settings.fragment.SettingsFragment;
import com.cyvotra.settings.injection.module.SettingsDebugModule_ProvideDebugRouterFactory;
import com.cyvotra.settings.provider.SettingsProviderImpl_Factory;
import com.cyvotra.sharing.DefaultShareContentProvider;
import com.cyvotra.sharing.DefaultShareContentProvider_Factory;
import com.cyvotra.speech.reco.api.SpeechRecoService;
import com.cyvotra.translation.api.TranslationService;
import com.cyvotra.translation.mapper.TranslationMapper_Factory;
import com.cyvotra.translation.repository.TranslationRepository_Factory;
import com.cyvotra.user.api.UserService;
import com.cyvotra.user.mapper.UserApiMapper;
import com.cyvotra.user.mapper.UserEditorMapper;
import com.cyvotra.user.repository.UserRepository;
import com.cyvotra.useronboarding.UserOnboardingDataSourceSubModule;
import com.cyvotra.useronboarding.UserOnboardingDataSourceSubModule_ProvideNewsLetterInformationMessageFactory;
import com.cyvotra.useronboarding.UserOnboardingDataSourceSubModule_ProvideNewsLetterTitleFactory;
import com.cyvotra.useronboarding.api.UserOnboardingService;
import com.cyvotra.useronboarding.dataprovider.UserOnboardingDataProviderImpl_Factory;
import com.cyvotra.video.injection.module.VideoPlayerModule_ProvideBandwidthMeterFactory;
import com.cyvotra.video.injection.module.VideoPlayerModule_ProvideMappingTrackSelectorFactory;
import com.cyvotra.video.injection.module.VideoPlayerModule_ProvideMediaSourceFactoryFactory;
import com.cyvotra.video.injection.module.VideoPlayerModule_ProvideTrackSelectionFactoryFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Component implementation that wires each binding as a Provider field. Most fields are filled in
 * initialize2, and any field a later factory reads must be assigned before that factory is
 * created, because create() keeps the Provider reference it is given.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
  private Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;
  private Provider<Application> applicationProvider;
  private Provider<ArticleMapper> articleMapperProvider;
  private Provider<CatalogMapper> catalogMapperProvider;
  private Provider<CatalogRepository> catalogRepositoryProvider;
  private Provider<DefaultOnboardingDataProvider> defaultOnboardingDataProvider;
  private Provider<DefaultShareContentProvider> defaultShareContentProvider;
  private Provider<DefaultUserInformationProvider> defaultUserInformationProvider;
  private Provider<ExerciseFactory<Long>> exerciseFactoryProvider;
  private Provider<ExerciseMapper<Long>> exerciseMapperProvider;
  private Provider<FollowUpRepository> followUpRepositoryProvider;
  private Provider<GrammarRuleMapper> grammarRuleMapperProvider;
  private Provider<LAComponent.Builder> lAComponentBuilderProvider;
  private Provider<LAProviderImpl> lAProviderImplProvider;
  private Provider<LCExerciseComponent.Builder> lCExerciseComponentBuilderProvider;
  private Provider<LCExerciseProvider> lCExerciseProvider;
  private Provider<LCGrammarRuleRepository> lCGrammarRuleRepositoryProvider;
  private Provider<LCMoocRepository> lCMoocRepositoryProvider;
  private Provider<LCRepository> lCRepositoryProvider;
  private Provider<LCRouter> lCRouterProvider;
  private Provider<LCSpeechRecoRepository> lCSpeechRecoRepositoryProvider;
  private Provider<LCVideoComponent.Builder> lCVideoComponentBuilderProvider;
  private Provider<LCVideoProviderImpl> lCVideoProviderImplProvider;
  private Provider<LCVocabularyListRepository> lCVocabularyListRepositoryProvider;
  private Provider<LessonMapper> lessonMapperProvider;
  private Provider<LiveClassesRepository> liveClassesRepositoryProvider;
  private Provider<MessagingRouter> messagingRouterProvider;
  private Provider<NewsRepository> newsRepositoryProvider;
  private Provider<ProfileRepository> profileRepositoryProvider;
  private Provider<AuthTokenHolder> provideAuthTokenHolderProvider;
  private Provider<BandwidthMeter> provideBandwidthMeterProvider;
  private Provider<Configuration> provideConfigurationProvider;
  private Provider<Context> provideContextProvider;
  private Provider<SettingsFragment.DebugRouter> provideDebugRouterProvider2;
  private Provider<DownloadManager> provideDownloadManagerProvider;
  private Provider<EventPublisher> provideEventPublisherProvider;
  private Provider<FollowUpService> provideFollowUpServiceProvider;
  private Provider<String> provideHelpUrlProvider;
  private Provider<InputMethodManager> provideInputMethodManagerProvider;
  private Provider<LAAvailableProvider> provideLAAvailableProvider;
  private Provider<String> provideLACefrUrlProvider;
  private Provider<LAService> provideLAServiceProvider;
  private Provider<String> provideLASurveyUrlProvider;
  private Provider<LCService> provideLCServiceProvider;
  private Provider<LiveClassesService> provideLiveClassesServiceProvider;
  private Provider<MappingTrackSelector> provideMappingTrackSelectorProvider;
  private Provider<ExtractorMediaSource.Factory> provideMediaSourceFactoryProvider;
  private Provider<NewsDatabase> provideNewsDatabaseProvider;
  private Provider<String> provideNewsLetterInformationMessageProvider;
  private Provider<String> provideNewsLetterTitleProvider;
  private Provider<NewsService> provideNewsServiceProvider;
  private Provider<OnboardingService> provideOnboardingServiceProvider;
  private Provider<String> providePrivacyUrlProvider;
  private Provider<ProfileService> provideProfileServiceProvider;
  private Provider<ReportService> provideReportServiceProvider;
  private Provider<Executor> provideRepositoryExecutorProvider;
  private Provider<ResourcesUtil> provideResourcesUtilProvider;
  private Provider<SecureSettings> provideSecureSettingsProvider;
  private Provider<String> provideShareLanguageAssessmentTestUrlProvider;
  private Provider<SpeechRecoService> provideSpeechRecoServiceProvider;
  private Provider<String> provideTermsUrlProvider;
  private Provider<TrackSelection.Factory> provideTrackSelectionFactoryProvider;
  private Provider<TranslationService> provideTranslationServiceProvider;
  private Provider<UserEditorMapper> provideUserEditorProvider;
  private Provider<UserOnboardingService> provideUserOnboardingServiceProvider;
  private Provider<UserRepository> provideUserRepositoryProvider;
  private Provider<UserService> provideUserServiceProvider;
  private Provider<UserApiMapper> provideUserTransformerProvider;
  private Provider<QuizMapper> quizMapperProvider;
  private Provider<QuizRepository> quizRepositoryProvider;
  private Provider<ReportRepository> reportRepositoryProvider;

  /**
   * Second part of the wiring. It reads fields it never assigns (provideUserRepositoryProvider,
   * provideUserTransformerProvider, provideUserServiceProvider, provideContextProvider,
   * provideResourcesUtilProvider, appConfigurationRepositoryProvider,
   * provideConfigurationProvider, provideLCServiceProvider, lessonMapperProvider,
   * userLanguageRepositoryProvider), so those must be set before this runs. A factory built while
   * one is still null keeps that null.
   */
  private void initialize2(ApiKeyModule apiKeyModule, RegistrationDataSourceModule registrationDataSourceModule,
      LoginDebugModule loginDebugModule, UserOnboardingDataSourceSubModule userOnboardingDataSourceSubModule,
      FollowUpMainModule followUpMainModule, LCDataSourceModule lCDataSourceModule, UrlModule urlModule,
      IdModule idModule, ApiComponent apiComponent, CommonComponent commonComponent, Application application) {
    // The service provider is assigned inside the argument so the field and the repository factory
    // share one delegate. DoubleCheck caches a single ReportRepository per component and stays
    // thread-safe on first access.
    reportRepositoryProvider = DoubleCheck.provider(ReportRepository_Factory.create(provideReportServiceProvider = new com_cyvotra_injection_component_ApiComponent_provideReportService(apiComponent)));
    // Only FollowUpRepository is cached. FollowUpMapper_Factory.create() is passed unwrapped, so
    // any new get() on it builds a new mapper.
    followUpRepositoryProvider = DoubleCheck.provider(FollowUpRepository_Factory.create(provideFollowUpServiceProvider = new com_cyvotra_injection_component_ApiComponent_provideFollowUpService(apiComponent),
        FollowUpMapper_Factory.create()));
    // Must be assigned before the next line, which captures it for ProfileRepository.
    provideProfileServiceProvider = new com_cyvotra_injection_component_ApiComponent_provideProfileService(apiComponent);
    profileRepositoryProvider = DoubleCheck.provider(ProfileRepository_Factory.create(provideUserRepositoryProvider,
        provideUserTransformerProvider, provideProfileServiceProvider, provideUserServiceProvider));
    provideUserEditorProvider = new com_cyvotra_injection_component_CommonComponent_provideUserEditor(commonComponent);
    // This Provider returns a new LAComponentBuilder on every get(). LAProviderImpl itself is
    // cached, but each builder it asks for is a separate instance.
    lAProviderImplProvider = DoubleCheck.provider(LAProviderImpl_Factory.create(lAComponentBuilderProvider = new Provider<LAComponent.Builder>() {
      @Override
      public LAComponent.Builder get() {
        return new LAComponentBuilder();
      }
    }));
    // The CommonComponent wrappers below delegate each get() to commonComponent. Caching, if any,
    // is decided there, not here.
    provideInputMethodManagerProvider = new com_cyvotra_injection_component_CommonComponent_provideInputMethodManager(commonComponent);
    provideSecureSettingsProvider = new com_cyvotra_injection_component_CommonComponent_provideSecureSettings(commonComponent);
    // The three URL providers cache their String after the first get(). Later changes to context
    // or resources do not reach a value that was already computed.
    provideLASurveyUrlProvider = DoubleCheck.provider(UrlModule_ProvideLASurveyUrlFactory.create(urlModule,
        provideContextProvider, provideResourcesUtilProvider));
    provideLACefrUrlProvider = DoubleCheck.provider(UrlModule_ProvideLACefrUrlFactory.create(urlModule,
        provideContextProvider, provideResourcesUtilProvider));
    provideShareLanguageAssessmentTestUrlProvider = DoubleCheck.provider(UrlModule_ProvideShareLanguageAssessmentTestUrlFactory.create(urlModule,
        provideContextProvider, provideResourcesUtilProvider));
    // Plain factory with no caching. Each injection gets a new DefaultShareContentProvider.
    defaultShareContentProvider = DefaultShareContentProvider_Factory.create(appConfigurationRepositoryProvider);
    defaultUserInformationProvider = DefaultUserInformationProvider_Factory.create(provideUserRepositoryProvider);
    // LCRouter is created once per component and shared by every consumer.
    lCRouterProvider = DoubleCheck.provider(LCRouter_Factory.create());
    provideRepositoryExecutorProvider = DoubleCheck.provider(LCModule_ProvideRepositoryExecutorFactory.create());
    // Same pattern as the LA builder: a new LCVideoComponentBuilder on each get(), behind a cached
    // LCVideoProviderImpl.
    lCVideoProviderImplProvider = DoubleCheck.provider(LCVideoProviderImpl_Factory.create(lCVideoComponentBuilderProvider = new Provider<LCVideoComponent.Builder>() {
      @Override
      public LCVideoComponent.Builder get() {
        return new LCVideoComponentBuilder();
      }
    }));
    // Unscoped mapper. The repository on the next line receives whatever instance it asks for and
    // does not share it through this field.
    vocabularyListMapperProvider = VocabularyListMapper_Factory.create(provideConfigurationProvider);
    lCVocabularyListRepositoryProvider = DoubleCheck.provider(LCVocabularyListRepository_Factory.create(provideLCServiceProvider,
        vocabularyListMapperProvider));
    // The nesting builds the chain innermost first: bandwidth meter, then track selection factory,
    // then mapping track selector. Each is cached, so one BandwidthMeter instance feeds one track
    // selection factory for the whole component.
    provideMappingTrackSelectorProvider = DoubleCheck.provider(VideoPlayerModule_ProvideMappingTrackSelectorFactory.create(provideTrackSelectionFactoryProvider = DoubleCheck.provider(VideoPlayerModule_ProvideTrackSelectionFactoryFactory.create(provideBandwidthMeterProvider = DoubleCheck.provider(VideoPlayerModule_ProvideBandwidthMeterFactory.create())))));
    // Cached, so all video consumers share one ExtractorMediaSource.Factory built from the context
    // provider.
    provideMediaSourceFactoryProvider = DoubleCheck.provider(VideoPlayerModule_ProvideMediaSourceFactoryFactory.create(provideContextProvider));
    // A new LCExerciseComponentBuilder on each get(). Only LCExerciseProvider is cached.
    lCExerciseProvider = DoubleCheck.provider(LCExerciseProvider_Factory.create(lCExerciseComponentBuilderProvider = new Provider<LCExerciseComponent.Builder>() {
      @Override
      public LCExerciseComponent.Builder get() {
        return new LCExerciseComponentBuilder();
      }
    }));
    speechRecoMapperProvider = SpeechRecoMapper_Factory.create(provideConfigurationProvider);
    lCRepositoryProvider = SingleCheck.provider(LCRepository_Factory.create(provideLCServiceProvider,
        lessonMapperProvider));
    provideSpeechRecoServiceProvider = new com_cyvotra_injection_component_ApiComponent_provideSpeechRecoService(apiComponent);
    // Depends on lCRepositoryProvider and speechRecoMapperProvider, so both must already be
    // assigned above.
    lCSpeechRecoRepositoryProvider = DoubleCheck.provider(LCSpeechRecoRepository_Factory.create(provideLCServiceProvider,
        speechRecoMapperProvider, lCRepositoryProvider, provideSpeechRecoServiceProvider));
    grammarRuleMapperProvider = GrammarRuleMapper_Factory.create(provideConfigurationProvider);
    lCGrammarRuleRepositoryProvider = DoubleCheck.provider(LCGrammarRuleRepository_Factory.create(provideLCServiceProvider,
        grammarRuleMapperProvider));
    provideTranslationServiceProvider = new com_cyvotra_injection_component_ApiComponent_provideTranslationService(apiComponent);
    // SingleCheck, with the same unlocked caching as LCRepository. It must precede the
    // TranslationRepository factory that captures it.
    translationMapperProvider = SingleCheck.provider(TranslationMapper_Factory.create());
    translationRepositoryProvider = DoubleCheck.provider(TranslationRepository_Factory.create(provideTranslationServiceProvider,
        translationMapperProvider));
    lCMoocRepositoryProvider = DoubleCheck.provider(LCMoocRepository_Factory.create(provideLCServiceProvider,
        MoocMapper_Factory.create()));
    // Unscoped. Each get() builds a CatalogMapper from the current resources and configuration
    // providers.
    catalogMapperProvider = CatalogMapper_Factory.create(provideResourcesUtilProvider,
        provideConfigurationProvider);
    catalogRepositoryProvider = DoubleCheck.provider(CatalogRepository_Factory.create(provideLCServiceProvider,
        catalogMapperProvider));
    provideNewsServiceProvider = new com_cyvotra_injection_component_ApiComponent_provideNewsService(apiComponent);
    // No caching wrapper here. Each get() calls the module method again, so how many NewsDatabase
    // instances exist depends on that method and on how often consumers call get().
    provideNewsDatabaseProvider = NewsModule_Companion_ProvideNewsDatabaseFactory.create(provideContextProvider);
    articleMapperProvider = SingleCheck.provider(ArticleMapper_Factory.create());
    newsRepositoryProvider = DoubleCheck.provider(NewsRepository_Factory.create(provideNewsServiceProvider,
        provideNewsDatabaseProvider, articleMapperProvider,
        NewsModule_Companion_ProvideRepositoryDatabaseExecutorFactory.create()));
    // The live classes service provider is assigned inline. ListStore and LiveClassesMapper
    // factories are passed unwrapped, so a new get() gives a new instance.
    liveClassesRepositoryProvider = DoubleCheck.provider(LiveClassesRepository_Factory.create(provideLiveClassesServiceProvider = new com_cyvotra_injection_component_ApiComponent_provideLiveClassesService(apiComponent),
        ListStore_Factory.create(), LiveClassesMapper_Factory.create()));
    // The exercise factory is assigned inside the mapper factory call so both fields refer to the
    // same unscoped provider. Neither is cached, so every get() on exerciseMapperProvider builds a
    // new mapper and factory.
    exerciseMapperProvider = ExerciseMapper_Factory.create(exerciseFactoryProvider = ExerciseFactory_Factory.create(provideConfigurationProvider,
        provideResourcesUtilProvider));
    quizMapperProvider = SingleCheck.provider(QuizMapper_Factory.create(provideResourcesUtilProvider));
    quizRepositoryProvider = DoubleCheck.provider(QuizRepository_Factory.create(provideNewsServiceProvider,
        exerciseMapperProvider, quizMapperProvider));
    settingsProviderImplProvider = SettingsProviderImpl_Factory.create(appConfigurationRepositoryProvider);
    // The help, privacy and terms URLs are each computed once, on first get(), from urlModule and
    // resources, and then reused.
    provideHelpUrlProvider = DoubleCheck.provider(UrlModule_ProvideHelpUrlFactory.create(urlModule,
        provideResourcesUtilProvider));
    providePrivacyUrlProvider = DoubleCheck.provider(UrlModule_ProvidePrivacyUrlFactory.create(urlModule,
        provideResourcesUtilProvider));
    provideTermsUrlProvider = DoubleCheck.provider(UrlModule_ProvideTermsUrlFactory.create(urlModule,
        provideResourcesUtilProvider));
    // One DebugRouter per component.
    provideDebugRouterProvider2 = DoubleCheck.provider(SettingsDebugModule_ProvideDebugRouterFactory.create());
    provideUserOnboardingServiceProvider = new com_cyvotra_injection_component_ApiComponent_provideUserOnboardingService(apiComponent);
    userOnboardingDataProviderImplProvider = UserOnboardingDataProviderImpl_Factory.create(appConfigurationRepositoryProvider,
        provideUserRepositoryProvider);
    // Not cached. The newsletter title and message are rebuilt from resources on every get().
    provideNewsLetterTitleProvider = UserOnboardingDataSourceSubModule_ProvideNewsLetterTitleFactory.create(userOnboardingDataSourceSubModule,
        provideResourcesUtilProvider);
    // The raw Provider cast skips the generic type check. The module method must accept what
    // AppInfoImpl_Factory produces, or the mismatch only shows at runtime.
    provideNewsLetterInformationMessageProvider = UserOnboardingDataSourceSubModule_ProvideNewsLetterInformationMessageFactory.create(userOnboardingDataSourceSubModule,
        provideResourcesUtilProvider, (Provider) AppInfoImpl_Factory.create());
    provideOnboardingServiceProvider = new com_cyvotra_injection_component_ApiComponent_provideOnboardingService(apiComponent);
    defaultOnboardingDataProvider = DefaultOnboardingDataProvider_Factory.create(appConfigurationRepositoryProvider,
        userLanguageRepositoryProvider);
    // One MessagingRouter per component.
    messagingRouterProvider = DoubleCheck.provider(MessagingRouter_Factory.create());
    // Unscoped. Each get() asks followUpMainModule again, using the current app configuration.
    provideLAAvailableProvider = FollowUpMainModule_ProvideLAAvailableProviderFactory.create(followUpMainModule,
        appConfigurationRepositoryProvider);
    provideDownloadManagerProvider = new com_cyvotra_injection_component_CommonComponent_provideDownloadManager(commonComponent);
    provideAuthTokenHolderProvider = new com_cyvotra_injection_component_CommonComponent_provideAuthTokenHolder(commonComponent);
    // Wraps the given instance, so every get() returns that same Application.
    // InstanceFactory.create rejects null.
    applicationProvider = InstanceFactory.create(application);
    provideLAServiceProvider = new com_cyvotra_injection_component_ApiComponent_provideLAService(apiComponent);
    // One ResultMapper per component, with thread-safe creation.
    resultMapperProvider = DoubleCheck.provider(ResultMapper_Factory.create());
    provideEventPublisherProvider = new com_cyvotra_injection_component_CommonComponent_provideEventPublisher(commonComponent);
  }
}
