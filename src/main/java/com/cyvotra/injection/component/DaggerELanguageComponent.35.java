package com.cyvotra.injection.component;

import androidx.lifecycle.ViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel_Factory;
import com.cyvotra.account.repository.RegistrationRepository;
import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.PiwikAnalyticsManager;
import com.cyvotra.common.activity.BaseActivity_MembersInjector;
import com.cyvotra.common.dispatcher.LogoutDispatcher;
import com.cyvotra.common.handler.error.activity.DefaultDialogErrorHandlerActivity;
import com.cyvotra.common.handler.error.activity.DefaultDialogErrorHandlerActivity_Factory;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory_Factory;
import com.cyvotra.dashboard.DashboardActivity;
import com.cyvotra.dashboard.DefaultDashboardDataProvider;
import com.cyvotra.dashboard.handler.DashboardErrorHandler;
import com.cyvotra.dashboard.injection.module.InitialFragmentModule_InitialFragment;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel_Factory;
import com.cyvotra.injection.module.dashboard.DashboardMainModule_DashboardActivity;
import com.cyvotra.injection.module.dashboard.ProfileFragmentModule_ProfileFragment;
import com.cyvotra.lc.catalog.viewmodel.CatalogViewModel;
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
import com.cyvotra.live.classes.activity.LiveClassesDetailsActivity;
import com.cyvotra.live.classes.activity.LiveClassesDetailsActivity_MembersInjector;
import com.cyvotra.live.classes.injection.module.LiveClassesModule_LiveClassDetailsActivity;
import com.cyvotra.live.classes.repository.LiveClassesRepository;
import com.cyvotra.live.classes.viewmodel.LiveClassesDetailsViewModel;
import com.cyvotra.live.classes.viewmodel.LiveClassesDetailsViewModel_Factory;
import com.cyvotra.messaging.channel.vm.ChannelActivityViewModel;
import com.cyvotra.messaging.channel.vm.ChannelActivityViewModel_Factory;
import com.cyvotra.messaging.preferences.viewmodel.MessagingPreferencesViewModel;
import com.cyvotra.messaging.preferences.viewmodel.MessagingPreferencesViewModel_Factory;
import com.cyvotra.messaging.repository.MessagingRepository;
import com.cyvotra.news.injection.module.NewsFeedTabModule_NewsFeedFragment;
import com.cyvotra.news.viewmodel.NewsFeedViewModel;
import com.cyvotra.notification.preferences.viewmodel.NotificationsPreferencesViewModel;
import com.cyvotra.notification.preferences.viewmodel.NotificationsPreferencesViewModel_Factory;
import com.cyvotra.notification.repository.NotificationRepository;
import com.cyvotra.onboarding.OnboardingSharedViewModelImpl;
import com.cyvotra.onboarding.OnboardingSharedViewModelImpl_Factory;
import com.cyvotra.profile.CurrentProfileUserInfoProvider;
import com.cyvotra.profile.profile.viewmodel.ProfileViewModel;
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
 * Top-level component. It holds the providers shared by every activity subcomponent, and
 * commonComponent supplies the auth token holder used during injection.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
  private final CommonComponent commonComponent;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<RegistrationRepository> registrationRepositoryProvider;

  private Provider<ValidatorDataProviderImpl> validatorDataProviderImplProvider;

  private Provider<LearningPathRepository> learningPathRepositoryProvider;

  private Provider<UserLanguageRepository> userLanguageRepositoryProvider;

  private Provider<PiwikAnalyticsManager> piwikAnalyticsManagerProvider;

  private Provider<TrackingFeatureProvider> provideTrackingFeatureProvider;

  private Provider<LCDataSource> provideLCDataSourceProvider;

  private Provider<DefaultDashboardDataProvider> defaultDashboardDataProvider;

  private Provider<LCTracker> lCTrackerProvider;

  private Provider<DefaultInterfaceLanguagesProvider> defaultInterfaceLanguagesProvider;

  private Provider<MessagingRepository> messagingRepositoryProvider;

  private Provider<LiveClassesRepository> liveClassesRepositoryProvider;

  private Provider<LogoutDispatcher> logoutDispatcherProvider;

  private Provider<AppRouter> appRouterProvider;

  /**
   * Per-activity graph for LiveClassesDetailsActivity. Each instance wires its own ViewModel
   * providers and its own ViewModelFactory, so nothing cached here is shared between two activity
   * instances.
   */
  private final class LiveClassesDetailsActivitySubcomponentImpl
      implements LiveClassesModule_LiveClassDetailsActivity.LiveClassesDetailsActivitySubcomponent {
    private Provider<LiveClassesDetailsActivity> arg0Provider;

    private Provider<ViewModel> bindNotificationsPreferencesViewModelProvider;

    private Provider<ViewModel> bindThemeViewModelProvider;

    private Provider<ChannelActivityViewModel> channelActivityViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<DefaultDialogErrorHandlerActivity> defaultDialogErrorHandlerActivityProvider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private Provider<EditLearningPathViewModel> editLearningPathViewModelProvider;

    private Provider<EmailRegisterViewModel> emailRegisterViewModelProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<LearningPathViewModel> learningPathViewModelProvider;

    private Provider<LiveClassesDetailsViewModel> liveClassesDetailsViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<MessagingPreferencesViewModel> messagingPreferencesViewModelProvider;

    private Provider<NotificationsPreferencesViewModel> notificationsPreferencesViewModelProvider;

    private Provider<Set<FeatureTracker>> setOfFeatureTrackerProvider;

    private LiveClassesDetailsActivitySubcomponentImpl(LiveClassesDetailsActivity activity) {
      initialize(activity);
    }

    /**
     * Runs once, from the constructor. It reads the outer component's provider fields, so those
     * must be set before any subcomponent is created. Each field here must be assigned before any
     * later factory that takes it.
     */
    private void initialize(LiveClassesDetailsActivity activity) {
      this.notificationsPreferencesViewModelProvider =
          NotificationsPreferencesViewModel_Factory.create(notificationRepositoryProvider);
      // Wrapping in DoubleCheck caches one NotificationsPreferencesViewModel per subcomponent.
      // This cached provider, not the unwrapped one above it, is what the map registers. Every
      // other ViewModel provider except bindThemeViewModelProvider builds a new instance on each
      // get().
      this.bindNotificationsPreferencesViewModelProvider =
          DoubleCheck.provider(notificationsPreferencesViewModelProvider);
      this.emailRegisterViewModelProvider =
          EmailRegisterViewModel_Factory.create(
              registrationRepositoryProvider,
              validatorDataProviderImplProvider);
      this.learningPathViewModelProvider =
          LearningPathViewModel_Factory.create(
              learningPathRepositoryProvider,
              userLanguageRepositoryProvider,
              piwikAnalyticsManagerProvider,
              provideTrackingFeatureProvider);
      this.editLearningPathViewModelProvider =
          EditLearningPathViewModel_Factory.create(
              provideLCDataSourceProvider,
              piwikAnalyticsManagerProvider,
              provideTrackingFeatureProvider);
      // The arguments size the builder for one single-value provider and zero collection
      // providers. The resulting set holds only the LCTracker instance, and that set is what
      // DashboardViewModel receives.
      this.setOfFeatureTrackerProvider =
          SetFactory.<FeatureTracker>builder(1, 0)
              .addProvider(lCTrackerProvider)
              .build();
      this.dashboardViewModelProvider =
          DashboardViewModel_Factory.create(
              defaultDashboardDataProvider,
              setOfFeatureTrackerProvider);
      this.languageViewModelProvider =
          LanguageViewModel_Factory.create(defaultInterfaceLanguagesProvider);
      // Cached per subcomponent like bindNotificationsPreferencesViewModelProvider. The map
      // registers it under OnboardingSharedViewModelImpl.class, so every lookup of that key in
      // this activity returns the same instance.
      this.bindThemeViewModelProvider =
          DoubleCheck.provider(OnboardingSharedViewModelImpl_Factory.create());
      this.channelActivityViewModelProvider =
          ChannelActivityViewModel_Factory.create(messagingRepositoryProvider);
      this.messagingPreferencesViewModelProvider =
          MessagingPreferencesViewModel_Factory.create(messagingRepositoryProvider);
      this.liveClassesDetailsViewModelProvider =
          LiveClassesDetailsViewModel_Factory.create(liveClassesRepositoryProvider);
      // Presized for the ten ViewModel keys put below. Each entry must be assigned above, because
      // the builder stores the provider reference it is handed at this point. The raw (Provider)
      // casts are needed because Java generics are invariant: a Provider of a ViewModel subtype is
      // not a Provider<ViewModel>. The two DoubleCheck entries are already typed as
      // Provider<ViewModel> and need no cast.
      this.mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(10)
              .put(NotificationsPreferencesViewModel.class, bindNotificationsPreferencesViewModelProvider)
              .put(EmailRegisterViewModel.class, (Provider) emailRegisterViewModelProvider)
              .put(LearningPathViewModel.class, (Provider) learningPathViewModelProvider)
              .put(EditLearningPathViewModel.class, (Provider) editLearningPathViewModelProvider)
              .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
              .put(LanguageViewModel.class, (Provider) languageViewModelProvider)
              .put(OnboardingSharedViewModelImpl.class, bindThemeViewModelProvider)
              .put(ChannelActivityViewModel.class, (Provider) channelActivityViewModelProvider)
              .put(MessagingPreferencesViewModel.class, (Provider) messagingPreferencesViewModelProvider)
              .put(LiveClassesDetailsViewModel.class, (Provider) liveClassesDetailsViewModelProvider)
              .build();
      // Built only after the map provider above is assigned; reversing these steps would hand the
      // factory a null reference. DoubleCheck keeps a single ELanguageViewModelFactory per
      // activity subcomponent.
      this.eLanguageViewModelFactoryProvider =
          DoubleCheck.provider(
              ELanguageViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Wraps the activity given to this subcomponent. The factory has already rejected null at
      // this point, so the error handler below is always bound to a real activity.
      this.arg0Provider = InstanceFactory.create(activity);
      // One error handler per subcomponent, tied to this specific activity instance.
      this.defaultDialogErrorHandlerActivityProvider =
          DoubleCheck.provider(DefaultDialogErrorHandlerActivity_Factory.create(arg0Provider));
    }

    @Override
    public void inject(LiveClassesDetailsActivity activity) {
      injectLiveClassesDetailsActivity(activity);
    }

    /**
     * Fills in the BaseActivity members first, then the error handler specific to
     * LiveClassesDetailsActivity. The same activity it was given is returned.
     */
    private LiveClassesDetailsActivity injectLiveClassesDetailsActivity(
        LiveClassesDetailsActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          activity, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogoutEventDispatcher(
          activity, logoutDispatcherProvider.get());
      // Throws NullPointerException with this message if commonComponent returns null. The holder
      // is fetched on every injection rather than cached in this subcomponent.
      BaseActivity_MembersInjector.injectAuthTokenHolder(
          activity,
          Preconditions.checkNotNull(
              commonComponent.provideAuthTokenHolder(),
              "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectViewModelFactory(
          activity, eLanguageViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBaseRouter(activity, appRouterProvider.get());
      LiveClassesDetailsActivity_MembersInjector.injectErrorHandler(
          activity, defaultDialogErrorHandlerActivityProvider.get());
      return activity;
    }
  }

  /**
   * Creates a new subcomponent for every activity passed in; no instance is reused across calls.
   */
  private final class LiveClassesDetailsActivitySubcomponentFactory
      implements LiveClassesModule_LiveClassDetailsActivity.LiveClassesDetailsActivitySubcomponent.Factory {
    @Override
    public LiveClassesModule_LiveClassDetailsActivity.LiveClassesDetailsActivitySubcomponent create(
        LiveClassesDetailsActivity activity) {
      // Rejects a null activity before any providers are wired, so the failure happens here
      // instead of later inside initialize().
      Preconditions.checkNotNull(activity);
      return new LiveClassesDetailsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity graph for DashboardActivity. Besides its own ViewModel map, it holds factories
   * for the fragment subcomponents created under this activity.
   */
  private final class DashboardActivitySubcomponentImpl
      implements DashboardMainModule_DashboardActivity.DashboardActivitySubcomponent {
    private Provider<DashboardErrorHandler> dashboardErrorHandlerProvider;

    private Provider<NotificationsPreferencesViewModel> notificationsPreferencesViewModelProvider;

    private Provider<ViewModel> bindNotificationsPreferencesViewModelProvider;

    private Provider<EmailRegisterViewModel> emailRegisterViewModelProvider;

    private Provider<LearningPathViewModel> learningPathViewModelProvider;

    private Provider<CatalogViewModel> catalogViewModelProvider;

    private Provider<Set<FeatureTracker>> setOfFeatureTrackerProvider;

    private Provider<CurrentProfileUserInfoProvider> currentProfileUserInfoProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<EditLearningPathViewModel> editLearningPathViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<ViewModel> bindThemeViewModelProvider;

    private Provider<ChannelActivityViewModel> channelActivityViewModelProvider;

    private Provider<NewsFeedViewModel> newsFeedViewModelProvider;

    private Provider<MessagingPreferencesViewModel> messagingPreferencesViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private Provider<DashboardActivity> arg0Provider;

    private Provider<InitialFragmentModule_InitialFragment.InitialFragmentSubcomponent.Factory> initialFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentModule_ProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<LearningPathTabModule_BindLearningPathFragment.LearningPathFragmentSubcomponent.Factory> learningPathFragmentSubcomponentFactoryProvider;

    private Provider<CatalogTabModule_BindCatalogFragment.CatalogFragmentSubcomponent.Factory> catalogFragmentSubcomponentFactoryProvider;

    private Provider<NewsFeedTabModule_NewsFeedFragment.NewsFeedFragmentSubcomponent.Factory> newsFeedFragmentSubcomponentFactoryProvider;

    /**
     * All providers are wired here, at construction, before any injection can run.
     */
    private DashboardActivitySubcomponentImpl(DashboardActivity activity) {
      initialize(activity);
    }
  }
}
