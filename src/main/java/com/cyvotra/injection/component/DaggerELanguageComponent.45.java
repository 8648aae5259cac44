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
import com.cyvotra.grammar.rule.fragment.GrammarRuleFragment;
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
import com.cyvotra.lc.injection.module.LCGrammarRuleActivityModule_WordTranslationDialogFragment;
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
import com.cyvotra.lc.result.repository.UpdateActivityRepository;
import com.cyvotra.lc.result.viewmodel.ResultViewModel;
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
import com.cyvotra.translation.fragment.WordTranslationDialogFragment;
import com.cyvotra.translation.viewmodel.WordTranslationViewModel;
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
 * Root component for the app's screens. Each Provider field below yields the factory for one
 * screen's subcomponent, so a subcomponent is only created when that screen is injected. The
 * fields are not final, so each must be assigned before any injector map reads it; a map entry
 * built from an unassigned field would hold null instead of a factory.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
  private Provider<ProfileModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory>
      editProfileActivitySubcomponentFactoryProvider;

  private Provider<RegistrationModule_EditPasswordActivity.EditPasswordActivitySubcomponent.Factory>
      editPasswordActivitySubcomponentFactoryProvider;

  private Provider<EmailRegisterModule_EmailRegisterActivity.EmailRegisterActivitySubcomponent.Factory>
      emailRegisterActivitySubcomponentFactoryProvider;

  private Provider<ProfileModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory>
      forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<LoginModule_LoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<LAModule_LaActivity.LAActivitySubcomponent.Factory>
      lAActivitySubcomponentFactoryProvider;

  private Provider<LearningPathModule_BindLearningPathLoadingActivity.LearningPathLoadingActivitySubcomponent.Factory>
      learningPathLoadingActivitySubcomponentFactoryProvider;

  private Provider<LearningPathModule_BindEditLearningPathActivity.EditLearningPathActivitySubcomponent.Factory>
      editLearningPathActivitySubcomponentFactoryProvider;

  private Provider<LessonsModule_LessonsActivity.LessonsActivitySubcomponent.Factory>
      lessonsActivitySubcomponentFactoryProvider;

  private Provider<LCVideoModule_LcVideoActivity.LCVideoActivitySubcomponent.Factory>
      lCVideoActivitySubcomponentFactoryProvider;

  private Provider<LCExerciseModule_LcExerciseActivity.LCExerciseActivitySubcomponent.Factory>
      lCExerciseActivitySubcomponentFactoryProvider;

  private Provider<LCVocabularyListModule_LcVocabularyListActivity.LCVocabularyListActivitySubcomponent.Factory>
      lCVocabularyListActivitySubcomponentFactoryProvider;

  private Provider<LCSpeechRecoModule_LcSpeechRecoActivity.LCSpeechRecoActivitySubcomponent.Factory>
      lCSpeechRecoActivitySubcomponentFactoryProvider;

  private Provider<LCGrammarRuleModule_LcGrammarRuleActivity.LCGrammarRuleActivitySubcomponent.Factory>
      lCGrammarRuleActivitySubcomponentFactoryProvider;

  private Provider<LCMoocModule_LcMoocActivity.LCMoocActivitySubcomponent.Factory>
      lCMoocActivitySubcomponentFactoryProvider;

  private Provider<LCSummaryTestModule_LcSummaryTestActivity.LCSummaryTestActivitySubcomponent.Factory>
      lCSummaryTestActivitySubcomponentFactoryProvider;

  private Provider<LessonModule_LessonActivity.LessonActivitySubcomponent.Factory>
      lessonActivitySubcomponentFactoryProvider;

  /**
   * The module name says EditLearningPath, but this factory is the one registered for
   * EditLearningPathLanguageActivity. EditLearningPathActivity itself uses the LearningPathModule
   * factory held in the field above.
   */
  private Provider<EditLearningPathModule_BindEditLearningPathActivity.EditLearningPathLanguageActivitySubcomponent.Factory>
      editLearningPathLanguageActivitySubcomponentFactoryProvider;

  private Provider<DashboardMainModule_DashboardActivity.DashboardActivitySubcomponent.Factory>
      dashboardActivitySubcomponentFactoryProvider;

  private Provider<LiveClassesModule_LiveClassDetailsActivity.LiveClassesDetailsActivitySubcomponent.Factory>
      liveClassesDetailsActivitySubcomponentFactoryProvider;

  private Provider<LiveClassesModule_LiveClassesSubscribeActivity.LiveClassesSubscribeActivitySubcomponent.Factory>
      liveClassesSubscribeActivitySubcomponentFactoryProvider;

  private Provider<SettingsLanguageModule_LanguageActivity.LanguageActivitySubcomponent.Factory>
      languageActivitySubcomponentFactoryProvider;

  private Provider<AssignmentModule_BindAssignmentActivity.AssignmentActivitySubcomponent.Factory>
      assignmentActivitySubcomponentFactoryProvider;

  private Provider<ReportModule_BlockDialogFragment.BlockDialogFragmentSubcomponent.Factory>
      blockDialogFragmentSubcomponentFactoryProvider;

  private Provider<ChannelActivityModule_ChannelActivity.ChannelActivitySubcomponent.Factory>
      channelActivitySubcomponentFactoryProvider;

  private Provider<ChannelActivityModule_ChannelsActivity.ChannelsActivitySubcomponent.Factory>
      channelsActivitySubcomponentFactoryProvider;

  private Provider<MessagingPreferencesActivityModule_MessagingPreferencesActivity.MessagingPreferencesActivitySubcomponent.Factory>
      messagingPreferencesActivitySubcomponentFactoryProvider;

  private Provider<FollowUpModule_FollowUpActivity.FollowUpActivitySubcomponent.Factory>
      followUpActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent created for one LCGrammarRuleActivity instance. It is a non-static inner class so
   * it can read the root component's factory providers when it builds its own injector map.
   */
  private final class LCGrammarRuleActivitySubcomponentImpl
      implements LCGrammarRuleModule_LcGrammarRuleActivity.LCGrammarRuleActivitySubcomponent {
    /**
     * These per-activity providers are all assigned in initialize, which runs from the
     * constructor. Any method that reads them must only run after construction has finished.
     */
    private Provider<UpdateActivityRepository> updateActivityRepositoryProvider;

    private Provider<ResultViewModel> resultViewModelProvider;

    private Provider<Locale> provideSourceLanguageProvider;

    private Provider<NotificationsPreferencesViewModel> notificationsPreferencesViewModelProvider;

    /**
     * This factory lives only in this subcomponent and is added to the injector map below. That
     * lets a WordTranslationDialogFragment opened from this activity find an injector here.
     */
    private Provider<LCGrammarRuleActivityModule_WordTranslationDialogFragment.WordTranslationDialogFragmentSubcomponent.Factory>
        wordTranslationDialogFragmentSubcomponentFactoryProvider;

    private Provider<Set<FeatureTracker>> setOfFeatureTrackerProvider;

    private Provider<WordTranslationViewModel> wordTranslationViewModelProvider;

    /**
     * initialize runs before the instance is handed out, so the provider fields are set before the
     * map below can read them.
     */
    private LCGrammarRuleActivitySubcomponentImpl(LCGrammarRuleActivity lCGrammarRuleActivity) {
      initialize(lCGrammarRuleActivity);
    }

    /**
     * Builds the class-to-factory table used to inject objects created under this activity. It
     * holds the root component's activity and fragment factories plus this subcomponent's own
     * dialog factory. A new map is built on every call, so it picks up the provider fields as they
     * stand at that moment.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint of 45 matches the number of put calls below: 41 activities, the report and
      // block dialogs, and the grammar-rule, loading, end and word-translation fragments. Keep the
      // hint in step when entries are added or removed. Each class must appear only once, since a
      // second put for the same key would replace the first provider.
      return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(45)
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
        .put(GrammarRuleFragment.class, grammarRuleFragmentSubcomponentFactoryProvider)
        .put(LoadingActivityFragment.class, loadingActivityFragmentSubcomponentFactoryProvider)
        .put(EndFragment.class, endFragmentSubcomponentFactoryProvider)
        .put(WordTranslationDialogFragment.class, wordTranslationDialogFragmentSubcomponentFactoryProvider)
        .build();
    }

    /**
     * Wraps the class-keyed map in a dispatching injector. The second argument is the string-keyed
     * table, which is left empty so lookups go only through the Class keys above. The injector
     * matches an instance by its exact runtime class, so a subclass of a listed screen finds no
     * factory, and inject() fails for any object whose class is not a key. A fresh injector and
     * map are made on every call.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

  }

}
