package com.cyvotra.injection.component;

import androidx.lifecycle.ViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel_Factory;
import com.cyvotra.account.repository.RegistrationRepository;
import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.PiwikAnalyticsManager;
import com.cyvotra.app.configuration.repository.AppConfigurationRepository;
import com.cyvotra.common.activity.BaseActivity_MembersInjector;
import com.cyvotra.common.dispatcher.LogoutDispatcher;
import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.handler.error.DefaultViewPagerErrorHandler;
import com.cyvotra.common.handler.error.DefaultViewPagerErrorHandler_Factory;
import com.cyvotra.common.handler.error.ViewErrorListener;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory_Factory;
import com.cyvotra.core.model.UserIdProvider;
import com.cyvotra.dashboard.DashboardActivity;
import com.cyvotra.dashboard.DashboardActivity_MembersInjector;
import com.cyvotra.dashboard.DefaultDashboardDataProvider;
import com.cyvotra.dashboard.handler.DashboardErrorHandler;
import com.cyvotra.dashboard.handler.DashboardErrorHandler_Factory;
import com.cyvotra.dashboard.injection.module.InitialFragmentModule_InitialFragment;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel_Factory;
import com.cyvotra.followup.repository.FollowUpRepository;
import com.cyvotra.injection.module.dashboard.DashboardMainModule_DashboardActivity;
import com.cyvotra.injection.module.dashboard.ProfileFragmentModule_ProfileFragment;
import com.cyvotra.lc.catalog.CatalogFragment;
import com.cyvotra.lc.catalog.repository.CatalogRepository;
import com.cyvotra.lc.catalog.viewmodel.CatalogViewModel;
import com.cyvotra.lc.catalog.viewmodel.CatalogViewModel_Factory;
import com.cyvotra.lc.datasource.LCDataSource;
import com.cyvotra.lc.injection.module.CatalogTabModule_BindCatalogFragment;
import com.cyvotra.lc.injection.module.LearningPathTabModule_BindLearningPathFragment;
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
import com.cyvotra.news.fragment.NewsFeedFragment;
import com.cyvotra.news.fragment.NewsFeedFragment_MembersInjector;
import com.cyvotra.news.injection.module.NewsFeedTabModule_NewsFeedFragment;
import com.cyvotra.news.repository.NewsRepository;
import com.cyvotra.news.viewmodel.NewsFeedViewModel;
import com.cyvotra.news.viewmodel.NewsFeedViewModel_Factory;
import com.cyvotra.notification.preferences.viewmodel.NotificationsPreferencesViewModel;
import com.cyvotra.notification.preferences.viewmodel.NotificationsPreferencesViewModel_Factory;
import com.cyvotra.notification.repository.NotificationRepository;
import com.cyvotra.onboarding.OnboardingSharedViewModelImpl;
import com.cyvotra.onboarding.OnboardingSharedViewModelImpl_Factory;
import com.cyvotra.profile.CurrentProfileUserInfoProvider;
import com.cyvotra.profile.CurrentProfileUserInfoProvider_Factory;
import com.cyvotra.profile.handler.ProfileViewErrorHandler;
import com.cyvotra.profile.profile.fragment.ProfileFragment;
import com.cyvotra.profile.profile.fragment.ProfileFragment_MembersInjector;
import com.cyvotra.profile.profile.viewmodel.ProfileViewModel;
import com.cyvotra.profile.profile.viewmodel.ProfileViewModel_Factory;
import com.cyvotra.profile.router.ProfileRouter;
import com.cyvotra.report.repository.ReportRepository;
import com.cyvotra.router.AppRouter;
import com.cyvotra.settings.DefaultInterfaceLanguagesProvider;
import com.cyvotra.settings.language.viewmodel.LanguageViewModel;
import com.cyvotra.settings.language.viewmodel.LanguageViewModel_Factory;
import com.cyvotra.tracking.model.FeatureTracker;
import com.cyvotra.user.repository.UserRepository;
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
 * Object graph for the app component. Shared dependencies live in the fields below, and
 * commonComponent supplies the auth token holder and resources util on demand; each dashboard
 * activity gets its own subcomponent built on top of this graph.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
  private final CommonComponent commonComponent;

  private Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  private Provider<DefaultDashboardDataProvider> defaultDashboardDataProvider;

  private Provider<CatalogRepository> catalogRepositoryProvider;

  private Provider<UserLanguageRepository> userLanguageRepositoryProvider;

  private Provider<LCTracker> lCTrackerProvider;

  private Provider<LearningPathRepository> learningPathRepositoryProvider;

  private Provider<PiwikAnalyticsManager> piwikAnalyticsManagerProvider;

  private Provider<LCDataSource> provideLCDataSourceProvider;

  private Provider<TrackingFeatureProvider> provideTrackingFeatureProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<UserIdProvider> provideUserIdProvider;

  private Provider<ReportRepository> reportRepositoryProvider;

  private Provider<MessagingRepository> messagingRepositoryProvider;

  private Provider<FollowUpRepository> followUpRepositoryProvider;

  private Provider<ValidatorDataProviderImpl> validatorDataProviderImplProvider;

  private Provider<RegistrationRepository> registrationRepositoryProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<NewsRepository> newsRepositoryProvider;

  private Provider<DefaultInterfaceLanguagesProvider> defaultInterfaceLanguagesProvider;

  private Provider<AppRouter> appRouterProvider;

  private Provider<LogoutDispatcher> logoutDispatcherProvider;

  /**
   * Graph for one DashboardActivity. Providers wrapped in DoubleCheck hold one instance for the
   * life of this subcomponent, so the view-model factory and the error handler are shared by the
   * activity and every fragment injected through it.
   */
  private final class DashboardActivitySubcomponentImpl
      implements DashboardMainModule_DashboardActivity.DashboardActivitySubcomponent {
    private Provider<NotificationsPreferencesViewModel>
        notificationsPreferencesViewModelProvider;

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

    private Provider<CatalogViewModel> catalogViewModelProvider;

    private Provider<NewsFeedViewModel> newsFeedViewModelProvider;

    private Provider<CurrentProfileUserInfoProvider> currentProfileUserInfoProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private Provider<InitialFragmentModule_InitialFragment.InitialFragmentSubcomponent.Factory> initialFragmentSubcomponentFactoryProvider;

    private Provider<LearningPathTabModule_BindLearningPathFragment.LearningPathFragmentSubcomponent.Factory> learningPathFragmentSubcomponentFactoryProvider;

    private Provider<CatalogTabModule_BindCatalogFragment.CatalogFragmentSubcomponent.Factory> catalogFragmentSubcomponentFactoryProvider;

    private Provider<NewsFeedTabModule_NewsFeedFragment.NewsFeedFragmentSubcomponent.Factory> newsFeedFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentModule_ProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<DashboardActivity> arg0Provider;

    private Provider<DashboardErrorHandler> dashboardErrorHandlerProvider;

    /**
     * Order matters: each create(...) call captures the provider objects as they stand at that
     * moment. A field read before its assignment would be captured as null. That is why the map
     * comes after all twelve view-model providers, the view-model factory after the map, and the
     * error handler after arg0Provider.
     */
    private void initialize(final DashboardActivity activity) {
      // Each get() returns a new factory, and each factory builds a fresh fragment subcomponent,
      // so no fragment graph is reused across fragments.
      this.initialFragmentSubcomponentFactoryProvider =
          new Provider<InitialFragmentModule_InitialFragment.InitialFragmentSubcomponent.Factory>() {
            @Override
            public InitialFragmentModule_InitialFragment.InitialFragmentSubcomponent.Factory get() {
              return new IFM_IF_InitialFragmentSubcomponentFactory();
            }
          };
      this.learningPathFragmentSubcomponentFactoryProvider =
          new Provider<LearningPathTabModule_BindLearningPathFragment.LearningPathFragmentSubcomponent.Factory>() {
            @Override
            public LearningPathTabModule_BindLearningPathFragment.LearningPathFragmentSubcomponent.Factory get() {
              return new LearningPathFragmentSubcomponentFactory();
            }
          };
      this.catalogFragmentSubcomponentFactoryProvider =
          new Provider<CatalogTabModule_BindCatalogFragment.CatalogFragmentSubcomponent.Factory>() {
            @Override
            public CatalogTabModule_BindCatalogFragment.CatalogFragmentSubcomponent.Factory get() {
              return new CatalogFragmentSubcomponentFactory();
            }
          };
      this.newsFeedFragmentSubcomponentFactoryProvider =
          new Provider<NewsFeedTabModule_NewsFeedFragment.NewsFeedFragmentSubcomponent.Factory>() {
            @Override
            public NewsFeedTabModule_NewsFeedFragment.NewsFeedFragmentSubcomponent.Factory get() {
              return new NewsFeedFragmentSubcomponentFactory();
            }
          };
      this.profileFragmentSubcomponentFactoryProvider =
          new Provider<ProfileFragmentModule_ProfileFragment.ProfileFragmentSubcomponent.Factory>() {
            @Override
            public ProfileFragmentModule_ProfileFragment.ProfileFragmentSubcomponent.Factory get() {
              return new PFM_PF2_ProfileFragmentSubcomponentFactory();
            }
          };
      this.notificationsPreferencesViewModelProvider =
          NotificationsPreferencesViewModel_Factory.create(
              DaggerELanguageComponent.this.notificationRepositoryProvider);
      // DoubleCheck makes this view model a single instance per activity subcomponent. The plain
      // factories further down build a new instance on every get().
      this.bindNotificationsPreferencesViewModelProvider =
          DoubleCheck.provider((Provider) notificationsPreferencesViewModelProvider);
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
      // builder(1, 0) declares one single-element provider and no collection providers. The set
      // therefore holds exactly the LCTracker, and the counts must change together with the
      // addProvider calls.
      this.setOfFeatureTrackerProvider =
          SetFactory.<FeatureTracker>builder(1, 0)
              .addProvider(DaggerELanguageComponent.this.lCTrackerProvider)
              .build();
      this.dashboardViewModelProvider =
          DashboardViewModel_Factory.create(
              DaggerELanguageComponent.this.defaultDashboardDataProvider, setOfFeatureTrackerProvider);
      this.languageViewModelProvider =
          LanguageViewModel_Factory.create(
              DaggerELanguageComponent.this.defaultInterfaceLanguagesProvider);
      // Also memoized: every request for OnboardingSharedViewModelImpl within this activity graph
      // gets the same object.
      this.bindThemeViewModelProvider =
          DoubleCheck.provider((Provider) OnboardingSharedViewModelImpl_Factory.create());
      this.channelActivityViewModelProvider =
          ChannelActivityViewModel_Factory.create(
              DaggerELanguageComponent.this.messagingRepositoryProvider);
      this.messagingPreferencesViewModelProvider =
          MessagingPreferencesViewModel_Factory.create(
              DaggerELanguageComponent.this.messagingRepositoryProvider);
      this.catalogViewModelProvider =
          CatalogViewModel_Factory.create(
              DaggerELanguageComponent.this.catalogRepositoryProvider,
              DaggerELanguageComponent.this.provideLCDataSourceProvider,
              DaggerELanguageComponent.this.piwikAnalyticsManagerProvider,
              DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      this.newsFeedViewModelProvider =
          NewsFeedViewModel_Factory.create(
              DaggerELanguageComponent.this.newsRepositoryProvider,
              DaggerELanguageComponent.this.piwikAnalyticsManagerProvider,
              DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      this.currentProfileUserInfoProvider =
          CurrentProfileUserInfoProvider_Factory.create(
              DaggerELanguageComponent.this.provideUserRepositoryProvider,
              DaggerELanguageComponent.this.appConfigurationRepositoryProvider,
              DaggerELanguageComponent.this.messagingRepositoryProvider,
              DaggerELanguageComponent.this.followUpRepositoryProvider);
      // The raw cast passes currentProfileUserInfoProvider where the factory expects a different
      // provider type. The type check is left to the factory's declared parameter, so that type
      // has to stay assignable.
      this.profileViewModelProvider =
          ProfileViewModel_Factory.create(
              DaggerELanguageComponent.this.provideUserIdProvider,
              DaggerELanguageComponent.this.reportRepositoryProvider,
              (Provider) currentProfileUserInfoProvider,
              DaggerELanguageComponent.this.messagingRepositoryProvider,
              DaggerELanguageComponent.this.piwikAnalyticsManagerProvider,
              DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      // The 12 is the expected entry count and matches the twelve put calls below. Keys are
      // view-model classes, so each class maps to exactly one provider. The raw casts widen the
      // typed providers to Provider<ViewModel>.
      this.mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(12)
              .put(NotificationsPreferencesViewModel.class, bindNotificationsPreferencesViewModelProvider)
              .put(EmailRegisterViewModel.class, (Provider) emailRegisterViewModelProvider)
              .put(LearningPathViewModel.class, (Provider) learningPathViewModelProvider)
              .put(EditLearningPathViewModel.class, (Provider) editLearningPathViewModelProvider)
              .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
              .put(LanguageViewModel.class, (Provider) languageViewModelProvider)
              .put(OnboardingSharedViewModelImpl.class, bindThemeViewModelProvider)
              .put(
                  ChannelActivityViewModel.class, (Provider) channelActivityViewModelProvider)
              .put(
                  MessagingPreferencesViewModel.class,
                  (Provider) messagingPreferencesViewModelProvider)
              .put(CatalogViewModel.class, (Provider) catalogViewModelProvider)
              .put(NewsFeedViewModel.class, (Provider) newsFeedViewModelProvider)
              .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
              .build();
      // Memoized, so the activity and its fragments receive the same factory. The map it holds
      // gives out providers, so unmemoized view models are still created per request.
      this.eLanguageViewModelFactoryProvider =
          DoubleCheck.provider(
              ELanguageViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Wraps the activity passed to initialize, so the error handler below is bound to this
      // specific activity.
      this.arg0Provider = InstanceFactory.create(activity);
      // Must run after arg0Provider is set; otherwise the handler factory would capture a null
      // provider.
      this.dashboardErrorHandlerProvider =
          DoubleCheck.provider(
              DashboardErrorHandler_Factory.create(arg0Provider));
    }

    @Override
    public void inject(DashboardActivity activity) {
      injectDashboardActivity(activity);
    }

    /**
     * Fills fields in a fixed order, android injector first, then base-activity fields, then the
     * dashboard error handler. Every get() here on a memoized provider returns the instance shared
     * with this activity's fragments.
     */
    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogoutEventDispatcher(instance, logoutDispatcherProvider.get());
      // checkNotNull turns a null auth token holder from commonComponent into an immediate
      // NullPointerException with this message, rather than a later failure inside the activity.
      BaseActivity_MembersInjector.injectAuthTokenHolder(instance, Preconditions.checkNotNull(DaggerELanguageComponent.this.commonComponent.provideAuthTokenHolder(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBaseRouter(instance, appRouterProvider.get());
      DashboardActivity_MembersInjector.injectErrorHandler(
          instance, dashboardErrorHandlerProvider.get());
      return instance;
    }

    /**
     * Graph for one CatalogFragment. The fragment itself serves as the ViewErrorListener that the
     * pager error handler reports to.
     */
    private final class CatalogFragmentSubcomponentImpl
        implements CatalogTabModule_BindCatalogFragment.CatalogFragmentSubcomponent {
      private Provider<CatalogFragment> arg0Provider;

      private Provider<ViewErrorListener> bindErrorListenerProvider;

      private Provider<DefaultViewPagerErrorHandler> defaultViewPagerErrorHandlerProvider;

      private CatalogFragmentSubcomponentImpl(CatalogFragment fragment) {

        initialize(fragment);
      }

      private void initialize(final CatalogFragment fragment) {
        this.arg0Provider = InstanceFactory.create(fragment);
        // The raw cast relies on CatalogFragment being a ViewErrorListener; the compiler does not
        // check that here. A mismatch would surface as a ClassCastException where the listener is
        // used.
        this.bindErrorListenerProvider =
            DoubleCheck.provider((Provider) arg0Provider);
        this.defaultViewPagerErrorHandlerProvider =
            DoubleCheck.provider(
                DefaultViewPagerErrorHandler_Factory.create(bindErrorListenerProvider));
      }

    }

    /**
     * Each create call yields a new subcomponent, so every NewsFeedFragment instance gets its own
     * error handler.
     */
    private final class NewsFeedFragmentSubcomponentFactory
        implements NewsFeedTabModule_NewsFeedFragment.NewsFeedFragmentSubcomponent.Factory {
      @Override
      public NewsFeedTabModule_NewsFeedFragment.NewsFeedFragmentSubcomponent create(
          NewsFeedFragment fragment) {
        // A null fragment fails here, before any provider is built around it.
        Preconditions.checkNotNull(fragment);
        return new NewsFeedFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NewsFeedFragmentSubcomponentImpl
        implements NewsFeedTabModule_NewsFeedFragment.NewsFeedFragmentSubcomponent {
      private Provider<NewsFeedFragment> arg0Provider;

      private Provider<DefaultViewPagerErrorHandler> defaultViewPagerErrorHandlerProvider;

      private NewsFeedFragmentSubcomponentImpl(NewsFeedFragment fragment) {

        initialize(fragment);
      }

      private void initialize(final NewsFeedFragment fragment) {
        this.arg0Provider = InstanceFactory.create(fragment);
        // The handler is memoized per subcomponent, so one fragment instance always sees the same
        // handler.
        this.defaultViewPagerErrorHandlerProvider =
            DoubleCheck.provider(DefaultViewPagerErrorHandler_Factory.create(arg0Provider));
      }

      @Override
      public void inject(NewsFeedFragment fragment) {
        injectNewsFeedFragment(fragment);
      }

      /**
       * The view-model factory comes from the enclosing activity graph. News-feed view models
       * therefore resolve through the activity's shared factory.
       */
      private NewsFeedFragment injectNewsFeedFragment(NewsFeedFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
        NewsFeedFragment_MembersInjector.injectErrorHandler(
            instance, defaultViewPagerErrorHandlerProvider.get());
        return instance;
      }
    }

    private final class PFM_PF2_ProfileFragmentSubcomponentFactory
        implements ProfileFragmentModule_ProfileFragment.ProfileFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentModule_ProfileFragment.ProfileFragmentSubcomponent create(
          ProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PFM_PF2_ProfileFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Graph for one ProfileFragment. The fragment is used as its own ViewErrorListener through the
     * raw cast in initialize.
     */
    private final class PFM_PF2_ProfileFragmentSubcomponentImpl
        implements ProfileFragmentModule_ProfileFragment.ProfileFragmentSubcomponent {
      private Provider<ProfileFragment> arg0Provider;

      private Provider<ViewErrorListener> bindErrorListenerProvider;

      private PFM_PF2_ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {

        initialize(fragment);
      }

      private void initialize(final ProfileFragment fragment) {
        this.arg0Provider = InstanceFactory.create(fragment);
        this.bindErrorListenerProvider =
            DoubleCheck.provider((Provider) arg0Provider);
      }

      /**
       * Builds a new handler on each call, but the listener is memoized, so every handler reports
       * to the same fragment.
       */
      private ProfileViewErrorHandler getProfileViewErrorHandler() {
        return new ProfileViewErrorHandler(bindErrorListenerProvider.get());
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      /**
       * ProfileRouter and the error handler are created fresh for each injection. The resources
       * util, the app router and the view-model factory are shared with the rest of the graph. A
       * null resources util from commonComponent throws with the message below.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
        ProfileFragment_MembersInjector.injectResourcesUtil(instance, Preconditions.checkNotNull(DaggerELanguageComponent.this.commonComponent.provideResourcesUtil(), "Cannot return null from a non-@Nullable component method"));
        ProfileFragment_MembersInjector.injectRouterInternal(instance, new ProfileRouter());
        ProfileFragment_MembersInjector.injectRouter(instance, appRouterProvider.get());
        ProfileFragment_MembersInjector.injectErrorHandler(
            instance, getProfileViewErrorHandler());
        return instance;
      }
    }
  }
}
