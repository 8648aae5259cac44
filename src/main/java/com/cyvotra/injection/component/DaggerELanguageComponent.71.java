package com.cyvotra.injection.component;

import androidx.lifecycle.ViewModel;
import com.cyvotra.account.common.injection.SignUpTermsDialogFragmentModule_SignUpTermsDialogFragment;
import com.cyvotra.account.common.viewmodel.AccountViewModel;
import com.cyvotra.account.login.LoginActivity;
import com.cyvotra.account.login.handler.LoginErrorHandler;
import com.cyvotra.account.login.injection.module.LoginModule_LoginActivity;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel_Factory;
import com.cyvotra.account.registration.terms.vm.SignUpTermsDialogViewModel;
import com.cyvotra.account.repository.RegistrationRepository;
import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.PiwikAnalyticsManager;
import com.cyvotra.app.configuration.repository.AppConfigurationRepository;
import com.cyvotra.common.activity.BaseActivity_MembersInjector;
import com.cyvotra.common.dispatcher.LogoutDispatcher;
import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.handler.error.ViewErrorListener;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory_Factory;
import com.cyvotra.core.model.UserIdProvider;
import com.cyvotra.dashboard.DefaultDashboardDataProvider;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel_Factory;
import com.cyvotra.followup.repository.FollowUpRepository;
import com.cyvotra.injection.module.profile.ProfileModule_ProfileActivity;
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
import com.cyvotra.notification.preferences.viewmodel.NotificationsPreferencesViewModel;
import com.cyvotra.notification.preferences.viewmodel.NotificationsPreferencesViewModel_Factory;
import com.cyvotra.notification.repository.NotificationRepository;
import com.cyvotra.onboarding.OnboardingSharedViewModelImpl;
import com.cyvotra.onboarding.OnboardingSharedViewModelImpl_Factory;
import com.cyvotra.profile.CurrentProfileUserInfoProvider;
import com.cyvotra.profile.CurrentProfileUserInfoProvider_Factory;
import com.cyvotra.profile.handler.ProfileViewErrorHandler;
import com.cyvotra.profile.profile.activity.ProfileActivity;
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
 * Root component. It holds the app-wide providers, and its activity subcomponents read those
 * fields directly through the enclosing instance. Bindings drawn from commonComponent are fetched
 * on each injection, not cached here.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
  private final CommonComponent commonComponent;

  private Provider<DefaultInterfaceLanguagesProvider>
      defaultInterfaceLanguagesProvider;

  private Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  private Provider<DefaultDashboardDataProvider>
      defaultDashboardDataProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<LCTracker> lCTrackerProvider;

  private Provider<TrackingFeatureProvider> provideTrackingFeatureProvider;

  private Provider<LearningPathRepository> learningPathRepositoryProvider;

  private Provider<LogoutDispatcher> logoutDispatcherProvider;

  private Provider<AppRouter> appRouterProvider;

  private Provider<FollowUpRepository> followUpRepositoryProvider;

  private Provider<MessagingRepository> messagingRepositoryProvider;

  private Provider<PiwikAnalyticsManager> piwikAnalyticsManagerProvider;

  private Provider<LCDataSource> provideLCDataSourceProvider;

  private Provider<UserIdProvider> provideUserIdProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<RegistrationRepository> registrationRepositoryProvider;

  private Provider<ReportRepository> reportRepositoryProvider;

  private Provider<UserLanguageRepository> userLanguageRepositoryProvider;

  private Provider<ValidatorDataProviderImpl> validatorDataProviderImplProvider;

  /**
   * Subcomponent for one LoginActivity. Its view model providers are built once in the constructor
   * and live as long as this instance.
   */
  private final class LoginActivitySubcomponentImpl
      implements LoginModule_LoginActivity.LoginActivitySubcomponent {
    private Provider<ViewModel> bindNotificationsPreferencesViewModelProvider;

    private Provider<LoginErrorHandler> loginErrorHandlerProvider;

    private Provider<EmailRegisterViewModel> emailRegisterViewModelProvider;

    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<LearningPathViewModel> learningPathViewModelProvider;

    private Provider<EditLearningPathViewModel> editLearningPathViewModelProvider;

    private Provider<Set<FeatureTracker>> setOfFeatureTrackerProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<ChannelActivityViewModel> channelActivityViewModelProvider;

    private Provider<SignUpTermsDialogViewModel> signUpTermsDialogViewModelProvider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private Provider<SignUpTermsDialogFragmentModule_SignUpTermsDialogFragment.SignUpTermsDialogFragmentSubcomponent.Factory>
        signUpTermsDialogFragmentSubcomponentFactoryProvider;

    private Provider<LoginActivity> arg0Provider;

    private Provider<ViewModel> bindThemeViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<MessagingPreferencesViewModel> messagingPreferencesViewModelProvider;

    private Provider<NotificationsPreferencesViewModel> notificationsPreferencesViewModelProvider;

    private LoginActivitySubcomponentImpl(LoginActivity activity) {
      initialize(activity);
      return;
    }

  }

  private final class ProfileActivitySubcomponentFactory
      implements ProfileModule_ProfileActivity.ProfileActivitySubcomponent.Factory {
    @Override
    public ProfileModule_ProfileActivity.ProfileActivitySubcomponent create(
        ProfileActivity activity) {
      // Rejects a null activity at creation with NullPointerException, before any provider is
      // built.
      Preconditions.checkNotNull(activity);
      return new ProfileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one ProfileActivity. DoubleCheck-scoped bindings live exactly as long as this
   * instance, so a new activity gets new scoped view models.
   */
  private final class ProfileActivitySubcomponentImpl
      implements ProfileModule_ProfileActivity.ProfileActivitySubcomponent {
    private Provider<ViewModel> bindNotificationsPreferencesViewModelProvider;

    private Provider<NotificationsPreferencesViewModel> notificationsPreferencesViewModelProvider;

    private Provider<EmailRegisterViewModel> emailRegisterViewModelProvider;

    private Provider<LearningPathViewModel> learningPathViewModelProvider;

    private Provider<EditLearningPathViewModel> editLearningPathViewModelProvider;

    private Provider<Set<FeatureTracker>> setOfFeatureTrackerProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<ViewModel> bindThemeViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private Provider<ChannelActivityViewModel> channelActivityViewModelProvider;

    private Provider<MessagingPreferencesViewModel> messagingPreferencesViewModelProvider;

    private Provider<CurrentProfileUserInfoProvider> currentProfileUserInfoProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<com.cyvotra.injection.module.profile.ProfileFragmentModule_ProfileFragment.ProfileFragmentSubcomponent.Factory>
        profileFragmentSubcomponentFactoryProvider;

    /**
     * Every field here reads the outer component's providers. Those must already be assigned when
     * the subcomponent is created, or null providers are passed into the factories.
     */
    private void initialize(final ProfileActivity activity) {
      // Each get() builds a new fragment subcomponent factory. Because it is an inner class, every
      // fragment subcomponent still reads this activity subcomponent's providers.
      this.profileFragmentSubcomponentFactoryProvider =
        new Provider<com.cyvotra.injection.module.profile.ProfileFragmentModule_ProfileFragment.ProfileFragmentSubcomponent.Factory>() {
          @Override
          public com.cyvotra.injection.module.profile.ProfileFragmentModule_ProfileFragment.ProfileFragmentSubcomponent.Factory get() {
            return new PFM_PF_ProfileFragmentSubcomponentFactory();
          }
        };

      this.notificationsPreferencesViewModelProvider =
        NotificationsPreferencesViewModel_Factory.create(notificationRepositoryProvider);
      // DoubleCheck makes this view model a single instance per activity subcomponent. The view
      // models added to the map without the wrapper are created anew on every get().
      this.bindNotificationsPreferencesViewModelProvider =
        DoubleCheck.provider((Provider) notificationsPreferencesViewModelProvider);

      this.emailRegisterViewModelProvider =
        EmailRegisterViewModel_Factory.create(registrationRepositoryProvider, validatorDataProviderImplProvider);

      this.learningPathViewModelProvider =
        LearningPathViewModel_Factory.create(
            learningPathRepositoryProvider,
            userLanguageRepositoryProvider,
            piwikAnalyticsManagerProvider,
            provideTrackingFeatureProvider);

      this.editLearningPathViewModelProvider =
          EditLearningPathViewModel_Factory.create(
              provideLCDataSourceProvider, piwikAnalyticsManagerProvider, provideTrackingFeatureProvider);

      // The builder counts are one single provider and zero collection providers, matching the one
      // addProvider call. The resulting set holds exactly the LCTracker.
      this.setOfFeatureTrackerProvider =
        SetFactory.<FeatureTracker>builder(1, 0).addProvider(lCTrackerProvider).build();

      this.dashboardViewModelProvider =
        DashboardViewModel_Factory.create(defaultDashboardDataProvider, setOfFeatureTrackerProvider);

      this.languageViewModelProvider =
        LanguageViewModel_Factory.create(defaultInterfaceLanguagesProvider);

      // Also wrapped in DoubleCheck, so OnboardingSharedViewModelImpl is one instance for the
      // activity and all of its fragments.
      this.bindThemeViewModelProvider =
        DoubleCheck.provider((Provider) OnboardingSharedViewModelImpl_Factory.create());

      this.channelActivityViewModelProvider =
        ChannelActivityViewModel_Factory.create(messagingRepositoryProvider);

      this.messagingPreferencesViewModelProvider =
        MessagingPreferencesViewModel_Factory.create(messagingRepositoryProvider);

      this.currentProfileUserInfoProvider =
        CurrentProfileUserInfoProvider_Factory.create(
            provideUserRepositoryProvider,
            appConfigurationRepositoryProvider,
            messagingRepositoryProvider,
                followUpRepositoryProvider);

      // The user info provider goes in as a raw Provider because the parameter's declared type
      // differs from CurrentProfileUserInfoProvider. The compiler does not check this match.
      this.profileViewModelProvider =
        ProfileViewModel_Factory.create(
                provideUserIdProvider,
                reportRepositoryProvider,
                (Provider) currentProfileUserInfoProvider,
                messagingRepositoryProvider,
                piwikAnalyticsManagerProvider,
                provideTrackingFeatureProvider
        );

      // Sized for the ten entries below; raise the count when adding a view model. The class key
      // is what the factory looks the provider up by, so a view model missing here cannot be
      // created through it.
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
            .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
            .build();

      // Scoped with DoubleCheck, so the activity and every ProfileFragment injected through this
      // subcomponent get one shared ELanguageViewModelFactory and therefore one shared map of view
      // model providers.
      this.eLanguageViewModelFactoryProvider =
        DoubleCheck.provider(
            ELanguageViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(ProfileActivity profileActivity) {
      injectProfileActivity(profileActivity);
      return;
    }

    /**
     * Each singleton provider is read at injection time, so the activity gets whatever the outer
     * component holds when inject() runs.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogoutEventDispatcher(
          instance, DaggerELanguageComponent.this.logoutDispatcherProvider.get());
      // A null auth token holder from commonComponent throws NullPointerException here, during
      // injection, rather than on later use.
      BaseActivity_MembersInjector.injectAuthTokenHolder(
          instance,
          Preconditions.checkNotNull(
              commonComponent.provideAuthTokenHolder(),
              "Cannot return null from a non-@Nullable component method"));
      // This is the same scoped factory the profile fragments receive.
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, eLanguageViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBaseRouter(
          instance, DaggerELanguageComponent.this.appRouterProvider.get());
      return instance;
    }

    private final class PFM_PF_ProfileFragmentSubcomponentFactory
        implements com.cyvotra.injection.module.profile.ProfileFragmentModule_ProfileFragment.ProfileFragmentSubcomponent.Factory {
      @Override
      public com.cyvotra.injection.module.profile.ProfileFragmentModule_ProfileFragment.ProfileFragmentSubcomponent create(
          ProfileFragment fragment) {
        // A null fragment fails here, before the subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new PFM_PF_ProfileFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for one ProfileFragment. It is nested in the activity subcomponent so that it
     * shares that activity's scoped view model factory.
     */
    private final class PFM_PF_ProfileFragmentSubcomponentImpl
        implements com.cyvotra.injection.module.profile.ProfileFragmentModule_ProfileFragment.ProfileFragmentSubcomponent {
      private Provider<ProfileFragment> arg0Provider;

      private Provider<ViewErrorListener> bindErrorListenerProvider;

      private PFM_PF_ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {
        initialize(fragment);
        return;
      }

      private ProfileViewErrorHandler getProfileViewErrorHandler() {
        // A new handler is built on each injection, but it always wraps the same cached listener,
        // which is this fragment.
        return new ProfileViewErrorHandler(bindErrorListenerProvider.get());
      }

      private void initialize(final ProfileFragment fragment) {
          // Wraps the fragment that create() has already null-checked, so the provider always
          // returns this one instance.
          this.arg0Provider = InstanceFactory.create(fragment);
          // Binds the fragment itself as its ViewErrorListener. DoubleCheck caches it, so every
          // get() returns this same fragment. The raw cast skips the compile-time check, so a
          // fragment that does not implement ViewErrorListener fails with ClassCastException only
          // when the handler is built in getProfileViewErrorHandler().
          this.bindErrorListenerProvider = DoubleCheck.provider((Provider) arg0Provider);
      }

      /**
       * Fills the fragment's members. The error handler is built last from the fragment itself, so
       * the fragment acts as its own error listener.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(
            instance, ProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, eLanguageViewModelFactoryProvider.get());
        ProfileFragment_MembersInjector.injectResourcesUtil(
            instance,
            Preconditions.checkNotNull(
                commonComponent.provideResourcesUtil(),
                "Cannot return null from a non-@Nullable component method"));
        // A fresh ProfileRouter is created per injected fragment and is not shared.
        ProfileFragment_MembersInjector.injectRouterInternal(instance, new ProfileRouter());
        ProfileFragment_MembersInjector.injectRouter(
            instance, DaggerELanguageComponent.this.appRouterProvider.get());
        ProfileFragment_MembersInjector.injectErrorHandler(instance, getProfileViewErrorHandler());
        return instance;
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }
    }
  }
}
