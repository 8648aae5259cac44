package com.cyvotra.injection.component;
import androidx.lifecycle.ViewModel;

import com.cyvotra.account.login.LoginActivity;
import com.cyvotra.account.login.injection.module.LoginModule_LoginActivity;
import com.cyvotra.account.registration.EditPasswordActivity;
import com.cyvotra.account.registration.email.EmailRegisterActivity;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel_Factory;
import com.cyvotra.account.registration.injection.module.EmailRegisterModule_EmailRegisterActivity;
import com.cyvotra.account.registration.injection.module.RegistrationModule_EditPasswordActivity;
import com.cyvotra.account.registration.signup.RegisterActivity;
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
import com.cyvotra.injection.module.settings.SettingsSubModule_SettingsActivity;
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
import com.cyvotra.messaging.channel.vm.ChannelActivityViewModel;
import com.cyvotra.messaging.channel.vm.ChannelActivityViewModel_Factory;
import com.cyvotra.messaging.channels.activity.ChannelsActivity;
import com.cyvotra.messaging.injection.ChannelActivityModule_ChannelActivity;
import com.cyvotra.messaging.injection.ChannelActivityModule_ChannelsActivity;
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
import com.cyvotra.settings.fragment.SettingsFragment;
import com.cyvotra.settings.injection.module.SettingsFragmentModule_SettingsFragment;
import com.cyvotra.settings.injection.module.SettingsLanguageModule_LanguageActivity;
import com.cyvotra.settings.language.LanguageActivity;
import com.cyvotra.settings.language.viewmodel.LanguageViewModel;
import com.cyvotra.settings.language.viewmodel.LanguageViewModel_Factory;
import com.cyvotra.settings.viewmodel.SettingsViewModel;
import com.cyvotra.settings.viewmodel.SettingsViewModel_Factory;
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
 * Root component. Each provider field below hands out the factory that builds the subcomponent for
 * one activity or fragment class. The settings subcomponent reaches these fields through
 * DaggerELanguageComponent.this, so a field must be assigned before that subcomponent's map is
 * built or its view models are created.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
  /**
   * Every subcomponent factory provider must also appear in the class-keyed injector map below,
   * under the class that the subcomponent injects. A provider that is declared here but left out
   * of the map is never reached by dispatching injection.
   */
  private Provider<FollowUpModule_FollowUpActivity.FollowUpActivitySubcomponent.Factory>
      followUpActivitySubcomponentFactoryProvider;

  private Provider<LoginModule_LoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<RegistrationModule_EditPasswordActivity.EditPasswordActivitySubcomponent.Factory>
      editPasswordActivitySubcomponentFactoryProvider;

  private Provider<EmailRegisterModule_EmailRegisterActivity.EmailRegisterActivitySubcomponent.Factory>
      emailRegisterActivitySubcomponentFactoryProvider;

  private Provider<DashboardMainModule_DashboardActivity.DashboardActivitySubcomponent.Factory>
      dashboardActivitySubcomponentFactoryProvider;

  /**
   * Passed to DashboardViewModel_Factory inside the settings subcomponent. The settings
   * subcomponent therefore depends on this field being set first.
   */
  private Provider<DefaultDashboardDataProvider> defaultDashboardDataProvider;

  private Provider<LiveClassesModule_LiveClassesSubscribeActivity.LiveClassesSubscribeActivitySubcomponent.Factory>
      liveClassesSubscribeActivitySubcomponentFactoryProvider;

  private Provider<LiveClassesModule_LiveClassDetailsActivity.LiveClassesDetailsActivitySubcomponent.Factory>
      liveClassesDetailsActivitySubcomponentFactoryProvider;

  private Provider<AssignmentModule_BindAssignmentActivity.AssignmentActivitySubcomponent.Factory>
      assignmentActivitySubcomponentFactoryProvider;

  private Provider<ProfileModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory>
      editProfileActivitySubcomponentFactoryProvider;

  private Provider<ProfileModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory>
      forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<LessonsModule_LessonsActivity.LessonsActivitySubcomponent.Factory>
      lessonsActivitySubcomponentFactoryProvider;

  private Provider<EditLearningPathModule_BindEditLearningPathActivity.EditLearningPathLanguageActivitySubcomponent.Factory>
      editLearningPathLanguageActivitySubcomponentFactoryProvider;

  private Provider<LearningPathModule_BindEditLearningPathActivity.EditLearningPathActivitySubcomponent.Factory>
      editLearningPathActivitySubcomponentFactoryProvider;

  private Provider<LearningPathModule_BindLearningPathLoadingActivity.LearningPathLoadingActivitySubcomponent.Factory>
      learningPathLoadingActivitySubcomponentFactoryProvider;

  private Provider<LCVocabularyListModule_LcVocabularyListActivity.LCVocabularyListActivitySubcomponent.Factory>
      lCVocabularyListActivitySubcomponentFactoryProvider;

  private Provider<LCSummaryTestModule_LcSummaryTestActivity.LCSummaryTestActivitySubcomponent.Factory>
      lCSummaryTestActivitySubcomponentFactoryProvider;

  private Provider<LCExerciseModule_LcExerciseActivity.LCExerciseActivitySubcomponent.Factory>
      lCExerciseActivitySubcomponentFactoryProvider;

  private Provider<LCGrammarRuleModule_LcGrammarRuleActivity.LCGrammarRuleActivitySubcomponent.Factory>
      lCGrammarRuleActivitySubcomponentFactoryProvider;

  private Provider<LCMoocModule_LcMoocActivity.LCMoocActivitySubcomponent.Factory>
      lCMoocActivitySubcomponentFactoryProvider;

  private Provider<LessonModule_LessonActivity.LessonActivitySubcomponent.Factory>
      lessonActivitySubcomponentFactoryProvider;

  private Provider<LCSpeechRecoModule_LcSpeechRecoActivity.LCSpeechRecoActivitySubcomponent.Factory>
      lCSpeechRecoActivitySubcomponentFactoryProvider;

  private Provider<LCVideoModule_LcVideoActivity.LCVideoActivitySubcomponent.Factory>
      lCVideoActivitySubcomponentFactoryProvider;

  private Provider<LAModule_LaActivity.LAActivitySubcomponent.Factory>
      lAActivitySubcomponentFactoryProvider;

  private Provider<SettingsLanguageModule_LanguageActivity.LanguageActivitySubcomponent.Factory>
      languageActivitySubcomponentFactoryProvider;

  private Provider<ChannelActivityModule_ChannelActivity.ChannelActivitySubcomponent.Factory>
      channelActivitySubcomponentFactoryProvider;

  private Provider<ChannelActivityModule_ChannelsActivity.ChannelsActivitySubcomponent.Factory>
      channelsActivitySubcomponentFactoryProvider;

  private Provider<ReportModule_BlockDialogFragment.BlockDialogFragmentSubcomponent.Factory>
      blockDialogFragmentSubcomponentFactoryProvider;

  private Provider<MessagingPreferencesActivityModule_MessagingPreferencesActivity.MessagingPreferencesActivitySubcomponent.Factory>
      messagingPreferencesActivitySubcomponentFactoryProvider;

  /**
   * Inner, non-static class, so it can read the parent's providers. Its own providers (fragment
   * factory, view models) are created once per SettingsActivity subcomponent instance, and state
   * held by its DoubleCheck providers lasts only that long.
   */
  private final class SettingsActivitySubcomponentImpl
      implements SettingsSubModule_SettingsActivity.SettingsActivitySubcomponent {

    /**
     * The builder is sized for exactly 42 entries: 41 parent-level activity and fragment factories
     * plus SettingsFragment. If you add or remove a put, change the count to match. The map is
     * rebuilt on every call, so no entry is cached between calls.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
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
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * The empty second map means no injector factories are keyed by class name string. Lookup uses
     * only the Class keys built above.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Order matters here. Each *_Factory.create and DoubleCheck.provider call keeps the Provider
     * object it is given. A field that is read before it is assigned would be captured as null and
     * would only fail later, on get(). So the tracker set is built before the dashboard view
     * model, all ten view-model providers are built before the map, and the map is built before
     * the view-model factory.
     */
    private void initialize(final SettingsActivity settingsActivitySubcomponentImplParam) {
      // get() returns a new SettingsFragmentSubcomponentFactory on every call. Nothing is shared
      // between two fragment injections through this provider.
      settingsFragmentSubcomponentFactoryProvider = new Provider<SettingsFragmentModule_SettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public SettingsFragmentModule_SettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory();
        }
      };
      notificationsPreferencesViewModelProvider = NotificationsPreferencesViewModel_Factory.create(DaggerELanguageComponent.this.notificationRepositoryProvider);
      // The DoubleCheck wrapper memoizes. Every request for NotificationsPreferencesViewModel
      // within this subcomponent returns the same instance, unlike the unwrapped view-model
      // providers below, which create a new instance on each get(). The raw cast lets the typed
      // factory be passed where the wrapper's generic type differs.
      bindNotificationsPreferencesViewModelProvider = DoubleCheck.provider((Provider) notificationsPreferencesViewModelProvider);
      emailRegisterViewModelProvider = EmailRegisterViewModel_Factory.create(DaggerELanguageComponent.this.registrationRepositoryProvider, DaggerELanguageComponent.this.validatorDataProviderImplProvider);
      learningPathViewModelProvider = LearningPathViewModel_Factory.create(DaggerELanguageComponent.this.learningPathRepositoryProvider, DaggerELanguageComponent.this.userLanguageRepositoryProvider, DaggerELanguageComponent.this.piwikAnalyticsManagerProvider, DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      editLearningPathViewModelProvider = EditLearningPathViewModel_Factory.create(DaggerELanguageComponent.this.provideLCDataSourceProvider, DaggerELanguageComponent.this.piwikAnalyticsManagerProvider, DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      // builder(1, 0) reserves one single-element provider and no collection providers. The
      // resulting set always holds exactly the one tracker from lCTrackerProvider. Adding a
      // tracker means raising the first count and adding another addProvider call.
      setOfFeatureTrackerProvider = SetFactory.builder(1, 0)
          .addProvider(DaggerELanguageComponent.this.lCTrackerProvider).build();
      // Both arguments must already be assigned. setOfFeatureTrackerProvider is set just above,
      // and defaultDashboardDataProvider is a parent field.
      dashboardViewModelProvider = DashboardViewModel_Factory.create(DaggerELanguageComponent.this.defaultDashboardDataProvider, setOfFeatureTrackerProvider);
      // The raw cast bridges the declared type of defaultInterfaceLanguagesProvider and the
      // parameter type LanguageViewModel_Factory.create expects.
      languageViewModelProvider = LanguageViewModel_Factory.create((Provider) DaggerELanguageComponent.this.defaultInterfaceLanguagesProvider);
      // The factory takes no dependencies. DoubleCheck makes one OnboardingSharedViewModelImpl per
      // settings subcomponent, so every consumer that looks it up through the map below gets the
      // same object.
      bindThemeViewModelProvider = DoubleCheck.provider(OnboardingSharedViewModelImpl_Factory.create());
      // Channel and messaging-preference view models share the parent's
      // messagingRepositoryProvider. Whether they share a repository instance depends on how that
      // parent provider is scoped.
      channelActivityViewModelProvider = ChannelActivityViewModel_Factory.create(DaggerELanguageComponent.this.messagingRepositoryProvider);
      messagingPreferencesViewModelProvider = MessagingPreferencesViewModel_Factory.create(DaggerELanguageComponent.this.messagingRepositoryProvider);
      settingsViewModelProvider = SettingsViewModel_Factory.create(DaggerELanguageComponent.this.provideUserRepositoryProvider, DaggerELanguageComponent.this.settingsProviderImplProvider, DaggerELanguageComponent.this.messagingRepositoryProvider, DaggerELanguageComponent.this.piwikAnalyticsManagerProvider, DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      // The builder is sized for exactly 10 entries, one per put below. MapProviderFactory stores
      // the providers themselves, not instances. Each lookup calls get() on the matching provider,
      // so unwrapped entries yield a fresh view model per request, while the two DoubleCheck
      // entries always yield the same one. Each key class must match the type its provider
      // produces; the raw casts bypass the compile-time check.
      mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(10)
          .put(NotificationsPreferencesViewModel.class, (Provider) bindNotificationsPreferencesViewModelProvider)
          .put(EmailRegisterViewModel.class, (Provider) emailRegisterViewModelProvider)
          .put(LearningPathViewModel.class, (Provider) learningPathViewModelProvider)
          .put(EditLearningPathViewModel.class, (Provider) editLearningPathViewModelProvider)
          .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
          .put(LanguageViewModel.class, (Provider) languageViewModelProvider)
          .put(OnboardingSharedViewModelImpl.class, (Provider) bindThemeViewModelProvider)
          .put(ChannelActivityViewModel.class, (Provider) channelActivityViewModelProvider)
          .put(MessagingPreferencesViewModel.class, (Provider) messagingPreferencesViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .build();
      // Set last because it captures the finished map provider. DoubleCheck gives one
      // ELanguageViewModelFactory per settings subcomponent, and every view-model request for
      // SettingsActivity and its fragments goes through that single instance.
      eLanguageViewModelFactoryProvider = DoubleCheck.provider(ELanguageViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }
  }
}
