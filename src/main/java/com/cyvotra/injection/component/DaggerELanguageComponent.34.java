package com.cyvotra.injection.component;

import androidx.lifecycle.ViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel_Factory;
import com.cyvotra.account.repository.RegistrationRepository;
import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.PiwikAnalyticsManager;
import com.cyvotra.common.activity.BaseActivity_MembersInjector;
import com.cyvotra.common.dialog.BaseDialogFragment_MembersInjector;
import com.cyvotra.common.dispatcher.LogoutDispatcher;
import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.handler.error.fragment.DefaultViewErrorHandlerFragment;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory_Factory;
import com.cyvotra.course.common.question.viewmodel.QuestionViewModel;
import com.cyvotra.dashboard.DefaultDashboardDataProvider;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel_Factory;
import com.cyvotra.exercise.correction.viewmodel.CorrectionViewModel;
import com.cyvotra.exercise.question.viewmodel.ExerciseQuestionViewModel;
import com.cyvotra.lc.datasource.LCDataSource;
import com.cyvotra.lc.learningpath.edit.viewmodel.EditLearningPathViewModel;
import com.cyvotra.lc.learningpath.edit.viewmodel.EditLearningPathViewModel_Factory;
import com.cyvotra.lc.learningpath.repository.LearningPathRepository;
import com.cyvotra.lc.learningpath.viewmodel.LearningPathViewModel;
import com.cyvotra.lc.learningpath.viewmodel.LearningPathViewModel_Factory;
import com.cyvotra.lc.repository.UserLanguageRepository;
import com.cyvotra.lc.tracking.LCTracker;
import com.cyvotra.live.classes.activity.LiveClassesDetailsActivity;
import com.cyvotra.live.classes.activity.LiveClassesSubscribeActivity;
import com.cyvotra.live.classes.activity.LiveClassesSubscribeActivity_MembersInjector;
import com.cyvotra.live.classes.handler.LiveClassesSubscribeErrorHandler;
import com.cyvotra.live.classes.handler.LiveClassesSubscribeErrorHandler_Factory;
import com.cyvotra.live.classes.injection.module.LiveClassesModule_LiveClassDetailsActivity;
import com.cyvotra.live.classes.injection.module.LiveClassesModule_LiveClassesSubscribeActivity;
import com.cyvotra.live.classes.repository.LiveClassesRepository;
import com.cyvotra.live.classes.viewmodel.LiveClassesSubscribeViewModel;
import com.cyvotra.live.classes.viewmodel.LiveClassesSubscribeViewModel_Factory;
import com.cyvotra.loading.LoadingFragment;
import com.cyvotra.loading.LoadingFragment_MembersInjector;
import com.cyvotra.loading.LoadingViewModel;
import com.cyvotra.loading.LoadingViewModel_Factory;
import com.cyvotra.loading.injection.CommonLoadingModule_LoadingFragment;
import com.cyvotra.loading.injection.LoadingFragmentModule_ProvideErrorHandlerFactory;
import com.cyvotra.loading.injection.LoadingFragmentModule_ProvidesElanguageViewModelFactoryFactory;
import com.cyvotra.messaging.channel.vm.ChannelActivityViewModel;
import com.cyvotra.messaging.channel.vm.ChannelActivityViewModel_Factory;
import com.cyvotra.messaging.preferences.viewmodel.MessagingPreferencesViewModel;
import com.cyvotra.messaging.preferences.viewmodel.MessagingPreferencesViewModel_Factory;
import com.cyvotra.messaging.repository.MessagingRepository;
import com.cyvotra.news.NewsArticleActivity;
import com.cyvotra.news.injection.module.NewsArticleActivityModule_QuizFragment;
import com.cyvotra.news.injection.module.NewsArticleActivityModule_WordTranslationDialogFragment;
import com.cyvotra.news.injection.module.NewsModule_NewsArticleActivity;
import com.cyvotra.news.quiz.NewsQuizFragment;
import com.cyvotra.news.repository.QuizRepository;
import com.cyvotra.news.viewmodel.NewsArticleViewModel;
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
import com.cyvotra.translation.fragment.WordTranslationDialogFragment;
import com.cyvotra.translation.viewmodel.WordTranslationViewModel;
import com.cyvotra.validator.ValidatorDataProviderImpl;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The root component holds providers shared by all screens and creates one subcomponent per
 * injected activity or fragment. Inner classes reach these fields through
 * DaggerELanguageComponent.this.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
  /**
   * This is the source of the auth token holder handed to each activity during injection.
   */
  private final CommonComponent commonComponent;

  private Provider<TrackingFeatureProvider> provideTrackingFeatureProvider;

  private Provider<PiwikAnalyticsManager> piwikAnalyticsManagerProvider;

  private Provider<LCDataSource> provideLCDataSourceProvider;

  private Provider<LCTracker> lCTrackerProvider;

  private Provider<QuizRepository> quizRepositoryProvider;

  private Provider<LiveClassesRepository> liveClassesRepositoryProvider;

  private Provider<UserLanguageRepository> userLanguageRepositoryProvider;

  private Provider<MessagingRepository> messagingRepositoryProvider;

  private Provider<RegistrationRepository> registrationRepositoryProvider;

  private Provider<ValidatorDataProviderImpl> validatorDataProviderImplProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<LearningPathRepository> learningPathRepositoryProvider;

  private Provider<DefaultDashboardDataProvider> defaultDashboardDataProvider;

  private Provider<DefaultInterfaceLanguagesProvider> defaultInterfaceLanguagesProvider;

  private Provider<LogoutDispatcher> logoutDispatcherProvider;

  private Provider<AppRouter> appRouterProvider;

  private final class NewsArticleActivitySubcomponentFactory implements
      NewsModule_NewsArticleActivity.NewsArticleActivitySubcomponent.Factory {
    @Override
    public NewsModule_NewsArticleActivity.NewsArticleActivitySubcomponent create(
        NewsArticleActivity activity) {
      // A null activity fails here with NullPointerException before any subcomponent state is
      // built.
      Preconditions.checkNotNull(activity);
      return new NewsArticleActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This subcomponent belongs to a news article activity. Its view model providers also feed the
   * map used by fragments created beneath it.
   */
  private final class NewsArticleActivitySubcomponentImpl implements
      NewsModule_NewsArticleActivity.NewsArticleActivitySubcomponent {
    private Provider<NewsArticleActivity> arg0Provider;

    private Provider<ViewModel> bindNotificationsPreferencesViewModelProvider;

    private Provider<EmailRegisterViewModel> emailRegisterViewModelProvider;

    private Provider<LearningPathViewModel> learningPathViewModelProvider;

    private Provider<EditLearningPathViewModel> editLearningPathViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<ViewModel> bindThemeViewModelProvider;

    private Provider<ChannelActivityViewModel> channelActivityViewModelProvider;

    private Provider<MessagingPreferencesViewModel> messagingPreferencesViewModelProvider;

    private Provider<NewsArticleViewModel> newsArticleViewModelProvider;

    private Provider<WordTranslationViewModel> wordTranslationViewModelProvider;

    private Provider<ExerciseQuestionViewModel> exerciseQuestionViewModelProvider;

    private Provider<CorrectionViewModel> correctionViewModelProvider;

    /**
     * Each key maps a view model class to the provider that builds it. The view model factory
     * looks up requested classes here.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    /**
     * The quiz fragment subcomponent is nested in the news article activity subcomponent, so its
     * children can read the activity's providers directly.
     */
    private final class NAAM_QF_NewsQuizFragmentSubcomponentImpl implements
        NewsArticleActivityModule_QuizFragment.NewsQuizFragmentSubcomponent {

      /**
       * This subcomponent injects a loading fragment shown inside the quiz fragment. Its map
       * copies the activity's thirteen entries and adds LoadingViewModel, which makes fourteen and
       * matches the builder capacity.
       */
      private final class CLM_LF_LoadingFragmentSubcomponentImpl implements
          CommonLoadingModule_LoadingFragment.LoadingFragmentSubcomponent {
        private Provider<LoadingFragment> arg0Provider;

        private Provider<LoadingViewModel> loadingViewModelProvider;

        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

        private Provider<ELanguageViewModelFactory> providesElanguageViewModelFactoryProvider;

        private Provider<DefaultViewErrorHandlerFragment> provideErrorHandlerProvider;

        private void initialize(final LoadingFragment fragment) {
          // The loading view model takes the root component's quiz repository provider. With no
          // DoubleCheck around it, each get() builds a new instance.
          this.loadingViewModelProvider = LoadingViewModel_Factory.create(DaggerELanguageComponent.this.quizRepositoryProvider);
          // The enclosing activity's view model bindings, extended with the loading view model.
          this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(14)
              .put(NotificationsPreferencesViewModel.class, (Provider) NewsArticleActivitySubcomponentImpl.this.bindNotificationsPreferencesViewModelProvider)
              .put(EmailRegisterViewModel.class, (Provider) NewsArticleActivitySubcomponentImpl.this.emailRegisterViewModelProvider)
              .put(LearningPathViewModel.class, (Provider) NewsArticleActivitySubcomponentImpl.this.learningPathViewModelProvider)
              .put(EditLearningPathViewModel.class, (Provider) NewsArticleActivitySubcomponentImpl.this.editLearningPathViewModelProvider)
              .put(DashboardViewModel.class, (Provider) NewsArticleActivitySubcomponentImpl.this.dashboardViewModelProvider)
              .put(LanguageViewModel.class, (Provider) NewsArticleActivitySubcomponentImpl.this.languageViewModelProvider)
              .put(OnboardingSharedViewModelImpl.class, (Provider) NewsArticleActivitySubcomponentImpl.this.bindThemeViewModelProvider)
              .put(ChannelActivityViewModel.class, (Provider) NewsArticleActivitySubcomponentImpl.this.channelActivityViewModelProvider)
              .put(MessagingPreferencesViewModel.class, (Provider) NewsArticleActivitySubcomponentImpl.this.messagingPreferencesViewModelProvider)
              .put(NewsArticleViewModel.class, (Provider) NewsArticleActivitySubcomponentImpl.this.newsArticleViewModelProvider)
              .put(WordTranslationViewModel.class, (Provider) NewsArticleActivitySubcomponentImpl.this.wordTranslationViewModelProvider)
              .put(QuestionViewModel.class, (Provider) NewsArticleActivitySubcomponentImpl.this.exerciseQuestionViewModelProvider)
              .put(CorrectionViewModel.class, (Provider) NewsArticleActivitySubcomponentImpl.this.correctionViewModelProvider)
              .put(LoadingViewModel.class, (Provider) loadingViewModelProvider)
              .build();
          // This depends on the finished map, so it must follow the map assignment. DoubleCheck
          // yields one view model factory per loading-fragment subcomponent, however often
          // injection asks for it.
          this.providesElanguageViewModelFactoryProvider = DoubleCheck.provider(LoadingFragmentModule_ProvidesElanguageViewModelFactoryFactory.create(mapOfClassOfAndProviderOfViewModelProvider));
          // This must be assigned before the next line, because the error handler factory captures
          // the field's current value and would otherwise hold null.
          this.arg0Provider = InstanceFactory.create(fragment);
          this.provideErrorHandlerProvider = DoubleCheck.provider(LoadingFragmentModule_ProvideErrorHandlerFactory.create(arg0Provider));
        }

        @Override
        public void inject(LoadingFragment fragment) {
          injectLoadingFragment(fragment);
        }

        private LoadingFragment injectLoadingFragment(LoadingFragment instance) {
          // The Android injector comes from the enclosing quiz-fragment subcomponent rather than
          // the root, so injection requests from inside the loading fragment resolve there.
          BaseFragment_MembersInjector.injectAndroidInjector(instance, NAAM_QF_NewsQuizFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectViewModelFactory(instance, providesElanguageViewModelFactoryProvider.get());
          // The error handler is built from this fragment's own instance and cached for this
          // subcomponent only.
          LoadingFragment_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
          return instance;
        }
      }

      private final class CLM_LF_LoadingFragmentSubcomponentFactory implements
          CommonLoadingModule_LoadingFragment.LoadingFragmentSubcomponent.Factory {
        @Override
        public CommonLoadingModule_LoadingFragment.LoadingFragmentSubcomponent create(
            LoadingFragment fragment) {
          // A null fragment is rejected here before the subcomponent is created.
          Preconditions.checkNotNull(fragment);
          return new CLM_LF_LoadingFragmentSubcomponentImpl(fragment);
        }
      }
    }

    private final class NAAM_QF_NewsQuizFragmentSubcomponentFactory implements
        NewsArticleActivityModule_QuizFragment.NewsQuizFragmentSubcomponent.Factory {
      @Override
      public NewsArticleActivityModule_QuizFragment.NewsQuizFragmentSubcomponent create(
          NewsQuizFragment fragment) {
        // A null quiz fragment throws NullPointerException here, so the subcomponent never holds a
        // null fragment.
        Preconditions.checkNotNull(fragment);
        return new NAAM_QF_NewsQuizFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NAAM_WTDF_WordTranslationDialogFragmentSubcomponentImpl implements
        NewsArticleActivityModule_WordTranslationDialogFragment.WordTranslationDialogFragmentSubcomponent {
      /**
       * The fragment argument is never stored. This subcomponent adds no bindings of its own and
       * relies entirely on the enclosing activity subcomponent.
       */
      private NAAM_WTDF_WordTranslationDialogFragmentSubcomponentImpl(
          WordTranslationDialogFragment fragment) {

      }

      @Override
      public void inject(WordTranslationDialogFragment fragment) {
        injectWordTranslationDialogFragment(fragment);
      }

      private WordTranslationDialogFragment injectWordTranslationDialogFragment(
          WordTranslationDialogFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, NewsArticleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The dialog receives the activity subcomponent's view model factory, so it resolves view
        // models from the activity's map.
        BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, NewsArticleActivitySubcomponentImpl.this.eLanguageViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NAAM_WTDF_WordTranslationDialogFragmentSubcomponentFactory implements
        NewsArticleActivityModule_WordTranslationDialogFragment.WordTranslationDialogFragmentSubcomponent.Factory {
      @Override
      public NewsArticleActivityModule_WordTranslationDialogFragment.WordTranslationDialogFragmentSubcomponent create(
          WordTranslationDialogFragment fragment) {
        // The fragment is checked for null even though the subcomponent constructor ignores it.
        Preconditions.checkNotNull(fragment);
        return new NAAM_WTDF_WordTranslationDialogFragmentSubcomponentImpl(fragment);
      }
    }
  }

  private final class LiveClassesSubscribeActivitySubcomponentFactory implements
      LiveClassesModule_LiveClassesSubscribeActivity.LiveClassesSubscribeActivitySubcomponent.Factory {
    @Override
    public LiveClassesModule_LiveClassesSubscribeActivity.LiveClassesSubscribeActivitySubcomponent create(
        LiveClassesSubscribeActivity activity) {
      // A null activity throws NullPointerException here, before initialize runs.
      Preconditions.checkNotNull(activity);
      return new LiveClassesSubscribeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This subcomponent injects the live classes subscribe activity. Its ten-entry view model map
   * adds LiveClassesSubscribeViewModel to the shared screen view models.
   */
  private final class LiveClassesSubscribeActivitySubcomponentImpl implements
      LiveClassesModule_LiveClassesSubscribeActivity.LiveClassesSubscribeActivitySubcomponent {
    private Provider<LiveClassesSubscribeActivity> arg0Provider;

    private Provider<NotificationsPreferencesViewModel> notificationsPreferencesViewModelProvider;

    private Provider<ViewModel> bindNotificationsPreferencesViewModelProvider;

    private Provider<EmailRegisterViewModel> emailRegisterViewModelProvider;

    private Provider<LearningPathViewModel> learningPathViewModelProvider;

    private Provider<EditLearningPathViewModel> editLearningPathViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<Set<FeatureTracker>> setOfFeatureTrackerProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<ViewModel> bindThemeViewModelProvider;

    private Provider<ChannelActivityViewModel> channelActivityViewModelProvider;

    private Provider<MessagingPreferencesViewModel> messagingPreferencesViewModelProvider;

    private Provider<LiveClassesSubscribeViewModel> liveClassesSubscribeViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private Provider<LiveClassesSubscribeErrorHandler> liveClassesSubscribeErrorHandlerProvider;

    private LiveClassesSubscribeActivitySubcomponentImpl(
        LiveClassesSubscribeActivity activity) {

      // All providers are created in the constructor, so inject can call get() on any of them
      // without further setup.
      initialize(activity);

    }

    private void initialize(final LiveClassesSubscribeActivity activity) {
      this.notificationsPreferencesViewModelProvider = NotificationsPreferencesViewModel_Factory.create(DaggerELanguageComponent.this.notificationRepositoryProvider);
      // DoubleCheck makes every lookup of the notifications key in this subcomponent return the
      // same instance. Unwrapped entries such as the email one build a new view model on every
      // get().
      this.bindNotificationsPreferencesViewModelProvider = DoubleCheck.provider(notificationsPreferencesViewModelProvider);
      this.emailRegisterViewModelProvider = EmailRegisterViewModel_Factory.create(DaggerELanguageComponent.this.registrationRepositoryProvider, DaggerELanguageComponent.this.validatorDataProviderImplProvider);
      this.learningPathViewModelProvider = LearningPathViewModel_Factory.create(DaggerELanguageComponent.this.learningPathRepositoryProvider, DaggerELanguageComponent.this.userLanguageRepositoryProvider, DaggerELanguageComponent.this.piwikAnalyticsManagerProvider, DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      this.editLearningPathViewModelProvider = EditLearningPathViewModel_Factory.create(DaggerELanguageComponent.this.provideLCDataSourceProvider, DaggerELanguageComponent.this.piwikAnalyticsManagerProvider, DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      // The set has one individual provider and no collection providers, so it holds only the
      // LCTracker. It must be built before the dashboard factory on the next line captures it.
      this.setOfFeatureTrackerProvider = SetFactory.<FeatureTracker>builder(1, 0).addProvider(DaggerELanguageComponent.this.lCTrackerProvider).build();
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(DaggerELanguageComponent.this.defaultDashboardDataProvider, setOfFeatureTrackerProvider);
      this.languageViewModelProvider = LanguageViewModel_Factory.create(DaggerELanguageComponent.this.defaultInterfaceLanguagesProvider);
      // There are no dependencies. DoubleCheck gives this subcomponent a single instance, stored
      // under the OnboardingSharedViewModelImpl key.
      this.bindThemeViewModelProvider = DoubleCheck.provider(OnboardingSharedViewModelImpl_Factory.create());
      this.channelActivityViewModelProvider = ChannelActivityViewModel_Factory.create(DaggerELanguageComponent.this.messagingRepositoryProvider);
      this.messagingPreferencesViewModelProvider = MessagingPreferencesViewModel_Factory.create(DaggerELanguageComponent.this.messagingRepositoryProvider);
      this.liveClassesSubscribeViewModelProvider = LiveClassesSubscribeViewModel_Factory.create(DaggerELanguageComponent.this.liveClassesRepositoryProvider);
      // The capacity of 10 matches the ten entries below. Every provider it stores must already be
      // assigned above, because put captures each field's value at this point.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(10)
          .put(NotificationsPreferencesViewModel.class, (Provider) bindNotificationsPreferencesViewModelProvider)
          .put(EmailRegisterViewModel.class, (Provider) emailRegisterViewModelProvider)
          .put(LearningPathViewModel.class, (Provider) learningPathViewModelProvider)
          .put(EditLearningPathViewModel.class, (Provider) editLearningPathViewModelProvider)
          .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
          .put(LanguageViewModel.class, (Provider) languageViewModelProvider)
          .put(OnboardingSharedViewModelImpl.class, (Provider) bindThemeViewModelProvider)
          .put(ChannelActivityViewModel.class, (Provider) channelActivityViewModelProvider)
          .put(MessagingPreferencesViewModel.class, (Provider) messagingPreferencesViewModelProvider)
          .put(LiveClassesSubscribeViewModel.class, (Provider) liveClassesSubscribeViewModelProvider)
          .build();
      // DoubleCheck yields one factory per subscribe activity, so the activity and anything else
      // asking this subcomponent share the same view model map.
      this.eLanguageViewModelFactoryProvider = DoubleCheck.provider((Provider) ELanguageViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // The activity provider must exist before the next line builds the error handler factory
      // from it; reversing the two would pass a null provider.
      this.arg0Provider = InstanceFactory.create(activity);
      // The error handler is tied to this activity instance and cached, so every get() in this
      // subcomponent returns the same handler.
      this.liveClassesSubscribeErrorHandlerProvider = DoubleCheck.provider(LiveClassesSubscribeErrorHandler_Factory.create(arg0Provider));
    }

    @Override
    public void inject(LiveClassesSubscribeActivity activity) {
      injectLiveClassesSubscribeActivity(activity);
    }

    private LiveClassesSubscribeActivity injectLiveClassesSubscribeActivity(
        LiveClassesSubscribeActivity instance) {
      // Fields are injected in this order: Android injector, logout dispatcher, auth token holder,
      // view model factory, router, and finally the screen's own error handler.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerELanguageComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogoutEventDispatcher(instance, DaggerELanguageComponent.this.logoutDispatcherProvider.get());
      // The common component must not return null here. Otherwise checkNotNull throws
      // NullPointerException with this message before any later field is injected.
      BaseActivity_MembersInjector.injectAuthTokenHolder(instance, Preconditions.checkNotNull(DaggerELanguageComponent.this.commonComponent.provideAuthTokenHolder(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBaseRouter(instance, DaggerELanguageComponent.this.appRouterProvider.get());
      LiveClassesSubscribeActivity_MembersInjector.injectErrorHandler(instance, liveClassesSubscribeErrorHandlerProvider.get());
      return instance;
    }
  }

  private final class LiveClassesDetailsActivitySubcomponentImpl implements
      LiveClassesModule_LiveClassDetailsActivity.LiveClassesDetailsActivitySubcomponent {
    private Provider<LiveClassesDetailsActivity> arg0Provider;

    private Provider<ViewModel> bindNotificationsPreferencesViewModelProvider;

    private Provider<ViewModel> bindThemeViewModelProvider;
  }
}
