package com.cyvotra.injection.component;

import androidx.lifecycle.ViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel_Factory;
import com.cyvotra.account.repository.RegistrationRepository;
import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.PiwikAnalyticsManager;
import com.cyvotra.common.activity.BaseActivity_MembersInjector;
import com.cyvotra.common.activity.BaseUpdateActivity_MembersInjector;
import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.handler.error.activity.DefaultDialogErrorHandlerActivity;
import com.cyvotra.common.handler.error.activity.DefaultDialogErrorHandlerActivity_Factory;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory_Factory;
import com.cyvotra.dashboard.DefaultDashboardDataProvider;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel_Factory;
import com.cyvotra.injection.module.profile.ProfileModule_UpdateProfileActivity;
import com.cyvotra.injection.module.profile.UpdateProfileFragmentModule_UpdateBirthDateFragment;
import com.cyvotra.injection.module.profile.UpdateProfileFragmentModule_UpdateDescriptionFragment;
import com.cyvotra.injection.module.profile.UpdateProfileFragmentModule_UpdateGenderFragment;
import com.cyvotra.injection.module.profile.UpdateProfileFragmentModule_UpdateInterestsFragment;
import com.cyvotra.injection.module.profile.UpdateProfileFragmentModule_UpdateNameFragment;
import com.cyvotra.injection.module.profile.UpdateProfileFragmentModule_UpdateNativeLanguagesFragment;
import com.cyvotra.injection.module.profile.UpdateProfileFragmentModule_UpdateStudyLanguageLevelsFragment;
import com.cyvotra.injection.module.profile.UpdateProfileFragmentModule_UpdateStudyLanguagesFragment;
import com.cyvotra.injection.module.profile.UpdateProfileFragmentModule_UpdateUpdateSocialStatusFragment;
import com.cyvotra.injection.module.profile.UpdateProfileFragmentModule_UpdateUserCountryFragment;
import com.cyvotra.injection.module.profile.UpdateProfileFragmentModule_UpdateUserInfoBasicFragment;
import com.cyvotra.injection.module.profile.UpdateProfileFragmentModule_UpdateZipCodeFragment;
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
import com.cyvotra.profile.repository.ProfileRepository;
import com.cyvotra.profile.update.UpdateProfileActivity;
import com.cyvotra.profile.update.fragment.UpdateSocialStatusFragment;
import com.cyvotra.profile.update.viewmodel.UpdateProfileViewModel;
import com.cyvotra.profile.update.viewmodel.UpdateProfileViewModel_Factory;
import com.cyvotra.router.AppRouter;
import com.cyvotra.settings.DefaultInterfaceLanguagesProvider;
import com.cyvotra.settings.language.viewmodel.LanguageViewModel;
import com.cyvotra.settings.language.viewmodel.LanguageViewModel_Factory;
import com.cyvotra.tracking.model.FeatureTracker;
import com.cyvotra.user.repository.UserRepository;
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
 * Wires the app's view models, repositories and routers for injection. Providers shared across
 * screens live here, and commonComponent supplies the auth token holder that activities receive.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
  private Provider<AppRouter> appRouterProvider;

  private Provider<DefaultDashboardDataProvider> defaultDashboardDataProvider;

  private Provider<DefaultInterfaceLanguagesProvider> defaultInterfaceLanguagesProvider;

  private Provider<LCTracker> lCTrackerProvider;

  private Provider<LearningPathRepository> learningPathRepositoryProvider;

  private Provider<MessagingRepository> messagingRepositoryProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<PiwikAnalyticsManager> piwikAnalyticsManagerProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<LCDataSource> provideLCDataSourceProvider;

  private Provider<TrackingFeatureProvider> provideTrackingFeatureProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<RegistrationRepository> registrationRepositoryProvider;

  private Provider<UserLanguageRepository> userLanguageRepositoryProvider;

  private Provider<ValidatorDataProviderImpl> validatorDataProviderImplProvider;

  private final CommonComponent commonComponent;

  /**
   * Injection graph for one UpdateProfileActivity. Every DoubleCheck provider below caches its
   * value per instance of this class, so the activity and its fragments share those objects, but
   * another activity's subcomponent does not.
   */
  private final class UpdateProfileActivitySubcomponentImpl
      implements ProfileModule_UpdateProfileActivity.UpdateProfileActivitySubcomponent {
    private Provider<UpdateProfileActivity> arg0Provider;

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

    private Provider<UpdateProfileViewModel> updateProfileViewModelProvider;

    private Provider<ViewModel> bindUpdateProfileViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private Provider<UpdateProfileFragmentModule_UpdateNameFragment.UpdateNameFragmentSubcomponent.Factory>
        updateNameFragmentSubcomponentFactoryProvider;

    private Provider<UpdateProfileFragmentModule_UpdateUserInfoBasicFragment.UpdateUserInfoBasicFragmentSubcomponent.Factory>
        updateUserInfoBasicFragmentSubcomponentFactoryProvider;

    private Provider<UpdateProfileFragmentModule_UpdateUserCountryFragment.UpdateUserCountryFragmentSubcomponent.Factory>
        updateUserCountryFragmentSubcomponentFactoryProvider;

    private Provider<UpdateProfileFragmentModule_UpdateDescriptionFragment.UpdateDescriptionFragmentSubcomponent.Factory>
        updateDescriptionFragmentSubcomponentFactoryProvider;

    private Provider<UpdateProfileFragmentModule_UpdateStudyLanguageLevelsFragment.UpdateStudyLanguageLevelsFragmentSubcomponent.Factory>
        updateStudyLanguageLevelsFragmentSubcomponentFactoryProvider;

    private Provider<UpdateProfileFragmentModule_UpdateStudyLanguagesFragment.UpdateStudyLanguagesFragmentSubcomponent.Factory>
        updateStudyLanguagesFragmentSubcomponentFactoryProvider;

    private Provider<UpdateProfileFragmentModule_UpdateNativeLanguagesFragment.UpdateNativeLanguagesFragmentSubcomponent.Factory>
        updateNativeLanguagesFragmentSubcomponentFactoryProvider;

    private Provider<UpdateProfileFragmentModule_UpdateInterestsFragment.UpdateInterestsFragmentSubcomponent.Factory>
        updateInterestsFragmentSubcomponentFactoryProvider;

    private Provider<UpdateProfileFragmentModule_UpdateGenderFragment.UpdateGenderFragmentSubcomponent.Factory>
        updateGenderFragmentSubcomponentFactoryProvider;

    private Provider<UpdateProfileFragmentModule_UpdateBirthDateFragment.UpdateBirthDateFragmentSubcomponent.Factory>
        updateBirthDateFragmentSubcomponentFactoryProvider;

    private Provider<UpdateProfileFragmentModule_UpdateUpdateSocialStatusFragment.UpdateSocialStatusFragmentSubcomponent.Factory>
        updateSocialStatusFragmentSubcomponentFactoryProvider;

    private Provider<DefaultDialogErrorHandlerActivity> defaultDialogErrorHandlerActivityProvider;

    /**
     * Must run before inject. The inject paths call get() on fields assigned here and would throw
     * NullPointerException on an uninitialised field. Order inside matters because each
     * create(...) call captures the current value of the providers passed to it.
     */
    private void initialize(UpdateProfileActivity activity) {
      // Each get() returns a fresh factory object. The factories hold no state, so creating one
      // per request changes no behaviour.
      this.updateNameFragmentSubcomponentFactoryProvider =
          new Provider<UpdateProfileFragmentModule_UpdateNameFragment.UpdateNameFragmentSubcomponent.Factory>() {
            @Override
            public UpdateProfileFragmentModule_UpdateNameFragment.UpdateNameFragmentSubcomponent.Factory get() {
              return new UpdateNameFragmentSubcomponentFactory();
            }
          };
      this.updateUserInfoBasicFragmentSubcomponentFactoryProvider =
          new Provider<UpdateProfileFragmentModule_UpdateUserInfoBasicFragment.UpdateUserInfoBasicFragmentSubcomponent.Factory>() {
            @Override
            public UpdateProfileFragmentModule_UpdateUserInfoBasicFragment.UpdateUserInfoBasicFragmentSubcomponent.Factory get() {
              return new UpdateUserInfoBasicFragmentSubcomponentFactory();
            }
          };
      this.updateUserCountryFragmentSubcomponentFactoryProvider =
          new Provider<UpdateProfileFragmentModule_UpdateUserCountryFragment.UpdateUserCountryFragmentSubcomponent.Factory>() {
            @Override
            public UpdateProfileFragmentModule_UpdateUserCountryFragment.UpdateUserCountryFragmentSubcomponent.Factory get() {
              return new UpdateUserCountryFragmentSubcomponentFactory();
            }
          };
      this.updateDescriptionFragmentSubcomponentFactoryProvider =
          new Provider<UpdateProfileFragmentModule_UpdateDescriptionFragment.UpdateDescriptionFragmentSubcomponent.Factory>() {
            @Override
            public UpdateProfileFragmentModule_UpdateDescriptionFragment.UpdateDescriptionFragmentSubcomponent.Factory get() {
              return new UpdateDescriptionFragmentSubcomponentFactory();
            }
          };
      this.updateStudyLanguageLevelsFragmentSubcomponentFactoryProvider =
          new Provider<UpdateProfileFragmentModule_UpdateStudyLanguageLevelsFragment.UpdateStudyLanguageLevelsFragmentSubcomponent.Factory>() {
            @Override
            public UpdateProfileFragmentModule_UpdateStudyLanguageLevelsFragment.UpdateStudyLanguageLevelsFragmentSubcomponent.Factory get() {
              return new UpdateStudyLanguageLevelsFragmentSubcomponentFactory();
            }
          };
      this.updateStudyLanguagesFragmentSubcomponentFactoryProvider =
          new Provider<UpdateProfileFragmentModule_UpdateStudyLanguagesFragment.UpdateStudyLanguagesFragmentSubcomponent.Factory>() {
            @Override
            public UpdateProfileFragmentModule_UpdateStudyLanguagesFragment.UpdateStudyLanguagesFragmentSubcomponent.Factory get() {
              return new UpdateStudyLanguagesFragmentSubcomponentFactory();
            }
          };
      this.updateNativeLanguagesFragmentSubcomponentFactoryProvider =
          new Provider<UpdateProfileFragmentModule_UpdateNativeLanguagesFragment.UpdateNativeLanguagesFragmentSubcomponent.Factory>() {
            @Override
            public UpdateProfileFragmentModule_UpdateNativeLanguagesFragment.UpdateNativeLanguagesFragmentSubcomponent.Factory get() {
              return new UpdateNativeLanguagesFragmentSubcomponentFactory();
            }
          };
      this.updateInterestsFragmentSubcomponentFactoryProvider =
          new Provider<UpdateProfileFragmentModule_UpdateInterestsFragment.UpdateInterestsFragmentSubcomponent.Factory>() {
            @Override
            public UpdateProfileFragmentModule_UpdateInterestsFragment.UpdateInterestsFragmentSubcomponent.Factory get() {
              return new UpdateInterestsFragmentSubcomponentFactory();
            }
          };
      this.updateGenderFragmentSubcomponentFactoryProvider =
          new Provider<UpdateProfileFragmentModule_UpdateGenderFragment.UpdateGenderFragmentSubcomponent.Factory>() {
            @Override
            public UpdateProfileFragmentModule_UpdateGenderFragment.UpdateGenderFragmentSubcomponent.Factory get() {
              return new UpdateGenderFragmentSubcomponentFactory();
            }
          };
      this.updateBirthDateFragmentSubcomponentFactoryProvider =
          new Provider<UpdateProfileFragmentModule_UpdateBirthDateFragment.UpdateBirthDateFragmentSubcomponent.Factory>() {
            @Override
            public UpdateProfileFragmentModule_UpdateBirthDateFragment.UpdateBirthDateFragmentSubcomponent.Factory get() {
              return new UpdateBirthDateFragmentSubcomponentFactory();
            }
          };
      this.updateZipCodeFragmentSubcomponentFactoryProvider =
          new Provider<UpdateProfileFragmentModule_UpdateZipCodeFragment.UpdateZipCodeFragmentSubcomponent.Factory>() {
            @Override
            public UpdateProfileFragmentModule_UpdateZipCodeFragment.UpdateZipCodeFragmentSubcomponent.Factory get() {
              return new UpdateZipCodeFragmentSubcomponentFactory();
            }
          };
      this.updateSocialStatusFragmentSubcomponentFactoryProvider =
          new Provider<UpdateProfileFragmentModule_UpdateUpdateSocialStatusFragment.UpdateSocialStatusFragmentSubcomponent.Factory>() {
            @Override
            public UpdateProfileFragmentModule_UpdateUpdateSocialStatusFragment.UpdateSocialStatusFragmentSubcomponent.Factory get() {
              return new UpdateSocialStatusFragmentSubcomponentFactory();
            }
          };
      // Left unwrapped, this provider would build a new NotificationsPreferencesViewModel on every
      // get(). The DoubleCheck wrapper in the next step is what makes it a single shared instance
      // per subcomponent.
      this.notificationsPreferencesViewModelProvider =
          NotificationsPreferencesViewModel_Factory.create(
              DaggerELanguageComponent.this.notificationRepositoryProvider);
      // The raw cast lets a provider of a concrete view model be stored as Provider<ViewModel>.
      // The compiler no longer checks the element type, so the map key used later must match the
      // class this provider really produces.
      this.bindNotificationsPreferencesViewModelProvider =
          DoubleCheck.provider(
              (Provider) this.notificationsPreferencesViewModelProvider);
      // Not cached, so every lookup of EmailRegisterViewModel through the factory yields a new
      // instance. The same holds for the learning path, edit learning path, dashboard, language,
      // channel and messaging preference view models.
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
      // The builder sizes are 1 individual provider and 0 collection providers, matching the
      // single addProvider call. Adding another FeatureTracker means raising the first count and
      // adding a call. Each get() builds a new set from the providers' current values.
      this.setOfFeatureTrackerProvider =
          SetFactory.<FeatureTracker>builder(1, 0)
              .addProvider((Provider) DaggerELanguageComponent.this.lCTrackerProvider)
              .build();
      // Must follow the set's construction: the set provider is passed here by value and would be
      // null if assigned later.
      this.dashboardViewModelProvider =
          DashboardViewModel_Factory.create(
              DaggerELanguageComponent.this.defaultDashboardDataProvider,
              setOfFeatureTrackerProvider);
      this.languageViewModelProvider =
          LanguageViewModel_Factory.create(
              DaggerELanguageComponent.this.defaultInterfaceLanguagesProvider);
      // Cached, so every request keyed by OnboardingSharedViewModelImpl within this subcomponent
      // receives the same instance. The factory takes no dependencies.
      this.bindThemeViewModelProvider =
          DoubleCheck.provider(
              (Provider) OnboardingSharedViewModelImpl_Factory.create());
      this.channelActivityViewModelProvider =
          ChannelActivityViewModel_Factory.create(
              DaggerELanguageComponent.this.messagingRepositoryProvider);
      this.messagingPreferencesViewModelProvider =
          MessagingPreferencesViewModel_Factory.create(
              DaggerELanguageComponent.this.messagingRepositoryProvider);
      this.updateProfileViewModelProvider =
          UpdateProfileViewModel_Factory.create(
              DaggerELanguageComponent.this.validatorDataProviderImplProvider,
              DaggerELanguageComponent.this.provideUserRepositoryProvider,
              DaggerELanguageComponent.this.profileRepositoryProvider,
              DaggerELanguageComponent.this.piwikAnalyticsManagerProvider,
              DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      // UpdateProfileViewModel is cached per subcomponent. The activity and its profile fragments
      // therefore see one shared view model and the state it holds.
      this.bindUpdateProfileViewModelProvider =
          DoubleCheck.provider((Provider) updateProfileViewModelProvider);
      // Lookup table for the view-model factory, keyed by view-model class. The expected size of
      // 10 matches the ten put calls. It must be built after every provider it captures; any
      // provider assigned afterwards would be stored as null. A class missing here cannot be
      // supplied by the factory.
      this.mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(10)
              .put(NotificationsPreferencesViewModel.class,
                  (Provider) bindNotificationsPreferencesViewModelProvider)
              .put(EmailRegisterViewModel.class, (Provider) emailRegisterViewModelProvider)
              .put(LearningPathViewModel.class, (Provider) learningPathViewModelProvider)
              .put(EditLearningPathViewModel.class, (Provider) editLearningPathViewModelProvider)
              .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
              .put(LanguageViewModel.class, (Provider) languageViewModelProvider)
              .put(OnboardingSharedViewModelImpl.class, (Provider) bindThemeViewModelProvider)
              .put(ChannelActivityViewModel.class, (Provider) channelActivityViewModelProvider)
              .put(
                  MessagingPreferencesViewModel.class,
                  (Provider) messagingPreferencesViewModelProvider)
              .put(UpdateProfileViewModel.class, (Provider) bindUpdateProfileViewModelProvider)
              .build();
      // Cached, so the activity and each fragment injected through this subcomponent receive the
      // same factory instance. Must follow the map's construction.
      this.eLanguageViewModelFactoryProvider =
          DoubleCheck.provider(
              ELanguageViewModelFactory_Factory.create(
                  mapOfClassOfAndProviderOfViewModelProvider));
      // Binds the exact activity passed to initialize. Must come before the next step, which
      // captures this field when creating the error handler's factory.
      this.arg0Provider = InstanceFactory.create(activity);
      // The dialog error handler is built once per subcomponent for this activity and reused on
      // later get() calls.
      this.defaultDialogErrorHandlerActivityProvider =
          DoubleCheck.provider(
              DefaultDialogErrorHandlerActivity_Factory.create(arg0Provider));
    }

    /**
     * Entry point for member injection. Requires initialize to have run on this instance first.
     */
    @Override
    public void inject(UpdateProfileActivity activity) {
      injectUpdateProfileActivity(activity);
    }

    /**
     * Fills the inherited members of the activity in place and returns the same instance it was
     * given. Each get() call here goes through the providers set up in initialize, so cached ones
     * hand back their stored objects.
     */
    private UpdateProfileActivity injectUpdateProfileActivity(UpdateProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogoutEventDispatcher(
          instance, logoutDispatcherProvider.get());
      // A null auth token holder from commonComponent stops injection with a NullPointerException
      // carrying this message. The activity never receives null for this member.
      BaseActivity_MembersInjector.injectAuthTokenHolder(
          instance,
          Preconditions.checkNotNull(
              commonComponent.provideAuthTokenHolder(),
              "Cannot return null from a non-@Nullable component method"));
      // Same cached factory that the fragments receive, so view models cached in this subcomponent
      // are shared between the activity and its fragments.
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, eLanguageViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBaseRouter(instance, appRouterProvider.get());
      // Supplies the handler cached in initialize. Repeated injection of the same subcomponent
      // gives the same handler.
      BaseUpdateActivity_MembersInjector.injectHandler(
          instance, defaultDialogErrorHandlerActivityProvider.get());
      return instance;
    }

    /**
     * Builds the injector for one UpdateSocialStatusFragment. It is nested here so fragments reuse
     * this activity's cached providers.
     */
    private final class UpdateSocialStatusFragmentSubcomponentFactory
        implements UpdateProfileFragmentModule_UpdateUpdateSocialStatusFragment.UpdateSocialStatusFragmentSubcomponent.Factory {
      @Override
      public UpdateProfileFragmentModule_UpdateUpdateSocialStatusFragment.UpdateSocialStatusFragmentSubcomponent create(
          UpdateSocialStatusFragment fragment) {
        // A null fragment fails here with NullPointerException before any subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new UpdateSocialStatusFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UpdateSocialStatusFragmentSubcomponentImpl
        implements UpdateProfileFragmentModule_UpdateUpdateSocialStatusFragment.UpdateSocialStatusFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Injection reads only the enclosing providers, so one
       * subcomponent can inject any UpdateSocialStatusFragment.
       */
      private UpdateSocialStatusFragmentSubcomponentImpl(UpdateSocialStatusFragment instance) {}

      @Override
      public void inject(UpdateSocialStatusFragment fragment) {
        injectUpdateSocialStatusFragment(fragment);
      }

      /**
       * Sets only the injector and view-model factory on the fragment and returns the same
       * instance. The factory comes from the activity-level cache.
       */
      private UpdateSocialStatusFragment injectUpdateSocialStatusFragment(
          UpdateSocialStatusFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, eLanguageViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
