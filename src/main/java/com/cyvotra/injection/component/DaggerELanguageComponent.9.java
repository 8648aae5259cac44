package com.cyvotra.injection.component;

import androidx.lifecycle.ViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel;
import com.cyvotra.common.activity.BaseActivity;
import com.cyvotra.common.activity.BaseActivity_MembersInjector;
import com.cyvotra.common.activity.BaseUpdateActivity_MembersInjector;
import com.cyvotra.common.dispatcher.LogoutDispatcher;
import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.handler.error.activity.DefaultDialogErrorHandlerActivity;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel;
import com.cyvotra.lc.learningpath.edit.viewmodel.EditLearningPathViewModel;
import com.cyvotra.lc.learningpath.viewmodel.LearningPathViewModel;
import com.cyvotra.messaging.channel.vm.ChannelActivityViewModel;
import com.cyvotra.messaging.channels.activity.ChannelsActivity;
import com.cyvotra.messaging.channels.vm.ChannelsViewModel;
import com.cyvotra.messaging.injection.ChannelActivityModule_ChannelsActivity;
import com.cyvotra.messaging.injection.ChannelsFragmentModule_ChannelsFragment;
import com.cyvotra.messaging.injection.InvitationsFragmentModule_InvitationsFragment;
import com.cyvotra.messaging.injection.MessagingPreferencesActivityModule_MessagingPreferencesActivity;
import com.cyvotra.messaging.injection.MessagingPreferencesFragmentModule_MessagingPreferencesFragment;
import com.cyvotra.messaging.invitations.InvitationsViewModel;
import com.cyvotra.messaging.preferences.MessagingPreferencesActivity;
import com.cyvotra.messaging.preferences.fragment.MessagingPreferencesFragment;
import com.cyvotra.messaging.preferences.viewmodel.MessagingPreferencesViewModel;
import com.cyvotra.notification.preferences.viewmodel.NotificationsPreferencesViewModel;
import com.cyvotra.router.AppRouter;
import com.cyvotra.settings.language.viewmodel.LanguageViewModel;
import com.cyvotra.tracking.model.FeatureTracker;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Subcomponents are inner classes, so they reach this component's providers and commonComponent
 * through DaggerELanguageComponent.this.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
  private final CommonComponent commonComponent;

  private Provider<LogoutDispatcher> logoutDispatcherProvider;

  private Provider<AppRouter> appRouterProvider;

  private final class MessagingPreferencesActivitySubcomponentImpl
      implements MessagingPreferencesActivityModule_MessagingPreferencesActivity.MessagingPreferencesActivitySubcomponent {
    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private Provider<DefaultDialogErrorHandlerActivity> defaultDialogErrorHandlerActivityProvider;

    /**
     * The activity argument is not kept. The instance to fill is passed again to inject.
     */
    private MessagingPreferencesActivitySubcomponentImpl(
        MessagingPreferencesActivity messagingPreferencesActivityArg) {}

    /**
     * Fills the given activity in place and returns that same instance; nothing new is created.
     */
    private MessagingPreferencesActivity injectMessagingPreferencesActivity(
        MessagingPreferencesActivity instance) {
      // Members are set in a fixed order: the Android injector first, then the BaseActivity
      // fields, then the BaseUpdateActivity handler.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogoutEventDispatcher(
          instance, DaggerELanguageComponent.this.logoutDispatcherProvider.get());
      // The auth token holder comes straight from the common component on each injection. A null
      // return throws NullPointerException with this message rather than leaving the field null.
      BaseActivity_MembersInjector.injectAuthTokenHolder(
          instance,
          Preconditions.checkNotNull(
              DaggerELanguageComponent.this.commonComponent.provideAuthTokenHolder(),
              "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, eLanguageViewModelFactoryProvider.get());
      // The cast requires the object from appRouterProvider to implement BaseActivity.Router; if
      // it does not, injection fails here with a ClassCastException.
      BaseActivity_MembersInjector.injectBaseRouter(
          instance, (BaseActivity.Router) DaggerELanguageComponent.this.appRouterProvider.get());
      BaseUpdateActivity_MembersInjector.injectHandler(
          instance, defaultDialogErrorHandlerActivityProvider.get());
      return instance;
    }

    @Override
    public void inject(MessagingPreferencesActivity messagingPreferencesActivity) {
      injectMessagingPreferencesActivity(messagingPreferencesActivity);
    }

    private final class MessagingPreferencesFragmentSubcomponentFactory
        implements MessagingPreferencesFragmentModule_MessagingPreferencesFragment.MessagingPreferencesFragmentSubcomponent.Factory {
      @Override
      public MessagingPreferencesFragmentModule_MessagingPreferencesFragment.MessagingPreferencesFragmentSubcomponent create(
          MessagingPreferencesFragment messagingPreferencesFragment) {
        // A null fragment is rejected here with NullPointerException before any subcomponent is
        // built.
        Preconditions.checkNotNull(messagingPreferencesFragment);
        return new MessagingPreferencesFragmentSubcomponentImpl(messagingPreferencesFragment);
      }
    }

    private final class MessagingPreferencesFragmentSubcomponentImpl
        implements MessagingPreferencesFragmentModule_MessagingPreferencesFragment.MessagingPreferencesFragmentSubcomponent {
      private MessagingPreferencesFragmentSubcomponentImpl(
          MessagingPreferencesFragment messagingPreferencesFragmentArg) {}

      @Override
      public void inject(MessagingPreferencesFragment messagingPreferencesFragment) {
        injectMessagingPreferencesFragment(messagingPreferencesFragment);
      }

      /**
       * The fragment reuses its enclosing activity subcomponent's dispatching injector and view
       * model factory provider, so it gets no separate bindings of its own.
       */
      private MessagingPreferencesFragment injectMessagingPreferencesFragment(
          MessagingPreferencesFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(
            instance, MessagingPreferencesActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, MessagingPreferencesActivitySubcomponentImpl.this.eLanguageViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  private final class MessagingPreferencesActivitySubcomponentFactory
      implements MessagingPreferencesActivityModule_MessagingPreferencesActivity.MessagingPreferencesActivitySubcomponent.Factory {
    @Override
    public MessagingPreferencesActivityModule_MessagingPreferencesActivity.MessagingPreferencesActivitySubcomponent create(
        MessagingPreferencesActivity messagingPreferencesActivity) {
      // A null activity is rejected before a subcomponent is created.
      Preconditions.checkNotNull(messagingPreferencesActivity);
      return new MessagingPreferencesActivitySubcomponentImpl(messagingPreferencesActivity);
    }
  }

  private final class ChannelsActivitySubcomponentImpl
      implements ChannelActivityModule_ChannelsActivity.ChannelsActivitySubcomponent {
    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<EmailRegisterViewModel> emailRegisterViewModelProvider;

    private Provider<EditLearningPathViewModel> editLearningPathViewModelProvider;

    private Provider<LearningPathViewModel> learningPathViewModelProvider;

    private Provider<MessagingPreferencesViewModel> messagingPreferencesViewModelProvider;

    private Provider<ChannelsViewModel> channelsViewModelProvider;

    private Provider<InvitationsViewModel> invitationsViewModelProvider;

    private Provider<ChannelActivityViewModel> channelActivityViewModelProvider;

    private Provider<NotificationsPreferencesViewModel> notificationsPreferencesViewModelProvider;

    /**
     * These bindings are typed as Provider<ViewModel> so they can sit in the class-keyed map below
     * next to the other view model providers.
     */
    private Provider<ViewModel> bindThemeViewModelProvider;

    private Provider<ViewModel> bindNotificationsPreferencesViewModelProvider;

    /**
     * This maps each ViewModel class to the provider that builds it.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private Provider<Set<FeatureTracker>> setOfFeatureTrackerProvider;

    private Provider<InvitationsFragmentModule_InvitationsFragment.InvitationsFragmentSubcomponent.Factory>
        invitationsFragmentSubcomponentFactoryProvider;

    private Provider<ChannelsFragmentModule_ChannelsFragment.ChannelsFragmentSubcomponent.Factory>
        channelsFragmentSubcomponentFactoryProvider;

    /**
     * The provider fields are not final and are not assigned in their declarations. They start out
     * null, and initialize is the only step here that receives the activity argument.
     */
    private ChannelsActivitySubcomponentImpl(ChannelsActivity channelsActivityArg) {

      initialize(channelsActivityArg);
    }

  }
}
