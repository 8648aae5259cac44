package com.cyvotra.injection.component;

import androidx.lifecycle.ViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel_Factory;
import com.cyvotra.account.repository.RegistrationRepository;
import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.PiwikAnalyticsManager;
import com.cyvotra.common.activity.BaseActivity;
import com.cyvotra.common.activity.BaseActivity_MembersInjector;
import com.cyvotra.common.dispatcher.LogoutDispatcher;
import com.cyvotra.common.handler.error.ErrorHandler;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory_Factory;
import com.cyvotra.course.common.factory.answer.AnswerFactory;
import com.cyvotra.course.common.factory.question.QuestionFactory;
import com.cyvotra.dashboard.DefaultDashboardDataProvider;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel_Factory;
import com.cyvotra.la.LAActivity;
import com.cyvotra.la.begin.viewmodel.BeginLanguageAssessmentViewModel;
import com.cyvotra.la.injection.module.LAFragmentModule_BeginFragment;
import com.cyvotra.la.injection.module.LAFragmentModule_ChangeKeyboardDialogFragment;
import com.cyvotra.la.injection.module.LAFragmentModule_EndTestFragment;
import com.cyvotra.la.injection.module.LAFragmentModule_LoadingFragment;
import com.cyvotra.la.injection.module.LAFragmentModule_PartFragment;
import com.cyvotra.la.injection.module.LAFragmentModule_QuestionFragment;
import com.cyvotra.la.injection.module.LAFragmentModule_ResultFragment;
import com.cyvotra.la.injection.module.LAModule_LaActivity;
import com.cyvotra.la.loading.viewmodel.LALoadingViewModel;
import com.cyvotra.la.part.viewmodel.PartViewModel;
import com.cyvotra.la.question.viewmodel.LAQuestionViewModel;
import com.cyvotra.la.router.LARouter;
import com.cyvotra.lc.datasource.LCDataSource;
import com.cyvotra.lc.injection.module.LearningPathModule_BindEditLearningPathActivity;
import com.cyvotra.lc.injection.module.LearningPathModule_BindLearningPathLoadingActivity;
import com.cyvotra.lc.learningpath.edit.EditLearningPathActivity;
import com.cyvotra.lc.learningpath.edit.EditLearningPathActivity_MembersInjector;
import com.cyvotra.lc.learningpath.edit.viewmodel.EditLearningPathViewModel;
import com.cyvotra.lc.learningpath.edit.viewmodel.EditLearningPathViewModel_Factory;
import com.cyvotra.lc.learningpath.loading.LearningPathLoadingActivity;
import com.cyvotra.lc.learningpath.loading.LearningPathLoadingActivity_MembersInjector;
import com.cyvotra.lc.learningpath.loading.handler.LearningPathLoadingErrorHandler;
import com.cyvotra.lc.learningpath.loading.handler.LearningPathLoadingErrorHandler_Factory;
import com.cyvotra.lc.learningpath.repository.LearningPathRepository;
import com.cyvotra.lc.learningpath.viewmodel.LearningPathViewModel;
import com.cyvotra.lc.learningpath.viewmodel.LearningPathViewModel_Factory;
import com.cyvotra.lc.repository.UserLanguageRepository;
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
import com.cyvotra.sharing.ShareManager;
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

public final class DaggerELanguageComponent implements ELanguageComponent {
  /**
   * These providers are shared by every subcomponent, which read them through
   * DaggerELanguageComponent.this. They must all be assigned before any subcomponent is created,
   * or a subcomponent would capture null.
   */
  private Provider<TrackingFeatureProvider> provideTrackingFeatureProvider;

  private Provider<DefaultInterfaceLanguagesProvider> defaultInterfaceLanguagesProvider;

  private Provider<PiwikAnalyticsManager> piwikAnalyticsManagerProvider;

  private Provider<AppRouter> appRouterProvider;

  private Provider<DefaultDashboardDataProvider> defaultDashboardDataProvider;

  private Provider<LCRouter> lCRouterProvider;

  private Provider<LCTracker> lCTrackerProvider;

  private Provider<LearningPathRepository> learningPathRepositoryProvider;

