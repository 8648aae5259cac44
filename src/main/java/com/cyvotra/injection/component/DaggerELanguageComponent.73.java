package com.cyvotra.injection.component;
import com.cyvotra.account.login.LoginActivity;
import com.cyvotra.account.login.injection.module.LoginModule_LoginActivity;
import com.cyvotra.account.registration.EditPasswordActivity;
import com.cyvotra.account.registration.email.EmailRegisterActivity;
import com.cyvotra.account.registration.injection.module.EmailRegisterModule_EmailRegisterActivity;
import com.cyvotra.account.registration.injection.module.RegistrationModule_EditPasswordActivity;
import com.cyvotra.account.registration.injection.module.RegistrationModule_RegisterActivity;
import com.cyvotra.account.registration.signup.RegisterActivity;
import com.cyvotra.account.registration.signup.handler.SignUpErrorHandler;
import com.cyvotra.account.registration.terms.SignUpTermsDialogFragment;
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
 * Root component that implements ELanguageComponent. It keeps one provider per injectable screen,
 * and those providers feed the class-keyed injector maps of its subcomponents.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
  /**
   * Provider of the login screen's subcomponent factory. Like the fields below, it is not final,
   * so it has to be assigned before any injector map reads it.
   */
  private Provider<LoginModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  /**
   * Factory provider for the email registration screen, read when building the injector map.
   */
  private Provider<EmailRegisterModule_EmailRegisterActivity.EmailRegisterActivitySubcomponent.Factory>
      emailRegisterActivitySubcomponentFactoryProvider;

  /**
   * Factory provider for the password editing screen, registered under EditPasswordActivity.
   */
  private Provider<RegistrationModule_EditPasswordActivity.EditPasswordActivitySubcomponent.Factory>
      editPasswordActivitySubcomponentFactoryProvider;

  private Provider<AssignmentModule_BindAssignmentActivity.AssignmentActivitySubcomponent.Factory>
      assignmentActivitySubcomponentFactoryProvider;

  private Provider<ProfileModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory>
      editProfileActivitySubcomponentFactoryProvider;

  private Provider<ProfileModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory>
      forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<LAModule_LaActivity.LAActivitySubcomponent.Factory>
      lAActivitySubcomponentFactoryProvider;

  /**
   * Loading screen factory, kept separate from the edit screen factory declared below, though both
   * come from LearningPathModule.
   */
  private Provider<LearningPathModule_BindLearningPathLoadingActivity.LearningPathLoadingActivitySubcomponent.Factory>
      learningPathLoadingActivitySubcomponentFactoryProvider;

  private Provider<LCVocabularyListModule_LcVocabularyListActivity.LCVocabularyListActivitySubcomponent.Factory>
      lCVocabularyListActivitySubcomponentFactoryProvider;

  private Provider<LCVideoModule_LcVideoActivity.LCVideoActivitySubcomponent.Factory>
      lCVideoActivitySubcomponentFactoryProvider;

  /**
   * Bound to EditLearningPathActivity. EditLearningPathLanguageActivity uses its own provider from
   * a different module.
   */
  private Provider<LearningPathModule_BindEditLearningPathActivity.EditLearningPathActivitySubcomponent.Factory>
      editLearningPathActivitySubcomponentFactoryProvider;

  private Provider<LCSpeechRecoModule_LcSpeechRecoActivity.LCSpeechRecoActivitySubcomponent.Factory>
      lCSpeechRecoActivitySubcomponentFactoryProvider;

  private Provider<LCMoocModule_LcMoocActivity.LCMoocActivitySubcomponent.Factory>
      lCMoocActivitySubcomponentFactoryProvider;

  private Provider<LCSummaryTestModule_LcSummaryTestActivity.LCSummaryTestActivitySubcomponent.Factory>
      lCSummaryTestActivitySubcomponentFactoryProvider;

  private Provider<LessonsModule_LessonsActivity.LessonsActivitySubcomponent.Factory>
      lessonsActivitySubcomponentFactoryProvider;

  private Provider<LCGrammarRuleModule_LcGrammarRuleActivity.LCGrammarRuleActivitySubcomponent.Factory>
      lCGrammarRuleActivitySubcomponentFactoryProvider;

  private Provider<LessonModule_LessonActivity.LessonActivitySubcomponent.Factory>
      lessonActivitySubcomponentFactoryProvider;

  /**
   * Bound to EditLearningPathLanguageActivity, even though the module method name says
   * EditLearningPathActivity.
   */
  private Provider<EditLearningPathModule_BindEditLearningPathActivity.EditLearningPathLanguageActivitySubcomponent.Factory>
      editLearningPathLanguageActivitySubcomponentFactoryProvider;

  private Provider<DashboardMainModule_DashboardActivity.DashboardActivitySubcomponent.Factory>
      dashboardActivitySubcomponentFactoryProvider;

  private Provider<LCExerciseModule_LcExerciseActivity.LCExerciseActivitySubcomponent.Factory>
      lCExerciseActivitySubcomponentFactoryProvider;

  /**
   * Keyed under LiveClassesDetailsActivity, although the module method name says LiveClassDetails.
   */
  private Provider<LiveClassesModule_LiveClassDetailsActivity.LiveClassesDetailsActivitySubcomponent.Factory>
      liveClassesDetailsActivitySubcomponentFactoryProvider;

  private Provider<LiveClassesModule_LiveClassesSubscribeActivity.LiveClassesSubscribeActivitySubcomponent.Factory>
      liveClassesSubscribeActivitySubcomponentFactoryProvider;

  private Provider<SettingsLanguageModule_LanguageActivity.LanguageActivitySubcomponent.Factory>
      languageActivitySubcomponentFactoryProvider;

  /**
   * Keyed by BlockDialogFragment, so fragment injection goes through the same class-keyed map as
   * activity injection.
   */
  private Provider<ReportModule_BlockDialogFragment.BlockDialogFragmentSubcomponent.Factory>
      blockDialogFragmentSubcomponentFactoryProvider;

  /**
   * The single-channel and channel-list screens each have their own provider, although both come
   * from ChannelActivityModule.
   */
  private Provider<ChannelActivityModule_ChannelActivity.ChannelActivitySubcomponent.Factory>
      channelActivitySubcomponentFactoryProvider;

  private Provider<ChannelActivityModule_ChannelsActivity.ChannelsActivitySubcomponent.Factory>
      channelsActivitySubcomponentFactoryProvider;

  private Provider<MessagingPreferencesActivityModule_MessagingPreferencesActivity.MessagingPreferencesActivitySubcomponent.Factory>
      messagingPreferencesActivitySubcomponentFactoryProvider;

  /**
   * Follow-up screen factory, the last class-keyed entry before the sign-up terms dialog.
   */
  private Provider<FollowUpModule_FollowUpActivity.FollowUpActivitySubcomponent.Factory>
      followUpActivitySubcomponentFactoryProvider;

  /**
   * Inner, non-static subcomponent for one RegisterActivity. It reads the enclosing component's
   * provider fields directly, so it cannot exist without that component.
   */
  private final class RegisterActivitySubcomponentImpl
      implements RegistrationModule_RegisterActivity.RegisterActivitySubcomponent {
    /**
     * The RegisterActivity this subcomponent was created for. Every object built here that needs
     * the activity receives this same instance.
     */
    private final RegisterActivity arg0;

    /**
     * Builds a fresh map on every call, keyed by the concrete class to be injected. Both
     * activities and dialog fragments appear as keys. The value stored is whatever each outer
     * provider field holds at the moment of the call, so a field that is still null at that point
     * puts a null value into the map.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint of 42 matches the 42 put calls below. Adding or removing a binding should
      // change it too, so the map is sized for its real entry count.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(42)
          .put(NotificationsPreferencesActivity.class, (Provider) notificationsPreferencesActivitySubcomponentFactoryProvider)
          .put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentFactoryProvider)
          .put(
              EmailRegisterActivity.class,
              (Provider) emailRegisterActivitySubcomponentFactoryProvider)
          .put(
              EditPasswordActivity.class,
              (Provider) editPasswordActivitySubcomponentFactoryProvider)
          .put(
              RegisterActivity.class,
              (Provider) registerActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(
              ProfileActivity.class,
              (Provider) profileActivitySubcomponentFactoryProvider)
          .put(
              EditProfileActivity.class,
              (Provider) editProfileActivitySubcomponentFactoryProvider)
          .put(
              ForgotPasswordActivity.class,
              (Provider) forgotPasswordActivitySubcomponentFactoryProvider)
          .put(
              UpdateProfileActivity.class,
              (Provider) updateProfileActivitySubcomponentFactoryProvider)
          .put(LAActivity.class, (Provider) lAActivitySubcomponentFactoryProvider)
          .put(
              LearningPathLoadingActivity.class,
              (Provider) learningPathLoadingActivitySubcomponentFactoryProvider)
          .put(
              EditLearningPathActivity.class,
              (Provider) editLearningPathActivitySubcomponentFactoryProvider)
          .put(LessonsActivity.class, (Provider) lessonsActivitySubcomponentFactoryProvider)
          .put(LCVideoActivity.class, (Provider) lCVideoActivitySubcomponentFactoryProvider)
          .put(LCExerciseActivity.class, (Provider) lCExerciseActivitySubcomponentFactoryProvider)
          .put(
              LCVocabularyListActivity.class,
              (Provider) lCVocabularyListActivitySubcomponentFactoryProvider)
          .put(
              LCSpeechRecoActivity.class,
              (Provider) lCSpeechRecoActivitySubcomponentFactoryProvider)
          .put(
              LCGrammarRuleActivity.class,
              (Provider) lCGrammarRuleActivitySubcomponentFactoryProvider)
          .put(LCMoocActivity.class, (Provider) lCMoocActivitySubcomponentFactoryProvider)
          .put(
              LCSummaryTestActivity.class,
              (Provider) lCSummaryTestActivitySubcomponentFactoryProvider)
          .put(LessonActivity.class, (Provider) lessonActivitySubcomponentFactoryProvider)
          .put(
              EditLearningPathLanguageActivity.class,
              (Provider) editLearningPathLanguageActivitySubcomponentFactoryProvider)
          .put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider)
          .put(
              LiveClassesDetailsActivity.class,
              (Provider) liveClassesDetailsActivitySubcomponentFactoryProvider)
          .put(
              LiveClassesSubscribeActivity.class,
              (Provider) liveClassesSubscribeActivitySubcomponentFactoryProvider)
          .put(
              NewsArticleActivity.class,
              (Provider) newsArticleActivitySubcomponentFactoryProvider)
          .put(NewsVideoActivity.class, (Provider) newsVideoActivitySubcomponentFactoryProvider)
          .put(
              NewsFeedFiltersActivity.class,
              (Provider) newsFeedFiltersActivitySubcomponentFactoryProvider)
          .put(LanguageActivity.class, (Provider) languageActivitySubcomponentFactoryProvider)
          .put(
              SettingsActivity.class,
              (Provider) settingsActivitySubcomponentFactoryProvider)
          .put(
              UserOnboardingActivity.class,
              (Provider) userOnboardingActivitySubcomponentFactoryProvider)
          .put(
              NotificationsActivity.class,
              (Provider) notificationsActivitySubcomponentFactoryProvider)
          .put(
              AssignmentActivity.class,
              (Provider) assignmentActivitySubcomponentFactoryProvider)
          .put(
              OnboardingActivity.class,
              (Provider) onboardingActivitySubcomponentFactoryProvider)
          .put(
              ReportDialogFragment.class,
              (Provider) reportDialogFragmentSubcomponentFactoryProvider)
          .put(
              BlockDialogFragment.class,
              (Provider) blockDialogFragmentSubcomponentFactoryProvider)
          .put(ChannelActivity.class, (Provider) channelActivitySubcomponentFactoryProvider)
          .put(ChannelsActivity.class, (Provider) channelsActivitySubcomponentFactoryProvider)
          .put(
              MessagingPreferencesActivity.class,
              (Provider) messagingPreferencesActivitySubcomponentFactoryProvider)
          .put(FollowUpActivity.class, (Provider) followUpActivitySubcomponentFactoryProvider)
          .put(
              SignUpTermsDialogFragment.class,
              (Provider) signUpTermsDialogFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Each call wraps a newly built map, so separate calls never share one map instance. An object
     * whose class has no key in that map cannot be injected through this injector, because the
     * lookup is by exact class.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections
              .<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Returns a new handler on every call rather than a cached one, each built around the same
     * activity held in arg0.
     */
    private SignUpErrorHandler getSignUpErrorHandler() {
      return new SignUpErrorHandler(arg0);
    }
  }
}
