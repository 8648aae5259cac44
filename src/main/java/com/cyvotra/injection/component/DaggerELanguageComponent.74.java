package com.cyvotra.injection.component;

import androidx.lifecycle.ViewModel;
import com.cyvotra.account.common.injection.SignUpTermsDialogFragmentModule_SignUpTermsDialogFragment;
import com.cyvotra.account.common.viewmodel.AccountViewModel;
import com.cyvotra.account.common.viewmodel.AccountViewModel_Factory;
import com.cyvotra.account.injection.module.LoginFlavorModule_Companion_BindFacebookLoginRepositoryFactory;
import com.cyvotra.account.injection.module.LoginFlavorModule_Companion_BindGoogleLoginRepositoryFactory;
import com.cyvotra.account.injection.module.LoginFlavorModule_Companion_BindOnActivityResultCallbackFactory;
import com.cyvotra.account.registration.EditPasswordActivity;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel_Factory;
import com.cyvotra.account.registration.factory.PasswordStrategyFactory;
import com.cyvotra.account.registration.factory.PasswordStrategyFactory_Factory;
import com.cyvotra.account.registration.handler.RegistrationErrorHandler;
import com.cyvotra.account.registration.handler.RegistrationErrorHandler_Factory;
import com.cyvotra.account.registration.injection.module.RegistrationModule_EditPasswordActivity;
import com.cyvotra.account.registration.injection.module.RegistrationModule_RegisterActivity;
import com.cyvotra.account.registration.router.RegistrationRouter;
import com.cyvotra.account.registration.router.SignUpRouter;
import com.cyvotra.account.registration.signup.RegisterActivity;
import com.cyvotra.account.registration.signup.RegisterActivity_MembersInjector;
import com.cyvotra.account.registration.terms.SignUpTermsDialogFragment;
import com.cyvotra.account.registration.terms.vm.SignUpTermsDialogViewModel;
import com.cyvotra.account.registration.terms.vm.SignUpTermsDialogViewModel_Factory;
import com.cyvotra.account.registration.viewmodel.EditPasswordViewModel;
import com.cyvotra.account.registration.viewmodel.EditPasswordViewModel_Factory;
import com.cyvotra.account.repository.LoginRepository;
import com.cyvotra.account.repository.RegistrationRepository;
import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.PiwikAnalyticsManager;
import com.cyvotra.common.activity.BaseActivity;
import com.cyvotra.common.activity.BaseActivity_MembersInjector;
import com.cyvotra.common.androidutil.ResourcesUtil;
import com.cyvotra.common.dialog.BaseDialogFragment_MembersInjector;
import com.cyvotra.common.dispatcher.LogoutDispatcher;
import com.cyvotra.common.handler.error.activity.DefaultDialogErrorHandlerActivity;
import com.cyvotra.common.handler.error.activity.DefaultDialogErrorHandlerActivity_Factory;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory_Factory;
import com.cyvotra.dashboard.DefaultDashboardDataProvider;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel_Factory;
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
import com.cyvotra.registration.CyvotraAccountDataProvider;
import com.cyvotra.router.AppRouter;
import com.cyvotra.settings.DefaultInterfaceLanguagesProvider;
import com.cyvotra.settings.language.viewmodel.LanguageViewModel;
import com.cyvotra.settings.language.viewmodel.LanguageViewModel_Factory;
import com.cyvotra.tracking.model.FeatureTracker;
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
 * Root component. Its providers are shared by every activity subcomponent, while each subcomponent
 * keeps its own view model providers and caches on top of them.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
  private final CommonComponent commonComponent;

  private Provider<LoginRepository> loginRepositoryProvider;

  private Provider<CyvotraAccountDataProvider> cyvotraAccountDataProvider;

  private Provider<ValidatorDataProviderImpl> validatorDataProviderImplProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<RegistrationRepository> registrationRepositoryProvider;

  private Provider<LearningPathRepository> learningPathRepositoryProvider;

  private Provider<ResourcesUtil> provideResourcesUtilProvider;

  private Provider<LCDataSource> provideLCDataSourceProvider;

  private Provider<RegistrationRouter> registrationRouterProvider;

  private Provider<UserLanguageRepository> userLanguageRepositoryProvider;

  private Provider<AppRouter> appRouterProvider;

  private Provider<PiwikAnalyticsManager> piwikAnalyticsManagerProvider;

  private Provider<TrackingFeatureProvider> provideTrackingFeatureProvider;

  private Provider<LCTracker> lCTrackerProvider;

  private Provider<DefaultDashboardDataProvider> defaultDashboardDataProvider;

  private Provider<DefaultInterfaceLanguagesProvider> defaultInterfaceLanguagesProvider;

  private Provider<MessagingRepository> messagingRepositoryProvider;

  private Provider<LogoutDispatcher> logoutDispatcherProvider;

  private final class RegisterActivitySubcomponentFactory implements RegistrationModule_RegisterActivity.RegisterActivitySubcomponent.Factory {
    @Override
    public RegistrationModule_RegisterActivity.RegisterActivitySubcomponent create(RegisterActivity activity) {
      // A null activity is rejected here, before any subcomponent state is built.
      Preconditions.checkNotNull(activity);
      return new RegisterActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Object graph scoped to a single RegisterActivity. All view model providers and cached
   * instances below live as long as this subcomponent. It also creates the terms dialog
   * subcomponent, which reuses the graph.
   */
  private final class RegisterActivitySubcomponentImpl implements RegistrationModule_RegisterActivity.RegisterActivitySubcomponent {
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

    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<SignUpTermsDialogViewModel> signUpTermsDialogViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private Provider<SignUpTermsDialogFragmentModule_SignUpTermsDialogFragment.SignUpTermsDialogFragmentSubcomponent.Factory> signUpTermsDialogFragmentSubcomponentFactoryProvider;

    private RegisterActivitySubcomponentImpl(RegisterActivity registerActivityParam) {
      initialize(registerActivityParam);
    }

    /**
     * The order of assignments matters: dependencies such as setOfFeatureTrackerProvider and every
     * map entry are read from fields, so each must be assigned before the line that uses it.
     */
    private void initialize(final RegisterActivity registerActivityParam) {
      // Each get() returns a new factory. The factory keeps no state, so distinct instances behave
      // alike.
      this.signUpTermsDialogFragmentSubcomponentFactoryProvider = new Provider<SignUpTermsDialogFragmentModule_SignUpTermsDialogFragment.SignUpTermsDialogFragmentSubcomponent.Factory>() {
        @Override
        public SignUpTermsDialogFragmentModule_SignUpTermsDialogFragment.SignUpTermsDialogFragmentSubcomponent.Factory get() {
          return new SignUpTermsDialogFragmentSubcomponentFactory();
        }
      };
      this.notificationsPreferencesViewModelProvider = NotificationsPreferencesViewModel_Factory.create(DaggerELanguageComponent.this.notificationRepositoryProvider);
      // DoubleCheck caches the first instance, so every request within this subcomponent returns
      // the same NotificationsPreferencesViewModel. The other view model providers without
      // DoubleCheck create a fresh instance on every get().
      this.bindNotificationsPreferencesViewModelProvider = DoubleCheck.provider((Provider) notificationsPreferencesViewModelProvider);
      this.emailRegisterViewModelProvider = EmailRegisterViewModel_Factory.create(DaggerELanguageComponent.this.registrationRepositoryProvider, DaggerELanguageComponent.this.validatorDataProviderImplProvider);
      this.learningPathViewModelProvider = LearningPathViewModel_Factory.create(DaggerELanguageComponent.this.learningPathRepositoryProvider, DaggerELanguageComponent.this.userLanguageRepositoryProvider, DaggerELanguageComponent.this.piwikAnalyticsManagerProvider, DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      this.editLearningPathViewModelProvider = EditLearningPathViewModel_Factory.create(DaggerELanguageComponent.this.provideLCDataSourceProvider, DaggerELanguageComponent.this.piwikAnalyticsManagerProvider, DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      // The set has exactly one element provider and no collection providers, so it always holds a
      // single tracker taken from lCTrackerProvider.
      this.setOfFeatureTrackerProvider = SetFactory.<FeatureTracker>builder(1, 0).addProvider(DaggerELanguageComponent.this.lCTrackerProvider).build();
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(DaggerELanguageComponent.this.defaultDashboardDataProvider, setOfFeatureTrackerProvider);
      this.languageViewModelProvider = LanguageViewModel_Factory.create(DaggerELanguageComponent.this.defaultInterfaceLanguagesProvider);
      // Cached per subcomponent, so every lookup of OnboardingSharedViewModelImpl through this
      // graph returns one shared instance.
      this.bindThemeViewModelProvider = DoubleCheck.provider((Provider) OnboardingSharedViewModelImpl_Factory.create());
      this.channelActivityViewModelProvider = ChannelActivityViewModel_Factory.create(DaggerELanguageComponent.this.messagingRepositoryProvider);
      this.messagingPreferencesViewModelProvider = MessagingPreferencesViewModel_Factory.create(DaggerELanguageComponent.this.messagingRepositoryProvider);
      // The three login-flavor bindings come from factories that need no inputs from this graph.
      this.accountViewModelProvider = AccountViewModel_Factory.create(DaggerELanguageComponent.this.loginRepositoryProvider, LoginFlavorModule_Companion_BindFacebookLoginRepositoryFactory.create(), LoginFlavorModule_Companion_BindGoogleLoginRepositoryFactory.create(), LoginFlavorModule_Companion_BindOnActivityResultCallbackFactory.create(), DaggerELanguageComponent.this.cyvotraAccountDataProvider, DaggerELanguageComponent.this.validatorDataProviderImplProvider);
      this.signUpTermsDialogViewModelProvider = SignUpTermsDialogViewModel_Factory.create(DaggerELanguageComponent.this.cyvotraAccountDataProvider);
      // Every provider handed to this map must already be assigned, because the map keeps the
      // provider references it is given at build time. A field still null here would stay null
      // inside the map. The size hint of 11 matches the eleven entries put below.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(11).put(NotificationsPreferencesViewModel.class, bindNotificationsPreferencesViewModelProvider).put(EmailRegisterViewModel.class, (Provider) emailRegisterViewModelProvider).put(LearningPathViewModel.class, (Provider) learningPathViewModelProvider).put(EditLearningPathViewModel.class, (Provider) editLearningPathViewModelProvider).put(DashboardViewModel.class, (Provider) dashboardViewModelProvider).put(LanguageViewModel.class, (Provider) languageViewModelProvider).put(OnboardingSharedViewModelImpl.class, bindThemeViewModelProvider).put(ChannelActivityViewModel.class, (Provider) channelActivityViewModelProvider).put(MessagingPreferencesViewModel.class, (Provider) messagingPreferencesViewModelProvider).put(AccountViewModel.class, (Provider) accountViewModelProvider).put(SignUpTermsDialogViewModel.class, (Provider) signUpTermsDialogViewModelProvider).build();
      // Wrapped in DoubleCheck, so the activity and any dialog injected through this subcomponent
      // receive the same factory instance. It must be built after the map it wraps.
      this.eLanguageViewModelFactoryProvider = DoubleCheck.provider((Provider) ELanguageViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    /**
     * Fills the members inherited from the base classes first, then the activity's own members. It
     * returns the same instance it was given.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogoutEventDispatcher(instance, (LogoutDispatcher) logoutDispatcherProvider.get());
      // A null token holder from commonComponent fails here with an exception rather than being
      // injected.
      BaseActivity_MembersInjector.injectAuthTokenHolder(instance, Preconditions.checkNotNull(commonComponent.provideAuthTokenHolder(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
      // The same appRouterProvider also fills the SignUpRouter slot below. Its object must
      // implement both BaseActivity.Router and SignUpRouter, or one of the casts throws
      // ClassCastException.
      BaseActivity_MembersInjector.injectBaseRouter(instance, (BaseActivity.Router) appRouterProvider.get());
      RegisterActivity_MembersInjector.injectErrorHandler(instance, getSignUpErrorHandler());
      // Interface casts like this one fail at injection time, not at compile time, when the
      // provided object lacks the interface.
      RegisterActivity_MembersInjector.injectRouterInternal(instance, (RegisterActivity.RouterInternal) registrationRouterProvider.get());
      RegisterActivity_MembersInjector.injectRouter(instance, (SignUpRouter) appRouterProvider.get());
      return instance;
    }

    private final class SignUpTermsDialogFragmentSubcomponentFactory implements SignUpTermsDialogFragmentModule_SignUpTermsDialogFragment.SignUpTermsDialogFragmentSubcomponent.Factory {
      @Override
      public SignUpTermsDialogFragmentModule_SignUpTermsDialogFragment.SignUpTermsDialogFragmentSubcomponent create(SignUpTermsDialogFragment fragment) {
        // Rejects a null fragment before a subcomponent is created for it.
        Preconditions.checkNotNull(fragment);
        return new SignUpTermsDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SignUpTermsDialogFragmentSubcomponentImpl implements SignUpTermsDialogFragmentModule_SignUpTermsDialogFragment.SignUpTermsDialogFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Injection uses only what the enclosing activity
       * subcomponent already holds.
       */
      private SignUpTermsDialogFragmentSubcomponentImpl(SignUpTermsDialogFragment fragment) {

      }

      @Override
      public void inject(SignUpTermsDialogFragment fragment) {
        injectSignUpTermsDialogFragment(fragment);
      }

      private SignUpTermsDialogFragment injectSignUpTermsDialogFragment(SignUpTermsDialogFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Reads the enclosing activity subcomponent's cached provider, so the dialog and its host
        // activity resolve view models through the same factory instance.
        BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Object graph scoped to a single EditPasswordActivity. Unlike the registration graph, it also
   * holds the activity instance itself and error handlers built from it.
   */
  private final class EditPasswordActivitySubcomponentImpl implements RegistrationModule_EditPasswordActivity.EditPasswordActivitySubcomponent {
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

    private Provider<PasswordStrategyFactory> passwordStrategyFactoryProvider;

    private Provider<EditPasswordViewModel> editPasswordViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private Provider<EditPasswordActivity> arg0Provider;

    private Provider<RegistrationErrorHandler> registrationErrorHandlerProvider;

    private Provider<DefaultDialogErrorHandlerActivity> defaultDialogErrorHandlerActivityProvider;

    private EditPasswordActivitySubcomponentImpl(EditPasswordActivity editPasswordActivityParam) {
      initialize(editPasswordActivityParam);

    }

    /**
     * The same ordering rule applies as in the registration graph. arg0Provider must be assigned
     * before the two error handler providers that capture it.
     */
    private void initialize(final EditPasswordActivity editPasswordActivityParam) {
      this.notificationsPreferencesViewModelProvider = NotificationsPreferencesViewModel_Factory.create(DaggerELanguageComponent.this.notificationRepositoryProvider);
      this.bindNotificationsPreferencesViewModelProvider = DoubleCheck.provider((Provider) notificationsPreferencesViewModelProvider);
      this.emailRegisterViewModelProvider = EmailRegisterViewModel_Factory.create(DaggerELanguageComponent.this.registrationRepositoryProvider, DaggerELanguageComponent.this.validatorDataProviderImplProvider);
      this.learningPathViewModelProvider = LearningPathViewModel_Factory.create(DaggerELanguageComponent.this.learningPathRepositoryProvider, DaggerELanguageComponent.this.userLanguageRepositoryProvider, DaggerELanguageComponent.this.piwikAnalyticsManagerProvider, DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      this.editLearningPathViewModelProvider = EditLearningPathViewModel_Factory.create(DaggerELanguageComponent.this.provideLCDataSourceProvider, DaggerELanguageComponent.this.piwikAnalyticsManagerProvider, DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      this.setOfFeatureTrackerProvider = SetFactory.<FeatureTracker>builder(1, 0).addProvider(DaggerELanguageComponent.this.lCTrackerProvider).build();
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(DaggerELanguageComponent.this.defaultDashboardDataProvider, setOfFeatureTrackerProvider);
      this.languageViewModelProvider = LanguageViewModel_Factory.create(DaggerELanguageComponent.this.defaultInterfaceLanguagesProvider);
      this.bindThemeViewModelProvider = DoubleCheck.provider((Provider) OnboardingSharedViewModelImpl_Factory.create());
      this.channelActivityViewModelProvider = ChannelActivityViewModel_Factory.create(DaggerELanguageComponent.this.messagingRepositoryProvider);
      this.messagingPreferencesViewModelProvider = MessagingPreferencesViewModel_Factory.create(DaggerELanguageComponent.this.messagingRepositoryProvider);
      this.passwordStrategyFactoryProvider = PasswordStrategyFactory_Factory.create(DaggerELanguageComponent.this.registrationRepositoryProvider);
      this.editPasswordViewModelProvider = EditPasswordViewModel_Factory.create(passwordStrategyFactoryProvider, DaggerELanguageComponent.this.validatorDataProviderImplProvider, DaggerELanguageComponent.this.provideResourcesUtilProvider);
      // The size hint of 10 matches the ten entries below. This map holds EditPasswordViewModel
      // where the registration map holds AccountViewModel and SignUpTermsDialogViewModel, so the
      // set of view models the factory can build differs per screen.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(10).put(NotificationsPreferencesViewModel.class, bindNotificationsPreferencesViewModelProvider).put(EmailRegisterViewModel.class, (Provider) emailRegisterViewModelProvider).put(LearningPathViewModel.class, (Provider) learningPathViewModelProvider).put(EditLearningPathViewModel.class, (Provider) editLearningPathViewModelProvider).put(DashboardViewModel.class, (Provider) dashboardViewModelProvider).put(LanguageViewModel.class, (Provider) languageViewModelProvider).put(OnboardingSharedViewModelImpl.class, bindThemeViewModelProvider).put(ChannelActivityViewModel.class, (Provider) channelActivityViewModelProvider).put(MessagingPreferencesViewModel.class, (Provider) messagingPreferencesViewModelProvider).put(EditPasswordViewModel.class, (Provider) editPasswordViewModelProvider).build();
      this.eLanguageViewModelFactoryProvider = DoubleCheck.provider((Provider) ELanguageViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Wraps the activity passed to the constructor, so the error handlers below are bound to
      // that exact activity instance.
      this.arg0Provider = InstanceFactory.create(editPasswordActivityParam);
      // Both handlers are cached, so each subcomponent, and therefore each activity, gets one
      // handler of each type that is reused across requests.
      this.registrationErrorHandlerProvider = DoubleCheck.provider((Provider) RegistrationErrorHandler_Factory.create((Provider) arg0Provider));
      this.defaultDialogErrorHandlerActivityProvider = DoubleCheck.provider((Provider) DefaultDialogErrorHandlerActivity_Factory.create((Provider) arg0Provider));
    }

    @Override
    public void inject(EditPasswordActivity activity) {
      injectEditPasswordActivity(activity);
    }

  }
}
