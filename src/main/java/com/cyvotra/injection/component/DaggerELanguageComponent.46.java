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
import com.cyvotra.common.featureflag.FeatureFlagImpl_Factory;
import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.handler.error.ViewErrorListener;
import com.cyvotra.common.handler.error.fragment.DefaultViewErrorHandlerFragment;
import com.cyvotra.common.handler.error.fragment.DefaultViewErrorHandlerFragment_Factory;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory_Factory;
import com.cyvotra.dashboard.DefaultDashboardDataProvider;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel_Factory;
import com.cyvotra.grammar.rule.injection.GrammarRuleModule_GrammarRuleFragment;
import com.cyvotra.grammar.rule.viewmodel.GrammarRuleViewModel;
import com.cyvotra.grammar.rule.viewmodel.GrammarRuleViewModel_Factory;
import com.cyvotra.lc.activity.LCGrammarRuleActivity;
import com.cyvotra.lc.activity.viewmodel.LCGrammarRuleViewModel;
import com.cyvotra.lc.activity.viewmodel.LCGrammarRuleViewModel_Factory;
import com.cyvotra.lc.api.LCService;
import com.cyvotra.lc.datasource.LCDataSource;
import com.cyvotra.lc.injection.module.LCEndFragmentModule_EndFragment;
import com.cyvotra.lc.injection.module.LCGrammarRuleActivityModule_Companion_ProvideSourceLanguageFactory;
import com.cyvotra.lc.injection.module.LCGrammarRuleActivityModule_WordTranslationDialogFragment;
import com.cyvotra.lc.injection.module.LCGrammarRuleModule_LcGrammarRuleActivity;
import com.cyvotra.lc.injection.module.LCLoadingActivityFragmentModule_LoadingActivityFragment;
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
import com.cyvotra.lc.repository.LCGrammarRuleRepository;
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
import com.cyvotra.translation.fragment.WordTranslationDialogFragment;
import com.cyvotra.translation.repository.TranslationRepository;
import com.cyvotra.translation.viewmodel.WordTranslationViewModel;
import com.cyvotra.translation.viewmodel.WordTranslationViewModel_Factory;
import com.cyvotra.validator.ValidatorDataProviderImpl;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Raw Provider casts run through this class, because each ViewModel-typed binding is stored under
 * a wider type than its factory produces, so the unchecked and raw warnings are suppressed for the
 * whole class.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final class DaggerELanguageComponent implements ELanguageComponent {
  private Provider<AppRouter> appRouterProvider;

  private Provider<DefaultDashboardDataProvider> defaultDashboardDataProvider;

  private Provider<DefaultInterfaceLanguagesProvider> defaultInterfaceLanguagesProvider;

  private Provider<LCGrammarRuleRepository> lCGrammarRuleRepositoryProvider;

  private Provider<LCTracker> lCTrackerProvider;

  private Provider<LearningPathRepository> learningPathRepositoryProvider;

  private Provider<LogoutDispatcher> logoutDispatcherProvider;

  private Provider<MessagingRepository> messagingRepositoryProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<PiwikAnalyticsManager> piwikAnalyticsManagerProvider;

  private Provider<LCDataSource> provideLCDataSourceProvider;

  private Provider<LCService> provideLCServiceProvider;

  private Provider<TrackingFeatureProvider> provideTrackingFeatureProvider;

  private Provider<RegistrationRepository> registrationRepositoryProvider;

  private Provider<TranslationRepository> translationRepositoryProvider;

  private Provider<UserLanguageRepository> userLanguageRepositoryProvider;

  private Provider<ValidatorDataProviderImpl> validatorDataProviderImplProvider;

  private final CommonComponent commonComponent;

  // Holds the bindings for one LCGrammarRuleActivity. The activity and every fragment or dialog
  // injected through this object share the same scoped instances.
  private final class LCGrammarRuleActivitySubcomponentImpl implements LCGrammarRuleModule_LcGrammarRuleActivity.LCGrammarRuleActivitySubcomponent {
    private Provider<LCGrammarRuleActivity> arg0Provider;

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

    private Provider<LCGrammarRuleViewModel> lCGrammarRuleViewModelProvider;

    private Provider<Locale> provideSourceLanguageProvider;

    private Provider<GrammarRuleViewModel> grammarRuleViewModelProvider;

    private Provider<LoadingActivityViewModel> loadingActivityViewModelProvider;

    private Provider<UpdateActivityRepository> updateActivityRepositoryProvider;

    private Provider<ResultViewModel> resultViewModelProvider;

    private Provider<WordTranslationViewModel> wordTranslationViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private Provider<LCGrammarRuleActivityModule_WordTranslationDialogFragment.WordTranslationDialogFragmentSubcomponent.Factory> wordTranslationDialogFragmentSubcomponentFactoryProvider;

    private Provider<LCEndFragmentModule_EndFragment.EndFragmentSubcomponent.Factory> endFragmentSubcomponentFactoryProvider;

    private Provider<LCLoadingActivityFragmentModule_LoadingActivityFragment.LoadingActivityFragmentSubcomponent.Factory> loadingActivityFragmentSubcomponentFactoryProvider;

    private Provider<GrammarRuleModule_GrammarRuleFragment.GrammarRuleFragmentSubcomponent.Factory> grammarRuleFragmentSubcomponentFactoryProvider;

    /**
     * Fields are assigned in dependency order. Each create call captures the current value of the
     * provider fields it is given, so a provider used before its own line has run would be
     * captured as null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LCGrammarRuleActivity lcGrammarRuleActivityArg) {
      this.notificationsPreferencesViewModelProvider = NotificationsPreferencesViewModel_Factory.create(DaggerELanguageComponent.this.notificationRepositoryProvider);
      // Wrapping in DoubleCheck scopes this ViewModel to the subcomponent. Every lookup of
      // NotificationsPreferencesViewModel returns the same instance, while the unwrapped entries
      // below build a new one on each get().
      this.bindNotificationsPreferencesViewModelProvider = DoubleCheck.provider((Provider) notificationsPreferencesViewModelProvider);
      this.emailRegisterViewModelProvider = EmailRegisterViewModel_Factory.create(DaggerELanguageComponent.this.registrationRepositoryProvider, DaggerELanguageComponent.this.validatorDataProviderImplProvider);
      this.learningPathViewModelProvider = LearningPathViewModel_Factory.create(DaggerELanguageComponent.this.learningPathRepositoryProvider, DaggerELanguageComponent.this.userLanguageRepositoryProvider, DaggerELanguageComponent.this.piwikAnalyticsManagerProvider, DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      this.editLearningPathViewModelProvider = EditLearningPathViewModel_Factory.create(DaggerELanguageComponent.this.provideLCDataSourceProvider, DaggerELanguageComponent.this.piwikAnalyticsManagerProvider, DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      // The size hints say one individual provider and zero collection providers, matching the
      // single addProvider call. The resulting set holds only the LCTracker instance.
      this.setOfFeatureTrackerProvider = SetFactory.<FeatureTracker>builder(1, 0).addProvider(DaggerELanguageComponent.this.lCTrackerProvider).build();
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(DaggerELanguageComponent.this.defaultDashboardDataProvider, setOfFeatureTrackerProvider);
      this.languageViewModelProvider = LanguageViewModel_Factory.create(DaggerELanguageComponent.this.defaultInterfaceLanguagesProvider);
      // Scoped like the notifications entry, so every map lookup of OnboardingSharedViewModelImpl
      // within this activity's graph yields one shared instance.
      this.bindThemeViewModelProvider = DoubleCheck.provider((Provider) OnboardingSharedViewModelImpl_Factory.create());
      this.channelActivityViewModelProvider = ChannelActivityViewModel_Factory.create(DaggerELanguageComponent.this.messagingRepositoryProvider);
      this.messagingPreferencesViewModelProvider = MessagingPreferencesViewModel_Factory.create(DaggerELanguageComponent.this.messagingRepositoryProvider);
      this.lCGrammarRuleViewModelProvider = LCGrammarRuleViewModel_Factory.create(DaggerELanguageComponent.this.piwikAnalyticsManagerProvider, DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      // Binds the activity instance that was passed in. It has to be assigned before the next
      // line, which reads the source language from it.
      this.arg0Provider = InstanceFactory.create(lcGrammarRuleActivityArg);
      this.provideSourceLanguageProvider = LCGrammarRuleActivityModule_Companion_ProvideSourceLanguageFactory.create(arg0Provider);
      // The raw cast lets the FeatureFlagImpl provider be passed where the factory's parameter
      // names another Provider type. A new FeatureFlagImpl is built for each GrammarRuleViewModel.
      this.grammarRuleViewModelProvider = GrammarRuleViewModel_Factory.create(DaggerELanguageComponent.this.lCGrammarRuleRepositoryProvider, (Provider) FeatureFlagImpl_Factory.create(), provideSourceLanguageProvider);
      this.loadingActivityViewModelProvider = LoadingActivityViewModel_Factory.create(DaggerELanguageComponent.this.lCGrammarRuleRepositoryProvider);
      // Unscoped, so each ResultViewModel gets its own UpdateActivityRepository and its own
      // mapper.
      this.updateActivityRepositoryProvider = UpdateActivityRepository_Factory.create(DaggerELanguageComponent.this.provideLCServiceProvider, UpdateUserActivityMapper_Factory.create());
      this.resultViewModelProvider = ResultViewModel_Factory.create(updateActivityRepositoryProvider);
      this.wordTranslationViewModelProvider = WordTranslationViewModel_Factory.create(DaggerELanguageComponent.this.translationRepositoryProvider);
      // The presize of 14 matches the fourteen put calls below. Keys are ViewModel classes, and
      // values are cast to Provider<ViewModel> so that mixed types fit in one map.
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
          .put(LCGrammarRuleViewModel.class, (Provider) lCGrammarRuleViewModelProvider)
          .put(GrammarRuleViewModel.class, (Provider) grammarRuleViewModelProvider)
          .put(LoadingActivityViewModel.class, (Provider) loadingActivityViewModelProvider)
          .put(ResultViewModel.class, (Provider) resultViewModelProvider)
          .put(WordTranslationViewModel.class, (Provider) wordTranslationViewModelProvider)
          .build();
      // Scoped, so the activity, its dialog and its fragments all receive the same factory and
      // therefore the same map. That is how the two scoped ViewModels above end up shared across
      // screens.
      this.eLanguageViewModelFactoryProvider = DoubleCheck.provider(ELanguageViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Each get() returns a fresh factory. The factories keep no state of their own and only
      // build a subcomponent for the fragment they are handed.
      this.wordTranslationDialogFragmentSubcomponentFactoryProvider = new Provider<LCGrammarRuleActivityModule_WordTranslationDialogFragment.WordTranslationDialogFragmentSubcomponent.Factory>() {
        @Override
        public LCGrammarRuleActivityModule_WordTranslationDialogFragment.WordTranslationDialogFragmentSubcomponent.Factory get() {
          return new LCGRAM_WTDF_WordTranslationDialogFragmentSubcomponentFactory();
        }
      };
      this.endFragmentSubcomponentFactoryProvider = new Provider<LCEndFragmentModule_EndFragment.EndFragmentSubcomponent.Factory>() {
        @Override
        public LCEndFragmentModule_EndFragment.EndFragmentSubcomponent.Factory get() {
          return new EndFragmentSubcomponentFactory();
        }
      };
      this.loadingActivityFragmentSubcomponentFactoryProvider = new Provider<LCLoadingActivityFragmentModule_LoadingActivityFragment.LoadingActivityFragmentSubcomponent.Factory>() {
        @Override
        public LCLoadingActivityFragmentModule_LoadingActivityFragment.LoadingActivityFragmentSubcomponent.Factory get() {
          return new LoadingActivityFragmentSubcomponentFactory();
        }
      };
      this.grammarRuleFragmentSubcomponentFactoryProvider = new Provider<GrammarRuleModule_GrammarRuleFragment.GrammarRuleFragmentSubcomponent.Factory>() {
        @Override
        public GrammarRuleModule_GrammarRuleFragment.GrammarRuleFragmentSubcomponent.Factory get() {
          return new GrammarRuleFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(LCGrammarRuleActivity activity) {
      injectLCGrammarRuleActivity(activity);
    }

    /**
     * The Android injector goes in first, then the BaseActivity fields. Each get() on the unscoped
     * dispatcher and router providers happens once per injected activity.
     */
    private LCGrammarRuleActivity injectLCGrammarRuleActivity(LCGrammarRuleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogoutEventDispatcher(instance, DaggerELanguageComponent.this.logoutDispatcherProvider.get());
      // A null auth token holder from commonComponent throws NullPointerException with this
      // message during injection, not later when the field is used.
      BaseActivity_MembersInjector.injectAuthTokenHolder(instance, Preconditions.checkNotNull(DaggerELanguageComponent.this.commonComponent.provideAuthTokenHolder(), "Cannot return null from a non-@Nullable component method"));
      // The same scoped factory instance that the fragments below receive.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBaseRouter(instance, DaggerELanguageComponent.this.appRouterProvider.get());
      return instance;
    }

    private final class LCGRAM_WTDF_WordTranslationDialogFragmentSubcomponentFactory implements LCGrammarRuleActivityModule_WordTranslationDialogFragment.WordTranslationDialogFragmentSubcomponent.Factory {
      @Override
      public LCGrammarRuleActivityModule_WordTranslationDialogFragment.WordTranslationDialogFragmentSubcomponent create(
          WordTranslationDialogFragment fragment) {
        // A null fragment is rejected with NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new LCGRAM_WTDF_WordTranslationDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LCGRAM_WTDF_WordTranslationDialogFragmentSubcomponentImpl implements LCGrammarRuleActivityModule_WordTranslationDialogFragment.WordTranslationDialogFragmentSubcomponent {
      /**
       * The dialog fragment has no bindings of its own, so the argument is not stored. Everything
       * it needs comes from the enclosing activity graph.
       */
      private LCGRAM_WTDF_WordTranslationDialogFragmentSubcomponentImpl(
          WordTranslationDialogFragment wordTranslationDialogFragmentArg) {

      }

      @Override
      public void inject(WordTranslationDialogFragment fragment) {
        injectWordTranslationDialogFragment(fragment);
      }

      private WordTranslationDialogFragment injectWordTranslationDialogFragment(
          WordTranslationDialogFragment instance) {
        // Resolves through the enclosing activity subcomponent, so anything this dialog injects
        // later lands in the activity's graph.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, LCGrammarRuleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Shares the activity's ViewModel factory, so scoped ViewModels such as
        // NotificationsPreferencesViewModel are the same instances the activity sees.
        BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EndFragmentSubcomponentFactory implements LCEndFragmentModule_EndFragment.EndFragmentSubcomponent.Factory {
      @Override
      public LCEndFragmentModule_EndFragment.EndFragmentSubcomponent create(EndFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EndFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * One instance per EndFragment. It adds only the error handler, and the ViewModel factory and
     * Android injector come from the activity graph.
     */
    private final class EndFragmentSubcomponentImpl implements LCEndFragmentModule_EndFragment.EndFragmentSubcomponent {
      private Provider<EndFragment> arg0Provider;

      private Provider<ViewErrorListener> bindErrorListenerProvider;

      private Provider<DefaultViewErrorHandlerFragment> defaultViewErrorHandlerFragmentProvider;

      private EndFragmentSubcomponentImpl(EndFragment endFragmentArg) {

        initialize(endFragmentArg);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final EndFragment endFragmentArg) {
        // The fragment itself is bound so it can serve as the ViewErrorListener below.
        this.arg0Provider = InstanceFactory.create(endFragmentArg);
        // The raw cast exposes the EndFragment as a ViewErrorListener, so errors from the handler
        // are reported back to the fragment that owns it.
        this.bindErrorListenerProvider = DoubleCheck.provider((Provider) arg0Provider);
        // Scoped to this fragment's subcomponent, so one handler is created per EndFragment and
        // reused on repeated gets.
        this.defaultViewErrorHandlerFragmentProvider = DoubleCheck.provider(DefaultViewErrorHandlerFragment_Factory.create(bindErrorListenerProvider));
      }

      @Override
      public void inject(EndFragment fragment) {
        injectEndFragment(fragment);
      }

      private EndFragment injectEndFragment(EndFragment instance) {
        // Fragment injection resolves through the activity subcomponent, not through a graph of
        // the fragment's own.
        BaseFragment_MembersInjector.injectAndroidInjector(instance, LCGrammarRuleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
        // The error handler is set after the base fields. It is specific to this subcomponent,
        // while the earlier two come from the activity graph.
        BaseResultFragment_MembersInjector.injectErrorHandler(instance, defaultViewErrorHandlerFragmentProvider.get());
        return instance;
      }
    }

    /**
     * Mirrors the EndFragment subcomponent. The loading fragment is its own ViewErrorListener and
     * gets one scoped error handler.
     */
    private final class LoadingActivityFragmentSubcomponentImpl implements LCLoadingActivityFragmentModule_LoadingActivityFragment.LoadingActivityFragmentSubcomponent {
      private Provider<LoadingActivityFragment> arg0Provider;

      private Provider<ViewErrorListener> bindErrorListenerProvider;

      private Provider<DefaultViewErrorHandlerFragment> defaultViewErrorHandlerFragmentProvider;

      private LoadingActivityFragmentSubcomponentImpl(
          LoadingActivityFragment loadingActivityFragmentArg) {

        initialize(loadingActivityFragmentArg);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final LoadingActivityFragment loadingActivityFragmentArg) {
        this.arg0Provider = InstanceFactory.create(loadingActivityFragmentArg);
        // The LoadingActivityFragment is exposed as the ViewErrorListener through a raw cast, as
        // with EndFragment.
        this.bindErrorListenerProvider = DoubleCheck.provider((Provider) arg0Provider);
        // One DefaultViewErrorHandlerFragment per loading fragment subcomponent, reused on every
        // get().
        this.defaultViewErrorHandlerFragmentProvider = DoubleCheck.provider(DefaultViewErrorHandlerFragment_Factory.create(bindErrorListenerProvider));
      }

      @Override
      public void inject(LoadingActivityFragment fragment) {
        injectLoadingActivityFragment(fragment);
      }

      private LoadingActivityFragment injectLoadingActivityFragment(LoadingActivityFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, LCGrammarRuleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
        // Injected through LoadingActivityFragment's own injector rather than
        // BaseResultFragment's, because this fragment does not go through the result-fragment path
        // used by EndFragment.
        LoadingActivityFragment_MembersInjector.injectErrorHandler(instance, defaultViewErrorHandlerFragmentProvider.get());
        return instance;
      }
    }
  }
}
