package com.cyvotra.injection.component;

import androidx.lifecycle.ViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel_Factory;
import com.cyvotra.account.repository.RegistrationRepository;
import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.PiwikAnalyticsManager;
import com.cyvotra.common.activity.BaseActivity;
import com.cyvotra.common.activity.BaseActivity_MembersInjector;
import com.cyvotra.common.androidutil.ResourcesUtil;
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
import com.cyvotra.onboarding.DefaultOnboardingDataProvider;
import com.cyvotra.onboarding.OnboardingActivity;
import com.cyvotra.onboarding.OnboardingActivity_MembersInjector;
import com.cyvotra.onboarding.OnboardingSharedViewModel;
import com.cyvotra.onboarding.OnboardingSharedViewModelImpl;
import com.cyvotra.onboarding.OnboardingSharedViewModelImpl_Factory;
import com.cyvotra.onboarding.api.OnboardingService;
import com.cyvotra.onboarding.assessment.viewmodel.SelfAssessmentViewModel;
import com.cyvotra.onboarding.assessment.viewmodel.SelfAssessmentViewModel_Factory;
import com.cyvotra.onboarding.choiceassessment.viewmodel.ChoiceAssessmentViewModel;
import com.cyvotra.onboarding.choiceassessment.viewmodel.ChoiceAssessmentViewModel_Factory;
import com.cyvotra.onboarding.injection.module.OnboardingActivityModule_Companion_ProvideChoiceAssessmentViewModelLanguageFactory;
import com.cyvotra.onboarding.injection.module.OnboardingActivityModule_Companion_ProvideLoadingThemeViewModelLanguageFactory;
import com.cyvotra.onboarding.injection.module.OnboardingFragmentModule_AssessmentFragment;
import com.cyvotra.onboarding.injection.module.OnboardingFragmentModule_ChoiceAssessmentFragment;
import com.cyvotra.onboarding.injection.module.OnboardingFragmentModule_LoadingAppConfigFragment;
import com.cyvotra.onboarding.injection.module.OnboardingFragmentModule_LoadingAssessmentFragment;
import com.cyvotra.onboarding.injection.module.OnboardingFragmentModule_LoadingThemeFragment;
import com.cyvotra.onboarding.injection.module.OnboardingFragmentModule_LoadingUserConfigFragment;
import com.cyvotra.onboarding.injection.module.OnboardingFragmentModule_SubThemeFragment;
import com.cyvotra.onboarding.injection.module.OnboardingFragmentModule_ThemeFragment;
import com.cyvotra.onboarding.injection.module.OnboardingModule_OnboardingActivity;
import com.cyvotra.onboarding.injection.module.OnboardingSharedViewModelProviderModule_Companion_ProvideThemeViewModelFactory;
import com.cyvotra.onboarding.loading.appconfig.viewmodel.LoadingAppConfigViewModel;
import com.cyvotra.onboarding.loading.appconfig.viewmodel.LoadingAppConfigViewModel_Factory;
import com.cyvotra.onboarding.loading.assessment.viewmodel.LoadingAssessmentViewModel;
import com.cyvotra.onboarding.loading.assessment.viewmodel.LoadingAssessmentViewModel_Factory;
import com.cyvotra.onboarding.loading.theme.viewmodel.LoadingThemeViewModel;
import com.cyvotra.onboarding.loading.theme.viewmodel.LoadingThemeViewModel_Factory;
import com.cyvotra.onboarding.loading.userconfig.viewmodel.LoadingUserConfigViewModel;
import com.cyvotra.onboarding.loading.userconfig.viewmodel.LoadingUserConfigViewModel_Factory;
import com.cyvotra.onboarding.mapper.OnboardingMapper;
import com.cyvotra.onboarding.mapper.OnboardingMapper_Factory;
import com.cyvotra.onboarding.repository.OnboardingRepository;
import com.cyvotra.onboarding.repository.OnboardingRepository_Factory;
import com.cyvotra.onboarding.router.OnboardingRouter;
import com.cyvotra.onboarding.subtheme.viewmodel.SubThemeViewModel;
import com.cyvotra.onboarding.subtheme.viewmodel.SubThemeViewModel_Factory;
import com.cyvotra.onboarding.theme.viewmodel.ThemeViewModel;
import com.cyvotra.onboarding.theme.viewmodel.ThemeViewModel_Factory;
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
 * Root component implementing ELanguageComponent. The provider fields hold bindings that outlive
 * any one activity, and the onboarding subcomponent reads them through
 * DaggerELanguageComponent.this. commonComponent supplies bindings such as the auth token holder
 * that are fetched on each injection rather than cached here.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
  private final CommonComponent commonComponent;

  private Provider<RegistrationRepository> registrationRepositoryProvider;

  private Provider<LearningPathRepository> learningPathRepositoryProvider;

  private Provider<UserLanguageRepository> userLanguageRepositoryProvider;

  private Provider<PiwikAnalyticsManager> piwikAnalyticsManagerProvider;

  private Provider<TrackingFeatureProvider> provideTrackingFeatureProvider;

  private Provider<LCDataSource> provideLCDataSourceProvider;

  private Provider<LCTracker> lCTrackerProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<MessagingRepository> messagingRepositoryProvider;

  private Provider<DefaultOnboardingDataProvider> defaultOnboardingDataProvider;

  private Provider<ValidatorDataProviderImpl> validatorDataProviderImplProvider;

  private Provider<DefaultDashboardDataProvider> defaultDashboardDataProvider;

  private Provider<DefaultInterfaceLanguagesProvider> defaultInterfaceLanguagesProvider;

  private Provider<OnboardingService> provideOnboardingServiceProvider;

  private Provider<ResourcesUtil> provideResourcesUtilProvider;

  /**
   * Subcomponent built for one OnboardingActivity. Every provider wrapped in DoubleCheck here is
   * cached per instance of this class, so two separately built subcomponents never share those
   * objects.
   */
  private final class OnboardingActivitySubcomponentImpl implements OnboardingModule_OnboardingActivity.OnboardingActivitySubcomponent {
    private Provider<OnboardingActivity> arg0Provider;

    private Provider<OnboardingFragmentModule_LoadingThemeFragment.LoadingThemeFragmentSubcomponent.Factory> loadingThemeFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_LoadingAssessmentFragment.LoadingAssessmentFragmentSubcomponent.Factory> loadingAssessmentFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_LoadingUserConfigFragment.LoadingUserConfigFragmentSubcomponent.Factory> loadingUserConfigFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_LoadingAppConfigFragment.LoadingAppConfigFragmentSubcomponent.Factory> loadingAppConfigFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_ThemeFragment.ThemeFragmentSubcomponent.Factory> themeFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_SubThemeFragment.SubthemeFragmentSubcomponent.Factory> subthemeFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_ChoiceAssessmentFragment.ChoiceAssessmentFragmentSubcomponent.Factory> choiceAssessmentFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_AssessmentFragment.AssessmentFragmentSubcomponent.Factory> assessmentFragmentSubcomponentFactoryProvider;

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

    private Provider<Locale> provideLoadingThemeViewModelLanguageProvider;

    private Provider<OnboardingRepository> onboardingRepositoryProvider;

    private Provider<LoadingThemeViewModel> loadingThemeViewModelProvider;

    private Provider<LoadingAssessmentViewModel> loadingAssessmentViewModelProvider;

    private Provider<LoadingUserConfigViewModel> loadingUserConfigViewModelProvider;

    private Provider<LoadingAppConfigViewModel> loadingAppConfigViewModelProvider;

    private Provider<OnboardingMapper> onboardingMapperProvider;

    private Provider<OnboardingSharedViewModel> provideThemeViewModelProvider;

    private Provider<ThemeViewModel> themeViewModelProvider;

    private Provider<SubThemeViewModel> subThemeViewModelProvider;

    private Provider<Locale> provideChoiceAssessmentViewModelLanguageProvider;

    private Provider<ChoiceAssessmentViewModel> choiceAssessmentViewModelProvider;

    private Provider<SelfAssessmentViewModel> selfAssessmentViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    /**
     * All providers are wired once, here. Nothing is reassigned later, so the graph is fixed for
     * the life of this subcomponent.
     */
    private OnboardingActivitySubcomponentImpl(OnboardingActivity activity) {
      initialize(activity);
    }

    /**
     * Order matters. Each create(...) call reads the field it is given at that moment, so a
     * provider must be assigned before any later line passes it on. For example, arg0Provider is
     * set before the locale and shared view model providers that use it, onboardingMapperProvider
     * before onboardingRepositoryProvider, and every view model provider before the map. The
     * parent's fields are read here too, so they must already be assigned when this subcomponent
     * is built.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OnboardingActivity activity) {
      // get() returns a new factory on every call. These fragment factory providers cache nothing.
      this.loadingThemeFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentModule_LoadingThemeFragment.LoadingThemeFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentModule_LoadingThemeFragment.LoadingThemeFragmentSubcomponent.Factory get() {
          return new LoadingThemeFragmentSubcomponentFactory();
        }
      };
      this.loadingAssessmentFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentModule_LoadingAssessmentFragment.LoadingAssessmentFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentModule_LoadingAssessmentFragment.LoadingAssessmentFragmentSubcomponent.Factory get() {
          return new LoadingAssessmentFragmentSubcomponentFactory();
        }
      };
      this.loadingUserConfigFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentModule_LoadingUserConfigFragment.LoadingUserConfigFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentModule_LoadingUserConfigFragment.LoadingUserConfigFragmentSubcomponent.Factory get() {
          return new LoadingUserConfigFragmentSubcomponentFactory();
        }
      };
      this.loadingAppConfigFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentModule_LoadingAppConfigFragment.LoadingAppConfigFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentModule_LoadingAppConfigFragment.LoadingAppConfigFragmentSubcomponent.Factory get() {
          return new LoadingAppConfigFragmentSubcomponentFactory();
        }
      };
      this.themeFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentModule_ThemeFragment.ThemeFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentModule_ThemeFragment.ThemeFragmentSubcomponent.Factory get() {
          return new ThemeFragmentSubcomponentFactory();
        }
      };
      this.subthemeFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentModule_SubThemeFragment.SubthemeFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentModule_SubThemeFragment.SubthemeFragmentSubcomponent.Factory get() {
          return new SubthemeFragmentSubcomponentFactory();
        }
      };
      this.choiceAssessmentFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentModule_ChoiceAssessmentFragment.ChoiceAssessmentFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentModule_ChoiceAssessmentFragment.ChoiceAssessmentFragmentSubcomponent.Factory get() {
          return new ChoiceAssessmentFragmentSubcomponentFactory();
        }
      };
      this.assessmentFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentModule_AssessmentFragment.AssessmentFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentModule_AssessmentFragment.AssessmentFragmentSubcomponent.Factory get() {
          return new AssessmentFragmentSubcomponentFactory();
        }
      };
      this.notificationsPreferencesViewModelProvider = NotificationsPreferencesViewModel_Factory.create(DaggerELanguageComponent.this.notificationRepositoryProvider);
      // Wrapped in DoubleCheck, so the map hands out one NotificationsPreferencesViewModel per
      // subcomponent, not a new one per lookup.
      this.bindNotificationsPreferencesViewModelProvider = DoubleCheck.provider((Provider) notificationsPreferencesViewModelProvider);
      // Not wrapped, so each get() builds a new EmailRegisterViewModel. The same holds for every
      // map entry below that is not passed through DoubleCheck.
      this.emailRegisterViewModelProvider = EmailRegisterViewModel_Factory.create(DaggerELanguageComponent.this.registrationRepositoryProvider, DaggerELanguageComponent.this.validatorDataProviderImplProvider);
      this.learningPathViewModelProvider = LearningPathViewModel_Factory.create(DaggerELanguageComponent.this.learningPathRepositoryProvider, DaggerELanguageComponent.this.userLanguageRepositoryProvider, DaggerELanguageComponent.this.piwikAnalyticsManagerProvider, DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      this.editLearningPathViewModelProvider = EditLearningPathViewModel_Factory.create(DaggerELanguageComponent.this.provideLCDataSourceProvider, DaggerELanguageComponent.this.piwikAnalyticsManagerProvider, DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      // builder(1, 0) declares one single-element provider and no collection providers. The
      // resulting set holds only the LCTracker, fetched from lCTrackerProvider each time the set
      // is built. Adding a tracker means raising the first count and adding another addProvider
      // call.
      this.setOfFeatureTrackerProvider = SetFactory.<FeatureTracker>builder(1, 0).addProvider(DaggerELanguageComponent.this.lCTrackerProvider).build();
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(DaggerELanguageComponent.this.defaultDashboardDataProvider, setOfFeatureTrackerProvider);
      this.languageViewModelProvider = LanguageViewModel_Factory.create(DaggerELanguageComponent.this.defaultInterfaceLanguagesProvider);
      // This cache is separate from provideThemeViewModelProvider. The object stored under
      // OnboardingSharedViewModelImpl.class comes from the no-argument factory and does not go
      // through the module method that takes the activity.
      this.bindThemeViewModelProvider = DoubleCheck.provider((Provider) OnboardingSharedViewModelImpl_Factory.create());
      this.channelActivityViewModelProvider = ChannelActivityViewModel_Factory.create(DaggerELanguageComponent.this.messagingRepositoryProvider);
      this.messagingPreferencesViewModelProvider = MessagingPreferencesViewModel_Factory.create(DaggerELanguageComponent.this.messagingRepositoryProvider);
      // The activity passed to the constructor becomes a provider, so module methods below can
      // derive values from it. Its get() returns that same activity.
      this.arg0Provider = InstanceFactory.create(activity);
      // Unscoped, so the module method runs again on every get(). LoadingThemeViewModel receives
      // whatever Locale it yields at creation time.
      this.provideLoadingThemeViewModelLanguageProvider = OnboardingActivityModule_Companion_ProvideLoadingThemeViewModelLanguageFactory.create(arg0Provider);
      this.onboardingMapperProvider = OnboardingMapper_Factory.create(DaggerELanguageComponent.this.provideResourcesUtilProvider);
      // Both the repository and its mapper are unscoped. Each loading view model built from this
      // provider gets its own OnboardingRepository.
      this.onboardingRepositoryProvider = OnboardingRepository_Factory.create(DaggerELanguageComponent.this.provideOnboardingServiceProvider, onboardingMapperProvider);
      this.loadingThemeViewModelProvider = LoadingThemeViewModel_Factory.create(onboardingRepositoryProvider, provideLoadingThemeViewModelLanguageProvider);
      this.loadingAssessmentViewModelProvider = LoadingAssessmentViewModel_Factory.create(onboardingRepositoryProvider);
      this.loadingUserConfigViewModelProvider = LoadingUserConfigViewModel_Factory.create(DaggerELanguageComponent.this.defaultOnboardingDataProvider);
      this.loadingAppConfigViewModelProvider = LoadingAppConfigViewModel_Factory.create(DaggerELanguageComponent.this.defaultOnboardingDataProvider);
      // Cached per subcomponent. ThemeViewModel, SubThemeViewModel, ChoiceAssessmentViewModel and
      // SelfAssessmentViewModel all receive this same OnboardingSharedViewModel, which is how they
      // share state within one activity. Removing DoubleCheck would give each of them its own
      // instance.
      this.provideThemeViewModelProvider = DoubleCheck.provider(OnboardingSharedViewModelProviderModule_Companion_ProvideThemeViewModelFactory.create(arg0Provider));
      this.themeViewModelProvider = ThemeViewModel_Factory.create(provideThemeViewModelProvider, DaggerELanguageComponent.this.piwikAnalyticsManagerProvider, DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      this.subThemeViewModelProvider = SubThemeViewModel_Factory.create(provideThemeViewModelProvider, DaggerELanguageComponent.this.piwikAnalyticsManagerProvider, DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      // This Locale is resolved independently of the one at the loading theme step. Both are
      // recomputed on each get().
      this.provideChoiceAssessmentViewModelLanguageProvider = OnboardingActivityModule_Companion_ProvideChoiceAssessmentViewModelLanguageFactory.create(arg0Provider);
      this.choiceAssessmentViewModelProvider = ChoiceAssessmentViewModel_Factory.create(provideChoiceAssessmentViewModelLanguageProvider, provideThemeViewModelProvider, DaggerELanguageComponent.this.piwikAnalyticsManagerProvider, DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      this.selfAssessmentViewModelProvider = SelfAssessmentViewModel_Factory.create(provideThemeViewModelProvider, DaggerELanguageComponent.this.piwikAnalyticsManagerProvider, DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      // 17 is the expected entry count and matches the seventeen put calls below. A new view model
      // needs both a put and a higher count. The raw Provider casts let each typed provider sit in
      // a map of Provider<ViewModel>, which is why initialize suppresses unchecked warnings.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(17).put(NotificationsPreferencesViewModel.class, bindNotificationsPreferencesViewModelProvider).put(EmailRegisterViewModel.class, (Provider) emailRegisterViewModelProvider).put(LearningPathViewModel.class, (Provider) learningPathViewModelProvider).put(EditLearningPathViewModel.class, (Provider) editLearningPathViewModelProvider).put(DashboardViewModel.class, (Provider) dashboardViewModelProvider).put(LanguageViewModel.class, (Provider) languageViewModelProvider).put(OnboardingSharedViewModelImpl.class, (Provider) bindThemeViewModelProvider).put(ChannelActivityViewModel.class, (Provider) channelActivityViewModelProvider).put(MessagingPreferencesViewModel.class, (Provider) messagingPreferencesViewModelProvider).put(LoadingThemeViewModel.class, (Provider) loadingThemeViewModelProvider).put(LoadingAssessmentViewModel.class, (Provider) loadingAssessmentViewModelProvider).put(LoadingUserConfigViewModel.class, (Provider) loadingUserConfigViewModelProvider).put(LoadingAppConfigViewModel.class, (Provider) loadingAppConfigViewModelProvider).put(ThemeViewModel.class, (Provider) themeViewModelProvider).put(SubThemeViewModel.class, (Provider) subThemeViewModelProvider).put(ChoiceAssessmentViewModel.class, (Provider) choiceAssessmentViewModelProvider).put(SelfAssessmentViewModel.class, (Provider) selfAssessmentViewModelProvider).build();
      // One factory per subcomponent. It keeps providers rather than instances, so only the
      // DoubleCheck-wrapped entries return the same view model across lookups.
      this.eLanguageViewModelFactoryProvider = DoubleCheck.provider(ELanguageViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(OnboardingActivity activity) {
      injectOnboardingActivity(activity);
    }

    /**
     * Members are set in a fixed order: the Android injector first, then the BaseActivity fields,
     * then the OnboardingActivity router. Each call overwrites the field, so injecting twice
     * replaces everything, including the router.
     */
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogoutEventDispatcher(instance, (LogoutDispatcher) DaggerELanguageComponent.this.logoutDispatcherProvider.get());
      // If commonComponent returns null, this throws with the given message during injection,
      // before the remaining fields are set.
      BaseActivity_MembersInjector.injectAuthTokenHolder(instance, Preconditions.checkNotNull(DaggerELanguageComponent.this.commonComponent.provideAuthTokenHolder(), "Cannot return null from a non-@Nullable component method"));
      // Every injection receives the same cached factory, so all fragments of this activity
      // resolve view models against one map.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBaseRouter(instance, (BaseActivity.Router) DaggerELanguageComponent.this.appRouterProvider.get());
      // A new OnboardingRouter is made per injection. It is not shared with other activities or
      // with the base router injected above.
      OnboardingActivity_MembersInjector.injectRouter(instance, new OnboardingRouter());
      return instance;
    }
  }
}
