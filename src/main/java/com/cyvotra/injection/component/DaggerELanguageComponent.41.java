package com.cyvotra.injection.component;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel_Factory;
import com.cyvotra.account.repository.RegistrationRepository;
import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.PiwikAnalyticsManager;
import com.cyvotra.common.activity.BaseActivity_MembersInjector;
import com.cyvotra.common.androidutil.SecureSettings;
import com.cyvotra.common.dispatcher.LogoutDispatcher;
import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.handler.error.ViewErrorListener;
import com.cyvotra.common.handler.error.fragment.DefaultViewErrorHandlerFragment;
import com.cyvotra.common.handler.error.fragment.DefaultViewErrorHandlerFragment_Factory;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory_Factory;
import com.cyvotra.course.common.activity.CourseCommonActivity_MembersInjector;
import com.cyvotra.course.common.factory.answer.AnswerFactory;
import com.cyvotra.course.common.factory.question.QuestionFactory;
import com.cyvotra.course.common.question.dialog.ChangeKeyboardDialogFragment;
import com.cyvotra.course.common.question.dialog.ChangeKeyboardDialogFragment_MembersInjector;
import com.cyvotra.course.common.question.viewmodel.QuestionViewModel;
import com.cyvotra.dashboard.DefaultDashboardDataProvider;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel_Factory;
import com.cyvotra.exercise.correction.viewmodel.CorrectionViewModel;
import com.cyvotra.exercise.correction.viewmodel.CorrectionViewModel_Factory;
import com.cyvotra.exercise.question.viewmodel.ExerciseQuestionViewModel;
import com.cyvotra.exercise.question.viewmodel.ExerciseQuestionViewModel_Factory;
import com.cyvotra.lc.activity.LCSummaryTestActivity;
import com.cyvotra.lc.activity.LCSummaryTestActivity_MembersInjector;
import com.cyvotra.lc.activity.viewmodel.LCSummaryTestViewModel;
import com.cyvotra.lc.activity.viewmodel.LCSummaryTestViewModel_Factory;
import com.cyvotra.lc.api.LCService;
import com.cyvotra.lc.datasource.LCDataSource;
import com.cyvotra.lc.injection.module.LCLoadingActivityFragmentModule_LoadingActivityFragment;
import com.cyvotra.lc.injection.module.LCSummaryTestActivityModule_ChangeKeyboardDialogFragment;
import com.cyvotra.lc.injection.module.LCSummaryTestActivityModule_Companion_ProvideActivityRepositoryFactory;
import com.cyvotra.lc.injection.module.LCSummaryTestActivityModule_Companion_ProvideQuestionFactoryFactory;
import com.cyvotra.lc.injection.module.LCSummaryTestActivityModule_Companion_ProvidesAnswerFactoryFactory;
import com.cyvotra.lc.injection.module.LCSummaryTestModule_LcSummaryTestActivity;
import com.cyvotra.lc.injection.module.LCSummaryTestResultFragmentModule_ResultFragment;
import com.cyvotra.lc.injection.providers.LCExerciseProvider;
import com.cyvotra.lc.learningpath.edit.viewmodel.EditLearningPathViewModel;
import com.cyvotra.lc.learningpath.edit.viewmodel.EditLearningPathViewModel_Factory;
import com.cyvotra.lc.learningpath.repository.LearningPathRepository;
import com.cyvotra.lc.learningpath.viewmodel.LearningPathViewModel;
import com.cyvotra.lc.learningpath.viewmodel.LearningPathViewModel_Factory;
import com.cyvotra.lc.loading.viewmodel.LoadingActivityViewModel;
import com.cyvotra.lc.loading.viewmodel.LoadingActivityViewModel_Factory;
import com.cyvotra.lc.mapper.UpdateUserActivityMapper_Factory;
import com.cyvotra.lc.repository.ActivityRepository;
import com.cyvotra.lc.repository.UserLanguageRepository;
import com.cyvotra.lc.result.BaseResultFragment_MembersInjector;
import com.cyvotra.lc.result.repository.UpdateActivityRepository;
import com.cyvotra.lc.result.repository.UpdateActivityRepository_Factory;
import com.cyvotra.lc.result.summary.test.ResultFragment;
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
import com.cyvotra.summary.test.injection.module.SummaryTestModule_SummaryTestFragment;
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
 * Holds the providers shared by every subcomponent. Inner classes read them through
 * DaggerELanguageComponent.this, so these fields must be set before a subcomponent initializes.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
  private final CommonComponent commonComponent;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<RegistrationRepository> registrationRepositoryProvider;

  private Provider<ValidatorDataProviderImpl> validatorDataProviderImplProvider;

  private Provider<LearningPathRepository> learningPathRepositoryProvider;

  private Provider<UserLanguageRepository> userLanguageRepositoryProvider;

  private Provider<PiwikAnalyticsManager> piwikAnalyticsManagerProvider;

  private Provider<LCDataSource> provideLCDataSourceProvider;

  private Provider<TrackingFeatureProvider> provideTrackingFeatureProvider;

  private Provider<LCTracker> lCTrackerProvider;

  private Provider<DefaultDashboardDataProvider> defaultDashboardDataProvider;

  private Provider<DefaultInterfaceLanguagesProvider> defaultInterfaceLanguagesProvider;

  private Provider<MessagingRepository> messagingRepositoryProvider;

  private Provider<InputMethodManager> provideInputMethodManagerProvider;

  private Provider<SecureSettings> provideSecureSettingsProvider;

  private Provider<LCService> provideLCServiceProvider;

  private Provider<LCExerciseProvider> lCExerciseProvider;

  private Provider<LogoutDispatcher> logoutDispatcherProvider;

  private Provider<AppRouter> appRouterProvider;

  /**
   * Builds the graph for one LCSummaryTestActivity. The fragments hosted in that activity inject
   * through the nested subcomponents and share this one's cached providers.
   */
  private final class LCSummaryTestActivitySubcomponentImpl implements LCSummaryTestModule_LcSummaryTestActivity.LCSummaryTestActivitySubcomponent {
    private Provider<LCSummaryTestResultFragmentModule_ResultFragment.ResultFragmentSubcomponent.Factory> resultFragmentSubcomponentFactoryProvider;

    private Provider<SummaryTestModule_SummaryTestFragment.SummaryTestFragmentSubcomponent.Factory> summaryTestFragmentSubcomponentFactoryProvider;

    private Provider<LCLoadingActivityFragmentModule_LoadingActivityFragment.LoadingActivityFragmentSubcomponent.Factory> loadingActivityFragmentSubcomponentFactoryProvider;

    private Provider<LCSummaryTestActivityModule_ChangeKeyboardDialogFragment.ChangeKeyboardDialogFragmentSubcomponent.Factory> changeKeyboardDialogFragmentSubcomponentFactoryProvider;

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

    private Provider<LCSummaryTestViewModel> lCSummaryTestViewModelProvider;

    private Provider<ExerciseQuestionViewModel> exerciseQuestionViewModelProvider;

    private Provider<CorrectionViewModel> correctionViewModelProvider;

    private Provider<ActivityRepository> provideActivityRepositoryProvider;

    private Provider<LoadingActivityViewModel> loadingActivityViewModelProvider;

    private Provider<UpdateActivityRepository> updateActivityRepositoryProvider;

    private Provider<ResultViewModel> resultViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private Provider<QuestionFactory> provideQuestionFactoryProvider;

    private Provider<AnswerFactory> providesAnswerFactoryProvider;

    /**
     * Fields assigned here are read by inject and by the fragment subcomponents, so this must run
     * before any injection. The order matters: each create call captures the providers it is
     * given, so a provider must be assigned before anything that uses it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LCSummaryTestActivity activity) {
      // Each get returns a new factory. The factories hold no state of their own and reach shared
      // providers through this subcomponent.
      this.resultFragmentSubcomponentFactoryProvider = new Provider<LCSummaryTestResultFragmentModule_ResultFragment.ResultFragmentSubcomponent.Factory>() {
        @Override
        public LCSummaryTestResultFragmentModule_ResultFragment.ResultFragmentSubcomponent.Factory get() {
          return new LCSTRFM_RF_ResultFragmentSubcomponentFactory();
        }
      };
      this.summaryTestFragmentSubcomponentFactoryProvider = new Provider<SummaryTestModule_SummaryTestFragment.SummaryTestFragmentSubcomponent.Factory>() {
        @Override
        public SummaryTestModule_SummaryTestFragment.SummaryTestFragmentSubcomponent.Factory get(
            ) {
          return new SummaryTestFragmentSubcomponentFactory();
        }
      };
      this.loadingActivityFragmentSubcomponentFactoryProvider = new Provider<LCLoadingActivityFragmentModule_LoadingActivityFragment.LoadingActivityFragmentSubcomponent.Factory>() {
        @Override
        public LCLoadingActivityFragmentModule_LoadingActivityFragment.LoadingActivityFragmentSubcomponent.Factory get(
            ) {
          return new LoadingActivityFragmentSubcomponentFactory();
        }
      };
      this.changeKeyboardDialogFragmentSubcomponentFactoryProvider = new Provider<LCSummaryTestActivityModule_ChangeKeyboardDialogFragment.ChangeKeyboardDialogFragmentSubcomponent.Factory>() {
        @Override
        public LCSummaryTestActivityModule_ChangeKeyboardDialogFragment.ChangeKeyboardDialogFragmentSubcomponent.Factory get(
            ) {
          return new LCSTAM_CKDF_ChangeKeyboardDialogFragmentSubcomponentFactory();
        }
      };
      this.notificationsPreferencesViewModelProvider = NotificationsPreferencesViewModel_Factory.create(DaggerELanguageComponent.this.notificationRepositoryProvider);
      // DoubleCheck caches one instance, so every lookup through this subcomponent returns the
      // same NotificationsPreferencesViewModel. Unwrapped view models such as
      // EmailRegisterViewModel are built anew on each get. The raw cast lets the provider sit in
      // the Provider<ViewModel> map.
      this.bindNotificationsPreferencesViewModelProvider = DoubleCheck.provider((Provider) notificationsPreferencesViewModelProvider);
      this.emailRegisterViewModelProvider = EmailRegisterViewModel_Factory.create(DaggerELanguageComponent.this.registrationRepositoryProvider, DaggerELanguageComponent.this.validatorDataProviderImplProvider);
      this.learningPathViewModelProvider = LearningPathViewModel_Factory.create(DaggerELanguageComponent.this.learningPathRepositoryProvider, DaggerELanguageComponent.this.userLanguageRepositoryProvider, DaggerELanguageComponent.this.piwikAnalyticsManagerProvider, DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      this.editLearningPathViewModelProvider = EditLearningPathViewModel_Factory.create(DaggerELanguageComponent.this.provideLCDataSourceProvider, DaggerELanguageComponent.this.piwikAnalyticsManagerProvider, DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      // The builder sizes are one single-element contribution and zero collection contributions,
      // matching the one addProvider call. Change these counts if trackers are added.
      this.setOfFeatureTrackerProvider = SetFactory.<FeatureTracker>builder(1, 0).addProvider(DaggerELanguageComponent.this.lCTrackerProvider).build();
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(DaggerELanguageComponent.this.defaultDashboardDataProvider, setOfFeatureTrackerProvider);
      this.languageViewModelProvider = LanguageViewModel_Factory.create(DaggerELanguageComponent.this.defaultInterfaceLanguagesProvider);
      // Cached like the notifications view model: every request within this subcomponent receives
      // the same OnboardingSharedViewModelImpl object.
      this.bindThemeViewModelProvider = DoubleCheck.provider((Provider) OnboardingSharedViewModelImpl_Factory.create());
      this.channelActivityViewModelProvider = ChannelActivityViewModel_Factory.create(DaggerELanguageComponent.this.messagingRepositoryProvider);
      this.messagingPreferencesViewModelProvider = MessagingPreferencesViewModel_Factory.create(DaggerELanguageComponent.this.messagingRepositoryProvider);
      this.lCSummaryTestViewModelProvider = LCSummaryTestViewModel_Factory.create(DaggerELanguageComponent.this.piwikAnalyticsManagerProvider, DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      this.exerciseQuestionViewModelProvider = ExerciseQuestionViewModel_Factory.create(DaggerELanguageComponent.this.provideInputMethodManagerProvider, DaggerELanguageComponent.this.provideSecureSettingsProvider);
      this.correctionViewModelProvider = CorrectionViewModel_Factory.create(DaggerELanguageComponent.this.lCExerciseProvider);
      this.provideActivityRepositoryProvider = LCSummaryTestActivityModule_Companion_ProvideActivityRepositoryFactory.create(DaggerELanguageComponent.this.lCExerciseProvider);
      // Depends on provideActivityRepositoryProvider, so it must stay after the line above.
      this.loadingActivityViewModelProvider = LoadingActivityViewModel_Factory.create(provideActivityRepositoryProvider);
      this.updateActivityRepositoryProvider = UpdateActivityRepository_Factory.create(DaggerELanguageComponent.this.provideLCServiceProvider, UpdateUserActivityMapper_Factory.create());
      // Depends on updateActivityRepositoryProvider, so it must stay after the line above.
      this.resultViewModelProvider = ResultViewModel_Factory.create(updateActivityRepositoryProvider);
      // Fourteen entries are registered below, so keep the size passed to builder in step with the
      // number of put calls. This map must be built after every view model provider above has been
      // assigned, or it would capture a null provider. QuestionViewModel.class is bound to the
      // exercise question view model, so a lookup by QuestionViewModel returns an
      // ExerciseQuestionViewModel.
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
          .put(LCSummaryTestViewModel.class, (Provider) lCSummaryTestViewModelProvider)
          .put(QuestionViewModel.class, (Provider) exerciseQuestionViewModelProvider)
          .put(CorrectionViewModel.class, (Provider) correctionViewModelProvider)
          .put(LoadingActivityViewModel.class, (Provider) loadingActivityViewModelProvider)
          .put(ResultViewModel.class, (Provider) resultViewModelProvider)
          .build();
      // Cached so the activity (through injectViewModelFactory) and every ResultFragment in this
      // subcomponent get the same factory instance.
      this.eLanguageViewModelFactoryProvider = DoubleCheck.provider((Provider) ELanguageViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // One QuestionFactory per subcomponent, created on first get.
      this.provideQuestionFactoryProvider = DoubleCheck.provider(LCSummaryTestActivityModule_Companion_ProvideQuestionFactoryFactory.create());
      // One AnswerFactory per subcomponent, created on first get.
      this.providesAnswerFactoryProvider = DoubleCheck.provider(LCSummaryTestActivityModule_Companion_ProvidesAnswerFactoryFactory.create());
    }

    @Override
    public void inject(LCSummaryTestActivity activity) {
      injectLCSummaryTestActivity(activity);
    }

    /**
     * Component methods on commonComponent must not return null. Preconditions.checkNotNull throws
     * NullPointerException with the given message, leaving the activity partly injected.
     */
    private LCSummaryTestActivity injectLCSummaryTestActivity(LCSummaryTestActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogoutEventDispatcher(instance, logoutDispatcherProvider.get());
      // The auth token holder comes straight from commonComponent on each injection rather than
      // from a provider field.
      BaseActivity_MembersInjector.injectAuthTokenHolder(instance, Preconditions.checkNotNull(commonComponent.provideAuthTokenHolder(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBaseRouter(instance, appRouterProvider.get());
      CourseCommonActivity_MembersInjector.injectResource(instance, Preconditions.checkNotNull(commonComponent.provideResourcesUtil(), "Cannot return null from a non-@Nullable component method"));
      // The exercise provider is taken from the outer component, the same provider that backs the
      // correction view model and the activity repository above.
      LCSummaryTestActivity_MembersInjector.injectProvider(instance, lCExerciseProvider.get());
      return instance;
    }

    private final class LCSTRFM_RF_ResultFragmentSubcomponentFactory implements LCSummaryTestResultFragmentModule_ResultFragment.ResultFragmentSubcomponent.Factory {
      @Override
      public LCSummaryTestResultFragmentModule_ResultFragment.ResultFragmentSubcomponent create(
          ResultFragment fragment) {
        // A null fragment fails here, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new LCSTRFM_RF_ResultFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * One instance per ResultFragment. The providers below are scoped to that fragment, not to the
     * activity.
     */
    @SuppressWarnings("unchecked")
    private final class LCSTRFM_RF_ResultFragmentSubcomponentImpl implements LCSummaryTestResultFragmentModule_ResultFragment.ResultFragmentSubcomponent {
      private Provider<ResultFragment> fragmentProvider;

      private Provider<ViewErrorListener> bindErrorListenerProvider;

      private Provider<DefaultViewErrorHandlerFragment> defaultViewErrorHandlerFragmentProvider;

      private LCSTRFM_RF_ResultFragmentSubcomponentImpl(ResultFragment fragment) {

        initialize(fragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final ResultFragment fragment) {
        // Wraps the fragment itself so it can be handed out as a dependency.
        this.fragmentProvider = InstanceFactory.create(fragment);
        // Binds the fragment as its own ViewErrorListener. DoubleCheck over an instance provider
        // keeps returning that same fragment.
        this.bindErrorListenerProvider = DoubleCheck.provider((Provider) fragmentProvider);
        // Cached, so a fragment gets one DefaultViewErrorHandlerFragment that reports to the
        // fragment itself as listener.
        this.defaultViewErrorHandlerFragmentProvider = DoubleCheck.provider(DefaultViewErrorHandlerFragment_Factory.create(bindErrorListenerProvider));
      }

      @Override
      public void inject(ResultFragment fragment) {
        injectResultFragment(fragment);
      }

      /**
       * The view model factory is the activity-level cached one, not a per-fragment copy.
       */
      private ResultFragment injectResultFragment(ResultFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
        BaseResultFragment_MembersInjector.injectErrorHandler(instance, defaultViewErrorHandlerFragmentProvider.get());
        return instance;
      }
    }

    private final class LCSTAM_CKDF_ChangeKeyboardDialogFragmentSubcomponentFactory implements LCSummaryTestActivityModule_ChangeKeyboardDialogFragment.ChangeKeyboardDialogFragmentSubcomponent.Factory {
      @Override
      public LCSummaryTestActivityModule_ChangeKeyboardDialogFragment.ChangeKeyboardDialogFragmentSubcomponent create(
          ChangeKeyboardDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LCSTAM_CKDF_ChangeKeyboardDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The fragment argument is not kept. The dialog needs no per-fragment bindings, and all its
     * dependencies are fetched from commonComponent at inject time.
     */
    private final class LCSTAM_CKDF_ChangeKeyboardDialogFragmentSubcomponentImpl implements LCSummaryTestActivityModule_ChangeKeyboardDialogFragment.ChangeKeyboardDialogFragmentSubcomponent {
      private LCSTAM_CKDF_ChangeKeyboardDialogFragmentSubcomponentImpl(
          ChangeKeyboardDialogFragment fragment) {

      }

      @Override
      public void inject(ChangeKeyboardDialogFragment fragment) {
        injectChangeKeyboardDialogFragment(fragment);
      }

      private ChangeKeyboardDialogFragment injectChangeKeyboardDialogFragment(
          ChangeKeyboardDialogFragment instance) {
        // Read from commonComponent on every injection instead of from the outer
        // provideInputMethodManagerProvider field. A null return throws NullPointerException
        // before the secure settings are injected.
        ChangeKeyboardDialogFragment_MembersInjector.injectInputMethodManager(instance, Preconditions.checkNotNull(commonComponent.provideInputMethodManager(), "Cannot return null from a non-@Nullable component method"));
        ChangeKeyboardDialogFragment_MembersInjector.injectSecureSettings(instance, Preconditions.checkNotNull(commonComponent.provideSecureSettings(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }
  }
}
