package com.cyvotra.injection.component;

import com.cyvotra.account.login.LoginActivity;
import com.cyvotra.account.login.injection.module.LoginModule_LoginActivity;
import com.cyvotra.account.registration.EditPasswordActivity;
import com.cyvotra.account.registration.email.EmailRegisterActivity;
import com.cyvotra.account.registration.injection.module.EmailRegisterModule_EmailRegisterActivity;
import com.cyvotra.account.registration.injection.module.RegistrationModule_EditPasswordActivity;
import com.cyvotra.account.registration.signup.RegisterActivity;
import com.cyvotra.dashboard.DashboardActivity;
import com.cyvotra.flashcard.word.WordFragment;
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
import com.cyvotra.lc.loading.LoadingActivityFragment;
import com.cyvotra.lc.result.end.EndFragment;
import com.cyvotra.lc.view.word.WordDefinitionDialogFragment;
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
import com.cyvotra.video.VideoPlayerFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one Provider of a subcomponent Factory per injectable Android type. The nested
 * subcomponents share these providers by reading them through DaggerELanguageComponent.this.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
  /**
   * None of these fields is final or initialised where it is declared, so each one is null until
   * it is assigned. The subcomponent maps read them only when a map is built, so they must be set
   * before any injection runs.
   */
  private Provider<AssignmentModule_BindAssignmentActivity.AssignmentActivitySubcomponent.Factory> assignmentActivitySubcomponentFactoryProvider;

  private Provider<ReportModule_BlockDialogFragment.BlockDialogFragmentSubcomponent.Factory> blockDialogFragmentSubcomponentFactoryProvider;

  private Provider<ChannelActivityModule_ChannelActivity.ChannelActivitySubcomponent.Factory> channelActivitySubcomponentFactoryProvider;

  private Provider<ChannelActivityModule_ChannelsActivity.ChannelsActivitySubcomponent.Factory> channelsActivitySubcomponentFactoryProvider;

  private Provider<DashboardMainModule_DashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

  /**
   * The module here is LearningPathModule_BindEditLearningPathActivity, which serves
   * EditLearningPathActivity. Do not confuse it with the EditLearningPathModule one two lines
   * down: both have the same bind-method name but back different activities.
   */
  private Provider<LearningPathModule_BindEditLearningPathActivity.EditLearningPathActivitySubcomponent.Factory> editLearningPathActivitySubcomponentFactoryProvider;

  /**
   * This factory backs EditLearningPathLanguageActivity, even though its module's name says
   * EditLearningPathActivity. It is keyed under EditLearningPathLanguageActivity.class in the
   * injector map.
   */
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
   * Declared as an inner class so its map can reach the outer component's providers. The five
   * fragment providers used without the DaggerELanguageComponent.this prefix belong to this
   * subcomponent. They exist only while an LCVideoActivity is being injected.
   */
  private final class LCVideoActivitySubcomponentImpl implements LCVideoModule_LcVideoActivity.LCVideoActivitySubcomponent {
    /**
     * Maps each injectable class to the provider of its factory. It returns a new map on every
     * call, taking the providers' values at that moment. The 41 outer entries plus 5 local
     * fragment entries give 46, which matches the size passed to newMapBuilder.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The 46 is only a capacity hint: if an entry is added without raising it, the map still
      // works but may resize. Each raw (Provider) cast gets round generic invariance, because
      // Provider<X.Factory> is not a Provider<AndroidInjector.Factory<?>>. The cast is unchecked,
      // so a provider whose factory does not match its key class fails only at injection time, not
      // when this compiles.
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(46)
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
          .put(VideoPlayerFragment.class, (Provider) videoPlayerFragmentSubcomponentFactoryProvider)
          .put(LoadingActivityFragment.class, (Provider) loadingActivityFragmentSubcomponentFactoryProvider)
          .put(EndFragment.class, (Provider) endFragmentSubcomponentFactoryProvider)
          .put(WordFragment.class, (Provider) wordFragmentSubcomponentFactoryProvider)
          .put(WordDefinitionDialogFragment.class, (Provider) wordDefinitionDialogFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds a fresh dispatcher from the class-keyed map above on each call. Injection looks up
     * the exact runtime class of the target. A subclass of a listed activity or fragment finds no
     * entry, so the dispatcher rejects it.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second argument is the string-keyed factory map, which is always empty here. Lookups
      // therefore depend only on the class keys, and a type must be listed in the first map to be
      // injectable through this subcomponent.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

  }
}
