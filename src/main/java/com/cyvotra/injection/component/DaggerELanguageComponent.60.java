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
import com.cyvotra.common.featureflag.FeatureFlagImpl;
import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.handler.error.DialogErrorListener;
import com.cyvotra.common.handler.error.ViewErrorListener;
import com.cyvotra.common.handler.error.fragment.DefaultViewErrorHandlerFragment;
import com.cyvotra.common.handler.error.fragment.DefaultViewErrorHandlerFragment_Factory;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory_Factory;
import com.cyvotra.dashboard.DefaultDashboardDataProvider;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel_Factory;
import com.cyvotra.flashcard.handler.FlashcardErrorHandler;
import com.cyvotra.flashcard.handler.FlashcardErrorHandler_Factory;
import com.cyvotra.flashcard.word.WordFragment;
import com.cyvotra.flashcard.word.WordFragment_MembersInjector;
import com.cyvotra.lc.activity.LCVideoActivity;
import com.cyvotra.lc.activity.LCVideoActivity_MembersInjector;
import com.cyvotra.lc.activity.viewmodel.LCExerciseVideoViewModel;
import com.cyvotra.lc.activity.viewmodel.LCExerciseVideoViewModel_Factory;
import com.cyvotra.lc.api.LCService;
import com.cyvotra.lc.datasource.LCDataSource;
import com.cyvotra.lc.injection.module.LCEndFragmentModule_EndFragment;
import com.cyvotra.lc.injection.module.LCLoadingActivityFragmentModule_LoadingActivityFragment;
import com.cyvotra.lc.injection.module.LCVideoActivityModule_Companion_ProvideActivityRepositoryFactory;
import com.cyvotra.lc.injection.module.LCVideoActivityModule_Companion_ProvideVideoRepositoryFactory;
import com.cyvotra.lc.injection.module.LCVideoModule_LcVideoActivity;
import com.cyvotra.lc.injection.module.WordDefinitionModule_WordDefinitionDialogFragment;
import com.cyvotra.lc.injection.module.WordDefinitionModule_WordFragment;
import com.cyvotra.lc.injection.providers.LCVideoProviderImpl;
import com.cyvotra.lc.learningpath.edit.viewmodel.EditLearningPathViewModel;
import com.cyvotra.lc.learningpath.edit.viewmodel.EditLearningPathViewModel_Factory;
import com.cyvotra.lc.learningpath.repository.LearningPathRepository;
import com.cyvotra.lc.learningpath.viewmodel.LearningPathViewModel;
import com.cyvotra.lc.learningpath.viewmodel.LearningPathViewModel_Factory;
import com.cyvotra.lc.loading.viewmodel.LoadingActivityViewModel;
import com.cyvotra.lc.loading.viewmodel.LoadingActivityViewModel_Factory;
import com.cyvotra.lc.mapper.UpdateUserActivityMapper_Factory;
import com.cyvotra.lc.repository.ActivityRepository;
import com.cyvotra.lc.repository.LCVocabularyListRepository;
import com.cyvotra.lc.repository.UserLanguageRepository;
import com.cyvotra.lc.result.end.EndFragment;
import com.cyvotra.lc.result.repository.UpdateActivityRepository;
import com.cyvotra.lc.result.repository.UpdateActivityRepository_Factory;
import com.cyvotra.lc.result.viewmodel.ResultViewModel;
import com.cyvotra.lc.result.viewmodel.ResultViewModel_Factory;
import com.cyvotra.lc.tracking.LCTracker;
import com.cyvotra.lc.view.word.WordDefinitionDialogFragment;
import com.cyvotra.lc.view.word.viewmodel.WordDefinitionDialogViewModel;
import com.cyvotra.lc.view.word.viewmodel.WordDefinitionDialogViewModel_Factory;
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
import com.cyvotra.video.injection.module.VideoModule_VideoFragment;
import com.cyvotra.video.repository.VideoRepository;
import com.cyvotra.video.viewmodel.VideoPlayerViewModel;
import com.cyvotra.video.viewmodel.VideoPlayerViewModel_Factory;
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
 * Holds the application-wide providers that nested subcomponents read through
 * DaggerELanguageComponent.this. commonComponent supplies bindings owned by another component,
 * such as the auth token holder.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
  private Provider<LogoutDispatcher> logoutDispatcherProvider;

  private Provider<PiwikAnalyticsManager> piwikAnalyticsManagerProvider;

  private Provider<LearningPathRepository> learningPathRepositoryProvider;

  private Provider<ValidatorDataProviderImpl> validatorDataProviderImplProvider;

  private Provider<RegistrationRepository> registrationRepositoryProvider;

  private Provider<UserLanguageRepository> userLanguageRepositoryProvider;

  private Provider<LCService> provideLCServiceProvider;

  private Provider<LCVocabularyListRepository> lCVocabularyListRepositoryProvider;

  private Provider<DefaultDashboardDataProvider> defaultDashboardDataProvider;

  private Provider<LCTracker> lCTrackerProvider;

  private Provider<DefaultInterfaceLanguagesProvider> defaultInterfaceLanguagesProvider;

  private Provider<LCVideoProviderImpl> lCVideoProviderImplProvider;

  private Provider<LCDataSource> provideLCDataSourceProvider;

  private Provider<TrackingFeatureProvider> provideTrackingFeatureProvider;

  private Provider<MessagingRepository> messagingRepositoryProvider;

  private Provider<AppRouter> appRouterProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private final CommonComponent commonComponent;

  /**
   * Built for one LCVideoActivity. It owns the view model map and the factories for the fragments
   * and dialogs hosted by that activity, so everything cached here lives as long as this
   * subcomponent.
   */
  private final class LCVideoActivitySubcomponentImpl implements LCVideoModule_LcVideoActivity.LCVideoActivitySubcomponent {
    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModel> bindNotificationsPreferencesViewModelProvider;

    private Provider<NotificationsPreferencesViewModel> notificationsPreferencesViewModelProvider;

    private Provider<ViewModel> bindThemeViewModelProvider;

    private Provider<VideoModule_VideoFragment.VideoPlayerFragmentSubcomponent.Factory> videoPlayerFragmentSubcomponentFactoryProvider;

    private Provider<LCLoadingActivityFragmentModule_LoadingActivityFragment.LoadingActivityFragmentSubcomponent.Factory> loadingActivityFragmentSubcomponentFactoryProvider;

    private Provider<LCEndFragmentModule_EndFragment.EndFragmentSubcomponent.Factory> endFragmentSubcomponentFactoryProvider;

    private Provider<WordDefinitionModule_WordFragment.WordFragmentSubcomponent.Factory> wordFragmentSubcomponentFactoryProvider;

    private Provider<WordDefinitionModule_WordDefinitionDialogFragment.WordDefinitionDialogFragmentSubcomponent.Factory> wordDefinitionDialogFragmentSubcomponentFactoryProvider;

    private Provider<EmailRegisterViewModel> emailRegisterViewModelProvider;

    private Provider<LearningPathViewModel> learningPathViewModelProvider;

    private Provider<EditLearningPathViewModel> editLearningPathViewModelProvider;

    private Provider<Set<FeatureTracker>> setOfFeatureTrackerProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<ChannelActivityViewModel> channelActivityViewModelProvider;

    private Provider<MessagingPreferencesViewModel> messagingPreferencesViewModelProvider;

    private Provider<LCExerciseVideoViewModel> lCExerciseVideoViewModelProvider;

    private Provider<VideoRepository> provideVideoRepositoryProvider;

    private Provider<VideoPlayerViewModel> videoPlayerViewModelProvider;

    private Provider<ActivityRepository> provideActivityRepositoryProvider;

    private Provider<LoadingActivityViewModel> loadingActivityViewModelProvider;

    private Provider<UpdateActivityRepository> updateActivityRepositoryProvider;

    private Provider<ResultViewModel> resultViewModelProvider;

    private Provider<WordDefinitionDialogViewModel> wordDefinitionDialogViewModelProvider;

    /**
     * Order matters. Each create() call captures the provider objects it is given, so every
     * provider must be assigned before it is passed on. For example,
     * provideVideoRepositoryProvider comes before videoPlayerViewModelProvider, and all view model
     * providers come before the map.
     */
    @SuppressWarnings("unchecked")
    private void initialize(LCVideoActivity seedInstance) {
      // Each get() returns a new factory, so these five providers keep no state between fragment
      // injections.
      this.videoPlayerFragmentSubcomponentFactoryProvider = new Provider<VideoModule_VideoFragment.VideoPlayerFragmentSubcomponent.Factory>() {
        @Override
        public VideoModule_VideoFragment.VideoPlayerFragmentSubcomponent.Factory get() {
          return new VM_VF_VideoPlayerFragmentSubcomponentFactory();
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
      this.wordFragmentSubcomponentFactoryProvider = new Provider<WordDefinitionModule_WordFragment.WordFragmentSubcomponent.Factory>() {
        @Override
        public WordDefinitionModule_WordFragment.WordFragmentSubcomponent.Factory get() {
          return new WDM_WF_WordFragmentSubcomponentFactory();
        }
      };
      this.wordDefinitionDialogFragmentSubcomponentFactoryProvider = new Provider<WordDefinitionModule_WordDefinitionDialogFragment.WordDefinitionDialogFragmentSubcomponent.Factory>() {
        @Override
        public WordDefinitionModule_WordDefinitionDialogFragment.WordDefinitionDialogFragmentSubcomponent.Factory get() {
          return new WordDefinitionDialogFragmentSubcomponentFactory();
        }
      };
      this.notificationsPreferencesViewModelProvider = NotificationsPreferencesViewModel_Factory.create(DaggerELanguageComponent.this.notificationRepositoryProvider);
      // DoubleCheck caches the first instance, so every lookup of
      // NotificationsPreferencesViewModel through this subcomponent gets the same object. The
      // unwrapped view model providers below build a new instance on each get().
      this.bindNotificationsPreferencesViewModelProvider = DoubleCheck.provider((Provider) notificationsPreferencesViewModelProvider);
      this.emailRegisterViewModelProvider = EmailRegisterViewModel_Factory.create(DaggerELanguageComponent.this.registrationRepositoryProvider, DaggerELanguageComponent.this.validatorDataProviderImplProvider);
      this.learningPathViewModelProvider = LearningPathViewModel_Factory.create(DaggerELanguageComponent.this.learningPathRepositoryProvider, DaggerELanguageComponent.this.userLanguageRepositoryProvider, DaggerELanguageComponent.this.piwikAnalyticsManagerProvider, DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      this.editLearningPathViewModelProvider = EditLearningPathViewModel_Factory.create(DaggerELanguageComponent.this.provideLCDataSourceProvider, DaggerELanguageComponent.this.piwikAnalyticsManagerProvider, DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      // The set holds exactly one element provider, LCTracker, and no collection providers, which
      // is what the sizes 1 and 0 mean.
      this.setOfFeatureTrackerProvider = SetFactory.<FeatureTracker>builder(1, 0).addProvider(DaggerELanguageComponent.this.lCTrackerProvider).build();
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(DaggerELanguageComponent.this.defaultDashboardDataProvider, setOfFeatureTrackerProvider);
      this.languageViewModelProvider = LanguageViewModel_Factory.create(DaggerELanguageComponent.this.defaultInterfaceLanguagesProvider);
      // Wrapped in DoubleCheck like the notifications one, so a single
      // OnboardingSharedViewModelImpl is shared by every screen injected from this subcomponent.
      // It is registered under OnboardingSharedViewModelImpl.class, not a theme class.
      this.bindThemeViewModelProvider = DoubleCheck.provider((Provider) OnboardingSharedViewModelImpl_Factory.create());
      this.channelActivityViewModelProvider = ChannelActivityViewModel_Factory.create(DaggerELanguageComponent.this.messagingRepositoryProvider);
      this.messagingPreferencesViewModelProvider = MessagingPreferencesViewModel_Factory.create(DaggerELanguageComponent.this.messagingRepositoryProvider);
      this.lCExerciseVideoViewModelProvider = LCExerciseVideoViewModel_Factory.create(DaggerELanguageComponent.this.piwikAnalyticsManagerProvider, DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      // The video repository and the activity repository are both derived from the same
      // LCVideoProviderImpl provider.
      this.provideVideoRepositoryProvider = LCVideoActivityModule_Companion_ProvideVideoRepositoryFactory.create(DaggerELanguageComponent.this.lCVideoProviderImplProvider);
      this.videoPlayerViewModelProvider = VideoPlayerViewModel_Factory.create(provideVideoRepositoryProvider);
      this.provideActivityRepositoryProvider = LCVideoActivityModule_Companion_ProvideActivityRepositoryFactory.create(DaggerELanguageComponent.this.lCVideoProviderImplProvider);
      this.loadingActivityViewModelProvider = LoadingActivityViewModel_Factory.create(provideActivityRepositoryProvider);
      // UpdateActivityRepository is not cached here, so each ResultViewModel gets its own
      // repository and mapper.
      this.updateActivityRepositoryProvider = UpdateActivityRepository_Factory.create(DaggerELanguageComponent.this.provideLCServiceProvider, UpdateUserActivityMapper_Factory.create());
      this.resultViewModelProvider = ResultViewModel_Factory.create(updateActivityRepositoryProvider);
      this.wordDefinitionDialogViewModelProvider = WordDefinitionDialogViewModel_Factory.create(DaggerELanguageComponent.this.lCVocabularyListRepositoryProvider);
      // Maps each view model class to the provider that builds it
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(14)
          .put(NotificationsPreferencesViewModel.class, bindNotificationsPreferencesViewModelProvider)
          .put(EmailRegisterViewModel.class, (Provider) emailRegisterViewModelProvider)
          .put(LearningPathViewModel.class, (Provider) learningPathViewModelProvider)
          .put(EditLearningPathViewModel.class, (Provider) editLearningPathViewModelProvider)
          .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
          .put(LanguageViewModel.class, (Provider) languageViewModelProvider)
          .put(OnboardingSharedViewModelImpl.class, bindThemeViewModelProvider)
          .put(ChannelActivityViewModel.class, (Provider) channelActivityViewModelProvider)
          .put(MessagingPreferencesViewModel.class, (Provider) messagingPreferencesViewModelProvider)
          .put(LCExerciseVideoViewModel.class, (Provider) lCExerciseVideoViewModelProvider)
          .put(VideoPlayerViewModel.class, (Provider) videoPlayerViewModelProvider)
          .put(LoadingActivityViewModel.class, (Provider) loadingActivityViewModelProvider)
          .put(ResultViewModel.class, (Provider) resultViewModelProvider)
          .put(WordDefinitionDialogViewModel.class, (Provider) wordDefinitionDialogViewModelProvider)
          .build();
      // Must run after the map is built, because the factory captures the map provider as it is at
      // this moment; a field still unassigned here would be captured as null. The map above is
      // sized for 14 entries, one per put, and DoubleCheck makes the activity and all its
      // fragments share one ELanguageViewModelFactory.
      this.eLanguageViewModelFactoryProvider = DoubleCheck.provider((Provider) ELanguageViewModelFactory_Factory.create((Provider) mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(LCVideoActivity lcVideoActivity) {
      injectLCVideoActivity(lcVideoActivity);
    }

    /**
     * Base class members are set first and LCVideoActivity's own provider is set last. Each get()
     * is resolved at call time from the outer component's providers.
     */
    private LCVideoActivity injectLCVideoActivity(LCVideoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogoutEventDispatcher(instance, DaggerELanguageComponent.this.logoutDispatcherProvider.get());
      // Throws NullPointerException with this message if commonComponent hands back a null token
      // holder, before the remaining members are set.
      BaseActivity_MembersInjector.injectAuthTokenHolder(instance, Preconditions.checkNotNull(commonComponent.provideAuthTokenHolder(), "Cannot return null from a non-@Nullable component method"));
      // Returns the cached factory, so the activity sees the same view model instances as its
      // fragments for the DoubleCheck-wrapped entries.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBaseRouter(instance, DaggerELanguageComponent.this.appRouterProvider.get());
      // Whether this is the same LCVideoProviderImpl the repositories above were built from
      // depends on how the outer provider caches it.
      LCVideoActivity_MembersInjector.injectProvider(instance, DaggerELanguageComponent.this.lCVideoProviderImplProvider.get());
      return instance;
    }

    private final class WordDefinitionDialogFragmentSubcomponentImpl implements WordDefinitionModule_WordDefinitionDialogFragment.WordDefinitionDialogFragmentSubcomponent {
      /**
       * The fragment is not stored, because its injection needs nothing specific to this instance.
       */
      private WordDefinitionDialogFragmentSubcomponentImpl(
          WordDefinitionDialogFragment fragment) {

      }

      @Override
      public void inject(WordDefinitionDialogFragment fragment) {
        injectWordDefinitionDialogFragment(fragment);
      }

      private WordDefinitionDialogFragment injectWordDefinitionDialogFragment(
          WordDefinitionDialogFragment instance) {
        // The dialog only receives the android injector and the shared view model factory. It has
        // no error handler, unlike the word and end fragments.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class WordDefinitionDialogFragmentSubcomponentFactory implements WordDefinitionModule_WordDefinitionDialogFragment.WordDefinitionDialogFragmentSubcomponent.Factory {
      @Override
      public WordDefinitionModule_WordDefinitionDialogFragment.WordDefinitionDialogFragmentSubcomponent create(
          WordDefinitionDialogFragment fragment) {
        // A null fragment is rejected with NullPointerException before any subcomponent is
        // created.
        Preconditions.checkNotNull(fragment);
        return new WordDefinitionDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Created once per WordFragment. It binds that fragment as the error listener for its
     * FlashcardErrorHandler.
     */
    private final class WDM_WF_WordFragmentSubcomponentImpl implements WordDefinitionModule_WordFragment.WordFragmentSubcomponent {
      private Provider<FlashcardErrorHandler> flashcardErrorHandlerProvider;

      private Provider<DialogErrorListener> bindErrorListenerProvider;

      private Provider<WordFragment> fragmentProvider;

      private WDM_WF_WordFragmentSubcomponentImpl(WordFragment fragment) {
        // Providers are set up at construction, so the cached handler is tied to the fragment
        // passed here, not to the one later given to inject().
        initialize(fragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(WordFragment fragment) {
        this.fragmentProvider = InstanceFactory.create(fragment);
        // The fragment instance itself serves as the DialogErrorListener. Caching it only keeps
        // the same reference, because InstanceFactory always returns that fragment.
        this.bindErrorListenerProvider = DoubleCheck.provider((Provider) fragmentProvider);
        // One FlashcardErrorHandler per WordFragment subcomponent, bound to that fragment as its
        // listener. A new fragment gets a new subcomponent and so a new handler.
        this.flashcardErrorHandlerProvider = DoubleCheck.provider((Provider) FlashcardErrorHandler_Factory.create(bindErrorListenerProvider));
      }

      @Override
      public void inject(WordFragment fragment) {
        injectWordFragment(fragment);
      }

      private WordFragment injectWordFragment(WordFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
        WordFragment_MembersInjector.injectErrorHandler(instance, flashcardErrorHandlerProvider.get());
        // A fresh FeatureFlagImpl on every injection. It is not shared between fragments.
        WordFragment_MembersInjector.injectFeatureFlag(instance, new FeatureFlagImpl());
        return instance;
      }
    }

    private final class WDM_WF_WordFragmentSubcomponentFactory implements WordDefinitionModule_WordFragment.WordFragmentSubcomponent.Factory {
      @Override
      public WordDefinitionModule_WordFragment.WordFragmentSubcomponent create(WordFragment fragment) {
        // A null fragment is rejected with NullPointerException before initialize() wraps it in an
        // InstanceFactory.
        Preconditions.checkNotNull(fragment);
        return new WDM_WF_WordFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Created once per EndFragment. It binds that fragment as the listener for its
     * DefaultViewErrorHandlerFragment.
     */
    private final class EndFragmentSubcomponentImpl implements LCEndFragmentModule_EndFragment.EndFragmentSubcomponent {
      private Provider<DefaultViewErrorHandlerFragment> defaultViewErrorHandlerFragmentProvider;

      private Provider<ViewErrorListener> bindErrorListenerProvider;

      private Provider<EndFragment> fragmentProvider;

      private EndFragmentSubcomponentImpl(EndFragment fragment) {
        // The cached error handler is tied to the fragment given at construction, not to the one
        // later given to inject().
        initialize(fragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(EndFragment fragment) {
        this.fragmentProvider = InstanceFactory.create(fragment);
        // The EndFragment instance itself is the ViewErrorListener handed to the error handler
        // below.
        this.bindErrorListenerProvider = DoubleCheck.provider((Provider) fragmentProvider);
        // One DefaultViewErrorHandlerFragment per EndFragment subcomponent, reused on repeated
        // injection of the same subcomponent.
        this.defaultViewErrorHandlerFragmentProvider = DoubleCheck.provider((Provider) DefaultViewErrorHandlerFragment_Factory.create(bindErrorListenerProvider));
      }

      @Override
      public void inject(EndFragment fragment) {
        injectEndFragment(fragment);
      }

    }
  }

}
