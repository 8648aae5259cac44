package com.cyvotra.injection.component;

import androidx.lifecycle.ViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel;
import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel;
import com.cyvotra.flashcard.injection.FlashcardModule_FlashcardFragment;
import com.cyvotra.flashcard.viewmodel.FlashcardViewModel;
import com.cyvotra.lc.activity.LCSpeechRecoActivity;
import com.cyvotra.lc.activity.LCVocabularyListActivity;
import com.cyvotra.lc.activity.viewmodel.LCVocabularyListViewModel;
import com.cyvotra.lc.injection.module.LCEndFragmentModule_EndFragment;
import com.cyvotra.lc.injection.module.LCLoadingActivityFragmentModule_LoadingActivityFragment;
import com.cyvotra.lc.injection.module.LCSpeechRecoModule_LcSpeechRecoActivity;
import com.cyvotra.lc.injection.module.LCVocabularyListModule_LcVocabularyListActivity;
import com.cyvotra.lc.learningpath.edit.viewmodel.EditLearningPathViewModel;
import com.cyvotra.lc.learningpath.viewmodel.LearningPathViewModel;
import com.cyvotra.lc.loading.viewmodel.LoadingActivityViewModel;
import com.cyvotra.lc.result.repository.UpdateActivityRepository;
import com.cyvotra.lc.result.viewmodel.ResultViewModel;
import com.cyvotra.messaging.channel.vm.ChannelActivityViewModel;
import com.cyvotra.messaging.preferences.viewmodel.MessagingPreferencesViewModel;
import com.cyvotra.notification.preferences.viewmodel.NotificationsPreferencesViewModel;
import com.cyvotra.settings.language.viewmodel.LanguageViewModel;
import com.cyvotra.speech.reco.SpeechRecoFragment;
import com.cyvotra.speech.reco.handler.SpeechRecoErrorHandler;
import com.cyvotra.speech.reco.injection.SpeechRecoModule_SpeechRecoFragmentFragment;
import com.cyvotra.speech.reco.injection.SpeechRecoModule_SpeechRecoPlayerFragment;
import com.cyvotra.speech.reco.player.SpeechRecoPlayerFragment;
import com.cyvotra.speech.reco.player.SpeechRecoPlayerFragment_MembersInjector;
import com.cyvotra.tracking.model.FeatureTracker;
import dagger.internal.Preconditions;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root component. Activity and fragment subcomponents are inner classes, so each one reads the
 * providers of the instance that encloses it.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
  private final class LCVocabularyListActivitySubcomponentImpl
      implements LCVocabularyListModule_LcVocabularyListActivity.LCVocabularyListActivitySubcomponent {
    /**
     * Per-activity providers. The constructor fills them through initialize(activity), so each
     * subcomponent instance gets its own set.
     */
    private Provider<Set<FeatureTracker>> setOfFeatureTrackerProvider;

    private Provider<ViewModel> bindThemeViewModelProvider;

    private Provider<FlashcardViewModel> flashcardViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<EditLearningPathViewModel> editLearningPathViewModelProvider;

    private Provider<NotificationsPreferencesViewModel>
        notificationsPreferencesViewModelProvider;

    private Provider<ViewModel> bindNotificationsPreferencesViewModelProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<EmailRegisterViewModel> emailRegisterViewModelProvider;

    private Provider<MessagingPreferencesViewModel> messagingPreferencesViewModelProvider;

    private Provider<ChannelActivityViewModel> channelActivityViewModelProvider;

    /**
     * Keyed by ViewModel class. Each entry gives a provider for that class, typed as plain
     * ViewModel.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private Provider<LCVocabularyListViewModel> lCVocabularyListViewModelProvider;

    private Provider<FlashcardModule_FlashcardFragment.FlashcardFragmentSubcomponent.Factory>
        flashcardFragmentSubcomponentFactoryProvider;

    private Provider<LCLoadingActivityFragmentModule_LoadingActivityFragment
        .LoadingActivityFragmentSubcomponent.Factory>
        loadingActivityFragmentSubcomponentFactoryProvider;

    private Provider<LCEndFragmentModule_EndFragment.EndFragmentSubcomponent.Factory>
        endFragmentSubcomponentFactoryProvider;

    private Provider<LoadingActivityViewModel> loadingActivityViewModelProvider;

    private Provider<UpdateActivityRepository> updateActivityRepositoryProvider;

    private Provider<ResultViewModel> resultViewModelProvider;

    private Provider<LearningPathViewModel> learningPathViewModelProvider;

    private LCVocabularyListActivitySubcomponentImpl(
        LCVocabularyListActivity activity) {
      // This is the only work the constructor does, so the provider fields are assigned once the
      // constructor returns.
      initialize(activity);
    }

  }

  /**
   * Every create call builds a new subcomponent. Nothing is cached, so two calls for the same
   * activity give two separate graphs.
   */
  private final class LCSpeechRecoActivitySubcomponentFactory
      implements LCSpeechRecoModule_LcSpeechRecoActivity.LCSpeechRecoActivitySubcomponent.Factory {
    @Override
    public LCSpeechRecoModule_LcSpeechRecoActivity.LCSpeechRecoActivitySubcomponent create(
        LCSpeechRecoActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new LCSpeechRecoActivitySubcomponentImpl(activity);
    }
  }

  private final class LCSpeechRecoActivitySubcomponentImpl
      implements LCSpeechRecoModule_LcSpeechRecoActivity.LCSpeechRecoActivitySubcomponent {
    /**
     * Both fragment subcomponents below read this field from the enclosing activity subcomponent,
     * so they share the activity's provider.
     */
    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private final class SpeechRecoFragmentSubcomponentFactory
        implements SpeechRecoModule_SpeechRecoFragmentFragment.SpeechRecoFragmentSubcomponent.Factory {
      @Override
      public SpeechRecoModule_SpeechRecoFragmentFragment.SpeechRecoFragmentSubcomponent create(
          SpeechRecoFragment fragment) {
        // Same rule as for activities: a null fragment is rejected before a subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new SpeechRecoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SpeechRecoFragmentSubcomponentImpl
        implements SpeechRecoModule_SpeechRecoFragmentFragment.SpeechRecoFragmentSubcomponent {
      /**
       * The fragment is not stored. It arrives again through inject, so this subcomponent keeps no
       * per-fragment state.
       */
      private SpeechRecoFragmentSubcomponentImpl(
          SpeechRecoFragment fragment) {
      }

      @Override
      public void inject(SpeechRecoFragment fragment) {
        injectSpeechRecoFragment(fragment);
      }

      /**
       * Sets the two base-fragment members on the given instance and returns that same instance. A
       * new get() is made on every injection.
       */
      private SpeechRecoFragment injectSpeechRecoFragment(SpeechRecoFragment instance) {
        BaseFragment_MembersInjector
            .injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector
            .injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SpeechRecoPlayerFragmentSubcomponentFactory
        implements SpeechRecoModule_SpeechRecoPlayerFragment.SpeechRecoPlayerFragmentSubcomponent.Factory {
      @Override
      public SpeechRecoModule_SpeechRecoPlayerFragment.SpeechRecoPlayerFragmentSubcomponent create(
          SpeechRecoPlayerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SpeechRecoPlayerFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SpeechRecoPlayerFragmentSubcomponentImpl
        implements SpeechRecoModule_SpeechRecoPlayerFragment.SpeechRecoPlayerFragmentSubcomponent {
      /**
       * Only the player subcomponent has this provider. SpeechRecoFragment receives no error
       * handler.
       */
      private Provider<SpeechRecoErrorHandler> speechRecoErrorHandlerProvider;

      /**
       * Keep the two base-fragment calls in step with injectSpeechRecoFragment. The player adds
       * only the error handler on top of them.
       */
      private SpeechRecoPlayerFragment injectSpeechRecoPlayerFragment(
          SpeechRecoPlayerFragment instance) {
        BaseFragment_MembersInjector
            .injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector
            .injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
        SpeechRecoPlayerFragment_MembersInjector
            .injectErrorHandler(instance, speechRecoErrorHandlerProvider.get());
        return instance;
      }
    }
  }
}
