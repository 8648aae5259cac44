package com.cyvotra.injection.component;
import com.cyvotra.account.login.LoginActivity;
import com.cyvotra.account.login.injection.module.LoginModule_LoginActivity;
import com.cyvotra.account.registration.EditPasswordActivity;
import com.cyvotra.account.registration.email.EmailRegisterActivity;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel_Factory;
import com.cyvotra.account.registration.injection.module.EmailRegisterModule_EmailRegisterActivity;
import com.cyvotra.account.registration.injection.module.RegistrationModule_EditPasswordActivity;
import com.cyvotra.account.registration.signup.RegisterActivity;
import com.cyvotra.audio.recorder.SpeakyRecorder_Factory;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory_Factory;
import com.cyvotra.dashboard.DashboardActivity;
import com.cyvotra.dashboard.DefaultDashboardDataProvider;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel_Factory;
import com.cyvotra.followup.FollowUpActivity;
import com.cyvotra.followup.injection.module.FollowUpModule_FollowUpActivity;
import com.cyvotra.injection.module.dashboard.DashboardMainModule_DashboardActivity;
import com.cyvotra.injection.module.profile.ProfileModule_EditProfileActivity;
import com.cyvotra.injection.module.profile.ProfileModule_ForgotPasswordActivity;
import com.cyvotra.la.LAActivity;
import com.cyvotra.la.injection.module.LAModule_LaActivity;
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
import com.cyvotra.lc.learningpath.edit.viewmodel.EditLearningPathViewModel;
import com.cyvotra.lc.learningpath.edit.viewmodel.EditLearningPathViewModel_Factory;
import com.cyvotra.lc.learningpath.loading.LearningPathLoadingActivity;
import com.cyvotra.lc.learningpath.viewmodel.LearningPathViewModel;
import com.cyvotra.lc.learningpath.viewmodel.LearningPathViewModel_Factory;
import com.cyvotra.lc.lesson.LessonActivity;
import com.cyvotra.lc.lessons.LessonsActivity;
import com.cyvotra.live.classes.activity.LiveClassesDetailsActivity;
import com.cyvotra.live.classes.activity.LiveClassesSubscribeActivity;
import com.cyvotra.live.classes.injection.module.LiveClassesModule_LiveClassDetailsActivity;
import com.cyvotra.live.classes.injection.module.LiveClassesModule_LiveClassesSubscribeActivity;
import com.cyvotra.messaging.channel.activity.ChannelActivity;
import com.cyvotra.messaging.channel.fragment.ChannelFragment;
import com.cyvotra.messaging.channel.vm.ChannelActivityViewModel;
import com.cyvotra.messaging.channel.vm.ChannelActivityViewModel_Factory;
import com.cyvotra.messaging.channel.vm.ChannelViewModel;
import com.cyvotra.messaging.channel.vm.ChannelViewModel_Factory;
import com.cyvotra.messaging.channels.activity.ChannelsActivity;
import com.cyvotra.messaging.injection.ChannelActivityModule_ChannelActivity;
import com.cyvotra.messaging.injection.ChannelActivityModule_ChannelsActivity;
import com.cyvotra.messaging.injection.ChannelFragmentModule_ChannelFragment;
import com.cyvotra.messaging.injection.MessagingPreferencesActivityModule_MessagingPreferencesActivity;
import com.cyvotra.messaging.preferences.MessagingPreferencesActivity;
import com.cyvotra.messaging.preferences.viewmodel.MessagingPreferencesViewModel;
import com.cyvotra.messaging.preferences.viewmodel.MessagingPreferencesViewModel_Factory;
import com.cyvotra.news.NewsArticleActivity;
import com.cyvotra.news.NewsFeedFiltersActivity;
import com.cyvotra.news.video.NewsVideoActivity;
import com.cyvotra.notification.preferences.NotificationsPreferencesActivity;
import com.cyvotra.notification.preferences.viewmodel.NotificationsPreferencesViewModel;
import com.cyvotra.notification.preferences.viewmodel.NotificationsPreferencesViewModel_Factory;
import com.cyvotra.onboarding.OnboardingActivity;
import com.cyvotra.onboarding.OnboardingSharedViewModelImpl;
import com.cyvotra.onboarding.OnboardingSharedViewModelImpl_Factory;
import com.cyvotra.onboarding.assignement.AssignmentActivity;
import com.cyvotra.onboarding.injection.module.AssignmentModule_BindAssignmentActivity;
import com.cyvotra.profile.edit.EditProfileActivity;
import com.cyvotra.profile.forgotpassword.ForgotPasswordActivity;
import com.cyvotra.profile.profile.activity.ProfileActivity;
import com.cyvotra.profile.update.UpdateProfileActivity;
import com.cyvotra.report.block.BlockDialogFragment;
import com.cyvotra.report.injection.module.ReportModule_BlockDialogFragment;
import com.cyvotra.report.report.ReportDialogFragment;
import com.cyvotra.settings.activity.SettingsActivity;
import com.cyvotra.settings.injection.module.SettingsLanguageModule_LanguageActivity;
import com.cyvotra.settings.language.LanguageActivity;
import com.cyvotra.settings.language.viewmodel.LanguageViewModel;
import com.cyvotra.settings.language.viewmodel.LanguageViewModel_Factory;
import com.cyvotra.splashscreen.SplashScreenActivity;
import com.cyvotra.useronboarding.activity.NotificationsActivity;
import com.cyvotra.useronboarding.activity.UserOnboardingActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.SetFactory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Holds one provider per screen's subcomponent factory. The channel subcomponent
 * reads these fields when it assembles its injector map, so they must be set before any
 * ChannelActivity is injected.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
  private Provider<AssignmentModule_BindAssignmentActivity.AssignmentActivitySubcomponent.Factory> assignmentActivitySubcomponentFactoryProvider;
  private Provider<ReportModule_BlockDialogFragment.BlockDialogFragmentSubcomponent.Factory> blockDialogFragmentSubcomponentFactoryProvider;
  private Provider<ChannelActivityModule_ChannelActivity.ChannelActivitySubcomponent.Factory> channelActivitySubcomponentFactoryProvider;
  private Provider<ChannelActivityModule_ChannelsActivity.ChannelsActivitySubcomponent.Factory> channelsActivitySubcomponentFactoryProvider;
  private Provider<DashboardMainModule_DashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;
  private Provider<DefaultDashboardDataProvider> defaultDashboardDataProvider;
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
   * Subcomponent created for a single ChannelActivity. It reaches the outer component's shared
   * providers through DaggerELanguageComponent.this, and only reads them. The providers it creates
   * for its own view models live and are scoped only as long as this instance.
   */
  private final class ChannelActivitySubcomponentImpl
      implements ChannelActivityModule_ChannelActivity.ChannelActivitySubcomponent {
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint of 42 matches the entries below: 41 outer-component factories plus the
      // ChannelFragment one. Every field is read at the moment this method runs, so initialize
      // must already have assigned channelFragmentSubcomponentFactoryProvider. The raw (Provider)
      // casts are needed because each field is typed to one specific subcomponent Factory, and
      // Java generics do not let it widen to Provider<AndroidInjector.Factory<?>>.
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(42)
          .put(NotificationsPreferencesActivity.class, (Provider) DaggerELanguageComponent.this.notificationsPreferencesActivitySubcomponentFactoryProvider)
          .put(SplashScreenActivity.class, (Provider) DaggerELanguageComponent.this.splashScreenActivitySubcomponentFactoryProvider)
          .put(EmailRegisterActivity.class, (Provider) DaggerELanguageComponent.this.emailRegisterActivitySubcomponentFactoryProvider)
          .put(EditPasswordActivity.class, (Provider) DaggerELanguageComponent.this.editPasswordActivitySubcomponentFactoryProvider)
          .put(RegisterActivity.class, (Provider) DaggerELanguageComponent.this.registerActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) DaggerELanguageComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class, (Provider) DaggerELanguageComponent.this.profileActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, (Provider) DaggerELanguageComponent.this.editProfileActivitySubcomponentFactoryProvider)
          .put(ForgotPasswordActivity.class, (Provider) DaggerELanguageComponent.this.forgotPasswordActivitySubcomponentFactoryProvider)
          .put(UpdateProfileActivity.class, (Provider) DaggerELanguageComponent.this.updateProfileActivitySubcomponentFactoryProvider)
          .put(LAActivity.class, (Provider) DaggerELanguageComponent.this.lAActivitySubcomponentFactoryProvider)
          .put(LearningPathLoadingActivity.class, (Provider) DaggerELanguageComponent.this.learningPathLoadingActivitySubcomponentFactoryProvider)
          .put(EditLearningPathActivity.class, (Provider) DaggerELanguageComponent.this.editLearningPathActivitySubcomponentFactoryProvider)
          .put(LessonsActivity.class, (Provider) DaggerELanguageComponent.this.lessonsActivitySubcomponentFactoryProvider)
          .put(LCVideoActivity.class, (Provider) DaggerELanguageComponent.this.lCVideoActivitySubcomponentFactoryProvider)
          .put(LCExerciseActivity.class, (Provider) DaggerELanguageComponent.this.lCExerciseActivitySubcomponentFactoryProvider)
          .put(LCVocabularyListActivity.class, (Provider) DaggerELanguageComponent.this.lCVocabularyListActivitySubcomponentFactoryProvider)
          .put(LCSpeechRecoActivity.class, (Provider) DaggerELanguageComponent.this.lCSpeechRecoActivitySubcomponentFactoryProvider)
          .put(LCGrammarRuleActivity.class, (Provider) DaggerELanguageComponent.this.lCGrammarRuleActivitySubcomponentFactoryProvider)
          .put(LCMoocActivity.class, (Provider) DaggerELanguageComponent.this.lCMoocActivitySubcomponentFactoryProvider)
          .put(LCSummaryTestActivity.class, (Provider) DaggerELanguageComponent.this.lCSummaryTestActivitySubcomponentFactoryProvider)
          .put(LessonActivity.class, (Provider) DaggerELanguageComponent.this.lessonActivitySubcomponentFactoryProvider)
          .put(EditLearningPathLanguageActivity.class, (Provider) DaggerELanguageComponent.this.editLearningPathLanguageActivitySubcomponentFactoryProvider)
          .put(DashboardActivity.class, (Provider) DaggerELanguageComponent.this.dashboardActivitySubcomponentFactoryProvider)
          .put(LiveClassesDetailsActivity.class, (Provider) DaggerELanguageComponent.this.liveClassesDetailsActivitySubcomponentFactoryProvider)
          .put(LiveClassesSubscribeActivity.class, (Provider) DaggerELanguageComponent.this.liveClassesSubscribeActivitySubcomponentFactoryProvider)
          .put(NewsArticleActivity.class, (Provider) DaggerELanguageComponent.this.newsArticleActivitySubcomponentFactoryProvider)
          .put(NewsVideoActivity.class, (Provider) DaggerELanguageComponent.this.newsVideoActivitySubcomponentFactoryProvider)
          .put(NewsFeedFiltersActivity.class, (Provider) DaggerELanguageComponent.this.newsFeedFiltersActivitySubcomponentFactoryProvider)
          .put(LanguageActivity.class, (Provider) DaggerELanguageComponent.this.languageActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, (Provider) DaggerELanguageComponent.this.settingsActivitySubcomponentFactoryProvider)
          .put(UserOnboardingActivity.class, (Provider) DaggerELanguageComponent.this.userOnboardingActivitySubcomponentFactoryProvider)
          .put(NotificationsActivity.class, (Provider) DaggerELanguageComponent.this.notificationsActivitySubcomponentFactoryProvider)
          .put(AssignmentActivity.class, (Provider) DaggerELanguageComponent.this.assignmentActivitySubcomponentFactoryProvider)
          .put(OnboardingActivity.class, (Provider) DaggerELanguageComponent.this.onboardingActivitySubcomponentFactoryProvider)
          .put(ReportDialogFragment.class, (Provider) DaggerELanguageComponent.this.reportDialogFragmentSubcomponentFactoryProvider)
          .put(BlockDialogFragment.class, (Provider) DaggerELanguageComponent.this.blockDialogFragmentSubcomponentFactoryProvider)
          .put(ChannelActivity.class, (Provider) DaggerELanguageComponent.this.channelActivitySubcomponentFactoryProvider)
          .put(ChannelsActivity.class, (Provider) DaggerELanguageComponent.this.channelsActivitySubcomponentFactoryProvider)
          .put(MessagingPreferencesActivity.class, (Provider) DaggerELanguageComponent.this.messagingPreferencesActivitySubcomponentFactoryProvider)
          .put(FollowUpActivity.class, (Provider) DaggerELanguageComponent.this.followUpActivitySubcomponentFactoryProvider)
          .put(ChannelFragment.class, (Provider) channelFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds a new class-keyed map and a new injector on every call. The second argument is empty,
     * so no injector can be found by string key.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // A class missing from the map cannot be injected through this dispatcher. Adding a screen
      // means adding both a factory provider and a put entry above.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    // Wires the view model providers and the view model factory for this channel activity.
    private void initialize(ChannelActivity activity) {
      // Each get() returns a fresh ChannelFragmentSubcomponentFactory, with nothing cached. This
      // provider exists only inside this subcomponent, so a ChannelFragment can be injected only
      // through a ChannelActivity's injector.
      channelFragmentSubcomponentFactoryProvider = new Provider<ChannelFragmentModule_ChannelFragment.ChannelFragmentSubcomponent.Factory>() {
        @Override
        public ChannelFragmentModule_ChannelFragment.ChannelFragmentSubcomponent.Factory get() {
          return new ChannelFragmentSubcomponentFactory();
        }
      };
      // The assignment inside the call keeps the unscoped factory in
      // notificationsPreferencesViewModelProvider. The field used in the view-model map is the
      // DoubleCheck wrapper, which hands out one shared instance per subcomponent. Every other
      // view model below except the OnboardingSharedViewModelImpl one is unscoped and is created
      // anew on each get().
      bindNotificationsPreferencesViewModelProvider = DoubleCheck.provider(notificationsPreferencesViewModelProvider = NotificationsPreferencesViewModel_Factory.create(DaggerELanguageComponent.this.notificationRepositoryProvider));
      emailRegisterViewModelProvider = EmailRegisterViewModel_Factory.create(DaggerELanguageComponent.this.registrationRepositoryProvider,
          DaggerELanguageComponent.this.validatorDataProviderImplProvider);
      // LearningPathViewModel and EditLearningPathViewModel take the same analytics and tracking
      // providers from the outer component. Changing either of those bindings affects both view
      // models.
      learningPathViewModelProvider = LearningPathViewModel_Factory.create(DaggerELanguageComponent.this.learningPathRepositoryProvider,
          DaggerELanguageComponent.this.userLanguageRepositoryProvider,
          DaggerELanguageComponent.this.piwikAnalyticsManagerProvider,
          DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      editLearningPathViewModelProvider = EditLearningPathViewModel_Factory.create(DaggerELanguageComponent.this.provideLCDataSourceProvider,
          DaggerELanguageComponent.this.piwikAnalyticsManagerProvider,
          DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      // The arguments give the expected count of single providers (1) and collection providers
      // (0). The resulting set holds only the LC tracker, and it is resolved each time the set is
      // requested.
      setOfFeatureTrackerProvider = SetFactory.builder(1, 0)
          .addProvider(DaggerELanguageComponent.this.lCTrackerProvider).build();
      // The dashboard data provider comes from the outer component, so every DashboardViewModel
      // built here shares whatever scoping that provider has. The tracker set is the one built
      // just above.
      dashboardViewModelProvider = DashboardViewModel_Factory.create(DaggerELanguageComponent.this.defaultDashboardDataProvider,
          setOfFeatureTrackerProvider);
      languageViewModelProvider = LanguageViewModel_Factory.create(DaggerELanguageComponent.this.defaultInterfaceLanguagesProvider);
      // Memoized, so every screen using this subcomponent's view-model factory receives the same
      // OnboardingSharedViewModelImpl instance rather than a new one per lookup.
      bindThemeViewModelProvider = DoubleCheck.provider(OnboardingSharedViewModelImpl_Factory.create());
      // ChannelActivityViewModel, MessagingPreferencesViewModel and ChannelViewModel all draw on
      // the same messagingRepositoryProvider field of the outer component.
      channelActivityViewModelProvider = ChannelActivityViewModel_Factory.create(DaggerELanguageComponent.this.messagingRepositoryProvider);
      messagingPreferencesViewModelProvider = MessagingPreferencesViewModel_Factory.create(DaggerELanguageComponent.this.messagingRepositoryProvider);
      // The raw cast lets SpeakyRecorder_Factory be passed where ChannelViewModel_Factory declares
      // a differently typed provider. It is not wrapped in DoubleCheck, so each ChannelViewModel
      // gets its own recorder.
      channelViewModelProvider = ChannelViewModel_Factory.create(DaggerELanguageComponent.this.messagingRepositoryProvider,
          DaggerELanguageComponent.this.provideUserRepositoryProvider,
          DaggerELanguageComponent.this.reportRepositoryProvider, (Provider) SpeakyRecorder_Factory.create());
      // This must stay the last step. It reads every view-model provider field assigned above, so
      // moving it earlier would store unset providers in the map. The map holds providers rather
      // than instances, so a view model is only built when the factory looks up its class.
      // DoubleCheck keeps a single ELanguageViewModelFactory for the life of this subcomponent.
      // The builder size of 10 matches the ten put calls.
      eLanguageViewModelFactoryProvider = DoubleCheck.provider(ELanguageViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(10)
          .put(NotificationsPreferencesViewModel.class, bindNotificationsPreferencesViewModelProvider)
          .put(EmailRegisterViewModel.class, emailRegisterViewModelProvider)
          .put(LearningPathViewModel.class, learningPathViewModelProvider)
          .put(EditLearningPathViewModel.class, editLearningPathViewModelProvider)
          .put(DashboardViewModel.class, dashboardViewModelProvider)
          .put(LanguageViewModel.class, languageViewModelProvider)
          .put(OnboardingSharedViewModelImpl.class, bindThemeViewModelProvider)
          .put(ChannelActivityViewModel.class, channelActivityViewModelProvider)
          .put(MessagingPreferencesViewModel.class, messagingPreferencesViewModelProvider)
          .put(ChannelViewModel.class, channelViewModelProvider).build()));
    }

    @Override
    public void inject(ChannelActivity activity) {
      // Delegates to injectChannelActivity.
      injectChannelActivity(activity);
    }
  }
}
