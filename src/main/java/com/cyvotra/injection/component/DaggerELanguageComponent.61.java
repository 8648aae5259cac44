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
import com.cyvotra.common.featureflag.FeatureFlagImpl;
import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.handler.error.ViewErrorListener;
import com.cyvotra.common.handler.error.activity.DefaultViewErrorHandlerActivity;
import com.cyvotra.common.handler.error.activity.DefaultViewErrorHandlerActivity_Factory;
import com.cyvotra.common.handler.error.fragment.DefaultViewErrorHandlerFragment;
import com.cyvotra.common.handler.error.fragment.DefaultViewErrorHandlerFragment_Factory;
import com.cyvotra.common.util.TranslatableContentParser;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory_Factory;
import com.cyvotra.dashboard.DefaultDashboardDataProvider;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel_Factory;
import com.cyvotra.lc.activity.LCVideoActivity;
import com.cyvotra.lc.api.LCService;
import com.cyvotra.lc.datasource.LCDataSource;
import com.cyvotra.lc.injection.module.LCEndFragmentModule_EndFragment;
import com.cyvotra.lc.injection.module.LCLoadingActivityFragmentModule_LoadingActivityFragment;
import com.cyvotra.lc.injection.module.LCVideoModule_LcVideoActivity;
import com.cyvotra.lc.injection.module.LearningPathModule_BindEditLearningPathActivity;
import com.cyvotra.lc.injection.module.LessonsModule_LessonsActivity;
import com.cyvotra.lc.learningpath.edit.EditLearningPathActivity;
import com.cyvotra.lc.learningpath.edit.viewmodel.EditLearningPathViewModel;
import com.cyvotra.lc.learningpath.edit.viewmodel.EditLearningPathViewModel_Factory;
import com.cyvotra.lc.learningpath.repository.LearningPathRepository;
import com.cyvotra.lc.learningpath.viewmodel.LearningPathViewModel;
import com.cyvotra.lc.learningpath.viewmodel.LearningPathViewModel_Factory;
import com.cyvotra.lc.lesson.mapper.LessonMapper;
import com.cyvotra.lc.lessons.LessonsActivity;
import com.cyvotra.lc.lessons.LessonsActivity_MembersInjector;
import com.cyvotra.lc.lessons.repository.LessonsRepository;
import com.cyvotra.lc.lessons.repository.LessonsRepository_Factory;
import com.cyvotra.lc.lessons.viewmodel.LessonsViewModel;
import com.cyvotra.lc.lessons.viewmodel.LessonsViewModel_Factory;
import com.cyvotra.lc.loading.LoadingActivityFragment;
import com.cyvotra.lc.loading.LoadingActivityFragment_MembersInjector;
import com.cyvotra.lc.repository.UserLanguageRepository;
import com.cyvotra.lc.result.BaseResultFragment_MembersInjector;
import com.cyvotra.lc.result.end.EndFragment;
import com.cyvotra.lc.router.LCRouter;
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
import com.cyvotra.video.VideoPlayerFragment;
import com.cyvotra.video.VideoPlayerFragment_MembersInjector;
import com.cyvotra.video.injection.module.VideoModule_VideoFragment;
import com.cyvotra.video.injection.module.VideoPlayerFragmentModule_ProvideTranslatableContentParserFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Root component. The providers held here are shared by every activity and fragment subcomponent
 * created from this instance, so anything they cache lives as long as this component does.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
  private Provider<Executor> provideRepositoryExecutorProvider;

  private Provider<MessagingRepository> messagingRepositoryProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<PiwikAnalyticsManager> piwikAnalyticsManagerProvider;

  private Provider<LogoutDispatcher> logoutDispatcherProvider;

  private Provider<AppRouter> appRouterProvider;

  private Provider<MappingTrackSelector> provideMappingTrackSelectorProvider;

  private Provider<ExtractorMediaSource.Factory> provideMediaSourceFactoryProvider;

  private Provider<LCService> provideLCServiceProvider;

  private Provider<LessonMapper> lessonMapperProvider;

  private Provider<LearningPathRepository> learningPathRepositoryProvider;

  private Provider<UserLanguageRepository> userLanguageRepositoryProvider;

  private Provider<TrackingFeatureProvider> provideTrackingFeatureProvider;

  private Provider<RegistrationRepository> registrationRepositoryProvider;

  private Provider<ValidatorDataProviderImpl> validatorDataProviderImplProvider;

  private Provider<LCDataSource> provideLCDataSourceProvider;

  private Provider<LCTracker> lCTrackerProvider;

  private Provider<DefaultDashboardDataProvider> defaultDashboardDataProvider;

  private Provider<DefaultInterfaceLanguagesProvider> defaultInterfaceLanguagesProvider;

  private Provider<LCRouter> lCRouterProvider;

  private final CommonComponent commonComponent;

  /**
   * Subcomponent for one LCVideoActivity. Its nested fragment subcomponents reach both this class
   * and the outer component for their dependencies.
   */
  private final class LCVideoActivitySubcomponentImpl implements LCVideoModule_LcVideoActivity.LCVideoActivitySubcomponent {
    /**
     * Created once per VideoPlayerFragment by the factory below. It holds that fragment so the
     * translatable content parser can be built for it.
     */
    private final class VM_VF_VideoPlayerFragmentSubcomponentImpl implements VideoModule_VideoFragment.VideoPlayerFragmentSubcomponent {
      private final VideoPlayerFragment videoPlayerFragment;

      private VM_VF_VideoPlayerFragmentSubcomponentImpl(VideoPlayerFragment fragment) {

        this.videoPlayerFragment = fragment;

      }

      /**
       * Builds a new parser on every call from the context and this fragment; nothing is cached. A
       * null context throws NullPointerException with the given message rather than reaching the
       * parser.
       */
      private TranslatableContentParser getTranslatableContentParser() {
        return VideoPlayerFragmentModule_ProvideTranslatableContentParserFactory.provideTranslatableContentParser(Preconditions.checkNotNull(commonComponent.provideContext(), "Cannot return null from a non-@Nullable component method"), videoPlayerFragment);
      }

      @Override
      public void inject(VideoPlayerFragment fragment) {
        injectVideoPlayerFragment(fragment);
      }

      /**
       * Base-class members are set first, then the video-specific ones. The track selector and
       * media source factory come from root-level providers, so their sharing follows whatever
       * caching those providers apply.
       */
      private VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
        VideoPlayerFragment_MembersInjector.injectTrackSelector(instance, provideMappingTrackSelectorProvider.get());
        VideoPlayerFragment_MembersInjector.injectMediaSourceFactory(instance, provideMediaSourceFactoryProvider.get());
        VideoPlayerFragment_MembersInjector.injectTranslatableContentParser(instance, getTranslatableContentParser());
        VideoPlayerFragment_MembersInjector.injectSettingsUtil(instance, Preconditions.checkNotNull(commonComponent.provideSettingsUtil(), "Cannot return null from a non-@Nullable component method"));
        // A fresh FeatureFlagImpl is made for each injection, so fragments never share one flag
        // instance.
        VideoPlayerFragment_MembersInjector.injectFeatureFlag(instance, new FeatureFlagImpl());
        return instance;
      }
    }

    /**
     * The fragment must be non-null: a null instance fails here with NullPointerException before
     * any subcomponent is created.
     */
    private final class VM_VF_VideoPlayerFragmentSubcomponentFactory implements VideoModule_VideoFragment.VideoPlayerFragmentSubcomponent.Factory {
      @Override
      public VideoModule_VideoFragment.VideoPlayerFragmentSubcomponent create(VideoPlayerFragment instance) {
        // This rejects null up front, so the subcomponent's stored fragment is never null.
        Preconditions.checkNotNull(instance);
        return new VM_VF_VideoPlayerFragmentSubcomponentImpl(instance);
      }
    }

    private final class LoadingActivityFragmentSubcomponentFactory implements LCLoadingActivityFragmentModule_LoadingActivityFragment.LoadingActivityFragmentSubcomponent.Factory {
      @Override
      public LCLoadingActivityFragmentModule_LoadingActivityFragment.LoadingActivityFragmentSubcomponent create(LoadingActivityFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LoadingActivityFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for one LoadingActivityFragment. The fragment itself acts as the
     * ViewErrorListener for its error handler.
     */
    private final class LoadingActivityFragmentSubcomponentImpl implements LCLoadingActivityFragmentModule_LoadingActivityFragment.LoadingActivityFragmentSubcomponent {
      private Provider<LoadingActivityFragment> loadingActivityFragmentProvider;

      private Provider<ViewErrorListener> bindErrorListenerProvider;

      private Provider<DefaultViewErrorHandlerFragment> defaultViewErrorHandlerFragmentProvider;

      private LoadingActivityFragmentSubcomponentImpl(LoadingActivityFragment fragment) {

        initialize(fragment);

      }

      /**
       * Order matters: each provider captures the one assigned before it. Moving a line above its
       * dependency would capture a null provider and fail on first get().
       */
      private void initialize(final LoadingActivityFragment fragment) {
        // Wraps the given fragment, so every get() returns that same instance.
        this.loadingActivityFragmentProvider = InstanceFactory.create(fragment);
        // The fragment is exposed as the ViewErrorListener. DoubleCheck caches the first result
        // for the life of this subcomponent.
        this.bindErrorListenerProvider = DoubleCheck.provider((Provider) loadingActivityFragmentProvider);
        // DoubleCheck gives one error handler per subcomponent, and creation is guarded against
        // concurrent first calls.
        this.defaultViewErrorHandlerFragmentProvider = DoubleCheck.provider((Provider) DefaultViewErrorHandlerFragment_Factory.create(bindErrorListenerProvider));
      }

      @Override
      public void inject(LoadingActivityFragment fragment) {
        injectLoadingActivityFragment(fragment);
      }

      /**
       * The error handler is the cached one from initialize, so repeated injection into the same
       * subcomponent reuses it.
       */
      private LoadingActivityFragment injectLoadingActivityFragment(LoadingActivityFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
        LoadingActivityFragment_MembersInjector.injectErrorHandler(instance, defaultViewErrorHandlerFragmentProvider.get());
        return instance;
      }
    }

    private final class EndFragmentSubcomponentFactory implements LCEndFragmentModule_EndFragment.EndFragmentSubcomponent.Factory {
      @Override
      public LCEndFragmentModule_EndFragment.EndFragmentSubcomponent create(EndFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EndFragmentSubcomponentImpl(instance);
      }
    }

    private final class EndFragmentSubcomponentImpl implements LCEndFragmentModule_EndFragment.EndFragmentSubcomponent {
      private Provider<DefaultViewErrorHandlerFragment> defaultViewErrorHandlerFragmentProvider;

      private EndFragment injectEndFragment(EndFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
        BaseResultFragment_MembersInjector.injectErrorHandler(instance, defaultViewErrorHandlerFragmentProvider.get());
        return instance;
      }
    }

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;
  }

  /**
   * Subcomponent for one LessonsActivity. It builds its own view-model map and factory, so view
   * models wrapped in DoubleCheck here are shared only within this activity's subcomponent.
   */
  private final class LessonsActivitySubcomponentImpl implements LessonsModule_LessonsActivity.LessonsActivitySubcomponent {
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

    private Provider<LessonsRepository> lessonsRepositoryProvider;

    private Provider<LessonsViewModel> lessonsViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private Provider<LessonsActivity> lessonsActivityProvider;

    private Provider<DefaultViewErrorHandlerActivity> defaultViewErrorHandlerActivityProvider;

    private LessonsActivitySubcomponentImpl(LessonsActivity activity) {

      initialize(activity);

    }

    /**
     * Assignment order follows dependencies: each factory is handed provider fields that must
     * already be set. For example, the map must come after all ten view-model providers, and the
     * factory after the map.
     */
    private void initialize(final LessonsActivity activity) {
      this.notificationsPreferencesViewModelProvider = NotificationsPreferencesViewModel_Factory.create(notificationRepositoryProvider);
      // Wrapped in DoubleCheck, so every lookup of this view model within the subcomponent returns
      // the same instance. Unwrapped entries create a new view model on each get().
      this.bindNotificationsPreferencesViewModelProvider = DoubleCheck.provider((Provider) notificationsPreferencesViewModelProvider);
      this.emailRegisterViewModelProvider = EmailRegisterViewModel_Factory.create(registrationRepositoryProvider, validatorDataProviderImplProvider);
      this.learningPathViewModelProvider = LearningPathViewModel_Factory.create(learningPathRepositoryProvider, userLanguageRepositoryProvider, piwikAnalyticsManagerProvider, provideTrackingFeatureProvider);
      this.editLearningPathViewModelProvider = EditLearningPathViewModel_Factory.create(provideLCDataSourceProvider, piwikAnalyticsManagerProvider, provideTrackingFeatureProvider);
      // Builder sizes are one single-element provider and zero collection providers. Adding
      // another FeatureTracker contribution means raising the first count.
      this.setOfFeatureTrackerProvider = SetFactory.<FeatureTracker>builder(1, 0).addProvider(lCTrackerProvider).build();
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(defaultDashboardDataProvider, setOfFeatureTrackerProvider);
      this.languageViewModelProvider = LanguageViewModel_Factory.create(defaultInterfaceLanguagesProvider);
      // The onboarding view model is cached like the notifications one, so screens sharing this
      // subcomponent see one instance.
      this.bindThemeViewModelProvider = DoubleCheck.provider((Provider) OnboardingSharedViewModelImpl_Factory.create());
      this.channelActivityViewModelProvider = ChannelActivityViewModel_Factory.create(messagingRepositoryProvider);
      this.messagingPreferencesViewModelProvider = MessagingPreferencesViewModel_Factory.create(messagingRepositoryProvider);
      // SingleCheck caches the repository without locking. Concurrent first calls may build more
      // than one instance, but only one is kept afterwards.
      this.lessonsRepositoryProvider = SingleCheck.provider(LessonsRepository_Factory.create(lessonMapperProvider, provideLCServiceProvider, provideRepositoryExecutorProvider));
      this.lessonsViewModelProvider = LessonsViewModel_Factory.create(lessonsRepositoryProvider, piwikAnalyticsManagerProvider, provideTrackingFeatureProvider);
      // The expected size of 10 matches the ten entries below. Each key is the class the
      // view-model factory will be asked for, so a class absent here cannot be produced by it.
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
          .put(LessonsViewModel.class, (Provider) lessonsViewModelProvider)
          .build();
      // One factory per subcomponent. Base activities and fragments injected from here all receive
      // this same instance.
      this.eLanguageViewModelFactoryProvider = DoubleCheck.provider((Provider) ELanguageViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      this.lessonsActivityProvider = InstanceFactory.create(activity);
      // The error handler is built around this activity and cached, so the activity and its
      // handler stay paired one-to-one.
      this.defaultViewErrorHandlerActivityProvider = DoubleCheck.provider((Provider) DefaultViewErrorHandlerActivity_Factory.create(lessonsActivityProvider));
    }

    @Override
    public void inject(LessonsActivity activity) {
      injectLessonsActivity(activity);
    }

    /**
     * AuthTokenHolder must be non-null or injection stops with NullPointerException. The router
     * casts throw ClassCastException if the root routers do not implement the activity's Router
     * interfaces.
     */
    private LessonsActivity injectLessonsActivity(LessonsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogoutEventDispatcher(instance, logoutDispatcherProvider.get());
      // A null token holder from the common component is rejected here with the given message.
      BaseActivity_MembersInjector.injectAuthTokenHolder(instance, Preconditions.checkNotNull(commonComponent.provideAuthTokenHolder(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
      // AppRouter is used as BaseActivity.Router; LCRouter is used as LessonsActivity.Router
      // below.
      BaseActivity_MembersInjector.injectBaseRouter(instance, (BaseActivity.Router) appRouterProvider.get());
      LessonsActivity_MembersInjector.injectErrorHandler(instance, defaultViewErrorHandlerActivityProvider.get());
      LessonsActivity_MembersInjector.injectRouter(instance, (LessonsActivity.Router) lCRouterProvider.get());
      return instance;
    }
  }

  /**
   * Refuses a null activity before building the subcomponent, so initialize always wraps a real
   * instance.
   */
  private final class LessonsActivitySubcomponentFactory implements LessonsModule_LessonsActivity.LessonsActivitySubcomponent.Factory {
    @Override
    public LessonsModule_LessonsActivity.LessonsActivitySubcomponent create(LessonsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LessonsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Declares the same view-model providers as the lessons subcomponent, without the lessons
   * repository and view model. Each EditLearningPathActivity therefore gets its own factory and
   * its own cached view models.
   */
  private final class EditLearningPathActivitySubcomponentImpl implements LearningPathModule_BindEditLearningPathActivity.EditLearningPathActivitySubcomponent {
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

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private EditLearningPathActivitySubcomponentImpl(EditLearningPathActivity activity) {

      initialize(activity);

    }
  }

  /**
   * Refuses a null activity, then creates one video subcomponent per call. Nothing is reused
   * between activities.
   */
  private final class LCVideoActivitySubcomponentFactory implements LCVideoModule_LcVideoActivity.LCVideoActivitySubcomponent.Factory {
    @Override
    public LCVideoModule_LcVideoActivity.LCVideoActivitySubcomponent create(LCVideoActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LCVideoActivitySubcomponentImpl(instance);
    }
  }
}
