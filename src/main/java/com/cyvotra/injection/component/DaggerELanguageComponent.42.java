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
import com.cyvotra.course.common.question.dialog.ChangeKeyboardDialogFragment;
import com.cyvotra.dashboard.DashboardActivity;
import com.cyvotra.exercise.correction.CorrectionFragment;
import com.cyvotra.exercise.injection.providers.ExerciseProvider;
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
import com.cyvotra.lc.result.summary.test.ResultFragment;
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
import com.cyvotra.summary.test.SummaryTestFragment;
import com.cyvotra.summary.test.begin.BeginFragment;
import com.cyvotra.summary.test.injection.module.SummaryTestChildFragmentsModule_BeginFragment;
import com.cyvotra.summary.test.injection.module.SummaryTestChildFragmentsModule_CorrectionFragment;
import com.cyvotra.summary.test.injection.module.SummaryTestChildFragmentsModule_HintQuestionFragment;
import com.cyvotra.summary.test.injection.module.SummaryTestFragmentModule_ProvidesRouterFactory;
import com.cyvotra.summary.test.injection.module.SummaryTestModule_SummaryTestFragment;
import com.cyvotra.summary.test.router.SummaryTestRouter;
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
 * Root component. Each field holds the provider of one activity or fragment subcomponent factory.
 * These providers are the values of the class-keyed maps that dispatching injectors look up when
 * an activity or fragment asks to be injected.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
  private Provider<EmailRegisterModule_EmailRegisterActivity.EmailRegisterActivitySubcomponent.Factory>
      emailRegisterActivitySubcomponentFactoryProvider;

  private Provider<RegistrationModule_EditPasswordActivity.EditPasswordActivitySubcomponent.Factory>
      editPasswordActivitySubcomponentFactoryProvider;

  private Provider<LoginModule_LoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ProfileModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory>
      editProfileActivitySubcomponentFactoryProvider;

  private Provider<ProfileModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory>
      forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<LAModule_LaActivity.LAActivitySubcomponent.Factory> lAActivitySubcomponentFactoryProvider;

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
   * Subcomponent for one LCSummaryTestActivity. Its inner classes reach the root's providers
   * through DaggerELanguageComponent.this, so every object created here depends on the root
   * component instance that created it.
   */
  private final class LCSummaryTestActivitySubcomponentImpl
      implements LCSummaryTestModule_LcSummaryTestActivity.LCSummaryTestActivitySubcomponent {
    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    /**
     * Factory handed out for LoadingActivityFragment when it is injected under this activity.
     */
    private final class LoadingActivityFragmentSubcomponentFactory
        implements LCLoadingActivityFragmentModule_LoadingActivityFragment.LoadingActivityFragmentSubcomponent.Factory {
      @Override
      public LCLoadingActivityFragmentModule_LoadingActivityFragment.LoadingActivityFragmentSubcomponent create(
          LoadingActivityFragment fragment) {
        // Fails fast with a NullPointerException on a null fragment, before any subcomponent or
        // provider is built around it.
        Preconditions.checkNotNull(fragment);
        // Each create call yields a separate subcomponent. Every LoadingActivityFragment therefore
        // gets its own listener and handler, never one shared with another fragment.
        return new LoadingActivityFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for one SummaryTestFragment. It adds factories for that fragment's child
     * fragments on top of the activity's and root's bindings.
     */
    private final class SummaryTestFragmentSubcomponentImpl
        implements SummaryTestModule_SummaryTestFragment.SummaryTestFragmentSubcomponent {
      /**
       * The fragment this subcomponent serves; the router is built around it.
       */
      private final SummaryTestFragment arg0;

      private Provider<SummaryTestChildFragmentsModule_BeginFragment.BeginFragmentSubcomponent.Factory>
          beginFragmentSubcomponentFactoryProvider;

      private Provider<SummaryTestChildFragmentsModule_HintQuestionFragment.HintQuestionFragmentSubcomponent.Factory>
          hintQuestionFragmentSubcomponentFactoryProvider;

      private Provider<SummaryTestChildFragmentsModule_CorrectionFragment.CorrectionFragmentSubcomponent.Factory>
          correctionFragmentSubcomponentFactoryProvider;

      private SummaryTestFragmentSubcomponentImpl(SummaryTestFragment arg0Param) {
        // The fragment is stored before initialize runs, so anything read from arg0 afterwards,
        // such as the router, sees the fragment and not null.
        this.arg0 = arg0Param;
        initialize(arg0Param);
      }

      /**
       * Keys are exact classes. A subclass of a listed activity or fragment has no entry of its
       * own.
       */
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The map joins three levels: the root component's entries, those of the
        // LCSummaryTestActivity subcomponent, and the three child fragments that only this
        // subcomponent can create. That is why BeginFragment, HintQuestionFragment and
        // CorrectionFragment can only be injected beneath a SummaryTestFragment. The size hint of
        // 48 matches the number of put calls, so adding or removing an entry should update it too.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(48)
            .put(
                NotificationsPreferencesActivity.class,
                DaggerELanguageComponent.this.notificationsPreferencesActivitySubcomponentFactoryProvider)
            .put(
                SplashScreenActivity.class,
                DaggerELanguageComponent.this.splashScreenActivitySubcomponentFactoryProvider)
            .put(
                EmailRegisterActivity.class,
                DaggerELanguageComponent.this.emailRegisterActivitySubcomponentFactoryProvider)
            .put(
                EditPasswordActivity.class,
                DaggerELanguageComponent.this.editPasswordActivitySubcomponentFactoryProvider)
            .put(
                RegisterActivity.class,
                DaggerELanguageComponent.this.registerActivitySubcomponentFactoryProvider)
            .put(
                LoginActivity.class,
                DaggerELanguageComponent.this.loginActivitySubcomponentFactoryProvider)
            .put(
                ProfileActivity.class,
                DaggerELanguageComponent.this.profileActivitySubcomponentFactoryProvider)
            .put(
                EditProfileActivity.class,
                DaggerELanguageComponent.this.editProfileActivitySubcomponentFactoryProvider)
            .put(
                ForgotPasswordActivity.class,
                DaggerELanguageComponent.this.forgotPasswordActivitySubcomponentFactoryProvider)
            .put(
                UpdateProfileActivity.class,
                DaggerELanguageComponent.this.updateProfileActivitySubcomponentFactoryProvider)
            .put(
                LAActivity.class,
                DaggerELanguageComponent.this.lAActivitySubcomponentFactoryProvider)
            .put(
                LearningPathLoadingActivity.class,
                DaggerELanguageComponent.this.learningPathLoadingActivitySubcomponentFactoryProvider)
            .put(
                EditLearningPathActivity.class,
                DaggerELanguageComponent.this.editLearningPathActivitySubcomponentFactoryProvider)
            .put(
                LessonsActivity.class,
                DaggerELanguageComponent.this.lessonsActivitySubcomponentFactoryProvider)
            .put(
                LCVideoActivity.class,
                DaggerELanguageComponent.this.lCVideoActivitySubcomponentFactoryProvider)
            .put(
                LCExerciseActivity.class,
                DaggerELanguageComponent.this.lCExerciseActivitySubcomponentFactoryProvider)
            .put(
                LCVocabularyListActivity.class,
                DaggerELanguageComponent.this.lCVocabularyListActivitySubcomponentFactoryProvider)
            .put(
                LCSpeechRecoActivity.class,
                DaggerELanguageComponent.this.lCSpeechRecoActivitySubcomponentFactoryProvider)
            .put(
                LCGrammarRuleActivity.class,
                DaggerELanguageComponent.this.lCGrammarRuleActivitySubcomponentFactoryProvider)
            .put(
                LCMoocActivity.class,
                DaggerELanguageComponent.this.lCMoocActivitySubcomponentFactoryProvider)
            .put(
                LCSummaryTestActivity.class,
                DaggerELanguageComponent.this.lCSummaryTestActivitySubcomponentFactoryProvider)
            .put(
                LessonActivity.class,
                DaggerELanguageComponent.this.lessonActivitySubcomponentFactoryProvider)
            .put(
                EditLearningPathLanguageActivity.class,
                DaggerELanguageComponent.this.editLearningPathLanguageActivitySubcomponentFactoryProvider)
            .put(
                DashboardActivity.class,
                DaggerELanguageComponent.this.dashboardActivitySubcomponentFactoryProvider)
            .put(
                LiveClassesDetailsActivity.class,
                DaggerELanguageComponent.this.liveClassesDetailsActivitySubcomponentFactoryProvider)
            .put(
                LiveClassesSubscribeActivity.class,
                DaggerELanguageComponent.this.liveClassesSubscribeActivitySubcomponentFactoryProvider)
            .put(
                NewsArticleActivity.class,
                DaggerELanguageComponent.this.newsArticleActivitySubcomponentFactoryProvider)
            .put(
                NewsVideoActivity.class,
                DaggerELanguageComponent.this.newsVideoActivitySubcomponentFactoryProvider)
            .put(
                NewsFeedFiltersActivity.class,
                DaggerELanguageComponent.this.newsFeedFiltersActivitySubcomponentFactoryProvider)
            .put(
                LanguageActivity.class,
                DaggerELanguageComponent.this.languageActivitySubcomponentFactoryProvider)
            .put(
                SettingsActivity.class,
                DaggerELanguageComponent.this.settingsActivitySubcomponentFactoryProvider)
            .put(
                UserOnboardingActivity.class,
                DaggerELanguageComponent.this.userOnboardingActivitySubcomponentFactoryProvider)
            .put(
                NotificationsActivity.class,
                DaggerELanguageComponent.this.notificationsActivitySubcomponentFactoryProvider)
            .put(
                AssignmentActivity.class,
                DaggerELanguageComponent.this.assignmentActivitySubcomponentFactoryProvider)
            .put(
                OnboardingActivity.class,
                DaggerELanguageComponent.this.onboardingActivitySubcomponentFactoryProvider)
            .put(
                ReportDialogFragment.class,
                DaggerELanguageComponent.this.reportDialogFragmentSubcomponentFactoryProvider)
            .put(
                BlockDialogFragment.class,
                DaggerELanguageComponent.this.blockDialogFragmentSubcomponentFactoryProvider)
            .put(
                ChannelActivity.class,
                DaggerELanguageComponent.this.channelActivitySubcomponentFactoryProvider)
            .put(
                ChannelsActivity.class,
                DaggerELanguageComponent.this.channelsActivitySubcomponentFactoryProvider)
            .put(
                MessagingPreferencesActivity.class,
                DaggerELanguageComponent.this.messagingPreferencesActivitySubcomponentFactoryProvider)
            .put(
                FollowUpActivity.class,
                DaggerELanguageComponent.this.followUpActivitySubcomponentFactoryProvider)
            .put(
                SummaryTestFragment.class,
                LCSummaryTestActivitySubcomponentImpl.this.summaryTestFragmentSubcomponentFactoryProvider)
            .put(
                LoadingActivityFragment.class,
                LCSummaryTestActivitySubcomponentImpl.this.loadingActivityFragmentSubcomponentFactoryProvider)
            .put(
                ResultFragment.class,
                LCSummaryTestActivitySubcomponentImpl.this.resultFragmentSubcomponentFactoryProvider)
            .put(
                ChangeKeyboardDialogFragment.class,
                LCSummaryTestActivitySubcomponentImpl.this.changeKeyboardDialogFragmentSubcomponentFactoryProvider)
            .put(BeginFragment.class, beginFragmentSubcomponentFactoryProvider)
            .put(HintQuestionFragment.class, hintQuestionFragmentSubcomponentFactoryProvider)
            .put(CorrectionFragment.class, correctionFragmentSubcomponentFactoryProvider)
            .build();
      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        // A new map and a new injector are built on every call; nothing here is cached. The empty
        // second map means there are no string-keyed factories, so lookup goes only by the
        // injected object's class. An object whose class has no entry cannot be injected through
        // this injector.
        return DispatchingAndroidInjector_Factory.newInstance(
            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      private SummaryTestRouter getSummaryTestRouter() {
        // The router gets the root component's exercise provider and the SummaryTestFragment this
        // subcomponent was created for. The cast narrows whatever that provider yields to
        // ExerciseProvider; a value of any other type throws ClassCastException here. This method
        // itself keeps no router, so each call asks providesRouter again.
        return SummaryTestFragmentModule_ProvidesRouterFactory.providesRouter(
            (ExerciseProvider) DaggerELanguageComponent.this.lCExerciseProvider.get(), this.arg0);
      }
    }

    /**
     * Subcomponent for one LoadingActivityFragment. It binds that fragment as its own error
     * listener and scopes the error handler to it.
     */
    private final class LoadingActivityFragmentSubcomponentImpl
        implements LCLoadingActivityFragmentModule_LoadingActivityFragment.LoadingActivityFragmentSubcomponent {
      private Provider<LoadingActivityFragment> arg0Provider;

      private Provider<ViewErrorListener> bindErrorListenerProvider;

      private Provider<DefaultViewErrorHandlerFragment> defaultViewErrorHandlerFragmentProvider;

      /**
       * The fragment is not kept as a field. It is only reachable through arg0Provider, which
       * returns this exact instance.
       */
      private LoadingActivityFragmentSubcomponentImpl(LoadingActivityFragment fragment) {
        initialize(fragment);
      }

      private void initialize(final LoadingActivityFragment fragment) {
        // InstanceFactory returns the same fragment object on every get(), never a new one.
        this.arg0Provider = InstanceFactory.create(fragment);
        // The raw cast reuses the fragment's own instance provider as the ViewErrorListener
        // binding. The error handler below therefore reports to the same fragment it is injected
        // into. DoubleCheck makes repeated get() calls return that one object.
        this.bindErrorListenerProvider =
            DoubleCheck.provider((Provider) arg0Provider);
        // DoubleCheck memoizes the handler per subcomponent. The first get() builds it, and every
        // later get() returns the same DefaultViewErrorHandlerFragment. It is built lazily, so it
        // does not exist until injection asks for it.
        this.defaultViewErrorHandlerFragmentProvider =
            DoubleCheck.provider(
                DefaultViewErrorHandlerFragment_Factory.create(
                    bindErrorListenerProvider));
      }

      @Override
      public void inject(LoadingActivityFragment fragment) {
        // Any fragment passed here is injected. This includes one other than the fragment the
        // subcomponent was created with, even though the error listener still points at that
        // original fragment.
        injectLoadingActivityFragment(fragment);
      }

      private LoadingActivityFragment injectLoadingActivityFragment(
          LoadingActivityFragment instance) {
        // This takes the activity-level dispatching injector, not the one built in
        // SummaryTestFragmentSubcomponentImpl. Children of a LoadingActivityFragment therefore
        // resolve only against the activity's and root's entries.
        BaseFragment_MembersInjector.injectAndroidInjector(
            instance, LCSummaryTestActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The view model factory is read from the provider at injection time. Each inject call
        // asks the provider again, so this line decides whether the fragment gets a shared or a
        // fresh factory.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
        // The handler came from a DoubleCheck provider. Injecting the same fragment twice through
        // this subcomponent hands it the same handler object both times.
        LoadingActivityFragment_MembersInjector.injectErrorHandler(
            instance, defaultViewErrorHandlerFragmentProvider.get());
        // The same instance comes back, now with all three members set.
        return instance;
      }
    }
  }
}
