package com.cyvotra.injection.component;

import androidx.lifecycle.ViewModel;
import com.cyvotra.account.login.LoginActivity;
import com.cyvotra.account.login.injection.module.LoginModule_LoginActivity;
import com.cyvotra.account.registration.EditPasswordActivity;
import com.cyvotra.account.registration.email.EmailRegisterActivity;
import com.cyvotra.account.registration.injection.module.EmailRegisterModule_EmailRegisterActivity;
import com.cyvotra.account.registration.injection.module.RegistrationModule_EditPasswordActivity;
import com.cyvotra.account.registration.signup.RegisterActivity;
import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.handler.error.fragment.DefaultViewErrorHandlerFragment;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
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
import com.cyvotra.loading.LoadingFragment;
import com.cyvotra.loading.LoadingViewModel;
import com.cyvotra.loading.injection.CommonLoadingModule_LoadingFragment;
import com.cyvotra.messaging.channel.activity.ChannelActivity;
import com.cyvotra.messaging.channels.activity.ChannelsActivity;
import com.cyvotra.messaging.injection.ChannelActivityModule_ChannelActivity;
import com.cyvotra.messaging.injection.ChannelActivityModule_ChannelsActivity;
import com.cyvotra.messaging.injection.MessagingPreferencesActivityModule_MessagingPreferencesActivity;
import com.cyvotra.messaging.preferences.MessagingPreferencesActivity;
import com.cyvotra.news.NewsArticleActivity;
import com.cyvotra.news.NewsFeedFiltersActivity;
import com.cyvotra.news.injection.module.NewsModule_NewsVideoActivity;
import com.cyvotra.news.injection.module.NewsVideoActivityModule_VideoFragment;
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
 * Root component holding a provider of a subcomponent factory for each activity and dialog
 * fragment it can inject. Inner subcomponents reach these fields through
 * DaggerELanguageComponent.this, so the fields are shared, not copied.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
  /**
   * Each provider field supplies the factory for one screen's subcomponent. It is only reached
   * through a class-keyed map entry. A field left unset would put a null value into that map.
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
   * Non-static inner class: it can read the root component's providers and adds its own for the
   * fragments shown in NewsVideoActivity.
   */
  private final class NewsVideoActivitySubcomponentImpl implements NewsModule_NewsVideoActivity.NewsVideoActivitySubcomponent {
    /**
     * Feeds the view model factory into fragments injected under this activity subcomponent.
     */
    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    /**
     * Nested one level deeper, so it sees the providers of both the activity subcomponent and the
     * root component, plus its own LoadingFragment provider.
     */
    private final class NewsVideoFragmentSubcomponentImpl implements NewsVideoActivityModule_VideoFragment.NewsVideoFragmentSubcomponent {
      @SuppressWarnings("unchecked")
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // Each call builds a new map from class to the provider of that class's injector factory.
        // It has 47 entries: 41 from the top-level component, 5 from the enclosing news video
        // activity subcomponent and 1 (LoadingFragment) from this subcomponent. The 47 sizes the
        // map, so change it whenever an entry is added or removed. Every key is a distinct class.
        // Providers are read when the map is built, so loadingFragmentSubcomponentFactoryProvider
        // must already be set by initialize, or a null value goes in. The raw Provider casts let
        // the specific factory providers fit the wildcard value type; that is why unchecked
        // warnings are suppressed.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(47).put(NotificationsPreferencesActivity.class, ((Provider) DaggerELanguageComponent.this.notificationsPreferencesActivitySubcomponentFactoryProvider)).put(SplashScreenActivity.class, ((Provider) DaggerELanguageComponent.this.splashScreenActivitySubcomponentFactoryProvider)).put(EmailRegisterActivity.class, ((Provider) DaggerELanguageComponent.this.emailRegisterActivitySubcomponentFactoryProvider)).put(EditPasswordActivity.class, ((Provider) DaggerELanguageComponent.this.editPasswordActivitySubcomponentFactoryProvider)).put(RegisterActivity.class, ((Provider) DaggerELanguageComponent.this.registerActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) DaggerELanguageComponent.this.loginActivitySubcomponentFactoryProvider)).put(ProfileActivity.class, ((Provider) DaggerELanguageComponent.this.profileActivitySubcomponentFactoryProvider)).put(EditProfileActivity.class, ((Provider) DaggerELanguageComponent.this.editProfileActivitySubcomponentFactoryProvider)).put(ForgotPasswordActivity.class, ((Provider) DaggerELanguageComponent.this.forgotPasswordActivitySubcomponentFactoryProvider)).put(UpdateProfileActivity.class, ((Provider) DaggerELanguageComponent.this.updateProfileActivitySubcomponentFactoryProvider)).put(LAActivity.class, ((Provider) DaggerELanguageComponent.this.lAActivitySubcomponentFactoryProvider)).put(LearningPathLoadingActivity.class, ((Provider) DaggerELanguageComponent.this.learningPathLoadingActivitySubcomponentFactoryProvider)).put(EditLearningPathActivity.class, ((Provider) DaggerELanguageComponent.this.editLearningPathActivitySubcomponentFactoryProvider)).put(LessonsActivity.class, ((Provider) DaggerELanguageComponent.this.lessonsActivitySubcomponentFactoryProvider)).put(LCVideoActivity.class, ((Provider) DaggerELanguageComponent.this.lCVideoActivitySubcomponentFactoryProvider)).put(LCExerciseActivity.class, ((Provider) DaggerELanguageComponent.this.lCExerciseActivitySubcomponentFactoryProvider)).put(LCVocabularyListActivity.class, ((Provider) DaggerELanguageComponent.this.lCVocabularyListActivitySubcomponentFactoryProvider)).put(LCSpeechRecoActivity.class, ((Provider) DaggerELanguageComponent.this.lCSpeechRecoActivitySubcomponentFactoryProvider)).put(LCGrammarRuleActivity.class, ((Provider) DaggerELanguageComponent.this.lCGrammarRuleActivitySubcomponentFactoryProvider)).put(LCMoocActivity.class, ((Provider) DaggerELanguageComponent.this.lCMoocActivitySubcomponentFactoryProvider)).put(LCSummaryTestActivity.class, ((Provider) DaggerELanguageComponent.this.lCSummaryTestActivitySubcomponentFactoryProvider)).put(LessonActivity.class, ((Provider) DaggerELanguageComponent.this.lessonActivitySubcomponentFactoryProvider)).put(EditLearningPathLanguageActivity.class, ((Provider) DaggerELanguageComponent.this.editLearningPathLanguageActivitySubcomponentFactoryProvider)).put(DashboardActivity.class, ((Provider) DaggerELanguageComponent.this.dashboardActivitySubcomponentFactoryProvider)).put(LiveClassesDetailsActivity.class, ((Provider) DaggerELanguageComponent.this.liveClassesDetailsActivitySubcomponentFactoryProvider)).put(LiveClassesSubscribeActivity.class, ((Provider) DaggerELanguageComponent.this.liveClassesSubscribeActivitySubcomponentFactoryProvider)).put(NewsArticleActivity.class, ((Provider) DaggerELanguageComponent.this.newsArticleActivitySubcomponentFactoryProvider)).put(NewsVideoActivity.class, ((Provider) DaggerELanguageComponent.this.newsVideoActivitySubcomponentFactoryProvider)).put(NewsFeedFiltersActivity.class, ((Provider) DaggerELanguageComponent.this.newsFeedFiltersActivitySubcomponentFactoryProvider)).put(LanguageActivity.class, ((Provider) DaggerELanguageComponent.this.languageActivitySubcomponentFactoryProvider)).put(SettingsActivity.class, ((Provider) DaggerELanguageComponent.this.settingsActivitySubcomponentFactoryProvider)).put(UserOnboardingActivity.class, ((Provider) DaggerELanguageComponent.this.userOnboardingActivitySubcomponentFactoryProvider)).put(NotificationsActivity.class, ((Provider) DaggerELanguageComponent.this.notificationsActivitySubcomponentFactoryProvider)).put(AssignmentActivity.class, ((Provider) DaggerELanguageComponent.this.assignmentActivitySubcomponentFactoryProvider)).put(OnboardingActivity.class, ((Provider) DaggerELanguageComponent.this.onboardingActivitySubcomponentFactoryProvider)).put(ReportDialogFragment.class, ((Provider) DaggerELanguageComponent.this.reportDialogFragmentSubcomponentFactoryProvider)).put(BlockDialogFragment.class, ((Provider) DaggerELanguageComponent.this.blockDialogFragmentSubcomponentFactoryProvider)).put(ChannelActivity.class, ((Provider) DaggerELanguageComponent.this.channelActivitySubcomponentFactoryProvider)).put(ChannelsActivity.class, ((Provider) DaggerELanguageComponent.this.channelsActivitySubcomponentFactoryProvider)).put(MessagingPreferencesActivity.class, ((Provider) DaggerELanguageComponent.this.messagingPreferencesActivitySubcomponentFactoryProvider)).put(FollowUpActivity.class, ((Provider) DaggerELanguageComponent.this.followUpActivitySubcomponentFactoryProvider)).put(VideoPlayerFragment.class, ((Provider) NewsVideoActivitySubcomponentImpl.this.videoPlayerFragmentSubcomponentFactoryProvider)).put(WordTranslationDialogFragment.class, ((Provider) NewsVideoActivitySubcomponentImpl.this.wordTranslationDialogFragmentSubcomponentFactoryProvider)).put(NewsQuizFragment.class, ((Provider) NewsVideoActivitySubcomponentImpl.this.newsQuizFragmentSubcomponentFactoryProvider)).put(NewsVideoFragment.class, ((Provider) NewsVideoActivitySubcomponentImpl.this.newsVideoFragmentSubcomponentFactoryProvider)).put(ExerciseFragment.class, ((Provider) NewsVideoActivitySubcomponentImpl.this.exerciseFragmentSubcomponentFactoryProvider)).put(LoadingFragment.class, ((Provider) loadingFragmentSubcomponentFactoryProvider)).build();
      }

      /**
       * The second map is empty, so lookup is by class alone. An object whose class has no key in
       * the first map cannot be injected through this injector. A new dispatcher and map are built
       * for each injection.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      /**
       * Sets this subcomponent's own provider. It must run before the first call to
       * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf. The fragment argument is not used
       * here.
       */
      private void initialize(final NewsVideoFragment newsVideoFragmentArg) {
        // get() returns a new factory on every call; nothing is cached between lookups.
        loadingFragmentSubcomponentFactoryProvider = new Provider<CommonLoadingModule_LoadingFragment.LoadingFragmentSubcomponent.Factory>() {
          @Override
          public CommonLoadingModule_LoadingFragment.LoadingFragmentSubcomponent.Factory get() {
            return new CLM_LF_LoadingFragmentSubcomponentFactory();
          }
        };
      }

      /**
       * Entry point used for the NewsVideoFragment bound to this subcomponent.
       */
      @Override
      public void inject(NewsVideoFragment newsVideoFragment) {
        injectNewsVideoFragment(newsVideoFragment);
      }

      /**
       * Order of steps: the dispatcher first, then the view model factory. The same instance is
       * returned so calls can be chained.
       */
      private NewsVideoFragment injectNewsVideoFragment(NewsVideoFragment instance) {
        // The fragment gets its own dispatcher, so the children it injects resolve against this
        // subcomponent's map, LoadingFragment included.
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // The view model factory comes from the enclosing activity subcomponent's provider.
        // Fragments under the same activity subcomponent draw from that one provider rather than
        // one of their own.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, NewsVideoActivitySubcomponentImpl.this.eLanguageViewModelFactoryProvider.get());
        return instance;
      }

      /**
       * Subcomponent for a LoadingFragment hosted in a NewsVideoFragment. It lives inside the
       * fragment subcomponent and so can read the providers of all three outer levels.
       */
      private final class CLM_LF_LoadingFragmentSubcomponentImpl implements CommonLoadingModule_LoadingFragment.LoadingFragmentSubcomponent {
        /**
         * Holds the LoadingFragment this subcomponent was created for.
         */
        private Provider<LoadingFragment> arg0Provider;

        /**
         * Error handler bound for the loading screen.
         */
        private Provider<DefaultViewErrorHandlerFragment> provideErrorHandlerProvider;

        private Provider<ELanguageViewModelFactory> providesElanguageViewModelFactoryProvider;

        /**
         * Class-keyed view model providers that the factory above draws from.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

        private Provider<LoadingViewModel> loadingViewModelProvider;

        /**
         * The providers above stay null until initialize runs. It runs once, here, with the
         * fragment being injected.
         */
        private CLM_LF_LoadingFragmentSubcomponentImpl(LoadingFragment loadingFragmentArg) {

          initialize(loadingFragmentArg);

        }

      }
    }
  }
}
