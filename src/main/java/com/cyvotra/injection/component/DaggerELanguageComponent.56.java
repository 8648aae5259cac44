package com.cyvotra.injection.component;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel_Factory;
import com.cyvotra.account.repository.RegistrationRepository;
import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.PiwikAnalyticsManager;
import com.cyvotra.common.activity.BaseActivity_MembersInjector;
import com.cyvotra.common.androidutil.SecureSettings;
import com.cyvotra.common.dispatcher.LogoutDispatcher;
import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.handler.error.ViewErrorListener;
import com.cyvotra.common.handler.error.fragment.DefaultViewErrorHandlerFragment;
import com.cyvotra.common.handler.error.fragment.DefaultViewErrorHandlerFragment_Factory;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory_Factory;
import com.cyvotra.course.common.activity.CourseCommonActivity_MembersInjector;
import com.cyvotra.course.common.factory.answer.AnswerFactory;
import com.cyvotra.course.common.factory.question.QuestionFactory;
import com.cyvotra.course.common.model.QuestionConfiguration;
import com.cyvotra.course.common.question.dialog.ChangeKeyboardDialogFragment;
import com.cyvotra.course.common.question.dialog.ChangeKeyboardDialogFragment_MembersInjector;
import com.cyvotra.course.common.question.viewmodel.QuestionViewModel;
import com.cyvotra.dashboard.DefaultDashboardDataProvider;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel_Factory;
import com.cyvotra.exercise.correction.viewmodel.CorrectionViewModel;
import com.cyvotra.exercise.correction.viewmodel.CorrectionViewModel_Factory;
import com.cyvotra.exercise.injection.module.ExerciseModule_ExerciseFragment;
import com.cyvotra.exercise.question.viewmodel.ExerciseQuestionViewModel;
import com.cyvotra.exercise.question.viewmodel.ExerciseQuestionViewModel_Factory;
import com.cyvotra.lc.activity.LCExerciseActivity;
import com.cyvotra.lc.activity.LCExerciseActivity_MembersInjector;
import com.cyvotra.lc.activity.viewmodel.LCExerciseViewModel;
import com.cyvotra.lc.activity.viewmodel.LCExerciseViewModel_Factory;
import com.cyvotra.lc.api.LCService;
import com.cyvotra.lc.datasource.LCDataSource;
import com.cyvotra.lc.injection.module.LCExerciseActivityModule_ChangeKeyboardDialogFragment;
import com.cyvotra.lc.injection.module.LCExerciseActivityModule_Companion_ProvideActivityRepositoryFactory;
import com.cyvotra.lc.injection.module.LCExerciseActivityModule_Companion_ProvideQuestionConfigurationFactory;
import com.cyvotra.lc.injection.module.LCExerciseActivityModule_Companion_ProvideQuestionFactoryFactory;
import com.cyvotra.lc.injection.module.LCExerciseActivityModule_Companion_ProvidesAnswerFactoryFactory;
import com.cyvotra.lc.injection.module.LCExerciseModule_LcExerciseActivity;
import com.cyvotra.lc.injection.module.LCExerciseResultFragmentModule_ResultFragment;
import com.cyvotra.lc.injection.module.LCLoadingActivityFragmentModule_LoadingActivityFragment;
import com.cyvotra.lc.injection.providers.LCExerciseProvider;
import com.cyvotra.lc.learningpath.edit.viewmodel.EditLearningPathViewModel;
import com.cyvotra.lc.learningpath.edit.viewmodel.EditLearningPathViewModel_Factory;
import com.cyvotra.lc.learningpath.repository.LearningPathRepository;
import com.cyvotra.lc.learningpath.viewmodel.LearningPathViewModel;
import com.cyvotra.lc.learningpath.viewmodel.LearningPathViewModel_Factory;
import com.cyvotra.lc.loading.viewmodel.LoadingActivityViewModel;
import com.cyvotra.lc.loading.viewmodel.LoadingActivityViewModel_Factory;
import com.cyvotra.lc.mapper.UpdateUserActivityMapper_Factory;
import com.cyvotra.lc.repository.ActivityRepository;
import com.cyvotra.lc.repository.UserLanguageRepository;
import com.cyvotra.lc.result.BaseResultFragment_MembersInjector;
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
 * Root component. The Provider fields below are read by the inner activity subcomponent, so they
 * must be assigned before any activity subcomponent is initialized, or that subcomponent captures
 * null providers. Dependencies not held as fields are fetched from commonComponent on each use.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
    private Provider<AppRouter> appRouterProvider;
    private Provider<DefaultDashboardDataProvider> defaultDashboardDataProvider;
    private Provider<DefaultInterfaceLanguagesProvider> defaultInterfaceLanguagesProvider;
    private Provider<LCExerciseProvider> lCExerciseProvider;
    private Provider<LCTracker> lCTrackerProvider;
    private Provider<LearningPathRepository> learningPathRepositoryProvider;
    private Provider<LogoutDispatcher> logoutDispatcherProvider;
    private Provider<MessagingRepository> messagingRepositoryProvider;
    private Provider<NotificationRepository> notificationRepositoryProvider;
    private Provider<PiwikAnalyticsManager> piwikAnalyticsManagerProvider;
    private Provider<InputMethodManager> provideInputMethodManagerProvider;
    private Provider<LCDataSource> provideLCDataSourceProvider;
    private Provider<LCService> provideLCServiceProvider;
    private Provider<SecureSettings> provideSecureSettingsProvider;
    private Provider<TrackingFeatureProvider> provideTrackingFeatureProvider;
    private Provider<RegistrationRepository> registrationRepositoryProvider;
    private Provider<UserLanguageRepository> userLanguageRepositoryProvider;
    private Provider<ValidatorDataProviderImpl> validatorDataProviderImplProvider;
    private final CommonComponent commonComponent;

    /**
     * Object graph for one LCExerciseActivity. Each provider wrapped in DoubleCheck here yields
     * one instance per subcomponent. Unwrapped providers build a new object on every get().
     */
    private final class LCExerciseActivitySubcomponentImpl implements LCExerciseModule_LcExerciseActivity.LCExerciseActivitySubcomponent {
        private Provider<ActivityRepository> provideActivityRepositoryProvider;

        private Provider<UpdateActivityRepository> updateActivityRepositoryProvider;

        private Provider<AnswerFactory> providesAnswerFactoryProvider;

        private Provider<DashboardViewModel> dashboardViewModelProvider;

        private Provider<LanguageViewModel> languageViewModelProvider;

        private Provider<LearningPathViewModel> learningPathViewModelProvider;

        private Provider<EditLearningPathViewModel> editLearningPathViewModelProvider;

        private Provider<NotificationsPreferencesViewModel> notificationsPreferencesViewModelProvider;

        private Provider<EmailRegisterViewModel> emailRegisterViewModelProvider;

        private Provider<LCExerciseViewModel> lCExerciseViewModelProvider;

        private Provider<ExerciseQuestionViewModel> exerciseQuestionViewModelProvider;

        private Provider<CorrectionViewModel> correctionViewModelProvider;

        private Provider<LoadingActivityViewModel> loadingActivityViewModelProvider;

        private Provider<QuestionConfiguration> provideQuestionConfigurationProvider;

        private Provider<QuestionFactory> provideQuestionFactoryProvider;

        private Provider<ChannelActivityViewModel> channelActivityViewModelProvider;

        private Provider<MessagingPreferencesViewModel> messagingPreferencesViewModelProvider;

        private Provider<Set<FeatureTracker>> setOfFeatureTrackerProvider;

        private Provider<ResultViewModel> resultViewModelProvider;

        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

        private Provider<ExerciseModule_ExerciseFragment.ExerciseFragmentSubcomponent.Factory> exerciseFragmentSubcomponentFactoryProvider;

        private Provider<LCLoadingActivityFragmentModule_LoadingActivityFragment.LoadingActivityFragmentSubcomponent.Factory> loadingActivityFragmentSubcomponentFactoryProvider;

        private Provider<LCExerciseResultFragmentModule_ResultFragment.ResultFragmentSubcomponent.Factory> resultFragmentSubcomponentFactoryProvider;

        private Provider<LCExerciseActivityModule_ChangeKeyboardDialogFragment.ChangeKeyboardDialogFragmentSubcomponent.Factory> changeKeyboardDialogFragmentSubcomponentFactoryProvider;

        private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

        private Provider<ViewModel> bindNotificationsPreferencesViewModelProvider;

        private Provider<ViewModel> bindThemeViewModelProvider;

        @SuppressWarnings("unchecked")
        private void initialize(final LCExerciseActivity activity) {
            // Each get() returns a new factory. The factory is an inner class, so the
            // subcomponents it creates can reach this activity subcomponent's providers.
            this.exerciseFragmentSubcomponentFactoryProvider = new Provider<ExerciseModule_ExerciseFragment.ExerciseFragmentSubcomponent.Factory>() {
                @Override
                public ExerciseModule_ExerciseFragment.ExerciseFragmentSubcomponent.Factory get() {
                    return new ExerciseFragmentSubcomponentFactory();
                }
            };
            this.loadingActivityFragmentSubcomponentFactoryProvider = new Provider<LCLoadingActivityFragmentModule_LoadingActivityFragment.LoadingActivityFragmentSubcomponent.Factory>() {
                @Override
                public LCLoadingActivityFragmentModule_LoadingActivityFragment.LoadingActivityFragmentSubcomponent.Factory get() {
                    return new LoadingActivityFragmentSubcomponentFactory();
                }
            };
            this.resultFragmentSubcomponentFactoryProvider = new Provider<LCExerciseResultFragmentModule_ResultFragment.ResultFragmentSubcomponent.Factory>() {
                @Override
                public LCExerciseResultFragmentModule_ResultFragment.ResultFragmentSubcomponent.Factory get() {
                    return new LCERFM_RF_ResultFragmentSubcomponentFactory();
                }
            };
            this.changeKeyboardDialogFragmentSubcomponentFactoryProvider = new Provider<LCExerciseActivityModule_ChangeKeyboardDialogFragment.ChangeKeyboardDialogFragmentSubcomponent.Factory>() {
                @Override
                public LCExerciseActivityModule_ChangeKeyboardDialogFragment.ChangeKeyboardDialogFragmentSubcomponent.Factory get() {
                    return new LCEAM_CKDF_ChangeKeyboardDialogFragmentSubcomponentFactory();
                }
            };
            // DoubleCheck makes NotificationsPreferencesViewModel a single instance for this
            // subcomponent, unlike most other view models here. The raw Provider cast lets it be
            // stored under the Provider<ViewModel> map value type. The unwrapped factory is also
            // kept in its own field.
            this.bindNotificationsPreferencesViewModelProvider = DoubleCheck.provider((Provider) (notificationsPreferencesViewModelProvider = NotificationsPreferencesViewModel_Factory.create(notificationRepositoryProvider)));
            this.emailRegisterViewModelProvider = EmailRegisterViewModel_Factory.create(registrationRepositoryProvider, validatorDataProviderImplProvider);
            this.learningPathViewModelProvider = LearningPathViewModel_Factory.create(learningPathRepositoryProvider, userLanguageRepositoryProvider, piwikAnalyticsManagerProvider, provideTrackingFeatureProvider);
            this.editLearningPathViewModelProvider = EditLearningPathViewModel_Factory.create(provideLCDataSourceProvider, piwikAnalyticsManagerProvider, provideTrackingFeatureProvider);
            // builder(1, 0) sizes for one single-element provider and no collection providers. The
            // set therefore holds exactly one tracker, taken from lCTrackerProvider. Adding a
            // tracker means raising the first count to match.
            this.setOfFeatureTrackerProvider = SetFactory.<FeatureTracker>builder(1, 0).addProvider(lCTrackerProvider).build();
            this.dashboardViewModelProvider = DashboardViewModel_Factory.create(defaultDashboardDataProvider, setOfFeatureTrackerProvider);
            this.languageViewModelProvider = LanguageViewModel_Factory.create(defaultInterfaceLanguagesProvider);
            // Also scoped with DoubleCheck, so every lookup of OnboardingSharedViewModelImpl
            // within this subcomponent returns the same instance.
            this.bindThemeViewModelProvider = DoubleCheck.provider((Provider) OnboardingSharedViewModelImpl_Factory.create());
            this.channelActivityViewModelProvider = ChannelActivityViewModel_Factory.create(messagingRepositoryProvider);
            this.messagingPreferencesViewModelProvider = MessagingPreferencesViewModel_Factory.create(messagingRepositoryProvider);
            this.lCExerciseViewModelProvider = LCExerciseViewModel_Factory.create(piwikAnalyticsManagerProvider, provideTrackingFeatureProvider);
            this.exerciseQuestionViewModelProvider = ExerciseQuestionViewModel_Factory.create(provideInputMethodManagerProvider, provideSecureSettingsProvider);
            this.correctionViewModelProvider = CorrectionViewModel_Factory.create(lCExerciseProvider);
            // The repository provider is assigned inline and is not scoped. Each
            // LoadingActivityViewModel gets a fresh ActivityRepository built from
            // lCExerciseProvider.
            this.loadingActivityViewModelProvider = LoadingActivityViewModel_Factory.create(provideActivityRepositoryProvider = LCExerciseActivityModule_Companion_ProvideActivityRepositoryFactory.create(lCExerciseProvider));
            // UpdateActivityRepository is unscoped as well. The mapper factory takes no
            // dependencies, so each repository gets a new mapper.
            this.resultViewModelProvider = ResultViewModel_Factory.create(updateActivityRepositoryProvider = UpdateActivityRepository_Factory.create(provideLCServiceProvider, UpdateUserActivityMapper_Factory.create()));
            // builder(14) matches the 14 put() calls below. Keep the two in step when adding or
            // removing a view model. The key is the class a caller asks for, not always the class
            // built. For example, a lookup of QuestionViewModel.class yields an
            // ExerciseQuestionViewModel. Except for the two DoubleCheck entries, each lookup
            // creates a new view model. The factory itself is wrapped in DoubleCheck, so the
            // activity and its fragments share one ELanguageViewModelFactory.
            this.eLanguageViewModelFactoryProvider = DoubleCheck.<ELanguageViewModelFactory>provider((Provider) ELanguageViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(14).put(NotificationsPreferencesViewModel.class, (Provider) bindNotificationsPreferencesViewModelProvider).put(EmailRegisterViewModel.class, (Provider) emailRegisterViewModelProvider).put(LearningPathViewModel.class, (Provider) learningPathViewModelProvider).put(EditLearningPathViewModel.class, (Provider) editLearningPathViewModelProvider).put(DashboardViewModel.class, (Provider) dashboardViewModelProvider).put(LanguageViewModel.class, (Provider) languageViewModelProvider).put(OnboardingSharedViewModelImpl.class, (Provider) bindThemeViewModelProvider).put(ChannelActivityViewModel.class, (Provider) channelActivityViewModelProvider).put(MessagingPreferencesViewModel.class, (Provider) messagingPreferencesViewModelProvider).put(LCExerciseViewModel.class, (Provider) lCExerciseViewModelProvider).put(QuestionViewModel.class, (Provider) exerciseQuestionViewModelProvider).put(CorrectionViewModel.class, (Provider) correctionViewModelProvider).put(LoadingActivityViewModel.class, (Provider) loadingActivityViewModelProvider).put(ResultViewModel.class, (Provider) resultViewModelProvider).build()));
            // These three are scoped to this subcomponent. Each is created on first get() and
            // reused after that.
            this.provideQuestionConfigurationProvider = DoubleCheck.provider(LCExerciseActivityModule_Companion_ProvideQuestionConfigurationFactory.create());
            this.provideQuestionFactoryProvider = DoubleCheck.provider(LCExerciseActivityModule_Companion_ProvideQuestionFactoryFactory.create());
            this.providesAnswerFactoryProvider = DoubleCheck.provider(LCExerciseActivityModule_Companion_ProvidesAnswerFactoryFactory.create());
        }

        @Override
        public void inject(LCExerciseActivity activity) {
            injectLCExerciseActivity(activity);
        }

        /**
         * Fields are set base class first (DaggerAppCompatActivity, then BaseActivity,
         * CourseCommonActivity, LCExerciseActivity). If a later step throws, earlier fields stay
         * set.
         */
        private LCExerciseActivity injectLCExerciseActivity(LCExerciseActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectLogoutEventDispatcher(instance, logoutDispatcherProvider.get());
            // A null return from commonComponent fails here with a NullPointerException carrying
            // this message, not later inside the activity.
            BaseActivity_MembersInjector.injectAuthTokenHolder(instance, Preconditions.checkNotNull(commonComponent.provideAuthTokenHolder(), "Cannot return null from a non-@Nullable component method"));
            // Scoped provider, so this is the same factory instance that fragments of this
            // activity receive.
            BaseActivity_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectBaseRouter(instance, appRouterProvider.get());
            CourseCommonActivity_MembersInjector.injectResource(instance, Preconditions.checkNotNull(commonComponent.provideResourcesUtil(), "Cannot return null from a non-@Nullable component method"));
            // lCExerciseProvider is an outer-component field. Whether this returns a shared or a
            // new instance depends on how that provider was built.
            LCExerciseActivity_MembersInjector.injectProvider(instance, lCExerciseProvider.get());
            return instance;
        }

        /**
         * Each create() builds a separate subcomponent for the given dialog fragment.
         */
        private final class LCEAM_CKDF_ChangeKeyboardDialogFragmentSubcomponentFactory implements LCExerciseActivityModule_ChangeKeyboardDialogFragment.ChangeKeyboardDialogFragmentSubcomponent.Factory {
            @Override
            public LCExerciseActivityModule_ChangeKeyboardDialogFragment.ChangeKeyboardDialogFragmentSubcomponent create(ChangeKeyboardDialogFragment fragment) {
                // A null fragment throws NullPointerException here, before any subcomponent is
                // created.
                Preconditions.checkNotNull(fragment);
                return new LCEAM_CKDF_ChangeKeyboardDialogFragmentSubcomponentImpl(fragment);
            }
        }

        private final class LCEAM_CKDF_ChangeKeyboardDialogFragmentSubcomponentImpl implements LCExerciseActivityModule_ChangeKeyboardDialogFragment.ChangeKeyboardDialogFragmentSubcomponent {
            /**
             * The fragment is not kept. Both dependencies come straight from commonComponent at
             * injection time, so this subcomponent holds no state.
             */
            private LCEAM_CKDF_ChangeKeyboardDialogFragmentSubcomponentImpl(ChangeKeyboardDialogFragment fragment) {

            }

            @Override
            public void inject(ChangeKeyboardDialogFragment fragment) {
                injectChangeKeyboardDialogFragment(fragment);
            }

            /**
             * Nothing is cached between injections. Each call asks commonComponent again and
             * rejects a null result with NullPointerException.
             */
            private ChangeKeyboardDialogFragment injectChangeKeyboardDialogFragment(ChangeKeyboardDialogFragment instance) {
                ChangeKeyboardDialogFragment_MembersInjector.injectInputMethodManager(instance, Preconditions.checkNotNull(commonComponent.provideInputMethodManager(), "Cannot return null from a non-@Nullable component method"));
                ChangeKeyboardDialogFragment_MembersInjector.injectSecureSettings(instance, Preconditions.checkNotNull(commonComponent.provideSecureSettings(), "Cannot return null from a non-@Nullable component method"));
                return instance;
            }
        }

        /**
         * Graph for one ResultFragment. The fragment instance itself is bound so that it can act
         * as the error listener of its own error handler.
         */
        private final class LCERFM_RF_ResultFragmentSubcomponentImpl implements LCExerciseResultFragmentModule_ResultFragment.ResultFragmentSubcomponent {
            private Provider<com.cyvotra.lc.result.exercise.ResultFragment> arg0Provider;

            private Provider<ViewErrorListener> bindErrorListenerProvider;

            private Provider<DefaultViewErrorHandlerFragment> defaultViewErrorHandlerFragmentProvider;

            private LCERFM_RF_ResultFragmentSubcomponentImpl(com.cyvotra.lc.result.exercise.ResultFragment fragment) {
                initialize(fragment);

            }

            @SuppressWarnings("unchecked")
            private void initialize(final com.cyvotra.lc.result.exercise.ResultFragment fragment) {
                // The fragment is bound through InstanceFactory and used as the ViewErrorListener.
                // The error handler is scoped with DoubleCheck, so one handler per fragment
                // subcomponent is built on first get() and reused after that.
                this.defaultViewErrorHandlerFragmentProvider = DoubleCheck.provider(DefaultViewErrorHandlerFragment_Factory.create(bindErrorListenerProvider = DoubleCheck.provider((Provider) (arg0Provider = InstanceFactory.<com.cyvotra.lc.result.exercise.ResultFragment>create(fragment)))));
            }

            @Override
            public void inject(com.cyvotra.lc.result.exercise.ResultFragment fragment) {
                injectResultFragment(fragment);
            }

            /**
             * The base class fields are set before the BaseResultFragment field, matching the
             * class hierarchy.
             */
            private com.cyvotra.lc.result.exercise.ResultFragment injectResultFragment(com.cyvotra.lc.result.exercise.ResultFragment instance) {
                // The qualified this reaches the enclosing activity subcomponent. The fragment
                // therefore uses the activity's injector and view model factory, not separate
                // copies.
                BaseFragment_MembersInjector.injectAndroidInjector(instance, LCExerciseActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectViewModelFactory(instance, LCExerciseActivitySubcomponentImpl.this.eLanguageViewModelFactoryProvider.get());
                // The handler is created here on first use and reports to this same fragment
                // instance.
                BaseResultFragment_MembersInjector.injectErrorHandler(instance, defaultViewErrorHandlerFragmentProvider.get());
                return instance;
            }
        }
    }
}
