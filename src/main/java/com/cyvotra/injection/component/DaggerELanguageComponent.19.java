package com.cyvotra.injection.component;

import androidx.lifecycle.ViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel_Factory;
import com.cyvotra.account.repository.RegistrationRepository;
import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.PiwikAnalyticsManager;
import com.cyvotra.common.handler.error.activity.DefaultDialogErrorHandlerActivity;
import com.cyvotra.common.handler.error.activity.DefaultDialogErrorHandlerActivity_Factory;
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
import com.cyvotra.settings.DefaultInterfaceLanguagesProvider;
import com.cyvotra.settings.language.viewmodel.LanguageViewModel;
import com.cyvotra.settings.language.viewmodel.LanguageViewModel_Factory;
import com.cyvotra.tracking.model.FeatureTracker;
import com.cyvotra.user.api.UserService;
import com.cyvotra.user.mapper.UserApiMapper;
import com.cyvotra.user.repository.UserRepository;
import com.cyvotra.useronboarding.activity.UserOnboardingActivity;
import com.cyvotra.useronboarding.api.UserOnboardingService;
import com.cyvotra.useronboarding.birthdate.viewModel.BirthDateViewModel;
import com.cyvotra.useronboarding.birthdate.viewModel.BirthDateViewModel_Factory;
import com.cyvotra.useronboarding.common.mapper.UserOnboardingMapper_Factory;
import com.cyvotra.useronboarding.dataprovider.UserOnboardingDataProviderImpl;
import com.cyvotra.useronboarding.gender.viewmodel.GenderViewModel;
import com.cyvotra.useronboarding.gender.viewmodel.GenderViewModel_Factory;
import com.cyvotra.useronboarding.handler.UserOnboardingRegistrationErrorHandler_Factory;
import com.cyvotra.useronboarding.injection.module.UserOnboardingFragmentModule_BirthDateFragment;
import com.cyvotra.useronboarding.injection.module.UserOnboardingFragmentModule_GenderFragment;
import com.cyvotra.useronboarding.injection.module.UserOnboardingFragmentModule_InitialFragment;
import com.cyvotra.useronboarding.injection.module.UserOnboardingFragmentModule_LanguageLevelFragment;
import com.cyvotra.useronboarding.injection.module.UserOnboardingFragmentModule_LearningLanguageFragment;
import com.cyvotra.useronboarding.injection.module.UserOnboardingFragmentModule_NameFragment;
import com.cyvotra.useronboarding.injection.module.UserOnboardingFragmentModule_NativeLanguageFragment;
import com.cyvotra.useronboarding.injection.module.UserOnboardingFragmentModule_NewsletterFragment;
import com.cyvotra.useronboarding.injection.module.UserOnboardingFragmentModule_SocialStatusFragment;
import com.cyvotra.useronboarding.injection.module.UserOnboardingFragmentModule_ZipCodeFragment;
import com.cyvotra.useronboarding.injection.module.UserOnboardingModule_UserOnboardingActivity;
import com.cyvotra.useronboarding.language.learninglanguage.viewmodel.LearningLanguageViewModel;
import com.cyvotra.useronboarding.language.learninglanguage.viewmodel.LearningLanguageViewModel_Factory;
import com.cyvotra.useronboarding.language.level.viewmodel.LanguageLevelViewModel;
import com.cyvotra.useronboarding.language.level.viewmodel.LanguageLevelViewModel_Factory;
import com.cyvotra.useronboarding.language.nativelanguage.viewmodel.NativeLanguageViewModel;
import com.cyvotra.useronboarding.language.nativelanguage.viewmodel.NativeLanguageViewModel_Factory;
import com.cyvotra.useronboarding.name.viewmodel.NameViewModel;
import com.cyvotra.useronboarding.name.viewmodel.NameViewModel_Factory;
import com.cyvotra.useronboarding.newsletter.viewmodel.NewsletterViewModel;
import com.cyvotra.useronboarding.newsletter.viewmodel.NewsletterViewModel_Factory;
import com.cyvotra.useronboarding.repository.UserOnboardingRepository_Factory;
import com.cyvotra.useronboarding.socialstatus.viewmodel.SocialStatusViewModel;
import com.cyvotra.useronboarding.socialstatus.viewmodel.SocialStatusViewModel_Factory;
import com.cyvotra.useronboarding.viewmodel.UserOnboardingViewModel;
import com.cyvotra.useronboarding.viewmodel.UserOnboardingViewModel_Factory;
import com.cyvotra.useronboarding.zipcode.viewmodel.ZipCodeViewModel;
import com.cyvotra.useronboarding.zipcode.viewmodel.ZipCodeViewModel_Factory;
import com.cyvotra.validator.ValidatorDataProviderImpl;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.SetFactory;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root component that keeps the app-wide providers. The nested activity subcomponent reads these
 * fields while it is initialized, so each one must already be assigned by then. A null field would
 * be captured as null and only fail later, on the first get().
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
  private Provider<DefaultDashboardDataProvider> defaultDashboardDataProvider;

  private Provider<DefaultInterfaceLanguagesProvider> defaultInterfaceLanguagesProvider;

  private Provider<LCTracker> lCTrackerProvider;

  private Provider<LearningPathRepository> learningPathRepositoryProvider;

  private Provider<MessagingRepository> messagingRepositoryProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<PiwikAnalyticsManager> piwikAnalyticsManagerProvider;

  private Provider<LCDataSource> provideLCDataSourceProvider;

  /**
   * Both newsletter strings share the type Provider<String>. Only the order of arguments at the
   * NewsletterViewModel factory tells them apart, so a swap there still compiles.
   */
  private Provider<String> provideNewsLetterInformationMessageProvider;

  private Provider<String> provideNewsLetterTitleProvider;

  private Provider<TrackingFeatureProvider> provideTrackingFeatureProvider;

  private Provider<UserOnboardingService> provideUserOnboardingServiceProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<UserService> provideUserServiceProvider;

  private Provider<UserApiMapper> provideUserTransformerProvider;

  private Provider<RegistrationRepository> registrationRepositoryProvider;

  private Provider<UserLanguageRepository> userLanguageRepositoryProvider;

  private Provider<UserOnboardingDataProviderImpl> userOnboardingDataProviderImplProvider;

  private Provider<ValidatorDataProviderImpl> validatorDataProviderImplProvider;

  /**
   * Object graph for one UserOnboardingActivity instance. Every DoubleCheck provider created in
   * initialize holds one value for the life of this object. A new subcomponent gets new values.
   */
  private final class UserOnboardingActivitySubcomponentImpl implements UserOnboardingModule_UserOnboardingActivity.UserOnboardingActivitySubcomponent {
    private Provider<UserOnboardingActivity> arg0Provider;

    private Provider<ViewModel> bindNotificationsPreferencesViewModelProvider;

    private Provider<ViewModel> bindThemeViewModelProvider;

    private Provider<BirthDateViewModel> birthDateViewModelProvider;

    private Provider<ChannelActivityViewModel> channelActivityViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<DefaultDialogErrorHandlerActivity> defaultDialogErrorHandlerActivityProvider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private Provider<EditLearningPathViewModel> editLearningPathViewModelProvider;

    private Provider<EmailRegisterViewModel> emailRegisterViewModelProvider;

    private Provider<GenderViewModel> genderViewModelProvider;

    private Provider<LanguageLevelViewModel> languageLevelViewModelProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<LearningLanguageViewModel> learningLanguageViewModelProvider;

    private Provider<LearningPathViewModel> learningPathViewModelProvider;

    /**
     * Keyed by concrete ViewModel class. Only the classes put into the map in initialize can be
     * looked up through it.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<MessagingPreferencesViewModel> messagingPreferencesViewModelProvider;

    private Provider<NameViewModel> nameViewModelProvider;

    private Provider<NativeLanguageViewModel> nativeLanguageViewModelProvider;

    private Provider<NewsletterViewModel> newsletterViewModelProvider;

    private Provider<NotificationsPreferencesViewModel> notificationsPreferencesViewModelProvider;

    /**
     * Built by SetFactory; the set is rebuilt from its member providers on each get().
     */
    private Provider<Set<FeatureTracker>> setOfFeatureTrackerProvider;

    private Provider<UserOnboardingFragmentModule_BirthDateFragment.BirthDateFragmentSubcomponent.Factory> birthDateFragmentSubcomponentFactoryProvider;

    private Provider<UserOnboardingFragmentModule_GenderFragment.GenderFragmentSubcomponent.Factory> genderFragmentSubcomponentFactoryProvider;

    private Provider<UserOnboardingFragmentModule_InitialFragment.InitialFragmentSubcomponent.Factory> initialFragmentSubcomponentFactoryProvider;

    private Provider<UserOnboardingFragmentModule_LanguageLevelFragment.LanguageLevelFragmentSubcomponent.Factory> languageLevelFragmentSubcomponentFactoryProvider;

    private Provider<UserOnboardingFragmentModule_LearningLanguageFragment.LearningLanguageFragmentSubcomponent.Factory> learningLanguageFragmentSubcomponentFactoryProvider;

    private Provider<UserOnboardingFragmentModule_NameFragment.NameFragmentSubcomponent.Factory> nameFragmentSubcomponentFactoryProvider;

    private Provider<UserOnboardingFragmentModule_NativeLanguageFragment.NativeLanguageFragmentSubcomponent.Factory> nativeLanguageFragmentSubcomponentFactoryProvider;

    private Provider<UserOnboardingFragmentModule_NewsletterFragment.NewsletterFragmentSubcomponent.Factory> newsletterFragmentSubcomponentFactoryProvider;

    private Provider<UserOnboardingFragmentModule_SocialStatusFragment.SocialStatusFragmentSubcomponent.Factory> socialStatusFragmentSubcomponentFactoryProvider;

    private Provider<SocialStatusViewModel> socialStatusViewModelProvider;

    /**
     * Assignment order is a rule here, not style. Each factory create call captures the provider
     * objects it is passed at that moment. Any provider used as an argument must therefore be
     * assigned earlier in this method. Later reassignment of a field is not seen by factories
     * already built from it.
     */
    private void initialize(final UserOnboardingActivity userOnboardingActivityParam) {
      // Each get() returns a new factory object; the fragment factory providers below are not
      // cached.
      this.initialFragmentSubcomponentFactoryProvider = new Provider<UserOnboardingFragmentModule_InitialFragment.InitialFragmentSubcomponent.Factory>() {
        @Override
        public UserOnboardingFragmentModule_InitialFragment.InitialFragmentSubcomponent.Factory get() {
          return new UOFM_IF_InitialFragmentSubcomponentFactory();
        }
      };
      this.nameFragmentSubcomponentFactoryProvider = new Provider<UserOnboardingFragmentModule_NameFragment.NameFragmentSubcomponent.Factory>() {
        @Override
        public UserOnboardingFragmentModule_NameFragment.NameFragmentSubcomponent.Factory get() {
          return new NameFragmentSubcomponentFactory();
        }
      };
      zipCodeFragmentSubcomponentFactoryProvider = new Provider<UserOnboardingFragmentModule_ZipCodeFragment.ZipCodeFragmentSubcomponent.Factory>() {
        @Override
        public UserOnboardingFragmentModule_ZipCodeFragment.ZipCodeFragmentSubcomponent.Factory get() {
          return new ZipCodeFragmentSubcomponentFactory();
        }
      };
      this.genderFragmentSubcomponentFactoryProvider = new Provider<UserOnboardingFragmentModule_GenderFragment.GenderFragmentSubcomponent.Factory>() {
        @Override
        public UserOnboardingFragmentModule_GenderFragment.GenderFragmentSubcomponent.Factory get() {
          return new GenderFragmentSubcomponentFactory();
        }
      };
      this.nativeLanguageFragmentSubcomponentFactoryProvider = new Provider<UserOnboardingFragmentModule_NativeLanguageFragment.NativeLanguageFragmentSubcomponent.Factory>() {
        @Override
        public UserOnboardingFragmentModule_NativeLanguageFragment.NativeLanguageFragmentSubcomponent.Factory get() {
          return new NativeLanguageFragmentSubcomponentFactory();
        }
      };
      this.learningLanguageFragmentSubcomponentFactoryProvider = new Provider<UserOnboardingFragmentModule_LearningLanguageFragment.LearningLanguageFragmentSubcomponent.Factory>() {
        @Override
        public UserOnboardingFragmentModule_LearningLanguageFragment.LearningLanguageFragmentSubcomponent.Factory get() {
          return new LearningLanguageFragmentSubcomponentFactory();
        }
      };
      this.languageLevelFragmentSubcomponentFactoryProvider = new Provider<UserOnboardingFragmentModule_LanguageLevelFragment.LanguageLevelFragmentSubcomponent.Factory>() {
        @Override
        public UserOnboardingFragmentModule_LanguageLevelFragment.LanguageLevelFragmentSubcomponent.Factory get() {
          return new LanguageLevelFragmentSubcomponentFactory();
        }
      };
      this.birthDateFragmentSubcomponentFactoryProvider = new Provider<UserOnboardingFragmentModule_BirthDateFragment.BirthDateFragmentSubcomponent.Factory>() {
        @Override
        public UserOnboardingFragmentModule_BirthDateFragment.BirthDateFragmentSubcomponent.Factory get() {
          return new BirthDateFragmentSubcomponentFactory();
        }
      };
      this.newsletterFragmentSubcomponentFactoryProvider = new Provider<UserOnboardingFragmentModule_NewsletterFragment.NewsletterFragmentSubcomponent.Factory>() {
        @Override
        public UserOnboardingFragmentModule_NewsletterFragment.NewsletterFragmentSubcomponent.Factory get() {
          return new NewsletterFragmentSubcomponentFactory();
        }
      };
      this.socialStatusFragmentSubcomponentFactoryProvider = new Provider<UserOnboardingFragmentModule_SocialStatusFragment.SocialStatusFragmentSubcomponent.Factory>() {
        @Override
        public UserOnboardingFragmentModule_SocialStatusFragment.SocialStatusFragmentSubcomponent.Factory get() {
          return new SocialStatusFragmentSubcomponentFactory();
        }
      };
      // Unscoped: each get() builds a new NotificationsPreferencesViewModel. Reuse comes only from
      // the DoubleCheck wrapper on the next line.
      this.notificationsPreferencesViewModelProvider = NotificationsPreferencesViewModel_Factory.create(notificationRepositoryProvider);
      // DoubleCheck memoizes the first instance, so this subcomponent hands out one
      // NotificationsPreferencesViewModel to every caller. The raw cast is needed because a
      // Provider of the concrete class is not a Provider<ViewModel> in Java generics. Erasure
      // means no check happens at runtime.
      this.bindNotificationsPreferencesViewModelProvider = DoubleCheck.provider((Provider) notificationsPreferencesViewModelProvider);
      this.emailRegisterViewModelProvider = EmailRegisterViewModel_Factory.create(registrationRepositoryProvider, validatorDataProviderImplProvider);
      this.learningPathViewModelProvider = LearningPathViewModel_Factory.create(learningPathRepositoryProvider, userLanguageRepositoryProvider, piwikAnalyticsManagerProvider, provideTrackingFeatureProvider);
      this.editLearningPathViewModelProvider = EditLearningPathViewModel_Factory.create(provideLCDataSourceProvider, piwikAnalyticsManagerProvider, provideTrackingFeatureProvider);
      // Builder sizes are one individual provider and zero collection providers. The set therefore
      // holds just the LCTracker. Adding a tracker means raising the first count to match.
      this.setOfFeatureTrackerProvider = SetFactory.<FeatureTracker>builder(1, 0).addProvider(lCTrackerProvider).build();
      // Needs setOfFeatureTrackerProvider, so it must stay below that assignment.
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(defaultDashboardDataProvider, setOfFeatureTrackerProvider);
      this.languageViewModelProvider = LanguageViewModel_Factory.create(defaultInterfaceLanguagesProvider);
      // Memoized like the notifications one. OnboardingSharedViewModelImpl is a single instance
      // per subcomponent, so screens that ask for it through the map share state.
      this.bindThemeViewModelProvider = DoubleCheck.provider((Provider) OnboardingSharedViewModelImpl_Factory.create());
      this.channelActivityViewModelProvider = ChannelActivityViewModel_Factory.create(messagingRepositoryProvider);
      this.messagingPreferencesViewModelProvider = MessagingPreferencesViewModel_Factory.create(messagingRepositoryProvider);
      // Memoized, so every onboarding ViewModel below shares one repository instance within this
      // subcomponent. It must be assigned before lines that pass userOnboardingRepositoryProvider
      // to a factory, or they capture the old value. The mapper factory takes no dependencies and
      // is created inline.
      userOnboardingRepositoryProvider = DoubleCheck.provider((Provider) UserOnboardingRepository_Factory.create(provideUserRepositoryProvider, provideUserServiceProvider, provideUserTransformerProvider, provideUserOnboardingServiceProvider, UserOnboardingMapper_Factory.create(), notificationRepositoryProvider));
      // Unscoped from here to the UserOnboardingViewModel line: each get() creates a new
      // ViewModel. Each of them still gets the shared repository above.
      this.nameViewModelProvider = NameViewModel_Factory.create(userOnboardingRepositoryProvider, validatorDataProviderImplProvider);
      zipCodeViewModelProvider = ZipCodeViewModel_Factory.create(userOnboardingRepositoryProvider, validatorDataProviderImplProvider);
      this.learningLanguageViewModelProvider = LearningLanguageViewModel_Factory.create(userOnboardingRepositoryProvider);
      this.nativeLanguageViewModelProvider = NativeLanguageViewModel_Factory.create(userOnboardingRepositoryProvider);
      this.birthDateViewModelProvider = BirthDateViewModel_Factory.create(userOnboardingRepositoryProvider, userOnboardingDataProviderImplProvider);
      this.genderViewModelProvider = GenderViewModel_Factory.create(userOnboardingRepositoryProvider);
      this.languageLevelViewModelProvider = LanguageLevelViewModel_Factory.create(userOnboardingRepositoryProvider);
      this.newsletterViewModelProvider = NewsletterViewModel_Factory.create(userOnboardingRepositoryProvider, provideNewsLetterTitleProvider, provideNewsLetterInformationMessageProvider);
      this.socialStatusViewModelProvider = SocialStatusViewModel_Factory.create(userOnboardingRepositoryProvider);
      userOnboardingViewModelProvider = UserOnboardingViewModel_Factory.create(userOnboardingDataProviderImplProvider, userOnboardingRepositoryProvider);
      // The capacity of 19 equals the number of put calls; keep them in step when adding or
      // removing a ViewModel. This line must come after every provider it puts, because it
      // captures their current values. The two memoized entries need the raw cast for the same
      // generic reason as above.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(19).put(NotificationsPreferencesViewModel.class, (Provider) bindNotificationsPreferencesViewModelProvider).put(EmailRegisterViewModel.class, emailRegisterViewModelProvider).put(LearningPathViewModel.class, learningPathViewModelProvider).put(EditLearningPathViewModel.class, editLearningPathViewModelProvider).put(DashboardViewModel.class, dashboardViewModelProvider).put(LanguageViewModel.class, languageViewModelProvider).put(OnboardingSharedViewModelImpl.class, (Provider) bindThemeViewModelProvider).put(ChannelActivityViewModel.class, channelActivityViewModelProvider).put(MessagingPreferencesViewModel.class, messagingPreferencesViewModelProvider).put(NameViewModel.class, nameViewModelProvider).put(ZipCodeViewModel.class, zipCodeViewModelProvider).put(LearningLanguageViewModel.class, learningLanguageViewModelProvider).put(NativeLanguageViewModel.class, nativeLanguageViewModelProvider).put(BirthDateViewModel.class, birthDateViewModelProvider).put(GenderViewModel.class, genderViewModelProvider).put(LanguageLevelViewModel.class, languageLevelViewModelProvider).put(NewsletterViewModel.class, newsletterViewModelProvider).put(SocialStatusViewModel.class, socialStatusViewModelProvider).put(UserOnboardingViewModel.class, userOnboardingViewModelProvider).build();
      // The factory is memoized over the map. Scope then comes from each map entry: the two
      // DoubleCheck entries give shared instances, and the rest give new ones on every request.
      this.eLanguageViewModelFactoryProvider = DoubleCheck.provider((Provider) ELanguageViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Wraps the activity passed to initialize; every get() returns that same object. It must be
      // assigned before the two error handler providers that depend on it.
      this.arg0Provider = InstanceFactory.create(userOnboardingActivityParam);
      // One dialog error handler per subcomponent, bound to this activity instance.
      this.defaultDialogErrorHandlerActivityProvider = DoubleCheck.provider((Provider) DefaultDialogErrorHandlerActivity_Factory.create(arg0Provider));
      // Memoized and bound to the same activity. The inner raw cast widens the activity provider
      // to the type the factory expects.
      userOnboardingRegistrationErrorHandlerProvider = DoubleCheck.provider((Provider) UserOnboardingRegistrationErrorHandler_Factory.create((Provider) arg0Provider));
    }

    /**
     * Entry point: fills the activity's injected members from this subcomponent's providers. Use
     * it on the same activity this subcomponent was initialized with, since the error handlers
     * hold that instance.
     */
    @Override
    public void inject(UserOnboardingActivity activity) {
      injectUserOnboardingActivity(activity);
    }
  }
}
