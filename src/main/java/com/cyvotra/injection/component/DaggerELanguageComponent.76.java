package com.cyvotra.injection.component;

import androidx.lifecycle.ViewModel;
import com.cyvotra.account.common.injection.SignUpTermsDialogFragmentModule_SignUpTermsDialogFragment;
import com.cyvotra.account.registration.email.EmailRegisterActivity;
import com.cyvotra.account.registration.email.EmailRegisterActivity_MembersInjector;
import com.cyvotra.account.registration.email.handler.EmailSignUpErrorHandler;
import com.cyvotra.account.registration.email.handler.EmailSignUpErrorHandler_Factory;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel_Factory;
import com.cyvotra.account.registration.injection.module.EmailRegisterModule_EmailRegisterActivity;
import com.cyvotra.account.registration.router.SignUpRouter;
import com.cyvotra.account.registration.terms.SignUpTermsDialogFragment;
import com.cyvotra.account.registration.terms.vm.SignUpTermsDialogViewModel;
import com.cyvotra.account.registration.terms.vm.SignUpTermsDialogViewModel_Factory;
import com.cyvotra.account.repository.RegistrationRepository;
import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.PiwikAnalyticsManager;
import com.cyvotra.common.activity.BaseActivity;
import com.cyvotra.common.activity.BaseActivity_MembersInjector;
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
import com.cyvotra.notification.injection.module.NotificationModule_NotificationsPreferencesActivity;
import com.cyvotra.notification.preferences.NotificationsPreferencesActivity;
import com.cyvotra.notification.preferences.viewmodel.NotificationsPreferencesViewModel;
import com.cyvotra.notification.preferences.viewmodel.NotificationsPreferencesViewModel_Factory;
import com.cyvotra.notification.repository.NotificationRepository;
import com.cyvotra.onboarding.OnboardingSharedViewModelImpl;
import com.cyvotra.onboarding.OnboardingSharedViewModelImpl_Factory;
import com.cyvotra.registration.CyvotraAccountDataProvider;
import com.cyvotra.registration.RegistrationDataSourceModule;
import com.cyvotra.router.AppRouter;
import com.cyvotra.settings.DefaultInterfaceLanguagesProvider;
import com.cyvotra.settings.language.viewmodel.LanguageViewModel;
import com.cyvotra.settings.language.viewmodel.LanguageViewModel_Factory;
import com.cyvotra.splashscreen.SplashScreenActivity;
import com.cyvotra.splashscreen.SplashScreenActivity_MembersInjector;
import com.cyvotra.splashscreen.dataprovider.DefaultInterfaceLocaleProviderImpl;
import com.cyvotra.splashscreen.injection.module.SplashScreenModule_SplashScreenActivity;
import com.cyvotra.splashscreen.viewmodel.SplashScreenViewModel;
import com.cyvotra.splashscreen.viewmodel.SplashScreenViewModel_Factory;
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
 * The raw Provider casts widen Provider<X> to Provider<ViewModel> for the view model maps, so
 * unchecked and raw-type warnings are silenced for the whole class.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerELanguageComponent implements ELanguageComponent {
    // Supplies the auth token holder. A null result from it fails injection.
    private final CommonComponent commonComponent;

    private final RegistrationDataSourceModule registrationDataSourceModule;

    private Provider<DefaultInterfaceLocaleProviderImpl> defaultInterfaceLocaleProviderImplProvider;

    private Provider<PiwikAnalyticsManager> piwikAnalyticsManagerProvider;

    private Provider<RegistrationRepository> registrationRepositoryProvider;

    private Provider<ValidatorDataProviderImpl> validatorDataProviderImplProvider;

    private Provider<CyvotraAccountDataProvider> cyvotraAccountDataProvider;

    private Provider<UserLanguageRepository> userLanguageRepositoryProvider;

    private Provider<LearningPathRepository> learningPathRepositoryProvider;

    private Provider<LCDataSource> provideLCDataSourceProvider;

    private Provider<TrackingFeatureProvider> provideTrackingFeatureProvider;

    private Provider<LCTracker> lCTrackerProvider;

    private Provider<DefaultDashboardDataProvider> defaultDashboardDataProvider;

    private Provider<DefaultInterfaceLanguagesProvider> defaultInterfaceLanguagesProvider;

    private Provider<MessagingRepository> messagingRepositoryProvider;

    private Provider<NotificationRepository> notificationRepositoryProvider;

    private Provider<AppRouter> appRouterProvider;

    private Provider<LogoutDispatcher> logoutDispatcherProvider;

    private final class EmailRegisterActivitySubcomponentFactory implements EmailRegisterModule_EmailRegisterActivity.EmailRegisterActivitySubcomponent.Factory {

        @Override
        public EmailRegisterModule_EmailRegisterActivity.EmailRegisterActivitySubcomponent create(EmailRegisterActivity activity) {
            // A null activity fails here with a NullPointerException before any subcomponent is
            // built.
            Preconditions.checkNotNull(activity);
            return new EmailRegisterActivitySubcomponentImpl(activity);
        }
    }

    // One instance per injected splash screen activity. All providers are wired in the constructor
    // through initialize.
    private final class SplashScreenActivitySubcomponentImpl implements SplashScreenModule_SplashScreenActivity.SplashScreenActivitySubcomponent {

        private Provider<SplashScreenActivity> arg0Provider;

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

        private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

        private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

        private SplashScreenActivitySubcomponentImpl(SplashScreenActivity splashScreenActivityParam) {

            initialize(splashScreenActivityParam);

        }

        /**
         * Order matters. The set provider must exist before the dashboard provider that takes it.
         * Every view model provider must exist before the map is built, and the map before the
         * factory.
         */
        private void initialize(final SplashScreenActivity splashScreenActivityParam) {
            this.notificationsPreferencesViewModelProvider = NotificationsPreferencesViewModel_Factory.create(DaggerELanguageComponent.this.notificationRepositoryProvider);
            // Wrapped in DoubleCheck, so this subcomponent creates the notifications preferences
            // view model once and always returns that instance. The unwrapped view model providers
            // create a new instance on every get().
            this.bindNotificationsPreferencesViewModelProvider = DoubleCheck.provider((Provider) this.notificationsPreferencesViewModelProvider);
            this.emailRegisterViewModelProvider = EmailRegisterViewModel_Factory.create(DaggerELanguageComponent.this.registrationRepositoryProvider, DaggerELanguageComponent.this.validatorDataProviderImplProvider);
            this.learningPathViewModelProvider = LearningPathViewModel_Factory.create(DaggerELanguageComponent.this.learningPathRepositoryProvider, DaggerELanguageComponent.this.userLanguageRepositoryProvider, DaggerELanguageComponent.this.piwikAnalyticsManagerProvider, DaggerELanguageComponent.this.provideTrackingFeatureProvider);
            this.editLearningPathViewModelProvider = EditLearningPathViewModel_Factory.create(DaggerELanguageComponent.this.provideLCDataSourceProvider, DaggerELanguageComponent.this.piwikAnalyticsManagerProvider, DaggerELanguageComponent.this.provideTrackingFeatureProvider);
            // A set with one individual provider (the LC tracker) and no collection providers. A
            // further tracker needs another addProvider and a first argument of 2.
            this.setOfFeatureTrackerProvider = SetFactory.builder(1, 0).addProvider(DaggerELanguageComponent.this.lCTrackerProvider).build();
            this.dashboardViewModelProvider = DashboardViewModel_Factory.create(DaggerELanguageComponent.this.defaultDashboardDataProvider, this.setOfFeatureTrackerProvider);
            this.languageViewModelProvider = LanguageViewModel_Factory.create(DaggerELanguageComponent.this.defaultInterfaceLanguagesProvider);
            // Memoized like the notifications binding, so every request inside one subcomponent
            // gets the same OnboardingSharedViewModelImpl.
            this.bindThemeViewModelProvider = DoubleCheck.provider((Provider) OnboardingSharedViewModelImpl_Factory.create());
            this.channelActivityViewModelProvider = ChannelActivityViewModel_Factory.create(DaggerELanguageComponent.this.messagingRepositoryProvider);
            this.messagingPreferencesViewModelProvider = MessagingPreferencesViewModel_Factory.create(DaggerELanguageComponent.this.messagingRepositoryProvider);
            // arg0Provider is assigned inside the call. The SplashScreenViewModel factory
            // therefore receives the activity that this subcomponent was created for.
            this.splashScreenViewModelProvider = SplashScreenViewModel_Factory.create(this.arg0Provider = InstanceFactory.create(splashScreenActivityParam), DaggerELanguageComponent.this.defaultInterfaceLocaleProviderImplProvider);
            // The map is sized for exactly ten entries and holds ten puts. Adding a view model
            // means adding a put and raising the count. Unlike the email registration map, this
            // one has SplashScreenViewModel and lacks SignUpTermsDialogViewModel.
            this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(10).put(NotificationsPreferencesViewModel.class, this.bindNotificationsPreferencesViewModelProvider).put(EmailRegisterViewModel.class, ((Provider) this.emailRegisterViewModelProvider)).put(LearningPathViewModel.class, ((Provider) this.learningPathViewModelProvider)).put(EditLearningPathViewModel.class, ((Provider) this.editLearningPathViewModelProvider)).put(DashboardViewModel.class, ((Provider) this.dashboardViewModelProvider)).put(LanguageViewModel.class, ((Provider) this.languageViewModelProvider)).put(OnboardingSharedViewModelImpl.class, this.bindThemeViewModelProvider).put(ChannelActivityViewModel.class, ((Provider) this.channelActivityViewModelProvider)).put(MessagingPreferencesViewModel.class, ((Provider) this.messagingPreferencesViewModelProvider)).put(SplashScreenViewModel.class, ((Provider) this.splashScreenViewModelProvider)).build();
            // Memoized, so the activity and anything else injected from this subcomponent share
            // one ELanguageViewModelFactory.
            this.eLanguageViewModelFactoryProvider = DoubleCheck.provider((Provider) ELanguageViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider));
        }

        @Override
        public void inject(SplashScreenActivity splashScreenActivityParam) {
            injectSplashScreenActivity(splashScreenActivityParam);
        }

        /**
         * Base class members are filled first, then the splash screen router. Each provider is
         * queried at injection time, not when the subcomponent is built.
         */
        private SplashScreenActivity injectSplashScreenActivity(
                SplashScreenActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerELanguageComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectLogoutEventDispatcher(instance, (LogoutDispatcher) DaggerELanguageComponent.this.logoutDispatcherProvider.get());
            // Throws NullPointerException with this message if the common component returns a null
            // auth token holder.
            BaseActivity_MembersInjector.injectAuthTokenHolder(instance, Preconditions.checkNotNull(DaggerELanguageComponent.this.commonComponent.provideAuthTokenHolder(), "Cannot return null from a non-@Nullable component method"));
            BaseActivity_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
            // appRouterProvider is read twice, once per router role. Its object must implement
            // both BaseActivity.Router and SplashScreenActivity.Router, or these casts throw
            // ClassCastException.
            BaseActivity_MembersInjector.injectBaseRouter(instance, (BaseActivity.Router) DaggerELanguageComponent.this.appRouterProvider.get());
            SplashScreenActivity_MembersInjector.injectRouter(instance, (SplashScreenActivity.Router) DaggerELanguageComponent.this.appRouterProvider.get());
            return instance;
        }
    }

    private final class SplashScreenActivitySubcomponentFactory implements SplashScreenModule_SplashScreenActivity.SplashScreenActivitySubcomponent.Factory {

        @Override
        public SplashScreenModule_SplashScreenActivity.SplashScreenActivitySubcomponent create(SplashScreenActivity activity) {
            // A null activity fails here with a NullPointerException before any subcomponent is
            // built.
            Preconditions.checkNotNull(activity);
            return new SplashScreenActivitySubcomponentImpl(activity);
        }
    }

    private final class NotificationsPreferencesActivitySubcomponentImpl implements NotificationModule_NotificationsPreferencesActivity.NotificationsPreferencesActivitySubcomponent {

        private Provider<NotificationsPreferencesActivity> arg0Provider;

        private Provider<ViewModel> bindNotificationsPreferencesViewModelProvider;

        private Provider<DashboardViewModel> dashboardViewModelProvider;

        private Provider<ViewModel> bindThemeViewModelProvider;

        private Provider<ChannelActivityViewModel> channelActivityViewModelProvider;
    }

    // Per-activity subcomponent for email registration. It also owns the child factory for the
    // sign-up terms dialog fragment.
    private final class EmailRegisterActivitySubcomponentImpl implements EmailRegisterModule_EmailRegisterActivity.EmailRegisterActivitySubcomponent {
        private Provider<EmailRegisterActivity> arg0Provider;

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

        private Provider<SignUpTermsDialogViewModel> signUpTermsDialogViewModelProvider;

        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

        private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

        private Provider<SignUpTermsDialogFragmentModule_SignUpTermsDialogFragment.SignUpTermsDialogFragmentSubcomponent.Factory> signUpTermsDialogFragmentSubcomponentFactoryProvider;

        private Provider<EmailSignUpErrorHandler> emailSignUpErrorHandlerProvider;

        private void initialize(final EmailRegisterActivity emailRegisterActivityParam) {
            // Each get() returns a new factory that is bound to this subcomponent. Every terms
            // dialog fragment therefore gets its own child subcomponent that reads this activity's
            // providers.
            this.signUpTermsDialogFragmentSubcomponentFactoryProvider =
                    new Provider<SignUpTermsDialogFragmentModule_SignUpTermsDialogFragment.SignUpTermsDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public SignUpTermsDialogFragmentModule_SignUpTermsDialogFragment.SignUpTermsDialogFragmentSubcomponent.Factory
                        get() {
                            return new SignUpTermsDialogFragmentSubcomponentFactory();
                        }
                    };
            this.notificationsPreferencesViewModelProvider = NotificationsPreferencesViewModel_Factory.create(DaggerELanguageComponent.this.notificationRepositoryProvider);
            this.bindNotificationsPreferencesViewModelProvider = DoubleCheck.provider((Provider) this.notificationsPreferencesViewModelProvider);
            this.emailRegisterViewModelProvider = EmailRegisterViewModel_Factory.create(DaggerELanguageComponent.this.registrationRepositoryProvider, DaggerELanguageComponent.this.validatorDataProviderImplProvider);
            this.learningPathViewModelProvider = LearningPathViewModel_Factory.create(DaggerELanguageComponent.this.learningPathRepositoryProvider, DaggerELanguageComponent.this.userLanguageRepositoryProvider, DaggerELanguageComponent.this.piwikAnalyticsManagerProvider, DaggerELanguageComponent.this.provideTrackingFeatureProvider);
            this.editLearningPathViewModelProvider = EditLearningPathViewModel_Factory.create(DaggerELanguageComponent.this.provideLCDataSourceProvider, DaggerELanguageComponent.this.piwikAnalyticsManagerProvider, DaggerELanguageComponent.this.provideTrackingFeatureProvider);
            this.setOfFeatureTrackerProvider = SetFactory.builder(1, 0).addProvider(DaggerELanguageComponent.this.lCTrackerProvider).build();
            this.dashboardViewModelProvider = DashboardViewModel_Factory.create(DaggerELanguageComponent.this.defaultDashboardDataProvider, this.setOfFeatureTrackerProvider);
            this.languageViewModelProvider = LanguageViewModel_Factory.create(DaggerELanguageComponent.this.defaultInterfaceLanguagesProvider);
            this.bindThemeViewModelProvider = DoubleCheck.provider((Provider) OnboardingSharedViewModelImpl_Factory.create());
            this.channelActivityViewModelProvider = ChannelActivityViewModel_Factory.create(DaggerELanguageComponent.this.messagingRepositoryProvider);
            this.messagingPreferencesViewModelProvider = MessagingPreferencesViewModel_Factory.create(DaggerELanguageComponent.this.messagingRepositoryProvider);
            this.signUpTermsDialogViewModelProvider = SignUpTermsDialogViewModel_Factory.create(DaggerELanguageComponent.this.cyvotraAccountDataProvider);
            // Same keys as the splash screen map, except SignUpTermsDialogViewModel replaces
            // SplashScreenViewModel. The terms dialog fragment resolves its view model through
            // this map, so that entry must stay here.
            this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(10).put(NotificationsPreferencesViewModel.class, this.bindNotificationsPreferencesViewModelProvider).put(EmailRegisterViewModel.class, ((Provider) this.emailRegisterViewModelProvider)).put(LearningPathViewModel.class, ((Provider) this.learningPathViewModelProvider)).put(EditLearningPathViewModel.class, ((Provider) this.editLearningPathViewModelProvider)).put(DashboardViewModel.class, ((Provider) this.dashboardViewModelProvider)).put(LanguageViewModel.class, ((Provider) this.languageViewModelProvider)).put(OnboardingSharedViewModelImpl.class, this.bindThemeViewModelProvider).put(ChannelActivityViewModel.class, ((Provider) this.channelActivityViewModelProvider)).put(MessagingPreferencesViewModel.class, ((Provider) this.messagingPreferencesViewModelProvider)).put(SignUpTermsDialogViewModel.class, ((Provider) this.signUpTermsDialogViewModelProvider)).build();
            this.eLanguageViewModelFactoryProvider = DoubleCheck.provider((Provider) ELanguageViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider));
            // arg0Provider must be assigned before the next line reads it. Swapping the two lines
            // would hand EmailSignUpErrorHandler_Factory a null provider.
            this.arg0Provider = InstanceFactory.create(emailRegisterActivityParam);
            // The error handler wraps this activity instance and is memoized, so one subcomponent
            // always yields the same handler.
            this.emailSignUpErrorHandlerProvider = DoubleCheck.provider((Provider) EmailSignUpErrorHandler_Factory.create(this.arg0Provider));
        }

        @Override
        public void inject(EmailRegisterActivity emailRegisterActivityParam) {
            injectEmailRegisterActivity(emailRegisterActivityParam);
        }

        /**
         * Base class members are filled first, then the registration-specific router, error
         * handler and password rules.
         */
        private EmailRegisterActivity injectEmailRegisterActivity(
                EmailRegisterActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectLogoutEventDispatcher(instance, (LogoutDispatcher) DaggerELanguageComponent.this.logoutDispatcherProvider.get());
            BaseActivity_MembersInjector.injectAuthTokenHolder(instance, Preconditions.checkNotNull(DaggerELanguageComponent.this.commonComponent.provideAuthTokenHolder(), "Cannot return null from a non-@Nullable component method"));
            BaseActivity_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectBaseRouter(instance, (BaseActivity.Router) DaggerELanguageComponent.this.appRouterProvider.get());
            // The object from appRouterProvider must also implement SignUpRouter, or this cast
            // throws ClassCastException.
            EmailRegisterActivity_MembersInjector.injectRouter(instance, (SignUpRouter) DaggerELanguageComponent.this.appRouterProvider.get());
            EmailRegisterActivity_MembersInjector.injectErrorHandler(instance, emailSignUpErrorHandlerProvider.get());
            // The password rules resource comes from the registration data source module and is
            // read anew each time an activity is injected.
            EmailRegisterActivity_MembersInjector.injectPasswordRulesRes(instance, DaggerELanguageComponent.this.registrationDataSourceModule.providePasswordRulesRes());
            return instance;
        }

        /**
         * Creates a terms dialog subcomponent bound to the enclosing email registration
         * subcomponent.
         */
        private final class SignUpTermsDialogFragmentSubcomponentFactory implements SignUpTermsDialogFragmentModule_SignUpTermsDialogFragment.SignUpTermsDialogFragmentSubcomponent.Factory {
            @Override
            public SignUpTermsDialogFragmentModule_SignUpTermsDialogFragment.SignUpTermsDialogFragmentSubcomponent create(SignUpTermsDialogFragment instance) {
                // A null fragment fails here with a NullPointerException before any subcomponent
                // is built.
                Preconditions.checkNotNull(instance);
                return new SignUpTermsDialogFragmentSubcomponentImpl(instance);
            }
        }

        private final class SignUpTermsDialogFragmentSubcomponentImpl implements SignUpTermsDialogFragmentModule_SignUpTermsDialogFragment.SignUpTermsDialogFragmentSubcomponent {
            /**
             * The parameter is not stored. This subcomponent has no state of its own and reads
             * every binding from its enclosing subcomponent.
             */
            private SignUpTermsDialogFragmentSubcomponentImpl(SignUpTermsDialogFragment signUpTermsDialogFragmentParam) {
            }

            @Override
            public void inject(SignUpTermsDialogFragment instance) {
                injectSignUpTermsDialogFragment(instance);
            }

            private SignUpTermsDialogFragment injectSignUpTermsDialogFragment(
                    SignUpTermsDialogFragment instance) {
                // The fragment's injector comes from the enclosing email registration
                // subcomponent, not from the root component.
                DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, EmailRegisterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                // Same memoized factory instance as the enclosing activity, so the dialog sees the
                // email registration view model map.
                BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ELanguageViewModelFactory) EmailRegisterActivitySubcomponentImpl.this.eLanguageViewModelFactoryProvider.get());
                return instance;
            }
        }
    }
}
