package com.cyvotra.injection.component;

import androidx.lifecycle.ViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel;
import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.handler.error.activity.DefaultDialogErrorHandlerActivity;
import com.cyvotra.common.handler.error.fragment.DefaultViewErrorHandlerFragment;
import com.cyvotra.common.handler.error.fragment.DefaultViewErrorHandlerFragment_Factory;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel;
import com.cyvotra.lc.learningpath.edit.viewmodel.EditLearningPathViewModel;
import com.cyvotra.lc.learningpath.viewmodel.LearningPathViewModel;
import com.cyvotra.messaging.channel.vm.ChannelActivityViewModel;
import com.cyvotra.messaging.preferences.viewmodel.MessagingPreferencesViewModel;
import com.cyvotra.notification.preferences.viewmodel.NotificationsPreferencesViewModel;
import com.cyvotra.onboarding.OnboardingActivity;
import com.cyvotra.onboarding.OnboardingSharedViewModel;
import com.cyvotra.onboarding.assessment.AssessmentFragment;
import com.cyvotra.onboarding.assessment.AssessmentFragment_MembersInjector;
import com.cyvotra.onboarding.assignement.AssignmentActivity;
import com.cyvotra.onboarding.assignment.viewmodel.AssignmentViewModel;
import com.cyvotra.onboarding.choiceassessment.ChoiceAssessmentFragment;
import com.cyvotra.onboarding.choiceassessment.ChoiceAssessmentFragment_MembersInjector;
import com.cyvotra.onboarding.injection.module.AssignmentModule_BindAssignmentActivity;
import com.cyvotra.onboarding.injection.module.OnboardingFragmentModule_AssessmentFragment;
import com.cyvotra.onboarding.injection.module.OnboardingFragmentModule_ChoiceAssessmentFragment;
import com.cyvotra.onboarding.injection.module.OnboardingFragmentModule_LoadingAppConfigFragment;
import com.cyvotra.onboarding.injection.module.OnboardingFragmentModule_LoadingAssessmentFragment;
import com.cyvotra.onboarding.injection.module.OnboardingFragmentModule_LoadingThemeFragment;
import com.cyvotra.onboarding.injection.module.OnboardingFragmentModule_LoadingUserConfigFragment;
import com.cyvotra.onboarding.injection.module.OnboardingFragmentModule_SubThemeFragment;
import com.cyvotra.onboarding.injection.module.OnboardingFragmentModule_ThemeFragment;
import com.cyvotra.onboarding.injection.module.OnboardingModule_OnboardingActivity;
import com.cyvotra.onboarding.loading.appconfig.LoadingAppConfigFragment;
import com.cyvotra.onboarding.loading.appconfig.LoadingAppConfigFragment_MembersInjector;
import com.cyvotra.onboarding.loading.assessment.LoadingAssessmentFragment;
import com.cyvotra.onboarding.loading.assessment.LoadingAssessmentFragment_MembersInjector;
import com.cyvotra.onboarding.loading.assessment.handler.AssessmentErrorHandler;
import com.cyvotra.onboarding.loading.assessment.handler.AssessmentErrorHandler_Factory;
import com.cyvotra.onboarding.loading.theme.LoadingThemeFragment;
import com.cyvotra.onboarding.loading.theme.LoadingThemeFragment_MembersInjector;
import com.cyvotra.onboarding.loading.userconfig.LoadingUserConfigFragment;
import com.cyvotra.onboarding.loading.userconfig.LoadingUserConfigFragment_MembersInjector;
import com.cyvotra.onboarding.mapper.OnboardingMapper;
import com.cyvotra.onboarding.repository.OnboardingRepository;
import com.cyvotra.onboarding.router.OnboardingRouter;
import com.cyvotra.onboarding.subtheme.SubthemeFragment;
import com.cyvotra.onboarding.subtheme.SubthemeFragment_MembersInjector;
import com.cyvotra.onboarding.theme.ThemeFragment;
import com.cyvotra.onboarding.theme.ThemeFragment_MembersInjector;
import com.cyvotra.router.AppRouter;
import com.cyvotra.settings.language.viewmodel.LanguageViewModel;
import com.cyvotra.tracking.model.FeatureTracker;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root component. appRouterProvider lives here so that activity and fragment subcomponents can
 * reach it through DaggerELanguageComponent.this.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
  private Provider<AppRouter> appRouterProvider;

  /**
   * Activity-level subcomponent. The fragment subcomponents are inner classes so they can reach
   * this instance's view model factory, shared view model and android injector. Every fragment of
   * one onboarding activity therefore draws from the same providers.
   */
  private final class OnboardingActivitySubcomponentImpl
      implements OnboardingModule_OnboardingActivity.OnboardingActivitySubcomponent {
    private Provider<OnboardingActivity> arg0Provider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private Provider<OnboardingSharedViewModel> provideThemeViewModelProvider;

    private final class AssessmentFragmentSubcomponentImpl
        implements OnboardingFragmentModule_AssessmentFragment.AssessmentFragmentSubcomponent {
      /**
       * The fragment argument is not kept. This subcomponent has no state of its own; every
       * binding comes from an enclosing scope or is created inside inject.
       */
      private AssessmentFragmentSubcomponentImpl(AssessmentFragment fragment) {
      }

      @Override
      public void inject(AssessmentFragment fragment) {
        injectAssessmentFragment(fragment);
      }

      private AssessmentFragment injectAssessmentFragment(AssessmentFragment fragment) {
        // The android injector comes from the activity subcomponent, so nested fragments resolve
        // against the onboarding activity's bindings. The view model factory is taken from the
        // provider at each injection.
        BaseFragment_MembersInjector.injectAndroidInjector(fragment,
            OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            OnboardingActivitySubcomponentImpl.this.eLanguageViewModelFactoryProvider.get());
        // A new OnboardingRouter is created on every injection, so no two fragments share a
        // router, and injecting the same fragment again replaces its router with a new one.
        AssessmentFragment_MembersInjector.injectRouter(fragment, new OnboardingRouter());
        return fragment;
      }
    }

    private final class AssessmentFragmentSubcomponentFactory
        implements OnboardingFragmentModule_AssessmentFragment.AssessmentFragmentSubcomponent.Factory {
      @Override
      public OnboardingFragmentModule_AssessmentFragment.AssessmentFragmentSubcomponent create(
          AssessmentFragment fragment) {
        // A null fragment fails here with a NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new AssessmentFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ChoiceAssessmentFragmentSubcomponentImpl
        implements OnboardingFragmentModule_ChoiceAssessmentFragment.ChoiceAssessmentFragmentSubcomponent {
      private ChoiceAssessmentFragmentSubcomponentImpl(ChoiceAssessmentFragment fragment) {
      }

      @Override
      public void inject(ChoiceAssessmentFragment fragment) {
        injectChoiceAssessmentFragment(fragment);
      }

      private ChoiceAssessmentFragment injectChoiceAssessmentFragment(
          ChoiceAssessmentFragment fragment) {
        BaseFragment_MembersInjector.injectAndroidInjector(fragment,
            OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            OnboardingActivitySubcomponentImpl.this.eLanguageViewModelFactoryProvider.get());
        // The internal router is a fresh OnboardingRouter, like the other onboarding fragments
        // get; the application router is injected separately below.
        ChoiceAssessmentFragment_MembersInjector.injectRouterInternal(fragment, new OnboardingRouter());
        // The app-wide AppRouter is cast to the fragment's own Router type, so AppRouter must
        // implement ChoiceAssessmentFragment.Router or this injection throws ClassCastException.
        // The fragment therefore holds two routers: a fresh OnboardingRouter as the internal one
        // and the application-level one.
        ChoiceAssessmentFragment_MembersInjector.injectRouter(fragment,
            (ChoiceAssessmentFragment.Router) DaggerELanguageComponent.this.appRouterProvider.get());
        return fragment;
      }
    }

    private final class ChoiceAssessmentFragmentSubcomponentFactory
        implements OnboardingFragmentModule_ChoiceAssessmentFragment.ChoiceAssessmentFragmentSubcomponent.Factory {
      @Override
      public OnboardingFragmentModule_ChoiceAssessmentFragment.ChoiceAssessmentFragmentSubcomponent create(
          ChoiceAssessmentFragment fragment) {
        // Null fragments are rejected before the subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new ChoiceAssessmentFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SubthemeFragmentSubcomponentImpl
        implements OnboardingFragmentModule_SubThemeFragment.SubthemeFragmentSubcomponent {
      private SubthemeFragmentSubcomponentImpl(SubthemeFragment fragment) {
      }

      @Override
      public void inject(SubthemeFragment fragment) {
        injectSubthemeFragment(fragment);
      }

      private SubthemeFragment injectSubthemeFragment(SubthemeFragment fragment) {
        BaseFragment_MembersInjector.injectAndroidInjector(fragment,
            OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            OnboardingActivitySubcomponentImpl.this.eLanguageViewModelFactoryProvider.get());
        SubthemeFragment_MembersInjector.injectRouter(fragment, new OnboardingRouter());
        return fragment;
      }
    }

    private final class SubthemeFragmentSubcomponentFactory
        implements OnboardingFragmentModule_SubThemeFragment.SubthemeFragmentSubcomponent.Factory {
      @Override
      public OnboardingFragmentModule_SubThemeFragment.SubthemeFragmentSubcomponent create(
          SubthemeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SubthemeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ThemeFragmentSubcomponentImpl
        implements OnboardingFragmentModule_ThemeFragment.ThemeFragmentSubcomponent {
      private ThemeFragmentSubcomponentImpl(ThemeFragment fragment) {
      }

      @Override
      public void inject(ThemeFragment fragment) {
        injectThemeFragment(fragment);
      }

      private ThemeFragment injectThemeFragment(ThemeFragment fragment) {
        BaseFragment_MembersInjector.injectAndroidInjector(fragment,
            OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            OnboardingActivitySubcomponentImpl.this.eLanguageViewModelFactoryProvider.get());
        ThemeFragment_MembersInjector.injectRouter(fragment, new OnboardingRouter());
        return fragment;
      }
    }

    private final class ThemeFragmentSubcomponentFactory
        implements OnboardingFragmentModule_ThemeFragment.ThemeFragmentSubcomponent.Factory {
      @Override
      public OnboardingFragmentModule_ThemeFragment.ThemeFragmentSubcomponent create(
          ThemeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ThemeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LoadingAppConfigFragmentSubcomponentImpl
        implements OnboardingFragmentModule_LoadingAppConfigFragment.LoadingAppConfigFragmentSubcomponent {
      /**
       * Wraps the fragment passed to create. It is filled only by initialize, as a side effect of
       * building the error handler's factory.
       */
      private Provider<LoadingAppConfigFragment> arg0Provider;

      private Provider<DefaultViewErrorHandlerFragment> defaultViewErrorHandlerFragmentProvider;

      /**
       * Providers must exist before inject runs, so they are built once here rather than on each
       * injection.
       */
      private LoadingAppConfigFragmentSubcomponentImpl(LoadingAppConfigFragment fragment) {
        initialize(fragment);
      }

      private void initialize(LoadingAppConfigFragment fragment) {
        // DoubleCheck memoizes the handler, so every get() on this subcomponent returns the same
        // DefaultViewErrorHandlerFragment, built around the fragment passed to create.
        // arg0Provider is assigned inside the argument expression, so it holds the same wrapper
        // the factory received.
        defaultViewErrorHandlerFragmentProvider = DoubleCheck.provider(
            DefaultViewErrorHandlerFragment_Factory.create(arg0Provider = InstanceFactory.create(fragment)));
      }

      @Override
      public void inject(LoadingAppConfigFragment fragment) {
        injectLoadingAppConfigFragment(fragment);
      }

      private LoadingAppConfigFragment injectLoadingAppConfigFragment(
          LoadingAppConfigFragment fragment) {
        BaseFragment_MembersInjector.injectAndroidInjector(fragment,
            OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            OnboardingActivitySubcomponentImpl.this.eLanguageViewModelFactoryProvider.get());
        LoadingAppConfigFragment_MembersInjector.injectRouter(fragment, new OnboardingRouter());
        LoadingAppConfigFragment_MembersInjector.injectErrorHandler(fragment,
            defaultViewErrorHandlerFragmentProvider.get());
        // All three loading fragments read the shared view model from the activity subcomponent's
        // provider rather than their own scope. Whether they see one instance depends on that
        // provider.
        LoadingAppConfigFragment_MembersInjector.injectSharedViewModel(fragment,
            OnboardingActivitySubcomponentImpl.this.provideThemeViewModelProvider.get());
        return fragment;
      }
    }

    private final class LoadingAppConfigFragmentSubcomponentFactory
        implements OnboardingFragmentModule_LoadingAppConfigFragment.LoadingAppConfigFragmentSubcomponent.Factory {
      @Override
      public OnboardingFragmentModule_LoadingAppConfigFragment.LoadingAppConfigFragmentSubcomponent create(
          LoadingAppConfigFragment fragment) {
        // Null is rejected here, before InstanceFactory wraps the fragment in initialize.
        Preconditions.checkNotNull(fragment);
        return new LoadingAppConfigFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LoadingUserConfigFragmentSubcomponentImpl
        implements OnboardingFragmentModule_LoadingUserConfigFragment.LoadingUserConfigFragmentSubcomponent {
      private Provider<LoadingUserConfigFragment> arg0Provider;

      private Provider<DefaultViewErrorHandlerFragment> defaultViewErrorHandlerFragmentProvider;

      private LoadingUserConfigFragmentSubcomponentImpl(LoadingUserConfigFragment fragment) {
        initialize(fragment);
      }

      private void initialize(LoadingUserConfigFragment fragment) {
        // One handler per subcomponent, wrapping the fragment given at creation; injecting a
        // different fragment through this subcomponent would still hand out that first handler.
        defaultViewErrorHandlerFragmentProvider = DoubleCheck.provider(
            DefaultViewErrorHandlerFragment_Factory.create(arg0Provider = InstanceFactory.create(fragment)));
      }

      @Override
      public void inject(LoadingUserConfigFragment fragment) {
        injectLoadingUserConfigFragment(fragment);
      }

      private LoadingUserConfigFragment injectLoadingUserConfigFragment(
          LoadingUserConfigFragment fragment) {
        BaseFragment_MembersInjector.injectAndroidInjector(fragment,
            OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            OnboardingActivitySubcomponentImpl.this.eLanguageViewModelFactoryProvider.get());
        LoadingUserConfigFragment_MembersInjector.injectRouter(fragment, new OnboardingRouter());
        LoadingUserConfigFragment_MembersInjector.injectErrorHandler(fragment,
            defaultViewErrorHandlerFragmentProvider.get());
        LoadingUserConfigFragment_MembersInjector.injectSharedViewModel(fragment,
            OnboardingActivitySubcomponentImpl.this.provideThemeViewModelProvider.get());
        return fragment;
      }
    }

    private final class LoadingUserConfigFragmentSubcomponentFactory
        implements OnboardingFragmentModule_LoadingUserConfigFragment.LoadingUserConfigFragmentSubcomponent.Factory {
      @Override
      public OnboardingFragmentModule_LoadingUserConfigFragment.LoadingUserConfigFragmentSubcomponent create(
          LoadingUserConfigFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoadingUserConfigFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LoadingAssessmentFragmentSubcomponentImpl
        implements OnboardingFragmentModule_LoadingAssessmentFragment.LoadingAssessmentFragmentSubcomponent {
      private Provider<LoadingAssessmentFragment> arg0Provider;

      private Provider<AssessmentErrorHandler> assessmentErrorHandlerProvider;

      private LoadingAssessmentFragmentSubcomponentImpl(LoadingAssessmentFragment fragment) {
        initialize(fragment);
      }

      private void initialize(LoadingAssessmentFragment fragment) {
        // Unlike the other loading fragments, this one gets an AssessmentErrorHandler rather than
        // DefaultViewErrorHandlerFragment. It is memoized the same way and is tied to the fragment
        // passed to create.
        assessmentErrorHandlerProvider = DoubleCheck.provider(
            AssessmentErrorHandler_Factory.create(arg0Provider = InstanceFactory.create(fragment)));
      }

      @Override
      public void inject(LoadingAssessmentFragment fragment) {
        injectLoadingAssessmentFragment(fragment);
      }

      private LoadingAssessmentFragment injectLoadingAssessmentFragment(
          LoadingAssessmentFragment fragment) {
        BaseFragment_MembersInjector.injectAndroidInjector(fragment,
            OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            OnboardingActivitySubcomponentImpl.this.eLanguageViewModelFactoryProvider.get());
        // The router is per-injection here too, while the error handler and shared view model come
        // from memoized or activity-level providers.
        LoadingAssessmentFragment_MembersInjector.injectRouter(fragment, new OnboardingRouter());
        LoadingAssessmentFragment_MembersInjector.injectErrorHandler(fragment,
            assessmentErrorHandlerProvider.get());
        LoadingAssessmentFragment_MembersInjector.injectSharedViewModel(fragment,
            OnboardingActivitySubcomponentImpl.this.provideThemeViewModelProvider.get());
        return fragment;
      }
    }

    private final class LoadingAssessmentFragmentSubcomponentFactory
        implements OnboardingFragmentModule_LoadingAssessmentFragment.LoadingAssessmentFragmentSubcomponent.Factory {
      @Override
      public OnboardingFragmentModule_LoadingAssessmentFragment.LoadingAssessmentFragmentSubcomponent create(
          LoadingAssessmentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoadingAssessmentFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LoadingThemeFragmentSubcomponentImpl
        implements OnboardingFragmentModule_LoadingThemeFragment.LoadingThemeFragmentSubcomponent {
      private Provider<LoadingThemeFragment> arg0Provider;

      private Provider<DefaultViewErrorHandlerFragment> defaultViewErrorHandlerFragmentProvider;

      private LoadingThemeFragmentSubcomponentImpl(LoadingThemeFragment fragment) {
        initialize(fragment);
      }

      private void initialize(LoadingThemeFragment fragment) {
        // Same memoized handler as the other loading fragments, bound to the fragment given to
        // create.
        defaultViewErrorHandlerFragmentProvider = DoubleCheck.provider(
            DefaultViewErrorHandlerFragment_Factory.create(arg0Provider = InstanceFactory.create(fragment)));
      }

      @Override
      public void inject(LoadingThemeFragment fragment) {
        injectLoadingThemeFragment(fragment);
      }

      private LoadingThemeFragment injectLoadingThemeFragment(LoadingThemeFragment fragment) {
        BaseFragment_MembersInjector.injectAndroidInjector(fragment,
            OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            OnboardingActivitySubcomponentImpl.this.eLanguageViewModelFactoryProvider.get());
        LoadingThemeFragment_MembersInjector.injectRouter(fragment, new OnboardingRouter());
        LoadingThemeFragment_MembersInjector.injectErrorHandler(fragment,
            defaultViewErrorHandlerFragmentProvider.get());
        LoadingThemeFragment_MembersInjector.injectSharedViewModel(fragment,
            OnboardingActivitySubcomponentImpl.this.provideThemeViewModelProvider.get());
        return fragment;
      }
    }

    private final class LoadingThemeFragmentSubcomponentFactory
        implements OnboardingFragmentModule_LoadingThemeFragment.LoadingThemeFragmentSubcomponent.Factory {
      @Override
      public OnboardingFragmentModule_LoadingThemeFragment.LoadingThemeFragmentSubcomponent create(
          LoadingThemeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoadingThemeFragmentSubcomponentImpl(fragment);
      }
    }
  }

  private final class OnboardingActivitySubcomponentFactory
      implements OnboardingModule_OnboardingActivity.OnboardingActivitySubcomponent.Factory {
    @Override
    public OnboardingModule_OnboardingActivity.OnboardingActivitySubcomponent create(
        OnboardingActivity activity) {
      // A null activity fails fast with a NullPointerException, and no subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new OnboardingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The assignment activity's subcomponent. It keeps its own view model factory and view model
   * providers, separate from the onboarding activity's.
   */
  private final class AssignmentActivitySubcomponentImpl
      implements AssignmentModule_BindAssignmentActivity.AssignmentActivitySubcomponent {
    private Provider<AssignmentActivity> arg0Provider;

    private Provider<AssignmentViewModel> assignmentViewModelProvider;

    private Provider<ViewModel> bindNotificationsPreferencesViewModelProvider;

    private Provider<ViewModel> bindThemeViewModelProvider;

    private Provider<ChannelActivityViewModel> channelActivityViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<DefaultDialogErrorHandlerActivity> defaultDialogErrorHandlerActivityProvider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private Provider<EditLearningPathViewModel> editLearningPathViewModelProvider;

    private Provider<EmailRegisterViewModel> emailRegisterViewModelProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<LearningPathViewModel> learningPathViewModelProvider;

    /**
     * Keyed by view model class. Each entry is a provider, so a view model is only built when its
     * class is asked for.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<MessagingPreferencesViewModel> messagingPreferencesViewModelProvider;

    private Provider<NotificationsPreferencesViewModel> notificationsPreferencesViewModelProvider;

    private Provider<OnboardingMapper> onboardingMapperProvider;

    private Provider<OnboardingRepository> onboardingRepositoryProvider;

    private Provider<Set<FeatureTracker>> setOfFeatureTrackerProvider;

    /**
     * All providers are wired in initialize, so none may be read before the constructor returns.
     */
    private AssignmentActivitySubcomponentImpl(AssignmentActivity activity) {
      initialize(activity);
    }
  }
}
