package com.cyvotra.injection.component;
import android.app.DownloadManager;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel_Factory;
import com.cyvotra.account.repository.RegistrationRepository;
import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.PiwikAnalyticsManager;
import com.cyvotra.common.activity.BaseActivity_MembersInjector;
import com.cyvotra.common.activity.BaseUpdateActivity_MembersInjector;
import com.cyvotra.common.analytics.EventPublisher;
import com.cyvotra.common.androidutil.SecureSettings;
import com.cyvotra.common.dispatcher.LogoutDispatcher;
import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.handler.error.activity.DefaultDialogErrorHandlerActivity;
import com.cyvotra.common.handler.error.activity.DefaultDialogErrorHandlerActivity_Factory;
import com.cyvotra.common.handler.error.fragment.DefaultDialogErrorHandlerFragment;
import com.cyvotra.common.handler.error.fragment.DefaultDialogErrorHandlerFragment_Factory;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory_Factory;
import com.cyvotra.core.authentication.AuthTokenHolder;
import com.cyvotra.dashboard.DefaultDashboardDataProvider;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel_Factory;
import com.cyvotra.la.api.LAService;
import com.cyvotra.lc.api.LCService;
import com.cyvotra.lc.datasource.LCDataSource;
import com.cyvotra.lc.learningpath.edit.viewmodel.EditLearningPathViewModel;
import com.cyvotra.lc.learningpath.edit.viewmodel.EditLearningPathViewModel_Factory;
import com.cyvotra.lc.learningpath.repository.LearningPathRepository;
import com.cyvotra.lc.learningpath.viewmodel.LearningPathViewModel;
import com.cyvotra.lc.learningpath.viewmodel.LearningPathViewModel_Factory;
import com.cyvotra.lc.mapper.UserLanguageMapper_Factory;
import com.cyvotra.lc.repository.UserLanguageRepository;
import com.cyvotra.lc.repository.UserLanguageRepository_Factory;
import com.cyvotra.lc.tracking.LCTracker;
import com.cyvotra.live.classes.api.LiveClassesService;
import com.cyvotra.messaging.channel.vm.ChannelActivityViewModel;
import com.cyvotra.messaging.channel.vm.ChannelActivityViewModel_Factory;
import com.cyvotra.messaging.preferences.viewmodel.MessagingPreferencesViewModel;
import com.cyvotra.messaging.preferences.viewmodel.MessagingPreferencesViewModel_Factory;
import com.cyvotra.messaging.repository.MessagingRepository;
import com.cyvotra.news.api.NewsService;
import com.cyvotra.notification.injection.module.NotificationModule_NotificationsPreferencesActivity;
import com.cyvotra.notification.injection.module.NotificationsPreferencesFragmentModule_NotificationsPreferencesFragment;
import com.cyvotra.notification.preferences.NotificationsPreferencesActivity;
import com.cyvotra.notification.preferences.fragment.NotificationsPreferencesFragment;
import com.cyvotra.notification.preferences.fragment.NotificationsPreferencesFragment_MembersInjector;
import com.cyvotra.notification.preferences.viewmodel.NotificationsPreferencesViewModel;
import com.cyvotra.notification.preferences.viewmodel.NotificationsPreferencesViewModel_Factory;
import com.cyvotra.notification.repository.NotificationRepository;
import com.cyvotra.onboarding.OnboardingSharedViewModelImpl;
import com.cyvotra.onboarding.OnboardingSharedViewModelImpl_Factory;
import com.cyvotra.onboarding.api.OnboardingService;
import com.cyvotra.profile.api.ProfileService;
import com.cyvotra.router.AppRouter;
import com.cyvotra.settings.DefaultInterfaceLanguagesProvider;
import com.cyvotra.settings.language.viewmodel.LanguageViewModel;
import com.cyvotra.settings.language.viewmodel.LanguageViewModel_Factory;
import com.cyvotra.speech.reco.api.SpeechRecoService;
import com.cyvotra.tracking.model.FeatureTracker;
import com.cyvotra.translation.api.TranslationService;
import com.cyvotra.user.mapper.UserEditorMapper;
import com.cyvotra.useronboarding.api.UserOnboardingService;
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
 * Root component that builds the object graph from the CommonComponent and ApiComponent
 * dependencies. The Provider fields are read when a subcomponent is built, so they must already be
 * set by then. A subcomponent built earlier would capture null providers.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
  private final CommonComponent commonComponent;

  private Provider<TrackingFeatureProvider> provideTrackingFeatureProvider;

  private Provider<LogoutDispatcher> logoutDispatcherProvider;

  private Provider<AppRouter> appRouterProvider;

  private Provider<ValidatorDataProviderImpl> validatorDataProviderImplProvider;

  private Provider<RegistrationRepository> registrationRepositoryProvider;

  private Provider<LCTracker> lCTrackerProvider;

  private Provider<DefaultDashboardDataProvider> defaultDashboardDataProvider;

  private Provider<DefaultInterfaceLanguagesProvider> defaultInterfaceLanguagesProvider;

  private Provider<LCService> provideLCServiceProvider;

  private Provider<LCDataSource> provideLCDataSourceProvider;

  private Provider<LearningPathRepository> learningPathRepositoryProvider;

  private Provider<PiwikAnalyticsManager> piwikAnalyticsManagerProvider;

  private Provider<UserLanguageRepository> userLanguageRepositoryProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<MessagingRepository> messagingRepositoryProvider;

  /**
   * Builds one activity subcomponent per create() call, so memoized instances live as long as that
   * subcomponent, not the whole app.
   */
  private final class NotificationsPreferencesActivitySubcomponentFactory
      implements NotificationModule_NotificationsPreferencesActivity.NotificationsPreferencesActivitySubcomponent.Factory {
    @Override
    public NotificationModule_NotificationsPreferencesActivity.NotificationsPreferencesActivitySubcomponent create(
        NotificationsPreferencesActivity activity) {
      // Rejects a null activity with NullPointerException before any provider is wired.
      Preconditions.checkNotNull(activity);
      return new NotificationsPreferencesActivitySubcomponentImpl(activity);
    }
  }

  private final class NotificationsPreferencesActivitySubcomponentImpl
      implements NotificationModule_NotificationsPreferencesActivity.NotificationsPreferencesActivitySubcomponent {
    private Provider<NotificationsPreferencesActivity> arg0Provider;

    private Provider<NotificationsPreferencesFragmentModule_NotificationsPreferencesFragment.NotificationsPreferencesFragmentSubcomponent.Factory> notificationsPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<ViewModel> bindNotificationsPreferencesViewModelProvider;

    private Provider<NotificationsPreferencesViewModel> notificationsPreferencesViewModelProvider;

    private Provider<EmailRegisterViewModel> emailRegisterViewModelProvider;

    private Provider<LearningPathViewModel> learningPathViewModelProvider;

    private Provider<EditLearningPathViewModel> editLearningPathViewModelProvider;

    private Provider<UserLanguageRepository> userLanguageRepositoryProvider;

    private Provider<Set<FeatureTracker>> setOfFeatureTrackerProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<ViewModel> bindThemeViewModelProvider;

    private Provider<ChannelActivityViewModel> channelActivityViewModelProvider;

    private Provider<MessagingPreferencesViewModel> messagingPreferencesViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private Provider<DefaultDialogErrorHandlerActivity> defaultDialogErrorHandlerActivityProvider;

    private NotificationsPreferencesActivitySubcomponentImpl(NotificationsPreferencesActivity activity) {
      initialize(activity);

    }

    /**
     * Assignment order matters. Each _Factory.create call captures the provider references it is
     * given at that moment. A field assigned after it is passed on (for example
     * userLanguageRepositoryProvider after learningPathViewModelProvider) would be captured as
     * null and fail only when get() is first called.
     */
    private void initialize(final NotificationsPreferencesActivity activity) {
      // Each get() returns a new inner factory. Because the factory is an inner class, the
      // fragment subcomponents it creates can reach this activity subcomponent's providers.
      this.notificationsPreferencesFragmentSubcomponentFactoryProvider = new Provider<NotificationsPreferencesFragmentModule_NotificationsPreferencesFragment.NotificationsPreferencesFragmentSubcomponent.Factory>() {
        @Override
        public NotificationsPreferencesFragmentModule_NotificationsPreferencesFragment.NotificationsPreferencesFragmentSubcomponent.Factory get(
            ) {
          return new NotificationsPreferencesFragmentSubcomponentFactory();
        }
      };
      this.notificationsPreferencesViewModelProvider = NotificationsPreferencesViewModel_Factory.create(DaggerELanguageComponent.this.notificationRepositoryProvider);
      // DoubleCheck memoizes, so every lookup of this view model through this subcomponent returns
      // one instance. The raw Provider cast widens the type to Provider<ViewModel> to fit the
      // map's value type.
      this.bindNotificationsPreferencesViewModelProvider = DoubleCheck.provider((Provider) notificationsPreferencesViewModelProvider);
      this.emailRegisterViewModelProvider = EmailRegisterViewModel_Factory.create(DaggerELanguageComponent.this.registrationRepositoryProvider, DaggerELanguageComponent.this.validatorDataProviderImplProvider);
      // Local provider, separate from the outer component's userLanguageRepositoryProvider field.
      // It is unscoped, so each LearningPathViewModel gets its own repository.
      this.userLanguageRepositoryProvider = UserLanguageRepository_Factory.create(DaggerELanguageComponent.this.provideLCServiceProvider, UserLanguageMapper_Factory.create());
      this.learningPathViewModelProvider = LearningPathViewModel_Factory.create(DaggerELanguageComponent.this.learningPathRepositoryProvider, this.userLanguageRepositoryProvider, DaggerELanguageComponent.this.piwikAnalyticsManagerProvider, DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      this.editLearningPathViewModelProvider = EditLearningPathViewModel_Factory.create(DaggerELanguageComponent.this.provideLCDataSourceProvider, DaggerELanguageComponent.this.piwikAnalyticsManagerProvider, DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      // The counts are one individual provider and zero collection providers. Adjust them together
      // with the addProvider calls. The set is rebuilt from lCTrackerProvider on each get().
      this.setOfFeatureTrackerProvider = SetFactory.<FeatureTracker>builder(1, 0)
          .addProvider(DaggerELanguageComponent.this.lCTrackerProvider)
          .build();
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(DaggerELanguageComponent.this.defaultDashboardDataProvider, setOfFeatureTrackerProvider);
      this.languageViewModelProvider = LanguageViewModel_Factory.create(DaggerELanguageComponent.this.defaultInterfaceLanguagesProvider);
      // Also memoized per subcomponent, unlike the unwrapped view model providers in the map,
      // which build a new instance on every get().
      this.bindThemeViewModelProvider = DoubleCheck.provider((Provider) OnboardingSharedViewModelImpl_Factory.create());
      this.channelActivityViewModelProvider = ChannelActivityViewModel_Factory.create(DaggerELanguageComponent.this.messagingRepositoryProvider);
      this.messagingPreferencesViewModelProvider = MessagingPreferencesViewModel_Factory.create(DaggerELanguageComponent.this.messagingRepositoryProvider);
      // The 9 is the expected entry count and should match the number of put calls below. Each
      // class key should appear once, since the map holds one provider per key.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(9)
          .put(NotificationsPreferencesViewModel.class,bindNotificationsPreferencesViewModelProvider)
          .put(EmailRegisterViewModel.class,(Provider) emailRegisterViewModelProvider)
          .put(LearningPathViewModel.class,(Provider) learningPathViewModelProvider)
          .put(EditLearningPathViewModel.class,(Provider) editLearningPathViewModelProvider)
          .put(DashboardViewModel.class,(Provider) dashboardViewModelProvider)
          .put(LanguageViewModel.class,(Provider) languageViewModelProvider)
          .put(OnboardingSharedViewModelImpl.class,bindThemeViewModelProvider)
          .put(ChannelActivityViewModel.class,(Provider) channelActivityViewModelProvider)
          .put(MessagingPreferencesViewModel.class,(Provider) messagingPreferencesViewModelProvider)
          .build();
      // Memoized, so the activity and every fragment injected through this subcomponent share one
      // ELanguageViewModelFactory and therefore the same two cached view models.
      this.eLanguageViewModelFactoryProvider = DoubleCheck.provider((Provider) ELanguageViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Wraps the already non-null activity passed to create() so it can be injected as a
      // dependency. Every get() returns that same activity.
      this.arg0Provider = InstanceFactory.create(activity);
      // One error handler per subcomponent, that is, per activity instance passed to create().
      this.defaultDialogErrorHandlerActivityProvider = DoubleCheck.provider((Provider) DefaultDialogErrorHandlerActivity_Factory.create(arg0Provider));

    }

    @Override
    public void inject(NotificationsPreferencesActivity activity) {
      injectNotificationsPreferencesActivity(activity);
    }

    private NotificationsPreferencesActivity injectNotificationsPreferencesActivity(
        NotificationsPreferencesActivity instance) {
      // Order follows the class hierarchy. DaggerAppCompatActivity members first, then
      // BaseActivity, then BaseUpdateActivity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogoutEventDispatcher(instance, DaggerELanguageComponent.this.logoutDispatcherProvider.get());
      // Asks commonComponent directly on every injection. A null result throws
      // NullPointerException with the given message instead of leaving the field unset.
      BaseActivity_MembersInjector.injectAuthTokenHolder(instance, Preconditions.checkNotNull(DaggerELanguageComponent.this.commonComponent.provideAuthTokenHolder(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBaseRouter(instance, DaggerELanguageComponent.this.appRouterProvider.get());
      // Reuses the memoized handler, so repeated injections of the same subcomponent get one
      // instance.
      BaseUpdateActivity_MembersInjector.injectHandler(instance, defaultDialogErrorHandlerActivityProvider.get());
      return instance;
    }

    private final class NotificationsPreferencesFragmentSubcomponentFactory
        implements NotificationsPreferencesFragmentModule_NotificationsPreferencesFragment.NotificationsPreferencesFragmentSubcomponent.Factory {
      @Override
      public NotificationsPreferencesFragmentModule_NotificationsPreferencesFragment.NotificationsPreferencesFragmentSubcomponent create(
          NotificationsPreferencesFragment fragment) {
        // Rejects a null fragment with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new NotificationsPreferencesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Child of the activity subcomponent. It shares that subcomponent's memoized view model
     * factory and activity instance, and adds its own error handler.
     */
    private final class NotificationsPreferencesFragmentSubcomponentImpl
        implements NotificationsPreferencesFragmentModule_NotificationsPreferencesFragment.NotificationsPreferencesFragmentSubcomponent {
      private Provider<DefaultDialogErrorHandlerFragment> defaultDialogErrorHandlerFragmentProvider;

      private NotificationsPreferencesFragmentSubcomponentImpl(
          NotificationsPreferencesFragment fragment) {
        initialize(fragment);

      }

      private void initialize(final NotificationsPreferencesFragment fragment) {
        // Passes the enclosing activity's arg0Provider, not the fragment. The fragment's error
        // handler is therefore built around the hosting NotificationsPreferencesActivity, and the
        // fragment argument is not used here.
        this.defaultDialogErrorHandlerFragmentProvider = DoubleCheck.provider((Provider) DefaultDialogErrorHandlerFragment_Factory.create(arg0Provider));

      }

      @Override
      public void inject(NotificationsPreferencesFragment fragment) {
        injectNotificationsPreferencesFragment(fragment);
      }

      private NotificationsPreferencesFragment injectNotificationsPreferencesFragment(
          NotificationsPreferencesFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Same factory instance the hosting activity received, so memoized view models are shared
        // between them.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
        // One handler per fragment subcomponent, that is, per create() call.
        NotificationsPreferencesFragment_MembersInjector.injectHandler(instance, defaultDialogErrorHandlerFragmentProvider.get());
        // A null from commonComponent throws NullPointerException at injection time.
        NotificationsPreferencesFragment_MembersInjector.injectResourcesUtil(instance, Preconditions.checkNotNull(DaggerELanguageComponent.this.commonComponent.provideResourcesUtil(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }
  }

  /**
   * Adapts a CommonComponent method to Provider. It caches nothing, so each get() calls through
   * again, and a null return throws NullPointerException.
   */
  private static class com_cyvotra_injection_component_CommonComponent_provideAuthTokenHolder implements Provider<AuthTokenHolder> {
    private final CommonComponent commonComponent;

    com_cyvotra_injection_component_CommonComponent_provideAuthTokenHolder(
        CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public AuthTokenHolder get() {
      return Preconditions.checkNotNull(commonComponent.provideAuthTokenHolder(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pass-through rule: no caching, and a null result throws.
   */
  private static class com_cyvotra_injection_component_CommonComponent_provideDownloadManager implements Provider<DownloadManager> {
    private final CommonComponent commonComponent;

    com_cyvotra_injection_component_CommonComponent_provideDownloadManager(
        CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public DownloadManager get() {
      return Preconditions.checkNotNull(commonComponent.provideDownloadManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts an ApiComponent method to Provider. Each get() calls through, and a null return throws
   * NullPointerException instead of being injected.
   */
  private static class com_cyvotra_injection_component_ApiComponent_provideLAService implements Provider<LAService> {
    private final ApiComponent apiComponent;

    com_cyvotra_injection_component_ApiComponent_provideLAService(ApiComponent apiComponent) {
      this.apiComponent = apiComponent;
    }

    @Override
    public LAService get() {
      return Preconditions.checkNotNull(apiComponent.provideLAService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_cyvotra_injection_component_ApiComponent_provideOnboardingService implements Provider<OnboardingService> {
    private final ApiComponent apiComponent;

    com_cyvotra_injection_component_ApiComponent_provideOnboardingService(
        ApiComponent apiComponent) {
      this.apiComponent = apiComponent;
    }

    @Override
    public OnboardingService get() {
      return Preconditions.checkNotNull(apiComponent.provideOnboardingService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_cyvotra_injection_component_ApiComponent_provideUserOnboardingService implements Provider<UserOnboardingService> {
    private final ApiComponent apiComponent;

    com_cyvotra_injection_component_ApiComponent_provideUserOnboardingService(
        ApiComponent apiComponent) {
      this.apiComponent = apiComponent;
    }

    @Override
    public UserOnboardingService get() {
      return Preconditions.checkNotNull(apiComponent.provideUserOnboardingService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_cyvotra_injection_component_ApiComponent_provideLiveClassesService implements Provider<LiveClassesService> {
    private final ApiComponent apiComponent;

    com_cyvotra_injection_component_ApiComponent_provideLiveClassesService(
        ApiComponent apiComponent) {
      this.apiComponent = apiComponent;
    }

    @Override
    public LiveClassesService get() {
      return Preconditions.checkNotNull(apiComponent.provideLiveClassesService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_cyvotra_injection_component_ApiComponent_provideNewsService implements Provider<NewsService> {
    private final ApiComponent apiComponent;

    com_cyvotra_injection_component_ApiComponent_provideNewsService(ApiComponent apiComponent) {
      this.apiComponent = apiComponent;
    }

    @Override
    public NewsService get() {
      return Preconditions.checkNotNull(apiComponent.provideNewsService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_cyvotra_injection_component_ApiComponent_provideTranslationService implements Provider<TranslationService> {
    private final ApiComponent apiComponent;

    com_cyvotra_injection_component_ApiComponent_provideTranslationService(
        ApiComponent apiComponent) {
      this.apiComponent = apiComponent;
    }

    @Override
    public TranslationService get() {
      return Preconditions.checkNotNull(apiComponent.provideTranslationService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_cyvotra_injection_component_ApiComponent_provideSpeechRecoService implements Provider<SpeechRecoService> {
    private final ApiComponent apiComponent;

    com_cyvotra_injection_component_ApiComponent_provideSpeechRecoService(
        ApiComponent apiComponent) {
      this.apiComponent = apiComponent;
    }

    @Override
    public SpeechRecoService get() {
      return Preconditions.checkNotNull(apiComponent.provideSpeechRecoService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pass-through rule: no caching, and a null result throws.
   */
  private static class com_cyvotra_injection_component_CommonComponent_provideSecureSettings implements Provider<SecureSettings> {
    private final CommonComponent commonComponent;

    com_cyvotra_injection_component_CommonComponent_provideSecureSettings(
        CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public SecureSettings get() {
      return Preconditions.checkNotNull(commonComponent.provideSecureSettings(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_cyvotra_injection_component_CommonComponent_provideInputMethodManager implements Provider<InputMethodManager> {
    private final CommonComponent commonComponent;

    com_cyvotra_injection_component_CommonComponent_provideInputMethodManager(
        CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public InputMethodManager get() {
      return Preconditions.checkNotNull(commonComponent.provideInputMethodManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_cyvotra_injection_component_CommonComponent_provideEventPublisher implements Provider<EventPublisher> {
    private final CommonComponent commonComponent;

    com_cyvotra_injection_component_CommonComponent_provideEventPublisher(
        CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public EventPublisher get() {
      return Preconditions.checkNotNull(commonComponent.provideEventPublisher(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Exposes provideUserEditor as a Provider of UserEditorMapper, with no caching. A null result
   * throws.
   */
  private static class com_cyvotra_injection_component_CommonComponent_provideUserEditor implements Provider<UserEditorMapper> {
    private final CommonComponent commonComponent;

    com_cyvotra_injection_component_CommonComponent_provideUserEditor(
        CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public UserEditorMapper get() {
      return Preconditions.checkNotNull(commonComponent.provideUserEditor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pass-through rule as the other ApiComponent adapters.
   */
  private static class com_cyvotra_injection_component_ApiComponent_provideProfileService implements Provider<ProfileService> {
    private final ApiComponent apiComponent;

    com_cyvotra_injection_component_ApiComponent_provideProfileService(
        ApiComponent apiComponent) {
      this.apiComponent = apiComponent;
    }

    @Override
    public ProfileService get() {
      return Preconditions.checkNotNull(apiComponent.provideProfileService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
