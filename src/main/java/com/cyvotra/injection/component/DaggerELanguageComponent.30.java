package com.cyvotra.injection.component;

import com.cyvotra.account.login.LoginActivity;
import com.cyvotra.account.login.injection.module.LoginModule_LoginActivity;
import com.cyvotra.account.registration.EditPasswordActivity;
import com.cyvotra.account.registration.email.EmailRegisterActivity;
import com.cyvotra.account.registration.injection.module.EmailRegisterModule_EmailRegisterActivity;
import com.cyvotra.account.registration.injection.module.RegistrationModule_EditPasswordActivity;
import com.cyvotra.account.registration.signup.RegisterActivity;
import com.cyvotra.dashboard.DashboardActivity;
import com.cyvotra.exercise.ExerciseFragment;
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
import com.cyvotra.news.injection.module.NewsModule_NewsArticleActivity;
import com.cyvotra.news.quiz.NewsQuizFragment;
import com.cyvotra.news.video.NewsVideoActivity;
import com.cyvotra.notification.preferences.NotificationsPreferencesActivity;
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
import com.cyvotra.translation.fragment.WordTranslationDialogFragment;
import com.cyvotra.useronboarding.activity.NotificationsActivity;
import com.cyvotra.useronboarding.activity.UserOnboardingActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the app. It holds the per-screen subcomponent factories that the class-keyed
 * injector maps hand out.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
  /**
   * One provider of a subcomponent factory per screen type. The fields are not final, so each must
   * be assigned before any map that reads it is built.
   */
  private Provider<FollowUpModule_FollowUpActivity.FollowUpActivitySubcomponent.Factory>
          followUpActivitySubcomponentFactoryProvider;

  private Provider<MessagingPreferencesActivityModule_MessagingPreferencesActivity.MessagingPreferencesActivitySubcomponent.Factory>
      messagingPreferencesActivitySubcomponentFactoryProvider;

  private Provider<LoginModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<RegistrationModule_EditPasswordActivity.EditPasswordActivitySubcomponent.Factory>
        editPasswordActivitySubcomponentFactoryProvider;

  private Provider<EmailRegisterModule_EmailRegisterActivity.EmailRegisterActivitySubcomponent.Factory>
      emailRegisterActivitySubcomponentFactoryProvider;

  private Provider<LAModule_LaActivity.LAActivitySubcomponent.Factory> lAActivitySubcomponentFactoryProvider;

  private Provider<LCExerciseModule_LcExerciseActivity.LCExerciseActivitySubcomponent.Factory>
      lCExerciseActivitySubcomponentFactoryProvider;

  private Provider<LCGrammarRuleModule_LcGrammarRuleActivity.LCGrammarRuleActivitySubcomponent.Factory>
      lCGrammarRuleActivitySubcomponentFactoryProvider;

  private Provider<LCMoocModule_LcMoocActivity.LCMoocActivitySubcomponent.Factory> lCMoocActivitySubcomponentFactoryProvider;

  private Provider<LCSpeechRecoModule_LcSpeechRecoActivity.LCSpeechRecoActivitySubcomponent.Factory>
      lCSpeechRecoActivitySubcomponentFactoryProvider;

  private Provider<LCSummaryTestModule_LcSummaryTestActivity.LCSummaryTestActivitySubcomponent.Factory>
      lCSummaryTestActivitySubcomponentFactoryProvider;

  private Provider<LCVideoModule_LcVideoActivity.LCVideoActivitySubcomponent.Factory> lCVideoActivitySubcomponentFactoryProvider;

  private Provider<LCVocabularyListModule_LcVocabularyListActivity.LCVocabularyListActivitySubcomponent.Factory>
      lCVocabularyListActivitySubcomponentFactoryProvider;

  private Provider<LessonsModule_LessonsActivity.LessonsActivitySubcomponent.Factory> lessonsActivitySubcomponentFactoryProvider;

  private Provider<LessonModule_LessonActivity.LessonActivitySubcomponent.Factory> lessonActivitySubcomponentFactoryProvider;

  private Provider<DashboardMainModule_DashboardActivity.DashboardActivitySubcomponent.Factory>
      dashboardActivitySubcomponentFactoryProvider;

  /**
   * The module member is named LiveClassDetails while the subcomponent and activity use
   * LiveClasses. Both refer to LiveClassesDetailsActivity.
   */
  private Provider<LiveClassesModule_LiveClassDetailsActivity.LiveClassesDetailsActivitySubcomponent.Factory>
      liveClassesDetailsActivitySubcomponentFactoryProvider;

  private Provider<LiveClassesModule_LiveClassesSubscribeActivity.LiveClassesSubscribeActivitySubcomponent.Factory>
      liveClassesSubscribeActivitySubcomponentFactoryProvider;

  private Provider<LearningPathModule_BindLearningPathLoadingActivity.LearningPathLoadingActivitySubcomponent.Factory>
      learningPathLoadingActivitySubcomponentFactoryProvider;

  /**
   * ChannelActivity and ChannelsActivity each get their own factory, though both come from the
   * same ChannelActivityModule. Their map entries must not share a provider.
   */
  private Provider<ChannelActivityModule_ChannelActivity.ChannelActivitySubcomponent.Factory> channelActivitySubcomponentFactoryProvider;

  private Provider<ChannelActivityModule_ChannelsActivity.ChannelsActivitySubcomponent.Factory> channelsActivitySubcomponentFactoryProvider;

  /**
   * This factory serves a dialog fragment, not an activity, but it is keyed by class in the same
   * map as the activity factories.
   */
  private Provider<ReportModule_BlockDialogFragment.BlockDialogFragmentSubcomponent.Factory>
      blockDialogFragmentSubcomponentFactoryProvider;

  /**
   * Bound through LearningPathModule, not EditLearningPathModule. The map entry for
   * EditLearningPathActivity must point at this field.
   */
  private Provider<LearningPathModule_BindEditLearningPathActivity.EditLearningPathActivitySubcomponent.Factory>
      editLearningPathActivitySubcomponentFactoryProvider;

  /**
   * Despite the module's name, this factory is for EditLearningPathLanguageActivity. The similarly
   * named LearningPathModule binding above is the one for EditLearningPathActivity. Do not swap
   * the two when editing the map.
   */
  private Provider<EditLearningPathModule_BindEditLearningPathActivity.EditLearningPathLanguageActivitySubcomponent.Factory>
      editLearningPathLanguageActivitySubcomponentFactoryProvider;

  private Provider<AssignmentModule_BindAssignmentActivity.AssignmentActivitySubcomponent.Factory> assignmentActivitySubcomponentFactoryProvider;

  private Provider<ProfileModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory>
      editProfileActivitySubcomponentFactoryProvider;

  private Provider<ProfileModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory>
      forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<SettingsLanguageModule_LanguageActivity.LanguageActivitySubcomponent.Factory> languageActivitySubcomponentFactoryProvider;

  /**
   * An inner, non-static class, so it reaches the outer component's providers through
   * DaggerELanguageComponent.this. It shares them rather than holding copies of its own.
   */
  private final class NewsArticleActivitySubcomponentImpl
      implements NewsModule_NewsArticleActivity.NewsArticleActivitySubcomponent {
    /**
     * Each entry links an activity or fragment class to the provider of its subcomponent factory.
     * A provider creates nothing until it is asked, so listing a class here does not create its
     * subcomponent.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 44 passed here is only the expected size used to presize the map, and it matches the
      // 44 put calls below. Keep it in step when adding or removing an entry so the map is not
      // resized while it is filled.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(44)
          .put(
              NotificationsPreferencesActivity.class, DaggerELanguageComponent.this.notificationsPreferencesActivitySubcomponentFactoryProvider)
          .put(
              SplashScreenActivity.class, DaggerELanguageComponent.this.splashScreenActivitySubcomponentFactoryProvider)
          .put(EmailRegisterActivity.class, DaggerELanguageComponent.this.emailRegisterActivitySubcomponentFactoryProvider)
          .put(EditPasswordActivity.class, DaggerELanguageComponent.this.editPasswordActivitySubcomponentFactoryProvider)
          .put(RegisterActivity.class, DaggerELanguageComponent.this.registerActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, DaggerELanguageComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class, DaggerELanguageComponent.this.profileActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, DaggerELanguageComponent.this.editProfileActivitySubcomponentFactoryProvider)
          .put(ForgotPasswordActivity.class, DaggerELanguageComponent.this.forgotPasswordActivitySubcomponentFactoryProvider)
          .put(UpdateProfileActivity.class, DaggerELanguageComponent.this.updateProfileActivitySubcomponentFactoryProvider)
          .put(LAActivity.class, DaggerELanguageComponent.this.lAActivitySubcomponentFactoryProvider)
          .put(
              LearningPathLoadingActivity.class, DaggerELanguageComponent.this.learningPathLoadingActivitySubcomponentFactoryProvider)
          .put(EditLearningPathActivity.class, DaggerELanguageComponent.this.editLearningPathActivitySubcomponentFactoryProvider)
          .put(LessonsActivity.class, DaggerELanguageComponent.this.lessonsActivitySubcomponentFactoryProvider)
          .put(LCVideoActivity.class, DaggerELanguageComponent.this.lCVideoActivitySubcomponentFactoryProvider)
          .put(LCExerciseActivity.class, DaggerELanguageComponent.this.lCExerciseActivitySubcomponentFactoryProvider)
          .put(
              LCVocabularyListActivity.class, DaggerELanguageComponent.this.lCVocabularyListActivitySubcomponentFactoryProvider)
          .put(LCSpeechRecoActivity.class, DaggerELanguageComponent.this.lCSpeechRecoActivitySubcomponentFactoryProvider)
          .put(LCGrammarRuleActivity.class, DaggerELanguageComponent.this.lCGrammarRuleActivitySubcomponentFactoryProvider)
          .put(LCMoocActivity.class, DaggerELanguageComponent.this.lCMoocActivitySubcomponentFactoryProvider)
          .put(LCSummaryTestActivity.class, DaggerELanguageComponent.this.lCSummaryTestActivitySubcomponentFactoryProvider)
          .put(LessonActivity.class, DaggerELanguageComponent.this.lessonActivitySubcomponentFactoryProvider)
          .put(EditLearningPathLanguageActivity.class, DaggerELanguageComponent.this.editLearningPathLanguageActivitySubcomponentFactoryProvider)
          .put(DashboardActivity.class, DaggerELanguageComponent.this.dashboardActivitySubcomponentFactoryProvider)
          .put(LiveClassesDetailsActivity.class, DaggerELanguageComponent.this.liveClassesDetailsActivitySubcomponentFactoryProvider)
          .put(LiveClassesSubscribeActivity.class, DaggerELanguageComponent.this.liveClassesSubscribeActivitySubcomponentFactoryProvider)
          .put(NewsArticleActivity.class, DaggerELanguageComponent.this.newsArticleActivitySubcomponentFactoryProvider)
          .put(NewsVideoActivity.class, DaggerELanguageComponent.this.newsVideoActivitySubcomponentFactoryProvider)
          .put(NewsFeedFiltersActivity.class, DaggerELanguageComponent.this.newsFeedFiltersActivitySubcomponentFactoryProvider)
          .put(LanguageActivity.class, DaggerELanguageComponent.this.languageActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, DaggerELanguageComponent.this.settingsActivitySubcomponentFactoryProvider)
          .put(UserOnboardingActivity.class, DaggerELanguageComponent.this.userOnboardingActivitySubcomponentFactoryProvider)
          .put(NotificationsActivity.class, DaggerELanguageComponent.this.notificationsActivitySubcomponentFactoryProvider)
          .put(AssignmentActivity.class, DaggerELanguageComponent.this.assignmentActivitySubcomponentFactoryProvider)
          .put(OnboardingActivity.class, DaggerELanguageComponent.this.onboardingActivitySubcomponentFactoryProvider)
          .put(ReportDialogFragment.class, DaggerELanguageComponent.this.reportDialogFragmentSubcomponentFactoryProvider)
          .put(BlockDialogFragment.class, DaggerELanguageComponent.this.blockDialogFragmentSubcomponentFactoryProvider)
          .put(ChannelActivity.class, DaggerELanguageComponent.this.channelActivitySubcomponentFactoryProvider)
          .put(ChannelsActivity.class, DaggerELanguageComponent.this.channelsActivitySubcomponentFactoryProvider)
          .put(MessagingPreferencesActivity.class, DaggerELanguageComponent.this.messagingPreferencesActivitySubcomponentFactoryProvider)
          .put(FollowUpActivity.class, DaggerELanguageComponent.this.followUpActivitySubcomponentFactoryProvider)
          .put(
              WordTranslationDialogFragment.class, wordTranslationDialogFragmentSubcomponentFactoryProvider)
          .put(NewsQuizFragment.class, newsQuizFragmentSubcomponentFactoryProvider)
          .put(ExerciseFragment.class, exerciseFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new injector, and a new map behind it, is built on every call. Nothing here caches it, so
     * callers that need one instance must keep it themselves.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The first map is keyed by class. The empty second map means no factory is looked up by
      // class name, so only classes listed above can be injected through this injector. Any other
      // instance is rejected.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

  }

}
