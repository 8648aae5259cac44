package com.cyvotra.injection.component;

import androidx.lifecycle.ViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel_Factory;
import com.cyvotra.account.repository.RegistrationRepository;
import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.PiwikAnalyticsManager;
import com.cyvotra.audio.player.SpeakyPlayer;
import com.cyvotra.common.activity.BaseActivity;
import com.cyvotra.common.activity.BaseActivity_MembersInjector;
import com.cyvotra.common.dialog.BaseDialogFragment_MembersInjector;
import com.cyvotra.common.dispatcher.LogoutDispatcher;
import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory_Factory;
import com.cyvotra.core.model.UserIdProvider;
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
import com.cyvotra.messaging.channel.activity.ChannelActivity;
import com.cyvotra.messaging.channel.fragment.ChannelFragment;
import com.cyvotra.messaging.channel.fragment.ChannelFragment_MembersInjector;
import com.cyvotra.messaging.channel.vm.ChannelActivityViewModel;
import com.cyvotra.messaging.channel.vm.ChannelActivityViewModel_Factory;
import com.cyvotra.messaging.injection.ChannelActivityModule_ChannelActivity;
import com.cyvotra.messaging.injection.ChannelFragmentModule_ChannelFragment;
import com.cyvotra.messaging.preferences.viewmodel.MessagingPreferencesViewModel;
import com.cyvotra.messaging.preferences.viewmodel.MessagingPreferencesViewModel_Factory;
import com.cyvotra.messaging.repository.MessagingRepository;
import com.cyvotra.messaging.router.MessagingRouter;
import com.cyvotra.notification.preferences.viewmodel.NotificationsPreferencesViewModel;
import com.cyvotra.notification.preferences.viewmodel.NotificationsPreferencesViewModel_Factory;
import com.cyvotra.notification.repository.NotificationRepository;
import com.cyvotra.onboarding.OnboardingActivity;
import com.cyvotra.onboarding.OnboardingSharedViewModelImpl;
import com.cyvotra.onboarding.OnboardingSharedViewModelImpl_Factory;
import com.cyvotra.onboarding.choiceassessment.viewmodel.ChoiceAssessmentViewModel;
import com.cyvotra.onboarding.injection.module.OnboardingFragmentModule_AssessmentFragment;
import com.cyvotra.onboarding.injection.module.OnboardingFragmentModule_ChoiceAssessmentFragment;
import com.cyvotra.onboarding.injection.module.OnboardingFragmentModule_LoadingAppConfigFragment;
import com.cyvotra.onboarding.injection.module.OnboardingModule_OnboardingActivity;
import com.cyvotra.onboarding.loading.appconfig.viewmodel.LoadingAppConfigViewModel;
import com.cyvotra.report.block.BlockDialogFragment;
import com.cyvotra.report.block.vm.BlockViewModel;
import com.cyvotra.report.block.vm.BlockViewModel_Factory;
import com.cyvotra.report.injection.module.ReportModule_BlockDialogFragment;
import com.cyvotra.report.injection.module.ReportModule_ReportDialogFragment;
import com.cyvotra.report.report.ReportDialogFragment;
import com.cyvotra.report.report.vm.ReportViewModel;
import com.cyvotra.report.report.vm.ReportViewModel_Factory;
import com.cyvotra.report.repository.ReportRepository;
import com.cyvotra.router.AppRouter;
import com.cyvotra.settings.DefaultInterfaceLanguagesProvider;
import com.cyvotra.settings.language.viewmodel.LanguageViewModel;
import com.cyvotra.settings.language.viewmodel.LanguageViewModel_Factory;
import com.cyvotra.tracking.model.FeatureTracker;
import com.cyvotra.validator.ValidatorDataProviderImpl;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root injector for the app. The application-wide providers are fields here, and every inner
 * subcomponent reads them through DaggerELanguageComponent.this. As a result, all subcomponents
 * share the same provider objects instead of building their own.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
  private Provider<AppRouter> appRouterProvider;

  private Provider<DefaultDashboardDataProvider> defaultDashboardDataProvider;

  private Provider<DefaultInterfaceLanguagesProvider>
      defaultInterfaceLanguagesProvider;

  private Provider<LCTracker> lCTrackerProvider;

  private Provider<LearningPathRepository> learningPathRepositoryProvider;

  private Provider<LogoutDispatcher> logoutDispatcherProvider;

  private Provider<MessagingRepository> messagingRepositoryProvider;

  private Provider<MessagingRouter> messagingRouterProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<PiwikAnalyticsManager> piwikAnalyticsManagerProvider;

  private Provider<LCDataSource> provideLCDataSourceProvider;

  private Provider<TrackingFeatureProvider> provideTrackingFeatureProvider;

  private Provider<UserIdProvider> provideUserIdProvider;

  private Provider<RegistrationRepository> registrationRepositoryProvider;

  private Provider<ReportRepository> reportRepositoryProvider;

  private Provider<UserLanguageRepository> userLanguageRepositoryProvider;

  private Provider<ValidatorDataProviderImpl> validatorDataProviderImplProvider;

  /**
   * Supplies dependencies this component does not build itself, such as the auth token holder. It
   * is final, so it is fixed for the life of the component.
   */
  private final CommonComponent commonComponent;

  /**
   * Scope for one ChannelActivity. Its fragment subcomponent reaches back into this instance for
   * the Android injector and the view model factory provider, so a ChannelFragment is wired from
   * the activity subcomponent that hosts it.
   */
  private final class ChannelActivitySubcomponentImpl
      implements ChannelActivityModule_ChannelActivity.ChannelActivitySubcomponent {
    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    /**
     * Fills the members that ChannelActivity inherits from its base classes. If commonComponent
     * returns a null auth token holder, injection stops with a NullPointerException carrying the
     * message below. The router is cast to BaseActivity.Router, so the AppRouter instance must
     * implement that interface or injection fails with a ClassCastException.
     */
    private ChannelActivity injectChannelActivity(ChannelActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
          getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogoutEventDispatcher(activity,
          DaggerELanguageComponent.this.logoutDispatcherProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenHolder(activity,
          Preconditions.checkNotNull(DaggerELanguageComponent.this.commonComponent.provideAuthTokenHolder(),
              "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectViewModelFactory(activity, eLanguageViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBaseRouter(activity,
          (BaseActivity.Router) DaggerELanguageComponent.this.appRouterProvider.get());
      return activity;
    }

    private final class ChannelFragmentSubcomponentImpl
        implements ChannelFragmentModule_ChannelFragment.ChannelFragmentSubcomponent {
      /**
       * The fragment argument is not kept. Everything this subcomponent supplies comes from the
       * enclosing activity subcomponent and the root component.
       */
      private ChannelFragmentSubcomponentImpl(ChannelFragment fragment) {}

      @Override
      public void inject(ChannelFragment fragment) {
        injectChannelFragment(fragment);
      }

      /**
       * The view model factory comes from the activity subcomponent's provider, so the fragment
       * and its activity use the same source of view models. A new SpeakyPlayer is created on
       * every injection, so two fragments never receive the same player from here.
       */
      private ChannelFragment injectChannelFragment(ChannelFragment fragment) {
        BaseFragment_MembersInjector.injectAndroidInjector(fragment,
            ChannelActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            ChannelActivitySubcomponentImpl.this.eLanguageViewModelFactoryProvider.get());
        ChannelFragment_MembersInjector.injectRouter(fragment,
            DaggerELanguageComponent.this.messagingRouterProvider.get());
        ChannelFragment_MembersInjector.injectPlayer(fragment, new SpeakyPlayer());
        return fragment;
      }
    }

    private final class ChannelFragmentSubcomponentFactory
        implements ChannelFragmentModule_ChannelFragment.ChannelFragmentSubcomponent.Factory {
      @Override
      public ChannelFragmentModule_ChannelFragment.ChannelFragmentSubcomponent create(ChannelFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChannelFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Rejects a null activity with a NullPointerException before any subcomponent state is built.
   */
  private final class ChannelActivitySubcomponentFactory
      implements ChannelActivityModule_ChannelActivity.ChannelActivitySubcomponent.Factory {
    @Override
    public ChannelActivityModule_ChannelActivity.ChannelActivitySubcomponent create(ChannelActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChannelActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Scope for one BlockDialogFragment subcomponent. It builds its own providers, map and factory,
   * so the cached view models below are per subcomponent instance. They are not shared with the
   * report dialog or the channel screens.
   */
  private final class BlockDialogFragmentSubcomponentImpl
      implements ReportModule_BlockDialogFragment.BlockDialogFragmentSubcomponent {
    private Provider<ViewModel> bindNotificationsPreferencesViewModelProvider;

    private Provider<ViewModel> bindThemeViewModelProvider;

    private Provider<BlockViewModel> blockViewModelProvider;

    private Provider<ChannelActivityViewModel> channelActivityViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private Provider<EditLearningPathViewModel> editLearningPathViewModelProvider;

    private Provider<EmailRegisterViewModel> emailRegisterViewModelProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<LearningPathViewModel> learningPathViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<MessagingPreferencesViewModel> messagingPreferencesViewModelProvider;

    private Provider<NotificationsPreferencesViewModel> notificationsPreferencesViewModelProvider;

    private Provider<Set<FeatureTracker>> setOfFeatureTrackerProvider;

    private BlockDialogFragmentSubcomponentImpl(BlockDialogFragment fragment) {
      initialize(fragment);
    }

    /**
     * The assignment order matters. Each _Factory.create call captures the provider reference it
     * is given at that moment, so a provider must be assigned before any line that passes it on.
     * For example, setOfFeatureTrackerProvider is built before dashboardViewModelProvider, and all
     * ten view model providers exist before the map is built. The map is typed
     * Provider<ViewModel>, and Java generics do not accept Provider<BlockViewModel> there. That is
     * why the concrete providers are raw-cast, while the two bind providers are already typed
     * Provider<ViewModel>. The builder's size of 10 matches the ten put calls.
     */
    private void initialize(BlockDialogFragment fragment) {
      // DoubleCheck caches the first NotificationsPreferencesViewModel, and every later request
      // from this subcomponent returns that same instance. The uncached factory is kept in its own
      // field, but only the cached wrapper goes into the map.
      bindNotificationsPreferencesViewModelProvider = DoubleCheck.provider(notificationsPreferencesViewModelProvider = NotificationsPreferencesViewModel_Factory.create(DaggerELanguageComponent.this.notificationRepositoryProvider));
      emailRegisterViewModelProvider = EmailRegisterViewModel_Factory.create(DaggerELanguageComponent.this.registrationRepositoryProvider,
          DaggerELanguageComponent.this.validatorDataProviderImplProvider);
      learningPathViewModelProvider = LearningPathViewModel_Factory.create(DaggerELanguageComponent.this.learningPathRepositoryProvider,
          DaggerELanguageComponent.this.userLanguageRepositoryProvider,
          DaggerELanguageComponent.this.piwikAnalyticsManagerProvider,
          DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      editLearningPathViewModelProvider = EditLearningPathViewModel_Factory.create(DaggerELanguageComponent.this.provideLCDataSourceProvider,
          DaggerELanguageComponent.this.piwikAnalyticsManagerProvider,
          DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      // The arguments declare one individual provider and no collection providers, matching the
      // single addProvider call. The set is assembled on each get, so each new DashboardViewModel
      // receives a set holding the LCTracker provider's current result.
      setOfFeatureTrackerProvider = SetFactory.<FeatureTracker>builder(1, 0)
          .addProvider(DaggerELanguageComponent.this.lCTrackerProvider).build();
      dashboardViewModelProvider = DashboardViewModel_Factory.create(DaggerELanguageComponent.this.defaultDashboardDataProvider,
          setOfFeatureTrackerProvider);
      languageViewModelProvider = LanguageViewModel_Factory.create(DaggerELanguageComponent.this.defaultInterfaceLanguagesProvider);
      // This one is cached per subcomponent, like the notifications model above. The other view
      // models here have no DoubleCheck wrapper, so each request builds a new one.
      bindThemeViewModelProvider = DoubleCheck.provider(OnboardingSharedViewModelImpl_Factory.create());
      channelActivityViewModelProvider = ChannelActivityViewModel_Factory.create(DaggerELanguageComponent.this.messagingRepositoryProvider);
      messagingPreferencesViewModelProvider = MessagingPreferencesViewModel_Factory.create(DaggerELanguageComponent.this.messagingRepositoryProvider);
      blockViewModelProvider = BlockViewModel_Factory.create(DaggerELanguageComponent.this.reportRepositoryProvider,
          DaggerELanguageComponent.this.provideUserIdProvider);
      // View model class -> provider map backing the shared view model factory
      eLanguageViewModelFactoryProvider = DoubleCheck.provider(ELanguageViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(10)
          .put(NotificationsPreferencesViewModel.class, bindNotificationsPreferencesViewModelProvider)
          .put(EmailRegisterViewModel.class, (Provider) emailRegisterViewModelProvider)
          .put(LearningPathViewModel.class, (Provider) learningPathViewModelProvider)
          .put(EditLearningPathViewModel.class, (Provider) editLearningPathViewModelProvider)
          .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
          .put(LanguageViewModel.class, (Provider) languageViewModelProvider)
          .put(OnboardingSharedViewModelImpl.class, bindThemeViewModelProvider)
          .put(ChannelActivityViewModel.class, (Provider) channelActivityViewModelProvider)
          .put(MessagingPreferencesViewModel.class, (Provider) messagingPreferencesViewModelProvider)
          .put(BlockViewModel.class, (Provider) blockViewModelProvider).build()));
    }

    @Override
    public void inject(BlockDialogFragment fragment) {
      injectBlockDialogFragment(fragment);
    }

    /**
     * The Android injector comes from the root component, not from a host activity. Anything this
     * dialog injects into its own children is therefore resolved against the root's bindings.
     */
    private BlockDialogFragment injectBlockDialogFragment(BlockDialogFragment fragment) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment,
          DaggerELanguageComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(fragment, eLanguageViewModelFactoryProvider.get());
      return fragment;
    }
  }

  private final class BlockDialogFragmentSubcomponentFactory
      implements ReportModule_BlockDialogFragment.BlockDialogFragmentSubcomponent.Factory {
    @Override
    public ReportModule_BlockDialogFragment.BlockDialogFragmentSubcomponent create(BlockDialogFragment fragment) {
      // Rejects a null dialog fragment with a NullPointerException before initialize runs.
      Preconditions.checkNotNull(fragment);
      return new BlockDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Scope for one ReportDialogFragment subcomponent. It has the same structure as the block scope,
   * with its own separately cached view models and factory.
   */
  private final class ReportDialogFragmentSubcomponentImpl
      implements ReportModule_ReportDialogFragment.ReportDialogFragmentSubcomponent {
    private Provider<ViewModel> bindNotificationsPreferencesViewModelProvider;

    private Provider<ViewModel> bindThemeViewModelProvider;

    private Provider<ChannelActivityViewModel> channelActivityViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private Provider<EditLearningPathViewModel> editLearningPathViewModelProvider;

    private Provider<EmailRegisterViewModel> emailRegisterViewModelProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<LearningPathViewModel> learningPathViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<MessagingPreferencesViewModel> messagingPreferencesViewModelProvider;

    private Provider<NotificationsPreferencesViewModel> notificationsPreferencesViewModelProvider;

    private Provider<ReportViewModel> reportViewModelProvider;

    private Provider<Set<FeatureTracker>> setOfFeatureTrackerProvider;

    private ReportDialogFragmentSubcomponentImpl(ReportDialogFragment fragment) {
      initialize(fragment);
    }

    /**
     * Follows the same ordering rule as the block scope's initialize. The only difference is the
     * tenth map entry: here it is ReportViewModel, where the block scope has BlockViewModel, so
     * each dialog's map holds its own model and not the other's.
     */
    private void initialize(ReportDialogFragment fragment) {
      bindNotificationsPreferencesViewModelProvider = DoubleCheck.provider(notificationsPreferencesViewModelProvider = NotificationsPreferencesViewModel_Factory.create(DaggerELanguageComponent.this.notificationRepositoryProvider));
      emailRegisterViewModelProvider = EmailRegisterViewModel_Factory.create(DaggerELanguageComponent.this.registrationRepositoryProvider,
          DaggerELanguageComponent.this.validatorDataProviderImplProvider);
      learningPathViewModelProvider = LearningPathViewModel_Factory.create(DaggerELanguageComponent.this.learningPathRepositoryProvider,
          DaggerELanguageComponent.this.userLanguageRepositoryProvider,
          DaggerELanguageComponent.this.piwikAnalyticsManagerProvider,
          DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      editLearningPathViewModelProvider = EditLearningPathViewModel_Factory.create(DaggerELanguageComponent.this.provideLCDataSourceProvider,
          DaggerELanguageComponent.this.piwikAnalyticsManagerProvider,
          DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      setOfFeatureTrackerProvider = SetFactory.<FeatureTracker>builder(1, 0)
          .addProvider(DaggerELanguageComponent.this.lCTrackerProvider).build();
      dashboardViewModelProvider = DashboardViewModel_Factory.create(DaggerELanguageComponent.this.defaultDashboardDataProvider,
          setOfFeatureTrackerProvider);
      languageViewModelProvider = LanguageViewModel_Factory.create(DaggerELanguageComponent.this.defaultInterfaceLanguagesProvider);
      bindThemeViewModelProvider = DoubleCheck.provider(OnboardingSharedViewModelImpl_Factory.create());
      channelActivityViewModelProvider = ChannelActivityViewModel_Factory.create(DaggerELanguageComponent.this.messagingRepositoryProvider);
      messagingPreferencesViewModelProvider = MessagingPreferencesViewModel_Factory.create(DaggerELanguageComponent.this.messagingRepositoryProvider);
      reportViewModelProvider = ReportViewModel_Factory.create(DaggerELanguageComponent.this.reportRepositoryProvider,
          DaggerELanguageComponent.this.provideUserIdProvider);
      // View model class -> provider map backing the shared view model factory
      eLanguageViewModelFactoryProvider = DoubleCheck.provider(ELanguageViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(10)
          .put(NotificationsPreferencesViewModel.class, bindNotificationsPreferencesViewModelProvider)
          .put(EmailRegisterViewModel.class, (Provider) emailRegisterViewModelProvider)
          .put(LearningPathViewModel.class, (Provider) learningPathViewModelProvider)
          .put(EditLearningPathViewModel.class, (Provider) editLearningPathViewModelProvider)
          .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
          .put(LanguageViewModel.class, (Provider) languageViewModelProvider)
          .put(OnboardingSharedViewModelImpl.class, bindThemeViewModelProvider)
          .put(ChannelActivityViewModel.class, (Provider) channelActivityViewModelProvider)
          .put(MessagingPreferencesViewModel.class, (Provider) messagingPreferencesViewModelProvider)
          .put(ReportViewModel.class, (Provider) reportViewModelProvider).build()));
    }

    @Override
    public void inject(ReportDialogFragment fragment) {
      injectReportDialogFragment(fragment);
    }

    /**
     * Like the block dialog, this dialog takes its Android injector from the root component rather
     * than from a host activity.
     */
    private ReportDialogFragment injectReportDialogFragment(ReportDialogFragment fragment) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment,
          DaggerELanguageComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(fragment, eLanguageViewModelFactoryProvider.get());
      return fragment;
    }
  }

  private final class ReportDialogFragmentSubcomponentFactory
      implements ReportModule_ReportDialogFragment.ReportDialogFragmentSubcomponent.Factory {
    @Override
    public ReportModule_ReportDialogFragment.ReportDialogFragmentSubcomponent create(ReportDialogFragment fragment) {
      // Rejects a null dialog fragment with a NullPointerException before initialize runs.
      Preconditions.checkNotNull(fragment);
      return new ReportDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Scope for one OnboardingActivity. It keeps a provider for the activity instance itself,
   * factories for the assessment, choice assessment and app config loading fragment subcomponents,
   * and providers for the onboarding view models alongside the shared ones.
   */
  private final class OnboardingActivitySubcomponentImpl
      implements OnboardingModule_OnboardingActivity.OnboardingActivitySubcomponent {
    private Provider<OnboardingActivity> arg0Provider;

    private Provider<OnboardingFragmentModule_AssessmentFragment.AssessmentFragmentSubcomponent.Factory>
        assessmentFragmentSubcomponentFactoryProvider;

    private Provider<ViewModel> bindNotificationsPreferencesViewModelProvider;

    private Provider<ViewModel> bindThemeViewModelProvider;

    private Provider<ChannelActivityViewModel> channelActivityViewModelProvider;

    private Provider<OnboardingFragmentModule_ChoiceAssessmentFragment.ChoiceAssessmentFragmentSubcomponent.Factory>
        choiceAssessmentFragmentSubcomponentFactoryProvider;

    private Provider<ChoiceAssessmentViewModel> choiceAssessmentViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private Provider<EditLearningPathViewModel> editLearningPathViewModelProvider;

    private Provider<EmailRegisterViewModel> emailRegisterViewModelProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<LearningPathViewModel> learningPathViewModelProvider;

    private Provider<OnboardingFragmentModule_LoadingAppConfigFragment.LoadingAppConfigFragmentSubcomponent.Factory>
        loadingAppConfigFragmentSubcomponentFactoryProvider;

    private Provider<LoadingAppConfigViewModel> loadingAppConfigViewModelProvider;
  }
}