  private Provider<LogoutDispatcher> logoutDispatcherProvider;

  private Provider<MessagingRepository> messagingRepositoryProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<LCDataSource> provideLCDataSourceProvider;

  private Provider<RegistrationRepository> registrationRepositoryProvider;

  private Provider<UserLanguageRepository> userLanguageRepositoryProvider;

  private Provider<ValidatorDataProviderImpl> validatorDataProviderImplProvider;

  /**
   * Bindings that have no provider field here, such as the auth token holder, are fetched from
   * commonComponent again on each injection.
   */
  private final CommonComponent commonComponent;

  /**
   * Holds one provider per fragment subcomponent factory and per view model used under LAActivity.
   * The constructor hands the activity to initialize before any of them is read.
   */
  private final class LAActivitySubcomponentImpl implements LAModule_LaActivity.LAActivitySubcomponent {
    private Provider<LAActivity> arg0Provider;

    private Provider<QuestionFactory> provideQuestionFactoryProvider;

    private Provider<ShareManager> shareManagerProvider;

    private Provider<LAFragmentModule_BeginFragment.BeginFragmentSubcomponent.Factory>
        beginFragmentSubcomponentFactoryProvider;

    private Provider<com.cyvotra.la.injection.module.LAFragmentModule_PartFragment.PartFragmentSubcomponent.Factory>
        partFragmentSubcomponentFactoryProvider;

    private Provider<com.cyvotra.la.injection.module.LAFragmentModule_QuestionFragment.QuestionFragmentSubcomponent.Factory>
        questionFragmentSubcomponentFactoryProvider;

    private Provider<com.cyvotra.la.injection.module.LAFragmentModule_EndTestFragment.EndTestFragmentSubcomponent.Factory>
        endTestFragmentSubcomponentFactoryProvider;

    private Provider<com.cyvotra.la.injection.module.LAFragmentModule_ResultFragment.ResultFragmentSubcomponent.Factory>
        resultFragmentSubcomponentFactoryProvider;

    private Provider<com.cyvotra.la.injection.module.LAFragmentModule_ChangeKeyboardDialogFragment.ChangeKeyboardDialogFragmentSubcomponent.Factory>
        changeKeyboardDialogFragmentSubcomponentFactoryProvider;

    private Provider<com.cyvotra.la.injection.module.LAFragmentModule_LoadingFragment.LoadingFragmentSubcomponent.Factory>
        loadingFragmentSubcomponentFactoryProvider;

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

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private Provider<LALoadingViewModel> lALoadingViewModelProvider;

    private Provider<LARouter> lARouterProvider;

    private Provider<ErrorHandler> provideErrorHandlerProvider;

    private Provider<com.cyvotra.la.result.viewmodel.ResultViewModel> resultViewModelProvider;

    private Provider<BeginLanguageAssessmentViewModel> beginLanguageAssessmentViewModelProvider;

    private Provider<LAQuestionViewModel> lAQuestionViewModelProvider;

    private Provider<PartViewModel> partViewModelProvider;

    private Provider<AnswerFactory> providesAnswerFactoryProvider;

    private LAActivitySubcomponentImpl(LAActivity laActivity) {
      initialize(laActivity);
    }
  }

