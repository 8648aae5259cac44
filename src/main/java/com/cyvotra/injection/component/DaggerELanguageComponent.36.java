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
import com.cyvotra.lc.catalog.CatalogFragment;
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
import com.cyvotra.lc.learningpath.LearningPathFragment;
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
import com.cyvotra.news.fragment.NewsFeedFragment;
import com.cyvotra.news.video.NewsVideoActivity;
import com.cyvotra.notification.preferences.NotificationsPreferencesActivity;
import com.cyvotra.onboarding.OnboardingActivity;
import com.cyvotra.onboarding.assignement.AssignmentActivity;
import com.cyvotra.onboarding.injection.module.AssignmentModule_BindAssignmentActivity;
import com.cyvotra.profile.edit.EditProfileActivity;
import com.cyvotra.profile.forgotpassword.ForgotPasswordActivity;
import com.cyvotra.profile.profile.activity.ProfileActivity;
import com.cyvotra.profile.profile.fragment.ProfileFragment;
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
 * The root component holds one provider of a subcomponent factory for each injectable activity or
 * dialog fragment. It holds providers rather than factories, so a factory is only obtained when
 * its class is actually injected.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
  /**
   * Each of these fields is read when a dispatching map is built. A field that is still null at
   * that point ends up as a null provider in the map.
   */
  private Provider<AssignmentModule_BindAssignmentActivity.AssignmentActivitySubcomponent.Factory> assignmentActivitySubcomponentFactoryProvider;

  private Provider<ReportModule_BlockDialogFragment.BlockDialogFragmentSubcomponent.Factory> blockDialogFragmentSubcomponentFactoryProvider;

  private Provider<ChannelActivityModule_ChannelActivity.ChannelActivitySubcomponent.Factory> channelActivitySubcomponentFactoryProvider;

  private Provider<ChannelActivityModule_ChannelsActivity.ChannelsActivitySubcomponent.Factory> channelsActivitySubcomponentFactoryProvider;

  private Provider<DashboardMainModule_DashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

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
   * This is a non-static inner class, so it can read the enclosing component's provider fields
   * through DaggerELanguageComponent.this. It exposes DashboardActivity as the one entry point for
   * that access.
   */
  private final class DashboardActivitySubcomponentImpl implements DashboardMainModule_DashboardActivity.DashboardActivitySubcomponent {

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity of 46 matches the entries below: the 41 providers taken from the enclosing
      // component plus the 5 fragment providers owned by this subcomponent. Keep the number in
      // step when an entry is added or removed. The last five entries are unqualified, so they
      // resolve to this subcomponent's own fields. That keeps the dashboard fragments bound to
      // this subcomponent instead of the root one.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(46)
          .put(NotificationsPreferencesActivity.class, DaggerELanguageComponent.this.notificationsPreferencesActivitySubcomponentFactoryProvider)
          .put(SplashScreenActivity.class, DaggerELanguageComponent.this.splashScreenActivitySubcomponentFactoryProvider)
          .put(EmailRegisterActivity.class, DaggerELanguageComponent.this.emailRegisterActivitySubcomponentFactoryProvider)
          .put(EditPasswordActivity.class, DaggerELanguageComponent.this.editPasswordActivitySubcomponentFactoryProvider)
          .put(RegisterActivity.class, DaggerELanguageComponent.this.registerActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, DaggerELanguageComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class, DaggerELanguageComponent.this.profileActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, DaggerELanguageComponent.this.editProfileActivitySubcomponentFactoryProvider)
          .put(ForgotPasswordActivity.class, DaggerELanguageComponent.this.forgotPasswordActivitySubcomponentFactoryProvider)
          .put(UpdateProfileActivity.class, DaggerELanguageComponent.this.updateProfileActivitySubcomponentFactoryProvider)
          .put(LAActivity.class, DaggerELanguageComponent.this.lAActivitySubcomponentFactoryProvider)
          .put(LearningPathLoadingActivity.class, DaggerELanguageComponent.this.learningPathLoadingActivitySubcomponentFactoryProvider)
          .put(EditLearningPathActivity.class, DaggerELanguageComponent.this.editLearningPathActivitySubcomponentFactoryProvider)
          .put(LessonsActivity.class, DaggerELanguageComponent.this.lessonsActivitySubcomponentFactoryProvider)
          .put(LCVideoActivity.class, DaggerELanguageComponent.this.lCVideoActivitySubcomponentFactoryProvider)
          .put(LCExerciseActivity.class, DaggerELanguageComponent.this.lCExerciseActivitySubcomponentFactoryProvider)
          .put(LCVocabularyListActivity.class, DaggerELanguageComponent.this.lCVocabularyListActivitySubcomponentFactoryProvider)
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
          .put(com.cyvotra.dashboard.fragment.InitialFragment.class, initialFragmentSubcomponentFactoryProvider)
          .put(LearningPathFragment.class, learningPathFragmentSubcomponentFactoryProvider)
          .put(CatalogFragment.class, catalogFragmentSubcomponentFactoryProvider)
          .put(NewsFeedFragment.class, newsFeedFragmentSubcomponentFactoryProvider)
          .put(ProfileFragment.class, profileFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new map and dispatcher are built on every call. Each call to inject therefore gets its own
     * dispatcher, even though they share the same providers.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map, keyed by class name, is left empty, so lookup goes only through the
      // class-keyed map above. Lookup uses the exact runtime class of the object being injected. A
      // class missing from both maps cannot be injected, and injecting it throws an
      // IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(DashboardActivity instance) {
      // This is the only public way into member injection for DashboardActivity on this
      // subcomponent.
      injectDashboardActivity(instance);
    }

    /**
     * The same instance is returned so the call can be chained. The result is ignored by inject.
     */
    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      // This hands the activity an injector that covers every screen in the map, including the
      // five dashboard fragments. Those fragments can then ask the activity for their injectors
      // once they attach. The field has to be set before any of those fragments request injection.
      DashboardActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
