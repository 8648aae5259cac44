package com.cyvotra.injection.component;

import androidx.lifecycle.ViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel_Factory;
import com.cyvotra.account.repository.RegistrationRepository;
import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.PiwikAnalyticsManager;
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
import com.cyvotra.exercise.correction.viewmodel.CorrectionViewModel;
import com.cyvotra.injection.module.settings.SettingsSubModule_SettingsActivity;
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
import com.cyvotra.model.AppInfoImpl;
import com.cyvotra.news.NewsFeedFiltersActivity;
import com.cyvotra.news.injection.module.NewsModule_NewsFeedFilterActivity;
import com.cyvotra.news.injection.module.NewsModule_NewsVideoActivity;
import com.cyvotra.news.viewmodel.NewsFeedFiltersViewModel;
import com.cyvotra.news.viewmodel.NewsFeedFiltersViewModel_Factory;
import com.cyvotra.notification.preferences.viewmodel.NotificationsPreferencesViewModel;
import com.cyvotra.notification.preferences.viewmodel.NotificationsPreferencesViewModel_Factory;
import com.cyvotra.notification.repository.NotificationRepository;
import com.cyvotra.onboarding.OnboardingSharedViewModelImpl;
import com.cyvotra.onboarding.OnboardingSharedViewModelImpl_Factory;
import com.cyvotra.router.AppRouter;
import com.cyvotra.settings.DefaultInterfaceLanguagesProvider;
import com.cyvotra.settings.activity.SettingsActivity;
import com.cyvotra.settings.fragment.SettingsFragment;
import com.cyvotra.settings.fragment.SettingsFragment_MembersInjector;
import com.cyvotra.settings.injection.module.SettingsFragmentModule_SettingsFragment;
import com.cyvotra.settings.injection.module.SettingsLanguageModule_LanguageActivity;
import com.cyvotra.settings.language.LanguageActivity;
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
 * Root injection component. The providers held here are shared by every activity subcomponent
 * below, which reach them through DaggerELanguageComponent.this, so whatever scoping they carry
 * spans all activities built from one instance of this component.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
  /**
   * Supplies the auth token holder that every activity injection reads. It is final, so all
   * subcomponents see the same CommonComponent.
   */
  private final CommonComponent commonComponent;

  private Provider<LogoutDispatcher> logoutDispatcherProvider;

  private Provider<DefaultDashboardDataProvider> defaultDashboardDataProvider;

  private Provider<UserLanguageRepository> userLanguageRepositoryProvider;

  private Provider<LearningPathRepository> learningPathRepositoryProvider;

  private Provider<TrackingFeatureProvider> provideTrackingFeatureProvider;

  private Provider<RegistrationRepository> registrationRepositoryProvider;

  private Provider<ValidatorDataProviderImpl> validatorDataProviderImplProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<MessagingRepository> messagingRepositoryProvider;

  private Provider<LCDataSource> provideLCDataSourceProvider;

  private Provider<PiwikAnalyticsManager> piwikAnalyticsManagerProvider;

  private Provider<LCTracker> lCTrackerProvider;

  private Provider<DefaultInterfaceLanguagesProvider> defaultInterfaceLanguagesProvider;

  private Provider<AppRouter> appRouterProvider;

  private Provider<SettingsFragment.DebugRouter> provideDebugRouterProvider2;

  /**
   * Creates one settings subcomponent per SettingsActivity instance handed to it.
   */
  private final class SettingsActivitySubcomponentFactory
      implements SettingsSubModule_SettingsActivity.SettingsActivitySubcomponent.Factory {
    @Override
    public SettingsSubModule_SettingsActivity.SettingsActivitySubcomponent create(SettingsActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent state is
      // built.
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SettingsActivity. It also hosts the SettingsFragment subcomponent, so
   * fragment injection can reach this activity's view-model factory provider and injector.
   */
  private final class SettingsActivitySubcomponentImpl
      implements SettingsSubModule_SettingsActivity.SettingsActivitySubcomponent {
    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogoutEventDispatcher(
          instance, DaggerELanguageComponent.this.logoutDispatcherProvider.get());
      // The holder is fetched on every injection. A null from commonComponent throws a
      // NullPointerException with this message instead of leaving the field null.
      BaseActivity_MembersInjector.injectAuthTokenHolder(
          instance,
          Preconditions.checkNotNull(
              commonComponent.provideAuthTokenHolder(),
              "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, eLanguageViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBaseRouter(
          instance, DaggerELanguageComponent.this.appRouterProvider.get());
      return instance;
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    private final class SettingsFragmentSubcomponentFactory
        implements SettingsFragmentModule_SettingsFragment.SettingsFragmentSubcomponent.Factory {
      @Override
      public SettingsFragmentModule_SettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * One instance per SettingsFragment. Providers memoized here live exactly as long as this
     * object, so they are per fragment and not per activity.
     */
    private final class SettingsFragmentSubcomponentImpl
        implements SettingsFragmentModule_SettingsFragment.SettingsFragmentSubcomponent {
      private Provider<SettingsFragment> arg0Provider;

      private Provider<ViewErrorListener> bindErrorListenerProvider;

      private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {

        initialize(fragment);
      }

      /**
       * arg0Provider is assigned inside the argument expression, before the outer factories
       * capture it. The raw cast passes a Provider<SettingsFragment> where a
       * Provider<ViewErrorListener> is expected, which is why unchecked warnings are suppressed.
       * The outer DoubleCheck makes every get() in this subcomponent return the same
       * DefaultViewErrorHandlerFragment.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final SettingsFragment fragment) {
        // The fragment itself serves as the error listener of its error handler.
        this.defaultViewErrorHandlerFragmentProvider =
            DoubleCheck.provider(
                DefaultViewErrorHandlerFragment_Factory.create(
                    this.bindErrorListenerProvider =
                        DoubleCheck.provider(
                            (Provider) (this.arg0Provider = InstanceFactory.create(fragment)))));
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        // The injector comes from the enclosing activity subcomponent, so the fragment resolves
        // children through the same injector its activity uses.
        BaseFragment_MembersInjector.injectAndroidInjector(
            instance, SettingsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, SettingsActivitySubcomponentImpl.this.eLanguageViewModelFactoryProvider.get());
        // defaultViewErrorHandlerFragmentProvider is declared at the end of the class but assigned
        // in initialize(), which the constructor runs. It is therefore set before any inject call.
        SettingsFragment_MembersInjector.injectErrorHandler(
            instance, defaultViewErrorHandlerFragmentProvider.get());
        SettingsFragment_MembersInjector.injectRouter(
            instance, DaggerELanguageComponent.this.getSettingsRouter());
        SettingsFragment_MembersInjector.injectDebugRouter(
            instance, DaggerELanguageComponent.this.provideDebugRouterProvider2.get());
        // A fresh AppInfoImpl is created on each injection and is not shared with other fragments.
        SettingsFragment_MembersInjector.injectAppInfo(instance, new AppInfoImpl());
        return instance;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      private Provider<DefaultViewErrorHandlerFragment> defaultViewErrorHandlerFragmentProvider;
    }
  }

  private final class LanguageActivitySubcomponentFactory
      implements SettingsLanguageModule_LanguageActivity.LanguageActivitySubcomponent.Factory {
    @Override
    public SettingsLanguageModule_LanguageActivity.LanguageActivitySubcomponent create(LanguageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LanguageActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for LanguageActivity. It builds its own nine-entry view-model map, so memoized
   * view models here are not shared with other activity subcomponents.
   */
  private final class LanguageActivitySubcomponentImpl
      implements SettingsLanguageModule_LanguageActivity.LanguageActivitySubcomponent {
    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private LanguageActivitySubcomponentImpl(LanguageActivity activity) {

      initialize(activity);
    }

    /**
     * Each create() call captures the current value of the provider fields it is passed. A field
     * therefore has to be assigned before any later statement that uses it, for example
     * setOfFeatureTrackerProvider before dashboardViewModelProvider, and all nine entries before
     * the map. Moving a statement above its inputs would hand null to the factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LanguageActivity activity) {
      // The inner assignment keeps the unscoped factory in
      // notificationsPreferencesViewModelProvider, while the map receives the DoubleCheck wrapper.
      // That yields one NotificationsPreferencesViewModel per subcomponent. Entries without
      // DoubleCheck create a new view model on every get().
      this.bindNotificationsPreferencesViewModelProvider =
          DoubleCheck.provider(
              (Provider)
                  (this.notificationsPreferencesViewModelProvider =
                      NotificationsPreferencesViewModel_Factory.create(
                          DaggerELanguageComponent.this.notificationRepositoryProvider)));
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
      // builder(1, 0) declares one single-element contribution and no collection contributions, so
      // each get() returns a set holding just the LCTracker from lCTrackerProvider. Adding another
      // tracker means raising the first count to match.
      this.setOfFeatureTrackerProvider =
          SetFactory.<FeatureTracker>builder(1, 0)
              .addProvider((Provider) DaggerELanguageComponent.this.lCTrackerProvider)
              .build();
      this.dashboardViewModelProvider =
          DashboardViewModel_Factory.create(
              DaggerELanguageComponent.this.defaultDashboardDataProvider,
              setOfFeatureTrackerProvider);
      this.languageViewModelProvider =
          LanguageViewModel_Factory.create(
              DaggerELanguageComponent.this.defaultInterfaceLanguagesProvider);
      // Memoized, so every lookup in this activity shares one OnboardingSharedViewModelImpl.
      // Another activity subcomponent gets its own instance.
      this.bindThemeViewModelProvider =
          DoubleCheck.provider(
              (Provider) OnboardingSharedViewModelImpl_Factory.create());
      this.channelActivityViewModelProvider =
          ChannelActivityViewModel_Factory.create(
              DaggerELanguageComponent.this.messagingRepositoryProvider);
      this.messagingPreferencesViewModelProvider =
          MessagingPreferencesViewModel_Factory.create(
              DaggerELanguageComponent.this.messagingRepositoryProvider);
      // builder(9) matches the nine put calls below, so the counts must be kept in step when an
      // entry is added or removed. Keys are view-model classes. The factory itself is memoized, so
      // every get() in this subcomponent returns the same ELanguageViewModelFactory over this map.
      this.eLanguageViewModelFactoryProvider =
          DoubleCheck.provider(
              ELanguageViewModelFactory_Factory.create(
                  this.mapOfClassOfAndProviderOfViewModelProvider =
                      MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(9)
                          .put(
                              NotificationsPreferencesViewModel.class,
                              bindNotificationsPreferencesViewModelProvider)
                          .put(EmailRegisterViewModel.class, (Provider) emailRegisterViewModelProvider)
                          .put(LearningPathViewModel.class, (Provider) learningPathViewModelProvider)
                          .put(EditLearningPathViewModel.class, (Provider) editLearningPathViewModelProvider)
                          .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
                          .put(LanguageViewModel.class, (Provider) languageViewModelProvider)
                          .put(OnboardingSharedViewModelImpl.class, bindThemeViewModelProvider)
                          .put(ChannelActivityViewModel.class, (Provider) channelActivityViewModelProvider)
                          .put(MessagingPreferencesViewModel.class, (Provider) messagingPreferencesViewModelProvider)
                          .build()));
    }

    private LanguageActivity injectLanguageActivity(LanguageActivity instance) {
      // This uses the outer component's dispatching injector, unlike SettingsActivity, which uses
      // its own subcomponent's.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerELanguageComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogoutEventDispatcher(
          instance, DaggerELanguageComponent.this.logoutDispatcherProvider.get());
      // Same null rule as for SettingsActivity: a null holder throws with this message on each
      // injection.
      BaseActivity_MembersInjector.injectAuthTokenHolder(
          instance,
          Preconditions.checkNotNull(
              commonComponent.provideAuthTokenHolder(),
              "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, eLanguageViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBaseRouter(
          instance, DaggerELanguageComponent.this.appRouterProvider.get());
      return instance;
    }

    @Override
    public void inject(LanguageActivity activity) {
      injectLanguageActivity(activity);
    }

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

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;
  }

  private final class NewsFeedFiltersActivitySubcomponentFactory
      implements NewsModule_NewsFeedFilterActivity.NewsFeedFiltersActivitySubcomponent.Factory {
    @Override
    public NewsModule_NewsFeedFilterActivity.NewsFeedFiltersActivitySubcomponent create(NewsFeedFiltersActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NewsFeedFiltersActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for NewsFeedFiltersActivity. Its wiring matches LanguageActivity's plus
   * NewsFeedFiltersViewModel, making ten map entries. All of its providers are separate instances
   * from LanguageActivity's, so memoized view models are never shared between the two.
   */
  private final class NewsFeedFiltersActivitySubcomponentImpl
      implements NewsModule_NewsFeedFilterActivity.NewsFeedFiltersActivitySubcomponent {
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

    private Provider<NewsFeedFiltersViewModel> newsFeedFiltersViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private NewsFeedFiltersActivitySubcomponentImpl(NewsFeedFiltersActivity activity) {

      initialize(activity);
    }

    /**
     * The same rule applies here: a provider field must be assigned before any later create() that
     * receives it, or null is captured.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NewsFeedFiltersActivity activity) {
      this.bindNotificationsPreferencesViewModelProvider =
          DoubleCheck.provider(
              (Provider)
                  (this.notificationsPreferencesViewModelProvider =
                      NotificationsPreferencesViewModel_Factory.create(
                          DaggerELanguageComponent.this.notificationRepositoryProvider)));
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
      // builder(1, 0) again: one single-element contribution, the LCTracker, and no collection
      // contributions.
      this.setOfFeatureTrackerProvider =
          SetFactory.<FeatureTracker>builder(1, 0)
              .addProvider((Provider) DaggerELanguageComponent.this.lCTrackerProvider)
              .build();
      this.dashboardViewModelProvider =
          DashboardViewModel_Factory.create(
              DaggerELanguageComponent.this.defaultDashboardDataProvider,
              setOfFeatureTrackerProvider);
      this.languageViewModelProvider =
          LanguageViewModel_Factory.create(
              DaggerELanguageComponent.this.defaultInterfaceLanguagesProvider);
      this.bindThemeViewModelProvider =
          DoubleCheck.provider((Provider) OnboardingSharedViewModelImpl_Factory.create());
      this.channelActivityViewModelProvider =
          ChannelActivityViewModel_Factory.create(
              DaggerELanguageComponent.this.messagingRepositoryProvider);
      this.messagingPreferencesViewModelProvider =
          MessagingPreferencesViewModel_Factory.create(
              DaggerELanguageComponent.this.messagingRepositoryProvider);
      // This shares the component-wide analytics and tracking-feature providers with the
      // learning-path view models above.
      this.newsFeedFiltersViewModelProvider =
          NewsFeedFiltersViewModel_Factory.create(
              DaggerELanguageComponent.this.piwikAnalyticsManagerProvider,
              DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      // builder(10) matches the ten put calls below, one more than LanguageActivity because of
      // NewsFeedFiltersViewModel. The count has to be kept in step with the entries.
      this.eLanguageViewModelFactoryProvider =
          DoubleCheck.provider(
              ELanguageViewModelFactory_Factory.create(
                  this.mapOfClassOfAndProviderOfViewModelProvider =
                      MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(10)
                          .put(
                              NotificationsPreferencesViewModel.class,
                              bindNotificationsPreferencesViewModelProvider)
                          .put(EmailRegisterViewModel.class, (Provider) emailRegisterViewModelProvider)
                          .put(LearningPathViewModel.class, (Provider) learningPathViewModelProvider)
                          .put(EditLearningPathViewModel.class, (Provider) editLearningPathViewModelProvider)
                          .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
                          .put(LanguageViewModel.class, (Provider) languageViewModelProvider)
                          .put(OnboardingSharedViewModelImpl.class, bindThemeViewModelProvider)
                          .put(ChannelActivityViewModel.class, (Provider) channelActivityViewModelProvider)
                          .put(MessagingPreferencesViewModel.class, (Provider) messagingPreferencesViewModelProvider)
                          .put(NewsFeedFiltersViewModel.class, (Provider) newsFeedFiltersViewModelProvider)
                          .build()));
    }

    private NewsFeedFiltersActivity injectNewsFeedFiltersActivity(NewsFeedFiltersActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerELanguageComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogoutEventDispatcher(
          instance, DaggerELanguageComponent.this.logoutDispatcherProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenHolder(
          instance,
          Preconditions.checkNotNull(
              commonComponent.provideAuthTokenHolder(),
              "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, eLanguageViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBaseRouter(
          instance, DaggerELanguageComponent.this.appRouterProvider.get());
      return instance;
    }

    @Override
    public void inject(NewsFeedFiltersActivity activity) {
      injectNewsFeedFiltersActivity(activity);
    }
  }

  /**
   * Subcomponent for the news video activity. Its provider fields, including the one for
   * CorrectionViewModel, belong to this instance and are not shared with the other activity
   * subcomponents.
   */
  private final class NewsVideoActivitySubcomponentImpl
      implements NewsModule_NewsVideoActivity.NewsVideoActivitySubcomponent {
    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private Provider<ViewModel> bindThemeViewModelProvider;

    private Provider<ViewModel> bindNotificationsPreferencesViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<ChannelActivityViewModel> channelActivityViewModelProvider;

    private Provider<CorrectionViewModel> correctionViewModelProvider;
  }
}
