package com.cyvotra.injection.component;

import com.cyvotra.account.login.LoginActivity;
import com.cyvotra.account.login.injection.module.LoginModule_LoginActivity;
import com.cyvotra.account.registration.EditPasswordActivity;
import com.cyvotra.account.registration.email.EmailRegisterActivity;
import com.cyvotra.account.registration.injection.module.EmailRegisterModule_EmailRegisterActivity;
import com.cyvotra.account.registration.injection.module.RegistrationModule_EditPasswordActivity;
import com.cyvotra.account.registration.signup.RegisterActivity;
import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.handler.error.ErrorHandler;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.course.common.question.QuestionFragment;
import com.cyvotra.dashboard.DashboardActivity;
import com.cyvotra.exercise.ExerciseFragment;
import com.cyvotra.exercise.ExerciseFragment_MembersInjector;
import com.cyvotra.exercise.correction.CorrectionFragment;
import com.cyvotra.exercise.factory.AnswerCorrectionFactory;
import com.cyvotra.exercise.injection.module.ExerciseChildFragmentsModule_CorrectionFragment;
import com.cyvotra.exercise.injection.module.ExerciseChildFragmentsModule_HintQuestionFragment;
import com.cyvotra.exercise.injection.module.ExerciseChildFragmentsModule_QuestionFragment;
import com.cyvotra.exercise.injection.module.ExerciseFragmentModule_ProvideErrorHandlerFactory;
import com.cyvotra.exercise.injection.module.ExerciseFragmentModule_ProvideRouterFactory;
import com.cyvotra.exercise.injection.module.ExerciseModule_ExerciseFragment;
import com.cyvotra.exercise.injection.providers.ExerciseProvider;
import com.cyvotra.exercise.model.CorrectionTypeParser;
import com.cyvotra.exercise.question.HintQuestionFragment;
import com.cyvotra.exercise.router.ExerciseRouter;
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
import com.cyvotra.news.injection.module.NewsModule_NewsVideoActivity;
import com.cyvotra.news.injection.module.NewsVideoActivityModule_ProvideQuestionConfigurationFactory;
import com.cyvotra.news.injection.providers.NewsExerciseProvider;
import com.cyvotra.news.quiz.NewsQuizFragment;
import com.cyvotra.news.video.NewsVideoActivity;
import com.cyvotra.news.video.NewsVideoFragment;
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
import com.cyvotra.video.VideoPlayerFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Generated component that wires the ELanguage injection graph.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
  /**
   * Providers of subcomponent factories for app-wide activities and dialog fragments. Each one is
   * read by reference into the injector map, under the class it injects.
   */
  private Provider<AssignmentModule_BindAssignmentActivity.AssignmentActivitySubcomponent.Factory> assignmentActivitySubcomponentFactoryProvider;
  private Provider<ReportModule_BlockDialogFragment.BlockDialogFragmentSubcomponent.Factory> blockDialogFragmentSubcomponentFactoryProvider;
  private Provider<ChannelActivityModule_ChannelActivity.ChannelActivitySubcomponent.Factory> channelActivitySubcomponentFactoryProvider;
  private Provider<ChannelActivityModule_ChannelsActivity.ChannelsActivitySubcomponent.Factory> channelsActivitySubcomponentFactoryProvider;
  private Provider<DashboardMainModule_DashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;
  /**
   * The module and subcomponent names do not line up here. LearningPathModule's binding creates
   * the EditLearningPathActivity subcomponent. EditLearningPathModule's binding, on the next line,
   * creates the one for EditLearningPathLanguageActivity. Field names and map keys follow the
   * subcomponent, not the module.
   */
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
  /**
   * The module method is named LiveClassDetailsActivity, but the subcomponent and its map key use
   * LiveClassesDetailsActivity.
   */
  private Provider<LiveClassesModule_LiveClassDetailsActivity.LiveClassesDetailsActivitySubcomponent.Factory> liveClassesDetailsActivitySubcomponentFactoryProvider;
  private Provider<LiveClassesModule_LiveClassesSubscribeActivity.LiveClassesSubscribeActivitySubcomponent.Factory> liveClassesSubscribeActivitySubcomponentFactoryProvider;
  private Provider<LoginModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
  private Provider<MessagingPreferencesActivityModule_MessagingPreferencesActivity.MessagingPreferencesActivitySubcomponent.Factory> messagingPreferencesActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent for a NewsVideoActivity. As an inner class, it reaches the app-wide providers
   * through DaggerELanguageComponent.this and adds its own fragment providers beside them.
   */
  private final class NewsVideoActivitySubcomponentImpl implements NewsModule_NewsVideoActivity.NewsVideoActivitySubcomponent {
    /**
     * Supplies the exercise provider given to every ExerciseFragment router created under this
     * activity.
     */
    private Provider<NewsExerciseProvider> newsExerciseProvider;

    /**
     * Subcomponent for one ExerciseFragment inside a NewsVideoActivity. It is nested here so it
     * can reach both the activity's providers and the app's.
     */
    private final class ExerciseFragmentSubcomponentImpl implements ExerciseModule_ExerciseFragment.ExerciseFragmentSubcomponent {
      /**
       * The fragment this subcomponent was created for. It is handed to the router and the error
       * handler.
       */
      private final ExerciseFragment arg0;

      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // Builds the class-keyed injector map for children of an ExerciseFragment shown inside a
        // NewsVideoActivity. It holds 41 entries from the app component, 5 from the
        // NewsVideoActivity subcomponent (VideoPlayerFragment through ExerciseFragment) and 3
        // child fragments of this subcomponent, which gives the 49 passed as the size hint. When
        // adding or removing an entry, change that number to match. Each class may appear only
        // once, because a second put with the same key replaces the earlier provider in the map.
        // The map stores providers, not factories, so a subcomponent factory is created only when
        // its class is looked up.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(49).put(NotificationsPreferencesActivity.class, DaggerELanguageComponent.this.notificationsPreferencesActivitySubcomponentFactoryProvider)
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
        .put(VideoPlayerFragment.class, NewsVideoActivitySubcomponentImpl.this.videoPlayerFragmentSubcomponentFactoryProvider)
        .put(WordTranslationDialogFragment.class, NewsVideoActivitySubcomponentImpl.this.wordTranslationDialogFragmentSubcomponentFactoryProvider)
        .put(NewsQuizFragment.class, NewsVideoActivitySubcomponentImpl.this.newsQuizFragmentSubcomponentFactoryProvider)
        .put(NewsVideoFragment.class, NewsVideoActivitySubcomponentImpl.this.newsVideoFragmentSubcomponentFactoryProvider)
        .put(ExerciseFragment.class, NewsVideoActivitySubcomponentImpl.this.exerciseFragmentSubcomponentFactoryProvider)
        .put(QuestionFragment.class, questionFragmentSubcomponentFactoryProvider)
        .put(HintQuestionFragment.class, hintQuestionFragmentSubcomponentFactoryProvider)
        .put(CorrectionFragment.class, correctionFragmentSubcomponentFactoryProvider)
        .build();
      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        // The second map is the string-keyed one and is empty here, so lookups resolve only by
        // class. A fragment whose class is missing from the map above has no injector, and
        // injecting it fails. A new map and dispatcher are built each time this is called, once
        // per injection.
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      private ExerciseRouter getExerciseRouter() {
        // A new router is built for every injection from three inputs: the activity's exercise
        // provider, this fragment, and the news video question configuration. The configuration
        // needs no arguments, so every router here gets it the same way.
        return ExerciseFragmentModule_ProvideRouterFactory.provideRouter(
            (ExerciseProvider) NewsVideoActivitySubcomponentImpl.this.newsExerciseProvider.get(), arg0, NewsVideoActivityModule_ProvideQuestionConfigurationFactory.provideQuestionConfiguration());
      }

      private ErrorHandler getErrorHandler() {
        // The error handler is built per call and bound to this subcomponent's fragment.
        return ExerciseFragmentModule_ProvideErrorHandlerFactory.provideErrorHandler(arg0);
      }

      /**
       * Assigns the three child-fragment provider fields that the injector map reads when it is
       * built. This must run before any injection, or those map entries would capture unassigned
       * fields.
       */
      private void initialize(final ExerciseFragment fragment) {
        // Each get() returns a new factory. Nothing is cached, so separate lookups never share a
        // factory instance.
        questionFragmentSubcomponentFactoryProvider = new Provider<ExerciseChildFragmentsModule_QuestionFragment.QuestionFragmentSubcomponent.Factory>() {
          @Override
          public ExerciseChildFragmentsModule_QuestionFragment.QuestionFragmentSubcomponent.Factory get() {
            // The factory classes are inner classes, so the child subcomponents they create can
            // reach this fragment's and the activity's providers.
            return new ECFM_QF_QuestionFragmentSubcomponentFactory();
          }
        };
        hintQuestionFragmentSubcomponentFactoryProvider = new Provider<ExerciseChildFragmentsModule_HintQuestionFragment.HintQuestionFragmentSubcomponent.Factory>() {
          @Override
          public ExerciseChildFragmentsModule_HintQuestionFragment.HintQuestionFragmentSubcomponent.Factory get() {
            // Same pattern as the question fragment: a fresh factory on every lookup.
            return new ECFM_HQF_HintQuestionFragmentSubcomponentFactory();
          }
        };
        correctionFragmentSubcomponentFactoryProvider = new Provider<ExerciseChildFragmentsModule_CorrectionFragment.CorrectionFragmentSubcomponent.Factory>() {
          @Override
          public ExerciseChildFragmentsModule_CorrectionFragment.CorrectionFragmentSubcomponent.Factory get() {
            // Same pattern again for the correction fragment.
            return new ECFM_CF_CorrectionFragmentSubcomponentFactory();
          }
        };
      }

      @Override
      public void inject(ExerciseFragment fragment) {
        // Delegates to the method that sets all members. Its returned instance is not needed here.
        injectExerciseFragment(fragment);
      }

      /**
       * Sets the injector, view model factory and router on the given fragment, then returns the
       * same instance.
       */
      private ExerciseFragment injectExerciseFragment(ExerciseFragment instance) {
        // Supertype members are injected before the subtype's own router, following the
        // javax.inject ordering rule. This way, BaseFragment's injector and view model factory are
        // in place before ExerciseFragment's members.
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // The view model factory comes from the NewsVideoActivity subcomponent, so all fragments
        // under one activity obtain it from the same provider.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ELanguageViewModelFactory) NewsVideoActivitySubcomponentImpl.this.eLanguageViewModelFactoryProvider.get());
        // The router is injected last, after the base members it may rely on are set.
        ExerciseFragment_MembersInjector.injectRouter(instance, getExerciseRouter());
        return instance;
      }

      /**
       * Child subcomponent for a CorrectionFragment under an ExerciseFragment.
       */
      private final class ECFM_CF_CorrectionFragmentSubcomponentImpl implements ExerciseChildFragmentsModule_CorrectionFragment.CorrectionFragmentSubcomponent {
        /**
         * The fragment is accepted to satisfy the factory contract and is not stored.
         */
        private ECFM_CF_CorrectionFragmentSubcomponentImpl(CorrectionFragment fragment) {
        }

        private AnswerCorrectionFactory getAnswerCorrectionFactory() {
          // A new AnswerCorrectionFactory and CorrectionTypeParser are built on every call.
          // Nothing is shared between calls.
          return new AnswerCorrectionFactory(new CorrectionTypeParser());
        }
      }
    }
  }
}
