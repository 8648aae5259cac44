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
import com.cyvotra.common.handler.error.activity.DefaultDialogErrorHandlerActivity_Factory;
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
import com.cyvotra.messaging.channel.vm.ChannelActivityViewModel;
import com.cyvotra.messaging.channel.vm.ChannelActivityViewModel_Factory;
import com.cyvotra.messaging.channels.activity.ChannelsActivity;
import com.cyvotra.messaging.injection.ChannelActivityModule_ChannelActivity;
import com.cyvotra.messaging.injection.ChannelActivityModule_ChannelsActivity;
import com.cyvotra.messaging.injection.MessagingPreferencesActivityModule_MessagingPreferencesActivity;
import com.cyvotra.messaging.injection.MessagingPreferencesFragmentModule_MessagingPreferencesFragment;
import com.cyvotra.messaging.preferences.MessagingPreferencesActivity;
import com.cyvotra.messaging.preferences.fragment.MessagingPreferencesFragment;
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
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.SetFactory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The unchecked and rawtypes warnings come from the raw Provider and Class casts needed to fit
 * typed providers into the class-keyed maps below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerELanguageComponent implements ELanguageComponent {
  // Each field holds the factory provider for one activity or fragment subcomponent. Every one
  // must be set before any subcomponent builds its injector map, because a field that is still
  // unset would go into the map as null.
  private Provider<AssignmentModule_BindAssignmentActivity.AssignmentActivitySubcomponent.Factory> assignmentActivitySubcomponentFactoryProvider;

  private Provider<ReportModule_BlockDialogFragment.BlockDialogFragmentSubcomponent.Factory> blockDialogFragmentSubcomponentFactoryProvider;

  private Provider<ChannelActivityModule_ChannelActivity.ChannelActivitySubcomponent.Factory> channelActivitySubcomponentFactoryProvider;

  private Provider<ChannelActivityModule_ChannelsActivity.ChannelsActivitySubcomponent.Factory> channelsActivitySubcomponentFactoryProvider;

  private Provider<DashboardMainModule_DashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

  // The dashboard view model factory in each subcomponent reads this through
  // DaggerELanguageComponent.this, so all of them share the one provider held here.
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

  // This is the injector for one MessagingPreferencesActivity instance. Repositories, trackers and
  // subcomponent factories come from the enclosing component and are shared. The view model
  // providers and the error handler are fields of this instance, so each activity gets its own.
  private final class MessagingPreferencesActivitySubcomponentImpl implements MessagingPreferencesActivityModule_MessagingPreferencesActivity.MessagingPreferencesActivitySubcomponent {

    /**
     * This map is rebuilt on every call, but the providers inside it are reused. Lookup is by
     * exact runtime class, so a subclass of a listed activity finds no entry.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The 42 entries match the size hint passed to newMapBuilder. Every entry except the last
      // comes from the enclosing component. MessagingPreferencesFragment is listed only here, so
      // that fragment can be injected only through this activity's injector.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(42).put(NotificationsPreferencesActivity.class, (Provider) notificationsPreferencesActivitySubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentFactoryProvider).put(EmailRegisterActivity.class, (Provider) emailRegisterActivitySubcomponentFactoryProvider).put(EditPasswordActivity.class, (Provider) editPasswordActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider).put(UpdateProfileActivity.class, (Provider) updateProfileActivitySubcomponentFactoryProvider).put(LAActivity.class, (Provider) lAActivitySubcomponentFactoryProvider).put(LearningPathLoadingActivity.class, (Provider) learningPathLoadingActivitySubcomponentFactoryProvider).put(EditLearningPathActivity.class, (Provider) editLearningPathActivitySubcomponentFactoryProvider).put(LessonsActivity.class, (Provider) lessonsActivitySubcomponentFactoryProvider).put(LCVideoActivity.class, (Provider) lCVideoActivitySubcomponentFactoryProvider).put(LCExerciseActivity.class, (Provider) lCExerciseActivitySubcomponentFactoryProvider).put(LCVocabularyListActivity.class, (Provider) lCVocabularyListActivitySubcomponentFactoryProvider).put(LCSpeechRecoActivity.class, (Provider) lCSpeechRecoActivitySubcomponentFactoryProvider).put(LCGrammarRuleActivity.class, (Provider) lCGrammarRuleActivitySubcomponentFactoryProvider).put(LCMoocActivity.class, (Provider) lCMoocActivitySubcomponentFactoryProvider).put(LCSummaryTestActivity.class, (Provider) lCSummaryTestActivitySubcomponentFactoryProvider).put(LessonActivity.class, (Provider) lessonActivitySubcomponentFactoryProvider).put(EditLearningPathLanguageActivity.class, (Provider) editLearningPathLanguageActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider).put(LiveClassesDetailsActivity.class, (Provider) liveClassesDetailsActivitySubcomponentFactoryProvider).put(LiveClassesSubscribeActivity.class, (Provider) liveClassesSubscribeActivitySubcomponentFactoryProvider).put(NewsArticleActivity.class, (Provider) newsArticleActivitySubcomponentFactoryProvider).put(NewsVideoActivity.class, (Provider) newsVideoActivitySubcomponentFactoryProvider).put(NewsFeedFiltersActivity.class, (Provider) newsFeedFiltersActivitySubcomponentFactoryProvider).put(LanguageActivity.class, (Provider) languageActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(UserOnboardingActivity.class, (Provider) userOnboardingActivitySubcomponentFactoryProvider).put(NotificationsActivity.class, (Provider) notificationsActivitySubcomponentFactoryProvider).put(AssignmentActivity.class, (Provider) assignmentActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(ReportDialogFragment.class, (Provider) reportDialogFragmentSubcomponentFactoryProvider).put(BlockDialogFragment.class, (Provider) blockDialogFragmentSubcomponentFactoryProvider).put(ChannelActivity.class, (Provider) channelActivitySubcomponentFactoryProvider).put(ChannelsActivity.class, (Provider) channelsActivitySubcomponentFactoryProvider).put(MessagingPreferencesActivity.class, (Provider) messagingPreferencesActivitySubcomponentFactoryProvider).put(FollowUpActivity.class, (Provider) followUpActivitySubcomponentFactoryProvider).put(MessagingPreferencesFragment.class, (Provider) messagingPreferencesFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map is the injectors keyed by class name, and it is empty. A type can therefore
      // be dispatched only if it appears in the class-keyed map above.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The order matters because each factory captures the provider objects it is given when it is
     * created. setOfFeatureTrackerProvider must exist before dashboardViewModelProvider, every
     * view model provider before the map, the map before eLanguageViewModelFactoryProvider, and
     * arg0Provider before the error handler. Moving a line earlier would pass a field that is
     * still null.
     */
    private void initialize(final MessagingPreferencesActivity messagingPreferencesActivityParam) {
      // Every get() returns a new factory, so no state carries over between fragment injections.
      messagingPreferencesFragmentSubcomponentFactoryProvider = new Provider<MessagingPreferencesFragmentModule_MessagingPreferencesFragment.MessagingPreferencesFragmentSubcomponent.Factory>() {
        @Override
        public MessagingPreferencesFragmentModule_MessagingPreferencesFragment.MessagingPreferencesFragmentSubcomponent.Factory get() {
          return new MessagingPreferencesFragmentSubcomponentFactory();
        }
      };
      // This provider makes a new view model on each call. The map below holds the wrapped one
      // from the next line instead.
      notificationsPreferencesViewModelProvider = NotificationsPreferencesViewModel_Factory.create(DaggerELanguageComponent.this.notificationRepositoryProvider);
      // Wrapped with DoubleCheck so this subcomponent hands out one
      // NotificationsPreferencesViewModel. The provider without the wrapper is not registered
      // anywhere.
      bindNotificationsPreferencesViewModelProvider = DoubleCheck.provider(notificationsPreferencesViewModelProvider);
      emailRegisterViewModelProvider = EmailRegisterViewModel_Factory.create(DaggerELanguageComponent.this.registrationRepositoryProvider, DaggerELanguageComponent.this.validatorDataProviderImplProvider);
      learningPathViewModelProvider = LearningPathViewModel_Factory.create(DaggerELanguageComponent.this.learningPathRepositoryProvider, DaggerELanguageComponent.this.userLanguageRepositoryProvider, DaggerELanguageComponent.this.piwikAnalyticsManagerProvider, DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      editLearningPathViewModelProvider = EditLearningPathViewModel_Factory.create(DaggerELanguageComponent.this.provideLCDataSourceProvider, DaggerELanguageComponent.this.piwikAnalyticsManagerProvider, DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      // The arguments are one individual provider and zero collection providers, so the set passed
      // to the dashboard view model holds only the element from lCTrackerProvider.
      setOfFeatureTrackerProvider = SetFactory.builder(1, 0).addProvider(DaggerELanguageComponent.this.lCTrackerProvider).build();
      // This is unscoped: each get() creates a new DashboardViewModel, which shares the enclosing
      // component's data provider.
      dashboardViewModelProvider = DashboardViewModel_Factory.create(DaggerELanguageComponent.this.defaultDashboardDataProvider, setOfFeatureTrackerProvider);
      languageViewModelProvider = LanguageViewModel_Factory.create(DaggerELanguageComponent.this.defaultInterfaceLanguagesProvider);
      // This is wrapped with DoubleCheck like the notifications view model, so every request
      // through this subcomponent's map returns the same OnboardingSharedViewModelImpl.
      bindThemeViewModelProvider = DoubleCheck.provider(OnboardingSharedViewModelImpl_Factory.create());
      // Both messaging view models take the same messagingRepositoryProvider from the enclosing
      // component. Each get() still creates a new view model.
      channelActivityViewModelProvider = ChannelActivityViewModel_Factory.create(DaggerELanguageComponent.this.messagingRepositoryProvider);
      messagingPreferencesViewModelProvider = MessagingPreferencesViewModel_Factory.create(DaggerELanguageComponent.this.messagingRepositoryProvider);
      // There are nine entries to match builder(9). Only the notifications and onboarding entries
      // are memoized; the other seven create a new instance on every get(). A view model class
      // missing from this map has no provider here.
      mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<?>, ViewModel>builder(9).put((Class) NotificationsPreferencesViewModel.class, (Provider) bindNotificationsPreferencesViewModelProvider).put((Class) EmailRegisterViewModel.class, (Provider) emailRegisterViewModelProvider).put((Class) LearningPathViewModel.class, (Provider) learningPathViewModelProvider).put((Class) EditLearningPathViewModel.class, (Provider) editLearningPathViewModelProvider).put((Class) DashboardViewModel.class, (Provider) dashboardViewModelProvider).put((Class) LanguageViewModel.class, (Provider) languageViewModelProvider).put((Class) OnboardingSharedViewModelImpl.class, (Provider) bindThemeViewModelProvider).put((Class) ChannelActivityViewModel.class, (Provider) channelActivityViewModelProvider).put((Class) MessagingPreferencesViewModel.class, (Provider) messagingPreferencesViewModelProvider).build();
      // The factory is memoized per subcomponent, so every request in this activity's graph gets
      // the one factory over this one map.
      eLanguageViewModelFactoryProvider = DoubleCheck.provider(ELanguageViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // This wraps the activity the subcomponent was created for. Dagger's InstanceFactory rejects
      // a null instance, so creating the subcomponent without an activity fails here.
      arg0Provider = InstanceFactory.create(messagingPreferencesActivityParam);
      // The error handler is tied to this exact activity instance and memoized, so every consumer
      // in this subcomponent shares it.
      defaultDialogErrorHandlerActivityProvider = DoubleCheck.provider(DefaultDialogErrorHandlerActivity_Factory.create(arg0Provider));
    }

    @Override
    public void inject(MessagingPreferencesActivity activity) {
      injectMessagingPreferencesActivity(activity);
    }
  }
}
