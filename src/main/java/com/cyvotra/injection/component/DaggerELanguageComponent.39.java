package com.cyvotra.injection.component;

import androidx.lifecycle.ViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel_Factory;
import com.cyvotra.account.repository.RegistrationRepository;
import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.PiwikAnalyticsManager;
import com.cyvotra.common.activity.BaseActivity_MembersInjector;
import com.cyvotra.common.dispatcher.LogoutDispatcher;
import com.cyvotra.common.handler.error.activity.DefaultViewErrorHandlerActivity;
import com.cyvotra.common.handler.error.activity.DefaultViewErrorHandlerActivity_Factory;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory_Factory;
import com.cyvotra.course.common.factory.answer.AnswerFactory;
import com.cyvotra.course.common.factory.question.QuestionFactory;
import com.cyvotra.dashboard.DefaultDashboardDataProvider;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel_Factory;
import com.cyvotra.exercise.correction.viewmodel.CorrectionViewModel;
import com.cyvotra.exercise.question.viewmodel.ExerciseQuestionViewModel;
import com.cyvotra.lc.activity.LCSummaryTestActivity;
import com.cyvotra.lc.activity.viewmodel.LCSummaryTestViewModel;
import com.cyvotra.lc.datasource.LCDataSource;
import com.cyvotra.lc.injection.module.LCLoadingActivityFragmentModule_LoadingActivityFragment;
import com.cyvotra.lc.injection.module.LCSummaryTestActivityModule_ChangeKeyboardDialogFragment;
import com.cyvotra.lc.injection.module.LCSummaryTestModule_LcSummaryTestActivity;
import com.cyvotra.lc.injection.module.LCSummaryTestResultFragmentModule_ResultFragment;
import com.cyvotra.lc.injection.module.LessonModule_LessonActivity;
import com.cyvotra.lc.learningpath.edit.viewmodel.EditLearningPathViewModel;
import com.cyvotra.lc.learningpath.edit.viewmodel.EditLearningPathViewModel_Factory;
import com.cyvotra.lc.learningpath.repository.LearningPathRepository;
import com.cyvotra.lc.learningpath.viewmodel.LearningPathViewModel;
import com.cyvotra.lc.learningpath.viewmodel.LearningPathViewModel_Factory;
import com.cyvotra.lc.lesson.LessonActivity;
import com.cyvotra.lc.lesson.LessonActivity_MembersInjector;
import com.cyvotra.lc.lesson.viewmodel.LessonViewModel;
import com.cyvotra.lc.lesson.viewmodel.LessonViewModel_Factory;
import com.cyvotra.lc.loading.viewmodel.LoadingActivityViewModel;
import com.cyvotra.lc.repository.ActivityRepository;
import com.cyvotra.lc.repository.LCRepository;
import com.cyvotra.lc.repository.UserLanguageRepository;
import com.cyvotra.lc.result.repository.UpdateActivityRepository;
import com.cyvotra.lc.result.viewmodel.ResultViewModel;
import com.cyvotra.lc.router.LCRouter;
import com.cyvotra.lc.tracking.LCTracker;
import com.cyvotra.messaging.channel.vm.ChannelActivityViewModel;
import com.cyvotra.messaging.channel.vm.ChannelActivityViewModel_Factory;
import com.cyvotra.messaging.preferences.viewmodel.MessagingPreferencesViewModel;
import com.cyvotra.messaging.preferences.viewmodel.MessagingPreferencesViewModel_Factory;
import com.cyvotra.messaging.repository.MessagingRepository;
import com.cyvotra.notification.preferences.viewmodel.NotificationsPreferencesViewModel;
import com.cyvotra.notification.preferences.viewmodel.NotificationsPreferencesViewModel_Factory;
import com.cyvotra.notification.repository.NotificationRepository;
import com.cyvotra.onboarding.OnboardingSharedViewModelImpl;
import com.cyvotra.onboarding.OnboardingSharedViewModelImpl_Factory;
import com.cyvotra.router.AppRouter;
import com.cyvotra.settings.DefaultInterfaceLanguagesProvider;
import com.cyvotra.settings.language.viewmodel.LanguageViewModel;
import com.cyvotra.settings.language.viewmodel.LanguageViewModel_Factory;
import com.cyvotra.summary.test.injection.module.SummaryTestModule_SummaryTestFragment;
import com.cyvotra.tracking.model.FeatureTracker;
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
 * Implementation of ELanguageComponent. The provider fields below belong to the outer component,
 * and the inner subcomponent classes read them directly, so each subcomponent builds its own graph
 * from the same shared providers.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
  private Provider<AppRouter> appRouterProvider;

  private Provider<DefaultDashboardDataProvider> defaultDashboardDataProvider;

  private Provider<DefaultInterfaceLanguagesProvider> defaultInterfaceLanguagesProvider;

  private Provider<LCRepository> lCRepositoryProvider;

  private Provider<LCRouter> lCRouterProvider;

  private Provider<LCTracker> lCTrackerProvider;

  private Provider<LearningPathRepository> learningPathRepositoryProvider;

  private Provider<LogoutDispatcher> logoutDispatcherProvider;

  private Provider<MessagingRepository> messagingRepositoryProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<PiwikAnalyticsManager> piwikAnalyticsManagerProvider;

  private Provider<LCDataSource> provideLCDataSourceProvider;

  private Provider<TrackingFeatureProvider> provideTrackingFeatureProvider;

  private Provider<RegistrationRepository> registrationRepositoryProvider;

  private Provider<UserLanguageRepository> userLanguageRepositoryProvider;

  private Provider<ValidatorDataProviderImpl> validatorDataProviderImplProvider;

  /**
   * Dependency component that supplies bindings this component does not build itself, such as the
   * auth token holder requested during injection.
   */
  private final CommonComponent commonComponent;

  /**
   * Creates a LessonActivity subcomponent. Preconditions.checkNotNull throws a
   * NullPointerException for a null activity, so a subcomponent never wraps null.
   */
  private final class LessonActivitySubcomponentFactory implements LessonModule_LessonActivity.LessonActivitySubcomponent.Factory {
    @Override
    public LessonModule_LessonActivity.LessonActivitySubcomponent create(LessonActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LessonActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Per-activity graph for LessonActivity. All providers are built once in initialize, so they
   * exist before inject is called.
   */
  private final class LessonActivitySubcomponentImpl implements LessonModule_LessonActivity.LessonActivitySubcomponent {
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

    private Provider<LessonViewModel> lessonViewModelProvider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private Provider<LessonActivity> activityProvider;

    private Provider<DefaultViewErrorHandlerActivity> defaultViewErrorHandlerActivityProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private LessonActivitySubcomponentImpl(LessonActivity instance) {

      initialize(instance);
    }

    /**
     * The raw Provider casts widen a Provider of a concrete view model to Provider<ViewModel> so
     * it fits the map's value type. This is why the method suppresses unchecked warnings.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LessonActivity instance) {
      this.notificationsPreferencesViewModelProvider = NotificationsPreferencesViewModel_Factory.create(notificationRepositoryProvider);
      // DoubleCheck caches the first instance, so every lookup through this subcomponent returns
      // the same NotificationsPreferencesViewModel. View models without this wrapper, such as
      // EmailRegisterViewModel, are created anew on each get.
      this.bindNotificationsPreferencesViewModelProvider = DoubleCheck.provider((Provider) notificationsPreferencesViewModelProvider);
      this.emailRegisterViewModelProvider = EmailRegisterViewModel_Factory.create(registrationRepositoryProvider, validatorDataProviderImplProvider);
      this.learningPathViewModelProvider = LearningPathViewModel_Factory.create(learningPathRepositoryProvider, userLanguageRepositoryProvider, piwikAnalyticsManagerProvider, provideTrackingFeatureProvider);
      this.editLearningPathViewModelProvider = EditLearningPathViewModel_Factory.create(provideLCDataSourceProvider, piwikAnalyticsManagerProvider, provideTrackingFeatureProvider);
      // builder(1, 0) reserves one single-element provider and no collection providers. The
      // resulting set therefore holds only the LCTracker instance.
      this.setOfFeatureTrackerProvider = SetFactory.<FeatureTracker>builder(1, 0).addProvider(lCTrackerProvider).build();
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(defaultDashboardDataProvider, setOfFeatureTrackerProvider);
      this.languageViewModelProvider = LanguageViewModel_Factory.create(defaultInterfaceLanguagesProvider);
      // Cached with DoubleCheck, so every lookup of OnboardingSharedViewModelImpl in this
      // subcomponent shares one instance.
      this.bindThemeViewModelProvider = DoubleCheck.provider((Provider) OnboardingSharedViewModelImpl_Factory.create());
      this.channelActivityViewModelProvider = ChannelActivityViewModel_Factory.create(messagingRepositoryProvider);
      this.messagingPreferencesViewModelProvider = MessagingPreferencesViewModel_Factory.create(messagingRepositoryProvider);
      this.lessonViewModelProvider = LessonViewModel_Factory.create(lCRepositoryProvider, piwikAnalyticsManagerProvider, provideTrackingFeatureProvider);
      // The map is keyed by view model class, and its expected size of 10 matches the ten put
      // calls below. Adding a view model means adding a put here and raising this number to match.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(10)
          .put(NotificationsPreferencesViewModel.class, bindNotificationsPreferencesViewModelProvider)
          .put(EmailRegisterViewModel.class, (Provider) emailRegisterViewModelProvider)
          .put(LearningPathViewModel.class, (Provider) learningPathViewModelProvider)
          .put(EditLearningPathViewModel.class, (Provider) editLearningPathViewModelProvider)
          .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
          .put(LanguageViewModel.class, (Provider) languageViewModelProvider)
          .put(OnboardingSharedViewModelImpl.class, bindThemeViewModelProvider)
          .put(ChannelActivityViewModel.class, (Provider) channelActivityViewModelProvider)
          .put(MessagingPreferencesViewModel.class, (Provider) messagingPreferencesViewModelProvider)
          .put(LessonViewModel.class, (Provider) lessonViewModelProvider)
          .build();
      // The factory is cached, so the view model factory injected into the activity is a single
      // instance per subcomponent. It always resolves view models through the map above.
      this.eLanguageViewModelFactoryProvider = DoubleCheck.provider((Provider) ELanguageViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Wraps the activity passed to create, not the one passed to inject. The error handler below
      // is always bound to that first instance.
      this.activityProvider = InstanceFactory.<LessonActivity>create(instance);
      // Cached, so repeated gets return the same error handler, tied to the activity held by
      // activityProvider.
      this.defaultViewErrorHandlerActivityProvider = DoubleCheck.provider((Provider) DefaultViewErrorHandlerActivity_Factory.create(activityProvider));
    }

    @Override
    public void inject(LessonActivity instance) {
      injectLessonActivity(instance);
    }

    /**
     * Fields are set from the most general class to the most specific: first the AppCompat base,
     * then BaseActivity, then LessonActivity. The same instance is returned after injection.
     */
    private LessonActivity injectLessonActivity(LessonActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogoutEventDispatcher(instance, logoutDispatcherProvider.get());
      // If commonComponent returns null for the auth token holder, this throws a
      // NullPointerException with the given message instead of injecting null.
      BaseActivity_MembersInjector.injectAuthTokenHolder(instance, Preconditions.checkNotNull(commonComponent.provideAuthTokenHolder(), "Cannot return null from a non-@Nullable component method"));
      // Uses the cached factory, so every injection into this subcomponent receives the same
      // ELanguageViewModelFactory.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBaseRouter(instance, appRouterProvider.get());
      LessonActivity_MembersInjector.injectRouter(instance, lCRouterProvider.get());
      // Resolves through the cached provider, which always yields the handler built for the
      // activity given at creation.
      LessonActivity_MembersInjector.injectErrorHandler(instance, defaultViewErrorHandlerActivityProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for LCSummaryTestActivity. It repeats the view model bindings of the lesson
   * graph and adds the summary-test, correction, question, result and loading bindings, plus
   * factories for its fragment and dialog subcomponents.
   */
  private final class LCSummaryTestActivitySubcomponentImpl implements LCSummaryTestModule_LcSummaryTestActivity.LCSummaryTestActivitySubcomponent {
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

    private Provider<LCSummaryTestViewModel> lCSummaryTestViewModelProvider;

    private Provider<CorrectionViewModel> correctionViewModelProvider;

    private Provider<QuestionFactory> provideQuestionFactoryProvider;

    private Provider<AnswerFactory> providesAnswerFactoryProvider;

    private Provider<ExerciseQuestionViewModel> exerciseQuestionViewModelProvider;

    private Provider<ResultViewModel> resultViewModelProvider;

    private Provider<UpdateActivityRepository> updateActivityRepositoryProvider;

    private Provider<LoadingActivityViewModel> loadingActivityViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private Provider<LCSummaryTestActivityModule_ChangeKeyboardDialogFragment.ChangeKeyboardDialogFragmentSubcomponent.Factory> changeKeyboardDialogFragmentSubcomponentFactoryProvider;

    private Provider<LCLoadingActivityFragmentModule_LoadingActivityFragment.LoadingActivityFragmentSubcomponent.Factory> loadingActivityFragmentSubcomponentFactoryProvider;

    private Provider<LCSummaryTestResultFragmentModule_ResultFragment.ResultFragmentSubcomponent.Factory> resultFragmentSubcomponentFactoryProvider;

    private Provider<SummaryTestModule_SummaryTestFragment.SummaryTestFragmentSubcomponent.Factory> summaryTestFragmentSubcomponentFactoryProvider;

    private Provider<ActivityRepository> provideActivityRepositoryProvider;

    /**
     * As in the lesson graph, all providers are assigned in initialize during construction, before
     * any injection can use them.
     */
    private LCSummaryTestActivitySubcomponentImpl(LCSummaryTestActivity instance) {

      initialize(instance);
    }

  }
}
