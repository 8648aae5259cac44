package com.cyvotra.injection.component;

import androidx.lifecycle.ViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel_Factory;
import com.cyvotra.account.repository.RegistrationRepository;
import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.PiwikAnalyticsManager;
import com.cyvotra.common.activity.BaseActivity;
import com.cyvotra.common.activity.BaseActivity_MembersInjector;
import com.cyvotra.common.androidutil.ResourcesUtil;
import com.cyvotra.common.dispatcher.LogoutDispatcher;
import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.handler.error.activity.DefaultDialogErrorHandlerActivity;
import com.cyvotra.common.handler.error.activity.DefaultDialogErrorHandlerActivity_Factory;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory_Factory;
import com.cyvotra.dashboard.DefaultDashboardDataProvider;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel_Factory;
import com.cyvotra.injection.module.profile.ProfileModule_EditProfileActivity;
import com.cyvotra.injection.module.profile.ProfileModule_ForgotPasswordActivity;
import com.cyvotra.injection.module.profile.ProfileModule_UpdateProfileActivity;
import com.cyvotra.injection.module.profile.UpdateProfileFragmentModule_UpdateNameFragment;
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
import com.cyvotra.profile.edit.EditProfileActivity;
import com.cyvotra.profile.edit.viewmodel.EditProfileViewModel;
import com.cyvotra.profile.edit.viewmodel.EditProfileViewModel_Factory;
import com.cyvotra.profile.forgotpassword.ForgotPasswordActivity;
import com.cyvotra.profile.forgotpassword.ForgotPasswordActivity_MembersInjector;
import com.cyvotra.profile.forgotpassword.viewmodel.ForgotPasswordViewModel;
import com.cyvotra.profile.forgotpassword.viewmodel.ForgotPasswordViewModel_Factory;
import com.cyvotra.profile.handler.ForgotPasswordErrorHandler;
import com.cyvotra.profile.handler.ForgotPasswordErrorHandler_Factory;
import com.cyvotra.profile.repository.ProfileRepository;
import com.cyvotra.profile.update.UpdateProfileActivity;
import com.cyvotra.profile.update.fragment.UpdateNameFragment;
import com.cyvotra.profile.update.fragment.UpdateNameFragment_MembersInjector;
import com.cyvotra.router.AppRouter;
import com.cyvotra.settings.DefaultInterfaceLanguagesProvider;
import com.cyvotra.settings.language.viewmodel.LanguageViewModel;
import com.cyvotra.settings.language.viewmodel.LanguageViewModel_Factory;
import com.cyvotra.tracking.model.FeatureTracker;
import com.cyvotra.user.mapper.UserEditorMapper;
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
 * Root component. It owns the provider fields shared by all its activity subcomponents. Each
 * subcomponent below builds its own ViewModel providers, so scoped instances are never shared
 * between two activities.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
  /**
   * Values fetched from this dependency are wrapped in Preconditions.checkNotNull, so a null
   * return fails at injection time instead of later.
   */
  private final CommonComponent commonComponent;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<LogoutDispatcher> logoutDispatcherProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<RegistrationRepository> registrationRepositoryProvider;

  private Provider<ValidatorDataProviderImpl> validatorDataProviderImplProvider;

  private Provider<DefaultDashboardDataProvider> defaultDashboardDataProvider;

  private Provider<DefaultInterfaceLanguagesProvider> defaultInterfaceLanguagesProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<MessagingRepository> messagingRepositoryProvider;

  private Provider<LearningPathRepository> learningPathRepositoryProvider;

  private Provider<UserLanguageRepository> userLanguageRepositoryProvider;

  private Provider<TrackingFeatureProvider> provideTrackingFeatureProvider;

  private Provider<PiwikAnalyticsManager> piwikAnalyticsManagerProvider;

  private Provider<LCDataSource> provideLCDataSourceProvider;

  private Provider<LCTracker> lCTrackerProvider;

  private Provider<AppRouter> appRouterProvider;

  private Provider<UserEditorMapper> provideUserEditorProvider;

  private Provider<ResourcesUtil> provideResourcesUtilProvider;

  /**
   * Creates a fresh subcomponent for each activity instance passed in.
   */
  private final class ForgotPasswordActivitySubcomponentFactory implements ProfileModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory {
    @Override
    public ProfileModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent create(
        ForgotPasswordActivity activity) {
      // A null activity throws here, before any provider is built.
      Preconditions.checkNotNull(activity);
      return new ForgotPasswordActivitySubcomponentImpl(activity);
    }
  }

  private final class ForgotPasswordActivitySubcomponentImpl implements ProfileModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private Provider<ForgotPasswordActivity> arg0Provider;

    private Provider<ViewModel> bindNotificationsPreferencesViewModelProvider;

    private Provider<ViewModel> bindThemeViewModelProvider;

    private Provider<ChannelActivityViewModel> channelActivityViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private Provider<EditLearningPathViewModel> editLearningPathViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<EmailRegisterViewModel> emailRegisterViewModelProvider;

    private Provider<ForgotPasswordErrorHandler> forgotPasswordErrorHandlerProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<LearningPathViewModel> learningPathViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<MessagingPreferencesViewModel> messagingPreferencesViewModelProvider;

    private Provider<NotificationsPreferencesViewModel> notificationsPreferencesViewModelProvider;

    private Provider<Set<FeatureTracker>> setOfFeatureTrackerProvider;

    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivity activity) {
      initialize(activity);
    }

    /**
     * Order matters. Each provider must be assigned before it is passed to a later factory:
     * notifications before its DoubleCheck wrapper, the feature tracker set before the dashboard,
     * every ViewModel before the map, the map before the factory, and arg0Provider before the
     * error handler.
     */
    private void initialize(final ForgotPasswordActivity activity) {
      // This reads the outer component's provider fields when it runs. They must already be
      // assigned before a subcomponent is created, or a null provider is captured and fails only
      // on the first get().
      this.notificationsPreferencesViewModelProvider = NotificationsPreferencesViewModel_Factory.create(DaggerELanguageComponent.this.notificationRepositoryProvider);
      // DoubleCheck caches the first instance, so this ViewModel is built once per subcomponent.
      // The plain factories beside it build a new instance on every get(). The raw cast is needed
      // because Provider is invariant, so Provider<X> is not a Provider<ViewModel>.
      this.bindNotificationsPreferencesViewModelProvider = DoubleCheck.provider((Provider) notificationsPreferencesViewModelProvider);
      this.emailRegisterViewModelProvider = EmailRegisterViewModel_Factory.create(DaggerELanguageComponent.this.registrationRepositoryProvider, DaggerELanguageComponent.this.validatorDataProviderImplProvider);
      this.learningPathViewModelProvider = LearningPathViewModel_Factory.create(DaggerELanguageComponent.this.learningPathRepositoryProvider, DaggerELanguageComponent.this.userLanguageRepositoryProvider, DaggerELanguageComponent.this.piwikAnalyticsManagerProvider, DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      this.editLearningPathViewModelProvider = EditLearningPathViewModel_Factory.create(DaggerELanguageComponent.this.provideLCDataSourceProvider, DaggerELanguageComponent.this.piwikAnalyticsManagerProvider, DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      // builder(1, 0) declares one single-element provider and no collection providers, so the set
      // always holds exactly the one LCTracker. Adding a contribution means raising the first
      // count.
      this.setOfFeatureTrackerProvider = SetFactory.<FeatureTracker>builder(1, 0).addProvider(DaggerELanguageComponent.this.lCTrackerProvider).build();
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(DaggerELanguageComponent.this.defaultDashboardDataProvider, setOfFeatureTrackerProvider);
      this.languageViewModelProvider = LanguageViewModel_Factory.create(DaggerELanguageComponent.this.defaultInterfaceLanguagesProvider);
      // The factory takes no dependencies. DoubleCheck makes it a single instance within this
      // subcomponent.
      this.bindThemeViewModelProvider = DoubleCheck.provider((Provider) OnboardingSharedViewModelImpl_Factory.create());
      this.channelActivityViewModelProvider = ChannelActivityViewModel_Factory.create(DaggerELanguageComponent.this.messagingRepositoryProvider);
      this.messagingPreferencesViewModelProvider = MessagingPreferencesViewModel_Factory.create(DaggerELanguageComponent.this.messagingRepositoryProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(DaggerELanguageComponent.this.provideUserRepositoryProvider, DaggerELanguageComponent.this.profileRepositoryProvider, DaggerELanguageComponent.this.provideUserEditorProvider, DaggerELanguageComponent.this.provideResourcesUtilProvider, DaggerELanguageComponent.this.validatorDataProviderImplProvider);
      this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(DaggerELanguageComponent.this.profileRepositoryProvider);
      // The size hint of 11 matches the eleven put calls. Keys are the ViewModel classes that
      // ELanguageViewModelFactory looks up, so a ViewModel missing here cannot be produced through
      // the factory. Keep this map identical to the one in EditProfileActivitySubcomponentImpl.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(11).put(NotificationsPreferencesViewModel.class, bindNotificationsPreferencesViewModelProvider).put(EmailRegisterViewModel.class, (Provider) emailRegisterViewModelProvider).put(LearningPathViewModel.class, (Provider) learningPathViewModelProvider).put(EditLearningPathViewModel.class, (Provider) editLearningPathViewModelProvider).put(DashboardViewModel.class, (Provider) dashboardViewModelProvider).put(LanguageViewModel.class, (Provider) languageViewModelProvider).put(OnboardingSharedViewModelImpl.class, bindThemeViewModelProvider).put(ChannelActivityViewModel.class, (Provider) channelActivityViewModelProvider).put(MessagingPreferencesViewModel.class, (Provider) messagingPreferencesViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider).build();
      // Scoped, so every get() in this subcomponent returns the same factory instance.
      this.eLanguageViewModelFactoryProvider = DoubleCheck.provider(ELanguageViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // The activity is non-null here because the subcomponent factory already checked it.
      this.arg0Provider = InstanceFactory.create(activity);
      // One error handler per activity subcomponent, bound to this activity instance.
      this.forgotPasswordErrorHandlerProvider = DoubleCheck.provider(ForgotPasswordErrorHandler_Factory.create(arg0Provider));
    }

    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);
    }

    /**
     * This sets the BaseActivity fields first and the ForgotPasswordActivity field last. It
     * returns the same instance it was given.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerELanguageComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogoutEventDispatcher(instance, DaggerELanguageComponent.this.logoutDispatcherProvider.get());
      // Throws NullPointerException with this message if the common component returns null.
      BaseActivity_MembersInjector.injectAuthTokenHolder(instance, Preconditions.checkNotNull(DaggerELanguageComponent.this.commonComponent.provideAuthTokenHolder(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
      // The cast requires AppRouter to implement BaseActivity.Router. If it does not, injection
      // fails with ClassCastException.
      BaseActivity_MembersInjector.injectBaseRouter(instance, (BaseActivity.Router) DaggerELanguageComponent.this.appRouterProvider.get());
      ForgotPasswordActivity_MembersInjector.injectErrorHandler(instance, forgotPasswordErrorHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other factories: a null activity throws before the subcomponent exists.
   */
  private final class UpdateProfileActivitySubcomponentFactory implements ProfileModule_UpdateProfileActivity.UpdateProfileActivitySubcomponent.Factory {
    @Override
    public ProfileModule_UpdateProfileActivity.UpdateProfileActivitySubcomponent create(
        UpdateProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UpdateProfileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same ViewModel graph as the forgot password subcomponent. The difference is the error handler,
   * which here is DefaultDialogErrorHandlerActivity bound to this activity.
   */
  private final class EditProfileActivitySubcomponentImpl implements ProfileModule_EditProfileActivity.EditProfileActivitySubcomponent {
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<Set<FeatureTracker>> setOfFeatureTrackerProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<EmailRegisterViewModel> emailRegisterViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<LearningPathViewModel> learningPathViewModelProvider;

    private Provider<EditLearningPathViewModel> editLearningPathViewModelProvider;

    private Provider<ChannelActivityViewModel> channelActivityViewModelProvider;

    private Provider<NotificationsPreferencesViewModel> notificationsPreferencesViewModelProvider;

    private Provider<ViewModel> bindNotificationsPreferencesViewModelProvider;

    private Provider<MessagingPreferencesViewModel> messagingPreferencesViewModelProvider;

    private Provider<ViewModel> bindThemeViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private Provider<EditProfileActivity> arg0Provider;

    private Provider<DefaultDialogErrorHandlerActivity> defaultDialogErrorHandlerActivityProvider;

    private EditProfileActivitySubcomponentImpl(EditProfileActivity activity) {
      initialize(activity);

    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    /**
     * Same ordering rule as above: each provider is assigned before anything that takes it as an
     * argument.
     */
    private void initialize(final EditProfileActivity activity) {
      this.notificationsPreferencesViewModelProvider = NotificationsPreferencesViewModel_Factory.create(DaggerELanguageComponent.this.notificationRepositoryProvider);
      this.bindNotificationsPreferencesViewModelProvider = DoubleCheck.provider((Provider) notificationsPreferencesViewModelProvider);
      this.emailRegisterViewModelProvider = EmailRegisterViewModel_Factory.create(DaggerELanguageComponent.this.registrationRepositoryProvider, DaggerELanguageComponent.this.validatorDataProviderImplProvider);
      this.learningPathViewModelProvider = LearningPathViewModel_Factory.create(DaggerELanguageComponent.this.learningPathRepositoryProvider, DaggerELanguageComponent.this.userLanguageRepositoryProvider, DaggerELanguageComponent.this.piwikAnalyticsManagerProvider, DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      this.editLearningPathViewModelProvider = EditLearningPathViewModel_Factory.create(DaggerELanguageComponent.this.provideLCDataSourceProvider, DaggerELanguageComponent.this.piwikAnalyticsManagerProvider, DaggerELanguageComponent.this.provideTrackingFeatureProvider);
      this.setOfFeatureTrackerProvider = SetFactory.<FeatureTracker>builder(1, 0).addProvider(DaggerELanguageComponent.this.lCTrackerProvider).build();
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(DaggerELanguageComponent.this.defaultDashboardDataProvider, setOfFeatureTrackerProvider);
      this.languageViewModelProvider = LanguageViewModel_Factory.create(DaggerELanguageComponent.this.defaultInterfaceLanguagesProvider);
      this.bindThemeViewModelProvider = DoubleCheck.provider((Provider) OnboardingSharedViewModelImpl_Factory.create());
      this.channelActivityViewModelProvider = ChannelActivityViewModel_Factory.create(DaggerELanguageComponent.this.messagingRepositoryProvider);
      this.messagingPreferencesViewModelProvider = MessagingPreferencesViewModel_Factory.create(DaggerELanguageComponent.this.messagingRepositoryProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(DaggerELanguageComponent.this.provideUserRepositoryProvider, DaggerELanguageComponent.this.profileRepositoryProvider, DaggerELanguageComponent.this.provideUserEditorProvider, DaggerELanguageComponent.this.provideResourcesUtilProvider, DaggerELanguageComponent.this.validatorDataProviderImplProvider);
      this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(DaggerELanguageComponent.this.profileRepositoryProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(11).put(NotificationsPreferencesViewModel.class, bindNotificationsPreferencesViewModelProvider).put(EmailRegisterViewModel.class, (Provider) emailRegisterViewModelProvider).put(LearningPathViewModel.class, (Provider) learningPathViewModelProvider).put(EditLearningPathViewModel.class, (Provider) editLearningPathViewModelProvider).put(DashboardViewModel.class, (Provider) dashboardViewModelProvider).put(LanguageViewModel.class, (Provider) languageViewModelProvider).put(OnboardingSharedViewModelImpl.class, bindThemeViewModelProvider).put(ChannelActivityViewModel.class, (Provider) channelActivityViewModelProvider).put(MessagingPreferencesViewModel.class, (Provider) messagingPreferencesViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider).build();
      this.eLanguageViewModelFactoryProvider = DoubleCheck.provider(ELanguageViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      // Scoped, so the activity gets one handler instance per subcomponent.
      this.defaultDialogErrorHandlerActivityProvider = DoubleCheck.provider(DefaultDialogErrorHandlerActivity_Factory.create(arg0Provider));
    }
  }

  /**
   * Parent of the UpdateNameFragment subcomponent. The fragment's injections read this object's
   * fields, so they must be set before any fragment is injected.
   */
  private final class UpdateProfileActivitySubcomponentImpl implements ProfileModule_UpdateProfileActivity.UpdateProfileActivitySubcomponent {
    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    /**
     * The hosting activity. It is handed to the fragment as a listener, not wrapped in a provider.
     */
    private final UpdateProfileActivity arg0;

    /**
     * An inner class, so it reaches the enclosing activity subcomponent's fields and the root
     * component's fields directly.
     */
    private final class UpdateNameFragmentSubcomponentImpl implements UpdateProfileFragmentModule_UpdateNameFragment.UpdateNameFragmentSubcomponent {
      // The fragment instance itself is not needed to build this subcomponent.
      private UpdateNameFragmentSubcomponentImpl(UpdateNameFragment fragment) {

      }

      @Override
      public void inject(UpdateNameFragment fragment) {
        injectUpdateNameFragment(fragment);
      }

      /**
       * The fragment's ViewModel factory comes from the enclosing activity subcomponent's
       * provider, not from a provider of its own.
       */
      private UpdateNameFragment injectUpdateNameFragment(UpdateNameFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, UpdateProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, UpdateProfileActivitySubcomponentImpl.this.eLanguageViewModelFactoryProvider.get());
        // The hosting activity itself becomes the fragment's listener, so UpdateProfileActivity
        // must implement the listener type.
        UpdateNameFragment_MembersInjector.injectUpdateUserListener(instance, UpdateProfileActivitySubcomponentImpl.this.arg0);
        // ResourcesUtil is taken straight from the common component rather than the root's
        // provideResourcesUtilProvider, and a null return throws here.
        UpdateNameFragment_MembersInjector.injectResourcesUtil(instance, Preconditions.checkNotNull(DaggerELanguageComponent.this.commonComponent.provideResourcesUtil(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    private final class UpdateNameFragmentSubcomponentFactory implements UpdateProfileFragmentModule_UpdateNameFragment.UpdateNameFragmentSubcomponent.Factory {
      @Override
      public UpdateProfileFragmentModule_UpdateNameFragment.UpdateNameFragmentSubcomponent create(
          UpdateNameFragment fragment) {
        // A null fragment throws before the subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new UpdateNameFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
