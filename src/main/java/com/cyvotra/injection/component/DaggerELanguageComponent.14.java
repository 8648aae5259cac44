package com.cyvotra.injection.component;

import androidx.lifecycle.ViewModel;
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
import com.cyvotra.messaging.preferences.viewmodel.MessagingPreferencesViewModel;
import com.cyvotra.news.NewsArticleActivity;
import com.cyvotra.news.NewsFeedFiltersActivity;
import com.cyvotra.news.video.NewsVideoActivity;
import com.cyvotra.notification.preferences.NotificationsPreferencesActivity;
import com.cyvotra.notification.preferences.viewmodel.NotificationsPreferencesViewModel;
import com.cyvotra.onboarding.OnboardingActivity;
import com.cyvotra.onboarding.OnboardingSharedViewModel;
import com.cyvotra.onboarding.assessment.AssessmentFragment;
import com.cyvotra.onboarding.assessment.viewmodel.SelfAssessmentViewModel;
import com.cyvotra.onboarding.assignement.AssignmentActivity;
import com.cyvotra.onboarding.choiceassessment.ChoiceAssessmentFragment;
import com.cyvotra.onboarding.injection.module.AssignmentModule_BindAssignmentActivity;
import com.cyvotra.onboarding.injection.module.OnboardingFragmentModule_LoadingAssessmentFragment;
import com.cyvotra.onboarding.injection.module.OnboardingFragmentModule_LoadingThemeFragment;
import com.cyvotra.onboarding.injection.module.OnboardingFragmentModule_LoadingUserConfigFragment;
import com.cyvotra.onboarding.injection.module.OnboardingFragmentModule_SubThemeFragment;
import com.cyvotra.onboarding.injection.module.OnboardingFragmentModule_ThemeFragment;
import com.cyvotra.onboarding.injection.module.OnboardingModule_OnboardingActivity;
import com.cyvotra.onboarding.loading.appconfig.LoadingAppConfigFragment;
import com.cyvotra.onboarding.loading.assessment.LoadingAssessmentFragment;
import com.cyvotra.onboarding.loading.assessment.viewmodel.LoadingAssessmentViewModel;
import com.cyvotra.onboarding.loading.theme.LoadingThemeFragment;
import com.cyvotra.onboarding.loading.theme.viewmodel.LoadingThemeViewModel;
import com.cyvotra.onboarding.loading.userconfig.LoadingUserConfigFragment;
import com.cyvotra.onboarding.loading.userconfig.viewmodel.LoadingUserConfigViewModel;
import com.cyvotra.onboarding.mapper.OnboardingMapper;
import com.cyvotra.onboarding.repository.OnboardingRepository;
import com.cyvotra.onboarding.subtheme.SubthemeFragment;
import com.cyvotra.onboarding.subtheme.viewmodel.SubThemeViewModel;
import com.cyvotra.onboarding.theme.ThemeFragment;
import com.cyvotra.onboarding.theme.viewmodel.ThemeViewModel;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root component implementing ELanguageComponent. Each field below holds the provider of a
 * subcomponent factory for one activity or dialog fragment. Nested subcomponents read these same
 * fields through DaggerELanguageComponent.this, so a provider assigned here is the one they hand
 * out as well.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
  /**
   * Provider fields in this class are not final. They are assigned after construction, and each
   * stays null until that assignment runs.
   */
  private Provider<EmailRegisterModule_EmailRegisterActivity.EmailRegisterActivitySubcomponent.Factory> emailRegisterActivitySubcomponentFactoryProvider;

  private Provider<RegistrationModule_EditPasswordActivity.EditPasswordActivitySubcomponent.Factory> editPasswordActivitySubcomponentFactoryProvider;

  private Provider<LoginModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ProfileModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<ProfileModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<LAModule_LaActivity.LAActivitySubcomponent.Factory> lAActivitySubcomponentFactoryProvider;

  private Provider<LearningPathModule_BindLearningPathLoadingActivity.LearningPathLoadingActivitySubcomponent.Factory> learningPathLoadingActivitySubcomponentFactoryProvider;

  private Provider<LearningPathModule_BindEditLearningPathActivity.EditLearningPathActivitySubcomponent.Factory> editLearningPathActivitySubcomponentFactoryProvider;

  private Provider<LessonsModule_LessonsActivity.LessonsActivitySubcomponent.Factory> lessonsActivitySubcomponentFactoryProvider;

  private Provider<LCVideoModule_LcVideoActivity.LCVideoActivitySubcomponent.Factory> lCVideoActivitySubcomponentFactoryProvider;

  private Provider<LCExerciseModule_LcExerciseActivity.LCExerciseActivitySubcomponent.Factory> lCExerciseActivitySubcomponentFactoryProvider;

  private Provider<LCVocabularyListModule_LcVocabularyListActivity.LCVocabularyListActivitySubcomponent.Factory> lCVocabularyListActivitySubcomponentFactoryProvider;

  private Provider<LCSpeechRecoModule_LcSpeechRecoActivity.LCSpeechRecoActivitySubcomponent.Factory> lCSpeechRecoActivitySubcomponentFactoryProvider;

  private Provider<LCGrammarRuleModule_LcGrammarRuleActivity.LCGrammarRuleActivitySubcomponent.Factory> lCGrammarRuleActivitySubcomponentFactoryProvider;

  private Provider<LCMoocModule_LcMoocActivity.LCMoocActivitySubcomponent.Factory> lCMoocActivitySubcomponentFactoryProvider;

  private Provider<LCSummaryTestModule_LcSummaryTestActivity.LCSummaryTestActivitySubcomponent.Factory> lCSummaryTestActivitySubcomponentFactoryProvider;

  private Provider<LessonModule_LessonActivity.LessonActivitySubcomponent.Factory> lessonActivitySubcomponentFactoryProvider;

  private Provider<EditLearningPathModule_BindEditLearningPathActivity.EditLearningPathLanguageActivitySubcomponent.Factory> editLearningPathLanguageActivitySubcomponentFactoryProvider;

  private Provider<DashboardMainModule_DashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

  private Provider<LiveClassesModule_LiveClassDetailsActivity.LiveClassesDetailsActivitySubcomponent.Factory> liveClassesDetailsActivitySubcomponentFactoryProvider;

  private Provider<LiveClassesModule_LiveClassesSubscribeActivity.LiveClassesSubscribeActivitySubcomponent.Factory> liveClassesSubscribeActivitySubcomponentFactoryProvider;

  private Provider<SettingsLanguageModule_LanguageActivity.LanguageActivitySubcomponent.Factory> languageActivitySubcomponentFactoryProvider;

  private Provider<AssignmentModule_BindAssignmentActivity.AssignmentActivitySubcomponent.Factory> assignmentActivitySubcomponentFactoryProvider;

  private Provider<ReportModule_BlockDialogFragment.BlockDialogFragmentSubcomponent.Factory> blockDialogFragmentSubcomponentFactoryProvider;

  private Provider<ChannelActivityModule_ChannelActivity.ChannelActivitySubcomponent.Factory> channelActivitySubcomponentFactoryProvider;

  private Provider<ChannelActivityModule_ChannelsActivity.ChannelsActivitySubcomponent.Factory> channelsActivitySubcomponentFactoryProvider;

  private Provider<MessagingPreferencesActivityModule_MessagingPreferencesActivity.MessagingPreferencesActivitySubcomponent.Factory> messagingPreferencesActivitySubcomponentFactoryProvider;

  private Provider<FollowUpModule_FollowUpActivity.FollowUpActivitySubcomponent.Factory> followUpActivitySubcomponentFactoryProvider;

  /**
   * OnboardingActivitySubcomponent
   */
  private final class OnboardingActivitySubcomponentImpl implements OnboardingModule_OnboardingActivity.OnboardingActivitySubcomponent {
    private Provider<OnboardingMapper> onboardingMapperProvider;

    private Provider<OnboardingFragmentModule_ThemeFragment.ThemeFragmentSubcomponent.Factory> themeFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_LoadingThemeFragment.LoadingThemeFragmentSubcomponent.Factory> loadingThemeFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_LoadingAssessmentFragment.LoadingAssessmentFragmentSubcomponent.Factory> loadingAssessmentFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_LoadingUserConfigFragment.LoadingUserConfigFragmentSubcomponent.Factory> loadingUserConfigFragmentSubcomponentFactoryProvider;

    /**
     * Holds trackers as a Set, so a consumer must cope with it being empty.
     */
    private Provider<Set<FeatureTracker>> setOfFeatureTrackerProvider;

    /**
     * Both this field and the next are Provider<Locale>. Their type does not tell them apart, so
     * each use must pick the intended field by name.
     */
    private Provider<Locale> provideLoadingThemeViewModelLanguageProvider;

    private Provider<Locale> provideChoiceAssessmentViewModelLanguageProvider;

    private Provider<OnboardingFragmentModule_SubThemeFragment.SubthemeFragmentSubcomponent.Factory> subthemeFragmentSubcomponentFactoryProvider;

    /**
     * The view model providers below may all draw on this one repository provider. Replacing it
     * changes what every onboarding view model built from it receives.
     */
    private Provider<OnboardingRepository> onboardingRepositoryProvider;

    private Provider<SelfAssessmentViewModel> selfAssessmentViewModelProvider;

    private Provider<ThemeViewModel> themeViewModelProvider;

    private Provider<SubThemeViewModel> subThemeViewModelProvider;

    private Provider<LoadingThemeViewModel> loadingThemeViewModelProvider;

    /**
     * Maps each ViewModel class to the provider that creates it. A lookup must use the exact class
     * as key; a superclass or subclass finds no entry.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<MessagingPreferencesViewModel> messagingPreferencesViewModelProvider;

    /**
     * This field supplies OnboardingSharedViewModel, not ThemeViewModel. ThemeViewModel comes from
     * themeViewModelProvider.
     */
    private Provider<OnboardingSharedViewModel> provideThemeViewModelProvider;

    private Provider<LoadingUserConfigViewModel> loadingUserConfigViewModelProvider;

    private Provider<LoadingAssessmentViewModel> loadingAssessmentViewModelProvider;

    private Provider<NotificationsPreferencesViewModel> notificationsPreferencesViewModelProvider;

    /**
     * Only the enclosing component can construct this. Every Provider field is assigned in
     * initialize rather than at declaration, which is why none of them is final. No field may be
     * read before initialize returns.
     */
    private OnboardingActivitySubcomponentImpl(OnboardingActivity activity) {

      initialize(activity);
    }

    /**
     * Builds the class-to-factory map the dispatcher searches. It merges the enclosing component's
     * activity and dialog factories with this subcomponent's fragment factories.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The 49 given to newMapBuilder is the entry count used to size the map. 41 entries point at
      // the enclosing component's factory providers and 8 at this subcomponent's own onboarding
      // fragment factories, so 41 + 8 = 49. Adding or removing a put without changing the number
      // still gives the right entries but sizes the map for the wrong count. Outer entries are
      // read through DaggerELanguageComponent.this. This lets an onboarding activity's injector
      // handle every class the parent handles, plus the eight fragments only it knows. Each class
      // key appears once, and lookup is by exact class, so a subclass of a listed activity finds
      // no entry.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(49).put(NotificationsPreferencesActivity.class, DaggerELanguageComponent.this.notificationsPreferencesActivitySubcomponentFactoryProvider).put(SplashScreenActivity.class, DaggerELanguageComponent.this.splashScreenActivitySubcomponentFactoryProvider).put(EmailRegisterActivity.class, DaggerELanguageComponent.this.emailRegisterActivitySubcomponentFactoryProvider).put(EditPasswordActivity.class, DaggerELanguageComponent.this.editPasswordActivitySubcomponentFactoryProvider).put(RegisterActivity.class, DaggerELanguageComponent.this.registerActivitySubcomponentFactoryProvider).put(LoginActivity.class, DaggerELanguageComponent.this.loginActivitySubcomponentFactoryProvider).put(ProfileActivity.class, DaggerELanguageComponent.this.profileActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, DaggerELanguageComponent.this.editProfileActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, DaggerELanguageComponent.this.forgotPasswordActivitySubcomponentFactoryProvider).put(UpdateProfileActivity.class, DaggerELanguageComponent.this.updateProfileActivitySubcomponentFactoryProvider).put(LAActivity.class, DaggerELanguageComponent.this.lAActivitySubcomponentFactoryProvider).put(LearningPathLoadingActivity.class, DaggerELanguageComponent.this.learningPathLoadingActivitySubcomponentFactoryProvider).put(EditLearningPathActivity.class, DaggerELanguageComponent.this.editLearningPathActivitySubcomponentFactoryProvider).put(LessonsActivity.class, DaggerELanguageComponent.this.lessonsActivitySubcomponentFactoryProvider).put(LCVideoActivity.class, DaggerELanguageComponent.this.lCVideoActivitySubcomponentFactoryProvider).put(LCExerciseActivity.class, DaggerELanguageComponent.this.lCExerciseActivitySubcomponentFactoryProvider).put(LCVocabularyListActivity.class, DaggerELanguageComponent.this.lCVocabularyListActivitySubcomponentFactoryProvider).put(LCSpeechRecoActivity.class, DaggerELanguageComponent.this.lCSpeechRecoActivitySubcomponentFactoryProvider).put(LCGrammarRuleActivity.class, DaggerELanguageComponent.this.lCGrammarRuleActivitySubcomponentFactoryProvider).put(LCMoocActivity.class, DaggerELanguageComponent.this.lCMoocActivitySubcomponentFactoryProvider).put(LCSummaryTestActivity.class, DaggerELanguageComponent.this.lCSummaryTestActivitySubcomponentFactoryProvider).put(LessonActivity.class, DaggerELanguageComponent.this.lessonActivitySubcomponentFactoryProvider).put(EditLearningPathLanguageActivity.class, DaggerELanguageComponent.this.editLearningPathLanguageActivitySubcomponentFactoryProvider).put(DashboardActivity.class, DaggerELanguageComponent.this.dashboardActivitySubcomponentFactoryProvider).put(LiveClassesDetailsActivity.class, DaggerELanguageComponent.this.liveClassesDetailsActivitySubcomponentFactoryProvider).put(LiveClassesSubscribeActivity.class, DaggerELanguageComponent.this.liveClassesSubscribeActivitySubcomponentFactoryProvider).put(NewsArticleActivity.class, DaggerELanguageComponent.this.newsArticleActivitySubcomponentFactoryProvider).put(NewsVideoActivity.class, DaggerELanguageComponent.this.newsVideoActivitySubcomponentFactoryProvider).put(NewsFeedFiltersActivity.class, DaggerELanguageComponent.this.newsFeedFiltersActivitySubcomponentFactoryProvider).put(LanguageActivity.class, DaggerELanguageComponent.this.languageActivitySubcomponentFactoryProvider).put(SettingsActivity.class, DaggerELanguageComponent.this.settingsActivitySubcomponentFactoryProvider).put(UserOnboardingActivity.class, DaggerELanguageComponent.this.userOnboardingActivitySubcomponentFactoryProvider).put(NotificationsActivity.class, DaggerELanguageComponent.this.notificationsActivitySubcomponentFactoryProvider).put(AssignmentActivity.class, DaggerELanguageComponent.this.assignmentActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, DaggerELanguageComponent.this.onboardingActivitySubcomponentFactoryProvider).put(ReportDialogFragment.class, DaggerELanguageComponent.this.reportDialogFragmentSubcomponentFactoryProvider).put(BlockDialogFragment.class, DaggerELanguageComponent.this.blockDialogFragmentSubcomponentFactoryProvider).put(ChannelActivity.class, DaggerELanguageComponent.this.channelActivitySubcomponentFactoryProvider).put(ChannelsActivity.class, DaggerELanguageComponent.this.channelsActivitySubcomponentFactoryProvider).put(MessagingPreferencesActivity.class, DaggerELanguageComponent.this.messagingPreferencesActivitySubcomponentFactoryProvider).put(FollowUpActivity.class, DaggerELanguageComponent.this.followUpActivitySubcomponentFactoryProvider).put(LoadingThemeFragment.class, loadingThemeFragmentSubcomponentFactoryProvider).put(LoadingAssessmentFragment.class, loadingAssessmentFragmentSubcomponentFactoryProvider).put(LoadingUserConfigFragment.class, loadingUserConfigFragmentSubcomponentFactoryProvider).put(LoadingAppConfigFragment.class, loadingAppConfigFragmentSubcomponentFactoryProvider).put(ThemeFragment.class, themeFragmentSubcomponentFactoryProvider).put(SubthemeFragment.class, subthemeFragmentSubcomponentFactoryProvider).put(ChoiceAssessmentFragment.class, choiceAssessmentFragmentSubcomponentFactoryProvider).put(AssessmentFragment.class, assessmentFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Injector that members of this onboarding subcomponent, such as its fragments, are dispatched
     * through. It covers both the parent's activities and the onboarding fragments.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // A new map and a new DispatchingAndroidInjector are built on every call; nothing is cached
      // between calls. The second argument is the string-keyed factory map. Passing an empty map
      // means lookup goes by Class only, so an object whose class is missing from the first map
      // cannot be injected here. inject throws IllegalArgumentException for it, and maybeInject
      // returns false.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }
}
