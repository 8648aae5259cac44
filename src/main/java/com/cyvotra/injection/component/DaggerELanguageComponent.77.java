package com.cyvotra.injection.component;

import androidx.lifecycle.ViewModel;
import com.cyvotra.account.login.LoginActivity;
import com.cyvotra.account.login.injection.module.LoginModule_LoginActivity;
import com.cyvotra.account.registration.EditPasswordActivity;
import com.cyvotra.account.registration.email.EmailRegisterActivity;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel;
import com.cyvotra.account.registration.injection.module.EmailRegisterModule_EmailRegisterActivity;
import com.cyvotra.account.registration.injection.module.RegistrationModule_EditPasswordActivity;
import com.cyvotra.account.registration.signup.RegisterActivity;
import com.cyvotra.common.handler.error.activity.DefaultDialogErrorHandlerActivity;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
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
import com.cyvotra.lc.learningpath.edit.viewmodel.EditLearningPathViewModel;
import com.cyvotra.lc.learningpath.loading.LearningPathLoadingActivity;
import com.cyvotra.lc.learningpath.viewmodel.LearningPathViewModel;
import com.cyvotra.lc.lesson.LessonActivity;
import com.cyvotra.lc.lessons.LessonsActivity;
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
import com.cyvotra.messaging.preferences.MessagingPreferencesActivity;
import com.cyvotra.messaging.preferences.viewmodel.MessagingPreferencesViewModel;
import com.cyvotra.news.NewsArticleActivity;
import com.cyvotra.news.NewsFeedFiltersActivity;
import com.cyvotra.news.video.NewsVideoActivity;
import com.cyvotra.notification.injection.module.NotificationModule_NotificationsPreferencesActivity;
import com.cyvotra.notification.injection.module.NotificationsPreferencesFragmentModule_NotificationsPreferencesFragment;
import com.cyvotra.notification.preferences.NotificationsPreferencesActivity;
import com.cyvotra.notification.preferences.fragment.NotificationsPreferencesFragment;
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
import com.cyvotra.settings.language.viewmodel.LanguageViewModel;
import com.cyvotra.splashscreen.SplashScreenActivity;
import com.cyvotra.tracking.model.FeatureTracker;
import com.cyvotra.useronboarding.activity.NotificationsActivity;
import com.cyvotra.useronboarding.activity.UserOnboardingActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root injection component. Each Provider field below yields the subcomponent factory for one
 * activity or fragment. Holding Providers instead of factories delays creating each factory until
 * its screen is first injected.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
  private Provider<UserLanguageRepository> userLanguageRepositoryProvider;

  private Provider<EmailRegisterModule_EmailRegisterActivity.EmailRegisterActivitySubcomponent.Factory> emailRegisterActivitySubcomponentFactoryProvider;

  private Provider<RegistrationModule_EditPasswordActivity.EditPasswordActivitySubcomponent.Factory> editPasswordActivitySubcomponentFactoryProvider;

  private Provider<LoginModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ProfileModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<ProfileModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<LAModule_LaActivity.LAActivitySubcomponent.Factory> lAActivitySubcomponentFactoryProvider;

  /**
   * This is the loading screen's factory, not the edit screen's, even though both come from
   * LearningPathModule.
   */
  private Provider<LearningPathModule_BindLearningPathLoadingActivity.LearningPathLoadingActivitySubcomponent.Factory>
      learningPathLoadingActivitySubcomponentFactoryProvider;

  private Provider<LearningPathModule_BindEditLearningPathActivity.EditLearningPathActivitySubcomponent.Factory>
      editLearningPathActivitySubcomponentFactoryProvider;

  private Provider<LessonsModule_LessonsActivity.LessonsActivitySubcomponent.Factory> lessonsActivitySubcomponentFactoryProvider;

  private Provider<LCVideoModule_LcVideoActivity.LCVideoActivitySubcomponent.Factory> lCVideoActivitySubcomponentFactoryProvider;

  private Provider<LCExerciseModule_LcExerciseActivity.LCExerciseActivitySubcomponent.Factory> lCExerciseActivitySubcomponentFactoryProvider;

  private Provider<LCVocabularyListModule_LcVocabularyListActivity.LCVocabularyListActivitySubcomponent.Factory>
      lCVocabularyListActivitySubcomponentFactoryProvider;

  private Provider<LCSpeechRecoModule_LcSpeechRecoActivity.LCSpeechRecoActivitySubcomponent.Factory>
      lCSpeechRecoActivitySubcomponentFactoryProvider;

  private Provider<LCGrammarRuleModule_LcGrammarRuleActivity.LCGrammarRuleActivitySubcomponent.Factory>
      lCGrammarRuleActivitySubcomponentFactoryProvider;

  private Provider<LCMoocModule_LcMoocActivity.LCMoocActivitySubcomponent.Factory> lCMoocActivitySubcomponentFactoryProvider;

  private Provider<LCSummaryTestModule_LcSummaryTestActivity.LCSummaryTestActivitySubcomponent.Factory>
      lCSummaryTestActivitySubcomponentFactoryProvider;

  private Provider<LessonModule_LessonActivity.LessonActivitySubcomponent.Factory> lessonActivitySubcomponentFactoryProvider;

  /**
   * Despite the module name, this factory serves EditLearningPathLanguageActivity. The factory for
   * EditLearningPathActivity comes from LearningPathModule instead, and the two module names
   * differ only in their prefix.
   */
  private Provider<EditLearningPathModule_BindEditLearningPathActivity.EditLearningPathLanguageActivitySubcomponent.Factory>
      editLearningPathLanguageActivitySubcomponentFactoryProvider;

  private Provider<DashboardMainModule_DashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

  private Provider<LiveClassesModule_LiveClassDetailsActivity.LiveClassesDetailsActivitySubcomponent.Factory>
      liveClassesDetailsActivitySubcomponentFactoryProvider;

  private Provider<LiveClassesModule_LiveClassesSubscribeActivity.LiveClassesSubscribeActivitySubcomponent.Factory>
      liveClassesSubscribeActivitySubcomponentFactoryProvider;

  private Provider<SettingsLanguageModule_LanguageActivity.LanguageActivitySubcomponent.Factory> languageActivitySubcomponentFactoryProvider;

  private Provider<AssignmentModule_BindAssignmentActivity.AssignmentActivitySubcomponent.Factory> assignmentActivitySubcomponentFactoryProvider;

  private Provider<ReportModule_BlockDialogFragment.BlockDialogFragmentSubcomponent.Factory> blockDialogFragmentSubcomponentFactoryProvider;

  /**
   * One module supplies both this factory and the one for ChannelsActivity, so a change to that
   * module affects both screens.
   */
  private Provider<ChannelActivityModule_ChannelActivity.ChannelActivitySubcomponent.Factory> channelActivitySubcomponentFactoryProvider;

  private Provider<ChannelActivityModule_ChannelsActivity.ChannelsActivitySubcomponent.Factory>
      channelsActivitySubcomponentFactoryProvider;

  private Provider<MessagingPreferencesActivityModule_MessagingPreferencesActivity.MessagingPreferencesActivitySubcomponent.Factory>
      messagingPreferencesActivitySubcomponentFactoryProvider;

  private Provider<FollowUpModule_FollowUpActivity.FollowUpActivitySubcomponent.Factory> followUpActivitySubcomponentFactoryProvider;

  /**
   * This class is non-static so that it can read the enclosing component's factory providers
   * directly. Each instance belongs to exactly one NotificationsPreferencesActivity.
   */
  private final class NotificationsPreferencesActivitySubcomponentImpl
      implements NotificationModule_NotificationsPreferencesActivity.NotificationsPreferencesActivitySubcomponent {
    /**
     * This factory sits in the activity's subcomponent, so a fragment subcomponent it creates is a
     * child of this activity's graph and not of the root component.
     */
    private Provider<NotificationsPreferencesFragmentModule_NotificationsPreferencesFragment.NotificationsPreferencesFragmentSubcomponent.Factory>
        notificationsPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<Set<FeatureTracker>> setOfFeatureTrackerProvider;

    private Provider<LearningPathViewModel> learningPathViewModelProvider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private Provider<EditLearningPathViewModel> editLearningPathViewModelProvider;

    private Provider<EmailRegisterViewModel> emailRegisterViewModelProvider;

    /**
     * This field shadows the enclosing component's userLanguageRepositoryProvider. Inside this
     * class the bare name always means this subcomponent's copy, and reaching the outer one needs
     * DaggerELanguageComponent.this.
     */
    private Provider<UserLanguageRepository> userLanguageRepositoryProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<MessagingPreferencesViewModel> messagingPreferencesViewModelProvider;

    private Provider<NotificationsPreferencesViewModel> notificationsPreferencesViewModelProvider;

    /**
     * Keys are ViewModel classes and values are their providers. Looking up a class with no entry
     * finds nothing, so each view model that should be buildable needs its own entry here.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<DefaultDialogErrorHandlerActivity> defaultDialogErrorHandlerActivityProvider;

    /**
     * Every provider field is assigned in initialize. The two getters below dereference those
     * fields, so neither may run before the constructor has returned.
     */
    private NotificationsPreferencesActivitySubcomponentImpl(NotificationsPreferencesActivity activity) {
      initialize(activity);
    }

    /**
     * Every entry except the last reads a provider field of the enclosing component. The last one,
     * for NotificationsPreferencesFragment, comes from this subcomponent's own field. That makes
     * the fragment injectable through this injector, scoped to one
     * NotificationsPreferencesActivity. Values are Providers rather than factories, so a factory
     * is obtained only when its class is actually injected. Each call builds a new map.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The Provider values are cast to the raw type because a Provider of a specific subcomponent
      // factory is not a Provider of AndroidInjector.Factory<?> under Java's invariant generics.
      // The cast is unchecked, so a wrongly paired key and provider compiles and only fails when
      // that class is injected. The 42 passed to the builder is the exact number of put calls
      // below, so adding or removing an entry should change it to match.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(42)
          .put(NotificationsPreferencesActivity.class, ((Provider) notificationsPreferencesActivitySubcomponentFactoryProvider))
          .put(SplashScreenActivity.class, ((Provider) splashScreenActivitySubcomponentFactoryProvider))
          .put(EmailRegisterActivity.class, ((Provider) emailRegisterActivitySubcomponentFactoryProvider))
          .put(EditPasswordActivity.class, ((Provider) editPasswordActivitySubcomponentFactoryProvider))
          .put(RegisterActivity.class, ((Provider) registerActivitySubcomponentFactoryProvider))
          .put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider))
          .put(ProfileActivity.class, ((Provider) profileActivitySubcomponentFactoryProvider))
          .put(EditProfileActivity.class, ((Provider) editProfileActivitySubcomponentFactoryProvider))
          .put(ForgotPasswordActivity.class, ((Provider) forgotPasswordActivitySubcomponentFactoryProvider))
          .put(UpdateProfileActivity.class, ((Provider) updateProfileActivitySubcomponentFactoryProvider))
          .put(LAActivity.class, ((Provider) lAActivitySubcomponentFactoryProvider))
          .put(LearningPathLoadingActivity.class, ((Provider) learningPathLoadingActivitySubcomponentFactoryProvider))
          .put(EditLearningPathActivity.class, ((Provider) editLearningPathActivitySubcomponentFactoryProvider))
          .put(LessonsActivity.class, ((Provider) lessonsActivitySubcomponentFactoryProvider))
          .put(LCVideoActivity.class, ((Provider) lCVideoActivitySubcomponentFactoryProvider))
          .put(LCExerciseActivity.class, ((Provider) lCExerciseActivitySubcomponentFactoryProvider))
          .put(LCVocabularyListActivity.class, ((Provider) lCVocabularyListActivitySubcomponentFactoryProvider))
          .put(LCSpeechRecoActivity.class, ((Provider) lCSpeechRecoActivitySubcomponentFactoryProvider))
          .put(LCGrammarRuleActivity.class, ((Provider) lCGrammarRuleActivitySubcomponentFactoryProvider))
          .put(LCMoocActivity.class, ((Provider) lCMoocActivitySubcomponentFactoryProvider))
          .put(LCSummaryTestActivity.class, ((Provider) lCSummaryTestActivitySubcomponentFactoryProvider))
          .put(LessonActivity.class, ((Provider) lessonActivitySubcomponentFactoryProvider))
          .put(EditLearningPathLanguageActivity.class, ((Provider) editLearningPathLanguageActivitySubcomponentFactoryProvider))
          .put(DashboardActivity.class, ((Provider) dashboardActivitySubcomponentFactoryProvider))
          .put(LiveClassesDetailsActivity.class, ((Provider) liveClassesDetailsActivitySubcomponentFactoryProvider))
          .put(LiveClassesSubscribeActivity.class, ((Provider) liveClassesSubscribeActivitySubcomponentFactoryProvider))
          .put(NewsArticleActivity.class, ((Provider) newsArticleActivitySubcomponentFactoryProvider))
          .put(NewsVideoActivity.class, ((Provider) newsVideoActivitySubcomponentFactoryProvider))
          .put(NewsFeedFiltersActivity.class, ((Provider) newsFeedFiltersActivitySubcomponentFactoryProvider))
          .put(LanguageActivity.class, ((Provider) languageActivitySubcomponentFactoryProvider))
          .put(SettingsActivity.class, ((Provider) settingsActivitySubcomponentFactoryProvider))
          .put(UserOnboardingActivity.class, ((Provider) userOnboardingActivitySubcomponentFactoryProvider))
          .put(NotificationsActivity.class, ((Provider) notificationsActivitySubcomponentFactoryProvider))
          .put(AssignmentActivity.class, ((Provider) assignmentActivitySubcomponentFactoryProvider))
          .put(OnboardingActivity.class, ((Provider) onboardingActivitySubcomponentFactoryProvider))
          .put(ReportDialogFragment.class, ((Provider) reportDialogFragmentSubcomponentFactoryProvider))
          .put(BlockDialogFragment.class, ((Provider) blockDialogFragmentSubcomponentFactoryProvider))
          .put(ChannelActivity.class, ((Provider) channelActivitySubcomponentFactoryProvider))
          .put(ChannelsActivity.class, ((Provider) channelsActivitySubcomponentFactoryProvider))
          .put(MessagingPreferencesActivity.class, ((Provider) messagingPreferencesActivitySubcomponentFactoryProvider))
          .put(FollowUpActivity.class, ((Provider) followUpActivitySubcomponentFactoryProvider))
          .put(NotificationsPreferencesFragment.class, ((Provider) notificationsPreferencesFragmentSubcomponentFactoryProvider))
          .build();
    }

    /**
     * Each call returns a new injector over a newly built map. Callers that need a single instance
     * must keep the result themselves.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second argument is the map keyed by class name. Here it is always empty, so only the
      // Class-keyed entries above can match. The injector matches on the exact runtime class of
      // the instance. A subclass of a listed activity therefore has no entry, and injecting it, or
      // any unlisted class, throws IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }
}
