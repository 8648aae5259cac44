package com.cyvotra.injection.component;

import androidx.lifecycle.ViewModel;
import com.cyvotra.account.login.LoginActivity;
import com.cyvotra.account.login.injection.module.LoginModule_LoginActivity;
import com.cyvotra.account.registration.EditPasswordActivity;
import com.cyvotra.account.registration.email.EmailRegisterActivity;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel;
import com.cyvotra.account.registration.injection.module.EmailRegisterModule_EmailRegisterActivity;
import com.cyvotra.account.registration.injection.module.RegistrationModule_EditPasswordActivity;
import com.cyvotra.account.registration.signup.RegisterActivity;
import com.cyvotra.course.common.factory.answer.AnswerFactory;
import com.cyvotra.course.common.factory.question.QuestionFactory;
import com.cyvotra.dashboard.DashboardActivity;
import com.cyvotra.exercise.ExerciseFragment;
import com.cyvotra.exercise.injection.module.ExerciseModule_ExerciseFragment;
import com.cyvotra.exercise.question.viewmodel.ExerciseQuestionViewModel;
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
import com.cyvotra.lc.learningpath.edit.viewmodel.EditLearningPathViewModel;
import com.cyvotra.lc.learningpath.loading.LearningPathLoadingActivity;
import com.cyvotra.lc.learningpath.viewmodel.LearningPathViewModel;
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
import com.cyvotra.messaging.preferences.viewmodel.MessagingPreferencesViewModel;
import com.cyvotra.news.NewsArticleActivity;
import com.cyvotra.news.NewsFeedFiltersActivity;
import com.cyvotra.news.injection.module.NewsModule_NewsVideoActivity;
import com.cyvotra.news.injection.module.NewsVideoActivityModule_QuizFragment;
import com.cyvotra.news.injection.module.NewsVideoActivityModule_VideoFragment;
import com.cyvotra.news.injection.module.NewsVideoActivityModule_WordTranslationDialogFragment;
import com.cyvotra.news.injection.module.NewsVideoModule_VideoFragment;
import com.cyvotra.news.injection.providers.NewsExerciseProvider;
import com.cyvotra.news.quiz.NewsQuizFragment;
import com.cyvotra.news.video.NewsVideoActivity;
import com.cyvotra.news.video.NewsVideoFragment;
import com.cyvotra.news.viewmodel.NewsVideoViewModel;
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
import com.cyvotra.settings.language.viewmodel.LanguageViewModel;
import com.cyvotra.splashscreen.SplashScreenActivity;
import com.cyvotra.tracking.model.FeatureTracker;
import com.cyvotra.translation.fragment.WordTranslationDialogFragment;
import com.cyvotra.translation.viewmodel.WordTranslationViewModel;
import com.cyvotra.useronboarding.activity.NotificationsActivity;
import com.cyvotra.useronboarding.activity.UserOnboardingActivity;
import com.cyvotra.video.VideoPlayerFragment;
import com.cyvotra.video.viewmodel.VideoPlayerViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root implementation of ELanguageComponent. Each field below holds the provider of a subcomponent
 * factory for one activity or fragment type. The nested NewsVideoActivity subcomponent reads these
 * fields directly when it builds its injector map. So a type given a provider here can only be
 * injected through that map once it is also put there.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
    /**
     * These fields are not final. Any map that reads them must be built after they are assigned,
     * or that type would map to null instead of a factory provider.
     */
    private Provider<DashboardMainModule_DashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

    private Provider<LiveClassesModule_LiveClassDetailsActivity.LiveClassesDetailsActivitySubcomponent.Factory> liveClassesDetailsActivitySubcomponentFactoryProvider;

    private Provider<LiveClassesModule_LiveClassesSubscribeActivity.LiveClassesSubscribeActivitySubcomponent.Factory> liveClassesSubscribeActivitySubcomponentFactoryProvider;

    private Provider<ProfileModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

    private Provider<ProfileModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

    private Provider<LoginModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<RegistrationModule_EditPasswordActivity.EditPasswordActivitySubcomponent.Factory> editPasswordActivitySubcomponentFactoryProvider;

    private Provider<EmailRegisterModule_EmailRegisterActivity.EmailRegisterActivitySubcomponent.Factory> emailRegisterActivitySubcomponentFactoryProvider;

    private Provider<LAModule_LaActivity.LAActivitySubcomponent.Factory> lAActivitySubcomponentFactoryProvider;

    private Provider<LearningPathModule_BindLearningPathLoadingActivity.LearningPathLoadingActivitySubcomponent.Factory> learningPathLoadingActivitySubcomponentFactoryProvider;

    private Provider<LearningPathModule_BindEditLearningPathActivity.EditLearningPathActivitySubcomponent.Factory> editLearningPathActivitySubcomponentFactoryProvider;

    private Provider<LessonsModule_LessonsActivity.LessonsActivitySubcomponent.Factory> lessonsActivitySubcomponentFactoryProvider;

    private Provider<LCVideoModule_LcVideoActivity.LCVideoActivitySubcomponent.Factory> lCVideoActivitySubcomponentFactoryProvider;

    private Provider<LCExerciseModule_LcExerciseActivity.LCExerciseActivitySubcomponent.Factory> lCExerciseActivitySubcomponentFactoryProvider;

    private Provider<LCVocabularyListModule_LcVocabularyListActivity.LCVocabularyListActivitySubcomponent.Factory> lCVocabularyListActivitySubcomponentFactoryProvider;

    private Provider<LCSpeechRecoModule_LcSpeechRecoActivity.LCSpeechRecoActivitySubcomponent.Factory> lCSpeechRecoActivitySubcomponentFactoryProvider;

    private Provider<LCGrammarRuleModule_LcGrammarRuleActivity.LCGrammarRuleActivitySubcomponent.Factory> lCGrammarRuleActivitySubcomponentFactoryProvider;

    private Provider<LCMoocModule_LcMoocActivity.LCMoocActivitySubcomponent.Factory> lCMoocActivitySubcomponentFactoryProvider;

    private Provider<LCSummaryTestModule_LcSummaryTestActivity.LCSummaryTestActivitySubcomponent.Factory> lCSummaryTestActivitySubcomponentFactoryProvider;

    private Provider<LessonModule_LessonActivity.LessonActivitySubcomponent.Factory> lessonActivitySubcomponentFactoryProvider;

    private Provider<EditLearningPathModule_BindEditLearningPathActivity.EditLearningPathLanguageActivitySubcomponent.Factory> editLearningPathLanguageActivitySubcomponentFactoryProvider;

    private Provider<SettingsLanguageModule_LanguageActivity.LanguageActivitySubcomponent.Factory> languageActivitySubcomponentFactoryProvider;

    private Provider<AssignmentModule_BindAssignmentActivity.AssignmentActivitySubcomponent.Factory> assignmentActivitySubcomponentFactoryProvider;

    private Provider<ReportModule_BlockDialogFragment.BlockDialogFragmentSubcomponent.Factory> blockDialogFragmentSubcomponentFactoryProvider;

    private Provider<ChannelActivityModule_ChannelActivity.ChannelActivitySubcomponent.Factory> channelActivitySubcomponentFactoryProvider;

    private Provider<ChannelActivityModule_ChannelsActivity.ChannelsActivitySubcomponent.Factory> channelsActivitySubcomponentFactoryProvider;

    private Provider<MessagingPreferencesActivityModule_MessagingPreferencesActivity.MessagingPreferencesActivitySubcomponent.Factory> messagingPreferencesActivitySubcomponentFactoryProvider;

    private Provider<FollowUpModule_FollowUpActivity.FollowUpActivitySubcomponent.Factory> followUpActivitySubcomponentFactoryProvider;

    /**
     * Subcomponent for one NewsVideoActivity. It is a non-static inner class, so it reads the root
     * component's factory providers as its own fields. Objects injected through it can therefore
     * resolve both the root's activity factories and the five fragment factories declared in this
     * class.
     */
    private final class NewsVideoActivitySubcomponentImpl
        implements NewsModule_NewsVideoActivity.NewsVideoActivitySubcomponent {
      private Provider<EditLearningPathViewModel> editLearningPathViewModelProvider;

      private Provider<EmailRegisterViewModel> emailRegisterViewModelProvider;

      private Provider<ExerciseModule_ExerciseFragment.ExerciseFragmentSubcomponent.Factory> exerciseFragmentSubcomponentFactoryProvider;

      private Provider<ExerciseQuestionViewModel> exerciseQuestionViewModelProvider;

      private Provider<LanguageViewModel> languageViewModelProvider;

      private Provider<LearningPathViewModel> learningPathViewModelProvider;

      /**
       * Keyed by the ViewModel class, so a lookup must use the exact class that was bound, not a
       * supertype or interface of it.
       */
      private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

      private Provider<MessagingPreferencesViewModel> messagingPreferencesViewModelProvider;

      private Provider<NewsExerciseProvider> newsExerciseProvider;

      private Provider<NewsVideoActivityModule_QuizFragment.NewsQuizFragmentSubcomponent.Factory> newsQuizFragmentSubcomponentFactoryProvider;

      private Provider<NewsVideoActivityModule_VideoFragment.NewsVideoFragmentSubcomponent.Factory> newsVideoFragmentSubcomponentFactoryProvider;

      private Provider<NewsVideoViewModel> newsVideoViewModelProvider;

      private Provider<NotificationsPreferencesViewModel> notificationsPreferencesViewModelProvider;

      private Provider<QuestionFactory> provideQuestionFactoryProvider;

      private Provider<AnswerFactory> providesAnswerFactoryProvider;

      private Provider<Set<FeatureTracker>> setOfFeatureTrackerProvider;

      private Provider<NewsVideoModule_VideoFragment.VideoPlayerFragmentSubcomponent.Factory> videoPlayerFragmentSubcomponentFactoryProvider;

      private Provider<VideoPlayerViewModel> videoPlayerViewModelProvider;

      private Provider<NewsVideoActivityModule_WordTranslationDialogFragment.WordTranslationDialogFragmentSubcomponent.Factory> wordTranslationDialogFragmentSubcomponentFactoryProvider;

      private Provider<WordTranslationViewModel> wordTranslationViewModelProvider;

      /**
       * The constructor's only step is initialize. Everything initialize sets up is therefore in
       * place before any injector map is built from the provider fields.
       */
      private NewsVideoActivitySubcomponentImpl(NewsVideoActivity activity) {
        initialize(activity);
      }

      /**
       * Builds the class-to-factory map that the dispatching injector below looks up by the
       * injected object's class.
       */
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
          ) {
        // The 46 is 41 entries read from the root component plus 5 fragment factories owned by
        // this subcomponent: video player, word translation dialog, news quiz, news video and
        // exercise. It only sizes the builder, so keep it equal to the number of put calls when
        // entries change. Each raw (javax.inject.Provider) cast is needed because Java generics
        // are invariant: a Provider of a subcomponent Factory is not a
        // Provider<AndroidInjector.Factory<?>>, even though the Factory type itself is an
        // AndroidInjector.Factory. Keys are exact classes, so a subclass of a listed type gets no
        // entry from its parent's key. Entry order does not affect lookups.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(46).put(NotificationsPreferencesActivity.class, (javax.inject.Provider) notificationsPreferencesActivitySubcomponentFactoryProvider).put(SplashScreenActivity.class, (javax.inject.Provider) splashScreenActivitySubcomponentFactoryProvider).put(EmailRegisterActivity.class, (javax.inject.Provider) emailRegisterActivitySubcomponentFactoryProvider).put(EditPasswordActivity.class, (javax.inject.Provider) editPasswordActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (javax.inject.Provider) registerActivitySubcomponentFactoryProvider).put(LoginActivity.class, (javax.inject.Provider) loginActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (javax.inject.Provider) profileActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (javax.inject.Provider) editProfileActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (javax.inject.Provider) forgotPasswordActivitySubcomponentFactoryProvider).put(UpdateProfileActivity.class, (javax.inject.Provider) updateProfileActivitySubcomponentFactoryProvider).put(LAActivity.class, (javax.inject.Provider) lAActivitySubcomponentFactoryProvider).put(LearningPathLoadingActivity.class, (javax.inject.Provider) learningPathLoadingActivitySubcomponentFactoryProvider).put(EditLearningPathActivity.class, (javax.inject.Provider) editLearningPathActivitySubcomponentFactoryProvider).put(LessonsActivity.class, (javax.inject.Provider) lessonsActivitySubcomponentFactoryProvider).put(LCVideoActivity.class, (javax.inject.Provider) lCVideoActivitySubcomponentFactoryProvider).put(LCExerciseActivity.class, (javax.inject.Provider) lCExerciseActivitySubcomponentFactoryProvider).put(LCVocabularyListActivity.class, (javax.inject.Provider) lCVocabularyListActivitySubcomponentFactoryProvider).put(LCSpeechRecoActivity.class, (javax.inject.Provider) lCSpeechRecoActivitySubcomponentFactoryProvider).put(LCGrammarRuleActivity.class, (javax.inject.Provider) lCGrammarRuleActivitySubcomponentFactoryProvider).put(LCMoocActivity.class, (javax.inject.Provider) lCMoocActivitySubcomponentFactoryProvider).put(LCSummaryTestActivity.class, (javax.inject.Provider) lCSummaryTestActivitySubcomponentFactoryProvider).put(LessonActivity.class, (javax.inject.Provider) lessonActivitySubcomponentFactoryProvider).put(EditLearningPathLanguageActivity.class, (javax.inject.Provider) editLearningPathLanguageActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (javax.inject.Provider) dashboardActivitySubcomponentFactoryProvider).put(LiveClassesDetailsActivity.class, (javax.inject.Provider) liveClassesDetailsActivitySubcomponentFactoryProvider).put(LiveClassesSubscribeActivity.class, (javax.inject.Provider) liveClassesSubscribeActivitySubcomponentFactoryProvider).put(NewsArticleActivity.class, (javax.inject.Provider) newsArticleActivitySubcomponentFactoryProvider).put(NewsVideoActivity.class, (javax.inject.Provider) newsVideoActivitySubcomponentFactoryProvider).put(NewsFeedFiltersActivity.class, (javax.inject.Provider) newsFeedFiltersActivitySubcomponentFactoryProvider).put(LanguageActivity.class, (javax.inject.Provider) languageActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (javax.inject.Provider) settingsActivitySubcomponentFactoryProvider).put(UserOnboardingActivity.class, (javax.inject.Provider) userOnboardingActivitySubcomponentFactoryProvider).put(NotificationsActivity.class, (javax.inject.Provider) notificationsActivitySubcomponentFactoryProvider).put(AssignmentActivity.class, (javax.inject.Provider) assignmentActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (javax.inject.Provider) onboardingActivitySubcomponentFactoryProvider).put(ReportDialogFragment.class, (javax.inject.Provider) reportDialogFragmentSubcomponentFactoryProvider).put(BlockDialogFragment.class, (javax.inject.Provider) blockDialogFragmentSubcomponentFactoryProvider).put(ChannelActivity.class, (javax.inject.Provider) channelActivitySubcomponentFactoryProvider).put(ChannelsActivity.class, (javax.inject.Provider) channelsActivitySubcomponentFactoryProvider).put(MessagingPreferencesActivity.class, (javax.inject.Provider) messagingPreferencesActivitySubcomponentFactoryProvider).put(FollowUpActivity.class, (javax.inject.Provider) followUpActivitySubcomponentFactoryProvider).put(VideoPlayerFragment.class, (javax.inject.Provider) videoPlayerFragmentSubcomponentFactoryProvider).put(WordTranslationDialogFragment.class, (javax.inject.Provider) wordTranslationDialogFragmentSubcomponentFactoryProvider).put(NewsQuizFragment.class, (javax.inject.Provider) newsQuizFragmentSubcomponentFactoryProvider).put(NewsVideoFragment.class, (javax.inject.Provider) newsVideoFragmentSubcomponentFactoryProvider).put(ExerciseFragment.class, (javax.inject.Provider) exerciseFragmentSubcomponentFactoryProvider).build();
      }

      /**
       * Returns a new injector on every call, built from a freshly assembled map; nothing is
       * cached between calls. The second argument is the string-keyed map, which is always empty
       * here, so only the 46 class keys above can match. An object whose class is not among them
       * cannot be injected through this injector.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        // The two maps passed here are fixed once the injector is created. A factory provider
        // added to the fields later is not seen by an injector that was already returned.
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }
    }
}
