package com.cyvotra.injection.component;

import android.app.Application;
import android.app.DownloadManager;

import androidx.lifecycle.ViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel_Factory;
import com.cyvotra.account.repository.RegistrationRepository;
import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.PiwikAnalyticsManager;
import com.cyvotra.common.activity.BaseActivity_MembersInjector;
import com.cyvotra.common.androidutil.ResourcesUtil;
import com.cyvotra.common.dispatcher.LogoutDispatcher;
import com.cyvotra.common.download.DownloadHelper;
import com.cyvotra.common.download.DownloadHelper_Factory;
import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.handler.error.ViewErrorListener;
import com.cyvotra.common.handler.error.activity.DefaultDialogErrorHandlerActivity;
import com.cyvotra.common.handler.error.fragment.DefaultViewErrorHandlerFragment;
import com.cyvotra.common.handler.error.fragment.DefaultViewErrorHandlerFragment_Factory;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory_Factory;
import com.cyvotra.core.authentication.AuthTokenHolder;
import com.cyvotra.core.config.Configuration;
import com.cyvotra.core.utils.Installation;
import com.cyvotra.core.utils.Installation_Factory;
import com.cyvotra.dashboard.DefaultDashboardDataProvider;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel_Factory;
import com.cyvotra.followup.FollowUpActivity;
import com.cyvotra.followup.injection.module.FollowUpActivityModule_Companion_ProvideProgressionViewModelPDFLanguageFactory;
import com.cyvotra.followup.injection.module.FollowUpActivityModule_Companion_ProvideProgressionViewModelStudyLanguageInformationLanguageFactory;
import com.cyvotra.followup.injection.module.FollowUpFragmentModule_ProgressionFragment;
import com.cyvotra.followup.injection.module.FollowUpModule_FollowUpActivity;
import com.cyvotra.followup.model.LAAvailableProvider;
import com.cyvotra.followup.progression.fragment.ProgressionFragment;
import com.cyvotra.followup.progression.fragment.ProgressionFragment_MembersInjector;
import com.cyvotra.followup.progression.viewmodel.ProgressionViewModel;
import com.cyvotra.followup.progression.viewmodel.ProgressionViewModel_Factory;
import com.cyvotra.followup.repository.FollowUpRepository;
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
import com.cyvotra.messaging.injection.MessagingPreferencesActivityModule_MessagingPreferencesActivity;
import com.cyvotra.messaging.injection.MessagingPreferencesFragmentModule_MessagingPreferencesFragment;
import com.cyvotra.messaging.preferences.MessagingPreferencesActivity;
import com.cyvotra.messaging.preferences.viewmodel.MessagingPreferencesViewModel;
import com.cyvotra.messaging.preferences.viewmodel.MessagingPreferencesViewModel_Factory;
import com.cyvotra.messaging.repository.MessagingRepository;
import com.cyvotra.notification.preferences.viewmodel.NotificationsPreferencesViewModel;
import com.cyvotra.notification.preferences.viewmodel.NotificationsPreferencesViewModel_Factory;
import com.cyvotra.notification.repository.NotificationRepository;
import com.cyvotra.onboarding.OnboardingSharedViewModelImpl;
import com.cyvotra.onboarding.OnboardingSharedViewModelImpl_Factory;
import com.cyvotra.permission.PermissionManager;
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
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The raw (Provider) casts below widen concrete providers to Provider<ViewModel> and similar
 * types; these suppressions keep them warning-free.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerELanguageComponent implements ELanguageComponent {
  private Provider<AppRouter> appRouterProvider;

  private Provider<Application> applicationProvider;

  private Provider<DefaultDashboardDataProvider> defaultDashboardDataProvider;

  private Provider<DefaultInterfaceLanguagesProvider> defaultInterfaceLanguagesProvider;

  private Provider<FollowUpRepository> followUpRepositoryProvider;

  private Provider<LCTracker> lCTrackerProvider;

  private Provider<LearningPathRepository> learningPathRepositoryProvider;

  private Provider<LogoutDispatcher> logoutDispatcherProvider;

  private Provider<MessagingRepository> messagingRepositoryProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<PiwikAnalyticsManager> piwikAnalyticsManagerProvider;

  private Provider<AuthTokenHolder> provideAuthTokenHolderProvider;

  private Provider<Configuration> provideConfigurationProvider;

  private Provider<DownloadManager> provideDownloadManagerProvider;

  private Provider<LAAvailableProvider> provideLAAvailableProvider;

  private Provider<LCDataSource> provideLCDataSourceProvider;

  private Provider<ResourcesUtil> provideResourcesUtilProvider;

  private Provider<TrackingFeatureProvider> provideTrackingFeatureProvider;

  private Provider<RegistrationRepository> registrationRepositoryProvider;

  private Provider<UserLanguageRepository> userLanguageRepositoryProvider;

  private Provider<ValidatorDataProviderImpl> validatorDataProviderImplProvider;

  private final CommonComponent commonComponent;

  private final class MessagingPreferencesActivitySubcomponentImpl implements MessagingPreferencesActivityModule_MessagingPreferencesActivity.MessagingPreferencesActivitySubcomponent {
    private Provider<MessagingPreferencesActivity> arg0Provider;

    private Provider<NotificationsPreferencesViewModel> notificationsPreferencesViewModelProvider;

    private Provider<EmailRegisterViewModel> emailRegisterViewModelProvider;

    private Provider<LearningPathViewModel> learningPathViewModelProvider;

    private Provider<EditLearningPathViewModel> editLearningPathViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<ChannelActivityViewModel> channelActivityViewModelProvider;

    private Provider<MessagingPreferencesViewModel> messagingPreferencesViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private Provider<MessagingPreferencesFragmentModule_MessagingPreferencesFragment.MessagingPreferencesFragmentSubcomponent.Factory> messagingPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<DefaultDialogErrorHandlerActivity> defaultDialogErrorHandlerActivityProvider;

    private Provider<Set<FeatureTracker>> setOfFeatureTrackerProvider;

    private Provider<ViewModel> bindThemeViewModelProvider;

    private Provider<ViewModel> bindNotificationsPreferencesViewModelProvider;

    /**
     * Wires every provider at construction, so they are all set before inject can be called.
     */
    private MessagingPreferencesActivitySubcomponentImpl(MessagingPreferencesActivity activity) {

      initialize(activity);

    }
  }

  private final class FollowUpActivitySubcomponentImpl implements FollowUpModule_FollowUpActivity.FollowUpActivitySubcomponent {
    private Provider<FollowUpActivity> arg0Provider;

    private Provider<NotificationsPreferencesViewModel> notificationsPreferencesViewModelProvider;

    private Provider<EmailRegisterViewModel> emailRegisterViewModelProvider;

    private Provider<LearningPathViewModel> learningPathViewModelProvider;

    private Provider<EditLearningPathViewModel> editLearningPathViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<ChannelActivityViewModel> channelActivityViewModelProvider;

    private Provider<MessagingPreferencesViewModel> messagingPreferencesViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private Provider<FollowUpFragmentModule_ProgressionFragment.ProgressionFragmentSubcomponent.Factory> progressionFragmentSubcomponentFactoryProvider;

    private Provider<Locale> provideProgressionViewModelStudyLanguageInformationLanguageProvider;

    private Provider<Locale> provideProgressionViewModelPDFLanguageProvider;

    private Provider<Installation> installationProvider;

    private Provider<DownloadHelper> downloadHelperProvider;

    private Provider<PermissionManager> bindPermissionManagerProvider;

    private Provider<ProgressionViewModel> progressionViewModelProvider;

    private Provider<Set<FeatureTracker>> setOfFeatureTrackerProvider;

    private Provider<ViewModel> bindThemeViewModelProvider;

    private Provider<ViewModel> bindNotificationsPreferencesViewModelProvider;

    /**
     * Assignment order matters here. Each factory keeps the provider value it is handed, so a
     * provider must be assigned before any later line passes it on. Otherwise the factory holds
     * null and fails on its first get(). The outer component's providers must likewise already be
     * set when this runs.
     */
    private void initialize(final FollowUpActivity activity) {
      // Each get() returns a new factory. Because it is an inner class, the fragment subcomponents
      // it creates can reach this activity's providers, including the shared ViewModel factory.
      this.progressionFragmentSubcomponentFactoryProvider = new Provider<FollowUpFragmentModule_ProgressionFragment.ProgressionFragmentSubcomponent.Factory>() {
        @Override
        public FollowUpFragmentModule_ProgressionFragment.ProgressionFragmentSubcomponent.Factory get() {
          return new ProgressionFragmentSubcomponentFactory();
        }
      };
      notificationsPreferencesViewModelProvider = NotificationsPreferencesViewModel_Factory.create(notificationRepositoryProvider);
      // DoubleCheck caches the first instance. Every lookup of NotificationsPreferencesViewModel
      // within this activity subcomponent therefore returns the same object. The unwrapped
      // ViewModel providers below build a new one on each get().
      bindNotificationsPreferencesViewModelProvider = DoubleCheck.provider((Provider) notificationsPreferencesViewModelProvider);
      emailRegisterViewModelProvider = EmailRegisterViewModel_Factory.create(registrationRepositoryProvider, validatorDataProviderImplProvider);
      learningPathViewModelProvider = LearningPathViewModel_Factory.create(learningPathRepositoryProvider, userLanguageRepositoryProvider, piwikAnalyticsManagerProvider, provideTrackingFeatureProvider);
      editLearningPathViewModelProvider = EditLearningPathViewModel_Factory.create(provideLCDataSourceProvider, piwikAnalyticsManagerProvider, provideTrackingFeatureProvider);
      // One single-element contribution and no collection contributions, so the set always holds
      // exactly the LCTracker. It must exist before dashboardViewModelProvider is built from it.
      this.setOfFeatureTrackerProvider = SetFactory.<FeatureTracker>builder(1, 0).addProvider(lCTrackerProvider).build();
      dashboardViewModelProvider = DashboardViewModel_Factory.create(defaultDashboardDataProvider, this.setOfFeatureTrackerProvider);
      languageViewModelProvider = LanguageViewModel_Factory.create(defaultInterfaceLanguagesProvider);
      // Cached like the notifications provider, so the activity and its fragments share one
      // OnboardingSharedViewModelImpl for the life of this subcomponent.
      this.bindThemeViewModelProvider = DoubleCheck.provider((Provider) OnboardingSharedViewModelImpl_Factory.create());
      channelActivityViewModelProvider = ChannelActivityViewModel_Factory.create(messagingRepositoryProvider);
      messagingPreferencesViewModelProvider = MessagingPreferencesViewModel_Factory.create(messagingRepositoryProvider);
      // Both Locale providers and the permission manager read the activity through this provider,
      // so it has to be assigned before them.
      this.arg0Provider = InstanceFactory.create(activity);
      // Resolved from the activity on each get(); neither Locale provider is cached.
      this.provideProgressionViewModelStudyLanguageInformationLanguageProvider = FollowUpActivityModule_Companion_ProvideProgressionViewModelStudyLanguageInformationLanguageFactory.create((Provider) arg0Provider);
      this.provideProgressionViewModelPDFLanguageProvider = FollowUpActivityModule_Companion_ProvideProgressionViewModelPDFLanguageFactory.create((Provider) arg0Provider);
      this.installationProvider = Installation_Factory.create(applicationProvider);
      // Needs installationProvider from the line above. A fresh DownloadHelper is built on each
      // get().
      this.downloadHelperProvider = DownloadHelper_Factory.create(provideDownloadManagerProvider, provideAuthTokenHolderProvider, this.installationProvider);
      // The activity itself serves as the permission manager
      this.bindPermissionManagerProvider = DoubleCheck.provider((Provider) arg0Provider);
      // ProgressionViewModel is the only map entry with activity-scoped inputs: the two Locales
      // and the permission manager. It is built fresh on each get().
      this.progressionViewModelProvider = ProgressionViewModel_Factory.create(provideProgressionViewModelStudyLanguageInformationLanguageProvider, provideProgressionViewModelPDFLanguageProvider, followUpRepositoryProvider, provideLAAvailableProvider, provideConfigurationProvider, provideResourcesUtilProvider, downloadHelperProvider, this.bindPermissionManagerProvider, piwikAnalyticsManagerProvider, provideTrackingFeatureProvider);
      // Maps each ViewModel class to the provider that builds it, and ELanguageViewModelFactory
      // looks ViewModels up here. The 10 is the size hint and matches the ten entries that follow,
      // so adding a ViewModel means adding a put and raising the hint. This line must come after
      // progressionViewModelProvider is assigned, since it captures that provider.
      mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, Provider<ViewModel>>builder(10).put(NotificationsPreferencesViewModel.class, (Provider) bindNotificationsPreferencesViewModelProvider).put(EmailRegisterViewModel.class, (Provider) emailRegisterViewModelProvider).put(LearningPathViewModel.class, (Provider) learningPathViewModelProvider).put(EditLearningPathViewModel.class, (Provider) editLearningPathViewModelProvider).put(DashboardViewModel.class, (Provider) dashboardViewModelProvider).put(LanguageViewModel.class, (Provider) languageViewModelProvider).put(OnboardingSharedViewModelImpl.class, (Provider) bindThemeViewModelProvider).put(ChannelActivityViewModel.class, (Provider) channelActivityViewModelProvider).put(MessagingPreferencesViewModel.class, (Provider) messagingPreferencesViewModelProvider).put(ProgressionViewModel.class, (Provider) progressionViewModelProvider).build();
      // Cached so the activity and every ProgressionFragment injected through this subcomponent
      // receive the same factory instance.
      eLanguageViewModelFactoryProvider = DoubleCheck.provider(ELanguageViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(FollowUpActivity activity) {
      injectFollowUpActivity(activity);
    }

    /**
     * Fills the base-class members in a fixed order and returns the same instance. Each get() runs
     * at inject time, so uncached providers yield a fresh object per injection.
     */
    private FollowUpActivity injectFollowUpActivity(FollowUpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogoutEventDispatcher(instance, logoutDispatcherProvider.get());
      // The auth token holder comes straight from commonComponent. A null result throws
      // NullPointerException with this message rather than leaving the field null.
      BaseActivity_MembersInjector.injectAuthTokenHolder(instance, Preconditions.checkNotNull(commonComponent.provideAuthTokenHolder(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBaseRouter(instance, appRouterProvider.get());
      return instance;
    }

    /**
     * One instance per ProgressionFragment. It shares the enclosing activity's injector and
     * ViewModel factory but keeps its own error handler.
     */
    private final class ProgressionFragmentSubcomponentImpl implements FollowUpFragmentModule_ProgressionFragment.ProgressionFragmentSubcomponent {
      private Provider<ProgressionFragment> arg0Provider;

      private Provider<ViewErrorListener> bindErrorListenerProvider;

      private Provider<DefaultViewErrorHandlerFragment> defaultViewErrorHandlerFragmentProvider;

      private ProgressionFragmentSubcomponentImpl(ProgressionFragment fragment) {

        initialize(fragment);

      }

      @Override
      public void inject(ProgressionFragment fragment) {
        injectProgressionFragment(fragment);
      }

      /**
       * arg0Provider must be set first, since the error listener and then the handler are built
       * from it in turn.
       */
      private void initialize(final ProgressionFragment fragment) {
        this.arg0Provider = InstanceFactory.create(fragment);
        // The fragment itself serves as the error listener
        this.bindErrorListenerProvider = DoubleCheck.provider((Provider) arg0Provider);
        // Cached per fragment subcomponent, so repeated injection through the same subcomponent
        // reuses one handler tied to this fragment.
        this.defaultViewErrorHandlerFragmentProvider = DoubleCheck.provider(DefaultViewErrorHandlerFragment_Factory.create((Provider) bindErrorListenerProvider));
      }

      private ProgressionFragment injectProgressionFragment(ProgressionFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, FollowUpActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, FollowUpActivitySubcomponentImpl.this.eLanguageViewModelFactoryProvider.get());
        ProgressionFragment_MembersInjector.injectErrorHandler(instance, defaultViewErrorHandlerFragmentProvider.get());
        ProgressionFragment_MembersInjector.injectRouter(instance, appRouterProvider.get());
        return instance;
      }
    }

    private final class ProgressionFragmentSubcomponentFactory implements FollowUpFragmentModule_ProgressionFragment.ProgressionFragmentSubcomponent.Factory {
      @Override
      public FollowUpFragmentModule_ProgressionFragment.ProgressionFragmentSubcomponent create(ProgressionFragment instance) {
        // A null fragment fails here with NullPointerException, so a fragment subcomponent never
        // wraps null.
        Preconditions.checkNotNull(instance);
        return new ProgressionFragmentSubcomponentImpl(instance);
      }
    }
  }

  // Builds a separate activity subcomponent, with its own cached providers, for each
  // FollowUpActivity passed in.
  private final class FollowUpActivitySubcomponentFactory implements FollowUpModule_FollowUpActivity.FollowUpActivitySubcomponent.Factory {
    @Override
    public FollowUpModule_FollowUpActivity.FollowUpActivitySubcomponent create(FollowUpActivity instance) {
      // A null activity fails here with NullPointerException, so an activity subcomponent never
      // wraps null.
      Preconditions.checkNotNull(instance);
      return new FollowUpActivitySubcomponentImpl(instance);
    }
  }
}
