package com.cyvotra.injection.component;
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
import com.cyvotra.lc.learningpath.loading.LearningPathLoadingActivity;
import com.cyvotra.lc.lesson.LessonActivity;
import com.cyvotra.lc.lessons.LessonsActivity;
import com.cyvotra.live.classes.activity.LiveClassesDetailsActivity;
import com.cyvotra.live.classes.activity.LiveClassesSubscribeActivity;
import com.cyvotra.live.classes.injection.module.LiveClassesModule_LiveClassDetailsActivity;
import com.cyvotra.live.classes.injection.module.LiveClassesModule_LiveClassesSubscribeActivity;
import com.cyvotra.messaging.channel.activity.ChannelActivity;
import com.cyvotra.messaging.channels.activity.ChannelsActivity;
import com.cyvotra.messaging.injection.ChannelActivityModule_ChannelActivity;
import com.cyvotra.messaging.injection.ChannelActivityModule_ChannelsActivity;
import com.cyvotra.messaging.injection.MessagingPreferencesActivityModule_MessagingPreferencesActivity;
import com.cyvotra.messaging.preferences.MessagingPreferencesActivity;
import com.cyvotra.news.NewsArticleActivity;
import com.cyvotra.news.NewsFeedFiltersActivity;
import com.cyvotra.news.video.NewsVideoActivity;
import com.cyvotra.notification.preferences.NotificationsPreferencesActivity;
import com.cyvotra.notification.preferences.viewmodel.NotificationsPreferencesViewModel;
import com.cyvotra.onboarding.OnboardingActivity;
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
import com.cyvotra.splashscreen.SplashScreenActivity;
import com.cyvotra.tracking.model.FeatureTracker;
import com.cyvotra.useronboarding.activity.NotificationsActivity;
import com.cyvotra.useronboarding.activity.UserOnboardingActivity;
import com.cyvotra.useronboarding.birthdate.BirthDateFragment;
import com.cyvotra.useronboarding.gender.GenderFragment;
import com.cyvotra.useronboarding.handler.UserOnboardingRegistrationErrorHandler;
import com.cyvotra.useronboarding.initial.InitialFragment;
import com.cyvotra.useronboarding.injection.module.UserOnboardingFragmentModule_NameFragment;
import com.cyvotra.useronboarding.injection.module.UserOnboardingFragmentModule_NativeLanguageFragment;
import com.cyvotra.useronboarding.injection.module.UserOnboardingFragmentModule_NewsletterFragment;
import com.cyvotra.useronboarding.injection.module.UserOnboardingFragmentModule_SocialStatusFragment;
import com.cyvotra.useronboarding.injection.module.UserOnboardingFragmentModule_ZipCodeFragment;
import com.cyvotra.useronboarding.injection.module.UserOnboardingModule_UserOnboardingActivity;
import com.cyvotra.useronboarding.language.learninglanguage.LearningLanguageFragment;
import com.cyvotra.useronboarding.language.level.LanguageLevelFragment;
import com.cyvotra.useronboarding.language.nativelanguage.NativeLanguageFragment;
import com.cyvotra.useronboarding.language.nativelanguage.viewmodel.NativeLanguageViewModel;
import com.cyvotra.useronboarding.name.NameFragment;
import com.cyvotra.useronboarding.name.viewmodel.NameViewModel;
import com.cyvotra.useronboarding.newsletter.NewsletterFragment;
import com.cyvotra.useronboarding.newsletter.viewmodel.NewsletterViewModel;
import com.cyvotra.useronboarding.repository.UserOnboardingRepository;
import com.cyvotra.useronboarding.router.UserOnboardingRouter;
import com.cyvotra.useronboarding.socialstatus.SocialStatusFragment;
import com.cyvotra.useronboarding.socialstatus.viewmodel.SocialStatusViewModel;
import com.cyvotra.useronboarding.viewmodel.UserOnboardingViewModel;
import com.cyvotra.useronboarding.zipcode.ZipCodeFragment;
import com.cyvotra.useronboarding.zipcode.viewmodel.ZipCodeViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root component behind ELanguageComponent. It keeps one provider of a subcomponent factory per
 * injectable screen. It creates the per-activity subcomponents that perform injection.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {

  /**
   * These subcomponent factory providers are not final and have no initializer. Each stays null
   * until it is assigned during component setup, so it must not be read before then.
   */
  private Provider<AssignmentModule_BindAssignmentActivity.AssignmentActivitySubcomponent.Factory>
      assignmentActivitySubcomponentFactoryProvider;

  private Provider<ReportModule_BlockDialogFragment.BlockDialogFragmentSubcomponent.Factory>
      blockDialogFragmentSubcomponentFactoryProvider;

  private Provider<ChannelActivityModule_ChannelActivity.ChannelActivitySubcomponent.Factory>
      channelActivitySubcomponentFactoryProvider;

  private Provider<ChannelActivityModule_ChannelsActivity.ChannelsActivitySubcomponent.Factory>
      channelsActivitySubcomponentFactoryProvider;

  private Provider<DashboardMainModule_DashboardActivity.DashboardActivitySubcomponent.Factory>
      dashboardActivitySubcomponentFactoryProvider;

  /**
   * Builds the subcomponent for EditLearningPathActivity. The class name of the language variant
   * below differs only in its module prefix.
   */
  private Provider<LearningPathModule_BindEditLearningPathActivity.EditLearningPathActivitySubcomponent.Factory>
      editLearningPathActivitySubcomponentFactoryProvider;

  /**
   * The names are easy to swap. This provider comes from
   * EditLearningPathModule_BindEditLearningPathActivity but builds the
   * EditLearningPathLanguageActivity subcomponent. The one above comes from LearningPathModule and
   * builds EditLearningPathActivity. The map pairs each with its own activity class.
   */
  private Provider<EditLearningPathModule_BindEditLearningPathActivity.EditLearningPathLanguageActivitySubcomponent.Factory>
      editLearningPathLanguageActivitySubcomponentFactoryProvider;

  private Provider<RegistrationModule_EditPasswordActivity.EditPasswordActivitySubcomponent.Factory>
      editPasswordActivitySubcomponentFactoryProvider;

  private Provider<ProfileModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory>
      editProfileActivitySubcomponentFactoryProvider;

  private Provider<EmailRegisterModule_EmailRegisterActivity.EmailRegisterActivitySubcomponent.Factory>
      emailRegisterActivitySubcomponentFactoryProvider;

  private Provider<FollowUpModule_FollowUpActivity.FollowUpActivitySubcomponent.Factory>
      followUpActivitySubcomponentFactoryProvider;

  private Provider<ProfileModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory>
      forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<LAModule_LaActivity.LAActivitySubcomponent.Factory>
      lAActivitySubcomponentFactoryProvider;

  private Provider<LCExerciseModule_LcExerciseActivity.LCExerciseActivitySubcomponent.Factory>
      lCExerciseActivitySubcomponentFactoryProvider;

  private Provider<LCGrammarRuleModule_LcGrammarRuleActivity.LCGrammarRuleActivitySubcomponent.Factory>
      lCGrammarRuleActivitySubcomponentFactoryProvider;

  private Provider<LCMoocModule_LcMoocActivity.LCMoocActivitySubcomponent.Factory>
      lCMoocActivitySubcomponentFactoryProvider;

  private Provider<LCSpeechRecoModule_LcSpeechRecoActivity.LCSpeechRecoActivitySubcomponent.Factory>
      lCSpeechRecoActivitySubcomponentFactoryProvider;

  private Provider<LCSummaryTestModule_LcSummaryTestActivity.LCSummaryTestActivitySubcomponent.Factory>
      lCSummaryTestActivitySubcomponentFactoryProvider;

  private Provider<LCVideoModule_LcVideoActivity.LCVideoActivitySubcomponent.Factory>
      lCVideoActivitySubcomponentFactoryProvider;

  private Provider<LCVocabularyListModule_LcVocabularyListActivity.LCVocabularyListActivitySubcomponent.Factory>
      lCVocabularyListActivitySubcomponentFactoryProvider;

  private Provider<SettingsLanguageModule_LanguageActivity.LanguageActivitySubcomponent.Factory>
      languageActivitySubcomponentFactoryProvider;

  private Provider<LearningPathModule_BindLearningPathLoadingActivity.LearningPathLoadingActivitySubcomponent.Factory>
      learningPathLoadingActivitySubcomponentFactoryProvider;

  private Provider<LessonModule_LessonActivity.LessonActivitySubcomponent.Factory>
      lessonActivitySubcomponentFactoryProvider;

  private Provider<LessonsModule_LessonsActivity.LessonsActivitySubcomponent.Factory>
      lessonsActivitySubcomponentFactoryProvider;

  private Provider<LiveClassesModule_LiveClassDetailsActivity.LiveClassesDetailsActivitySubcomponent.Factory>
      liveClassesDetailsActivitySubcomponentFactoryProvider;

  private Provider<LiveClassesModule_LiveClassesSubscribeActivity.LiveClassesSubscribeActivitySubcomponent.Factory>
      liveClassesSubscribeActivitySubcomponentFactoryProvider;

  private Provider<LoginModule_LoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<MessagingPreferencesActivityModule_MessagingPreferencesActivity.MessagingPreferencesActivitySubcomponent.Factory>
      messagingPreferencesActivitySubcomponentFactoryProvider;

  /**
   * One instance exists per UserOnboardingActivity being injected. It is a non-static inner class
   * so it can read the enclosing component's providers when building its injector map. It adds the
   * onboarding fragment factories and view-model providers on top of them.
   */
  private final class UserOnboardingActivitySubcomponentImpl
      implements UserOnboardingModule_UserOnboardingActivity.UserOnboardingActivitySubcomponent {
    /**
     * Like the outer fields, these providers are not final and stay null until they are assigned
     * in initialize. The constructor calls initialize, so they are set before any getter on this
     * instance can run.
     */
    private Provider<UserOnboardingFragmentModule_NameFragment.NameFragmentSubcomponent.Factory>
        nameFragmentSubcomponentFactoryProvider;

    private Provider<NameViewModel> nameViewModelProvider;

    private Provider<UserOnboardingFragmentModule_NativeLanguageFragment.NativeLanguageFragmentSubcomponent.Factory>
        nativeLanguageFragmentSubcomponentFactoryProvider;

    private Provider<NativeLanguageViewModel> nativeLanguageViewModelProvider;

    private Provider<UserOnboardingFragmentModule_NewsletterFragment.NewsletterFragmentSubcomponent.Factory>
        newsletterFragmentSubcomponentFactoryProvider;

    private Provider<NewsletterViewModel> newsletterViewModelProvider;

    private Provider<NotificationsPreferencesViewModel> notificationsPreferencesViewModelProvider;

    /**
     * Provider of a set of FeatureTracker. A set binding can be empty, so code using it should not
     * assume any tracker is present.
     */
    private Provider<Set<FeatureTracker>> setOfFeatureTrackerProvider;

    private Provider<UserOnboardingFragmentModule_SocialStatusFragment.SocialStatusFragmentSubcomponent.Factory>
        socialStatusFragmentSubcomponentFactoryProvider;

    private Provider<SocialStatusViewModel> socialStatusViewModelProvider;

    private Provider<UserOnboardingRegistrationErrorHandler> userOnboardingRegistrationErrorHandlerProvider;
    private Provider<UserOnboardingRepository> userOnboardingRepositoryProvider;

    private Provider<UserOnboardingViewModel> userOnboardingViewModelProvider;

    private Provider<UserOnboardingFragmentModule_ZipCodeFragment.ZipCodeFragmentSubcomponent.Factory>
        zipCodeFragmentSubcomponentFactoryProvider;

    private Provider<ZipCodeViewModel> zipCodeViewModelProvider;

    /**
     * The activity this subcomponent was created for. It is fixed at construction and shared by
     * every object built here that needs it.
     */
    private final UserOnboardingActivity arg0;

    /**
     * The activity is stored before initialize runs. Methods such as getUserOnboardingRouter read
     * the field and work from the same instance for the life of this subcomponent.
     */
    private UserOnboardingActivitySubcomponentImpl(UserOnboardingActivity arg0) {
      this.arg0 = arg0;
      initialize(arg0);
    }

    /**
     * The key type is Class<?> because activities and fragments share one table.
     * ReportDialogFragment, BlockDialogFragment and the onboarding fragments sit next to the
     * activities, and a single dispatching injector serves all of them.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds the class-to-factory table for this injector. Capacity 51 matches the 51 put calls
      // below, with one entry per injectable class. The number only sizes the builder, so keep it
      // equal to the entry count when adding or removing a line. Each raw (Provider) cast is
      // needed because a Provider of a specific subcomponent Factory is not a
      // Provider<AndroidInjector.Factory<?>> under Java's invariant generics. The cast also
      // removes the compile-time check, so each provider must hand back a factory for exactly the
      // class it is keyed by. A mismatched pair compiles and only fails when that class is
      // injected. Most providers here are fields of the enclosing component. The Name, ZipCode,
      // NativeLanguage, Newsletter and SocialStatus fragment factories are this subcomponent's own
      // fields, so those fragments are injected through factories scoped to this activity.
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(51)
          .put(NotificationsPreferencesActivity.class, (Provider) notificationsPreferencesActivitySubcomponentFactoryProvider)
          .put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentFactoryProvider)
          .put(EmailRegisterActivity.class, (Provider) emailRegisterActivitySubcomponentFactoryProvider)
          .put(EditPasswordActivity.class, (Provider) editPasswordActivitySubcomponentFactoryProvider)
          .put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
          .put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider)
          .put(UpdateProfileActivity.class, (Provider) updateProfileActivitySubcomponentFactoryProvider)
          .put(LAActivity.class, (Provider) lAActivitySubcomponentFactoryProvider)
          .put(LearningPathLoadingActivity.class, (Provider) learningPathLoadingActivitySubcomponentFactoryProvider)
          .put(EditLearningPathActivity.class, (Provider) editLearningPathActivitySubcomponentFactoryProvider)
          .put(LessonsActivity.class, (Provider) lessonsActivitySubcomponentFactoryProvider)
          .put(LCVideoActivity.class, (Provider) lCVideoActivitySubcomponentFactoryProvider)
          .put(LCExerciseActivity.class, (Provider) lCExerciseActivitySubcomponentFactoryProvider)
          .put(LCVocabularyListActivity.class, (Provider) lCVocabularyListActivitySubcomponentFactoryProvider)
          .put(LCSpeechRecoActivity.class, (Provider) lCSpeechRecoActivitySubcomponentFactoryProvider)
          .put(LCGrammarRuleActivity.class, (Provider) lCGrammarRuleActivitySubcomponentFactoryProvider)
          .put(LCMoocActivity.class, (Provider) lCMoocActivitySubcomponentFactoryProvider)
          .put(LCSummaryTestActivity.class, (Provider) lCSummaryTestActivitySubcomponentFactoryProvider)
          .put(LessonActivity.class, (Provider) lessonActivitySubcomponentFactoryProvider)
          .put(EditLearningPathLanguageActivity.class, (Provider) editLearningPathLanguageActivitySubcomponentFactoryProvider)
          .put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider)
          .put(LiveClassesDetailsActivity.class, (Provider) liveClassesDetailsActivitySubcomponentFactoryProvider)
          .put(LiveClassesSubscribeActivity.class, (Provider) liveClassesSubscribeActivitySubcomponentFactoryProvider)
          .put(NewsArticleActivity.class, (Provider) newsArticleActivitySubcomponentFactoryProvider)
          .put(NewsVideoActivity.class, (Provider) newsVideoActivitySubcomponentFactoryProvider)
          .put(NewsFeedFiltersActivity.class, (Provider) newsFeedFiltersActivitySubcomponentFactoryProvider)
          .put(LanguageActivity.class, (Provider) languageActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
          .put(UserOnboardingActivity.class, (Provider) userOnboardingActivitySubcomponentFactoryProvider)
          .put(NotificationsActivity.class, (Provider) notificationsActivitySubcomponentFactoryProvider)
          .put(AssignmentActivity.class, (Provider) assignmentActivitySubcomponentFactoryProvider)
          .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider)
          .put(ReportDialogFragment.class, (Provider) reportDialogFragmentSubcomponentFactoryProvider)
          .put(BlockDialogFragment.class, (Provider) blockDialogFragmentSubcomponentFactoryProvider)
          .put(ChannelActivity.class, (Provider) channelActivitySubcomponentFactoryProvider)
          .put(ChannelsActivity.class, (Provider) channelsActivitySubcomponentFactoryProvider)
          .put(MessagingPreferencesActivity.class, (Provider) messagingPreferencesActivitySubcomponentFactoryProvider)
          .put(FollowUpActivity.class, (Provider) followUpActivitySubcomponentFactoryProvider)
          .put(InitialFragment.class, (Provider) initialFragmentSubcomponentFactoryProvider)
          .put(NameFragment.class, (Provider) nameFragmentSubcomponentFactoryProvider)
          .put(ZipCodeFragment.class, (Provider) zipCodeFragmentSubcomponentFactoryProvider)
          .put(GenderFragment.class, (Provider) genderFragmentSubcomponentFactoryProvider)
          .put(NativeLanguageFragment.class, (Provider) nativeLanguageFragmentSubcomponentFactoryProvider)
          .put(LearningLanguageFragment.class, (Provider) learningLanguageFragmentSubcomponentFactoryProvider)
          .put(LanguageLevelFragment.class, (Provider) languageLevelFragmentSubcomponentFactoryProvider)
          .put(BirthDateFragment.class, (Provider) birthDateFragmentSubcomponentFactoryProvider)
          .put(NewsletterFragment.class, (Provider) newsletterFragmentSubcomponentFactoryProvider)
          .put(SocialStatusFragment.class, (Provider) socialStatusFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Lookup is by the concrete class of the object passed in, using the map above. The
     * string-keyed map is empty, so no injector is found by class name. An object whose class has
     * no entry in the class-keyed map cannot be injected by this injector. A new map is built on
     * every call because nothing here caches the result.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections
              .<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The same activity instance fills both constructor arguments of the router. A new router is
     * created on every call, so callers must not rely on getting the same instance twice.
     */
    private UserOnboardingRouter getUserOnboardingRouter() {
      return new UserOnboardingRouter(arg0, arg0);
    }
  }
}
