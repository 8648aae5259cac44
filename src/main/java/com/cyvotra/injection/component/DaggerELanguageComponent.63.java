package com.cyvotra.injection.component;
import com.cyvotra.account.login.LoginActivity;
import com.cyvotra.account.login.injection.module.LoginModule_LoginActivity;
import com.cyvotra.account.registration.EditPasswordActivity;
import com.cyvotra.account.registration.email.EmailRegisterActivity;
import com.cyvotra.account.registration.injection.module.EmailRegisterModule_EmailRegisterActivity;
import com.cyvotra.account.registration.injection.module.RegistrationModule_EditPasswordActivity;
import com.cyvotra.account.registration.signup.RegisterActivity;
import com.cyvotra.course.common.question.QuestionFragment;
import com.cyvotra.course.common.question.dialog.ChangeKeyboardDialogFragment;
import com.cyvotra.dashboard.DashboardActivity;
import com.cyvotra.followup.FollowUpActivity;
import com.cyvotra.followup.injection.module.FollowUpModule_FollowUpActivity;
import com.cyvotra.injection.module.dashboard.DashboardMainModule_DashboardActivity;
import com.cyvotra.injection.module.profile.ProfileModule_EditProfileActivity;
import com.cyvotra.injection.module.profile.ProfileModule_ForgotPasswordActivity;
import com.cyvotra.la.LAActivity;
import com.cyvotra.la.injection.module.LAModule_LaActivity;
import com.cyvotra.la.part.PartFragment;
import com.cyvotra.la.result.EndTestFragment;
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
 * Root component. Its provider fields supply one subcomponent factory per injectable screen, and
 * nested subcomponents read those same fields so every level shares the same factories.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
  /**
   * Each field is a Provider of a factory, not a factory, so a subcomponent is only built when an
   * instance of its screen asks to be injected. The fields are not final; they must be assigned
   * before any injector map is built, because the map keeps whatever value a field has at that
   * moment, including null.
   */
  private Provider<ChannelActivityModule_ChannelActivity.ChannelActivitySubcomponent.Factory> channelActivitySubcomponentFactoryProvider;

  private Provider<ChannelActivityModule_ChannelsActivity.ChannelsActivitySubcomponent.Factory> channelsActivitySubcomponentFactoryProvider;

  private Provider<SettingsLanguageModule_LanguageActivity.LanguageActivitySubcomponent.Factory> languageActivitySubcomponentFactoryProvider;

  private Provider<DashboardMainModule_DashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

  private Provider<LoginModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<RegistrationModule_EditPasswordActivity.EditPasswordActivitySubcomponent.Factory> editPasswordActivitySubcomponentFactoryProvider;

  private Provider<ProfileModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<MessagingPreferencesActivityModule_MessagingPreferencesActivity.MessagingPreferencesActivitySubcomponent.Factory> messagingPreferencesActivitySubcomponentFactoryProvider;

  private Provider<LiveClassesModule_LiveClassesSubscribeActivity.LiveClassesSubscribeActivitySubcomponent.Factory> liveClassesSubscribeActivitySubcomponentFactoryProvider;

  private Provider<FollowUpModule_FollowUpActivity.FollowUpActivitySubcomponent.Factory> followUpActivitySubcomponentFactoryProvider;

  private Provider<LCVideoModule_LcVideoActivity.LCVideoActivitySubcomponent.Factory> lCVideoActivitySubcomponentFactoryProvider;

  private Provider<LCExerciseModule_LcExerciseActivity.LCExerciseActivitySubcomponent.Factory> lCExerciseActivitySubcomponentFactoryProvider;

  private Provider<LessonModule_LessonActivity.LessonActivitySubcomponent.Factory> lessonActivitySubcomponentFactoryProvider;

  private Provider<LAModule_LaActivity.LAActivitySubcomponent.Factory> lAActivitySubcomponentFactoryProvider;

  /**
   * The module name says EditLearningPath and the factory type says EditLearningPathActivity; this
   * field is the one mapped to EditLearningPathActivity. Match fields to screens by the
   * subcomponent type, not the module prefix.
   */
  private Provider<LearningPathModule_BindEditLearningPathActivity.EditLearningPathActivitySubcomponent.Factory> editLearningPathActivitySubcomponentFactoryProvider;

  private Provider<LiveClassesModule_LiveClassDetailsActivity.LiveClassesDetailsActivitySubcomponent.Factory> liveClassesDetailsActivitySubcomponentFactoryProvider;

  private Provider<EmailRegisterModule_EmailRegisterActivity.EmailRegisterActivitySubcomponent.Factory> emailRegisterActivitySubcomponentFactoryProvider;

  private Provider<LCVocabularyListModule_LcVocabularyListActivity.LCVocabularyListActivitySubcomponent.Factory> lCVocabularyListActivitySubcomponentFactoryProvider;

  private Provider<LCSpeechRecoModule_LcSpeechRecoActivity.LCSpeechRecoActivitySubcomponent.Factory> lCSpeechRecoActivitySubcomponentFactoryProvider;

  private Provider<LearningPathModule_BindLearningPathLoadingActivity.LearningPathLoadingActivitySubcomponent.Factory> learningPathLoadingActivitySubcomponentFactoryProvider;

  private Provider<LCMoocModule_LcMoocActivity.LCMoocActivitySubcomponent.Factory> lCMoocActivitySubcomponentFactoryProvider;

  private Provider<LCSummaryTestModule_LcSummaryTestActivity.LCSummaryTestActivitySubcomponent.Factory> lCSummaryTestActivitySubcomponentFactoryProvider;

  private Provider<LCGrammarRuleModule_LcGrammarRuleActivity.LCGrammarRuleActivitySubcomponent.Factory> lCGrammarRuleActivitySubcomponentFactoryProvider;

  private Provider<ProfileModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<LessonsModule_LessonsActivity.LessonsActivitySubcomponent.Factory> lessonsActivitySubcomponentFactoryProvider;

  private Provider<AssignmentModule_BindAssignmentActivity.AssignmentActivitySubcomponent.Factory> assignmentActivitySubcomponentFactoryProvider;

  /**
   * Despite the EditLearningPathActivity in its module name, this factory builds
   * EditLearningPathLanguageActivitySubcomponent and is the one mapped to
   * EditLearningPathLanguageActivity.
   */
  private Provider<EditLearningPathModule_BindEditLearningPathActivity.EditLearningPathLanguageActivitySubcomponent.Factory> editLearningPathLanguageActivitySubcomponentFactoryProvider;

  private Provider<ReportModule_BlockDialogFragment.BlockDialogFragmentSubcomponent.Factory> blockDialogFragmentSubcomponentFactoryProvider;

  /**
   * Inner, non-static class, so the map below reads the enclosing component's provider fields
   * directly. A screen injected inside this subcomponent gets the same factories as one injected
   * from the root.
   */
  private final class LAActivitySubcomponentImpl implements LAModule_LaActivity.LAActivitySubcomponent {
    /**
     * Builds a new map on every call; nothing here is cached. Keys are the exact classes an
     * injector dispatches on, so a subclass of a listed screen has no entry of its own.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // 48 is the number of put calls below, used to size the map up front. It is only a sizing
      // hint, so a wrong count does not drop entries, but adding or removing a screen should keep
      // it equal to the entry count. Insertion order is kept but lookups do not depend on it. A
      // class put twice keeps only the later provider. BeginFragment, ResultFragment and
      // LoadingFragment are written fully qualified, so the keys are exactly those classes from
      // the la packages and not a same-named class imported elsewhere.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(48)
          .put(NotificationsPreferencesActivity.class, notificationsPreferencesActivitySubcomponentFactoryProvider)
          .put(SplashScreenActivity.class, splashScreenActivitySubcomponentFactoryProvider)
          .put(EmailRegisterActivity.class, emailRegisterActivitySubcomponentFactoryProvider)
          .put(EditPasswordActivity.class, editPasswordActivitySubcomponentFactoryProvider)
          .put(RegisterActivity.class, registerActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, loginActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class, profileActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, editProfileActivitySubcomponentFactoryProvider)
          .put(ForgotPasswordActivity.class, forgotPasswordActivitySubcomponentFactoryProvider)
          .put(UpdateProfileActivity.class, updateProfileActivitySubcomponentFactoryProvider)
          .put(LAActivity.class, lAActivitySubcomponentFactoryProvider)
          .put(LearningPathLoadingActivity.class, learningPathLoadingActivitySubcomponentFactoryProvider)
          .put(EditLearningPathActivity.class, editLearningPathActivitySubcomponentFactoryProvider)
          .put(LessonsActivity.class, lessonsActivitySubcomponentFactoryProvider)
          .put(LCVideoActivity.class, lCVideoActivitySubcomponentFactoryProvider)
          .put(LCExerciseActivity.class, lCExerciseActivitySubcomponentFactoryProvider)
          .put(LCVocabularyListActivity.class, lCVocabularyListActivitySubcomponentFactoryProvider)
          .put(LCSpeechRecoActivity.class, lCSpeechRecoActivitySubcomponentFactoryProvider)
          .put(LCGrammarRuleActivity.class, lCGrammarRuleActivitySubcomponentFactoryProvider)
          .put(LCMoocActivity.class, lCMoocActivitySubcomponentFactoryProvider)
          .put(LCSummaryTestActivity.class, lCSummaryTestActivitySubcomponentFactoryProvider)
          .put(LessonActivity.class, lessonActivitySubcomponentFactoryProvider)
          .put(EditLearningPathLanguageActivity.class, editLearningPathLanguageActivitySubcomponentFactoryProvider)
          .put(DashboardActivity.class, dashboardActivitySubcomponentFactoryProvider)
          .put(LiveClassesDetailsActivity.class, liveClassesDetailsActivitySubcomponentFactoryProvider)
          .put(LiveClassesSubscribeActivity.class, liveClassesSubscribeActivitySubcomponentFactoryProvider)
          .put(NewsArticleActivity.class, newsArticleActivitySubcomponentFactoryProvider)
          .put(NewsVideoActivity.class, newsVideoActivitySubcomponentFactoryProvider)
          .put(NewsFeedFiltersActivity.class, newsFeedFiltersActivitySubcomponentFactoryProvider)
          .put(LanguageActivity.class, languageActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, settingsActivitySubcomponentFactoryProvider)
          .put(UserOnboardingActivity.class, userOnboardingActivitySubcomponentFactoryProvider)
          .put(NotificationsActivity.class, notificationsActivitySubcomponentFactoryProvider)
          .put(AssignmentActivity.class, assignmentActivitySubcomponentFactoryProvider)
          .put(OnboardingActivity.class, onboardingActivitySubcomponentFactoryProvider)
          .put(ReportDialogFragment.class, reportDialogFragmentSubcomponentFactoryProvider)
          .put(BlockDialogFragment.class, blockDialogFragmentSubcomponentFactoryProvider)
          .put(ChannelActivity.class, channelActivitySubcomponentFactoryProvider)
          .put(ChannelsActivity.class, channelsActivitySubcomponentFactoryProvider)
          .put(MessagingPreferencesActivity.class, messagingPreferencesActivitySubcomponentFactoryProvider)
          .put(FollowUpActivity.class, followUpActivitySubcomponentFactoryProvider)
          .put(QuestionFragment.class, questionFragmentSubcomponentFactoryProvider)
          .put(ChangeKeyboardDialogFragment.class, changeKeyboardDialogFragmentSubcomponentFactoryProvider)
          .put(com.cyvotra.la.begin.BeginFragment.class, beginFragmentSubcomponentFactoryProvider)
          .put(PartFragment.class, partFragmentSubcomponentFactoryProvider)
          .put(com.cyvotra.la.result.ResultFragment.class, resultFragmentSubcomponentFactoryProvider)
          .put(com.cyvotra.la.loading.LoadingFragment.class, loadingFragmentSubcomponentFactoryProvider)
          .put(EndTestFragment.class, endTestFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Injector handed to screens and fragments created under this subcomponent. It finds the
     * factory by the runtime class of the instance being injected. A class with no entry cannot be
     * injected: inject fails with an exception and maybeInject returns false.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map is for factories keyed by class name string. It is empty here, so dispatch
      // relies only on the class-keyed map above.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

  }

}
