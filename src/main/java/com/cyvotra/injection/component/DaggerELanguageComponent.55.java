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
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.course.common.factory.answer.AnswerFactory;
import com.cyvotra.course.common.factory.question.QuestionFactory;
import com.cyvotra.course.common.model.QuestionConfiguration;
import com.cyvotra.course.common.question.dialog.ChangeKeyboardDialogFragment;
import com.cyvotra.dashboard.DashboardActivity;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel;
import com.cyvotra.exercise.ExerciseFragment;
import com.cyvotra.exercise.correction.viewmodel.CorrectionViewModel;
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
import com.cyvotra.lc.activity.viewmodel.LCExerciseViewModel;
import com.cyvotra.lc.injection.module.EditLearningPathModule_BindEditLearningPathActivity;
import com.cyvotra.lc.injection.module.LCExerciseActivityModule_ChangeKeyboardDialogFragment;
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
import com.cyvotra.lc.learningpath.edit.viewmodel.EditLearningPathViewModel;
import com.cyvotra.lc.learningpath.loading.LearningPathLoadingActivity;
import com.cyvotra.lc.learningpath.viewmodel.LearningPathViewModel;
import com.cyvotra.lc.lesson.LessonActivity;
import com.cyvotra.lc.lessons.LessonsActivity;
import com.cyvotra.lc.loading.LoadingActivityFragment;
import com.cyvotra.lc.loading.viewmodel.LoadingActivityViewModel;
import com.cyvotra.lc.repository.ActivityRepository;
import com.cyvotra.lc.result.repository.UpdateActivityRepository;
import com.cyvotra.lc.result.viewmodel.ResultViewModel;
import com.cyvotra.live.classes.activity.LiveClassesDetailsActivity;
import com.cyvotra.live.classes.activity.LiveClassesSubscribeActivity;
import com.cyvotra.live.classes.injection.module.LiveClassesModule_LiveClassDetailsActivity;
import com.cyvotra.live.classes.injection.module.LiveClassesModule_LiveClassesSubscribeActivity;
import com.cyvotra.messaging.channel.activity.ChannelActivity;
import com.cyvotra.messaging.channel.vm.ChannelActivityViewModel;
import com.cyvotra.messaging.channels.activity.ChannelsActivity;
import com.cyvotra.messaging.injection.ChannelActivityModule_ChannelActivity;
import com.cyvotra.messaging.injection.ChannelActivityModule_ChannelsActivity;
import com.cyvotra.messaging.injection.MessagingPreferencesActivityModule_MessagingPreferencesActivity;
import com.cyvotra.messaging.preferences.MessagingPreferencesActivity;
import com.cyvotra.messaging.preferences.viewmodel.MessagingPreferencesViewModel;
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
import com.cyvotra.settings.language.viewmodel.LanguageViewModel;
import com.cyvotra.splashscreen.SplashScreenActivity;
import com.cyvotra.tracking.model.FeatureTracker;
import com.cyvotra.useronboarding.activity.NotificationsActivity;
import com.cyvotra.useronboarding.activity.UserOnboardingActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * This component keeps one provider per injectable activity or dialog. Each provider hands out a
 * factory, and each factory creates a separate subcomponent for every Android instance it is asked
 * to inject.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
  /**
   * Each field below is looked up by its class key in the injector map. If a field is renamed or
   * removed, the matching put call must change with it, or that class can no longer be injected.
   */
  private Provider<RegistrationModule_EditPasswordActivity.EditPasswordActivitySubcomponent.Factory> editPasswordActivitySubcomponentFactoryProvider;

  private Provider<ChannelActivityModule_ChannelActivity.ChannelActivitySubcomponent.Factory> channelActivitySubcomponentFactoryProvider;

  private Provider<ChannelActivityModule_ChannelsActivity.ChannelsActivitySubcomponent.Factory> channelsActivitySubcomponentFactoryProvider;

  private Provider<MessagingPreferencesActivityModule_MessagingPreferencesActivity.MessagingPreferencesActivitySubcomponent.Factory> messagingPreferencesActivitySubcomponentFactoryProvider;

  private Provider<DashboardMainModule_DashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

  private Provider<LiveClassesModule_LiveClassDetailsActivity.LiveClassesDetailsActivitySubcomponent.Factory> liveClassesDetailsActivitySubcomponentFactoryProvider;

  private Provider<LiveClassesModule_LiveClassesSubscribeActivity.LiveClassesSubscribeActivitySubcomponent.Factory> liveClassesSubscribeActivitySubcomponentFactoryProvider;

  private Provider<LoginModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<EmailRegisterModule_EmailRegisterActivity.EmailRegisterActivitySubcomponent.Factory> emailRegisterActivitySubcomponentFactoryProvider;

  private Provider<ProfileModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<ProfileModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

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

  private Provider<LAModule_LaActivity.LAActivitySubcomponent.Factory> lAActivitySubcomponentFactoryProvider;

  private Provider<FollowUpModule_FollowUpActivity.FollowUpActivitySubcomponent.Factory> followUpActivitySubcomponentFactoryProvider;

  private Provider<AssignmentModule_BindAssignmentActivity.AssignmentActivitySubcomponent.Factory> assignmentActivitySubcomponentFactoryProvider;

  private Provider<ReportModule_BlockDialogFragment.BlockDialogFragmentSubcomponent.Factory> blockDialogFragmentSubcomponentFactoryProvider;

  /**
   * This is a non-static inner class so it can reach the enclosing component's providers. The
   * create method is the only path shown here that builds the vocabulary-list subcomponent.
   */
  private final class LCVocabularyListActivitySubcomponentFactory implements LCVocabularyListModule_LcVocabularyListActivity.LCVocabularyListActivitySubcomponent.Factory {
    @Override
    public LCVocabularyListModule_LcVocabularyListActivity.LCVocabularyListActivitySubcomponent create(
        LCVocabularyListActivity activity) {
      // This fails fast with a NullPointerException when the activity is null. Without it the
      // error would only show up later, when the subcomponent is used.
      Preconditions.checkNotNull(activity);
      // Every call creates a separate subcomponent. Bindings held by it therefore belong to one
      // activity instance and are not shared with other instances of the same screen.
      return new LCVocabularyListActivitySubcomponentImpl(activity);}
  }

  /**
   * This is the per-instance subcomponent for an LCExerciseActivity. It owns its own providers for
   * repositories, ViewModels and the factories of the fragments shown inside the exercise screen,
   * and it reaches back into the enclosing component for the app-wide activity factories.
   */
  private final class LCExerciseActivitySubcomponentImpl implements LCExerciseModule_LcExerciseActivity.LCExerciseActivitySubcomponent {
    private Provider<AnswerFactory> providesAnswerFactoryProvider;

    private Provider<ActivityRepository> provideActivityRepositoryProvider;

    private Provider<UpdateActivityRepository> updateActivityRepositoryProvider;

    private Provider<LearningPathViewModel> learningPathViewModelProvider;

    private Provider<EditLearningPathViewModel> editLearningPathViewModelProvider;

    private Provider<LCExerciseViewModel> lCExerciseViewModelProvider;

    private Provider<EmailRegisterViewModel> emailRegisterViewModelProvider;

    private Provider<LoadingActivityViewModel> loadingActivityViewModelProvider;

    /**
     * This is a set of trackers rather than a single instance, so it may hold any number of them,
     * including none.
     */
    private Provider<Set<FeatureTracker>> setOfFeatureTrackerProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<NotificationsPreferencesViewModel> notificationsPreferencesViewModelProvider;

    private Provider<MessagingPreferencesViewModel> messagingPreferencesViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    /**
     * Both of these are typed only as ViewModel, so callers can reach them by looking up their
     * class key in the ViewModel map, not through a concrete type.
     */
    private Provider<ViewModel> bindThemeViewModelProvider;

    private Provider<ViewModel> bindNotificationsPreferencesViewModelProvider;

    private Provider<ChannelActivityViewModel> channelActivityViewModelProvider;

    /**
     * Unlike the app-wide factories, these fragment factories live in this subcomponent, so the
     * fragments they inject get the bindings of the exercise activity that hosts them.
     */
    private Provider<LCLoadingActivityFragmentModule_LoadingActivityFragment.LoadingActivityFragmentSubcomponent.Factory> loadingActivityFragmentSubcomponentFactoryProvider;

    private Provider<ExerciseModule_ExerciseFragment.ExerciseFragmentSubcomponent.Factory> exerciseFragmentSubcomponentFactoryProvider;

    private Provider<ExerciseQuestionViewModel> exerciseQuestionViewModelProvider;

    private Provider<CorrectionViewModel> correctionViewModelProvider;

    private Provider<QuestionConfiguration> provideQuestionConfigurationProvider;

    private Provider<QuestionFactory> provideQuestionFactoryProvider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private Provider<ResultViewModel> resultViewModelProvider;

    private Provider<LCExerciseResultFragmentModule_ResultFragment.ResultFragmentSubcomponent.Factory> resultFragmentSubcomponentFactoryProvider;

    private Provider<LCExerciseActivityModule_ChangeKeyboardDialogFragment.ChangeKeyboardDialogFragmentSubcomponent.Factory> changeKeyboardDialogFragmentSubcomponentFactoryProvider;

    /**
     * This map is keyed by ViewModel class. A ViewModel type with no entry here cannot be obtained
     * through it, even if a typed provider for it exists above.
     */
    private Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * The constructor is private, so instances come only from inside this component. The provider
     * fields have no initializers, so any code that reads them before initialize returns sees
     * null.
     */
    private LCExerciseActivitySubcomponentImpl(LCExerciseActivity activity) {
      initialize(activity);

    }

    /**
     * This map joins the whole-app activity and dialog factories with the fragment factories that
     * exist only inside the exercise activity. Fragments hosted by this activity can then be
     * injected with bindings from this subcomponent, while the other entries still resolve through
     * the enclosing component.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The number given to newMapBuilder is the expected entry count and matches the 45 put
      // calls: 41 providers read from the enclosing component and 4 (ExerciseFragment,
      // LoadingActivityFragment, ResultFragment, ChangeKeyboardDialogFragment) from this
      // subcomponent. When an entry is added or removed, keep that number in step. Each value is a
      // raw Provider cast because Java generics are invariant: a Provider of one specific Factory
      // subtype is not a Provider<AndroidInjector.Factory<?>>, so the cast is what lets it into
      // this map. The map holds the provider references, not factories. A factory is only obtained
      // when a key is looked up and its provider is called. The fields are read when this method
      // runs, so they must already be assigned by then.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(45).put(NotificationsPreferencesActivity.class, (javax.inject.Provider) DaggerELanguageComponent.this.notificationsPreferencesActivitySubcomponentFactoryProvider).put(SplashScreenActivity.class, (javax.inject.Provider) DaggerELanguageComponent.this.splashScreenActivitySubcomponentFactoryProvider).put(EmailRegisterActivity.class, (javax.inject.Provider) DaggerELanguageComponent.this.emailRegisterActivitySubcomponentFactoryProvider).put(EditPasswordActivity.class, (javax.inject.Provider) DaggerELanguageComponent.this.editPasswordActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (javax.inject.Provider) DaggerELanguageComponent.this.registerActivitySubcomponentFactoryProvider).put(LoginActivity.class, (javax.inject.Provider) DaggerELanguageComponent.this.loginActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (javax.inject.Provider) DaggerELanguageComponent.this.profileActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (javax.inject.Provider) DaggerELanguageComponent.this.editProfileActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (javax.inject.Provider) DaggerELanguageComponent.this.forgotPasswordActivitySubcomponentFactoryProvider).put(UpdateProfileActivity.class, (javax.inject.Provider) DaggerELanguageComponent.this.updateProfileActivitySubcomponentFactoryProvider).put(LAActivity.class, (javax.inject.Provider) DaggerELanguageComponent.this.lAActivitySubcomponentFactoryProvider).put(LearningPathLoadingActivity.class, (javax.inject.Provider) DaggerELanguageComponent.this.learningPathLoadingActivitySubcomponentFactoryProvider).put(EditLearningPathActivity.class, (javax.inject.Provider) DaggerELanguageComponent.this.editLearningPathActivitySubcomponentFactoryProvider).put(LessonsActivity.class, (javax.inject.Provider) DaggerELanguageComponent.this.lessonsActivitySubcomponentFactoryProvider).put(LCVideoActivity.class, (javax.inject.Provider) DaggerELanguageComponent.this.lCVideoActivitySubcomponentFactoryProvider).put(LCExerciseActivity.class, (javax.inject.Provider) DaggerELanguageComponent.this.lCExerciseActivitySubcomponentFactoryProvider).put(LCVocabularyListActivity.class, (javax.inject.Provider) DaggerELanguageComponent.this.lCVocabularyListActivitySubcomponentFactoryProvider).put(LCSpeechRecoActivity.class, (javax.inject.Provider) DaggerELanguageComponent.this.lCSpeechRecoActivitySubcomponentFactoryProvider).put(LCGrammarRuleActivity.class, (javax.inject.Provider) DaggerELanguageComponent.this.lCGrammarRuleActivitySubcomponentFactoryProvider).put(LCMoocActivity.class, (javax.inject.Provider) DaggerELanguageComponent.this.lCMoocActivitySubcomponentFactoryProvider).put(LCSummaryTestActivity.class, (javax.inject.Provider) DaggerELanguageComponent.this.lCSummaryTestActivitySubcomponentFactoryProvider).put(LessonActivity.class, (javax.inject.Provider) DaggerELanguageComponent.this.lessonActivitySubcomponentFactoryProvider).put(EditLearningPathLanguageActivity.class, (javax.inject.Provider) DaggerELanguageComponent.this.editLearningPathLanguageActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (javax.inject.Provider) DaggerELanguageComponent.this.dashboardActivitySubcomponentFactoryProvider).put(LiveClassesDetailsActivity.class, (javax.inject.Provider) DaggerELanguageComponent.this.liveClassesDetailsActivitySubcomponentFactoryProvider).put(LiveClassesSubscribeActivity.class, (javax.inject.Provider) DaggerELanguageComponent.this.liveClassesSubscribeActivitySubcomponentFactoryProvider).put(NewsArticleActivity.class, (javax.inject.Provider) DaggerELanguageComponent.this.newsArticleActivitySubcomponentFactoryProvider).put(NewsVideoActivity.class, (javax.inject.Provider) DaggerELanguageComponent.this.newsVideoActivitySubcomponentFactoryProvider).put(NewsFeedFiltersActivity.class, (javax.inject.Provider) DaggerELanguageComponent.this.newsFeedFiltersActivitySubcomponentFactoryProvider).put(LanguageActivity.class, (javax.inject.Provider) DaggerELanguageComponent.this.languageActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (javax.inject.Provider) DaggerELanguageComponent.this.settingsActivitySubcomponentFactoryProvider).put(UserOnboardingActivity.class, (javax.inject.Provider) DaggerELanguageComponent.this.userOnboardingActivitySubcomponentFactoryProvider).put(NotificationsActivity.class, (javax.inject.Provider) DaggerELanguageComponent.this.notificationsActivitySubcomponentFactoryProvider).put(AssignmentActivity.class, (javax.inject.Provider) DaggerELanguageComponent.this.assignmentActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (javax.inject.Provider) DaggerELanguageComponent.this.onboardingActivitySubcomponentFactoryProvider).put(ReportDialogFragment.class, (javax.inject.Provider) DaggerELanguageComponent.this.reportDialogFragmentSubcomponentFactoryProvider).put(BlockDialogFragment.class, (javax.inject.Provider) DaggerELanguageComponent.this.blockDialogFragmentSubcomponentFactoryProvider).put(ChannelActivity.class, (javax.inject.Provider) DaggerELanguageComponent.this.channelActivitySubcomponentFactoryProvider).put(ChannelsActivity.class, (javax.inject.Provider) DaggerELanguageComponent.this.channelsActivitySubcomponentFactoryProvider).put(MessagingPreferencesActivity.class, (javax.inject.Provider) DaggerELanguageComponent.this.messagingPreferencesActivitySubcomponentFactoryProvider).put(FollowUpActivity.class, (javax.inject.Provider) DaggerELanguageComponent.this.followUpActivitySubcomponentFactoryProvider).put(ExerciseFragment.class, (javax.inject.Provider) exerciseFragmentSubcomponentFactoryProvider).put(LoadingActivityFragment.class, (javax.inject.Provider) loadingActivityFragmentSubcomponentFactoryProvider).put(com.cyvotra.lc.result.exercise.ResultFragment.class, (javax.inject.Provider) resultFragmentSubcomponentFactoryProvider).put(ChangeKeyboardDialogFragment.class, (javax.inject.Provider) changeKeyboardDialogFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The dispatcher built here routes injection for this activity's fragments and dialogs, as
     * well as every other listed type, to the matching subcomponent factory.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second argument is the map keyed by class name. It is empty here, so every injectable
      // type must appear in the class-keyed map above. The dispatcher matches on the exact runtime
      // class of the object being injected, so a subclass of a listed activity or fragment finds
      // no factory. A new map and a new dispatcher are built on every call, and nothing here
      // caches them.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

  }
}
