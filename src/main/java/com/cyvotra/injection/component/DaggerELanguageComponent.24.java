package com.cyvotra.injection.component;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel_Factory;
import com.cyvotra.account.repository.RegistrationRepository;
import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.PiwikAnalyticsManager;
import com.cyvotra.common.activity.BaseActivity_MembersInjector;
import com.cyvotra.common.androidutil.SecureSettings;
import com.cyvotra.common.dispatcher.LogoutDispatcher;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory_Factory;
import com.cyvotra.course.common.factory.answer.AnswerFactory;
import com.cyvotra.course.common.factory.question.QuestionFactory;
import com.cyvotra.course.common.question.viewmodel.QuestionViewModel;
import com.cyvotra.dashboard.DefaultDashboardDataProvider;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel_Factory;
import com.cyvotra.exercise.ExerciseFragment;
import com.cyvotra.exercise.correction.viewmodel.CorrectionViewModel;
import com.cyvotra.exercise.correction.viewmodel.CorrectionViewModel_Factory;
import com.cyvotra.exercise.injection.module.ExerciseChildFragmentsModule_CorrectionFragment;
import com.cyvotra.exercise.injection.module.ExerciseChildFragmentsModule_HintQuestionFragment;
import com.cyvotra.exercise.injection.module.ExerciseChildFragmentsModule_QuestionFragment;
import com.cyvotra.exercise.injection.module.ExerciseModule_ExerciseFragment;
import com.cyvotra.exercise.question.viewmodel.ExerciseQuestionViewModel;
import com.cyvotra.exercise.question.viewmodel.ExerciseQuestionViewModel_Factory;
import com.cyvotra.lc.datasource.LCDataSource;
import com.cyvotra.lc.learningpath.edit.viewmodel.EditLearningPathViewModel;
import com.cyvotra.lc.learningpath.edit.viewmodel.EditLearningPathViewModel_Factory;
import com.cyvotra.lc.learningpath.repository.LearningPathRepository;
import com.cyvotra.lc.learningpath.viewmodel.LearningPathViewModel;
import com.cyvotra.lc.learningpath.viewmodel.LearningPathViewModel_Factory;
import com.cyvotra.lc.repository.UserLanguageRepository;
import com.cyvotra.lc.tracking.LCTracker;
import com.cyvotra.messaging.channel.vm.ChannelActivityViewModel;
import com.cyvotra.messaging.channel.vm.ChannelActivityViewModel_Factory;
import com.cyvotra.messaging.preferences.viewmodel.MessagingPreferencesViewModel;
import com.cyvotra.messaging.preferences.viewmodel.MessagingPreferencesViewModel_Factory;
import com.cyvotra.messaging.repository.MessagingRepository;
import com.cyvotra.news.injection.module.NewsModule_NewsVideoActivity;
import com.cyvotra.news.injection.module.NewsVideoActivityModule_ProvideQuestionFactoryFactory;
import com.cyvotra.news.injection.module.NewsVideoActivityModule_ProvidesAnswerFactoryFactory;
import com.cyvotra.news.injection.module.NewsVideoActivityModule_QuizFragment;
import com.cyvotra.news.injection.module.NewsVideoActivityModule_VideoFragment;
import com.cyvotra.news.injection.module.NewsVideoActivityModule_WordTranslationDialogFragment;
import com.cyvotra.news.injection.module.NewsVideoModule_VideoFragment;
import com.cyvotra.news.injection.providers.NewsExerciseProvider;
import com.cyvotra.news.injection.providers.NewsExerciseProvider_Factory;
import com.cyvotra.news.repository.NewsRepository;
import com.cyvotra.news.repository.QuizRepository;
import com.cyvotra.news.video.NewsVideoActivity;
import com.cyvotra.news.viewmodel.NewsVideoViewModel;
import com.cyvotra.news.viewmodel.NewsVideoViewModel_Factory;
import com.cyvotra.notification.preferences.viewmodel.NotificationsPreferencesViewModel;
import com.cyvotra.notification.preferences.viewmodel.NotificationsPreferencesViewModel_Factory;
import com.cyvotra.notification.repository.NotificationRepository;
import com.cyvotra.onboarding.OnboardingSharedViewModelImpl;
import com.cyvotra.onboarding.OnboardingSharedViewModelImpl_Factory;
import com.cyvotra.router.AppRouter;
import com.cyvotra.settings.DefaultInterfaceLanguagesProvider;
import com.cyvotra.settings.language.viewmodel.LanguageViewModel;
import com.cyvotra.settings.language.viewmodel.LanguageViewModel_Factory;
import com.cyvotra.tracking.model.FeatureTracker;
import com.cyvotra.translation.repository.TranslationRepository;
import com.cyvotra.translation.viewmodel.WordTranslationViewModel;
import com.cyvotra.translation.viewmodel.WordTranslationViewModel_Factory;
import com.cyvotra.validator.ValidatorDataProviderImpl;
import com.cyvotra.video.viewmodel.VideoPlayerViewModel;
import com.cyvotra.video.viewmodel.VideoPlayerViewModel_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Builds the object graph for the application. The provider fields below are shared by every
 * nested subcomponent, which reads them directly instead of holding copies.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
  private final CommonComponent commonComponent;

  private Provider<LogoutDispatcher> logoutDispatcherProvider;

  private Provider<AppRouter> appRouterProvider;

  private Provider<NewsRepository> newsRepositoryProvider;

  private Provider<TranslationRepository> translationRepositoryProvider;

  private Provider<InputMethodManager> provideInputMethodManagerProvider;

  private Provider<PiwikAnalyticsManager> piwikAnalyticsManagerProvider;

  private Provider<TrackingFeatureProvider> provideTrackingFeatureProvider;

  private Provider<SecureSettings> provideSecureSettingsProvider;

  private Provider<QuizRepository> quizRepositoryProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<RegistrationRepository> registrationRepositoryProvider;

  private Provider<ValidatorDataProviderImpl> validatorDataProviderImplProvider;

  private Provider<LearningPathRepository> learningPathRepositoryProvider;

  private Provider<UserLanguageRepository> userLanguageRepositoryProvider;

  private Provider<LCDataSource> provideLCDataSourceProvider;

  private Provider<DefaultDashboardDataProvider> defaultDashboardDataProvider;

  private Provider<LCTracker> lCTrackerProvider;

  private Provider<DefaultInterfaceLanguagesProvider> defaultInterfaceLanguagesProvider;

  private Provider<MessagingRepository> messagingRepositoryProvider;

  /**
   * Graph for one NewsVideoActivity. Providers wrapped in DoubleCheck here hold one instance per
   * subcomponent, so two activities get separate instances. Unwrapped providers build a new object
   * on every get().
   */
  private final class NewsVideoActivitySubcomponentImpl implements NewsModule_NewsVideoActivity.NewsVideoActivitySubcomponent {
    private Provider<NewsVideoActivityModule_VideoFragment.NewsVideoFragmentSubcomponent.Factory> newsVideoFragmentSubcomponentFactoryProvider;

    private Provider<NewsVideoActivityModule_QuizFragment.NewsQuizFragmentSubcomponent.Factory> newsQuizFragmentSubcomponentFactoryProvider;

    private Provider<NewsVideoActivityModule_WordTranslationDialogFragment.WordTranslationDialogFragmentSubcomponent.Factory> wordTranslationDialogFragmentSubcomponentFactoryProvider;

    private Provider<NewsVideoModule_VideoFragment.VideoPlayerFragmentSubcomponent.Factory> videoPlayerFragmentSubcomponentFactoryProvider;

    private Provider<NotificationsPreferencesViewModel> notificationsPreferencesViewModelProvider;

    private Provider<ViewModel> bindNotificationsPreferencesViewModelProvider;

    private Provider<EmailRegisterViewModel> emailRegisterViewModelProvider;

    private Provider<LearningPathViewModel> learningPathViewModelProvider;

    private Provider<EditLearningPathViewModel> editLearningPathViewModelProvider;

    private Provider<Set<FeatureTracker>> setOfFeatureTrackerProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<ViewModel> bindThemeViewModelProvider;

    private Provider<ChannelActivityViewModel> channelActivityViewModelProvider;

    private Provider<MessagingPreferencesViewModel> messagingPreferencesViewModelProvider;

    private Provider<VideoPlayerViewModel> videoPlayerViewModelProvider;

    private Provider<NewsVideoViewModel> newsVideoViewModelProvider;

    private Provider<WordTranslationViewModel> wordTranslationViewModelProvider;

    private Provider<QuestionFactory> provideQuestionFactoryProvider;

    private Provider<AnswerFactory> providesAnswerFactoryProvider;

    private Provider<ExerciseQuestionViewModel> exerciseQuestionViewModelProvider;

    private Provider<NewsExerciseProvider> newsExerciseProvider;

    private Provider<CorrectionViewModel> correctionViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private Provider<ExerciseModule_ExerciseFragment.ExerciseFragmentSubcomponent.Factory> exerciseFragmentSubcomponentFactoryProvider;

    /**
     * Order matters. Each factory captures the provider fields passed to it when it is called. A
     * field read before it is assigned would be captured as null and fail on the first get(). Keep
     * each assignment above every line that uses it, for example the feature-tracker set before
     * the dashboard model, or the map before the view-model factory.
     */
    private void initialize(final NewsVideoActivity newsVideoActivity) {
      // Each get() returns a new factory instance. Nothing is cached, so fragment subcomponents
      // never share state through this provider.
      this.newsVideoFragmentSubcomponentFactoryProvider = new Provider<NewsVideoActivityModule_VideoFragment.NewsVideoFragmentSubcomponent.Factory>() {
        @Override
        public NewsVideoActivityModule_VideoFragment.NewsVideoFragmentSubcomponent.Factory get() {
          return new NewsVideoFragmentSubcomponentFactory();
        }
      };

      this.newsQuizFragmentSubcomponentFactoryProvider = new Provider<NewsVideoActivityModule_QuizFragment.NewsQuizFragmentSubcomponent.Factory>() {
        @Override
        public NewsVideoActivityModule_QuizFragment.NewsQuizFragmentSubcomponent.Factory get() {
          return new NVAM_QF_NewsQuizFragmentSubcomponentFactory();
        }
      };

      this.wordTranslationDialogFragmentSubcomponentFactoryProvider = new Provider<NewsVideoActivityModule_WordTranslationDialogFragment.WordTranslationDialogFragmentSubcomponent.Factory>() {
        @Override
        public NewsVideoActivityModule_WordTranslationDialogFragment.WordTranslationDialogFragmentSubcomponent.Factory get() {
          return new NVAM_WTDF_WordTranslationDialogFragmentSubcomponentFactory();
        }
      };

      this.videoPlayerFragmentSubcomponentFactoryProvider = new Provider<NewsVideoModule_VideoFragment.VideoPlayerFragmentSubcomponent.Factory>() {
        @Override
        public NewsVideoModule_VideoFragment.VideoPlayerFragmentSubcomponent.Factory get() {
          return new NVM_VF_VideoPlayerFragmentSubcomponentFactory();
        }
      };

      this.exerciseFragmentSubcomponentFactoryProvider = new Provider<ExerciseModule_ExerciseFragment.ExerciseFragmentSubcomponent.Factory>() {
        @Override
        public ExerciseModule_ExerciseFragment.ExerciseFragmentSubcomponent.Factory get() {
          return new ExerciseFragmentSubcomponentFactory();
        }
      };

      this.notificationsPreferencesViewModelProvider = NotificationsPreferencesViewModel_Factory.create(notificationRepositoryProvider);

      // Memoized, so every lookup of NotificationsPreferencesViewModel through the map in this
      // subcomponent returns the same instance. The raw cast widens the provider to
      // Provider<ViewModel>, because generic Provider types are invariant.
      this.bindNotificationsPreferencesViewModelProvider = DoubleCheck.provider((Provider) notificationsPreferencesViewModelProvider);

      this.emailRegisterViewModelProvider = EmailRegisterViewModel_Factory.create(registrationRepositoryProvider, validatorDataProviderImplProvider);

      this.learningPathViewModelProvider = LearningPathViewModel_Factory.create(learningPathRepositoryProvider, userLanguageRepositoryProvider, piwikAnalyticsManagerProvider, provideTrackingFeatureProvider);

      this.editLearningPathViewModelProvider = EditLearningPathViewModel_Factory.create(provideLCDataSourceProvider, piwikAnalyticsManagerProvider, provideTrackingFeatureProvider);

      // The builder is sized for one single-element provider and no collection providers. The
      // resulting set holds exactly one tracker, the one from lCTrackerProvider. Adding a
      // contributor means raising the first count.
      this.setOfFeatureTrackerProvider = SetFactory.<FeatureTracker>builder(1, 0).addProvider(lCTrackerProvider).build();

      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(defaultDashboardDataProvider, setOfFeatureTrackerProvider);

      this.languageViewModelProvider = LanguageViewModel_Factory.create(defaultInterfaceLanguagesProvider);

      // Memoized like the notifications model, so every screen that asks this factory for
      // OnboardingSharedViewModelImpl gets one shared instance.
      this.bindThemeViewModelProvider = DoubleCheck.provider((Provider) OnboardingSharedViewModelImpl_Factory.create());

      this.channelActivityViewModelProvider = ChannelActivityViewModel_Factory.create(messagingRepositoryProvider);

      this.messagingPreferencesViewModelProvider = MessagingPreferencesViewModel_Factory.create(messagingRepositoryProvider);

      this.videoPlayerViewModelProvider = VideoPlayerViewModel_Factory.create(newsRepositoryProvider);

      this.newsVideoViewModelProvider = NewsVideoViewModel_Factory.create(piwikAnalyticsManagerProvider, provideTrackingFeatureProvider);

      this.wordTranslationViewModelProvider = WordTranslationViewModel_Factory.create(translationRepositoryProvider);

      this.exerciseQuestionViewModelProvider = ExerciseQuestionViewModel_Factory.create(provideInputMethodManagerProvider, provideSecureSettingsProvider);

      // Memoized, so every CorrectionViewModel built in this subcomponent shares one
      // NewsExerciseProvider and the quiz state it holds.
      this.newsExerciseProvider = DoubleCheck.provider(NewsExerciseProvider_Factory.create(quizRepositoryProvider));

      this.correctionViewModelProvider = CorrectionViewModel_Factory.create(newsExerciseProvider);

      // Keyed by class, with 14 entries and 14 as the presize count. Adding a view model means
      // adding an entry here and raising the count. The raw casts are unchecked, so each provider
      // must produce a subtype of ViewModel or the failure only appears at lookup time.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(14)
          .put(NotificationsPreferencesViewModel.class, bindNotificationsPreferencesViewModelProvider)
          .put(EmailRegisterViewModel.class, (Provider) emailRegisterViewModelProvider)
          .put(LearningPathViewModel.class, (Provider) learningPathViewModelProvider)
          .put(EditLearningPathViewModel.class, (Provider) editLearningPathViewModelProvider)
          .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
          .put(LanguageViewModel.class, (Provider) languageViewModelProvider)
          .put(OnboardingSharedViewModelImpl.class, bindThemeViewModelProvider)
          .put(ChannelActivityViewModel.class, (Provider) channelActivityViewModelProvider)
          .put(MessagingPreferencesViewModel.class, (Provider) messagingPreferencesViewModelProvider)
          .put(VideoPlayerViewModel.class, (Provider) videoPlayerViewModelProvider)
          .put(NewsVideoViewModel.class, (Provider) newsVideoViewModelProvider)
          .put(WordTranslationViewModel.class, (Provider) wordTranslationViewModelProvider)
          .put(QuestionViewModel.class, (Provider) exerciseQuestionViewModelProvider)
          .put(CorrectionViewModel.class, (Provider) correctionViewModelProvider)
          .build();

      // One factory per subcomponent, reused on every get(). It is built from the finished map, so
      // view models registered after this line would not be visible to it.
      this.eLanguageViewModelFactoryProvider = DoubleCheck.provider(ELanguageViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

      this.provideQuestionFactoryProvider = DoubleCheck.provider(NewsVideoActivityModule_ProvideQuestionFactoryFactory.create());

      this.providesAnswerFactoryProvider = DoubleCheck.provider(NewsVideoActivityModule_ProvidesAnswerFactoryFactory.create());
    }

    @Override
    public void inject(NewsVideoActivity newsVideoActivity) {
      injectNewsVideoActivity(newsVideoActivity);
    }

    /**
     * Fills the members that BaseActivity and DaggerAppCompatActivity declare. Each get() runs at
     * injection time, so memoized providers create their instance here on first use.
     */
    private NewsVideoActivity injectNewsVideoActivity(NewsVideoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogoutEventDispatcher(instance, logoutDispatcherProvider.get());
      // A null auth token holder from the common component throws NullPointerException with this
      // message, so the activity never receives a null holder.
      BaseActivity_MembersInjector.injectAuthTokenHolder(instance, Preconditions.checkNotNull(commonComponent.provideAuthTokenHolder(), "Cannot return null from a non-@Nullable component method"));
      // Every activity injected by this subcomponent receives the same factory instance, because
      // the provider is memoized.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBaseRouter(instance, appRouterProvider.get());
      return instance;
    }

    /**
     * Graph for one ExerciseFragment, nested in the activity graph so it can read that graph's
     * providers.
     */
    private final class ExerciseFragmentSubcomponentImpl implements ExerciseModule_ExerciseFragment.ExerciseFragmentSubcomponent {
      /**
       * The fragment this subcomponent was created for. It is fixed for the subcomponent's
       * lifetime.
       */
      private final ExerciseFragment fragment;

      private Provider<ExerciseChildFragmentsModule_CorrectionFragment.CorrectionFragmentSubcomponent.Factory> correctionFragmentSubcomponentFactoryProvider;

      private Provider<ExerciseChildFragmentsModule_QuestionFragment.QuestionFragmentSubcomponent.Factory> questionFragmentSubcomponentFactoryProvider;

      private Provider<ExerciseChildFragmentsModule_HintQuestionFragment.HintQuestionFragmentSubcomponent.Factory> hintQuestionFragmentSubcomponentFactoryProvider;

      private ExerciseFragmentSubcomponentImpl(ExerciseFragment fragment) {
        this.fragment = fragment;

        initialize(fragment);

      }

    }
  }
}
