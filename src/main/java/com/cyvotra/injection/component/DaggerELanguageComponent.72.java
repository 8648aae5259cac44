package com.cyvotra.injection.component;

import androidx.lifecycle.ViewModel;
import com.cyvotra.account.common.injection.SignUpTermsDialogFragmentModule_SignUpTermsDialogFragment;
import com.cyvotra.account.common.viewmodel.AccountViewModel;
import com.cyvotra.account.common.viewmodel.AccountViewModel_Factory;
import com.cyvotra.account.injection.module.LoginFlavorModule_Companion_BindFacebookLoginRepositoryFactory;
import com.cyvotra.account.injection.module.LoginFlavorModule_Companion_BindGoogleLoginRepositoryFactory;
import com.cyvotra.account.injection.module.LoginFlavorModule_Companion_BindOnActivityResultCallbackFactory;
import com.cyvotra.account.login.LoginActivity;
import com.cyvotra.account.login.LoginActivity_MembersInjector;
import com.cyvotra.account.login.handler.LoginErrorHandler;
import com.cyvotra.account.login.handler.LoginErrorHandler_Factory;
import com.cyvotra.account.login.injection.module.LoginModule_LoginActivity;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel_Factory;
import com.cyvotra.account.registration.injection.module.RegistrationModule_RegisterActivity;
import com.cyvotra.account.registration.signup.RegisterActivity;
import com.cyvotra.account.registration.terms.SignUpTermsDialogFragment;
import com.cyvotra.account.registration.terms.vm.SignUpTermsDialogViewModel;
import com.cyvotra.account.registration.terms.vm.SignUpTermsDialogViewModel_Factory;
import com.cyvotra.account.repository.LoginRepository;
import com.cyvotra.account.repository.RegistrationRepository;
import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.PiwikAnalyticsManager;
import com.cyvotra.common.activity.BaseActivity_MembersInjector;
import com.cyvotra.common.androidutil.ResourcesUtil;
import com.cyvotra.common.dialog.BaseDialogFragment_MembersInjector;
import com.cyvotra.common.dispatcher.LogoutDispatcher;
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
 * Application-level graph. The activity subcomponents below read its providers through
 * DaggerELanguageComponent.this, so one repository or router provider serves every activity.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
    private Provider<CyvotraAccountDataProvider> cyvotraAccountDataProvider;

    private Provider<AppRouter> appRouterProvider;

    private Provider<DefaultDashboardDataProvider> defaultDashboardDataProvider;

    private Provider<DefaultInterfaceLanguagesProvider> defaultInterfaceLanguagesProvider;

    private Provider<LCTracker> lCTrackerProvider;

    private Provider<LearningPathRepository> learningPathRepositoryProvider;

    private Provider<LoginRepository> loginRepositoryProvider;

    private Provider<LogoutDispatcher> logoutDispatcherProvider;

    private Provider<MessagingRepository> messagingRepositoryProvider;

    private Provider<NotificationRepository> notificationRepositoryProvider;

    private Provider<PiwikAnalyticsManager> piwikAnalyticsManagerProvider;

    private Provider<LoginActivity.DebugRouter> provideDebugRouterProvider;

    private Provider<LCDataSource> provideLCDataSourceProvider;

    private Provider<ResourcesUtil> provideResourcesUtilProvider;

    private Provider<TrackingFeatureProvider> provideTrackingFeatureProvider;

    private Provider<RegistrationRepository> registrationRepositoryProvider;

    private Provider<UserLanguageRepository> userLanguageRepositoryProvider;

    private Provider<ValidatorDataProviderImpl> validatorDataProviderImplProvider;

    /**
     * Supplies the auth token holder given to activities during injection.
     */
    private final CommonComponent commonComponent;

    /**
     * Object graph for one LoginActivity. Its view model map and its cached providers belong to
     * this instance and are not shared with other activities.
     */
    private final class LoginActivitySubcomponentImpl implements LoginModule_LoginActivity.LoginActivitySubcomponent {
        private Provider<LoginActivity> arg0Provider;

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

        private Provider<LoginErrorHandler> loginErrorHandlerProvider;

        private Provider<NotificationsPreferencesViewModel> notificationsPreferencesViewModelProvider;

        private Provider<ViewModel> bindNotificationsPreferencesViewModelProvider;

        private Provider<EmailRegisterViewModel> emailRegisterViewModelProvider;

        private Provider<LearningPathViewModel> learningPathViewModelProvider;

        private Provider<EditLearningPathViewModel> editLearningPathViewModelProvider;

        private Provider<SignUpTermsDialogFragmentModule_SignUpTermsDialogFragment.SignUpTermsDialogFragmentSubcomponent.Factory> signUpTermsDialogFragmentSubcomponentFactoryProvider;

        private void initialize(final LoginActivity activity) {
            // Each get() returns a new fragment subcomponent factory. Those factories keep no
            // state, so separate instances behave the same.
            this.signUpTermsDialogFragmentSubcomponentFactoryProvider = new Provider<SignUpTermsDialogFragmentModule_SignUpTermsDialogFragment.SignUpTermsDialogFragmentSubcomponent.Factory>() {
                @Override
                public SignUpTermsDialogFragmentModule_SignUpTermsDialogFragment.SignUpTermsDialogFragmentSubcomponent.Factory get() {
                    return new SignUpTermsDialogFragmentSubcomponentFactory();
                }
            };
            this.notificationsPreferencesViewModelProvider = NotificationsPreferencesViewModel_Factory.create(DaggerELanguageComponent.this.notificationRepositoryProvider);
            // DoubleCheck caches the first instance, so this subcomponent builds one
            // NotificationsPreferencesViewModel and returns it on every later lookup.
            this.bindNotificationsPreferencesViewModelProvider = DoubleCheck.provider((Provider) this.notificationsPreferencesViewModelProvider);
            this.emailRegisterViewModelProvider = EmailRegisterViewModel_Factory.create(DaggerELanguageComponent.this.registrationRepositoryProvider, DaggerELanguageComponent.this.validatorDataProviderImplProvider);
            this.learningPathViewModelProvider = LearningPathViewModel_Factory.create(DaggerELanguageComponent.this.learningPathRepositoryProvider, DaggerELanguageComponent.this.userLanguageRepositoryProvider, DaggerELanguageComponent.this.piwikAnalyticsManagerProvider, DaggerELanguageComponent.this.provideTrackingFeatureProvider);
            this.editLearningPathViewModelProvider = EditLearningPathViewModel_Factory.create(DaggerELanguageComponent.this.provideLCDataSourceProvider, DaggerELanguageComponent.this.piwikAnalyticsManagerProvider, DaggerELanguageComponent.this.provideTrackingFeatureProvider);
            // One single-element provider and no collection providers. Each get() yields a set
            // holding just the LCTracker instance.
            this.setOfFeatureTrackerProvider = SetFactory.<FeatureTracker>builder(1, 0).addProvider(DaggerELanguageComponent.this.lCTrackerProvider).build();
            this.dashboardViewModelProvider = DashboardViewModel_Factory.create(DaggerELanguageComponent.this.defaultDashboardDataProvider, this.setOfFeatureTrackerProvider);
            this.languageViewModelProvider = LanguageViewModel_Factory.create(DaggerELanguageComponent.this.defaultInterfaceLanguagesProvider);
            // Cached like the notifications entry: every lookup of OnboardingSharedViewModelImpl
            // through this subcomponent returns one shared instance.
            this.bindThemeViewModelProvider = DoubleCheck.provider((Provider) OnboardingSharedViewModelImpl_Factory.create());
            this.channelActivityViewModelProvider = ChannelActivityViewModel_Factory.create(DaggerELanguageComponent.this.messagingRepositoryProvider);
            this.messagingPreferencesViewModelProvider = MessagingPreferencesViewModel_Factory.create(DaggerELanguageComponent.this.messagingRepositoryProvider);
            // The Facebook, Google and activity-result dependencies come from factories that take
            // no inputs from this component.
            this.accountViewModelProvider = AccountViewModel_Factory.create(DaggerELanguageComponent.this.loginRepositoryProvider, LoginFlavorModule_Companion_BindFacebookLoginRepositoryFactory.create(), LoginFlavorModule_Companion_BindGoogleLoginRepositoryFactory.create(), LoginFlavorModule_Companion_BindOnActivityResultCallbackFactory.create(), DaggerELanguageComponent.this.cyvotraAccountDataProvider, DaggerELanguageComponent.this.validatorDataProviderImplProvider);
            this.signUpTermsDialogViewModelProvider = SignUpTermsDialogViewModel_Factory.create(DaggerELanguageComponent.this.cyvotraAccountDataProvider);
            // The map must be built after every view model provider above is assigned, because
            // each provider is captured when it is put. A field still null at that point would go
            // into the map as null. Eleven entries are put, matching the expected size of 11. Each
            // key is the class the view model factory is asked for. Only the two
            // DoubleCheck-wrapped entries hand back the same instance on every lookup; the others
            // build a new view model each time.
            this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(11).put(NotificationsPreferencesViewModel.class, (Provider) this.bindNotificationsPreferencesViewModelProvider).put(EmailRegisterViewModel.class, (Provider) this.emailRegisterViewModelProvider).put(LearningPathViewModel.class, (Provider) this.learningPathViewModelProvider).put(EditLearningPathViewModel.class, (Provider) this.editLearningPathViewModelProvider).put(DashboardViewModel.class, (Provider) this.dashboardViewModelProvider).put(LanguageViewModel.class, (Provider) this.languageViewModelProvider).put(OnboardingSharedViewModelImpl.class, (Provider) this.bindThemeViewModelProvider).put(ChannelActivityViewModel.class, (Provider) this.channelActivityViewModelProvider).put(MessagingPreferencesViewModel.class, (Provider) this.messagingPreferencesViewModelProvider).put(AccountViewModel.class, (Provider) this.accountViewModelProvider).put(SignUpTermsDialogViewModel.class, (Provider) this.signUpTermsDialogViewModelProvider).build();
            // Wrapped in DoubleCheck so the login activity and any SignUpTermsDialogFragment under
            // it get the same factory instance, through the get() calls in injectLoginActivity and
            // injectSignUpTermsDialogFragment. It must come after the map it wraps.
            this.eLanguageViewModelFactoryProvider = DoubleCheck.provider((Provider) ELanguageViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider));
            // Wraps the activity passed in, so get() always returns that same activity. This must
            // run before the error handler below, which reads this field. InstanceFactory rejects
            // a null activity.
            this.arg0Provider = InstanceFactory.create(activity);
            // The handler holds this activity and is cached, so the activity gets one handler for
            // the subcomponent's lifetime.
            this.loginErrorHandlerProvider = DoubleCheck.provider((Provider) LoginErrorHandler_Factory.create(this.arg0Provider, DaggerELanguageComponent.this.provideResourcesUtilProvider));
        }

        @Override
        public void inject(final LoginActivity activity) {
            injectLoginActivity(activity);
        }

        /**
         * Fills the base-class members first, then the LoginActivity members. The router provider
         * is read once for each of the two router fields.
         */
        private LoginActivity injectLoginActivity(final LoginActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectLogoutEventDispatcher(instance, DaggerELanguageComponent.this.logoutDispatcherProvider.get());
            // Throws NullPointerException with this message if CommonComponent returns no auth
            // token holder, so injection stops before the later fields are set.
            BaseActivity_MembersInjector.injectAuthTokenHolder(instance, Preconditions.checkNotNull(DaggerELanguageComponent.this.commonComponent.provideAuthTokenHolder(), "Cannot return null from a non-@Nullable component method"));
            BaseActivity_MembersInjector.injectViewModelFactory(instance, this.eLanguageViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectBaseRouter(instance, DaggerELanguageComponent.this.appRouterProvider.get());
            LoginActivity_MembersInjector.injectRouter(instance, DaggerELanguageComponent.this.appRouterProvider.get());
            LoginActivity_MembersInjector.injectErrorHandler(instance, this.loginErrorHandlerProvider.get());
            LoginActivity_MembersInjector.injectDebugRouter(instance, DaggerELanguageComponent.this.provideDebugRouterProvider.get());
            return instance;
        }

        /**
         * Builds the dialog-fragment graph nested inside this login activity graph.
         */
        private final class SignUpTermsDialogFragmentSubcomponentFactory implements SignUpTermsDialogFragmentModule_SignUpTermsDialogFragment.SignUpTermsDialogFragmentSubcomponent.Factory {
            @Override
            public SignUpTermsDialogFragmentModule_SignUpTermsDialogFragment.SignUpTermsDialogFragmentSubcomponent create(final SignUpTermsDialogFragment fragment) {
                // A null fragment fails here, before any subcomponent is created.
                Preconditions.checkNotNull(fragment);
                return new SignUpTermsDialogFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Keeps no providers of its own and resolves everything through the enclosing login
         * activity subcomponent.
         */
        private final class SignUpTermsDialogFragmentSubcomponentImpl implements SignUpTermsDialogFragmentModule_SignUpTermsDialogFragment.SignUpTermsDialogFragmentSubcomponent {
            /**
             * The fragment is not stored, because injection takes the instance as an argument.
             */
            private SignUpTermsDialogFragmentSubcomponentImpl(final SignUpTermsDialogFragment fragment) {
            }

            @Override
            public void inject(final SignUpTermsDialogFragment fragment) {
                injectSignUpTermsDialogFragment(fragment);
            }

            private SignUpTermsDialogFragment injectSignUpTermsDialogFragment(final SignUpTermsDialogFragment instance) {
                // The dialog gets the same Android injector and view model factory as its host
                // activity, so view models it requests come from the activity's map.
                DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, LoginActivitySubcomponentImpl.this.eLanguageViewModelFactoryProvider.get());
                return instance;
            }
        }
    }

    /**
     * Entry point that builds a login activity graph for each LoginActivity.
     */
    private final class LoginActivitySubcomponentFactory implements LoginModule_LoginActivity.LoginActivitySubcomponent.Factory {
        @Override
        public LoginModule_LoginActivity.LoginActivitySubcomponent create(final LoginActivity activity) {
            // A null activity fails here, before the subcomponent or any of its providers exist.
            Preconditions.checkNotNull(activity);
            return new LoginActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Per-activity graph for RegisterActivity, holding the same set of view model providers as the
     * login graph plus the activity itself.
     */
    private final class RegisterActivitySubcomponentImpl implements RegistrationModule_RegisterActivity.RegisterActivitySubcomponent {
        private final RegisterActivity arg0;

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

        private Provider<NotificationsPreferencesViewModel> notificationsPreferencesViewModelProvider;

        private Provider<ViewModel> bindNotificationsPreferencesViewModelProvider;

        private Provider<EmailRegisterViewModel> emailRegisterViewModelProvider;

        private Provider<LearningPathViewModel> learningPathViewModelProvider;

        private Provider<EditLearningPathViewModel> editLearningPathViewModelProvider;

        private Provider<SignUpTermsDialogFragmentModule_SignUpTermsDialogFragment.SignUpTermsDialogFragmentSubcomponent.Factory> signUpTermsDialogFragmentSubcomponentFactoryProvider;

        private RegisterActivitySubcomponentImpl(final RegisterActivity activity) {
            this.arg0 = activity;
            initialize(activity);
        }
    }
}
