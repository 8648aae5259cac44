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
import com.cyvotra.common.handler.error.DialogErrorListener;
import com.cyvotra.common.handler.error.ViewErrorListener;
import com.cyvotra.common.handler.error.fragment.DefaultViewErrorHandlerFragment;
import com.cyvotra.common.handler.error.fragment.DefaultViewErrorHandlerFragment_Factory;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory_Factory;
import com.cyvotra.course.common.activity.CourseCommonActivity_MembersInjector;
import com.cyvotra.dashboard.DefaultDashboardDataProvider;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel_Factory;
import com.cyvotra.lc.activity.LCSpeechRecoActivity;
import com.cyvotra.lc.activity.viewmodel.LCSpeechRecoViewModel;
import com.cyvotra.lc.activity.viewmodel.LCSpeechRecoViewModel_Factory;
import com.cyvotra.lc.api.LCService;
import com.cyvotra.lc.datasource.LCDataSource;
import com.cyvotra.lc.injection.module.LCEndFragmentModule_EndFragment;
import com.cyvotra.lc.injection.module.LCLoadingActivityFragmentModule_LoadingActivityFragment;
import com.cyvotra.lc.injection.module.LCSpeechRecoModule_LcSpeechRecoActivity;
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
import com.cyvotra.lc.repository.LCSpeechRecoRepository;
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
import com.cyvotra.notification.preferences.viewmodel.NotificationsPreferencesViewModel;
import com.cyvotra.notification.preferences.viewmodel.NotificationsPreferencesViewModel_Factory;
import com.cyvotra.notification.repository.NotificationRepository;
import com.cyvotra.onboarding.OnboardingSharedViewModelImpl;
import com.cyvotra.onboarding.OnboardingSharedViewModelImpl_Factory;
import com.cyvotra.router.AppRouter;
import com.cyvotra.settings.DefaultInterfaceLanguagesProvider;
import com.cyvotra.settings.language.viewmodel.LanguageViewModel;
import com.cyvotra.settings.language.viewmodel.LanguageViewModel_Factory;
import com.cyvotra.speech.reco.handler.SpeechRecoErrorHandler;
import com.cyvotra.speech.reco.handler.SpeechRecoErrorHandler_Factory;
import com.cyvotra.speech.reco.injection.SpeechRecoModule_SpeechRecoFragmentFragment;
import com.cyvotra.speech.reco.injection.SpeechRecoModule_SpeechRecoPlayerFragment;
import com.cyvotra.speech.reco.player.SpeechRecoPlayerFragment;
import com.cyvotra.speech.reco.player.SpeechRecoPlayerViewModel;
import com.cyvotra.speech.reco.player.SpeechRecoPlayerViewModel_Factory;
import com.cyvotra.speech.reco.viewmodel.SpeechRecoViewModel;
import com.cyvotra.speech.reco.viewmodel.SpeechRecoViewModel_Factory;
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
 * These suppressions cover the raw-type casts below. Those casts pass a provider of a ViewModel
 * subclass, or of a fragment, where Provider<ViewModel> or a listener provider is expected.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerELanguageComponent implements ELanguageComponent {
  // This supplies the auth token holder and the resources util, and both are null-checked on each
  // activity injection.
  private final CommonComponent commonComponent;

  private Provider<LCService> provideLCServiceProvider;

  private Provider<LCDataSource> provideLCDataSourceProvider;

  private Provider<RegistrationRepository> registrationRepositoryProvider;

  private Provider<LearningPathRepository> learningPathRepositoryProvider;

  private Provider<UserLanguageRepository> userLanguageRepositoryProvider;

  private Provider<DefaultInterfaceLanguagesProvider> defaultInterfaceLanguagesProvider;

  private Provider<LCSpeechRecoRepository> lCSpeechRecoRepositoryProvider;

  private Provider<PiwikAnalyticsManager> piwikAnalyticsManagerProvider;

  private Provider<TrackingFeatureProvider> provideTrackingFeatureProvider;

  private Provider<ValidatorDataProviderImpl> validatorDataProviderImplProvider;

  private Provider<AppRouter> appRouterProvider;

  private Provider<LCTracker> lCTrackerProvider;

  private Provider<DefaultDashboardDataProvider> defaultDashboardDataProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<MessagingRepository> messagingRepositoryProvider;

  private Provider<LogoutDispatcher> logoutDispatcherProvider;

  // This is the object graph for an LCSpeechRecoActivity. It builds the view model map and its
  // factory, plus the factories for the fragment subcomponents inside the activity, and draws
  // repositories and services from the enclosing component's providers.
  private final class LCSpeechRecoActivitySubcomponentImpl implements LCSpeechRecoModule_LcSpeechRecoActivity.LCSpeechRecoActivitySubcomponent {
    private Provider<LCEndFragmentModule_EndFragment.EndFragmentSubcomponent.Factory> endFragmentSubcomponentFactoryProvider;

    private Provider<SpeechRecoModule_SpeechRecoFragmentFragment.SpeechRecoFragmentSubcomponent.Factory> speechRecoFragmentSubcomponentFactoryProvider;

    private Provider<SpeechRecoModule_SpeechRecoPlayerFragment.SpeechRecoPlayerFragmentSubcomponent.Factory> speechRecoPlayerFragmentSubcomponentFactoryProvider;

    private Provider<LCLoadingActivityFragmentModule_LoadingActivityFragment.LoadingActivityFragmentSubcomponent.Factory> loadingActivityFragmentSubcomponentFactoryProvider;

    private Provider<EmailRegisterViewModel> emailRegisterViewModelProvider;

    private Provider<LearningPathViewModel> learningPathViewModelProvider;

    private Provider<EditLearningPathViewModel> editLearningPathViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<Set<FeatureTracker>> setOfFeatureTrackerProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<ViewModel> bindThemeViewModelProvider;

    private Provider<ChannelActivityViewModel> channelActivityViewModelProvider;

    private Provider<NotificationsPreferencesViewModel> notificationsPreferencesViewModelProvider;

    private Provider<ViewModel> bindNotificationsPreferencesViewModelProvider;

    private Provider<MessagingPreferencesViewModel> messagingPreferencesViewModelProvider;

    private Provider<LCSpeechRecoViewModel> lCSpeechRecoViewModelProvider;

    private Provider<SpeechRecoViewModel> speechRecoViewModelProvider;

    private Provider<SpeechRecoPlayerViewModel> speechRecoPlayerViewModelProvider;

    private Provider<LoadingActivityViewModel> loadingActivityViewModelProvider;

    private Provider<UpdateActivityRepository> updateActivityRepositoryProvider;

    private Provider<ResultViewModel> resultViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    /**
     * Order matters here: each factory keeps the provider references it is handed at the moment it
     * is created. A field passed before it has been assigned would be captured as null. Fields of
     * the outer component are read as they stand when this runs.
     */
    private void initialize(LCSpeechRecoActivity activity) {
      // Each get() makes a new factory that holds no state of its own. Every create() on it then
      // builds a separate subcomponent for the fragment passed in.
      this.endFragmentSubcomponentFactoryProvider = new Provider<LCEndFragmentModule_EndFragment.EndFragmentSubcomponent.Factory>() {
        @Override
        public LCEndFragmentModule_EndFragment.EndFragmentSubcomponent.Factory get() {
          return new EndFragmentSubcomponentFactory();
        }
      };;

      this.speechRecoFragmentSubcomponentFactoryProvider = new Provider<SpeechRecoModule_SpeechRecoFragmentFragment.SpeechRecoFragmentSubcomponent.Factory>() {
        @Override
        public SpeechRecoModule_SpeechRecoFragmentFragment.SpeechRecoFragmentSubcomponent.Factory get(
            ) {
          return new SpeechRecoFragmentSubcomponentFactory();
        }
      };;

      this.speechRecoPlayerFragmentSubcomponentFactoryProvider = new Provider<SpeechRecoModule_SpeechRecoPlayerFragment.SpeechRecoPlayerFragmentSubcomponent.Factory>() {
        @Override
        public SpeechRecoModule_SpeechRecoPlayerFragment.SpeechRecoPlayerFragmentSubcomponent.Factory get(
            ) {
          return new SpeechRecoPlayerFragmentSubcomponentFactory();
        }
      };;

      this.loadingActivityFragmentSubcomponentFactoryProvider = new Provider<LCLoadingActivityFragmentModule_LoadingActivityFragment.LoadingActivityFragmentSubcomponent.Factory>() {
        @Override
        public LCLoadingActivityFragmentModule_LoadingActivityFragment.LoadingActivityFragmentSubcomponent.Factory get(
            ) {
          return new LoadingActivityFragmentSubcomponentFactory();
        }
      };;

      this.emailRegisterViewModelProvider = EmailRegisterViewModel_Factory.create(registrationRepositoryProvider, validatorDataProviderImplProvider);

      this.learningPathViewModelProvider = LearningPathViewModel_Factory.create(learningPathRepositoryProvider, userLanguageRepositoryProvider, piwikAnalyticsManagerProvider, provideTrackingFeatureProvider);

      this.editLearningPathViewModelProvider = EditLearningPathViewModel_Factory.create(provideLCDataSourceProvider, piwikAnalyticsManagerProvider, provideTrackingFeatureProvider);

      // The two counts are the number of single-element providers (one, the LCTracker) and of
      // whole-collection providers (none), and they must match the addProvider calls.
      // DashboardViewModel therefore receives a one-element set.
      this.setOfFeatureTrackerProvider = SetFactory.<FeatureTracker>builder(1, 0).addProvider(lCTrackerProvider).build();

      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(defaultDashboardDataProvider, setOfFeatureTrackerProvider);

      this.languageViewModelProvider = LanguageViewModel_Factory.create(defaultInterfaceLanguagesProvider);

      // Wrapping in DoubleCheck caches the first OnboardingSharedViewModelImpl this subcomponent
      // creates. Every lookup through the map then returns that same object for as long as this
      // activity subcomponent lives. The unwrapped entries build a new view model on each get().
      this.bindThemeViewModelProvider = DoubleCheck.provider((Provider) OnboardingSharedViewModelImpl_Factory.create());

      this.channelActivityViewModelProvider = ChannelActivityViewModel_Factory.create(messagingRepositoryProvider);

      this.notificationsPreferencesViewModelProvider = NotificationsPreferencesViewModel_Factory.create(notificationRepositoryProvider);

      // Only this wrapped provider caches. notificationsPreferencesViewModelProvider itself still
      // builds a fresh instance per call, so the map must be given this field, not the raw one, to
      // keep a single shared instance.
      this.bindNotificationsPreferencesViewModelProvider = DoubleCheck.provider((Provider) notificationsPreferencesViewModelProvider);

      this.messagingPreferencesViewModelProvider = MessagingPreferencesViewModel_Factory.create(messagingRepositoryProvider);

      this.lCSpeechRecoViewModelProvider = LCSpeechRecoViewModel_Factory.create(piwikAnalyticsManagerProvider, provideTrackingFeatureProvider);

      this.speechRecoViewModelProvider = SpeechRecoViewModel_Factory.create(lCSpeechRecoRepositoryProvider);

      this.speechRecoPlayerViewModelProvider = SpeechRecoPlayerViewModel_Factory.create(lCSpeechRecoRepositoryProvider);

      this.loadingActivityViewModelProvider = LoadingActivityViewModel_Factory.create(lCSpeechRecoRepositoryProvider);

      this.updateActivityRepositoryProvider = UpdateActivityRepository_Factory.create(provideLCServiceProvider, UpdateUserActivityMapper_Factory.create());

      this.resultViewModelProvider = ResultViewModel_Factory.create(updateActivityRepositoryProvider);

      // The map holds providers, not view models: nothing is built until a class key is looked up
      // and its provider's get() is called. The 14 is the expected size and matches the fourteen
      // put calls below, so keep them in step when adding or removing an entry.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(14)
          .put(NotificationsPreferencesViewModel.class, (Provider) bindNotificationsPreferencesViewModelProvider)
          .put(EmailRegisterViewModel.class, (Provider) emailRegisterViewModelProvider)
          .put(LearningPathViewModel.class, (Provider) learningPathViewModelProvider)
          .put(EditLearningPathViewModel.class, (Provider) editLearningPathViewModelProvider)
          .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
          .put(LanguageViewModel.class, (Provider) languageViewModelProvider)
          .put(OnboardingSharedViewModelImpl.class, (Provider) bindThemeViewModelProvider)
          .put(ChannelActivityViewModel.class, (Provider) channelActivityViewModelProvider)
          .put(MessagingPreferencesViewModel.class, (Provider) messagingPreferencesViewModelProvider)
          .put(LCSpeechRecoViewModel.class, (Provider) lCSpeechRecoViewModelProvider)
          .put(SpeechRecoViewModel.class, (Provider) speechRecoViewModelProvider)
          .put(SpeechRecoPlayerViewModel.class, (Provider) speechRecoPlayerViewModelProvider)
          .put(LoadingActivityViewModel.class, (Provider) loadingActivityViewModelProvider)
          .put(ResultViewModel.class, (Provider) resultViewModelProvider)
          .build();

      // This is assigned last because the map it wraps must already exist. The DoubleCheck makes
      // the activity and every fragment injected through this subcomponent share one
      // ELanguageViewModelFactory, and so the same cached map entries.
      this.eLanguageViewModelFactoryProvider = DoubleCheck.provider(ELanguageViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(LCSpeechRecoActivity activity) {
      injectLCSpeechRecoActivity(activity);
    }

    /**
     * The two commonComponent results are checked at injection time. A null auth token holder or
     * resources util fails here with a NullPointerException instead of later inside the activity.
     */
    private LCSpeechRecoActivity injectLCSpeechRecoActivity(LCSpeechRecoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogoutEventDispatcher(instance, logoutDispatcherProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenHolder(instance, Preconditions.checkNotNull(commonComponent.provideAuthTokenHolder(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBaseRouter(instance, appRouterProvider.get());
      CourseCommonActivity_MembersInjector.injectResource(instance, Preconditions.checkNotNull(commonComponent.provideResourcesUtil(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private final class EndFragmentSubcomponentFactory implements LCEndFragmentModule_EndFragment.EndFragmentSubcomponent.Factory {
      @Override
      public LCEndFragmentModule_EndFragment.EndFragmentSubcomponent create(EndFragment fragment) {
        // A null fragment is rejected with a NullPointerException before any subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        return new EndFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EndFragmentSubcomponentImpl implements LCEndFragmentModule_EndFragment.EndFragmentSubcomponent {
      private Provider<EndFragment> arg0Provider;

      private Provider<ViewErrorListener> bindErrorListenerProvider;

      private Provider<DefaultViewErrorHandlerFragment> defaultViewErrorHandlerFragmentProvider;

      private EndFragmentSubcomponentImpl(EndFragment fragment) {

        initialize(fragment);

      }

      private void initialize(EndFragment fragment) {
        // InstanceFactory also refuses null, and it returns this exact fragment on every get().
        this.arg0Provider = InstanceFactory.create(fragment);
        // The fragment itself is bound as the error listener, and the raw cast relies on
        // EndFragment being a ViewErrorListener. The instance factory always yields the same
        // fragment, so the DoubleCheck adds no new behaviour here.
        this.bindErrorListenerProvider = DoubleCheck.provider((Provider) arg0Provider);
        // This is cached per fragment subcomponent, so one error handler serves one fragment.
        // Repeated inject calls on the same subcomponent hand back the same handler.
        this.defaultViewErrorHandlerFragmentProvider = DoubleCheck.provider(DefaultViewErrorHandlerFragment_Factory.create(bindErrorListenerProvider));
      }

      @Override
      public void inject(EndFragment fragment) {
        injectEndFragment(fragment);
      }

      /**
       * The view model factory is the activity-wide cached one, so this fragment and its activity
       * resolve view models from the same map.
       */
      private EndFragment injectEndFragment(EndFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
        BaseResultFragment_MembersInjector.injectErrorHandler(instance, defaultViewErrorHandlerFragmentProvider.get());
        return instance;
      }
    }

    private final class LoadingActivityFragmentSubcomponentImpl implements LCLoadingActivityFragmentModule_LoadingActivityFragment.LoadingActivityFragmentSubcomponent {
      private Provider<LoadingActivityFragment> arg0Provider;

      private Provider<ViewErrorListener> bindErrorListenerProvider;

      private Provider<DefaultViewErrorHandlerFragment> defaultViewErrorHandlerFragmentProvider;

      private LoadingActivityFragmentSubcomponentImpl(LoadingActivityFragment fragment) {

        initialize(fragment);

      }

      private void initialize(LoadingActivityFragment fragment) {
        this.arg0Provider = InstanceFactory.create(fragment);
        // This is the same binding as for the end fragment: the loading fragment is its own
        // ViewErrorListener and gets one cached handler.
        this.bindErrorListenerProvider = DoubleCheck.provider((Provider) arg0Provider);
        this.defaultViewErrorHandlerFragmentProvider = DoubleCheck.provider(DefaultViewErrorHandlerFragment_Factory.create(bindErrorListenerProvider));
      }

      @Override
      public void inject(LoadingActivityFragment fragment) {
        injectLoadingActivityFragment(fragment);
      }

      private LoadingActivityFragment injectLoadingActivityFragment(LoadingActivityFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
        LoadingActivityFragment_MembersInjector.injectErrorHandler(instance, defaultViewErrorHandlerFragmentProvider.get());
        return instance;
      }
    }

    private final class LoadingActivityFragmentSubcomponentFactory implements LCLoadingActivityFragmentModule_LoadingActivityFragment.LoadingActivityFragmentSubcomponent.Factory {
      @Override
      public LCLoadingActivityFragmentModule_LoadingActivityFragment.LoadingActivityFragmentSubcomponent create(
          LoadingActivityFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoadingActivityFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SpeechRecoPlayerFragmentSubcomponentImpl implements SpeechRecoModule_SpeechRecoPlayerFragment.SpeechRecoPlayerFragmentSubcomponent {
      private Provider<SpeechRecoPlayerFragment> arg0Provider;

      private Provider<DialogErrorListener> bindErrorListenerProvider;

      private Provider<SpeechRecoErrorHandler> speechRecoErrorHandlerProvider;

      private SpeechRecoPlayerFragmentSubcomponentImpl(SpeechRecoPlayerFragment fragment) {

        initialize(fragment);

      }

      private void initialize(SpeechRecoPlayerFragment fragment) {
        this.arg0Provider = InstanceFactory.create(fragment);
        // Here the fragment is bound as a DialogErrorListener rather than a ViewErrorListener, and
        // the cached handler is a SpeechRecoErrorHandler.
        this.bindErrorListenerProvider = DoubleCheck.provider((Provider) arg0Provider);
        this.speechRecoErrorHandlerProvider = DoubleCheck.provider(SpeechRecoErrorHandler_Factory.create(bindErrorListenerProvider));
      }

      @Override
      public void inject(SpeechRecoPlayerFragment fragment) {
        injectSpeechRecoPlayerFragment(fragment);
      }
    }
  }
}
