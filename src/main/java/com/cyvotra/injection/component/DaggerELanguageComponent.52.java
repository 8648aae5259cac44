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
import com.cyvotra.course.common.activity.CourseCommonActivity_MembersInjector;
import com.cyvotra.dashboard.DefaultDashboardDataProvider;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel_Factory;
import com.cyvotra.flashcard.FlashcardFragment;
import com.cyvotra.flashcard.injection.FlashcardChildFragmentsModule_CardFragment;
import com.cyvotra.flashcard.injection.FlashcardModule_FlashcardFragment;
import com.cyvotra.flashcard.viewmodel.FlashcardViewModel;
import com.cyvotra.flashcard.viewmodel.FlashcardViewModel_Factory;
import com.cyvotra.lc.activity.LCVocabularyListActivity;
import com.cyvotra.lc.activity.viewmodel.LCVocabularyListViewModel;
import com.cyvotra.lc.activity.viewmodel.LCVocabularyListViewModel_Factory;
import com.cyvotra.lc.api.LCService;
import com.cyvotra.lc.datasource.LCDataSource;
import com.cyvotra.lc.injection.module.LCEndFragmentModule_EndFragment;
import com.cyvotra.lc.injection.module.LCLoadingActivityFragmentModule_LoadingActivityFragment;
import com.cyvotra.lc.injection.module.LCVocabularyListModule_LcVocabularyListActivity;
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
import com.cyvotra.lc.repository.LCVocabularyListRepository;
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
 * Component implementation. Application-wide providers are held here for the nested subcomponents
 * to read, and commonComponent supplies the auth token holder and the resources util.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
  private Provider<DefaultDashboardDataProvider> defaultDashboardDataProvider;

  private Provider<LCVocabularyListRepository> lCVocabularyListRepositoryProvider;

  private Provider<LearningPathRepository> learningPathRepositoryProvider;

  private Provider<PiwikAnalyticsManager> piwikAnalyticsManagerProvider;

  private Provider<TrackingFeatureProvider> provideTrackingFeatureProvider;

  private Provider<UserLanguageRepository> userLanguageRepositoryProvider;

  private Provider<LCTracker> lCTrackerProvider;

  private Provider<DefaultInterfaceLanguagesProvider> defaultInterfaceLanguagesProvider;

  private Provider<RegistrationRepository> registrationRepositoryProvider;

  private Provider<ValidatorDataProviderImpl> validatorDataProviderImplProvider;

  private Provider<LCDataSource> provideLCDataSourceProvider;

  private Provider<MessagingRepository> messagingRepositoryProvider;

  private Provider<AppRouter> appRouterProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<LogoutDispatcher> logoutDispatcherProvider;

  private Provider<LCService> provideLCServiceProvider;

  private final CommonComponent commonComponent;

  /**
   * Subcomponent created for one LCVocabularyListActivity. It holds the view-model providers and
   * the fragment subcomponent factories used by that activity and its fragments.
   */
  private final class LCVocabularyListActivitySubcomponentImpl
      implements LCVocabularyListModule_LcVocabularyListActivity.LCVocabularyListActivitySubcomponent {
    private Provider<FlashcardModule_FlashcardFragment.FlashcardFragmentSubcomponent.Factory> flashcardFragmentSubcomponentFactoryProvider;

    private Provider<LCLoadingActivityFragmentModule_LoadingActivityFragment.LoadingActivityFragmentSubcomponent.Factory> loadingActivityFragmentSubcomponentFactoryProvider;

    private Provider<LCEndFragmentModule_EndFragment.EndFragmentSubcomponent.Factory> endFragmentSubcomponentFactoryProvider;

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

    private Provider<LCVocabularyListViewModel> lCVocabularyListViewModelProvider;

    private Provider<FlashcardViewModel> flashcardViewModelProvider;

    private Provider<LoadingActivityViewModel> loadingActivityViewModelProvider;

    private Provider<UpdateActivityRepository> updateActivityRepositoryProvider;

    private Provider<ResultViewModel> resultViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    /**
     * Each create call captures the provider field as it stands at that moment, so a provider must
     * be assigned before any line that passes it on; the map is built only after all thirteen
     * entries exist, and the factory only after the map. The enclosing component's providers must
     * already be set when this runs.
     */
    private void initialize(final LCVocabularyListActivity lcVocabularyListActivityParam) {
      // Each get builds a new subcomponent factory; no factory instance is cached.
      this.flashcardFragmentSubcomponentFactoryProvider = new Provider<FlashcardModule_FlashcardFragment.FlashcardFragmentSubcomponent.Factory>() {
        @Override
        public FlashcardModule_FlashcardFragment.FlashcardFragmentSubcomponent.Factory get() {
          return new FlashcardFragmentSubcomponentFactory();
        }
      };
      this.loadingActivityFragmentSubcomponentFactoryProvider = new Provider<LCLoadingActivityFragmentModule_LoadingActivityFragment.LoadingActivityFragmentSubcomponent.Factory>() {
        @Override
        public LCLoadingActivityFragmentModule_LoadingActivityFragment.LoadingActivityFragmentSubcomponent.Factory get() {
          return new LoadingActivityFragmentSubcomponentFactory();
        }
      };
      this.endFragmentSubcomponentFactoryProvider = new Provider<LCEndFragmentModule_EndFragment.EndFragmentSubcomponent.Factory>() {
        @Override
        public LCEndFragmentModule_EndFragment.EndFragmentSubcomponent.Factory get() {
          return new EndFragmentSubcomponentFactory();
        }
      };
      this.notificationsPreferencesViewModelProvider =
          NotificationsPreferencesViewModel_Factory.create(notificationRepositoryProvider);
      // Memoized like the onboarding entry: repeated gets return one
      // NotificationsPreferencesViewModel rather than a fresh one.
      this.bindNotificationsPreferencesViewModelProvider =
          DoubleCheck.provider((Provider) notificationsPreferencesViewModelProvider);
      this.emailRegisterViewModelProvider =
          EmailRegisterViewModel_Factory.create(
              registrationRepositoryProvider, validatorDataProviderImplProvider);
      this.learningPathViewModelProvider =
          LearningPathViewModel_Factory.create(
              learningPathRepositoryProvider,
              userLanguageRepositoryProvider,
              piwikAnalyticsManagerProvider,
              provideTrackingFeatureProvider);
      this.editLearningPathViewModelProvider =
          EditLearningPathViewModel_Factory.create(
              provideLCDataSourceProvider,
              piwikAnalyticsManagerProvider,
              provideTrackingFeatureProvider);
      // The builder sizes are exact counts, with one individual provider (the LCTracker) and no
      // collection providers. A second tracker added here needs the first count raised to 2.
      this.setOfFeatureTrackerProvider =
          SetFactory.<FeatureTracker>builder(1, 0).addProvider(lCTrackerProvider).build();
      this.dashboardViewModelProvider =
          DashboardViewModel_Factory.create(
              defaultDashboardDataProvider, setOfFeatureTrackerProvider);
      this.languageViewModelProvider =
          LanguageViewModel_Factory.create(defaultInterfaceLanguagesProvider);
      // Memoized, so within this activity subcomponent every request for
      // OnboardingSharedViewModelImpl through the factory returns the same object, which is what
      // lets it be shared.
      this.bindThemeViewModelProvider =
          DoubleCheck.provider((Provider) OnboardingSharedViewModelImpl_Factory.create());
      this.channelActivityViewModelProvider =
          ChannelActivityViewModel_Factory.create(messagingRepositoryProvider);
      this.messagingPreferencesViewModelProvider =
          MessagingPreferencesViewModel_Factory.create(messagingRepositoryProvider);
      this.lCVocabularyListViewModelProvider =
          LCVocabularyListViewModel_Factory.create(
              piwikAnalyticsManagerProvider, provideTrackingFeatureProvider);
      this.flashcardViewModelProvider =
          FlashcardViewModel_Factory.create(lCVocabularyListRepositoryProvider);
      this.loadingActivityViewModelProvider =
          LoadingActivityViewModel_Factory.create(lCVocabularyListRepositoryProvider);
      // The mapper factory takes no dependencies, so only the LCService provider comes from the
      // enclosing component.
      this.updateActivityRepositoryProvider =
          UpdateActivityRepository_Factory.create(
              provideLCServiceProvider, UpdateUserActivityMapper_Factory.create());
      this.resultViewModelProvider =
          ResultViewModel_Factory.create(updateActivityRepositoryProvider);
      // The map is keyed by the exact ViewModel class, and 13 is the number of put calls below, so
      // adding or removing an entry should keep the two in step. Entries wrapped in DoubleCheck
      // hand back one shared instance; the rest build a new view model on each get.
      this.mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(13)
              .put(NotificationsPreferencesViewModel.class, bindNotificationsPreferencesViewModelProvider)
              .put(EmailRegisterViewModel.class, (Provider) emailRegisterViewModelProvider)
              .put(LearningPathViewModel.class, (Provider) learningPathViewModelProvider)
              .put(EditLearningPathViewModel.class, (Provider) editLearningPathViewModelProvider)
              .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
              .put(LanguageViewModel.class, (Provider) languageViewModelProvider)
              .put(OnboardingSharedViewModelImpl.class, bindThemeViewModelProvider)
              .put(ChannelActivityViewModel.class, (Provider) channelActivityViewModelProvider)
              .put(MessagingPreferencesViewModel.class, (Provider) messagingPreferencesViewModelProvider)
              .put(LCVocabularyListViewModel.class, (Provider) lCVocabularyListViewModelProvider)
              .put(FlashcardViewModel.class, (Provider) flashcardViewModelProvider)
              .put(LoadingActivityViewModel.class, (Provider) loadingActivityViewModelProvider)
              .put(ResultViewModel.class, (Provider) resultViewModelProvider)
              .build();
      // Memoized, so the activity and every fragment injected through this subcomponent receive
      // the same ELanguageViewModelFactory and therefore the same class-to-provider map.
      this.eLanguageViewModelFactoryProvider =
          DoubleCheck.provider(ELanguageViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(LCVocabularyListActivity activity) {
      injectLCVocabularyListActivity(activity);
    }

    /**
     * Fills the activity's fields in this order and returns the same instance. Provider-backed
     * fields are read at injection time, so the view-model factory is the memoized one shared with
     * the fragments.
     */
    private LCVocabularyListActivity injectLCVocabularyListActivity(LCVocabularyListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogoutEventDispatcher(instance, logoutDispatcherProvider.get());
      // If the common component hands back null, this throws a NullPointerException with the given
      // message before the remaining fields are set.
      BaseActivity_MembersInjector.injectAuthTokenHolder(instance, Preconditions.checkNotNull(commonComponent.provideAuthTokenHolder(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBaseRouter(instance, appRouterProvider.get());
      // Same null rule as the auth token holder; a null ResourcesUtil stops injection at this
      // step.
      CourseCommonActivity_MembersInjector.injectResource(instance, Preconditions.checkNotNull(commonComponent.provideResourcesUtil(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private final class LoadingActivityFragmentSubcomponentFactory implements LCLoadingActivityFragmentModule_LoadingActivityFragment.LoadingActivityFragmentSubcomponent.Factory {
      @Override
      public LCLoadingActivityFragmentModule_LoadingActivityFragment.LoadingActivityFragmentSubcomponent create(LoadingActivityFragment fragment) {
        // A null fragment is rejected here with a NullPointerException, before any subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        return new LoadingActivityFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EndFragmentSubcomponentFactory implements LCEndFragmentModule_EndFragment.EndFragmentSubcomponent.Factory {
      @Override
      public LCEndFragmentModule_EndFragment.EndFragmentSubcomponent create(EndFragment fragment) {
        // A null fragment is rejected before the subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new EndFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FlashcardFragmentSubcomponentImpl implements FlashcardModule_FlashcardFragment.FlashcardFragmentSubcomponent {
      private Provider<FlashcardChildFragmentsModule_CardFragment.CardFragmentSubcomponent.Factory> cardFragmentSubcomponentFactoryProvider;

      private FlashcardFragmentSubcomponentImpl(FlashcardFragment fragment) {
        this.initialize(fragment);
      }
    }

    /**
     * Subcomponent for one LoadingActivityFragment; its providers live as long as this instance.
     */
    private final class LoadingActivityFragmentSubcomponentImpl implements LCLoadingActivityFragmentModule_LoadingActivityFragment.LoadingActivityFragmentSubcomponent {
      private Provider<LoadingActivityFragment> fragmentProvider;

      private Provider<ViewErrorListener> bindErrorListenerProvider;

      private Provider<DefaultViewErrorHandlerFragment> defaultViewErrorHandlerFragmentProvider;

      private LoadingActivityFragmentSubcomponentImpl(LoadingActivityFragment fragment) {
        this.initialize(fragment);
      }

      private void initialize(final LoadingActivityFragment fragmentParam) {
        // Wraps the fragment instance passed to the factory; every get returns that same fragment.
        this.fragmentProvider = InstanceFactory.create(fragmentParam);
        // The fragment itself is bound as the ViewErrorListener, so errors reported through the
        // handler go back to the fragment that was injected.
        this.bindErrorListenerProvider =
            DoubleCheck.provider((Provider) fragmentProvider);
        // One DefaultViewErrorHandlerFragment per fragment subcomponent; later gets reuse it
        // rather than building another.
        this.defaultViewErrorHandlerFragmentProvider =
            DoubleCheck.provider((Provider) DefaultViewErrorHandlerFragment_Factory.create(bindErrorListenerProvider));
      }

      @Override
      public void inject(LoadingActivityFragment fragment) {
        injectLoadingActivityFragment(fragment);
      }

      /**
       * The injected view-model factory is the activity subcomponent's memoized one, so this
       * fragment shares the activity's view-model map.
       */
      private LoadingActivityFragment injectLoadingActivityFragment(LoadingActivityFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
        LoadingActivityFragment_MembersInjector.injectErrorHandler(instance, defaultViewErrorHandlerFragmentProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for one EndFragment, built the same way as the loading fragment's.
     */
    private final class EndFragmentSubcomponentImpl implements LCEndFragmentModule_EndFragment.EndFragmentSubcomponent {
      private Provider<EndFragment> fragmentProvider;

      private Provider<ViewErrorListener> bindErrorListenerProvider;

      private Provider<DefaultViewErrorHandlerFragment> defaultViewErrorHandlerFragmentProvider;

      private EndFragmentSubcomponentImpl(EndFragment fragment) {
        this.initialize(fragment);
      }

      private void initialize(final EndFragment fragmentParam) {
        // Same binding as the loading fragment: the EndFragment instance itself serves as its
        // ViewErrorListener.
        this.fragmentProvider = InstanceFactory.create(fragmentParam);
        this.bindErrorListenerProvider =
            DoubleCheck.provider((Provider) fragmentProvider);
        // One error handler per EndFragment subcomponent, reused on every get.
        this.defaultViewErrorHandlerFragmentProvider =
            DoubleCheck.provider((Provider) DefaultViewErrorHandlerFragment_Factory.create(bindErrorListenerProvider));
      }

      @Override
      public void inject(EndFragment fragment) {
        injectEndFragment(fragment);
      }

      /**
       * Mirrors the loading fragment, except the error handler is set through the
       * BaseResultFragment injector.
       */
      private EndFragment injectEndFragment(EndFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
        BaseResultFragment_MembersInjector.injectErrorHandler(instance, defaultViewErrorHandlerFragmentProvider.get());
        return instance;
      }
    }
  }
}