  /**
   * One instance is made per EditLearningPathActivity injection. Memoized view models and the view
   * model factory are therefore per activity and are not shared with other screens.
   */
  private final class EditLearningPathActivitySubcomponentImpl
      implements LearningPathModule_BindEditLearningPathActivity.EditLearningPathActivitySubcomponent {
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

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private EditLearningPathActivitySubcomponentImpl(EditLearningPathActivity editLearningPathActivity) {
      initialize(editLearningPathActivity);
    }

    /**
     * Every field is assigned in dependency order: entries first, then the map, then the factory
     * that reads the map. The activity argument is not used in this method.
     */
    private void initialize(final EditLearningPathActivity editLearningPathActivity) {
      this.notificationsPreferencesViewModelProvider =
          NotificationsPreferencesViewModel_Factory.create(
              DaggerELanguageComponent.this.notificationRepositoryProvider);
      // DoubleCheck memoizes, so the first get() builds the view model and later calls return that
      // same instance for the life of this subcomponent. The raw cast lets a
      // Provider<NotificationsPreferencesViewModel> stand in as a Provider<ViewModel> for the map.
      this.bindNotificationsPreferencesViewModelProvider =
          DoubleCheck.provider((Provider) this.notificationsPreferencesViewModelProvider);
      // Unlike the two DoubleCheck entries, this provider and the other plain factories below
      // build a new instance on every get().
      this.emailRegisterViewModelProvider =
          EmailRegisterViewModel_Factory.create(
              DaggerELanguageComponent.this.registrationRepositoryProvider,
              DaggerELanguageComponent.this.validatorDataProviderImplProvider);
      this.learningPathViewModelProvider =
          LearningPathViewModel_Factory.create(
              DaggerELanguageComponent.this.learningPathRepositoryProvider,
              DaggerELanguageComponent.this.userLanguageRepositoryProvider,
              DaggerELanguageComponent.this.piwikAnalyticsManagerProvider,
              DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      this.editLearningPathViewModelProvider =
          EditLearningPathViewModel_Factory.create(
              DaggerELanguageComponent.this.provideLCDataSourceProvider,
              DaggerELanguageComponent.this.piwikAnalyticsManagerProvider,
              DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      // builder(1, 0) means one single-element provider and no collection providers. The set
      // therefore holds just the LCTracker instance, and the sizes must be changed if a tracker is
      // added.
      this.setOfFeatureTrackerProvider =
          SetFactory.<FeatureTracker>builder(1, 0)
              .addProvider(DaggerELanguageComponent.this.lCTrackerProvider)
              .build();
      this.dashboardViewModelProvider =
          DashboardViewModel_Factory.create(
              DaggerELanguageComponent.this.defaultDashboardDataProvider,
              setOfFeatureTrackerProvider);
      this.languageViewModelProvider =
          LanguageViewModel_Factory.create(
              DaggerELanguageComponent.this.defaultInterfaceLanguagesProvider);
      this.bindThemeViewModelProvider =
          DoubleCheck.provider((Provider) OnboardingSharedViewModelImpl_Factory.create());
      this.channelActivityViewModelProvider =
          ChannelActivityViewModel_Factory.create(
              DaggerELanguageComponent.this.messagingRepositoryProvider);
      this.messagingPreferencesViewModelProvider =
          MessagingPreferencesViewModel_Factory.create(
              DaggerELanguageComponent.this.messagingRepositoryProvider);
      // The map takes the provider fields exactly as they are at this point, so it has to stay
      // after every assignment above it. The size hint 9 matches the nine puts below. Adding a
      // view model means a new put here and in the same block of every other subcomponent that
      // builds this map.
      this.mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(9)
              .put(
                  NotificationsPreferencesViewModel.class,
                  bindNotificationsPreferencesViewModelProvider)
              .put(EmailRegisterViewModel.class, emailRegisterViewModelProvider)
              .put(LearningPathViewModel.class, learningPathViewModelProvider)
              .put(EditLearningPathViewModel.class, editLearningPathViewModelProvider)
              .put(DashboardViewModel.class, dashboardViewModelProvider)
              .put(LanguageViewModel.class, languageViewModelProvider)
              .put(OnboardingSharedViewModelImpl.class, bindThemeViewModelProvider)
              .put(ChannelActivityViewModel.class, channelActivityViewModelProvider)
              .put(MessagingPreferencesViewModel.class, messagingPreferencesViewModelProvider)
              .build();
      // The factory is memoized per subcomponent, so it is built only once per subcomponent. It
      // still reads view models through the map, so a view model is only shared if its own entry
      // is memoized.
      this.eLanguageViewModelFactoryProvider =
          DoubleCheck.provider(
              ELanguageViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(EditLearningPathActivity editLearningPathActivity) {
      // The instance returned by the helper is not needed here; the activity is updated in place.
      injectEditLearningPathActivity(editLearningPathActivity);
    }

    private EditLearningPathActivity injectEditLearningPathActivity(
        EditLearningPathActivity instance) {
      // Fields are set from the top of the class hierarchy down: the DaggerAppCompatActivity
      // injector first, then BaseActivity fields, then this activity's own.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogoutEventDispatcher(
          instance, DaggerELanguageComponent.this.logoutDispatcherProvider.get());
      // If commonComponent returns null, checkNotNull throws a NullPointerException with this
      // message. Injection then stops partway, with the injector and logout dispatcher already set
      // on the activity.
      BaseActivity_MembersInjector.injectAuthTokenHolder(
          instance,
          Preconditions.checkNotNull(
              commonComponent.provideAuthTokenHolder(),
              "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, eLanguageViewModelFactoryProvider.get());
      // The cast holds only while AppRouter implements BaseActivity.Router. Otherwise injection
      // fails with a ClassCastException at runtime rather than at build time.
      BaseActivity_MembersInjector.injectBaseRouter(
          instance, (BaseActivity.Router) appRouterProvider.get());
      // LCRouter must implement EditLearningPathActivity.RouterInternal, or this cast throws when
      // the activity is injected.
      EditLearningPathActivity_MembersInjector.injectRouterInternal(
          instance, (EditLearningPathActivity.RouterInternal) lCRouterProvider.get());
      // AppRouter must also implement EditLearningPathActivity.Router. The value is fetched again
      // with its own get() call.
      EditLearningPathActivity_MembersInjector.injectRouter(
          instance, (EditLearningPathActivity.Router) appRouterProvider.get());
      return instance;
    }
  }

  /**
   * Creates a fresh subcomponent, and so a fresh set of memoized providers, for each activity
   * passed in.
   */
  private final class EditLearningPathActivitySubcomponentFactory
      implements LearningPathModule_BindEditLearningPathActivity.EditLearningPathActivitySubcomponent.Factory {
    @Override
    public LearningPathModule_BindEditLearningPathActivity.EditLearningPathActivitySubcomponent create(
        EditLearningPathActivity instance) {
      // A null activity throws a NullPointerException here, before any provider is built.
      Preconditions.checkNotNull(instance);
      return new EditLearningPathActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same view model graph as the edit screen, plus an error handler built from this activity. Each
   * subcomponent keeps its own memoized instances.
   */
  private final class LearningPathLoadingActivitySubcomponentImpl
      implements LearningPathModule_BindLearningPathLoadingActivity.LearningPathLoadingActivitySubcomponent {
    private Provider<LearningPathLoadingActivity> activityProvider;

    private Provider<LearningPathLoadingErrorHandler> learningPathLoadingErrorHandlerProvider;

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

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private LearningPathLoadingActivitySubcomponentImpl(
        LearningPathLoadingActivity learningPathLoadingActivity) {
      initialize(learningPathLoadingActivity);
    }

    /**
     * The activity and error handler providers come last because nothing above depends on them.
     * Only the handler needs the activity.
     */
    private void initialize(final LearningPathLoadingActivity learningPathLoadingActivity) {
      this.notificationsPreferencesViewModelProvider =
          NotificationsPreferencesViewModel_Factory.create(
              DaggerELanguageComponent.this.notificationRepositoryProvider);
      this.bindNotificationsPreferencesViewModelProvider =
          DoubleCheck.provider((Provider) this.notificationsPreferencesViewModelProvider);
      this.emailRegisterViewModelProvider =
          EmailRegisterViewModel_Factory.create(
              DaggerELanguageComponent.this.registrationRepositoryProvider,
              DaggerELanguageComponent.this.validatorDataProviderImplProvider);
      this.learningPathViewModelProvider =
          LearningPathViewModel_Factory.create(
              DaggerELanguageComponent.this.learningPathRepositoryProvider,
              DaggerELanguageComponent.this.userLanguageRepositoryProvider,
              DaggerELanguageComponent.this.piwikAnalyticsManagerProvider,
              DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      this.editLearningPathViewModelProvider =
          EditLearningPathViewModel_Factory.create(
              DaggerELanguageComponent.this.provideLCDataSourceProvider,
              DaggerELanguageComponent.this.piwikAnalyticsManagerProvider,
              DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      this.setOfFeatureTrackerProvider =
          SetFactory.<FeatureTracker>builder(1, 0)
              .addProvider(DaggerELanguageComponent.this.lCTrackerProvider)
              .build();
      this.dashboardViewModelProvider =
          DashboardViewModel_Factory.create(
              DaggerELanguageComponent.this.defaultDashboardDataProvider,
              setOfFeatureTrackerProvider);
      this.languageViewModelProvider =
          LanguageViewModel_Factory.create(
              DaggerELanguageComponent.this.defaultInterfaceLanguagesProvider);
      this.bindThemeViewModelProvider =
          DoubleCheck.provider((Provider) OnboardingSharedViewModelImpl_Factory.create());
      this.channelActivityViewModelProvider =
          ChannelActivityViewModel_Factory.create(
              DaggerELanguageComponent.this.messagingRepositoryProvider);
      this.messagingPreferencesViewModelProvider =
          MessagingPreferencesViewModel_Factory.create(
              DaggerELanguageComponent.this.messagingRepositoryProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(9)
              .put(
                  NotificationsPreferencesViewModel.class,
                  bindNotificationsPreferencesViewModelProvider)
              .put(EmailRegisterViewModel.class, emailRegisterViewModelProvider)
              .put(LearningPathViewModel.class, learningPathViewModelProvider)
              .put(EditLearningPathViewModel.class, editLearningPathViewModelProvider)
              .put(DashboardViewModel.class, dashboardViewModelProvider)
              .put(LanguageViewModel.class, languageViewModelProvider)
              .put(OnboardingSharedViewModelImpl.class, bindThemeViewModelProvider)
              .put(ChannelActivityViewModel.class, channelActivityViewModelProvider)
              .put(MessagingPreferencesViewModel.class, messagingPreferencesViewModelProvider)
              .build();
      this.eLanguageViewModelFactoryProvider =
          DoubleCheck.provider(
              ELanguageViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Wraps the activity passed to the constructor, so every get() returns that same object.
      this.activityProvider = InstanceFactory.create(learningPathLoadingActivity);
      // activityProvider must already be set, because the handler factory captures it. The handler
      // is created once per subcomponent and is always bound to the activity this subcomponent was
      // created for.
      this.learningPathLoadingErrorHandlerProvider =
          DoubleCheck.provider(LearningPathLoadingErrorHandler_Factory.create(activityProvider));
    }

    @Override
    public void inject(LearningPathLoadingActivity activity) {
      injectLearningPathLoadingActivity(activity);
    }

    private LearningPathLoadingActivity injectLearningPathLoadingActivity(
        LearningPathLoadingActivity instance) {
      // Same order as the edit screen: superclass fields first, then the router and error handler
      // specific to this activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogoutEventDispatcher(
          instance, DaggerELanguageComponent.this.logoutDispatcherProvider.get());
      // Same rule as the edit screen: a null token holder from commonComponent throws here, after
      // the two fields above are already set.
      BaseActivity_MembersInjector.injectAuthTokenHolder(
          instance,
          Preconditions.checkNotNull(
              commonComponent.provideAuthTokenHolder(),
              "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, eLanguageViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBaseRouter(
          instance, (BaseActivity.Router) appRouterProvider.get());
      // AppRouter must implement LearningPathLoadingActivity.Router, or this cast throws at
      // injection time.
      LearningPathLoadingActivity_MembersInjector.injectRouter(
          instance, (LearningPathLoadingActivity.Router) appRouterProvider.get());
      LearningPathLoadingActivity_MembersInjector.injectErrorHandler(
          instance, learningPathLoadingErrorHandlerProvider.get());
      return instance;
    }
  }

  private final class LearningPathLoadingActivitySubcomponentFactory
      implements LearningPathModule_BindLearningPathLoadingActivity.LearningPathLoadingActivitySubcomponent.Factory {
    @Override
    public LearningPathModule_BindLearningPathLoadingActivity.LearningPathLoadingActivitySubcomponent create(
        LearningPathLoadingActivity instance) {
      // A null activity is rejected here, so initialize never sees null and the InstanceFactory
      // always wraps a real activity.
      Preconditions.checkNotNull(instance);
      return new LearningPathLoadingActivitySubcomponentImpl(instance);
    }
  }
}
