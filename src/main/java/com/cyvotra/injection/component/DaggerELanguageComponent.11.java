package com.cyvotra.injection.component;

import androidx.lifecycle.ViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel_Factory;
import com.cyvotra.account.repository.RegistrationRepository;
import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.PiwikAnalyticsManager;
import com.cyvotra.common.activity.BaseActivity_MembersInjector;
import com.cyvotra.common.dialog.BaseDialogFragment_MembersInjector;
import com.cyvotra.common.dispatcher.LogoutDispatcher;
import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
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
import com.cyvotra.messaging.channel.activity.ChannelActivity;
import com.cyvotra.messaging.channel.vm.ChannelActivityViewModel;
import com.cyvotra.messaging.channel.vm.ChannelActivityViewModel_Factory;
import com.cyvotra.messaging.channel.vm.ChannelViewModel;
import com.cyvotra.messaging.channels.activity.ChannelsActivity;
import com.cyvotra.messaging.channels.fragment.ChannelsFragment;
import com.cyvotra.messaging.channels.fragment.ChannelsFragment_MembersInjector;
import com.cyvotra.messaging.channels.vm.ChannelsViewModel;
import com.cyvotra.messaging.channels.vm.ChannelsViewModel_Factory;
import com.cyvotra.messaging.injection.ChannelActivityModule_ChannelActivity;
import com.cyvotra.messaging.injection.ChannelActivityModule_ChannelsActivity;
import com.cyvotra.messaging.injection.ChannelFragmentModule_ChannelFragment;
import com.cyvotra.messaging.injection.ChannelsFragmentModule_ChannelsFragment;
import com.cyvotra.messaging.injection.InvitationsFragmentModule_InvitationsFragment;
import com.cyvotra.messaging.invitations.InvitationsFragment;
import com.cyvotra.messaging.invitations.InvitationsViewModel;
import com.cyvotra.messaging.invitations.InvitationsViewModel_Factory;
import com.cyvotra.messaging.preferences.viewmodel.MessagingPreferencesViewModel;
import com.cyvotra.messaging.preferences.viewmodel.MessagingPreferencesViewModel_Factory;
import com.cyvotra.messaging.repository.MessagingRepository;
import com.cyvotra.messaging.router.MessagingRouter;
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
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root component. Its Provider fields are shared by the nested activity subcomponents through
 * DaggerELanguageComponent.this.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
  private Provider<AppRouter> appRouterProvider;

  private Provider<DefaultDashboardDataProvider> defaultDashboardDataProvider;

  private Provider<DefaultInterfaceLanguagesProvider> defaultInterfaceLanguagesProvider;

  private Provider<LCTracker> lCTrackerProvider;

  private Provider<LearningPathRepository> learningPathRepositoryProvider;

  private Provider<LogoutDispatcher> logoutDispatcherProvider;

  private Provider<MessagingRepository> messagingRepositoryProvider;

  private Provider<MessagingRouter> messagingRouterProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<PiwikAnalyticsManager> piwikAnalyticsManagerProvider;

  private Provider<LCDataSource> provideLCDataSourceProvider;

  private Provider<TrackingFeatureProvider> provideTrackingFeatureProvider;

  private Provider<RegistrationRepository> registrationRepositoryProvider;

  private Provider<UserLanguageRepository> userLanguageRepositoryProvider;

  private Provider<ValidatorDataProviderImpl> validatorDataProviderImplProvider;

  /**
   * Dependency component that supplies bindings this component does not create. Its results are
   * null-checked where they are used.
   */
  private final CommonComponent commonComponent;

  /**
   * Activity subcomponent for ChannelActivity. Its view-model set differs from ChannelsActivity's:
   * it has ChannelViewModel and no channels or invitations view models.
   */
  private final class ChannelActivitySubcomponentImpl
      implements ChannelActivityModule_ChannelActivity.ChannelActivitySubcomponent {
    private Provider<ChannelFragmentModule_ChannelFragment.ChannelFragmentSubcomponent.Factory> channelFragmentSubcomponentFactoryProvider;

    private Provider<ViewModel> bindNotificationsPreferencesViewModelProvider;

    private Provider<NotificationsPreferencesViewModel> notificationsPreferencesViewModelProvider;

    private Provider<EmailRegisterViewModel> emailRegisterViewModelProvider;

    private Provider<LearningPathViewModel> learningPathViewModelProvider;

    private Provider<EditLearningPathViewModel> editLearningPathViewModelProvider;

    private Provider<Set<FeatureTracker>> setOfFeatureTrackerProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<ChannelViewModel> channelViewModelProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<ViewModel> bindThemeViewModelProvider;

    private Provider<ChannelActivityViewModel> channelActivityViewModelProvider;

    private Provider<MessagingPreferencesViewModel> messagingPreferencesViewModelProvider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private Provider<
            Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    private ChannelActivitySubcomponentImpl(ChannelActivity activity) {
      initialize(activity);
    }
  }

  /**
   * A null activity is rejected with NullPointerException before any subcomponent is built.
   */
  private final class ChannelsActivitySubcomponentFactory
      implements ChannelActivityModule_ChannelsActivity.ChannelsActivitySubcomponent.Factory {
    @Override
    public ChannelActivityModule_ChannelsActivity.ChannelsActivitySubcomponent create(ChannelsActivity activity) {
      // Fails fast with NullPointerException so that no subcomponent is created for a null
      // activity.
      Preconditions.checkNotNull(activity);
      return new ChannelsActivitySubcomponentImpl(activity);
    }
  }

  private final class ChannelsActivitySubcomponentImpl
      implements ChannelActivityModule_ChannelsActivity.ChannelsActivitySubcomponent {
    private Provider<InvitationsFragmentModule_InvitationsFragment.InvitationsFragmentSubcomponent.Factory> invitationsFragmentSubcomponentFactoryProvider;

    private Provider<ChannelsFragmentModule_ChannelsFragment.ChannelsFragmentSubcomponent.Factory> channelsFragmentSubcomponentFactoryProvider;

    private Provider<ViewModel> bindNotificationsPreferencesViewModelProvider;

    private Provider<NotificationsPreferencesViewModel> notificationsPreferencesViewModelProvider;

    private Provider<EmailRegisterViewModel> emailRegisterViewModelProvider;

    private Provider<LearningPathViewModel> learningPathViewModelProvider;

    private Provider<EditLearningPathViewModel> editLearningPathViewModelProvider;

    private Provider<Set<FeatureTracker>> setOfFeatureTrackerProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<ViewModel> bindThemeViewModelProvider;

    private Provider<ChannelActivityViewModel> channelActivityViewModelProvider;

    private Provider<MessagingPreferencesViewModel> messagingPreferencesViewModelProvider;

    private Provider<ChannelsViewModel> channelsViewModelProvider;

    private Provider<InvitationsViewModel> invitationsViewModelProvider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private Provider<
            Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    @Override
    public void inject(ChannelsActivity activity) {
      injectChannelsActivity(activity);
    }

    /**
     * The providers taken from DaggerELanguageComponent.this are read when this runs. The root
     * fields must therefore be set before any ChannelsActivity subcomponent is created. Otherwise
     * the factories would hold null.
     */
    private void initialize(ChannelsActivity activity) {

      // Each get returns a new factory. The factory is an inner class, so every fragment
      // subcomponent it creates resolves bindings through this activity subcomponent.
      this.invitationsFragmentSubcomponentFactoryProvider =
          new Provider<InvitationsFragmentModule_InvitationsFragment.InvitationsFragmentSubcomponent.Factory>() {
            @Override
            public InvitationsFragmentModule_InvitationsFragment.InvitationsFragmentSubcomponent.Factory get() {
              return new InvitationsFragmentSubcomponentFactory();
            }
          };
      this.channelsFragmentSubcomponentFactoryProvider =
          new Provider<ChannelsFragmentModule_ChannelsFragment.ChannelsFragmentSubcomponent.Factory>() {
            @Override
            public ChannelsFragmentModule_ChannelsFragment.ChannelsFragmentSubcomponent.Factory get() {
              return new ChannelsFragmentSubcomponentFactory();
            }
          };
      // Holds one NotificationsPreferencesViewModel per activity subcomponent, created on first
      // get. The map uses this wrapped provider. The plain factory kept in
      // notificationsPreferencesViewModelProvider would build a new instance on every call.
      this.bindNotificationsPreferencesViewModelProvider =
          DoubleCheck.provider(
              notificationsPreferencesViewModelProvider =
                  NotificationsPreferencesViewModel_Factory.create(
                      DaggerELanguageComponent.this.notificationRepositoryProvider));
      this.emailRegisterViewModelProvider =
          EmailRegisterViewModel_Factory.create(
              DaggerELanguageComponent.this.registrationRepositoryProvider,
              DaggerELanguageComponent.this.validatorDataProviderImplProvider);
      this.learningPathViewModelProvider =
          LearningPathViewModel_Factory.create(
              DaggerELanguageComponent.this.learningPathRepositoryProvider,
              DaggerELanguageComponent.this.userLanguageRepositoryProvider,
              DaggerELanguageComponent.this.piwikAnalyticsManagerProvider,
              DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      this.editLearningPathViewModelProvider =
          EditLearningPathViewModel_Factory.create(
              DaggerELanguageComponent.this.provideLCDataSourceProvider,
              DaggerELanguageComponent.this.piwikAnalyticsManagerProvider,
              DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      // The counts are one single-element provider and zero collection providers, so the set holds
      // exactly the LCTracker. Adding another tracker here means raising the first count to match.
      this.setOfFeatureTrackerProvider =
          SetFactory.<FeatureTracker>builder(1, 0)
              .addProvider(DaggerELanguageComponent.this.lCTrackerProvider)
              .build();
      // Needs setOfFeatureTrackerProvider, so the set has to be assigned before this line.
      this.dashboardViewModelProvider =
          DashboardViewModel_Factory.create(DaggerELanguageComponent.this.defaultDashboardDataProvider, setOfFeatureTrackerProvider);
      this.languageViewModelProvider =
          LanguageViewModel_Factory.create(DaggerELanguageComponent.this.defaultInterfaceLanguagesProvider);
      // Also held once per subcomponent, so every request through the view-model factory returns
      // the same OnboardingSharedViewModelImpl. Unwrapped entries such as the dashboard one build
      // a fresh view model on each get.
      this.bindThemeViewModelProvider =
          DoubleCheck.provider(
              OnboardingSharedViewModelImpl_Factory.create());
      this.channelActivityViewModelProvider =
          ChannelActivityViewModel_Factory.create(DaggerELanguageComponent.this.messagingRepositoryProvider);
      this.messagingPreferencesViewModelProvider =
          MessagingPreferencesViewModel_Factory.create(DaggerELanguageComponent.this.messagingRepositoryProvider);
      this.channelsViewModelProvider =
          ChannelsViewModel_Factory.create(DaggerELanguageComponent.this.messagingRepositoryProvider);
      this.invitationsViewModelProvider =
          InvitationsViewModel_Factory.create(DaggerELanguageComponent.this.messagingRepositoryProvider);
      // Built last because the map reads every view-model provider assigned above. A provider
      // still null at this point would be stored as null. The map is wrapped in DoubleCheck, so
      // the activity and both fragments share one factory instance for this subcomponent.
      this.eLanguageViewModelFactoryProvider =
          DoubleCheck.provider(
              ELanguageViewModelFactory_Factory.create(
                  mapOfClassOfAndProviderOfViewModelProvider =
                      MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(11)
                          .put(
                              NotificationsPreferencesViewModel.class,
                              bindNotificationsPreferencesViewModelProvider)
                          .put(EmailRegisterViewModel.class, emailRegisterViewModelProvider)
                          .put(LearningPathViewModel.class, learningPathViewModelProvider)
                          .put(EditLearningPathViewModel.class, editLearningPathViewModelProvider)
                          .put(DashboardViewModel.class, dashboardViewModelProvider)
                          .put(LanguageViewModel.class, languageViewModelProvider)
                          .put(OnboardingSharedViewModelImpl.class, bindThemeViewModelProvider)
                          .put(ChannelActivityViewModel.class, channelActivityViewModelProvider)
                          .put(MessagingPreferencesViewModel.class, messagingPreferencesViewModelProvider)
                          .put(ChannelsViewModel.class, channelsViewModelProvider)
                          .put(InvitationsViewModel.class, invitationsViewModelProvider)
                          .build()));
    }

    /**
     * Member injection runs in this order for a ChannelsActivity. It reuses the singly held
     * view-model factory from initialize, so fragments attached later see the same factory.
     */
    private ChannelsActivity injectChannelsActivity(ChannelsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogoutEventDispatcher(
          instance, DaggerELanguageComponent.this.logoutDispatcherProvider.get());
      // A null from CommonComponent fails injection right here with this message. It is not passed
      // into the activity.
      BaseActivity_MembersInjector.injectAuthTokenHolder(
          instance,
          Preconditions.checkNotNull(
              DaggerELanguageComponent.this.commonComponent.provideAuthTokenHolder(),
              "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, eLanguageViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBaseRouter(
          instance, DaggerELanguageComponent.this.appRouterProvider.get());
      return instance;
    }

    /**
     * Creates one subcomponent per ChannelsFragment. A null fragment throws NullPointerException.
     */
    private final class ChannelsFragmentSubcomponentFactory
        implements ChannelsFragmentModule_ChannelsFragment.ChannelsFragmentSubcomponent.Factory {
      @Override
      public ChannelsFragmentModule_ChannelsFragment.ChannelsFragmentSubcomponent create(ChannelsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChannelsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Creates one subcomponent per InvitationsFragment. A null fragment throws
     * NullPointerException.
     */
    private final class InvitationsFragmentSubcomponentFactory
        implements InvitationsFragmentModule_InvitationsFragment.InvitationsFragmentSubcomponent.Factory {
      @Override
      public InvitationsFragmentModule_InvitationsFragment.InvitationsFragmentSubcomponent create(InvitationsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InvitationsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Keeps no per-fragment state. The fragment argument is unused, and all bindings come from the
     * enclosing ChannelsActivity subcomponent or the root component.
     */
    private final class ChannelsFragmentSubcomponentImpl
        implements ChannelsFragmentModule_ChannelsFragment.ChannelsFragmentSubcomponent {
      private ChannelsFragmentSubcomponentImpl(ChannelsFragment fragment) {

      }

      @Override
      public void inject(ChannelsFragment fragment) {
        injectChannelsFragment(fragment);
      }

      private ChannelsFragment injectChannelsFragment(ChannelsFragment instance) {
        // The fragment receives the same injector source as its activity, which is the enclosing
        // subcomponent.
        BaseFragment_MembersInjector.injectAndroidInjector(
            instance, ChannelsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // This is the same factory instance the activity holds, so view models held once per
        // subcomponent are shared between the activity and this fragment.
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, ChannelsActivitySubcomponentImpl.this.eLanguageViewModelFactoryProvider.get());
        ChannelsFragment_MembersInjector.injectRouter(
            instance, DaggerELanguageComponent.this.messagingRouterProvider.get());
        return instance;
      }
    }

    private final class InvitationsFragmentSubcomponentImpl
        implements InvitationsFragmentModule_InvitationsFragment.InvitationsFragmentSubcomponent {
      private InvitationsFragmentSubcomponentImpl(InvitationsFragment fragment) {

      }

      @Override
      public void inject(InvitationsFragment fragment) {
        injectInvitationsFragment(fragment);
      }

      /**
       * InvitationsFragment is injected through the dialog-fragment base classes. It gets an
       * injector and the shared view-model factory, but no router, unlike ChannelsFragment.
       */
      private InvitationsFragment injectInvitationsFragment(InvitationsFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(
            instance, ChannelsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseDialogFragment_MembersInjector.injectViewModelFactory(
            instance, ChannelsActivitySubcomponentImpl.this.eLanguageViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
