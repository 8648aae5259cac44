package com.cyvotra.injection.component;

import androidx.lifecycle.ViewModel;

import com.cyvotra.BaseELanguageApplication;
import com.cyvotra.BaseELanguageApplication_MembersInjector;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel;
import com.cyvotra.common.analytics.EventPublisher;
import com.cyvotra.common.androidutil.ResourcesUtil;
import com.cyvotra.common.download.DownloadHelper;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.core.config.Configuration;
import com.cyvotra.core.listener.AppLifecycleObserver;
import com.cyvotra.core.utils.Installation;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel;
import com.cyvotra.exercise.mapper.ExerciseFactory;
import com.cyvotra.exercise.mapper.ExerciseFactory_Factory;
import com.cyvotra.exercise.mapper.ExerciseMapper;
import com.cyvotra.exercise.mapper.ExerciseMapper_Factory;
import com.cyvotra.followup.FollowUpActivity;
import com.cyvotra.followup.injection.module.FollowUpFragmentModule_ProgressionFragment;
import com.cyvotra.followup.injection.module.FollowUpModule_FollowUpActivity;
import com.cyvotra.followup.progression.viewmodel.ProgressionViewModel;
import com.cyvotra.la.api.LAService;
import com.cyvotra.la.injection.component.LAComponent;
import com.cyvotra.la.mapper.LAQuestionMapper;
import com.cyvotra.la.mapper.LAQuestionMapper_Factory;
import com.cyvotra.la.mapper.LATestMapper;
import com.cyvotra.la.mapper.LATestMapper_Factory;
import com.cyvotra.la.mapper.ResultMapper;
import com.cyvotra.la.repository.LARepository;
import com.cyvotra.la.repository.LARepository_Factory;
import com.cyvotra.lc.api.LCService;
import com.cyvotra.lc.injection.component.LCExerciseComponent;
import com.cyvotra.lc.injection.component.LCVideoComponent;
import com.cyvotra.lc.learningpath.edit.viewmodel.EditLearningPathViewModel;
import com.cyvotra.lc.learningpath.viewmodel.LearningPathViewModel;
import com.cyvotra.lc.mapper.VideoMapper;
import com.cyvotra.lc.mapper.VideoMapper_Factory;
import com.cyvotra.lc.repository.LCExerciseRepository;
import com.cyvotra.lc.repository.LCExerciseRepository_Factory;
import com.cyvotra.lc.repository.LCVideoRepository;
import com.cyvotra.lc.repository.LCVideoRepository_Factory;
import com.cyvotra.messaging.channel.vm.ChannelActivityViewModel;
import com.cyvotra.messaging.preferences.viewmodel.MessagingPreferencesViewModel;
import com.cyvotra.model.ToolsInitializer;
import com.cyvotra.notification.preferences.viewmodel.NotificationsPreferencesViewModel;
import com.cyvotra.permission.PermissionManager;
import com.cyvotra.settings.language.viewmodel.LanguageViewModel;
import com.cyvotra.tracking.model.FeatureTracker;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class DaggerELanguageComponent implements ELanguageComponent {
  private Provider<LCService> provideLCServiceProvider;

  private Provider<AppLifecycleObserver> provideAppLifecycleProvider;

  private Provider<ExerciseFactory<Long>> exerciseFactoryProvider;

  private Provider<ExerciseMapper<Long>> exerciseMapperProvider;

  private Provider<ResultMapper> resultMapperProvider;

  private Provider<Configuration> provideConfigurationProvider;

  private Provider<EventPublisher> provideEventPublisherProvider;

  private Provider<LAService> provideLAServiceProvider;

  private Provider<ResourcesUtil> provideResourcesUtilProvider;

  private Provider<ToolsInitializer> provideToolsInitializerProvider;

  @Override
  public void inject(BaseELanguageApplication application) {
    injectBaseELanguageApplication(application);
  }

  /**
   * The three members are set in this order, and each get() may create its object during
   * injection. The instance is returned for chaining; inject() ignores the result.
   */
  private BaseELanguageApplication injectBaseELanguageApplication(BaseELanguageApplication instance) {
    BaseELanguageApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    // get() runs here, so the tools initializer is built while the application is being injected,
    // not when it is first used.
    BaseELanguageApplication_MembersInjector.injectToolsInitializer(instance, provideToolsInitializerProvider.get());
    BaseELanguageApplication_MembersInjector.injectAppLifecycleObserver(instance, provideAppLifecycleProvider.get());
    return instance;
  }

  /**
   * Non-static so the built component can read the enclosing component's providers; it cannot
   * outlive or be shared across enclosing components.
   */
  private final class LCExerciseComponentBuilder implements LCExerciseComponent.Builder {
    @Override
    public LCExerciseComponent build() {
      return new LCExerciseComponentImpl();
    }
  }

  private final class LCExerciseComponentImpl implements LCExerciseComponent {
    private Provider<ExerciseFactory<String>> exerciseFactoryProvider;

    private Provider<ExerciseMapper<String>> exerciseMapperProvider;

    private Provider<LCExerciseRepository> lCExerciseRepositoryProvider;

    private LCExerciseComponentImpl() {

      initialize();
    }

    /**
     * Reads the enclosing component's provider fields when the component is constructed, so those
     * fields must already be assigned before build() is called. A field still null at this point
     * stays null inside the factories.
     */
    private void initialize() {
      // Inside this class, exerciseFactoryProvider and exerciseMapperProvider are the String-keyed
      // fields declared here; they shadow the Long-keyed fields of the same name on the enclosing
      // component.
      this.exerciseFactoryProvider = ExerciseFactory_Factory.create(provideConfigurationProvider, provideResourcesUtilProvider);
      // Unscoped, so a new mapper is made per get(); it is only fetched when the scoped repository
      // below is first created.
      this.exerciseMapperProvider = ExerciseMapper_Factory.create(exerciseFactoryProvider);
      // DoubleCheck caches the first repository under a lock, so each component instance holds
      // exactly one, even with concurrent callers. Every build() makes a new component and
      // therefore a new repository.
      this.lCExerciseRepositoryProvider = DoubleCheck.provider(LCExerciseRepository_Factory.create(provideLCServiceProvider, exerciseMapperProvider));
    }

    @Override
    public LCExerciseRepository getRepository() {
      return lCExerciseRepositoryProvider.get();
    }
  }

  private final class LCVideoComponentBuilder implements LCVideoComponent.Builder {
    @Override
    public LCVideoComponent build() {
      return new LCVideoComponentImpl();
    }
  }

  private final class LCVideoComponentImpl implements LCVideoComponent {
    private Provider<VideoMapper> videoMapperProvider;

    private Provider<LCVideoRepository> lCVideoRepositoryProvider;

    private LCVideoComponentImpl() {

      initialize();
    }

    private void initialize() {
      this.videoMapperProvider = VideoMapper_Factory.create(provideConfigurationProvider);
      // One video repository per LCVideoComponentImpl; a new component from build() gets its own.
      this.lCVideoRepositoryProvider = DoubleCheck.provider(LCVideoRepository_Factory.create(provideLCServiceProvider, videoMapperProvider));
    }

    @Override
    public LCVideoRepository getRepository() {
      return lCVideoRepositoryProvider.get();
    }
  }

  private final class LAComponentBuilder implements LAComponent.Builder {
    @Override
    public LAComponent build() {
      return new LAComponentImpl();
    }
  }

  private final class LAComponentImpl implements LAComponent {
    private Provider<LAQuestionMapper> lAQuestionMapperProvider;

    private Provider<LATestMapper> lATestMapperProvider;

    private Provider<LARepository> lARepositoryProvider;

    private LAComponentImpl() {

      initialize();
    }

    private void initialize() {
      this.lAQuestionMapperProvider = LAQuestionMapper_Factory.create(provideConfigurationProvider, provideResourcesUtilProvider);
      // SingleCheck caches the first mapper but does not lock, so concurrent first calls may each
      // create one. Only the first result stored is kept.
      this.lATestMapperProvider = SingleCheck.provider(LATestMapper_Factory.create());
      // The repository is scoped to this component; the mapper and publisher providers it receives
      // are the enclosing component's, so their scoping is unchanged.
      this.lARepositoryProvider = DoubleCheck.provider(LARepository_Factory.create(provideLAServiceProvider, lAQuestionMapperProvider, lATestMapperProvider, resultMapperProvider, provideEventPublisherProvider));
    }

    @Override
    public LARepository getRepository() {
      return lARepositoryProvider.get();
    }
  }

  private final class FollowUpActivitySubcomponentImpl implements FollowUpModule_FollowUpActivity.FollowUpActivitySubcomponent {
    private Provider<FollowUpActivity> arg0Provider;

    private Provider<Installation> installationProvider;

    private Provider<DownloadHelper> downloadHelperProvider;

    private Provider<Locale> provideProgressionViewModelStudyLanguageInformationLanguageProvider;

    private Provider<Locale> provideProgressionViewModelPDFLanguageProvider;

    private Provider<ProgressionViewModel> progressionViewModelProvider;

    private Provider<Set<FeatureTracker>> setOfFeatureTrackerProvider;

    private Provider<LearningPathViewModel> learningPathViewModelProvider;

    private Provider<ChannelActivityViewModel> channelActivityViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<NotificationsPreferencesViewModel> notificationsPreferencesViewModelProvider;

    private Provider<EmailRegisterViewModel> emailRegisterViewModelProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<ViewModel> bindNotificationsPreferencesViewModelProvider;

    private Provider<ViewModel> bindThemeViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private Provider<MessagingPreferencesViewModel> messagingPreferencesViewModelProvider;

    private Provider<EditLearningPathViewModel> editLearningPathViewModelProvider;

    private Provider<FollowUpFragmentModule_ProgressionFragment.ProgressionFragmentSubcomponent.Factory> progressionFragmentSubcomponentFactoryProvider;

    private Provider<PermissionManager> bindPermissionManagerProvider;

    /**
     * One subcomponent per FollowUpActivity instance; its providers are bound to that activity.
     */
    private FollowUpActivitySubcomponentImpl(FollowUpActivity followUpActivity) {

      initialize(followUpActivity);
    }
  }
}
