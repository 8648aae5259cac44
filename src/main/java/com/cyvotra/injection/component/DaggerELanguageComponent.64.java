package com.cyvotra.injection.component;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel_Factory;
import com.cyvotra.account.repository.RegistrationRepository;
import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.PiwikAnalyticsManager;
import com.cyvotra.common.DefaultUserInformationProvider;
import com.cyvotra.common.activity.BaseActivity_MembersInjector;
import com.cyvotra.common.androidutil.SecureSettings;
import com.cyvotra.common.dispatcher.LogoutDispatcher;
import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.handler.error.ErrorHandler;
import com.cyvotra.common.handler.error.ViewErrorListener;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory_Factory;
import com.cyvotra.course.common.activity.CourseCommonActivity_MembersInjector;
import com.cyvotra.course.common.factory.answer.AnswerFactory;
import com.cyvotra.course.common.factory.question.QuestionFactory;
import com.cyvotra.course.common.question.viewmodel.QuestionViewModel;
import com.cyvotra.dashboard.DefaultDashboardDataProvider;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel_Factory;
import com.cyvotra.la.LAActivity;
import com.cyvotra.la.LAActivity_MembersInjector;
import com.cyvotra.la.begin.viewmodel.BeginLanguageAssessmentViewModel;
import com.cyvotra.la.begin.viewmodel.BeginLanguageAssessmentViewModel_Factory;
import com.cyvotra.la.injection.module.LAActivityModule_ProvideErrorHandlerFactory;
import com.cyvotra.la.injection.module.LAActivityModule_ProvideQuestionFactoryFactory;
import com.cyvotra.la.injection.module.LAActivityModule_ProvidesAnswerFactoryFactory;
import com.cyvotra.la.injection.module.LAFragmentModule_BeginFragment;
import com.cyvotra.la.injection.module.LAFragmentModule_ChangeKeyboardDialogFragment;
import com.cyvotra.la.injection.module.LAFragmentModule_EndTestFragment;
import com.cyvotra.la.injection.module.LAFragmentModule_LoadingFragment;
import com.cyvotra.la.injection.module.LAFragmentModule_PartFragment;
import com.cyvotra.la.injection.module.LAFragmentModule_QuestionFragment;
import com.cyvotra.la.injection.module.LAFragmentModule_ResultFragment;
import com.cyvotra.la.injection.module.LAModule_LaActivity;
import com.cyvotra.la.injection.providers.LAProviderImpl;
import com.cyvotra.la.loading.handler.LoadingErrorHandler;
import com.cyvotra.la.loading.viewmodel.LALoadingViewModel;
import com.cyvotra.la.loading.viewmodel.LALoadingViewModel_Factory;
import com.cyvotra.la.part.viewmodel.PartViewModel;
import com.cyvotra.la.part.viewmodel.PartViewModel_Factory;
import com.cyvotra.la.question.viewmodel.LAQuestionViewModel;
import com.cyvotra.la.question.viewmodel.LAQuestionViewModel_Factory;
import com.cyvotra.la.result.EndTestFragment;
import com.cyvotra.la.result.EndTestFragment_MembersInjector;
import com.cyvotra.la.router.LARouter;
import com.cyvotra.la.router.LARouter_Factory;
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
import com.cyvotra.router.AppRouter;
import com.cyvotra.settings.DefaultInterfaceLanguagesProvider;
import com.cyvotra.settings.language.viewmodel.LanguageViewModel;
import com.cyvotra.settings.language.viewmodel.LanguageViewModel_Factory;
import com.cyvotra.sharing.DefaultShareContentProvider;
import com.cyvotra.sharing.ShareManager;
import com.cyvotra.sharing.ShareManager_Factory;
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
 * Root component for the app's injection graph. It holds the component-wide Provider fields that
 * nested subcomponents read directly, and it delegates some bindings to commonComponent.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
  /**
   * Source of bindings this component does not build itself, such as the auth token holder and the
   * resources util used in injectLAActivity. Each value taken from it is checked for null before
   * it is injected.
   */
  private final CommonComponent commonComponent;

  /**
   * Shared bindings read by LAActivitySubcomponentImpl.initialize. Each subcomponent captures
   * whatever Provider a field holds when initialize runs, so these fields must be assigned before
   * any LAActivity subcomponent is created.
   */
  private Provider<AppRouter> appRouterProvider;

  private Provider<LogoutDispatcher> logoutDispatcherProvider;

  private Provider<DefaultDashboardDataProvider> defaultDashboardDataProvider;

  private Provider<LearningPathRepository> learningPathRepositoryProvider;

  private Provider<UserLanguageRepository> userLanguageRepositoryProvider;

  private Provider<LCTracker> lCTrackerProvider;

  private Provider<DefaultUserInformationProvider> defaultUserInformationProvider;

  private Provider<MessagingRepository> messagingRepositoryProvider;

  private Provider<PiwikAnalyticsManager> piwikAnalyticsManagerProvider;

  private Provider<TrackingFeatureProvider> provideTrackingFeatureProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<RegistrationRepository> registrationRepositoryProvider;

  private Provider<ValidatorDataProviderImpl> validatorDataProviderImplProvider;

  private Provider<LCDataSource> provideLCDataSourceProvider;

  private Provider<Context> provideContextProvider;

  private Provider<InputMethodManager> provideInputMethodManagerProvider;

  private Provider<SecureSettings> provideSecureSettingsProvider;

  private Provider<DefaultShareContentProvider> defaultShareContentProvider;

  private Provider<String> provideShareLanguageAssessmentTestUrlProvider;

  private Provider<String> provideLASurveyUrlProvider;

  private Provider<String> provideLACefrUrlProvider;

  private Provider<LAProviderImpl> lAProviderImplProvider;

  private Provider<DefaultInterfaceLanguagesProvider> defaultInterfaceLanguagesProvider;

  /**
   * Subcomponent scoped to one LAActivity instance. Providers wrapped in DoubleCheck here give one
   * instance per activity subcomponent, not one per app. Bindings it does not declare come from
   * the enclosing DaggerELanguageComponent fields.
   */
  private final class LAActivitySubcomponentImpl implements LAModule_LaActivity.LAActivitySubcomponent {
    private Provider<LAActivity> arg0Provider;

    private Provider<LAFragmentModule_QuestionFragment.QuestionFragmentSubcomponent.Factory> questionFragmentSubcomponentFactoryProvider;

    private Provider<LAFragmentModule_ChangeKeyboardDialogFragment.ChangeKeyboardDialogFragmentSubcomponent.Factory> changeKeyboardDialogFragmentSubcomponentFactoryProvider;

    private Provider<LAFragmentModule_BeginFragment.BeginFragmentSubcomponent.Factory> beginFragmentSubcomponentFactoryProvider;

    private Provider<LAFragmentModule_PartFragment.PartFragmentSubcomponent.Factory> partFragmentSubcomponentFactoryProvider;

    private Provider<LAFragmentModule_ResultFragment.ResultFragmentSubcomponent.Factory> resultFragmentSubcomponentFactoryProvider;

    private Provider<LAFragmentModule_LoadingFragment.LoadingFragmentSubcomponent.Factory> loadingFragmentSubcomponentFactoryProvider;

    private Provider<LAFragmentModule_EndTestFragment.EndTestFragmentSubcomponent.Factory> endTestFragmentSubcomponentFactoryProvider;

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

    private Provider<LALoadingViewModel> lALoadingViewModelProvider;

    private Provider<PartViewModel> partViewModelProvider;

    private Provider<LAQuestionViewModel> lAQuestionViewModelProvider;

    private Provider<ShareManager> shareManagerProvider;

    private Provider<com.cyvotra.la.result.viewmodel.ResultViewModel> resultViewModelProvider;

    private Provider<BeginLanguageAssessmentViewModel> beginLanguageAssessmentViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private Provider<QuestionFactory> provideQuestionFactoryProvider;

    private Provider<ErrorHandler> provideErrorHandlerProvider;

    private Provider<LARouter> lARouterProvider;

    private Provider<AnswerFactory> providesAnswerFactoryProvider;

    /**
     * Wires every provider for this activity. Order matters: a provider must be assigned before
     * another one is built from it. For example, shareManagerProvider has to exist before
     * resultViewModelProvider, and the ViewModel map before eLanguageViewModelFactoryProvider.
     * Moving a line above its dependency would pass a null Provider into the factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LAActivity laActivityParam) {
      // Returns the activity passed to initialize on every get, so the error handler and the
      // router are bound to this exact activity.
      this.arg0Provider = InstanceFactory.create(laActivityParam);
      // These anonymous providers are not memoized, so every get builds a new fragment
      // subcomponent factory. The factories hold no state, so a new one per get is harmless.
      this.questionFragmentSubcomponentFactoryProvider = new Provider<LAFragmentModule_QuestionFragment.QuestionFragmentSubcomponent.Factory>() {
        @Override
        public LAFragmentModule_QuestionFragment.QuestionFragmentSubcomponent.Factory get() {
          return new LAFM_QF_QuestionFragmentSubcomponentFactory();
        }
      };
      this.changeKeyboardDialogFragmentSubcomponentFactoryProvider = new Provider<LAFragmentModule_ChangeKeyboardDialogFragment.ChangeKeyboardDialogFragmentSubcomponent.Factory>() {
        @Override
        public LAFragmentModule_ChangeKeyboardDialogFragment.ChangeKeyboardDialogFragmentSubcomponent.Factory get() {
          return new LAFM_CKDF_ChangeKeyboardDialogFragmentSubcomponentFactory();
        }
      };
      this.beginFragmentSubcomponentFactoryProvider = new Provider<LAFragmentModule_BeginFragment.BeginFragmentSubcomponent.Factory>() {
        @Override
        public LAFragmentModule_BeginFragment.BeginFragmentSubcomponent.Factory get() {
          return new LAFM_BF_BeginFragmentSubcomponentFactory();
        }
      };
      this.partFragmentSubcomponentFactoryProvider = new Provider<LAFragmentModule_PartFragment.PartFragmentSubcomponent.Factory>() {
        @Override
        public LAFragmentModule_PartFragment.PartFragmentSubcomponent.Factory get() {
          return new PartFragmentSubcomponentFactory();
        }
      };
      this.resultFragmentSubcomponentFactoryProvider = new Provider<LAFragmentModule_ResultFragment.ResultFragmentSubcomponent.Factory>() {
        @Override
        public LAFragmentModule_ResultFragment.ResultFragmentSubcomponent.Factory get() {
          return new LAFM_RF_ResultFragmentSubcomponentFactory();
        }
      };
      this.loadingFragmentSubcomponentFactoryProvider = new Provider<LAFragmentModule_LoadingFragment.LoadingFragmentSubcomponent.Factory>() {
        @Override
        public LAFragmentModule_LoadingFragment.LoadingFragmentSubcomponent.Factory get() {
          return new LAFM_LF_LoadingFragmentSubcomponentFactory();
        }
      };
      this.endTestFragmentSubcomponentFactoryProvider = new Provider<LAFragmentModule_EndTestFragment.EndTestFragmentSubcomponent.Factory>() {
        @Override
        public LAFragmentModule_EndTestFragment.EndTestFragmentSubcomponent.Factory get() {
          return new EndTestFragmentSubcomponentFactory();
        }
      };
      // Only two ViewModel bindings in this map are wrapped in DoubleCheck: this one and
      // bindThemeViewModelProvider. Those two return the same instance for the life of this
      // subcomponent. Every other ViewModel provider builds a new object on each get.
      this.notificationsPreferencesViewModelProvider = NotificationsPreferencesViewModel_Factory.create(notificationRepositoryProvider);
      this.bindNotificationsPreferencesViewModelProvider = DoubleCheck.provider((Provider) notificationsPreferencesViewModelProvider);
      this.emailRegisterViewModelProvider = EmailRegisterViewModel_Factory.create(registrationRepositoryProvider, validatorDataProviderImplProvider);
      this.learningPathViewModelProvider = LearningPathViewModel_Factory.create(DaggerELanguageComponent.this.learningPathRepositoryProvider, DaggerELanguageComponent.this.userLanguageRepositoryProvider, DaggerELanguageComponent.this.piwikAnalyticsManagerProvider, DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      this.editLearningPathViewModelProvider = EditLearningPathViewModel_Factory.create(DaggerELanguageComponent.this.provideLCDataSourceProvider, DaggerELanguageComponent.this.piwikAnalyticsManagerProvider, DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      // builder(1, 0) sizes the set for one individual provider and no collection providers. The
      // set therefore always holds exactly the lCTrackerProvider element. Adding a tracker means
      // raising the first count together with the addProvider calls.
      this.setOfFeatureTrackerProvider = SetFactory.<FeatureTracker>builder(1, 0).addProvider(DaggerELanguageComponent.this.lCTrackerProvider).build();
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(DaggerELanguageComponent.this.defaultDashboardDataProvider, setOfFeatureTrackerProvider);
      this.languageViewModelProvider = LanguageViewModel_Factory.create(DaggerELanguageComponent.this.defaultInterfaceLanguagesProvider);
      // The OnboardingSharedViewModelImpl key is bound through this provider, under the name
      // bindThemeViewModelProvider.
      this.bindThemeViewModelProvider = DoubleCheck.provider((Provider) OnboardingSharedViewModelImpl_Factory.create());
      this.channelActivityViewModelProvider = ChannelActivityViewModel_Factory.create(DaggerELanguageComponent.this.messagingRepositoryProvider);
      this.messagingPreferencesViewModelProvider = MessagingPreferencesViewModel_Factory.create(DaggerELanguageComponent.this.messagingRepositoryProvider);
      this.lALoadingViewModelProvider = LALoadingViewModel_Factory.create(DaggerELanguageComponent.this.lAProviderImplProvider);
      this.partViewModelProvider = PartViewModel_Factory.create(DaggerELanguageComponent.this.lAProviderImplProvider, DaggerELanguageComponent.this.piwikAnalyticsManagerProvider, DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      this.lAQuestionViewModelProvider = LAQuestionViewModel_Factory.create(DaggerELanguageComponent.this.lAProviderImplProvider, DaggerELanguageComponent.this.provideInputMethodManagerProvider, DaggerELanguageComponent.this.provideSecureSettingsProvider);
      // ShareManager is unscoped, so each ResultViewModel built below receives its own
      // ShareManager.
      this.shareManagerProvider = ShareManager_Factory.create(DaggerELanguageComponent.this.provideContextProvider, DaggerELanguageComponent.this.provideShareLanguageAssessmentTestUrlProvider);
      this.resultViewModelProvider = com.cyvotra.la.result.viewmodel.ResultViewModel_Factory.create(DaggerELanguageComponent.this.provideLASurveyUrlProvider, DaggerELanguageComponent.this.provideLACefrUrlProvider, shareManagerProvider, DaggerELanguageComponent.this.defaultShareContentProvider, DaggerELanguageComponent.this.defaultUserInformationProvider);
      this.beginLanguageAssessmentViewModelProvider = BeginLanguageAssessmentViewModel_Factory.create(DaggerELanguageComponent.this.piwikAnalyticsManagerProvider, DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      // The capacity 14 matches the fourteen put calls. Keys are the classes a caller asks the
      // ViewModel factory for, so a class with no entry here cannot be created through
      // eLanguageViewModelFactoryProvider. Note that the QuestionViewModel key resolves to an
      // LAQuestionViewModel. A duplicate key would be rejected when the map is built.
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
          .put(LALoadingViewModel.class, (Provider) lALoadingViewModelProvider)
          .put(PartViewModel.class, (Provider) partViewModelProvider)
          .put(QuestionViewModel.class, (Provider) lAQuestionViewModelProvider)
          .put(com.cyvotra.la.result.viewmodel.ResultViewModel.class, (Provider) resultViewModelProvider)
          .put(BeginLanguageAssessmentViewModel.class, (Provider) beginLanguageAssessmentViewModelProvider)
          .build();
      // Scoped, so the activity and all its fragments share one ELanguageViewModelFactory backed
      // by the map above.
      this.eLanguageViewModelFactoryProvider = DoubleCheck.provider((Provider) ELanguageViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      this.provideQuestionFactoryProvider = DoubleCheck.provider((Provider) LAActivityModule_ProvideQuestionFactoryFactory.create());
      // The error handler and the router below take arg0Provider, so each one is tied to the
      // single activity of this subcomponent. DoubleCheck keeps one of each per activity.
      this.provideErrorHandlerProvider = DoubleCheck.provider((Provider) LAActivityModule_ProvideErrorHandlerFactory.create(arg0Provider));
      this.lARouterProvider = DoubleCheck.provider((Provider) LARouter_Factory.create(DaggerELanguageComponent.this.lAProviderImplProvider, arg0Provider));
      this.providesAnswerFactoryProvider = DoubleCheck.provider((Provider) LAActivityModule_ProvidesAnswerFactoryFactory.create());
    }

    @Override
    public void inject(LAActivity laActivity) {
      injectLAActivity(laActivity);
    }

    /**
     * Sets fields from the base class downward: DaggerAppCompatActivity first, then BaseActivity,
     * CourseCommonActivity and LAActivity last. All values are resolved at injection time. Scoped
     * providers hand out the same objects that fragments of this activity later receive.
     */
    private LAActivity injectLAActivity(LAActivity instance) {
      // Gives the activity the dispatching injector its fragments use to reach their own
      // subcomponents.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogoutEventDispatcher(instance, logoutDispatcherProvider.get());
      // A null from commonComponent stops injection here with a NullPointerException carrying this
      // message, instead of leaving the field null.
      BaseActivity_MembersInjector.injectAuthTokenHolder(instance, Preconditions.checkNotNull(DaggerELanguageComponent.this.commonComponent.provideAuthTokenHolder(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBaseRouter(instance, appRouterProvider.get());
      CourseCommonActivity_MembersInjector.injectResource(instance, Preconditions.checkNotNull(DaggerELanguageComponent.this.commonComponent.provideResourcesUtil(), "Cannot return null from a non-@Nullable component method"));
      LAActivity_MembersInjector.injectProvider(instance, lAProviderImplProvider.get());
      return instance;
    }

    private final class LAFM_LF_LoadingFragmentSubcomponentImpl implements LAFragmentModule_LoadingFragment.LoadingFragmentSubcomponent {
      private Provider<com.cyvotra.la.loading.LoadingFragment> arg0Provider;

      private Provider<ViewErrorListener> bindErrorListenerProvider;

      private Provider<LoadingErrorHandler> loadingErrorHandlerProvider;

      private LAFM_LF_LoadingFragmentSubcomponentImpl(com.cyvotra.la.loading.LoadingFragment loadingFragmentParam) {

        initialize(loadingFragmentParam);

      }
    }

    /**
     * Builds the EndTestFragment subcomponent. Each call returns a new subcomponent, but the
     * scoped bindings it reads still come from the enclosing activity subcomponent.
     */
    private final class EndTestFragmentSubcomponentFactory implements LAFragmentModule_EndTestFragment.EndTestFragmentSubcomponent.Factory {
      @Override
      public LAFragmentModule_EndTestFragment.EndTestFragmentSubcomponent create(
          EndTestFragment endTestFragmentParam) {
        // A null fragment fails here with a NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(endTestFragmentParam);
        return new EndTestFragmentSubcomponentImpl(endTestFragmentParam);
      }
    }

    /**
     * Holds no state of its own. The fragment given to the constructor is not kept, and inject
     * works only on the instance passed to it.
     */
    private final class EndTestFragmentSubcomponentImpl implements LAFragmentModule_EndTestFragment.EndTestFragmentSubcomponent {
      private EndTestFragmentSubcomponentImpl(EndTestFragment endTestFragmentParam) {

      }

      @Override
      public void inject(EndTestFragment endTestFragment) {
        injectEndTestFragment(endTestFragment);
      }

      /**
       * Base fragment fields go first, then the router. The ViewModel factory and the LARouter are
       * the scoped instances of the enclosing activity subcomponent. This fragment therefore
       * shares them with the LAActivity it is attached to.
       */
      private EndTestFragment injectEndTestFragment(EndTestFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
        EndTestFragment_MembersInjector.injectRouter(instance, lARouterProvider.get());
        return instance;
      }
    }
  }

}
