package com.cyvotra.injection.component;

import androidx.lifecycle.ViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel;
import com.cyvotra.common.activity.BaseActivity;
import com.cyvotra.common.activity.BaseActivity_MembersInjector;
import com.cyvotra.common.dispatcher.LogoutDispatcher;
import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.handler.error.activity.DefaultDialogErrorHandlerActivity;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel;
import com.cyvotra.injection.module.settings.SettingsSubModule_SettingsActivity;
import com.cyvotra.lc.learningpath.edit.viewmodel.EditLearningPathViewModel;
import com.cyvotra.lc.learningpath.viewmodel.LearningPathViewModel;
import com.cyvotra.messaging.channel.vm.ChannelActivityViewModel;
import com.cyvotra.messaging.preferences.viewmodel.MessagingPreferencesViewModel;
import com.cyvotra.notification.preferences.viewmodel.NotificationsPreferencesViewModel;
import com.cyvotra.router.AppRouter;
import com.cyvotra.settings.activity.SettingsActivity;
import com.cyvotra.settings.injection.module.SettingsFragmentModule_SettingsFragment;
import com.cyvotra.settings.language.viewmodel.LanguageViewModel;
import com.cyvotra.settings.viewmodel.SettingsViewModel;
import com.cyvotra.tracking.model.FeatureTracker;
import com.cyvotra.useronboarding.activity.UserOnboardingActivity;
import com.cyvotra.useronboarding.activity.UserOnboardingActivity_MembersInjector;
import com.cyvotra.useronboarding.birthdate.BirthDateFragment;
import com.cyvotra.useronboarding.gender.GenderFragment;
import com.cyvotra.useronboarding.handler.UserOnboardingRegistrationErrorHandler;
import com.cyvotra.useronboarding.initial.InitialFragment;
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
import com.cyvotra.useronboarding.language.learninglanguage.LearningLanguageFragment;
import com.cyvotra.useronboarding.language.level.LanguageLevelFragment;
import com.cyvotra.useronboarding.language.nativelanguage.NativeLanguageFragment;
import com.cyvotra.useronboarding.name.NameFragment;
import com.cyvotra.useronboarding.newsletter.NewsletterFragment;
import com.cyvotra.useronboarding.socialstatus.SocialStatusFragment;
import com.cyvotra.useronboarding.zipcode.ZipCodeFragment;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root component. It keeps the shared router and logout providers and the CommonComponent
 * dependency. The nested subcomponent classes are inner, not static, so they read these fields
 * directly.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
  /**
   * Shared by every subcomponent below. It is read both as BaseActivity.Router and as
   * UserOnboardingActivity.Router, so one AppRouter serves both roles.
   */
  private Provider<AppRouter> appRouterProvider;

  private Provider<LogoutDispatcher> logoutDispatcherProvider;

  /**
   * Final and set once. The token holder is taken from it each time an onboarding activity is
   * injected.
   */
  private final CommonComponent commonComponent;

  /**
   * Builds the onboarding activity subcomponent. Each call creates a new
   * UserOnboardingActivitySubcomponentImpl, so no state carries over between activities.
   */
  private final class UserOnboardingActivitySubcomponentFactory
      implements UserOnboardingModule_UserOnboardingActivity.UserOnboardingActivitySubcomponent.Factory {
    @Override
    public UserOnboardingModule_UserOnboardingActivity.UserOnboardingActivitySubcomponent create(
        UserOnboardingActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent exists. The
      // activity is the only input this factory takes.
      Preconditions.checkNotNull(activity);
      return new UserOnboardingActivitySubcomponentImpl(activity);
    }
  }

  private final class SettingsActivitySubcomponentImpl
      implements SettingsSubModule_SettingsActivity.SettingsActivitySubcomponent {
    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private Provider<NotificationsPreferencesViewModel> notificationsPreferencesViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SettingsFragmentModule_SettingsFragment.SettingsFragmentSubcomponent.Factory>
        settingsFragmentSubcomponentFactoryProvider;

    private Provider<ChannelActivityViewModel> channelActivityViewModelProvider;

    private Provider<LearningPathViewModel> learningPathViewModelProvider;

    private Provider<EditLearningPathViewModel> editLearningPathViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<MessagingPreferencesViewModel> messagingPreferencesViewModelProvider;

    private Provider<EmailRegisterViewModel> emailRegisterViewModelProvider;

    /**
     * Typed as Provider<ViewModel> so it can be stored as a value of the ViewModel map below.
     */
    private Provider<ViewModel> bindNotificationsPreferencesViewModelProvider;

    /**
     * ViewModel class to provider map. Lookups go by the exact Class key, and each value yields a
     * ViewModel through its Provider.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Multibound set of trackers. It holds every FeatureTracker contributed to the set, in no
     * guaranteed order.
     */
    private Provider<Set<FeatureTracker>> setOfFeatureTrackerProvider;

    private Provider<ViewModel> bindThemeViewModelProvider;

    /**
     * The activity reaches the providers only through initialize, so the fields above are unset
     * until it runs.
     */
    private SettingsActivitySubcomponentImpl(SettingsActivity activity) {

        initialize(activity);
    }

  }

  /**
   * Activity-level subcomponent. The fragment subcomponents below are inner classes of it, so
   * every onboarding fragment reads this activity's eLanguageViewModelFactoryProvider.
   */
  private final class UserOnboardingActivitySubcomponentImpl
      implements UserOnboardingModule_UserOnboardingActivity.UserOnboardingActivitySubcomponent {
    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private Provider<DefaultDialogErrorHandlerActivity> defaultDialogErrorHandlerActivityProvider;

    private Provider<UserOnboardingRegistrationErrorHandler> userOnboardingRegistrationErrorHandlerProvider;

    /**
     * Fills the base-class members first, then the onboarding-specific ones. It returns the same
     * instance it was given.
     */
    private UserOnboardingActivity injectUserOnboardingActivity(UserOnboardingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // Each injection calls logoutDispatcherProvider.get() again. Whether the instance is shared
      // depends on how that provider is scoped.
      BaseActivity_MembersInjector.injectLogoutEventDispatcher(
          instance, logoutDispatcherProvider.get());
      // The auth token holder comes from the CommonComponent dependency. A null return stops
      // injection here with a NullPointerException carrying this message, so a missing holder
      // never reaches the activity as null.
      BaseActivity_MembersInjector.injectAuthTokenHolder(
          instance,
          Preconditions.checkNotNull(
              commonComponent.provideAuthTokenHolder(),
              "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, eLanguageViewModelFactoryProvider.get());
      // The same appRouterProvider instance is cast to BaseActivity.Router here and to
      // UserOnboardingActivity.Router further down, so AppRouter must implement both interfaces.
      // Otherwise injection fails with a ClassCastException when the activity is injected, not
      // when the component is built.
      BaseActivity_MembersInjector.injectBaseRouter(
          instance, (BaseActivity.Router) appRouterProvider.get());
      // Step errors go to a DefaultDialogErrorHandlerActivity, and registration errors go to a
      // separate handler on the next line. The two are kept apart.
      UserOnboardingActivity_MembersInjector.injectStepErrorHandler(
          instance, defaultDialogErrorHandlerActivityProvider.get());
      UserOnboardingActivity_MembersInjector.injectRegistrationErrorHandler(
          instance, userOnboardingRegistrationErrorHandlerProvider.get());
      // Second cast of the shared router, this time to UserOnboardingActivity.Router. If one
      // interface is dropped from AppRouter, this line throws at runtime while the compile still
      // passes.
      UserOnboardingActivity_MembersInjector.injectRouter(
          instance, (UserOnboardingActivity.Router) appRouterProvider.get());
      // The internal router comes from getUserOnboardingRouter, not from appRouterProvider, so it
      // is separate from the two casts of the shared AppRouter.
      UserOnboardingActivity_MembersInjector.injectInternalRouter(
          instance, getUserOnboardingRouter());
      return instance;
    }

    private final class SocialStatusFragmentSubcomponentFactory
        implements UserOnboardingFragmentModule_SocialStatusFragment.SocialStatusFragmentSubcomponent.Factory {
      @Override
      public UserOnboardingFragmentModule_SocialStatusFragment.SocialStatusFragmentSubcomponent create(
          SocialStatusFragment fragment) {
        // A null fragment fails here with a NullPointerException. That is the only check made
        // before the subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new SocialStatusFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SocialStatusFragmentSubcomponentImpl
        implements UserOnboardingFragmentModule_SocialStatusFragment.SocialStatusFragmentSubcomponent {
      /**
       * The fragment argument is not stored. The instance to fill is passed again to inject.
       */
      private SocialStatusFragmentSubcomponentImpl(SocialStatusFragment fragment) {

      }

      @Override
      public void inject(SocialStatusFragment fragment) {
        injectSocialStatusFragment(fragment);
      }

      /**
       * Onboarding fragments receive only the android injector and the view model factory. The
       * factory comes from the enclosing activity subcomponent's provider.
       */
      private SocialStatusFragment injectSocialStatusFragment(SocialStatusFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(
                instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(
                instance,
                eLanguageViewModelFactoryProvider.get());
        return instance;
      }
    }
    private final class NewsletterFragmentSubcomponentFactory
        implements UserOnboardingFragmentModule_NewsletterFragment
            .NewsletterFragmentSubcomponent
            .Factory {
        @Override
        public UserOnboardingFragmentModule_NewsletterFragment
                .NewsletterFragmentSubcomponent
            create(NewsletterFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new NewsletterFragmentSubcomponentImpl(fragment);
        }
    }

    private final class NewsletterFragmentSubcomponentImpl
        implements UserOnboardingFragmentModule_NewsletterFragment
            .NewsletterFragmentSubcomponent {
        /**
         * The fragment argument is not kept, so inject must be given the instance to fill.
         */
        private NewsletterFragmentSubcomponentImpl(NewsletterFragment fragment) {

        }

        @Override
        public void inject(NewsletterFragment fragment) {
            injectNewsletterFragment(fragment);
        }

        /**
         * Same two members as the other onboarding fragments, so a BaseFragment member added
         * elsewhere needs a matching line here.
         */
        private NewsletterFragment injectNewsletterFragment(
            NewsletterFragment instance) {
            BaseFragment_MembersInjector.injectAndroidInjector(
                instance, getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(
                instance, eLanguageViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class BirthDateFragmentSubcomponentFactory
        implements UserOnboardingFragmentModule_BirthDateFragment
            .BirthDateFragmentSubcomponent
            .Factory {
        @Override
        public UserOnboardingFragmentModule_BirthDateFragment
                .BirthDateFragmentSubcomponent
            create(BirthDateFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new BirthDateFragmentSubcomponentImpl(fragment);
        }
    }

    private final class BirthDateFragmentSubcomponentImpl
        implements UserOnboardingFragmentModule_BirthDateFragment
            .BirthDateFragmentSubcomponent {
        /**
         * Nothing is captured from the fragment, so one subcomponent could fill any
         * BirthDateFragment passed to inject.
         */
        private BirthDateFragmentSubcomponentImpl(BirthDateFragment fragment) {

        }

        @Override
        public void inject(BirthDateFragment fragment) {
            injectBirthDateFragment(fragment);
        }

        private BirthDateFragment injectBirthDateFragment(
            BirthDateFragment instance) {
            BaseFragment_MembersInjector.injectAndroidInjector(
                instance, getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(
                instance, eLanguageViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class LanguageLevelFragmentSubcomponentFactory
        implements UserOnboardingFragmentModule_LanguageLevelFragment
            .LanguageLevelFragmentSubcomponent
            .Factory {
        @Override
        public UserOnboardingFragmentModule_LanguageLevelFragment
                .LanguageLevelFragmentSubcomponent
            create(LanguageLevelFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new LanguageLevelFragmentSubcomponentImpl(fragment);
        }
    }

    private final class LanguageLevelFragmentSubcomponentImpl
        implements UserOnboardingFragmentModule_LanguageLevelFragment
            .LanguageLevelFragmentSubcomponent {
        /**
         * The fragment argument is not stored, and inject works only on the instance it receives.
         */
        private LanguageLevelFragmentSubcomponentImpl(LanguageLevelFragment fragment) {

        }

        @Override
        public void inject(LanguageLevelFragment fragment) {
            injectLanguageLevelFragment(fragment);
        }

        private LanguageLevelFragment injectLanguageLevelFragment(
            LanguageLevelFragment instance) {
            BaseFragment_MembersInjector.injectAndroidInjector(
                instance, getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(
                instance, eLanguageViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class LearningLanguageFragmentSubcomponentFactory
        implements UserOnboardingFragmentModule_LearningLanguageFragment
            .LearningLanguageFragmentSubcomponent
            .Factory {
        @Override
        public UserOnboardingFragmentModule_LearningLanguageFragment
                .LearningLanguageFragmentSubcomponent
            create(LearningLanguageFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new LearningLanguageFragmentSubcomponentImpl(fragment);
        }
    }

    private final class LearningLanguageFragmentSubcomponentImpl
        implements UserOnboardingFragmentModule_LearningLanguageFragment
            .LearningLanguageFragmentSubcomponent {
        /**
         * The fragment argument is not stored. inject fills whatever instance it is handed.
         */
        private LearningLanguageFragmentSubcomponentImpl(
            LearningLanguageFragment fragment) {

        }

        @Override
        public void inject(LearningLanguageFragment fragment) {
            injectLearningLanguageFragment(fragment);
        }

        private LearningLanguageFragment injectLearningLanguageFragment(
            LearningLanguageFragment instance) {
            BaseFragment_MembersInjector.injectAndroidInjector(
                instance, getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(
                instance, eLanguageViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class NativeLanguageFragmentSubcomponentFactory
        implements UserOnboardingFragmentModule_NativeLanguageFragment
            .NativeLanguageFragmentSubcomponent
            .Factory {
        @Override
        public UserOnboardingFragmentModule_NativeLanguageFragment
                .NativeLanguageFragmentSubcomponent
            create(NativeLanguageFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new NativeLanguageFragmentSubcomponentImpl(fragment);
        }
    }

    private final class NativeLanguageFragmentSubcomponentImpl
        implements UserOnboardingFragmentModule_NativeLanguageFragment
            .NativeLanguageFragmentSubcomponent {
        /**
         * Nothing is retained from the fragment, so this subcomponent carries no per-fragment
         * state.
         */
        private NativeLanguageFragmentSubcomponentImpl(
            NativeLanguageFragment fragment) {

        }

        @Override
        public void inject(NativeLanguageFragment fragment) {
            injectNativeLanguageFragment(fragment);
        }

        private NativeLanguageFragment injectNativeLanguageFragment(
            NativeLanguageFragment instance) {
            BaseFragment_MembersInjector.injectAndroidInjector(
                instance, getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(
                instance, eLanguageViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class GenderFragmentSubcomponentFactory
        implements UserOnboardingFragmentModule_GenderFragment.GenderFragmentSubcomponent
            .Factory {
        @Override
        public UserOnboardingFragmentModule_GenderFragment.GenderFragmentSubcomponent create(
            GenderFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new GenderFragmentSubcomponentImpl(fragment);
        }
    }

    private final class GenderFragmentSubcomponentImpl
        implements UserOnboardingFragmentModule_GenderFragment.GenderFragmentSubcomponent {
      /**
       * The fragment argument is not stored, and inject receives the instance to fill.
       */
      private GenderFragmentSubcomponentImpl(GenderFragment fragment) {

      }

      @Override
      public void inject(GenderFragment fragment) {
        injectGenderFragment(fragment);
      }

      private GenderFragment injectGenderFragment(GenderFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, eLanguageViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ZipCodeFragmentSubcomponentFactory
        implements UserOnboardingFragmentModule_ZipCodeFragment.ZipCodeFragmentSubcomponent.Factory {
      @Override
      public UserOnboardingFragmentModule_ZipCodeFragment.ZipCodeFragmentSubcomponent create(
          ZipCodeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ZipCodeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ZipCodeFragmentSubcomponentImpl
        implements UserOnboardingFragmentModule_ZipCodeFragment.ZipCodeFragmentSubcomponent {
      /**
       * The fragment argument is not kept. inject fills the instance it receives.
       */
      private ZipCodeFragmentSubcomponentImpl(ZipCodeFragment fragment) {

      }

      @Override
      public void inject(ZipCodeFragment fragment) {
        injectZipCodeFragment(fragment);
      }

      private ZipCodeFragment injectZipCodeFragment(ZipCodeFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, eLanguageViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NameFragmentSubcomponentFactory
        implements UserOnboardingFragmentModule_NameFragment.NameFragmentSubcomponent.Factory {
      @Override
      public UserOnboardingFragmentModule_NameFragment.NameFragmentSubcomponent create(
          NameFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NameFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NameFragmentSubcomponentImpl
        implements UserOnboardingFragmentModule_NameFragment.NameFragmentSubcomponent {
      /**
       * The fragment argument is not stored, so inject operates only on its own argument.
       */
      private NameFragmentSubcomponentImpl(NameFragment fragment) {

      }

      @Override
      public void inject(NameFragment fragment) {
        injectNameFragment(fragment);
      }

      private NameFragment injectNameFragment(NameFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, eLanguageViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for InitialFragment. It follows the same null check and construction as the other
     * onboarding fragment factories.
     */
    private final class UOFM_IF_InitialFragmentSubcomponentFactory
        implements UserOnboardingFragmentModule_InitialFragment.InitialFragmentSubcomponent.Factory {
      @Override
      public UserOnboardingFragmentModule_InitialFragment.InitialFragmentSubcomponent create(
          InitialFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UOFM_IF_InitialFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UOFM_IF_InitialFragmentSubcomponentImpl
        implements UserOnboardingFragmentModule_InitialFragment.InitialFragmentSubcomponent {
      /**
       * The fragment argument is not stored, and inject receives the instance to fill.
       */
      private UOFM_IF_InitialFragmentSubcomponentImpl(InitialFragment fragment) {

      }

      @Override
      public void inject(InitialFragment fragment) {
        injectInitialFragment(fragment);
      }

      /**
       * Matches the other onboarding fragments: android injector first, then the activity's view
       * model factory.
       */
      private InitialFragment injectInitialFragment(InitialFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, eLanguageViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
