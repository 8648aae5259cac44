package com.cyvotra.injection.component;
import android.content.Context;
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
import com.cyvotra.common.handler.error.ViewErrorListener;
import com.cyvotra.common.handler.error.activity.DefaultViewErrorHandlerActivity;
import com.cyvotra.common.handler.error.activity.DefaultViewErrorHandlerActivity_Factory;
import com.cyvotra.common.util.TranslatableContentParser;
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
import com.cyvotra.news.NewsArticleActivity;
import com.cyvotra.news.NewsArticleActivity_MembersInjector;
import com.cyvotra.news.injection.module.NewsArticleActivityModule_ProvideQuestionFactoryFactory;
import com.cyvotra.news.injection.module.NewsArticleActivityModule_ProvideTranslatableContentParserFactory;
import com.cyvotra.news.injection.module.NewsArticleActivityModule_ProvidesAnswerFactoryFactory;
import com.cyvotra.news.injection.module.NewsArticleActivityModule_QuizFragment;
import com.cyvotra.news.injection.module.NewsArticleActivityModule_WordTranslationDialogFragment;
import com.cyvotra.news.injection.module.NewsModule_NewsArticleActivity;
import com.cyvotra.news.injection.providers.NewsExerciseProvider;
import com.cyvotra.news.injection.providers.NewsExerciseProvider_Factory;
import com.cyvotra.news.repository.NewsRepository;
import com.cyvotra.news.repository.QuizRepository;
import com.cyvotra.news.viewmodel.NewsArticleViewModel;
import com.cyvotra.news.viewmodel.NewsArticleViewModel_Factory;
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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Top-level injection component. Shared providers live here, and per-screen graphs are built as
 * inner subcomponents that read these fields.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
  /**
   * Source of bindings this component does not build itself, such as the auth token holder.
   */
  private final CommonComponent commonComponent;

  private Provider<Context> provideContextProvider;

  private Provider<LCTracker> lCTrackerProvider;

  private Provider<LogoutDispatcher> logoutDispatcherProvider;

  private Provider<AppRouter> appRouterProvider;

  private Provider<DefaultDashboardDataProvider> defaultDashboardDataProvider;

  private Provider<DefaultInterfaceLanguagesProvider> defaultInterfaceLanguagesProvider;

  private Provider<PiwikAnalyticsManager> piwikAnalyticsManagerProvider;

  private Provider<TrackingFeatureProvider> provideTrackingFeatureProvider;

  private Provider<LCDataSource> provideLCDataSourceProvider;

  private Provider<ValidatorDataProviderImpl> validatorDataProviderImplProvider;

  private Provider<LearningPathRepository> learningPathRepositoryProvider;

  private Provider<NewsRepository> newsRepositoryProvider;

  private Provider<MessagingRepository> messagingRepositoryProvider;

  private Provider<TranslationRepository> translationRepositoryProvider;

  private Provider<InputMethodManager> provideInputMethodManagerProvider;

  private Provider<SecureSettings> provideSecureSettingsProvider;

  private Provider<QuizRepository> quizRepositoryProvider;

  private Provider<UserLanguageRepository> userLanguageRepositoryProvider;

  private Provider<RegistrationRepository> registrationRepositoryProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  /**
   * Injection graph for one NewsArticleActivity. Its providers read the enclosing component's
   * shared providers, such as the repositories and the context.
   */
  private final class NewsArticleActivitySubcomponentImpl implements NewsModule_NewsArticleActivity.NewsArticleActivitySubcomponent {
    private Provider<NewsExerciseProvider> newsExerciseProvider;

    private Provider<NewsArticleActivityModule_WordTranslationDialogFragment.WordTranslationDialogFragmentSubcomponent.Factory> wordTranslationDialogFragmentSubcomponentFactoryProvider;

    private Provider<NewsArticleActivityModule_QuizFragment.NewsQuizFragmentSubcomponent.Factory> newsQuizFragmentSubcomponentFactoryProvider;

    private Provider<ExerciseModule_ExerciseFragment.ExerciseFragmentSubcomponent.Factory> exerciseFragmentSubcomponentFactoryProvider;

    private Provider<ViewModel> bindNotificationsPreferencesViewModelProvider;

    private Provider<NotificationsPreferencesViewModel> notificationsPreferencesViewModelProvider;

    private Provider<EmailRegisterViewModel> emailRegisterViewModelProvider;

    private Provider<LearningPathViewModel> learningPathViewModelProvider;

    private Provider<EditLearningPathViewModel> editLearningPathViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<Set<FeatureTracker>> setOfFeatureTrackerProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<ViewModel> bindThemeViewModelProvider;

    private Provider<ChannelActivityViewModel> channelActivityViewModelProvider;

    private Provider<MessagingPreferencesViewModel> messagingPreferencesViewModelProvider;

    private Provider<NewsArticleViewModel> newsArticleViewModelProvider;

    private Provider<WordTranslationViewModel> wordTranslationViewModelProvider;

    private Provider<ExerciseQuestionViewModel> exerciseQuestionViewModelProvider;

    private Provider<CorrectionViewModel> correctionViewModelProvider;

    /**
     * Backs the view model factory. Each key is the class a screen asks for, and each value builds
     * that view model on demand.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private Provider<ViewErrorListener> bindErrorListenerProvider;

    private Provider<DefaultViewErrorHandlerActivity> defaultViewErrorHandlerActivityProvider;

    private Provider<TranslatableContentParser> provideTranslatableContentParserProvider;

    private Provider<QuestionFactory> provideQuestionFactoryProvider;

    private Provider<AnswerFactory> providesAnswerFactoryProvider;

    private Provider<NewsArticleActivity> newsArticleActivityProvider;

    /**
     * Fields must be assigned in this order: each factory keeps the provider it is handed, so a
     * provider has to be set before any later factory uses it. Moving a line above its
     * dependencies would hand a null provider to that factory, and the failure would only show
     * when it is first used.
     */
    private void initialize(final NewsArticleActivity newsArticleActivityParam) {
      // Wrapped in DoubleCheck, so one NewsExerciseProvider exists per activity subcomponent.
      // Every CorrectionViewModel built here shares it.
      this.newsExerciseProvider = DoubleCheck.provider(NewsExerciseProvider_Factory.create(quizRepositoryProvider));
      // Each get() returns a new factory object, because these fragment subcomponent factory
      // providers are not scoped.
      this.wordTranslationDialogFragmentSubcomponentFactoryProvider = new Provider<NewsArticleActivityModule_WordTranslationDialogFragment.WordTranslationDialogFragmentSubcomponent.Factory>() {
        @Override
        public NewsArticleActivityModule_WordTranslationDialogFragment.WordTranslationDialogFragmentSubcomponent.Factory get(
            ) {
          return new NAAM_WTDF_WordTranslationDialogFragmentSubcomponentFactory();
        }
      };
      this.newsQuizFragmentSubcomponentFactoryProvider = new Provider<NewsArticleActivityModule_QuizFragment.NewsQuizFragmentSubcomponent.Factory>() {
        @Override
        public NewsArticleActivityModule_QuizFragment.NewsQuizFragmentSubcomponent.Factory get(
            ) {
          return new NAAM_QF_NewsQuizFragmentSubcomponentFactory();
        }
      };
      this.exerciseFragmentSubcomponentFactoryProvider = new Provider<ExerciseModule_ExerciseFragment.ExerciseFragmentSubcomponent.Factory>() {
        @Override
        public ExerciseModule_ExerciseFragment.ExerciseFragmentSubcomponent.Factory get(
            ) {
          return new ExerciseFragmentSubcomponentFactory();
        }
      };
      this.notificationsPreferencesViewModelProvider = NotificationsPreferencesViewModel_Factory.create(notificationRepositoryProvider);
      // Unlike most view models in the map, this one is wrapped in DoubleCheck. Every lookup
      // within one activity subcomponent returns the same NotificationsPreferencesViewModel
      // instead of a new one.
      this.bindNotificationsPreferencesViewModelProvider = DoubleCheck.provider((Provider) notificationsPreferencesViewModelProvider);
      this.emailRegisterViewModelProvider = EmailRegisterViewModel_Factory.create(registrationRepositoryProvider, validatorDataProviderImplProvider);
      this.learningPathViewModelProvider = LearningPathViewModel_Factory.create(learningPathRepositoryProvider, userLanguageRepositoryProvider, piwikAnalyticsManagerProvider, provideTrackingFeatureProvider);
      this.editLearningPathViewModelProvider = EditLearningPathViewModel_Factory.create(provideLCDataSourceProvider, piwikAnalyticsManagerProvider, provideTrackingFeatureProvider);
      // One individual provider and no collection providers. With only lCTrackerProvider added,
      // the set always has that single tracker.
      this.setOfFeatureTrackerProvider = SetFactory.<FeatureTracker>builder(1, 0).addProvider(lCTrackerProvider).build();
      // Must follow setOfFeatureTrackerProvider, which this factory keeps.
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(defaultDashboardDataProvider, setOfFeatureTrackerProvider);
      this.languageViewModelProvider = LanguageViewModel_Factory.create(defaultInterfaceLanguagesProvider);
      // Also wrapped in DoubleCheck, so all requests for OnboardingSharedViewModelImpl in this
      // subcomponent share one instance.
      this.bindThemeViewModelProvider = DoubleCheck.provider((Provider) OnboardingSharedViewModelImpl_Factory.create());
      this.channelActivityViewModelProvider = ChannelActivityViewModel_Factory.create(messagingRepositoryProvider);
      this.messagingPreferencesViewModelProvider = MessagingPreferencesViewModel_Factory.create(messagingRepositoryProvider);
      this.newsArticleViewModelProvider = NewsArticleViewModel_Factory.create(newsRepositoryProvider, piwikAnalyticsManagerProvider, provideTrackingFeatureProvider);
      this.wordTranslationViewModelProvider = WordTranslationViewModel_Factory.create(translationRepositoryProvider);
      this.exerciseQuestionViewModelProvider = ExerciseQuestionViewModel_Factory.create(provideInputMethodManagerProvider, provideSecureSettingsProvider);
      // Depends on newsExerciseProvider, which must already be initialised above.
      this.correctionViewModelProvider = CorrectionViewModel_Factory.create(newsExerciseProvider);
      // The map is sized for exactly 13 entries, one per put below. Adding or removing a view
      // model means changing both the count and the puts.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(13)
          .put(NotificationsPreferencesViewModel.class, bindNotificationsPreferencesViewModelProvider)
          .put(EmailRegisterViewModel.class, (Provider) emailRegisterViewModelProvider)
          .put(LearningPathViewModel.class, (Provider) learningPathViewModelProvider)
          .put(EditLearningPathViewModel.class, (Provider) editLearningPathViewModelProvider)
          .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
          .put(LanguageViewModel.class, (Provider) languageViewModelProvider)
          .put(OnboardingSharedViewModelImpl.class, bindThemeViewModelProvider)
          .put(ChannelActivityViewModel.class, (Provider) channelActivityViewModelProvider)
          .put(MessagingPreferencesViewModel.class, (Provider) messagingPreferencesViewModelProvider)
          .put(NewsArticleViewModel.class, (Provider) newsArticleViewModelProvider)
          .put(WordTranslationViewModel.class, (Provider) wordTranslationViewModelProvider)
          .put(QuestionViewModel.class, (Provider) exerciseQuestionViewModelProvider)
          .put(CorrectionViewModel.class, (Provider) correctionViewModelProvider)
          .build();
      // Scoped, so the activity and anything else injected from this subcomponent get the same
      // view model factory. It builds view models only through the map above.
      this.eLanguageViewModelFactoryProvider = DoubleCheck.provider(ELanguageViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Wraps the activity passed to initialize. get() always returns that same instance.
      this.newsArticleActivityProvider = InstanceFactory.create(newsArticleActivityParam);
      // The activity itself serves as the error listener.
      this.bindErrorListenerProvider = DoubleCheck.provider((Provider) newsArticleActivityProvider);
      // Depends on bindErrorListenerProvider, so the handler reports errors back to this activity.
      this.defaultViewErrorHandlerActivityProvider = DoubleCheck.provider(DefaultViewErrorHandlerActivity_Factory.create(bindErrorListenerProvider));
      // The parser is built from both the shared context provider and this activity. It is scoped,
      // so one parser exists per activity subcomponent.
      this.provideTranslatableContentParserProvider = DoubleCheck.provider(NewsArticleActivityModule_ProvideTranslatableContentParserFactory.create(provideContextProvider, newsArticleActivityProvider));
      // Scoped, so repeated requests in this subcomponent return one QuestionFactory.
      this.provideQuestionFactoryProvider = DoubleCheck.provider(NewsArticleActivityModule_ProvideQuestionFactoryFactory.create());
      // Scoped, so repeated requests in this subcomponent return one AnswerFactory.
      this.providesAnswerFactoryProvider = DoubleCheck.provider(NewsArticleActivityModule_ProvidesAnswerFactoryFactory.create());
    }

    /**
     * Entry point for injecting a NewsArticleActivity. It only fills its members and ignores the
     * returned instance.
     */
    @Override
    public void inject(NewsArticleActivity activity) {
      injectNewsArticleActivity(activity);
    }

    /**
     * Fills the activity's injected members and returns the same instance. The base-activity
     * members are set first, then the members specific to NewsArticleActivity.
     */
    private NewsArticleActivity injectNewsArticleActivity(NewsArticleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogoutEventDispatcher(instance, logoutDispatcherProvider.get());
      // Throws NullPointerException with this message if commonComponent returns null for the auth
      // token holder. The activity never receives a null holder.
      BaseActivity_MembersInjector.injectAuthTokenHolder(instance, Preconditions.checkNotNull(commonComponent.provideAuthTokenHolder(), "Cannot return null from a non-@Nullable component method"));
      // Scoped provider, so this is the same factory instance every time it is asked for within
      // this subcomponent.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBaseRouter(instance, appRouterProvider.get());
      NewsArticleActivity_MembersInjector.injectErrorHandler(instance, defaultViewErrorHandlerActivityProvider.get());
      NewsArticleActivity_MembersInjector.injectTranslatableContentParser(instance, provideTranslatableContentParserProvider.get());
      return instance;
    }

    /**
     * Graph for one ExerciseFragment. It is created through the exercise fragment factory provider
     * of the enclosing activity subcomponent.
     */
    private final class ExerciseFragmentSubcomponentImpl implements ExerciseModule_ExerciseFragment.ExerciseFragmentSubcomponent {
      /**
       * The fragment this subcomponent was created for. It is fixed for the subcomponent's
       * lifetime.
       */
      private final ExerciseFragment fragment;

      private Provider<ExerciseChildFragmentsModule_CorrectionFragment.CorrectionFragmentSubcomponent.Factory> correctionFragmentSubcomponentFactoryProvider;

      private Provider<ExerciseChildFragmentsModule_HintQuestionFragment.HintQuestionFragmentSubcomponent.Factory> hintQuestionFragmentSubcomponentFactoryProvider;

      private Provider<ExerciseChildFragmentsModule_QuestionFragment.QuestionFragmentSubcomponent.Factory> questionFragmentSubcomponentFactoryProvider;

      private ExerciseFragmentSubcomponentImpl(ExerciseFragment fragmentParam) {
        this.fragment = fragmentParam;

        initialize(fragmentParam);

      }
    }
  }
}
