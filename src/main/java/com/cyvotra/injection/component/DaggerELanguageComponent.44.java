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
import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.handler.error.ViewErrorListener;
import com.cyvotra.common.handler.error.fragment.DefaultViewErrorHandlerFragment;
import com.cyvotra.common.handler.error.fragment.DefaultViewErrorHandlerFragment_Factory;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory_Factory;
import com.cyvotra.dashboard.DefaultDashboardDataProvider;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel_Factory;
import com.cyvotra.grammar.rule.injection.GrammarRuleModule_GrammarRuleFragment;
import com.cyvotra.grammar.rule.viewmodel.GrammarRuleViewModel;
import com.cyvotra.lc.activity.LCGrammarRuleActivity;
import com.cyvotra.lc.activity.LCMoocActivity;
import com.cyvotra.lc.activity.viewmodel.LCGrammarRuleViewModel;
import com.cyvotra.lc.activity.viewmodel.LCMoocViewModel;
import com.cyvotra.lc.activity.viewmodel.LCMoocViewModel_Factory;
import com.cyvotra.lc.api.LCService;
import com.cyvotra.lc.datasource.LCDataSource;
import com.cyvotra.lc.injection.module.LCEndFragmentModule_EndFragment;
import com.cyvotra.lc.injection.module.LCGrammarRuleModule_LcGrammarRuleActivity;
import com.cyvotra.lc.injection.module.LCLoadingActivityFragmentModule_LoadingActivityFragment;
import com.cyvotra.lc.injection.module.LCMoocModule_LcMoocActivity;
import com.cyvotra.lc.learningpath.edit.viewmodel.EditLearningPathViewModel;
import com.cyvotra.lc.learningpath.edit.viewmodel.EditLearningPathViewModel_Factory;
import com.cyvotra.lc.learningpath.repository.LearningPathRepository;
import com.cyvotra.lc.learningpath.viewmodel.LearningPathViewModel;
import com.cyvotra.lc.learningpath.viewmodel.LearningPathViewModel_Factory;
import com.cyvotra.lc.loading.LoadingActivityFragment;
import com.cyvotra.lc.loading.LoadingActivityFragment_MembersInjector;
import com.cyvotra.lc.loading.viewmodel.LoadingActivityViewModel;
import com.cyvotra.lc.loading.viewmodel.LoadingActivityViewModel_Factory;
import com.cyvotra.lc.mapper.UpdateUserActivityMapper_Factory;
import com.cyvotra.lc.repository.LCMoocRepository;
import com.cyvotra.lc.repository.UserLanguageRepository;
import com.cyvotra.lc.result.BaseResultFragment_MembersInjector;
import com.cyvotra.lc.result.end.EndFragment;
import com.cyvotra.lc.result.repository.UpdateActivityRepository;
import com.cyvotra.lc.result.repository.UpdateActivityRepository_Factory;
import com.cyvotra.lc.result.viewmodel.ResultViewModel;
import com.cyvotra.lc.result.viewmodel.ResultViewModel_Factory;
import com.cyvotra.lc.tracking.LCTracker;
import com.cyvotra.messaging.channel.vm.ChannelActivityViewModel;
import com.cyvotra.messaging.channel.vm.ChannelActivityViewModel_Factory;
import com.cyvotra.messaging.preferences.viewmodel.MessagingPreferencesViewModel;
import com.cyvotra.messaging.preferences.viewmodel.MessagingPreferencesViewModel_Factory;
import com.cyvotra.messaging.repository.MessagingRepository;
import com.cyvotra.mooc.MoocFragment;
import com.cyvotra.mooc.injection.MoocModule_MoocFragment;
import com.cyvotra.mooc.viewmodel.MoocViewModel;
import com.cyvotra.mooc.viewmodel.MoocViewModel_Factory;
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
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class DaggerELanguageComponent implements ELanguageComponent {
    private Provider<AppRouter> appRouterProvider;
    private Provider<DefaultDashboardDataProvider> defaultDashboardDataProvider;
    private Provider<DefaultInterfaceLanguagesProvider> defaultInterfaceLanguagesProvider;
    private Provider<LCMoocRepository> lCMoocRepositoryProvider;
    private Provider<LCTracker> lCTrackerProvider;
    private Provider<LearningPathRepository> learningPathRepositoryProvider;
    private Provider<LogoutDispatcher> logoutDispatcherProvider;
    private Provider<MessagingRepository> messagingRepositoryProvider;
    private Provider<NotificationRepository> notificationRepositoryProvider;
    private Provider<PiwikAnalyticsManager> piwikAnalyticsManagerProvider;
    private Provider<LCDataSource> provideLCDataSourceProvider;
    private Provider<LCService> provideLCServiceProvider;
    private Provider<TrackingFeatureProvider> provideTrackingFeatureProvider;
    private Provider<RegistrationRepository> registrationRepositoryProvider;
    private Provider<UserLanguageRepository> userLanguageRepositoryProvider;
    private Provider<ValidatorDataProviderImpl> validatorDataProviderImplProvider;
    private final CommonComponent commonComponent;

    /**
     * Scope for one LCMoocActivity instance. Every DoubleCheck provider here yields one object per
     * activity, and the three fragment subcomponents below share those objects.
     */
    private final class LCMoocActivitySubcomponentImpl implements LCMoocModule_LcMoocActivity.LCMoocActivitySubcomponent {
        private Provider<ViewModel> bindNotificationsPreferencesViewModelProvider;
        private Provider<ViewModel> bindThemeViewModelProvider;
        private Provider<ChannelActivityViewModel> channelActivityViewModelProvider;
        private Provider<DashboardViewModel> dashboardViewModelProvider;
        private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;
        private Provider<EditLearningPathViewModel> editLearningPathViewModelProvider;
        private Provider<EmailRegisterViewModel> emailRegisterViewModelProvider;
        private Provider<LCEndFragmentModule_EndFragment.EndFragmentSubcomponent.Factory> endFragmentSubcomponentFactoryProvider;
        private Provider<LCMoocViewModel> lCMoocViewModelProvider;
        private Provider<LanguageViewModel> languageViewModelProvider;
        private Provider<LearningPathViewModel> learningPathViewModelProvider;
        private Provider<LCLoadingActivityFragmentModule_LoadingActivityFragment.LoadingActivityFragmentSubcomponent.Factory> loadingActivityFragmentSubcomponentFactoryProvider;
        private Provider<LoadingActivityViewModel> loadingActivityViewModelProvider;
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
        private Provider<MessagingPreferencesViewModel> messagingPreferencesViewModelProvider;
        private Provider<MoocModule_MoocFragment.MoocFragmentSubcomponent.Factory> moocFragmentSubcomponentFactoryProvider;
        private Provider<MoocViewModel> moocViewModelProvider;
        private Provider<NotificationsPreferencesViewModel> notificationsPreferencesViewModelProvider;
        private Provider<ResultViewModel> resultViewModelProvider;
        private Provider<Set<FeatureTracker>> setOfFeatureTrackerProvider;
        private Provider<UpdateActivityRepository> updateActivityRepositoryProvider;

        private LCMoocActivitySubcomponentImpl(LCMoocActivity activity) {
            initialize(activity);
        }

        // Injector used by the activity and its fragments, aware of the fragment subcomponents bound here
        @SuppressWarnings({"unchecked", "rawtypes"})
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // A new injector and map are built on each call. The activity and each fragment
            // therefore get separate injectors backed by the same three factory providers. The
            // string-keyed map is empty, so lookup is only by class.
            return DispatchingAndroidInjector_Factory.newInstance(
                    MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3)
                            .put(MoocFragment.class, (Provider) moocFragmentSubcomponentFactoryProvider)
                            .put(LoadingActivityFragment.class, (Provider) loadingActivityFragmentSubcomponentFactoryProvider)
                            .put(EndFragment.class, (Provider) endFragmentSubcomponentFactoryProvider)
                            .build(),
                    Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        /**
         * Order matters because each create call keeps the provider reference it is given at that
         * moment. A provider must be assigned before any line that passes it on, or the consumer
         * holds null and fails on first get. Fields of the enclosing component are read here, so
         * they must already be set when the factory below builds this subcomponent.
         */
        private void initialize(LCMoocActivity activity) {
            // Each get returns a fresh factory, so every injected fragment gets its own
            // subcomponent and its own per-fragment error handler.
            moocFragmentSubcomponentFactoryProvider = new Provider<MoocModule_MoocFragment.MoocFragmentSubcomponent.Factory>() {
                @Override
                public MoocModule_MoocFragment.MoocFragmentSubcomponent.Factory get() {
                    return new MoocFragmentSubcomponentFactory();
                }
            };
            loadingActivityFragmentSubcomponentFactoryProvider = new Provider<LCLoadingActivityFragmentModule_LoadingActivityFragment.LoadingActivityFragmentSubcomponent.Factory>() {
                @Override
                public LCLoadingActivityFragmentModule_LoadingActivityFragment.LoadingActivityFragmentSubcomponent.Factory get() {
                    return new LoadingActivityFragmentSubcomponentFactory();
                }
            };
            endFragmentSubcomponentFactoryProvider = new Provider<LCEndFragmentModule_EndFragment.EndFragmentSubcomponent.Factory>() {
                @Override
                public LCEndFragmentModule_EndFragment.EndFragmentSubcomponent.Factory get() {
                    return new EndFragmentSubcomponentFactory();
                }
            };
            // Wrapped in DoubleCheck, so every lookup of this view model's class in one activity
            // returns the same instance. The unwrapped provider is kept in its own field as well.
            bindNotificationsPreferencesViewModelProvider = DoubleCheck.provider(notificationsPreferencesViewModelProvider = NotificationsPreferencesViewModel_Factory.create(DaggerELanguageComponent.this.notificationRepositoryProvider));
            // Entries without DoubleCheck build a new view model on every get. Reuse across
            // configuration changes then rests on the ViewModelProvider store, not on this
            // component.
            emailRegisterViewModelProvider = EmailRegisterViewModel_Factory.create(DaggerELanguageComponent.this.registrationRepositoryProvider,
                    DaggerELanguageComponent.this.validatorDataProviderImplProvider);
            learningPathViewModelProvider = LearningPathViewModel_Factory.create(DaggerELanguageComponent.this.learningPathRepositoryProvider,
                    DaggerELanguageComponent.this.userLanguageRepositoryProvider,
                    DaggerELanguageComponent.this.piwikAnalyticsManagerProvider,
                    DaggerELanguageComponent.this.provideTrackingFeatureProvider);
            editLearningPathViewModelProvider = EditLearningPathViewModel_Factory.create(DaggerELanguageComponent.this.provideLCDataSourceProvider,
                    DaggerELanguageComponent.this.piwikAnalyticsManagerProvider,
                    DaggerELanguageComponent.this.provideTrackingFeatureProvider);
            // One single-element contribution and no collection contributions, so the set holds
            // exactly the LCTracker instance.
            setOfFeatureTrackerProvider = SetFactory.builder(1, 0)
                    .addProvider(DaggerELanguageComponent.this.lCTrackerProvider).build();
            dashboardViewModelProvider = DashboardViewModel_Factory.create(DaggerELanguageComponent.this.defaultDashboardDataProvider,
                    setOfFeatureTrackerProvider);
            languageViewModelProvider = LanguageViewModel_Factory.create(DaggerELanguageComponent.this.defaultInterfaceLanguagesProvider);
            // This view model is also DoubleCheck-wrapped and takes no constructor dependencies.
            bindThemeViewModelProvider = DoubleCheck.provider(OnboardingSharedViewModelImpl_Factory.create());
            channelActivityViewModelProvider = ChannelActivityViewModel_Factory.create(DaggerELanguageComponent.this.messagingRepositoryProvider);
            messagingPreferencesViewModelProvider = MessagingPreferencesViewModel_Factory.create(DaggerELanguageComponent.this.messagingRepositoryProvider);
            lCMoocViewModelProvider = LCMoocViewModel_Factory.create(DaggerELanguageComponent.this.piwikAnalyticsManagerProvider,
                    DaggerELanguageComponent.this.provideTrackingFeatureProvider);
            moocViewModelProvider = MoocViewModel_Factory.create(DaggerELanguageComponent.this.lCMoocRepositoryProvider,
                    DaggerELanguageComponent.this.piwikAnalyticsManagerProvider,
                    DaggerELanguageComponent.this.provideTrackingFeatureProvider);
            loadingActivityViewModelProvider = LoadingActivityViewModel_Factory.create(DaggerELanguageComponent.this.lCMoocRepositoryProvider);
            // The repository provider is assigned inline and then handed to ResultViewModel. It is
            // not scoped, so each ResultViewModel gets its own repository and mapper.
            resultViewModelProvider = ResultViewModel_Factory.create(updateActivityRepositoryProvider = UpdateActivityRepository_Factory.create(DaggerELanguageComponent.this.provideLCServiceProvider,
                    UpdateUserActivityMapper_Factory.create()));
            // The capacity of 13 matches the 13 put calls below. A new view model needs both an
            // entry here and a matching factory provider assigned above this line. The resulting
            // factory is DoubleCheck-wrapped, so the activity and all its fragments share one
            // factory instance.
            eLanguageViewModelFactoryProvider = DoubleCheck.provider(ELanguageViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(13)
                    .put(NotificationsPreferencesViewModel.class, bindNotificationsPreferencesViewModelProvider)
                    .put(EmailRegisterViewModel.class, emailRegisterViewModelProvider)
                    .put(LearningPathViewModel.class, learningPathViewModelProvider)
                    .put(EditLearningPathViewModel.class, editLearningPathViewModelProvider)
                    .put(DashboardViewModel.class, dashboardViewModelProvider)
                    .put(LanguageViewModel.class, languageViewModelProvider)
                    .put(OnboardingSharedViewModelImpl.class, bindThemeViewModelProvider)
                    .put(ChannelActivityViewModel.class, channelActivityViewModelProvider)
                    .put(MessagingPreferencesViewModel.class, messagingPreferencesViewModelProvider)
                    .put(LCMoocViewModel.class, lCMoocViewModelProvider).put(MoocViewModel.class, moocViewModelProvider)
                    .put(LoadingActivityViewModel.class, loadingActivityViewModelProvider)
                    .put(ResultViewModel.class, resultViewModelProvider).build()));
        }

        @Override
        public void inject(LCMoocActivity activity) {
            injectLCMoocActivity(activity);
        }

        /**
         * Fills the activity's injected members from this subcomponent. The fragment injector
         * handed in is the one that knows the three fragment subcomponents declared here.
         */
        private LCMoocActivity injectLCMoocActivity(LCMoocActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
                    getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectLogoutEventDispatcher(activity,
                    (LogoutDispatcher) DaggerELanguageComponent.this.logoutDispatcherProvider.get());
            // A null auth token holder fails here with a NullPointerException and this message,
            // before the router is injected.
            BaseActivity_MembersInjector.injectAuthTokenHolder(activity,
                    Preconditions.checkNotNull(DaggerELanguageComponent.this.commonComponent.provideAuthTokenHolder(),
                    "Cannot return null from a non-@Nullable component method"));
            BaseActivity_MembersInjector.injectViewModelFactory(activity, eLanguageViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectBaseRouter(activity,
                    (BaseActivity.Router) DaggerELanguageComponent.this.appRouterProvider.get());
            return activity;
        }

        /**
         * Per-EndFragment scope. The fragment itself is bound as the ViewErrorListener for its
         * error handler.
         */
        private final class EndFragmentSubcomponentImpl
                implements LCEndFragmentModule_EndFragment.EndFragmentSubcomponent {
            private Provider<EndFragment> arg0Provider;
            private Provider<ViewErrorListener> bindErrorListenerProvider;
            private Provider<DefaultViewErrorHandlerFragment> defaultViewErrorHandlerFragmentProvider;

            private EndFragmentSubcomponentImpl(EndFragment fragment) {
                initialize(fragment);
            }

            private void initialize(EndFragment fragment) {
                // The fragment instance is wrapped as a provider and bound as the error listener.
                // The handler is DoubleCheck-wrapped, so repeated gets within this subcomponent
                // return the same handler, tied to this fragment.
                defaultViewErrorHandlerFragmentProvider = DoubleCheck.provider(DefaultViewErrorHandlerFragment_Factory.create(bindErrorListenerProvider = DoubleCheck.provider(arg0Provider = InstanceFactory.create(fragment))));
            }

            @Override
            public void inject(EndFragment fragment) {
                injectEndFragment(fragment);
            }

            /**
             * The view model factory comes from the enclosing activity scope, so the fragment sees
             * the same view model instances as its activity for the scoped entries.
             */
            private EndFragment injectEndFragment(EndFragment fragment) {
                BaseFragment_MembersInjector.injectAndroidInjector(fragment,
                        LCMoocActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ELanguageViewModelFactory) LCMoocActivitySubcomponentImpl.this.eLanguageViewModelFactoryProvider.get());
                BaseResultFragment_MembersInjector.injectErrorHandler(fragment,
                        defaultViewErrorHandlerFragmentProvider.get());
                return fragment;
            }
        }

        private final class EndFragmentSubcomponentFactory
                implements LCEndFragmentModule_EndFragment.EndFragmentSubcomponent.Factory {
            @Override
            public LCEndFragmentModule_EndFragment.EndFragmentSubcomponent create(EndFragment fragment) {
                // A null fragment throws a NullPointerException here, before any binding is built.
                Preconditions.checkNotNull(fragment);
                return new EndFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Same shape as the EndFragment scope: the LoadingActivityFragment is its own error
         * listener, and its handler lives for this subcomponent.
         */
        private final class LoadingActivityFragmentSubcomponentImpl
                implements LCLoadingActivityFragmentModule_LoadingActivityFragment.LoadingActivityFragmentSubcomponent {
            private Provider<LoadingActivityFragment> arg0Provider;
            private Provider<ViewErrorListener> bindErrorListenerProvider;
            private Provider<DefaultViewErrorHandlerFragment> defaultViewErrorHandlerFragmentProvider;

            private LoadingActivityFragmentSubcomponentImpl(LoadingActivityFragment fragment) {
                initialize(fragment);
            }

            private void initialize(LoadingActivityFragment fragment) {
                // The inline assignments keep each provider reachable from its field while the
                // chain is built inside out: instance, then listener, then handler.
                defaultViewErrorHandlerFragmentProvider = DoubleCheck.provider(DefaultViewErrorHandlerFragment_Factory.create(bindErrorListenerProvider = DoubleCheck.provider(arg0Provider = InstanceFactory.create(fragment))));
            }

            @Override
            public void inject(LoadingActivityFragment fragment) {
                injectLoadingActivityFragment(fragment);
            }

            private LoadingActivityFragment injectLoadingActivityFragment(LoadingActivityFragment fragment) {
                BaseFragment_MembersInjector.injectAndroidInjector(fragment,
                        LCMoocActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ELanguageViewModelFactory) LCMoocActivitySubcomponentImpl.this.eLanguageViewModelFactoryProvider.get());
                LoadingActivityFragment_MembersInjector.injectErrorHandler(fragment,
                        defaultViewErrorHandlerFragmentProvider.get());
                return fragment;
            }
        }

        private final class LoadingActivityFragmentSubcomponentFactory
                implements LCLoadingActivityFragmentModule_LoadingActivityFragment.LoadingActivityFragmentSubcomponent.Factory {
            @Override
            public LCLoadingActivityFragmentModule_LoadingActivityFragment.LoadingActivityFragmentSubcomponent create(LoadingActivityFragment fragment) {
                // A null fragment throws a NullPointerException here, before any binding is built.
                Preconditions.checkNotNull(fragment);
                return new LoadingActivityFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * This scope has no bindings of its own. Everything injected comes from the enclosing
         * activity scope.
         */
        private final class MoocFragmentSubcomponentImpl implements MoocModule_MoocFragment.MoocFragmentSubcomponent {
            /**
             * The fragment argument is accepted to satisfy the factory contract and is not kept.
             */
            private MoocFragmentSubcomponentImpl(MoocFragment fragment) {}

            @Override
            public void inject(MoocFragment fragment) {
                injectMoocFragment(fragment);
            }

            /**
             * Only the base fragment members are set. No error handler is injected, unlike the
             * other two fragments.
             */
            private MoocFragment injectMoocFragment(MoocFragment fragment) {
                BaseFragment_MembersInjector.injectAndroidInjector(fragment,
                        LCMoocActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ELanguageViewModelFactory) LCMoocActivitySubcomponentImpl.this.eLanguageViewModelFactoryProvider.get());
                return fragment;
            }
        }

        private final class MoocFragmentSubcomponentFactory
                implements MoocModule_MoocFragment.MoocFragmentSubcomponent.Factory {
            @Override
            public MoocModule_MoocFragment.MoocFragmentSubcomponent create(MoocFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MoocFragmentSubcomponentImpl(fragment);
            }
        }
    }

    /**
     * Creates a fresh activity scope on every call. Scoped objects are therefore never shared
     * between two LCMoocActivity instances.
     */
    private final class LCMoocActivitySubcomponentFactory
            implements LCMoocModule_LcMoocActivity.LCMoocActivitySubcomponent.Factory {
        @Override
        public LCMoocModule_LcMoocActivity.LCMoocActivitySubcomponent create(LCMoocActivity activity) {
            // A null activity throws a NullPointerException here, before initialize runs.
            Preconditions.checkNotNull(activity);
            return new LCMoocActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Scope for one LCGrammarRuleActivity. It repeats the view model bindings of the MOOC activity
     * scope and adds the grammar rule view models and a grammar rule fragment subcomponent. Its
     * instances are separate from those of any LCMoocActivity scope.
     */
    private final class LCGrammarRuleActivitySubcomponentImpl
            implements LCGrammarRuleModule_LcGrammarRuleActivity.LCGrammarRuleActivitySubcomponent {
        /**
         * Holds the activity instance so bindings in this scope can depend on the activity itself.
         */
        private Provider<LCGrammarRuleActivity> arg0Provider;
        private Provider<ViewModel> bindNotificationsPreferencesViewModelProvider;
        private Provider<ViewModel> bindThemeViewModelProvider;
        private Provider<ChannelActivityViewModel> channelActivityViewModelProvider;
        private Provider<DashboardViewModel> dashboardViewModelProvider;
        private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;
        private Provider<EditLearningPathViewModel> editLearningPathViewModelProvider;
        private Provider<EmailRegisterViewModel> emailRegisterViewModelProvider;
        private Provider<LCEndFragmentModule_EndFragment.EndFragmentSubcomponent.Factory> endFragmentSubcomponentFactoryProvider;
        private Provider<GrammarRuleModule_GrammarRuleFragment.GrammarRuleFragmentSubcomponent.Factory> grammarRuleFragmentSubcomponentFactoryProvider;
        private Provider<GrammarRuleViewModel> grammarRuleViewModelProvider;
        private Provider<LCGrammarRuleViewModel> lCGrammarRuleViewModelProvider;
        private Provider<LanguageViewModel> languageViewModelProvider;
        private Provider<LearningPathViewModel> learningPathViewModelProvider;
        private Provider<LCLoadingActivityFragmentModule_LoadingActivityFragment.LoadingActivityFragmentSubcomponent.Factory> loadingActivityFragmentSubcomponentFactoryProvider;
        private Provider<LoadingActivityViewModel> loadingActivityViewModelProvider;
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
        private Provider<MessagingPreferencesViewModel> messagingPreferencesViewModelProvider;
    }
}
