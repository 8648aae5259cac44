package com.cyvotra.injection.component;

import androidx.lifecycle.ViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel;
import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel;
import com.cyvotra.grammar.rule.fragment.GrammarRuleFragment;
import com.cyvotra.grammar.rule.injection.GrammarRuleModule_GrammarRuleFragment;
import com.cyvotra.lc.activity.LCGrammarRuleActivity;
import com.cyvotra.lc.activity.LCSpeechRecoActivity;
import com.cyvotra.lc.activity.viewmodel.LCSpeechRecoViewModel;
import com.cyvotra.lc.injection.module.LCEndFragmentModule_EndFragment;
import com.cyvotra.lc.injection.module.LCGrammarRuleModule_LcGrammarRuleActivity;
import com.cyvotra.lc.injection.module.LCLoadingActivityFragmentModule_LoadingActivityFragment;
import com.cyvotra.lc.injection.module.LCSpeechRecoModule_LcSpeechRecoActivity;
import com.cyvotra.lc.learningpath.edit.viewmodel.EditLearningPathViewModel;
import com.cyvotra.lc.learningpath.viewmodel.LearningPathViewModel;
import com.cyvotra.lc.loading.LoadingActivityFragment;
import com.cyvotra.lc.loading.viewmodel.LoadingActivityViewModel;
import com.cyvotra.lc.result.repository.UpdateActivityRepository;
import com.cyvotra.lc.result.viewmodel.ResultViewModel;
import com.cyvotra.messaging.channel.vm.ChannelActivityViewModel;
import com.cyvotra.messaging.preferences.viewmodel.MessagingPreferencesViewModel;
import com.cyvotra.notification.preferences.viewmodel.NotificationsPreferencesViewModel;
import com.cyvotra.settings.language.viewmodel.LanguageViewModel;
import com.cyvotra.speech.reco.injection.SpeechRecoModule_SpeechRecoFragmentFragment;
import com.cyvotra.speech.reco.injection.SpeechRecoModule_SpeechRecoPlayerFragment;
import com.cyvotra.speech.reco.player.SpeechRecoPlayerViewModel;
import com.cyvotra.speech.reco.viewmodel.SpeechRecoViewModel;
import com.cyvotra.tracking.model.FeatureTracker;
import dagger.internal.Preconditions;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class DaggerELanguageComponent implements ELanguageComponent {
  private final class LCGrammarRuleActivitySubcomponentImpl
      implements LCGrammarRuleModule_LcGrammarRuleActivity.LCGrammarRuleActivitySubcomponent {
    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    /**
     * The factory classes are inner (non-static), so each subcomponent they create can read the
     * provider fields of the activity subcomponent that made it.
     */
    private final class LoadingActivityFragmentSubcomponentFactory
        implements LCLoadingActivityFragmentModule_LoadingActivityFragment.LoadingActivityFragmentSubcomponent.Factory {
      @Override
      public LCLoadingActivityFragmentModule_LoadingActivityFragment.LoadingActivityFragmentSubcomponent create(
          LoadingActivityFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is built
        // around it.
        Preconditions.checkNotNull(fragment);
        return new LoadingActivityFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GrammarRuleFragmentSubcomponentFactory
        implements GrammarRuleModule_GrammarRuleFragment.GrammarRuleFragmentSubcomponent.Factory {
      @Override
      public GrammarRuleModule_GrammarRuleFragment.GrammarRuleFragmentSubcomponent create(
          GrammarRuleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GrammarRuleFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GrammarRuleFragmentSubcomponentImpl
        implements GrammarRuleModule_GrammarRuleFragment.GrammarRuleFragmentSubcomponent {
      private GrammarRuleFragmentSubcomponentImpl(GrammarRuleFragment fragment) {}

      // Injects the Android injector and the view model factory of the enclosing activity subcomponent.
      private GrammarRuleFragment injectGrammarRuleFragment(GrammarRuleFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(
            instance, LCGrammarRuleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, LCGrammarRuleActivitySubcomponentImpl.this.eLanguageViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(GrammarRuleFragment fragment) {
        // The returned instance is the argument itself, so dropping it loses nothing.
        injectGrammarRuleFragment(fragment);
      }
    }
  }

  private final class LCGrammarRuleActivitySubcomponentFactory
      implements LCGrammarRuleModule_LcGrammarRuleActivity.LCGrammarRuleActivitySubcomponent.Factory {
    @Override
    public LCGrammarRuleModule_LcGrammarRuleActivity.LCGrammarRuleActivitySubcomponent create(
        LCGrammarRuleActivity activity) {
      // A null activity fails here, before its subcomponent and provider fields are created.
      Preconditions.checkNotNull(activity);
      return new LCGrammarRuleActivitySubcomponentImpl(activity);
    }
  }

  private final class LCSpeechRecoActivitySubcomponentImpl
      implements LCSpeechRecoModule_LcSpeechRecoActivity.LCSpeechRecoActivitySubcomponent {
    /**
     * These providers are per activity subcomponent. Two LCSpeechReco activities each get their
     * own set.
     */
    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private Provider<LCSpeechRecoViewModel> lCSpeechRecoViewModelProvider;

    private Provider<SpeechRecoViewModel> speechRecoViewModelProvider;

    private Provider<SpeechRecoPlayerViewModel> speechRecoPlayerViewModelProvider;

    private Provider<LoadingActivityViewModel> loadingActivityViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<ResultViewModel> resultViewModelProvider;

    /**
     * Typed as the base ViewModel so it fits the value type of the class-to-provider map.
     */
    private Provider<ViewModel> bindThemeViewModelProvider;

    private Provider<LearningPathViewModel> learningPathViewModelProvider;

    private Provider<EditLearningPathViewModel> editLearningPathViewModelProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<NotificationsPreferencesViewModel> notificationsPreferencesViewModelProvider;

    private Provider<MessagingPreferencesViewModel> messagingPreferencesViewModelProvider;

    private Provider<ChannelActivityViewModel> channelActivityViewModelProvider;

    /**
     * Also typed as the base ViewModel, for the same map.
     */
    private Provider<ViewModel> bindNotificationsPreferencesViewModelProvider;

    private Provider<EmailRegisterViewModel> emailRegisterViewModelProvider;

    /**
     * Keys are ViewModel classes. Each key maps to the provider that builds that class, and the
     * view model factory looks up classes in this map.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<UpdateActivityRepository> updateActivityRepositoryProvider;

    private Provider<LCLoadingActivityFragmentModule_LoadingActivityFragment.LoadingActivityFragmentSubcomponent.Factory> loadingActivityFragmentSubcomponentFactoryProvider;

    private Provider<SpeechRecoModule_SpeechRecoFragmentFragment.SpeechRecoFragmentSubcomponent.Factory> speechRecoFragmentSubcomponentFactoryProvider;

    private Provider<LCEndFragmentModule_EndFragment.EndFragmentSubcomponent.Factory> endFragmentSubcomponentFactoryProvider;

    private Provider<SpeechRecoModule_SpeechRecoPlayerFragment.SpeechRecoPlayerFragmentSubcomponent.Factory> speechRecoPlayerFragmentSubcomponentFactoryProvider;

    private Provider<Set<FeatureTracker>> setOfFeatureTrackerProvider;

    /**
     * The fields are not final, so initialize can assign them after construction begins. Nothing
     * may read a provider before it returns.
     */
    private LCSpeechRecoActivitySubcomponentImpl(LCSpeechRecoActivity activity) {
      initialize(activity);
    }
  }
}
