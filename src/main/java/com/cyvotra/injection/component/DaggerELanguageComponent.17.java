package com.cyvotra.injection.component;

import androidx.lifecycle.ViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel_Factory;
import com.cyvotra.account.repository.RegistrationRepository;
import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.PiwikAnalyticsManager;
import com.cyvotra.common.activity.BaseActivity_MembersInjector;
import com.cyvotra.common.androidutil.ResourcesUtil;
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
import com.cyvotra.onboarding.api.OnboardingService;
import com.cyvotra.onboarding.assignement.AssignmentActivity;
import com.cyvotra.onboarding.assignement.AssignmentActivity_MembersInjector;
import com.cyvotra.onboarding.assignment.viewmodel.AssignmentViewModel;
import com.cyvotra.onboarding.assignment.viewmodel.AssignmentViewModel_Factory;
import com.cyvotra.onboarding.injection.module.AssignmentModule_BindAssignmentActivity;
import com.cyvotra.onboarding.mapper.OnboardingMapper;
import com.cyvotra.onboarding.mapper.OnboardingMapper_Factory;
import com.cyvotra.onboarding.repository.OnboardingRepository;
import com.cyvotra.onboarding.repository.OnboardingRepository_Factory;
import com.cyvotra.router.AppRouter;
import com.cyvotra.settings.DefaultInterfaceLanguagesProvider;
import com.cyvotra.settings.language.viewmodel.LanguageViewModel;
import com.cyvotra.settings.language.viewmodel.LanguageViewModel_Factory;
import com.cyvotra.tracking.model.FeatureTracker;
import com.cyvotra.useronboarding.activity.NotificationsActivity;
import com.cyvotra.useronboarding.activity.NotificationsActivity_MembersInjector;
import com.cyvotra.useronboarding.activity.UserOnboardingActivity;
import com.cyvotra.useronboarding.birthdate.viewModel.BirthDateViewModel;
import com.cyvotra.useronboarding.gender.viewmodel.GenderViewModel;
import com.cyvotra.useronboarding.injection.module.UserOnboardingFragmentModule_BirthDateFragment;
import com.cyvotra.useronboarding.injection.module.UserOnboardingFragmentModule_GenderFragment;
import com.cyvotra.useronboarding.injection.module.UserOnboardingFragmentModule_InitialFragment;
import com.cyvotra.useronboarding.injection.module.UserOnboardingFragmentModule_LanguageLevelFragment;
import com.cyvotra.useronboarding.injection.module.UserOnboardingFragmentModule_LearningLanguageFragment;
import com.cyvotra.useronboarding.injection.module.UserOnboardingModule_NotificationsActivity;
import com.cyvotra.useronboarding.injection.module.UserOnboardingModule_UserOnboardingActivity;
import com.cyvotra.useronboarding.language.learninglanguage.viewmodel.LearningLanguageViewModel;
import com.cyvotra.useronboarding.language.level.viewmodel.LanguageLevelViewModel;
import com.cyvotra.useronboarding.viewmodel.NotificationsViewModel;
import com.cyvotra.useronboarding.viewmodel.NotificationsViewModel_Factory;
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
 * The raw casts below put providers of concrete view model types into a map whose values are typed
 * Provider<ViewModel>. That requires suppressing the unchecked and rawtypes warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerELanguageComponent implements ELanguageComponent {
  // The auth token holder is read from this component each time an activity is injected.
  private final CommonComponent commonComponent;

  private Provider<LearningPathRepository> learningPathRepositoryProvider;

  private Provider<UserLanguageRepository> userLanguageRepositoryProvider;

  private Provider<PiwikAnalyticsManager> piwikAnalyticsManagerProvider;

  private Provider<TrackingFeatureProvider> provideTrackingFeatureProvider;

  private Provider<LCDataSource> provideLCDataSourceProvider;

  private Provider<LCTracker> lCTrackerProvider;

  private Provider<DefaultDashboardDataProvider> defaultDashboardDataProvider;

  private Provider<DefaultInterfaceLanguagesProvider> defaultInterfaceLanguagesProvider;

  private Provider<ValidatorDataProviderImpl> validatorDataProviderImplProvider;

  private Provider<RegistrationRepository> registrationRepositoryProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<MessagingRepository> messagingRepositoryProvider;

  private Provider<ResourcesUtil> provideResourcesUtilProvider;

  private Provider<OnboardingService> provideOnboardingServiceProvider;

  private Provider<LogoutDispatcher> logoutDispatcherProvider;

  private Provider<AppRouter> appRouterProvider;

  private final class AssignmentActivitySubcomponentFactory implements AssignmentModule_BindAssignmentActivity.AssignmentActivitySubcomponent.Factory {
    @Override
    public AssignmentModule_BindAssignmentActivity.AssignmentActivitySubcomponent create(AssignmentActivity instance) {
      // A null activity is rejected here, when the subcomponent is created, instead of causing a
      // failure later during injection.
      Preconditions.checkNotNull(instance);
      return new AssignmentActivitySubcomponentImpl(instance);
    }
  }

  // Injection graph for a single NotificationsActivity instance. View model providers that are
  // scoped here live as long as this object.
  private final class NotificationsActivitySubcomponentImpl implements UserOnboardingModule_NotificationsActivity.NotificationsActivitySubcomponent {
    private Provider<EmailRegisterViewModel> emailRegisterViewModelProvider;

    private Provider<LearningPathViewModel> learningPathViewModelProvider;

    private Provider<EditLearningPathViewModel> editLearningPathViewModelProvider;

    private Provider<Set<FeatureTracker>> setOfFeatureTrackerProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<NotificationsPreferencesViewModel> notificationsPreferencesViewModelProvider;

    private Provider<ViewModel> bindNotificationsPreferencesViewModelProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<ViewModel> bindThemeViewModelProvider;

    private Provider<ChannelActivityViewModel> channelActivityViewModelProvider;

    private Provider<MessagingPreferencesViewModel> messagingPreferencesViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    /**
     * Every provider is set up at construction time. No view model is created until one of the
     * providers is asked for it.
     */
    private NotificationsActivitySubcomponentImpl(NotificationsActivity notificationsActivityParam) {
      initialize(notificationsActivityParam);
    }

    /**
     * The order of assignments matters. Each factory captures the current value of the provider
     * fields it is given, so a provider must be assigned before anything that uses it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NotificationsActivity notificationsActivityParam) {
      this.notificationsPreferencesViewModelProvider = NotificationsPreferencesViewModel_Factory.create(DaggerELanguageComponent.this.notificationRepositoryProvider);
      // Wrapping this provider in DoubleCheck means every lookup of
      // NotificationsPreferencesViewModel through this subcomponent's map returns the same
      // instance. View models put in the map without a wrapper are built fresh on each get(). The
      // raw cast is needed because the map stores values as Provider<ViewModel>.
      this.bindNotificationsPreferencesViewModelProvider = DoubleCheck.provider((Provider) notificationsPreferencesViewModelProvider);
      this.emailRegisterViewModelProvider = EmailRegisterViewModel_Factory.create(DaggerELanguageComponent.this.registrationRepositoryProvider, DaggerELanguageComponent.this.validatorDataProviderImplProvider);
      this.learningPathViewModelProvider = LearningPathViewModel_Factory.create(DaggerELanguageComponent.this.learningPathRepositoryProvider, DaggerELanguageComponent.this.userLanguageRepositoryProvider, DaggerELanguageComponent.this.piwikAnalyticsManagerProvider, DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      this.editLearningPathViewModelProvider = EditLearningPathViewModel_Factory.create(DaggerELanguageComponent.this.provideLCDataSourceProvider, DaggerELanguageComponent.this.piwikAnalyticsManagerProvider, DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      // The counts are one single provider and zero collection providers. Adding another tracker
      // with addProvider() means raising the first count. The set is put together again on every
      // get().
      this.setOfFeatureTrackerProvider = SetFactory.<FeatureTracker>builder(1, 0).addProvider(DaggerELanguageComponent.this.lCTrackerProvider).build();
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(DaggerELanguageComponent.this.defaultDashboardDataProvider, setOfFeatureTrackerProvider);
      this.languageViewModelProvider = LanguageViewModel_Factory.create(DaggerELanguageComponent.this.defaultInterfaceLanguagesProvider);
      // OnboardingSharedViewModelImpl is created once per subcomponent and shared by every lookup
      // under its class key. The field name does not match the key; the key class is what a lookup
      // must use.
      this.bindThemeViewModelProvider = DoubleCheck.provider((Provider) OnboardingSharedViewModelImpl_Factory.create());
      this.channelActivityViewModelProvider = ChannelActivityViewModel_Factory.create(DaggerELanguageComponent.this.messagingRepositoryProvider);
      this.messagingPreferencesViewModelProvider = MessagingPreferencesViewModel_Factory.create(DaggerELanguageComponent.this.messagingRepositoryProvider);
      this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(DaggerELanguageComponent.this.notificationRepositoryProvider);
      // The builder is sized for the ten put() calls below. If an entry is added or removed,
      // change this number with it. Each key is the class that the view model factory receives.
      // This map has NotificationsViewModel, and the assignment subcomponent's map has
      // AssignmentViewModel in its place.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(10)
          .put(NotificationsPreferencesViewModel.class, (Provider) bindNotificationsPreferencesViewModelProvider)
          .put(EmailRegisterViewModel.class, (Provider) emailRegisterViewModelProvider)
          .put(LearningPathViewModel.class, (Provider) learningPathViewModelProvider)
          .put(EditLearningPathViewModel.class, (Provider) editLearningPathViewModelProvider)
          .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
          .put(LanguageViewModel.class, (Provider) languageViewModelProvider)
          .put(OnboardingSharedViewModelImpl.class, (Provider) bindThemeViewModelProvider)
          .put(ChannelActivityViewModel.class, (Provider) channelActivityViewModelProvider)
          .put(MessagingPreferencesViewModel.class, (Provider) messagingPreferencesViewModelProvider)
          .put(NotificationsViewModel.class, (Provider) notificationsViewModelProvider)
          .build();
      // This must stay after the map is built. The map provider is passed by value here, so moving
      // this line up would hand the factory a null map. DoubleCheck keeps one factory per
      // subcomponent, so repeated inject() calls get the same factory.
      this.eLanguageViewModelFactoryProvider = DoubleCheck.provider(ELanguageViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(NotificationsActivity notificationsActivityParam) {
      injectNotificationsActivity(notificationsActivityParam);
    }

    /**
     * Fills the base activity fields and the NotificationsActivity router, then returns the same
     * instance.
     */
    private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
      // Base-class members are injected first, then the fields the activity declares itself.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogoutEventDispatcher(instance, DaggerELanguageComponent.this.logoutDispatcherProvider.get());
      // If commonComponent returns null, this throws with the given message instead of putting
      // null into the activity. The holder is read from commonComponent on every injection; it is
      // not cached in a field.
      BaseActivity_MembersInjector.injectAuthTokenHolder(instance, Preconditions.checkNotNull(commonComponent.provideAuthTokenHolder(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
      // The router is fetched twice, here and on the next line. Both fields hold the same object
      // only if appRouterProvider returns a shared instance.
      BaseActivity_MembersInjector.injectBaseRouter(instance, DaggerELanguageComponent.this.appRouterProvider.get());
      NotificationsActivity_MembersInjector.injectRouter(instance, DaggerELanguageComponent.this.appRouterProvider.get());
      return instance;
    }
  }

  private final class NotificationsActivitySubcomponentFactory implements UserOnboardingModule_NotificationsActivity.NotificationsActivitySubcomponent.Factory {
    @Override
    public UserOnboardingModule_NotificationsActivity.NotificationsActivitySubcomponent create(NotificationsActivity instance) {
      // A null activity fails here before any providers are set up.
      Preconditions.checkNotNull(instance);
      return new NotificationsActivitySubcomponentImpl(instance);
    }
  }

  private final class UserOnboardingActivitySubcomponentImpl implements UserOnboardingModule_UserOnboardingActivity.UserOnboardingActivitySubcomponent {
    private Provider<UserOnboardingActivity> arg0Provider;

    private Provider<ViewModel> bindNotificationsPreferencesViewModelProvider;

    private Provider<ViewModel> bindThemeViewModelProvider;

    private Provider<UserOnboardingFragmentModule_BirthDateFragment.BirthDateFragmentSubcomponent.Factory> birthDateFragmentSubcomponentFactoryProvider;

    private Provider<BirthDateViewModel> birthDateViewModelProvider;

    private Provider<ChannelActivityViewModel> channelActivityViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<DefaultDialogErrorHandlerActivity> defaultDialogErrorHandlerActivityProvider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private Provider<EditLearningPathViewModel> editLearningPathViewModelProvider;

    private Provider<EmailRegisterViewModel> emailRegisterViewModelProvider;

    private Provider<UserOnboardingFragmentModule_GenderFragment.GenderFragmentSubcomponent.Factory> genderFragmentSubcomponentFactoryProvider;

    private Provider<GenderViewModel> genderViewModelProvider;

    private Provider<UserOnboardingFragmentModule_InitialFragment.InitialFragmentSubcomponent.Factory> initialFragmentSubcomponentFactoryProvider;

    private Provider<UserOnboardingFragmentModule_LanguageLevelFragment.LanguageLevelFragmentSubcomponent.Factory> languageLevelFragmentSubcomponentFactoryProvider;

    private Provider<LanguageLevelViewModel> languageLevelViewModelProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<UserOnboardingFragmentModule_LearningLanguageFragment.LearningLanguageFragmentSubcomponent.Factory> learningLanguageFragmentSubcomponentFactoryProvider;

    private Provider<LearningLanguageViewModel> learningLanguageViewModelProvider;

    private Provider<LearningPathViewModel> learningPathViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<MessagingPreferencesViewModel> messagingPreferencesViewModelProvider;
  }

  // Injection graph for a single AssignmentActivity. Its view model map adds AssignmentViewModel
  // and its repository chain, and it also supplies an error handler bound to the activity.
  private final class AssignmentActivitySubcomponentImpl implements AssignmentModule_BindAssignmentActivity.AssignmentActivitySubcomponent {
    private Provider<EmailRegisterViewModel> emailRegisterViewModelProvider;

    private Provider<LearningPathViewModel> learningPathViewModelProvider;

    private Provider<EditLearningPathViewModel> editLearningPathViewModelProvider;

    private Provider<Set<FeatureTracker>> setOfFeatureTrackerProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<NotificationsPreferencesViewModel> notificationsPreferencesViewModelProvider;

    private Provider<ViewModel> bindNotificationsPreferencesViewModelProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<ViewModel> bindThemeViewModelProvider;

    private Provider<ChannelActivityViewModel> channelActivityViewModelProvider;

    private Provider<MessagingPreferencesViewModel> messagingPreferencesViewModelProvider;

    private Provider<OnboardingMapper> onboardingMapperProvider;

    private Provider<OnboardingRepository> onboardingRepositoryProvider;

    private Provider<AssignmentViewModel> assignmentViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private Provider<AssignmentActivity> arg0Provider;

    private Provider<DefaultDialogErrorHandlerActivity> defaultDialogErrorHandlerActivityProvider;

    /**
     * Same ordering rule as the notifications subcomponent: any provider passed to a factory must
     * already be assigned, or the factory captures null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AssignmentActivity assignmentActivityParam) {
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
      this.onboardingMapperProvider = OnboardingMapper_Factory.create(DaggerELanguageComponent.this.provideResourcesUtilProvider);
      // The mapper provider must already be set when this line runs, because its current value is
      // captured here. Keep the order mapper, then repository, then view model.
      this.onboardingRepositoryProvider = OnboardingRepository_Factory.create(DaggerELanguageComponent.this.provideOnboardingServiceProvider, onboardingMapperProvider);
      this.assignmentViewModelProvider = AssignmentViewModel_Factory.create(onboardingRepositoryProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(10)
          .put(NotificationsPreferencesViewModel.class, (Provider) bindNotificationsPreferencesViewModelProvider)
          .put(EmailRegisterViewModel.class, (Provider) emailRegisterViewModelProvider)
          .put(LearningPathViewModel.class, (Provider) learningPathViewModelProvider)
          .put(EditLearningPathViewModel.class, (Provider) editLearningPathViewModelProvider)
          .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
          .put(LanguageViewModel.class, (Provider) languageViewModelProvider)
          .put(OnboardingSharedViewModelImpl.class, (Provider) bindThemeViewModelProvider)
          .put(ChannelActivityViewModel.class, (Provider) channelActivityViewModelProvider)
          .put(MessagingPreferencesViewModel.class, (Provider) messagingPreferencesViewModelProvider)
          .put(AssignmentViewModel.class, (Provider) assignmentViewModelProvider)
          .build();
      this.eLanguageViewModelFactoryProvider = DoubleCheck.provider(ELanguageViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // This wraps the exact activity that was passed to create(). The error handler built below
      // is then tied to that instance, not to some other activity.
      this.arg0Provider = InstanceFactory.create(assignmentActivityParam);
      // This must follow the arg0Provider assignment above. DoubleCheck gives one error handler
      // per subcomponent, so there is one per activity instance.
      this.defaultDialogErrorHandlerActivityProvider = DoubleCheck.provider(DefaultDialogErrorHandlerActivity_Factory.create(arg0Provider));
    }

    @Override
    public void inject(AssignmentActivity assignmentActivityParam) {
      injectAssignmentActivity(assignmentActivityParam);
    }

    /**
     * Injects the same base members as the notifications graph, then the router and error handler
     * that AssignmentActivity declares.
     */
    private AssignmentActivity injectAssignmentActivity(AssignmentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogoutEventDispatcher(instance, DaggerELanguageComponent.this.logoutDispatcherProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenHolder(instance, Preconditions.checkNotNull(commonComponent.provideAuthTokenHolder(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBaseRouter(instance, DaggerELanguageComponent.this.appRouterProvider.get());
      AssignmentActivity_MembersInjector.injectRouter(instance, DaggerELanguageComponent.this.appRouterProvider.get());
      // The error handler is injected last. The same instance is returned for every injection
      // through this subcomponent.
      AssignmentActivity_MembersInjector.injectErrorHandler(instance, defaultDialogErrorHandlerActivityProvider.get());
      return instance;
    }
  }
}
