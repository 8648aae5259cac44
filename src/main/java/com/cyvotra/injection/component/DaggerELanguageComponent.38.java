package com.cyvotra.injection.component;

import androidx.lifecycle.ViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel_Factory;
import com.cyvotra.account.repository.RegistrationRepository;
import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.PiwikAnalyticsManager;
import com.cyvotra.common.activity.BaseActivity_MembersInjector;
import com.cyvotra.common.dispatcher.LogoutDispatcher;
import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.handler.error.DefaultViewPagerErrorHandler;
import com.cyvotra.common.handler.error.DefaultViewPagerErrorHandler_Factory;
import com.cyvotra.common.handler.error.ViewErrorListener;
import com.cyvotra.common.handler.error.activity.DefaultViewErrorHandlerActivity;
import com.cyvotra.common.handler.error.activity.DefaultViewErrorHandlerActivity_Factory;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory_Factory;
import com.cyvotra.dashboard.DashboardActivity;
import com.cyvotra.dashboard.DefaultDashboardDataProvider;
import com.cyvotra.dashboard.injection.module.InitialFragmentModule_InitialFragment;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel_Factory;
import com.cyvotra.injection.module.dashboard.DashboardMainModule_DashboardActivity;
import com.cyvotra.lc.catalog.CatalogFragment;
import com.cyvotra.lc.catalog.CatalogFragment_MembersInjector;
import com.cyvotra.lc.datasource.LCDataSource;
import com.cyvotra.lc.injection.module.CatalogTabModule_BindCatalogFragment;
import com.cyvotra.lc.injection.module.EditLearningPathModule_BindEditLearningPathActivity;
import com.cyvotra.lc.injection.module.LearningPathTabModule_BindLearningPathFragment;
import com.cyvotra.lc.injection.module.LessonModule_LessonActivity;
import com.cyvotra.lc.learningpath.LearningPathFragment;
import com.cyvotra.lc.learningpath.LearningPathFragment_MembersInjector;
import com.cyvotra.lc.learningpath.datasource.mapper.LearningPathControllerItemMapper;
import com.cyvotra.lc.learningpath.edit.language.EditLearningPathLanguageActivity;
import com.cyvotra.lc.learningpath.edit.language.EditLearningPathLanguageActivity_MembersInjector;
import com.cyvotra.lc.learningpath.edit.language.viewModel.EditLearningPathLanguageViewModel;
import com.cyvotra.lc.learningpath.edit.language.viewModel.EditLearningPathLanguageViewModel_Factory;
import com.cyvotra.lc.learningpath.edit.viewmodel.EditLearningPathViewModel;
import com.cyvotra.lc.learningpath.edit.viewmodel.EditLearningPathViewModel_Factory;
import com.cyvotra.lc.learningpath.repository.LearningPathRepository;
import com.cyvotra.lc.learningpath.viewmodel.LearningPathViewModel;
import com.cyvotra.lc.learningpath.viewmodel.LearningPathViewModel_Factory;
import com.cyvotra.lc.lesson.LessonActivity;
import com.cyvotra.lc.lesson.viewmodel.LessonViewModel;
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
 * Root component. The providers held here are shared by every activity and fragment subcomponent
 * below, which reach them through DaggerELanguageComponent.this. The auth token holder and the
 * ResourcesUtil are obtained from commonComponent.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
  private final CommonComponent commonComponent;

  private Provider<LCRouter> lCRouterProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<RegistrationRepository> registrationRepositoryProvider;

  private Provider<ValidatorDataProviderImpl> validatorDataProviderImplProvider;

  private Provider<LearningPathRepository> learningPathRepositoryProvider;

  private Provider<UserLanguageRepository> userLanguageRepositoryProvider;

  private Provider<PiwikAnalyticsManager> piwikAnalyticsManagerProvider;

  private Provider<TrackingFeatureProvider> provideTrackingFeatureProvider;

  private Provider<LCDataSource> provideLCDataSourceProvider;

  private Provider<LCTracker> lCTrackerProvider;

  private Provider<DefaultDashboardDataProvider> defaultDashboardDataProvider;

  private Provider<DefaultInterfaceLanguagesProvider> defaultInterfaceLanguagesProvider;

  private Provider<MessagingRepository> messagingRepositoryProvider;

  private Provider<LogoutDispatcher> logoutDispatcherProvider;

  private Provider<AppRouter> appRouterProvider;

  /**
   * Per-LessonActivity bindings. Besides the shared view models, its map also covers
   * LessonViewModel, and its error handler is tied to the activity passed to the constructor.
   */
  private final class LessonActivitySubcomponentImpl implements LessonModule_LessonActivity.LessonActivitySubcomponent {
    private Provider<EmailRegisterViewModel> emailRegisterViewModelProvider;

    private Provider<LearningPathViewModel> learningPathViewModelProvider;

    private Provider<EditLearningPathViewModel> editLearningPathViewModelProvider;

    private Provider<Set<FeatureTracker>> setOfFeatureTrackerProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<ViewModel> bindThemeViewModelProvider;

    private Provider<ChannelActivityViewModel> channelActivityViewModelProvider;

    private Provider<MessagingPreferencesViewModel> messagingPreferencesViewModelProvider;

    private Provider<ViewModel> bindNotificationsPreferencesViewModelProvider;

    private Provider<NotificationsPreferencesViewModel> notificationsPreferencesViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private Provider<LessonViewModel> lessonViewModelProvider;

    private Provider<LessonActivity> arg0Provider;

    private Provider<DefaultViewErrorHandlerActivity> defaultViewErrorHandlerActivityProvider;

    private LessonActivitySubcomponentImpl(LessonActivity activity) {
      initialize(activity);
    }
  }

  /**
   * One instance exists per EditLearningPathLanguageActivity being injected. Providers wrapped in
   * DoubleCheck live exactly as long as this object, so they are not shared with any other
   * activity.
   */
  private final class EditLearningPathLanguageActivitySubcomponentImpl implements EditLearningPathModule_BindEditLearningPathActivity.EditLearningPathLanguageActivitySubcomponent {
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

    private Provider<EditLearningPathLanguageViewModel> editLearningPathLanguageViewModelProvider;

    private Provider<EditLearningPathLanguageActivity> arg0Provider;

    private Provider<DefaultViewErrorHandlerActivity> defaultViewErrorHandlerActivityProvider;

    private EditLearningPathLanguageActivitySubcomponentImpl(
        EditLearningPathLanguageActivity activity) {
      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditLearningPathLanguageActivity activity) {
      this.notificationsPreferencesViewModelProvider = NotificationsPreferencesViewModel_Factory.create(DaggerELanguageComponent.this.notificationRepositoryProvider);
      // Wrapping in DoubleCheck makes this subcomponent hand out one
      // NotificationsPreferencesViewModel for its whole life, unlike the unscoped view models
      // above and below, which build a new instance on every get(). The raw cast only widens
      // Provider<NotificationsPreferencesViewModel> to Provider<ViewModel> so it fits the map.
      this.bindNotificationsPreferencesViewModelProvider = DoubleCheck.provider((Provider) notificationsPreferencesViewModelProvider);
      this.emailRegisterViewModelProvider = EmailRegisterViewModel_Factory.create(DaggerELanguageComponent.this.registrationRepositoryProvider, DaggerELanguageComponent.this.validatorDataProviderImplProvider);
      this.learningPathViewModelProvider = LearningPathViewModel_Factory.create(DaggerELanguageComponent.this.learningPathRepositoryProvider, DaggerELanguageComponent.this.userLanguageRepositoryProvider, DaggerELanguageComponent.this.piwikAnalyticsManagerProvider, DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      this.editLearningPathViewModelProvider = EditLearningPathViewModel_Factory.create(DaggerELanguageComponent.this.provideLCDataSourceProvider, DaggerELanguageComponent.this.piwikAnalyticsManagerProvider, DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      // The builder(1, 0) arguments mean one single-element provider and no collection providers.
      // The resulting set therefore always holds exactly the LCTracker, and the arguments must be
      // updated if another tracker is added.
      this.setOfFeatureTrackerProvider = SetFactory.<FeatureTracker>builder(1, 0).addProvider(DaggerELanguageComponent.this.lCTrackerProvider).build();
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(DaggerELanguageComponent.this.defaultDashboardDataProvider, setOfFeatureTrackerProvider);
      this.languageViewModelProvider = LanguageViewModel_Factory.create(DaggerELanguageComponent.this.defaultInterfaceLanguagesProvider);
      // OnboardingSharedViewModelImpl is likewise cached, one instance per subcomponent. It is
      // stored under OnboardingSharedViewModelImpl.class, so a request for that class returns the
      // cached instance.
      this.bindThemeViewModelProvider = DoubleCheck.provider((Provider) OnboardingSharedViewModelImpl_Factory.create());
      this.channelActivityViewModelProvider = ChannelActivityViewModel_Factory.create(DaggerELanguageComponent.this.messagingRepositoryProvider);
      this.messagingPreferencesViewModelProvider = MessagingPreferencesViewModel_Factory.create(DaggerELanguageComponent.this.messagingRepositoryProvider);
      this.editLearningPathLanguageViewModelProvider = EditLearningPathLanguageViewModel_Factory.create(DaggerELanguageComponent.this.userLanguageRepositoryProvider, DaggerELanguageComponent.this.piwikAnalyticsManagerProvider, DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      // The expected size of 10 matches the ten put calls below. Change it together with the
      // entries when a view model is added or removed. Each key is the class the view-model
      // factory is asked for, so an entry keyed under the wrong class is never found.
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
          .put(EditLearningPathLanguageViewModel.class, (Provider) editLearningPathLanguageViewModelProvider)
          .build();
      // One view-model factory per subcomponent. Every get() during injection returns the same
      // factory instance, which wraps the map built above.
      this.eLanguageViewModelFactoryProvider = DoubleCheck.provider(ELanguageViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // The activity is exposed as a provider so the error handler can depend on it. The factory
      // at create() has already rejected a null activity.
      this.arg0Provider = InstanceFactory.create(activity);
      // The error handler is bound to this particular activity through arg0Provider. It is created
      // at most once per subcomponent, so each activity instance gets its own handler.
      this.defaultViewErrorHandlerActivityProvider = DoubleCheck.provider(DefaultViewErrorHandlerActivity_Factory.create(arg0Provider));
    }

    @Override
    public void inject(EditLearningPathLanguageActivity activity) {
      injectEditLearningPathLanguageActivity(activity);
    }

    /**
     * Returns the same instance it was given, with all fields set.
     */
    private EditLearningPathLanguageActivity injectEditLearningPathLanguageActivity(
        EditLearningPathLanguageActivity instance) {
      // Base-class members are injected before the subclass's own fields. This activity receives
      // the root dispatching injector, so anything it injects resolves against the root
      // component's bindings only.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerELanguageComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogoutEventDispatcher(instance, DaggerELanguageComponent.this.logoutDispatcherProvider.get());
      // A component dependency method must not return null. If commonComponent yields null,
      // injection fails here with this message instead of leaving the field null.
      BaseActivity_MembersInjector.injectAuthTokenHolder(instance, Preconditions.checkNotNull(DaggerELanguageComponent.this.commonComponent.provideAuthTokenHolder(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBaseRouter(instance, DaggerELanguageComponent.this.appRouterProvider.get());

      EditLearningPathLanguageActivity_MembersInjector.injectRouter(instance, DaggerELanguageComponent.this.lCRouterProvider.get());
      EditLearningPathLanguageActivity_MembersInjector.injectErrorHandler(instance, defaultViewErrorHandlerActivityProvider.get());
      return instance;
    }
  }

  /**
   * A null activity fails at checkNotNull, before any subcomponent is built.
   */
  private final class EditLearningPathLanguageActivitySubcomponentFactory implements EditLearningPathModule_BindEditLearningPathActivity.EditLearningPathLanguageActivitySubcomponent.Factory {
    @Override
    public EditLearningPathModule_BindEditLearningPathActivity.EditLearningPathLanguageActivitySubcomponent create(
        EditLearningPathLanguageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditLearningPathLanguageActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Bindings for one DashboardActivity. Its nested fragment subcomponents reach
   * eLanguageViewModelFactoryProvider and the dispatching injector through
   * DashboardActivitySubcomponentImpl.this.
   */
  private final class DashboardActivitySubcomponentImpl implements DashboardMainModule_DashboardActivity.DashboardActivitySubcomponent {
    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private Provider<DashboardActivity> arg0Provider;

    /**
     * The factory refuses a null fragment. Each call builds a new subcomponent, so each
     * LearningPathFragment gets its own error handler.
     */
    private final class LearningPathFragmentSubcomponentFactory implements LearningPathTabModule_BindLearningPathFragment.LearningPathFragmentSubcomponent.Factory {
      @Override
      public LearningPathTabModule_BindLearningPathFragment.LearningPathFragmentSubcomponent create(
          LearningPathFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LearningPathFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LearningPathFragmentSubcomponentImpl implements LearningPathTabModule_BindLearningPathFragment.LearningPathFragmentSubcomponent {
      private Provider<LearningPathFragment> arg0Provider;

      private Provider<ViewErrorListener> bindErrorListenerProvider;

      private Provider<DefaultViewPagerErrorHandler> defaultViewPagerErrorHandlerProvider;

      private LearningPathFragmentSubcomponentImpl(LearningPathFragment fragment) {
        initialize(fragment);
      }

      /**
       * A new mapper is built on every call, so each injection of the fragment gets its own
       * instance. The ResourcesUtil comes from commonComponent and must not be null.
       */
      private LearningPathControllerItemMapper getLearningPathControllerItemMapper() {
        return new LearningPathControllerItemMapper(
            Preconditions.checkNotNull(
                DaggerELanguageComponent.this.commonComponent.provideResourcesUtil(),
                "Cannot return null from a non-@Nullable component method"
            )
        );
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LearningPathFragment fragment) {
        this.arg0Provider = InstanceFactory.create(fragment);
        // The fragment itself serves as the ViewErrorListener. The raw cast widens
        // Provider<LearningPathFragment> to Provider<ViewErrorListener>. DoubleCheck over an
        // InstanceFactory always yields that same fragment.
        this.bindErrorListenerProvider = DoubleCheck.provider((Provider) arg0Provider);
        // The pager error handler is built once per fragment subcomponent and reports errors back
        // to this fragment.
        this.defaultViewPagerErrorHandlerProvider = DoubleCheck.provider(DefaultViewPagerErrorHandler_Factory.create(bindErrorListenerProvider));
      }

      @Override
      public void inject(LearningPathFragment fragment) {
        injectLearningPathFragment(fragment);
      }

      private LearningPathFragment injectLearningPathFragment(LearningPathFragment instance) {
        // Fragments under the dashboard receive the dashboard's dispatching injector, not the root
        // one. Their own children therefore resolve through the dashboard's subcomponent
        // factories.
        BaseFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // This is the view-model factory held by the enclosing dashboard subcomponent. Fragments
        // injected under the same dashboard activity read it from the same provider.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DashboardActivitySubcomponentImpl.this.eLanguageViewModelFactoryProvider.get());

        LearningPathFragment_MembersInjector.injectRouter(instance, DaggerELanguageComponent.this.lCRouterProvider.get());
        LearningPathFragment_MembersInjector.injectErrorHandler(instance, defaultViewPagerErrorHandlerProvider.get());
        // The mapper is not cached, so every inject call supplies a fresh one.
        LearningPathFragment_MembersInjector.injectMapper(instance, getLearningPathControllerItemMapper());
        return instance;
      }
    }

    private final class CatalogFragmentSubcomponentFactory implements CatalogTabModule_BindCatalogFragment.CatalogFragmentSubcomponent.Factory {
      @Override
      public CatalogTabModule_BindCatalogFragment.CatalogFragmentSubcomponent create(
          CatalogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CatalogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CatalogFragmentSubcomponentImpl implements CatalogTabModule_BindCatalogFragment.CatalogFragmentSubcomponent {
      private Provider<DefaultViewPagerErrorHandler> defaultViewPagerErrorHandlerProvider;

      @Override
      public void inject(CatalogFragment fragment) {
        injectCatalogFragment(fragment);
      }

      private CatalogFragment injectCatalogFragment(CatalogFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DashboardActivitySubcomponentImpl.this.eLanguageViewModelFactoryProvider.get());

        CatalogFragment_MembersInjector.injectRouter(instance, DaggerELanguageComponent.this.lCRouterProvider.get());
        CatalogFragment_MembersInjector.injectErrorHandler(instance, defaultViewPagerErrorHandlerProvider.get());
        return instance;
      }
    }

    private final class IFM_IF_InitialFragmentSubcomponentFactory implements InitialFragmentModule_InitialFragment.InitialFragmentSubcomponent.Factory {
      @Override
      public InitialFragmentModule_InitialFragment.InitialFragmentSubcomponent create(
          com.cyvotra.dashboard.fragment.InitialFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new IFM_IF_InitialFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The constructor ignores the fragment it is given. Injection sets only the BaseFragment
     * members, namely the injector and the view-model factory.
     */
    private final class IFM_IF_InitialFragmentSubcomponentImpl implements InitialFragmentModule_InitialFragment.InitialFragmentSubcomponent {
      private IFM_IF_InitialFragmentSubcomponentImpl(com.cyvotra.dashboard.fragment.InitialFragment fragment) {
      }

      @Override
      public void inject(com.cyvotra.dashboard.fragment.InitialFragment fragment) {
        injectInitialFragment(fragment);
      }

      private com.cyvotra.dashboard.fragment.InitialFragment injectInitialFragment(
          com.cyvotra.dashboard.fragment.InitialFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DashboardActivitySubcomponentImpl.this.eLanguageViewModelFactoryProvider.get());

        return instance;
      }
    }
  }

  /**
   * A null activity fails at checkNotNull. Each call creates a fresh dashboard subcomponent with
   * its own providers.
   */
  private final class DashboardActivitySubcomponentFactory implements DashboardMainModule_DashboardActivity.DashboardActivitySubcomponent.Factory {
    @Override
    public DashboardMainModule_DashboardActivity.DashboardActivitySubcomponent create(DashboardActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DashboardActivitySubcomponentImpl(activity);
    }
  }
}
