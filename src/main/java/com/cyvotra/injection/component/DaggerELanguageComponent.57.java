package com.cyvotra.injection.component;

import com.cyvotra.account.login.LoginActivity;
import com.cyvotra.account.login.injection.module.LoginModule_LoginActivity;
import com.cyvotra.account.registration.EditPasswordActivity;
import com.cyvotra.account.registration.email.EmailRegisterActivity;
import com.cyvotra.account.registration.injection.module.EmailRegisterModule_EmailRegisterActivity;
import com.cyvotra.account.registration.injection.module.RegistrationModule_EditPasswordActivity;
import com.cyvotra.account.registration.signup.RegisterActivity;
import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.handler.error.ViewErrorListener;
import com.cyvotra.common.handler.error.fragment.DefaultViewErrorHandlerFragment;
import com.cyvotra.common.handler.error.fragment.DefaultViewErrorHandlerFragment_Factory;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.course.common.question.QuestionFragment;
import com.cyvotra.course.common.question.dialog.ChangeKeyboardDialogFragment;
import com.cyvotra.dashboard.DashboardActivity;
import com.cyvotra.exercise.ExerciseFragment;
import com.cyvotra.exercise.correction.CorrectionFragment;
import com.cyvotra.exercise.injection.module.ExerciseChildFragmentsModule_CorrectionFragment;
import com.cyvotra.exercise.injection.module.ExerciseChildFragmentsModule_HintQuestionFragment;
import com.cyvotra.exercise.injection.module.ExerciseChildFragmentsModule_QuestionFragment;
import com.cyvotra.exercise.injection.module.ExerciseModule_ExerciseFragment;
import com.cyvotra.exercise.question.HintQuestionFragment;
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
import com.cyvotra.lc.injection.module.LCExerciseResultFragmentModule_ResultFragment;
import com.cyvotra.lc.injection.module.LCGrammarRuleModule_LcGrammarRuleActivity;
import com.cyvotra.lc.injection.module.LCLoadingActivityFragmentModule_LoadingActivityFragment;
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
import com.cyvotra.lc.loading.LoadingActivityFragment_MembersInjector;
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
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Each field below holds the factory provider for one screen's subcomponent. These
 * providers are later put, keyed by screen class, into the maps that DispatchingAndroidInjector
 * reads.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
  /**
   * Values are put into maps typed as Provider<AndroidInjector.Factory<?>>. Because generics are
   * invariant, they go in through a raw Provider cast.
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

  private Provider<LearningPathModule_BindEditLearningPathActivity
          .EditLearningPathActivitySubcomponent
          .Factory>
      editLearningPathActivitySubcomponentFactoryProvider;

  private Provider<EditLearningPathModule_BindEditLearningPathActivity
          .EditLearningPathLanguageActivitySubcomponent
          .Factory>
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

  private Provider<LCVocabularyListModule_LcVocabularyListActivity
          .LCVocabularyListActivitySubcomponent
          .Factory>
      lCVocabularyListActivitySubcomponentFactoryProvider;

  private Provider<SettingsLanguageModule_LanguageActivity.LanguageActivitySubcomponent.Factory>
      languageActivitySubcomponentFactoryProvider;

  private Provider<LearningPathModule_BindLearningPathLoadingActivity
          .LearningPathLoadingActivitySubcomponent
          .Factory>
      learningPathLoadingActivitySubcomponentFactoryProvider;

  private Provider<LessonModule_LessonActivity.LessonActivitySubcomponent.Factory>
      lessonActivitySubcomponentFactoryProvider;

  private Provider<LessonsModule_LessonsActivity.LessonsActivitySubcomponent.Factory>
      lessonsActivitySubcomponentFactoryProvider;

  private Provider<LiveClassesModule_LiveClassDetailsActivity
          .LiveClassesDetailsActivitySubcomponent
          .Factory>
      liveClassesDetailsActivitySubcomponentFactoryProvider;

  private Provider<LiveClassesModule_LiveClassesSubscribeActivity
          .LiveClassesSubscribeActivitySubcomponent
          .Factory>
      liveClassesSubscribeActivitySubcomponentFactoryProvider;

  private Provider<LoginModule_LoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<MessagingPreferencesActivityModule_MessagingPreferencesActivity
          .MessagingPreferencesActivitySubcomponent
          .Factory>
      messagingPreferencesActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent scoped to one LCExerciseActivity. Nested fragment subcomponents reach its
   * providers through LCExerciseActivitySubcomponentImpl.this, so they share its bindings instead
   * of holding their own copies.
   */
  private final class LCExerciseActivitySubcomponentImpl
      implements LCExerciseModule_LcExerciseActivity.LCExerciseActivitySubcomponent {
    /**
     * Read by nested fragment subcomponents when they inject their view model factory.
     */
    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    /**
     * Creates one ResultFragment subcomponent per fragment instance, bound to that instance.
     */
    private final class LCERFM_RF_ResultFragmentSubcomponentFactory
        implements LCExerciseResultFragmentModule_ResultFragment.ResultFragmentSubcomponent.Factory {
      @Override
      public LCExerciseResultFragmentModule_ResultFragment.ResultFragmentSubcomponent create(
          com.cyvotra.lc.result.exercise.ResultFragment instance) {
        // Rejects a null fragment with a NullPointerException, so a subcomponent is never created
        // without an instance.
        Preconditions.checkNotNull(instance);
        return new LCERFM_RF_ResultFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for one ExerciseFragment. Its map layers its three child fragment factories on
     * top of everything the root and the activity offer, which is what lets those children be
     * injected.
     */
    private final class ExerciseFragmentSubcomponentImpl
        implements ExerciseModule_ExerciseFragment.ExerciseFragmentSubcomponent {
      private Provider<ExerciseChildFragmentsModule_CorrectionFragment.CorrectionFragmentSubcomponent
              .Factory>
          correctionFragmentSubcomponentFactoryProvider;

      private Provider<
              ExerciseChildFragmentsModule_HintQuestionFragment.HintQuestionFragmentSubcomponent
                      .Factory>
          hintQuestionFragmentSubcomponentFactoryProvider;

      private Provider<ExerciseChildFragmentsModule_QuestionFragment.QuestionFragmentSubcomponent
              .Factory>
          questionFragmentSubcomponentFactoryProvider;

      private final ExerciseFragment arg0;

      /**
       * The fragment is stored before initialize runs, so it is in place before any provider is
       * set up.
       */
      private ExerciseFragmentSubcomponentImpl(ExerciseFragment arg0) {

        this.arg0 = arg0;
        initialize(arg0);
      }

      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // Key order and capacity both matter here. The expected size of 48 is 41 screens from the
        // root component, 4 fragments from the enclosing LCExercise activity and this fragment's 3
        // child fragments. Update the count when an entry is added or removed so it keeps
        // matching. A class with no entry cannot be injected through this fragment's injector.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(48)
            .put(
                NotificationsPreferencesActivity.class,
                (Provider) DaggerELanguageComponent.this.notificationsPreferencesActivitySubcomponentFactoryProvider)
            .put(
                SplashScreenActivity.class,
                (Provider) DaggerELanguageComponent.this.splashScreenActivitySubcomponentFactoryProvider)
            .put(
                EmailRegisterActivity.class,
                (Provider) DaggerELanguageComponent.this.emailRegisterActivitySubcomponentFactoryProvider)
            .put(
                EditPasswordActivity.class,
                (Provider) DaggerELanguageComponent.this.editPasswordActivitySubcomponentFactoryProvider)
            .put(
                RegisterActivity.class,
                (Provider) DaggerELanguageComponent.this.registerActivitySubcomponentFactoryProvider)
            .put(
                LoginActivity.class,
                (Provider) DaggerELanguageComponent.this.loginActivitySubcomponentFactoryProvider)
            .put(
                ProfileActivity.class,
                (Provider) DaggerELanguageComponent.this.profileActivitySubcomponentFactoryProvider)
            .put(
                EditProfileActivity.class,
                (Provider) DaggerELanguageComponent.this.editProfileActivitySubcomponentFactoryProvider)
            .put(
                ForgotPasswordActivity.class,
                (Provider) DaggerELanguageComponent.this.forgotPasswordActivitySubcomponentFactoryProvider)
            .put(
                UpdateProfileActivity.class,
                (Provider) DaggerELanguageComponent.this.updateProfileActivitySubcomponentFactoryProvider)
            .put(LAActivity.class, (Provider) DaggerELanguageComponent.this.lAActivitySubcomponentFactoryProvider)
            .put(
                LearningPathLoadingActivity.class,
                (Provider) DaggerELanguageComponent.this.learningPathLoadingActivitySubcomponentFactoryProvider)
            .put(
                EditLearningPathActivity.class,
                (Provider) DaggerELanguageComponent.this.editLearningPathActivitySubcomponentFactoryProvider)
            .put(
                LessonsActivity.class,
                (Provider) DaggerELanguageComponent.this.lessonsActivitySubcomponentFactoryProvider)
            .put(
                LCVideoActivity.class,
                (Provider) DaggerELanguageComponent.this.lCVideoActivitySubcomponentFactoryProvider)
            .put(
                LCExerciseActivity.class,
                (Provider) DaggerELanguageComponent.this.lCExerciseActivitySubcomponentFactoryProvider)
            .put(
                LCVocabularyListActivity.class,
                (Provider) DaggerELanguageComponent.this.lCVocabularyListActivitySubcomponentFactoryProvider)
            .put(
                LCSpeechRecoActivity.class,
                (Provider) DaggerELanguageComponent.this.lCSpeechRecoActivitySubcomponentFactoryProvider)
            .put(
                LCGrammarRuleActivity.class,
                (Provider) DaggerELanguageComponent.this.lCGrammarRuleActivitySubcomponentFactoryProvider)
            .put(
                LCMoocActivity.class,
                (Provider) DaggerELanguageComponent.this.lCMoocActivitySubcomponentFactoryProvider)
            .put(
                LCSummaryTestActivity.class,
                (Provider) DaggerELanguageComponent.this.lCSummaryTestActivitySubcomponentFactoryProvider)
            .put(
                LessonActivity.class,
                (Provider) DaggerELanguageComponent.this.lessonActivitySubcomponentFactoryProvider)
            .put(
                EditLearningPathLanguageActivity.class,
                (Provider) DaggerELanguageComponent.this.editLearningPathLanguageActivitySubcomponentFactoryProvider)
            .put(
                DashboardActivity.class,
                (Provider) DaggerELanguageComponent.this.dashboardActivitySubcomponentFactoryProvider)
            .put(
                LiveClassesDetailsActivity.class,
                (Provider) DaggerELanguageComponent.this.liveClassesDetailsActivitySubcomponentFactoryProvider)
            .put(
                LiveClassesSubscribeActivity.class,
                (Provider) DaggerELanguageComponent.this.liveClassesSubscribeActivitySubcomponentFactoryProvider)
            .put(
                NewsArticleActivity.class,
                (Provider) DaggerELanguageComponent.this.newsArticleActivitySubcomponentFactoryProvider)
            .put(
                NewsVideoActivity.class,
                (Provider) DaggerELanguageComponent.this.newsVideoActivitySubcomponentFactoryProvider)
            .put(
                NewsFeedFiltersActivity.class,
                (Provider) DaggerELanguageComponent.this.newsFeedFiltersActivitySubcomponentFactoryProvider)
            .put(
                LanguageActivity.class,
                (Provider) DaggerELanguageComponent.this.languageActivitySubcomponentFactoryProvider)
            .put(
                SettingsActivity.class,
                (Provider) DaggerELanguageComponent.this.settingsActivitySubcomponentFactoryProvider)
            .put(
                UserOnboardingActivity.class,
                (Provider) DaggerELanguageComponent.this.userOnboardingActivitySubcomponentFactoryProvider)
            .put(
                NotificationsActivity.class,
                (Provider) DaggerELanguageComponent.this.notificationsActivitySubcomponentFactoryProvider)
            .put(
                AssignmentActivity.class,
                (Provider) DaggerELanguageComponent.this.assignmentActivitySubcomponentFactoryProvider)
            .put(
                OnboardingActivity.class,
                (Provider) DaggerELanguageComponent.this.onboardingActivitySubcomponentFactoryProvider)
            .put(
                ReportDialogFragment.class,
                (Provider) DaggerELanguageComponent.this.reportDialogFragmentSubcomponentFactoryProvider)
            .put(
                BlockDialogFragment.class,
                (Provider) DaggerELanguageComponent.this.blockDialogFragmentSubcomponentFactoryProvider)
            .put(
                ChannelActivity.class,
                (Provider) DaggerELanguageComponent.this.channelActivitySubcomponentFactoryProvider)
            .put(
                ChannelsActivity.class,
                (Provider) DaggerELanguageComponent.this.channelsActivitySubcomponentFactoryProvider)
            .put(
                MessagingPreferencesActivity.class,
                (Provider) DaggerELanguageComponent.this.messagingPreferencesActivitySubcomponentFactoryProvider)
            .put(
                FollowUpActivity.class,
                (Provider) DaggerELanguageComponent.this.followUpActivitySubcomponentFactoryProvider)
            .put(
                ExerciseFragment.class,
                (Provider) LCExerciseActivitySubcomponentImpl.this.exerciseFragmentSubcomponentFactoryProvider)
            .put(
                LoadingActivityFragment.class,
                (Provider) LCExerciseActivitySubcomponentImpl.this.loadingActivityFragmentSubcomponentFactoryProvider)
            .put(
                com.cyvotra.lc.result.exercise.ResultFragment.class,
                (Provider) LCExerciseActivitySubcomponentImpl.this.resultFragmentSubcomponentFactoryProvider)
            .put(
                ChangeKeyboardDialogFragment.class,
                (Provider) LCExerciseActivitySubcomponentImpl.this.changeKeyboardDialogFragmentSubcomponentFactoryProvider)
            .put(QuestionFragment.class, (Provider) questionFragmentSubcomponentFactoryProvider)
            .put(HintQuestionFragment.class, (Provider) hintQuestionFragmentSubcomponentFactoryProvider)
            .put(CorrectionFragment.class, (Provider) correctionFragmentSubcomponentFactoryProvider)
            .build();
      }

      /**
       * Builds a fresh map and injector on every call; nothing is cached. The empty second map
       * means no string-keyed factories are offered, so lookups go by class only.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(
            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
            Collections.emptyMap());
      }
    }

    /**
     * Creates one LoadingActivityFragment subcomponent per fragment instance. The subcomponent
     * keeps its own error handler for that instance.
     */
    private final class LoadingActivityFragmentSubcomponentFactory
        implements LCLoadingActivityFragmentModule_LoadingActivityFragment
            .LoadingActivityFragmentSubcomponent.Factory {
      @Override
      public LCLoadingActivityFragmentModule_LoadingActivityFragment
              .LoadingActivityFragmentSubcomponent
          create(LoadingActivityFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any provider is built
        // around it.
        Preconditions.checkNotNull(fragment);
        return new LoadingActivityFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds the providers for one LoadingActivityFragment. The listener and handler live exactly
     * as long as this subcomponent.
     */
    private final class LoadingActivityFragmentSubcomponentImpl
        implements LCLoadingActivityFragmentModule_LoadingActivityFragment
            .LoadingActivityFragmentSubcomponent {
      private Provider<LoadingActivityFragment> arg0Provider;

      private Provider<ViewErrorListener> bindErrorListenerProvider;

      private Provider<DefaultViewErrorHandlerFragment> defaultViewErrorHandlerFragmentProvider;

      /**
       * The fragment is not kept as a field; it is only held through arg0Provider once initialize
       * has run.
       */
      private LoadingActivityFragmentSubcomponentImpl(LoadingActivityFragment fragment) {

        initialize(fragment);
      }

      private void initialize(final LoadingActivityFragment fragment) {
        // Wraps the given fragment in a provider that always returns that same instance.
        this.arg0Provider = InstanceFactory.create(fragment);
        // The fragment itself is bound as the ViewErrorListener. The raw cast skips the generic
        // type check, so this relies on LoadingActivityFragment being a ViewErrorListener. A
        // mismatch would only surface where the value is used as one. DoubleCheck keeps that
        // single instance for the life of this subcomponent.
        this.bindErrorListenerProvider =
            DoubleCheck.provider((Provider) arg0Provider);
        // DoubleCheck makes the handler lazy and unique per subcomponent. Every get() on this
        // provider returns the same DefaultViewErrorHandlerFragment, built on first use from the
        // listener above.
        this.defaultViewErrorHandlerFragmentProvider =
            DoubleCheck.provider(
                DefaultViewErrorHandlerFragment_Factory.create(bindErrorListenerProvider));
      }

      /**
       * Members are set on the fragment passed here. The error handler, though, is wired to the
       * fragment given at creation time, so both should be the same object.
       */
      @Override
      public void inject(LoadingActivityFragment fragment) {
        injectLoadingActivityFragment(fragment);
      }

      private LoadingActivityFragment injectLoadingActivityFragment(LoadingActivityFragment instance) {
        // The base fragment fields are filled before the LoadingActivityFragment field. The
        // Android injector comes from the enclosing LCExercise activity, not from this
        // subcomponent, so this fragment's own children resolve against the activity-level map.
        BaseFragment_MembersInjector.injectAndroidInjector(
            instance, LCExerciseActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The view model factory is taken from the activity subcomponent's provider, so it is
        // shared with the other fragments nested under the same LCExercise activity.
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, LCExerciseActivitySubcomponentImpl.this.eLanguageViewModelFactoryProvider.get());
        // get() here always hands back the cached handler, so injecting the fragment again reuses
        // it rather than creating a second one.
        LoadingActivityFragment_MembersInjector.injectErrorHandler(
            instance, defaultViewErrorHandlerFragmentProvider.get());
        return instance;
      }
    }
  }
}
