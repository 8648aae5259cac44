package com.cyvotra.injection.component;

import android.app.Application;
import com.cyvotra.account.license.injection.module.LoginDebugModule;
import com.cyvotra.account.login.LoginActivity;
import com.cyvotra.account.login.injection.module.LoginModule_LoginActivity;
import com.cyvotra.account.registration.EditPasswordActivity;
import com.cyvotra.account.registration.email.EmailRegisterActivity;
import com.cyvotra.account.registration.injection.module.EmailRegisterModule_EmailRegisterActivity;
import com.cyvotra.account.registration.injection.module.RegistrationModule_EditPasswordActivity;
import com.cyvotra.account.registration.signup.RegisterActivity;
import com.cyvotra.dashboard.DashboardActivity;
import com.cyvotra.followup.FollowUpActivity;
import com.cyvotra.followup.injection.module.FollowUpModule_FollowUpActivity;
import com.cyvotra.injection.module.ApiKeyModule;
import com.cyvotra.injection.module.IdModule;
import com.cyvotra.injection.module.UrlModule;
import com.cyvotra.injection.module.dashboard.DashboardMainModule_DashboardActivity;
import com.cyvotra.injection.module.followup.FollowUpMainModule;
import com.cyvotra.injection.module.profile.ProfileModule_EditProfileActivity;
import com.cyvotra.injection.module.profile.ProfileModule_ForgotPasswordActivity;
import com.cyvotra.injection.module.profile.ProfileModule_UpdateProfileActivity;
import com.cyvotra.injection.module.settings.SettingsSubModule_SettingsActivity;
import com.cyvotra.la.LAActivity;
import com.cyvotra.la.injection.module.LAModule_LaActivity;
import com.cyvotra.la.mapper.ResultMapper;
import com.cyvotra.lc.LCDataSourceModule;
import com.cyvotra.lc.activity.LCExerciseActivity;
import com.cyvotra.lc.activity.LCGrammarRuleActivity;
import com.cyvotra.lc.activity.LCMoocActivity;
import com.cyvotra.lc.activity.LCSpeechRecoActivity;
import com.cyvotra.lc.activity.LCSummaryTestActivity;
import com.cyvotra.lc.activity.LCVideoActivity;
import com.cyvotra.lc.activity.LCVocabularyListActivity;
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
import com.cyvotra.lc.learningpath.edit.EditLearningPathActivity;
import com.cyvotra.lc.learningpath.edit.language.EditLearningPathLanguageActivity;
import com.cyvotra.lc.learningpath.loading.LearningPathLoadingActivity;
import com.cyvotra.lc.lesson.LessonActivity;
import com.cyvotra.lc.lessons.LessonsActivity;
import com.cyvotra.lc.mapper.SpeechRecoMapper;
import com.cyvotra.lc.mapper.VocabularyListMapper;
import com.cyvotra.lc.repository.UserLanguageRepository;
import com.cyvotra.live.classes.activity.LiveClassesDetailsActivity;
import com.cyvotra.live.classes.activity.LiveClassesSubscribeActivity;
import com.cyvotra.live.classes.injection.module.LiveClassesModule_LiveClassDetailsActivity;
import com.cyvotra.live.classes.injection.module.LiveClassesModule_LiveClassesSubscribeActivity;
import com.cyvotra.messaging.channel.activity.ChannelActivity;
import com.cyvotra.messaging.channels.activity.ChannelsActivity;
import com.cyvotra.messaging.injection.ChannelActivityModule_ChannelActivity;
import com.cyvotra.messaging.injection.ChannelActivityModule_ChannelsActivity;
import com.cyvotra.messaging.injection.MessagingPreferencesActivityModule_MessagingPreferencesActivity;
import com.cyvotra.messaging.messagingEngine.SendbirdHelper;
import com.cyvotra.messaging.messagingEngine.SendbirdMessagingEngine;
import com.cyvotra.messaging.messagingEngine.manager.SendbirdChannelManager;
import com.cyvotra.messaging.messagingEngine.manager.SendbirdInvitedChannelManager;
import com.cyvotra.messaging.messagingEngine.manager.SendbirdJoinedChannelManager;
import com.cyvotra.messaging.messagingEngine.manager.SendbirdMessageManager;
import com.cyvotra.messaging.messagingEngine.manager.SendbirdSelectedChannelManager;
import com.cyvotra.messaging.preferences.MessagingPreferencesActivity;
import com.cyvotra.news.NewsArticleActivity;
import com.cyvotra.news.NewsFeedFiltersActivity;
import com.cyvotra.news.video.NewsVideoActivity;
import com.cyvotra.notification.preferences.NotificationsPreferencesActivity;
import com.cyvotra.onboarding.OnboardingActivity;
import com.cyvotra.onboarding.assignement.AssignmentActivity;
import com.cyvotra.onboarding.injection.module.AssignmentModule_BindAssignmentActivity;
import com.cyvotra.profile.edit.EditProfileActivity;
import com.cyvotra.profile.forgotpassword.ForgotPasswordActivity;
import com.cyvotra.profile.profile.activity.ProfileActivity;
import com.cyvotra.profile.update.UpdateProfileActivity;
import com.cyvotra.registration.RegistrationDataSourceModule;
import com.cyvotra.report.block.BlockDialogFragment;
import com.cyvotra.report.injection.module.ReportModule_BlockDialogFragment;
import com.cyvotra.report.report.ReportDialogFragment;
import com.cyvotra.router.SettingsRouter;
import com.cyvotra.settings.activity.SettingsActivity;
import com.cyvotra.settings.injection.module.SettingsLanguageModule_LanguageActivity;
import com.cyvotra.settings.language.LanguageActivity;
import com.cyvotra.settings.provider.SettingsProviderImpl;
import com.cyvotra.splashscreen.SplashScreenActivity;
import com.cyvotra.splashscreen.injection.module.SplashScreenModule_SplashScreenActivity;
import com.cyvotra.tracking.repository.TrackingRepository;
import com.cyvotra.translation.mapper.TranslationMapper;
import com.cyvotra.translation.repository.TranslationRepository;
import com.cyvotra.useronboarding.UserOnboardingDataSourceSubModule;
import com.cyvotra.useronboarding.activity.NotificationsActivity;
import com.cyvotra.useronboarding.activity.UserOnboardingActivity;
import com.cyvotra.useronboarding.dataprovider.UserOnboardingDataProviderImpl;
import com.cyvotra.useronboarding.injection.module.UserOnboardingModule_UserOnboardingActivity;
import com.cyvotra.validator.ValidatorDataProviderImpl;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root injection component for the app. It holds one provider per screen-level subcomponent
 * factory, plus shared providers, and builds the class-keyed injector map that activities and
 * dialog fragments are injected through.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
  /**
   * Each factory provider below backs exactly one entry in the injector map. A provider that
   * exists here but is not put into that map is never reached through the dispatching injector.
   */
  private Provider<AssignmentModule_BindAssignmentActivity.AssignmentActivitySubcomponent.Factory> assignmentActivitySubcomponentFactoryProvider;

  private Provider<ReportModule_BlockDialogFragment.BlockDialogFragmentSubcomponent.Factory> blockDialogFragmentSubcomponentFactoryProvider;

  private Provider<ChannelActivityModule_ChannelActivity.ChannelActivitySubcomponent.Factory> channelActivitySubcomponentFactoryProvider;

  private Provider<ChannelActivityModule_ChannelsActivity.ChannelsActivitySubcomponent.Factory> channelsActivitySubcomponentFactoryProvider;

  private Provider<DashboardMainModule_DashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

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

  private Provider<LCVideoModule_LcVideoActivity.LCVideoActivitySubcomponent.Factory> lCVideoActivitySubcomponentFactoryProvider;

  private Provider<LCVocabularyListModule_LcVocabularyListActivity.LCVocabularyListActivitySubcomponent.Factory> lCVocabularyListActivitySubcomponentFactoryProvider;

  private Provider<SettingsLanguageModule_LanguageActivity.LanguageActivitySubcomponent.Factory> languageActivitySubcomponentFactoryProvider;

  private Provider<LearningPathModule_BindLearningPathLoadingActivity.LearningPathLoadingActivitySubcomponent.Factory> learningPathLoadingActivitySubcomponentFactoryProvider;

  private Provider<LessonModule_LessonActivity.LessonActivitySubcomponent.Factory> lessonActivitySubcomponentFactoryProvider;

  private Provider<LessonsModule_LessonsActivity.LessonsActivitySubcomponent.Factory> lessonsActivitySubcomponentFactoryProvider;

  private Provider<LiveClassesModule_LiveClassDetailsActivity.LiveClassesDetailsActivitySubcomponent.Factory> liveClassesDetailsActivitySubcomponentFactoryProvider;

  private Provider<LiveClassesModule_LiveClassesSubscribeActivity.LiveClassesSubscribeActivitySubcomponent.Factory> liveClassesSubscribeActivitySubcomponentFactoryProvider;

  private Provider<LoginModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<MessagingPreferencesActivityModule_MessagingPreferencesActivity.MessagingPreferencesActivitySubcomponent.Factory> messagingPreferencesActivitySubcomponentFactoryProvider;

  /**
   * The help and privacy URL providers share the type String, so only the field name tells them
   * apart. Swapping them still compiles and type-checks.
   */
  private Provider<String> provideHelpUrlProvider;

  private Provider<String> providePrivacyUrlProvider;

  private Provider<ResultMapper> resultMapperProvider;

  private Provider<SendbirdChannelManager> sendbirdChannelManagerProvider;

  private Provider<SendbirdHelper> sendbirdHelperProvider;

  private Provider<SendbirdInvitedChannelManager> sendbirdInvitedChannelManagerProvider;

  private Provider<SendbirdJoinedChannelManager> sendbirdJoinedChannelManagerProvider;

  private Provider<SendbirdMessageManager> sendbirdMessageManagerProvider;

  private Provider<SendbirdMessagingEngine> sendbirdMessagingEngineProvider;

  private Provider<SendbirdSelectedChannelManager> sendbirdSelectedChannelManagerProvider;

  private Provider<SettingsSubModule_SettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  private Provider<SettingsProviderImpl> settingsProviderImplProvider;

  private Provider<SpeechRecoMapper> speechRecoMapperProvider;

  private Provider<SplashScreenModule_SplashScreenActivity.SplashScreenActivitySubcomponent.Factory> splashScreenActivitySubcomponentFactoryProvider;

  private Provider<TrackingRepository> trackingRepositoryProvider;

  private Provider<TranslationMapper> translationMapperProvider;

  private Provider<TranslationRepository> translationRepositoryProvider;

  private Provider<ProfileModule_UpdateProfileActivity.UpdateProfileActivitySubcomponent.Factory> updateProfileActivitySubcomponentFactoryProvider;

  private Provider<UserLanguageRepository> userLanguageRepositoryProvider;

  private Provider<UserOnboardingModule_UserOnboardingActivity.UserOnboardingActivitySubcomponent.Factory> userOnboardingActivitySubcomponentFactoryProvider;

  private Provider<UserOnboardingDataProviderImpl> userOnboardingDataProviderImplProvider;

  private Provider<ValidatorDataProviderImpl> validatorDataProviderImplProvider;

  private Provider<VocabularyListMapper> vocabularyListMapperProvider;

  /**
   * Kept after construction, unlike most constructor arguments, which are only forwarded to the
   * initialize methods.
   */
  private final CommonComponent commonComponent;

  private final RegistrationDataSourceModule registrationDataSourceModule;

  /**
   * Private, so instances come only through builder(). Many parameters, including apiComponent and
   * applicationParam, are not stored here and are only handed on to the two initialize calls.
   */
  private DaggerELanguageComponent(ApiKeyModule apiKeyModuleParam,
      RegistrationDataSourceModule registrationDataSourceModuleParam,
      LoginDebugModule loginDebugModuleParam,
      UserOnboardingDataSourceSubModule userOnboardingDataSourceSubModuleParam,
      FollowUpMainModule followUpMainModuleParam, LCDataSourceModule lCDataSourceModuleParam,
      UrlModule urlModuleParam, IdModule idModuleParam, ApiComponent apiComponent,
      CommonComponent commonComponentParam, Application applicationParam) {
    // Both final fields are assigned before initialize runs, so anything set up there can already
    // read them.
    this.commonComponent = commonComponentParam;
    this.registrationDataSourceModule = registrationDataSourceModuleParam;
    // The provider fields start out null and the getters below dereference them. No getter may run
    // before initialize and initialize2 have both returned. The two calls take identical argument
    // lists in the same order.
    initialize(apiKeyModuleParam, registrationDataSourceModuleParam, loginDebugModuleParam, userOnboardingDataSourceSubModuleParam, followUpMainModuleParam, lCDataSourceModuleParam, urlModuleParam, idModuleParam, apiComponent, commonComponentParam, applicationParam);
    initialize2(apiKeyModuleParam, registrationDataSourceModuleParam, loginDebugModuleParam, userOnboardingDataSourceSubModuleParam, followUpMainModuleParam, lCDataSourceModuleParam, urlModuleParam, idModuleParam, apiComponent, commonComponentParam, applicationParam);
  }

  /**
   * Returns a new Builder on every call, so separate builds never share builder state.
   */
  public static ELanguageComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Maps each injectable Activity or Fragment class to the provider of its subcomponent factory. A
   * new map is built on every call, and the factories themselves are only obtained from the
   * providers later, at injection time.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The capacity 41 equals the number of put calls below. Adding or removing an entry should
    // keep the two in step. The raw (Provider) casts are needed because each field is typed with
    // its own specific factory, while the map value type is the general
    // Provider<AndroidInjector.Factory<?>>. The types are not checked at compile time, so a field
    // wired to the wrong factory only fails when that screen is injected.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(41).put(NotificationsPreferencesActivity.class, ((Provider) notificationsPreferencesActivitySubcomponentFactoryProvider)).put(SplashScreenActivity.class, ((Provider) splashScreenActivitySubcomponentFactoryProvider)).put(EmailRegisterActivity.class, ((Provider) emailRegisterActivitySubcomponentFactoryProvider)).put(EditPasswordActivity.class, ((Provider) editPasswordActivitySubcomponentFactoryProvider)).put(RegisterActivity.class, ((Provider) registerActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider)).put(ProfileActivity.class, ((Provider) profileActivitySubcomponentFactoryProvider)).put(EditProfileActivity.class, ((Provider) editProfileActivitySubcomponentFactoryProvider)).put(ForgotPasswordActivity.class, ((Provider) forgotPasswordActivitySubcomponentFactoryProvider)).put(UpdateProfileActivity.class, ((Provider) updateProfileActivitySubcomponentFactoryProvider)).put(LAActivity.class, ((Provider) lAActivitySubcomponentFactoryProvider)).put(LearningPathLoadingActivity.class, ((Provider) learningPathLoadingActivitySubcomponentFactoryProvider)).put(EditLearningPathActivity.class, ((Provider) editLearningPathActivitySubcomponentFactoryProvider)).put(LessonsActivity.class, ((Provider) lessonsActivitySubcomponentFactoryProvider)).put(LCVideoActivity.class, ((Provider) lCVideoActivitySubcomponentFactoryProvider)).put(LCExerciseActivity.class, ((Provider) lCExerciseActivitySubcomponentFactoryProvider)).put(LCVocabularyListActivity.class, ((Provider) lCVocabularyListActivitySubcomponentFactoryProvider)).put(LCSpeechRecoActivity.class, ((Provider) lCSpeechRecoActivitySubcomponentFactoryProvider)).put(LCGrammarRuleActivity.class, ((Provider) lCGrammarRuleActivitySubcomponentFactoryProvider)).put(LCMoocActivity.class, ((Provider) lCMoocActivitySubcomponentFactoryProvider)).put(LCSummaryTestActivity.class, ((Provider) lCSummaryTestActivitySubcomponentFactoryProvider)).put(LessonActivity.class, ((Provider) lessonActivitySubcomponentFactoryProvider)).put(EditLearningPathLanguageActivity.class, ((Provider) editLearningPathLanguageActivitySubcomponentFactoryProvider)).put(DashboardActivity.class, ((Provider) dashboardActivitySubcomponentFactoryProvider)).put(LiveClassesDetailsActivity.class, ((Provider) liveClassesDetailsActivitySubcomponentFactoryProvider)).put(LiveClassesSubscribeActivity.class, ((Provider) liveClassesSubscribeActivitySubcomponentFactoryProvider)).put(NewsArticleActivity.class, ((Provider) newsArticleActivitySubcomponentFactoryProvider)).put(NewsVideoActivity.class, ((Provider) newsVideoActivitySubcomponentFactoryProvider)).put(NewsFeedFiltersActivity.class, ((Provider) newsFeedFiltersActivitySubcomponentFactoryProvider)).put(LanguageActivity.class, ((Provider) languageActivitySubcomponentFactoryProvider)).put(SettingsActivity.class, ((Provider) settingsActivitySubcomponentFactoryProvider)).put(UserOnboardingActivity.class, ((Provider) userOnboardingActivitySubcomponentFactoryProvider)).put(NotificationsActivity.class, ((Provider) notificationsActivitySubcomponentFactoryProvider)).put(AssignmentActivity.class, ((Provider) assignmentActivitySubcomponentFactoryProvider)).put(OnboardingActivity.class, ((Provider) onboardingActivitySubcomponentFactoryProvider)).put(ReportDialogFragment.class, ((Provider) reportDialogFragmentSubcomponentFactoryProvider)).put(BlockDialogFragment.class, ((Provider) blockDialogFragmentSubcomponentFactoryProvider)).put(ChannelActivity.class, ((Provider) channelActivitySubcomponentFactoryProvider)).put(ChannelsActivity.class, ((Provider) channelsActivitySubcomponentFactoryProvider)).put(MessagingPreferencesActivity.class, ((Provider) messagingPreferencesActivitySubcomponentFactoryProvider)).put(FollowUpActivity.class, ((Provider) followUpActivitySubcomponentFactoryProvider)).build();
  }

  /**
   * Creates a new injector, and a new underlying map, on every call. Callers that inject often get
   * a separate instance each time.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The string-keyed map is empty, so lookup works only by exact class. A class missing from the
    // class-keyed map cannot be injected through this injector. DispatchingAndroidInjector rejects
    // such a class with an exception rather than skipping it. Subclasses are not matched to a
    // parent class's entry.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private SettingsRouter getSettingsRouter() {
    // The argument order is help, privacy, terms, and all three are Strings. A reordering here
    // compiles but routes to the wrong page. Each call reads the current provider values and
    // returns a new SettingsRouter.
    return new SettingsRouter(provideHelpUrlProvider.get(), providePrivacyUrlProvider.get(), provideTermsUrlProvider.get());
  }
}
