package com.cyvotra.injection.component;

import androidx.lifecycle.ViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel;
import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.handler.error.fragment.DefaultViewErrorHandlerFragment;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.course.common.question.viewmodel.QuestionViewModel;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel;
import com.cyvotra.exercise.correction.viewmodel.CorrectionViewModel;
import com.cyvotra.exercise.question.viewmodel.ExerciseQuestionViewModel;
import com.cyvotra.lc.learningpath.edit.viewmodel.EditLearningPathViewModel;
import com.cyvotra.lc.learningpath.viewmodel.LearningPathViewModel;
import com.cyvotra.loading.LoadingFragment;
import com.cyvotra.loading.LoadingFragment_MembersInjector;
import com.cyvotra.loading.LoadingViewModel;
import com.cyvotra.loading.LoadingViewModel_Factory;
import com.cyvotra.loading.injection.CommonLoadingModule_LoadingFragment;
import com.cyvotra.loading.injection.LoadingFragmentModule_ProvideErrorHandlerFactory;
import com.cyvotra.loading.injection.LoadingFragmentModule_ProvidesElanguageViewModelFactoryFactory;
import com.cyvotra.messaging.channel.vm.ChannelActivityViewModel;
import com.cyvotra.messaging.preferences.viewmodel.MessagingPreferencesViewModel;
import com.cyvotra.news.injection.module.NewsModule_NewsVideoActivity;
import com.cyvotra.news.injection.module.NewsVideoActivityModule_QuizFragment;
import com.cyvotra.news.injection.module.NewsVideoActivityModule_VideoFragment;
import com.cyvotra.news.quiz.NewsQuizFragment;
import com.cyvotra.news.repository.NewsRepository;
import com.cyvotra.news.video.NewsVideoFragment;
import com.cyvotra.news.viewmodel.NewsVideoViewModel;
import com.cyvotra.notification.preferences.viewmodel.NotificationsPreferencesViewModel;
import com.cyvotra.onboarding.OnboardingSharedViewModelImpl;
import com.cyvotra.settings.language.viewmodel.LanguageViewModel;
import com.cyvotra.translation.viewmodel.WordTranslationViewModel;
import com.cyvotra.video.viewmodel.VideoPlayerViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerELanguageComponent implements ELanguageComponent {
  private Provider<NewsRepository> newsRepositoryProvider;

  /**
   * This scope holds the view-model providers that nested fragment subcomponents place into their
   * view-model maps.
   */
  private final class NewsVideoActivitySubcomponentImpl implements NewsModule_NewsVideoActivity.NewsVideoActivitySubcomponent {
    private Provider<ChannelActivityViewModel> channelActivityViewModelProvider;

    private Provider<CorrectionViewModel> correctionViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<EditLearningPathViewModel> editLearningPathViewModelProvider;

    private Provider<EmailRegisterViewModel> emailRegisterViewModelProvider;

    private Provider<ExerciseQuestionViewModel> exerciseQuestionViewModelProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<LearningPathViewModel> learningPathViewModelProvider;

    /**
     * Keys are view-model classes and values provide instances upcast to ViewModel, so callers
     * look up by class and cast back.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<MessagingPreferencesViewModel> messagingPreferencesViewModelProvider;

    /**
     * This is typed as ViewModel, not a concrete class, so it goes into the map as a provider of
     * the base type.
     */
    private Provider<ViewModel> bindNotificationsPreferencesViewModelProvider;

    private Provider<NewsVideoViewModel> newsVideoViewModelProvider;

    private Provider<VideoPlayerViewModel> videoPlayerViewModelProvider;

    private Provider<ViewModel> bindThemeViewModelProvider;

    private Provider<WordTranslationViewModel> wordTranslationViewModelProvider;

    private final class NewsVideoFragmentSubcomponentFactory implements NewsVideoActivityModule_VideoFragment.NewsVideoFragmentSubcomponent.Factory {
      @Override
      public NewsVideoActivityModule_VideoFragment.NewsVideoFragmentSubcomponent create(NewsVideoFragment fragment) {
        // A null fragment throws NullPointerException here instead of creating a subcomponent.
        Preconditions.checkNotNull(fragment);
        return new NewsVideoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NewsVideoFragmentSubcomponentImpl implements NewsVideoActivityModule_VideoFragment.NewsVideoFragmentSubcomponent {
      private NewsVideoFragmentSubcomponentImpl(NewsVideoFragment newsVideoFragment) {

      }

      private final class CLM_LF_LoadingFragmentSubcomponentFactory implements CommonLoadingModule_LoadingFragment.LoadingFragmentSubcomponent.Factory {
        @Override
        public CommonLoadingModule_LoadingFragment.LoadingFragmentSubcomponent create(LoadingFragment fragment) {
          // A null fragment throws NullPointerException before a subcomponent is built, so
          // initialize never sees null.
          Preconditions.checkNotNull(fragment);
          return new CLM_LF_LoadingFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * The loading fragment subcomponent adds LoadingViewModel to the enclosing activity's
       * view-model bindings.
       */
      private final class CLM_LF_LoadingFragmentSubcomponentImpl implements CommonLoadingModule_LoadingFragment.LoadingFragmentSubcomponent {
        private Provider<ELanguageViewModelFactory> providesElanguageViewModelFactoryProvider;

        private Provider<LoadingFragment> arg0Provider;

        private Provider<DefaultViewErrorHandlerFragment> provideErrorHandlerProvider;

        private Provider<LoadingViewModel> loadingViewModelProvider;

        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

        private CLM_LF_LoadingFragmentSubcomponentImpl(LoadingFragment fragment) {
          initialize(fragment);
        }

        private void initialize(LoadingFragment fragment) {
          // This is assigned first because the map built in the next step reads this field. It is
          // unscoped, so each get builds a new LoadingViewModel from the shared news repository
          // provider.
          this.loadingViewModelProvider = LoadingViewModel_Factory.create(DaggerELanguageComponent.this.newsRepositoryProvider);
          // The map captures the outer providers' current field values when it is built, so they
          // must already be assigned before this subcomponent is created. The builder is sized for
          // 15 entries, one per put. The QuestionViewModel key resolves to an
          // ExerciseQuestionViewModel and the OnboardingSharedViewModelImpl key to the theme
          // binding, so a lookup by those classes yields those instances. DoubleCheck makes the
          // factory once per subcomponent and reuses it for every later get.
          this.providesElanguageViewModelFactoryProvider = DoubleCheck.provider(LoadingFragmentModule_ProvidesElanguageViewModelFactoryFactory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(15)
              .put(NotificationsPreferencesViewModel.class, (Provider) NewsVideoActivitySubcomponentImpl.this.bindNotificationsPreferencesViewModelProvider)
              .put(EmailRegisterViewModel.class, (Provider) NewsVideoActivitySubcomponentImpl.this.emailRegisterViewModelProvider)
              .put(LearningPathViewModel.class, (Provider) NewsVideoActivitySubcomponentImpl.this.learningPathViewModelProvider)
              .put(EditLearningPathViewModel.class, (Provider) NewsVideoActivitySubcomponentImpl.this.editLearningPathViewModelProvider)
              .put(DashboardViewModel.class, (Provider) NewsVideoActivitySubcomponentImpl.this.dashboardViewModelProvider)
              .put(LanguageViewModel.class, (Provider) NewsVideoActivitySubcomponentImpl.this.languageViewModelProvider)
              .put(OnboardingSharedViewModelImpl.class, (Provider) NewsVideoActivitySubcomponentImpl.this.bindThemeViewModelProvider)
              .put(ChannelActivityViewModel.class, (Provider) NewsVideoActivitySubcomponentImpl.this.channelActivityViewModelProvider)
              .put(MessagingPreferencesViewModel.class, (Provider) NewsVideoActivitySubcomponentImpl.this.messagingPreferencesViewModelProvider)
              .put(VideoPlayerViewModel.class, (Provider) NewsVideoActivitySubcomponentImpl.this.videoPlayerViewModelProvider)
              .put(NewsVideoViewModel.class, (Provider) NewsVideoActivitySubcomponentImpl.this.newsVideoViewModelProvider)
              .put(WordTranslationViewModel.class, (Provider) NewsVideoActivitySubcomponentImpl.this.wordTranslationViewModelProvider)
              .put(QuestionViewModel.class, (Provider) NewsVideoActivitySubcomponentImpl.this.exerciseQuestionViewModelProvider)
              .put(CorrectionViewModel.class, (Provider) NewsVideoActivitySubcomponentImpl.this.correctionViewModelProvider)
              .put(LoadingViewModel.class, (Provider) loadingViewModelProvider)
              .build()));
          // This wraps the fragment passed at creation, so every get returns that same fragment.
          // It must come before the error-handler provider, which takes it as input.
          this.arg0Provider = InstanceFactory.create(fragment);
          // DoubleCheck keeps a single error handler per subcomponent, bound to the fragment given
          // at creation rather than the one passed to inject.
          this.provideErrorHandlerProvider = DoubleCheck.provider(LoadingFragmentModule_ProvideErrorHandlerFactory.create(arg0Provider));
        }

        @Override
        public void inject(LoadingFragment fragment) {
          injectLoadingFragment(fragment);
        }

        /**
         * The view-model factory and error handler come from memoized providers, so repeated
         * injections receive the same instances. The fragment is returned after its fields are
         * set.
         */
        private LoadingFragment injectLoadingFragment(LoadingFragment fragment) {
          BaseFragment_MembersInjector.injectAndroidInjector(fragment, NewsVideoFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectViewModelFactory(fragment, providesElanguageViewModelFactoryProvider.get());
          LoadingFragment_MembersInjector.injectErrorHandler(fragment, provideErrorHandlerProvider.get());
          return fragment;
        }
      }
    }

    private final class NVAM_QF_NewsQuizFragmentSubcomponentImpl implements NewsVideoActivityModule_QuizFragment.NewsQuizFragmentSubcomponent {
      private Provider<CommonLoadingModule_LoadingFragment.LoadingFragmentSubcomponent.Factory> loadingFragmentSubcomponentFactoryProvider;

      private NVAM_QF_NewsQuizFragmentSubcomponentImpl(NewsQuizFragment fragment) {
        initialize(fragment);
      }
    }
  }

}
