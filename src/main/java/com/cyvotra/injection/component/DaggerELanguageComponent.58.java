package com.cyvotra.injection.component;

import androidx.lifecycle.ViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel;
import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.handler.error.ErrorHandler;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.course.common.factory.answer.AnswerFactory;
import com.cyvotra.course.common.factory.question.QuestionFactory;
import com.cyvotra.course.common.model.QuestionConfiguration;
import com.cyvotra.course.common.question.AbstractQuestionFragment_MembersInjector;
import com.cyvotra.course.common.question.QuestionFragment;
import com.cyvotra.course.common.question.QuestionFragment_MembersInjector;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel;
import com.cyvotra.exercise.ExerciseFragment;
import com.cyvotra.exercise.ExerciseFragment_MembersInjector;
import com.cyvotra.exercise.correction.CorrectionFragment;
import com.cyvotra.exercise.correction.CorrectionFragment_MembersInjector;
import com.cyvotra.exercise.factory.AnswerCorrectionFactory;
import com.cyvotra.exercise.injection.module.ExerciseChildFragmentsModule_CorrectionFragment;
import com.cyvotra.exercise.injection.module.ExerciseChildFragmentsModule_HintQuestionFragment;
import com.cyvotra.exercise.injection.module.ExerciseChildFragmentsModule_QuestionFragment;
import com.cyvotra.exercise.injection.module.ExerciseFragmentModule_ProvideErrorHandlerFactory;
import com.cyvotra.exercise.injection.module.ExerciseFragmentModule_ProvideRouterFactory;
import com.cyvotra.exercise.injection.module.ExerciseModule_ExerciseFragment;
import com.cyvotra.exercise.model.CorrectionTypeParser;
import com.cyvotra.exercise.question.HintQuestionFragment;
import com.cyvotra.exercise.router.ExerciseRouter;
import com.cyvotra.lc.activity.LCExerciseActivity;
import com.cyvotra.lc.activity.LCVideoActivity;
import com.cyvotra.lc.activity.viewmodel.LCExerciseVideoViewModel;
import com.cyvotra.lc.injection.module.LCEndFragmentModule_EndFragment;
import com.cyvotra.lc.injection.module.LCExerciseModule_LcExerciseActivity;
import com.cyvotra.lc.injection.module.LCLoadingActivityFragmentModule_LoadingActivityFragment;
import com.cyvotra.lc.injection.module.LCVideoModule_LcVideoActivity;
import com.cyvotra.lc.injection.module.WordDefinitionModule_WordDefinitionDialogFragment;
import com.cyvotra.lc.injection.module.WordDefinitionModule_WordFragment;
import com.cyvotra.lc.injection.providers.LCExerciseProvider;
import com.cyvotra.lc.learningpath.edit.viewmodel.EditLearningPathViewModel;
import com.cyvotra.lc.learningpath.viewmodel.LearningPathViewModel;
import com.cyvotra.lc.loading.viewmodel.LoadingActivityViewModel;
import com.cyvotra.lc.repository.ActivityRepository;
import com.cyvotra.lc.result.repository.UpdateActivityRepository;
import com.cyvotra.lc.result.viewmodel.ResultViewModel;
import com.cyvotra.lc.view.word.viewmodel.WordDefinitionDialogViewModel;
import com.cyvotra.messaging.channel.vm.ChannelActivityViewModel;
import com.cyvotra.messaging.preferences.viewmodel.MessagingPreferencesViewModel;
import com.cyvotra.notification.preferences.viewmodel.NotificationsPreferencesViewModel;
import com.cyvotra.settings.language.viewmodel.LanguageViewModel;
import com.cyvotra.tracking.model.FeatureTracker;
import com.cyvotra.video.injection.module.VideoModule_VideoFragment;
import com.cyvotra.video.repository.VideoRepository;
import com.cyvotra.video.viewmodel.VideoPlayerViewModel;
import dagger.internal.Preconditions;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class DaggerELanguageComponent implements ELanguageComponent {
  /**
   * Held at component level so every exercise activity and its fragments resolve
   * LCExerciseProvider through this one field.
   */
  private Provider<LCExerciseProvider> lCExerciseProvider;

  /**
   * Scope for one LCExerciseActivity. Its providers for the view model factory, question
   * configuration, question factory and answer factory are read by the exercise fragment and all
   * of its child fragments.
   */
  private final class LCExerciseActivitySubcomponentImpl implements LCExerciseModule_LcExerciseActivity.LCExerciseActivitySubcomponent {
    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private Provider<QuestionConfiguration> provideQuestionConfigurationProvider;

    private Provider<QuestionFactory> provideQuestionFactoryProvider;

    private Provider<AnswerFactory> providesAnswerFactoryProvider;

    private final class ExerciseFragmentSubcomponentFactory implements ExerciseModule_ExerciseFragment.ExerciseFragmentSubcomponent.Factory {
      @Override
      public ExerciseModule_ExerciseFragment.ExerciseFragmentSubcomponent create(
          ExerciseFragment fragment) {
        // A null fragment throws here, before any subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new ExerciseFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Scope for one ExerciseFragment inside an exercise activity. It builds the router and error
     * handler and creates the question, hint question and correction child subcomponents.
     */
    private final class ExerciseFragmentSubcomponentImpl implements ExerciseModule_ExerciseFragment.ExerciseFragmentSubcomponent {
      private Provider<ExerciseChildFragmentsModule_HintQuestionFragment.HintQuestionFragmentSubcomponent.Factory> hintQuestionFragmentSubcomponentFactoryProvider;

      private Provider<ExerciseChildFragmentsModule_CorrectionFragment.CorrectionFragmentSubcomponent.Factory> correctionFragmentSubcomponentFactoryProvider;

      private Provider<ExerciseChildFragmentsModule_QuestionFragment.QuestionFragmentSubcomponent.Factory> questionFragmentSubcomponentFactoryProvider;

      /**
       * The ExerciseFragment this subcomponent was created for. It feeds both the router and the
       * error handler for this fragment and all of its children.
       */
      private final ExerciseFragment arg0;

      /**
       * Each call goes through provideRouter again, and nothing here keeps the result. The
       * exercise fragment and every child fragment each trigger their own call, so any sharing of
       * one router has to come from inside provideRouter.
       */
      private ExerciseRouter getExerciseRouter() {
        return ExerciseFragmentModule_ProvideRouterFactory.provideRouter(DaggerELanguageComponent.this.lCExerciseProvider.get(), arg0, LCExerciseActivitySubcomponentImpl.this.provideQuestionConfigurationProvider.get());
      }

      /**
       * Like the router, a fresh call is made for each injection.
       */
      private ErrorHandler getErrorHandler() {
        return ExerciseFragmentModule_ProvideErrorHandlerFactory.provideErrorHandler(arg0);
      }

      /**
       * The child-factory providers are set here and later read through the dispatching injector.
       * They must be set before any child fragment is injected, or that lookup finds null.
       */
      private void initialize(ExerciseFragment fragment) {
        // Each get() builds a new factory. Every child subcomponent it creates still reaches the
        // same activity and exercise scope through the enclosing instances.
        this.questionFragmentSubcomponentFactoryProvider = new Provider<ExerciseChildFragmentsModule_QuestionFragment.QuestionFragmentSubcomponent.Factory>() {
          @Override
          public ExerciseChildFragmentsModule_QuestionFragment.QuestionFragmentSubcomponent.Factory get() {
            return new ECFM_QF_QuestionFragmentSubcomponentFactory();
          }
        };
        this.hintQuestionFragmentSubcomponentFactoryProvider = new Provider<ExerciseChildFragmentsModule_HintQuestionFragment.HintQuestionFragmentSubcomponent.Factory>() {
          @Override
          public ExerciseChildFragmentsModule_HintQuestionFragment.HintQuestionFragmentSubcomponent.Factory get() {
            return new ECFM_HQF_HintQuestionFragmentSubcomponentFactory();
          }
        };
        this.correctionFragmentSubcomponentFactoryProvider = new Provider<ExerciseChildFragmentsModule_CorrectionFragment.CorrectionFragmentSubcomponent.Factory>() {
          @Override
          public ExerciseChildFragmentsModule_CorrectionFragment.CorrectionFragmentSubcomponent.Factory get() {
            return new ECFM_CF_CorrectionFragmentSubcomponentFactory();
          }
        };
      }

      @Override
      public void inject(ExerciseFragment fragment) {
        injectExerciseFragment(fragment);
      }

      /**
       * Returns the same instance it was given, after setting its fields.
       */
      private ExerciseFragment injectExerciseFragment(ExerciseFragment instance) {
        // Base-class fields are set first, then the fields declared by the subclasses.
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, LCExerciseActivitySubcomponentImpl.this.eLanguageViewModelFactoryProvider.get());
        ExerciseFragment_MembersInjector.injectRouter(instance, getExerciseRouter());
        return instance;
      }

      private final class ECFM_QF_QuestionFragmentSubcomponentFactory implements ExerciseChildFragmentsModule_QuestionFragment.QuestionFragmentSubcomponent.Factory {
        @Override
        public ExerciseChildFragmentsModule_QuestionFragment.QuestionFragmentSubcomponent create(
            QuestionFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new ECFM_QF_QuestionFragmentSubcomponentImpl(fragment);
        }
      }

      private final class ECFM_HQF_HintQuestionFragmentSubcomponentFactory implements ExerciseChildFragmentsModule_HintQuestionFragment.HintQuestionFragmentSubcomponent.Factory {
        @Override
        public ExerciseChildFragmentsModule_HintQuestionFragment.HintQuestionFragmentSubcomponent create(
            HintQuestionFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new ECFM_HQF_HintQuestionFragmentSubcomponentImpl(fragment);
        }
      }

      private final class ECFM_CF_CorrectionFragmentSubcomponentFactory implements ExerciseChildFragmentsModule_CorrectionFragment.CorrectionFragmentSubcomponent.Factory {
        @Override
        public ExerciseChildFragmentsModule_CorrectionFragment.CorrectionFragmentSubcomponent create(
            CorrectionFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new ECFM_CF_CorrectionFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * Child scope for HintQuestionFragment. It adds nothing of its own and reads everything from
       * the enclosing exercise and activity scopes.
       */
      private final class ECFM_HQF_HintQuestionFragmentSubcomponentImpl implements ExerciseChildFragmentsModule_HintQuestionFragment.HintQuestionFragmentSubcomponent {
        /**
         * The fragment argument is dropped; the instance that receives fields is the one later
         * passed to inject.
         */
        private ECFM_HQF_HintQuestionFragmentSubcomponentImpl(HintQuestionFragment fragment) {}

        @Override
        public void inject(HintQuestionFragment fragment) {
          injectHintQuestionFragment(fragment);
        }

        /**
         * The same fields are filled as for QuestionFragment: view model factory and question
         * factory from the activity scope, error handler and router from the enclosing exercise
         * fragment.
         */
        private HintQuestionFragment injectHintQuestionFragment(HintQuestionFragment instance) {
          BaseFragment_MembersInjector.injectAndroidInjector(instance, ExerciseFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectViewModelFactory(instance, LCExerciseActivitySubcomponentImpl.this.eLanguageViewModelFactoryProvider.get());
          AbstractQuestionFragment_MembersInjector.injectQuestionFactory(instance, LCExerciseActivitySubcomponentImpl.this.provideQuestionFactoryProvider.get());
          // The error handler is built from the enclosing ExerciseFragment held in arg0, not from
          // the child fragment being injected, so errors from a question are handled against the
          // parent screen.
          QuestionFragment_MembersInjector.injectErrorHandler(instance, ExerciseFragmentSubcomponentImpl.this.getErrorHandler());
          // This router comes from a separate getExerciseRouter call, not from the one used for
          // the parent ExerciseFragment.
          QuestionFragment_MembersInjector.injectRouter(instance, ExerciseFragmentSubcomponentImpl.this.getExerciseRouter());
          QuestionFragment_MembersInjector.injectAnswerFactory(instance, LCExerciseActivitySubcomponentImpl.this.providesAnswerFactoryProvider.get());
          return instance;
        }
      }

      private final class ECFM_QF_QuestionFragmentSubcomponentImpl implements ExerciseChildFragmentsModule_QuestionFragment.QuestionFragmentSubcomponent {
        private ECFM_QF_QuestionFragmentSubcomponentImpl(QuestionFragment fragment) {}

        @Override
        public void inject(QuestionFragment fragment) {
          injectQuestionFragment(fragment);
        }

        private QuestionFragment injectQuestionFragment(QuestionFragment instance) {
          BaseFragment_MembersInjector.injectAndroidInjector(instance, ExerciseFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectViewModelFactory(instance, LCExerciseActivitySubcomponentImpl.this.eLanguageViewModelFactoryProvider.get());
          AbstractQuestionFragment_MembersInjector.injectQuestionFactory(instance, LCExerciseActivitySubcomponentImpl.this.provideQuestionFactoryProvider.get());
          QuestionFragment_MembersInjector.injectErrorHandler(instance, ExerciseFragmentSubcomponentImpl.this.getErrorHandler());
          QuestionFragment_MembersInjector.injectRouter(instance, ExerciseFragmentSubcomponentImpl.this.getExerciseRouter());
          QuestionFragment_MembersInjector.injectAnswerFactory(instance, LCExerciseActivitySubcomponentImpl.this.providesAnswerFactoryProvider.get());
          return instance;
        }
      }

      private final class ECFM_CF_CorrectionFragmentSubcomponentImpl implements ExerciseChildFragmentsModule_CorrectionFragment.CorrectionFragmentSubcomponent {
        /**
         * The constructor keeps no reference to the fragment, so one subcomponent holds no state
         * tied to a particular CorrectionFragment.
         */
        private ECFM_CF_CorrectionFragmentSubcomponentImpl(CorrectionFragment fragment) {}

        /**
         * A new factory with its own CorrectionTypeParser is built on every injection, so no
         * correction state carries over between CorrectionFragment instances.
         */
        private AnswerCorrectionFactory getAnswerCorrectionFactory() {
          return new AnswerCorrectionFactory(new CorrectionTypeParser());
        }

        @Override
        public void inject(CorrectionFragment fragment) {
          injectCorrectionFragment(fragment);
        }

        private CorrectionFragment injectCorrectionFragment(CorrectionFragment instance) {
          BaseFragment_MembersInjector.injectAndroidInjector(instance, ExerciseFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectViewModelFactory(instance, LCExerciseActivitySubcomponentImpl.this.eLanguageViewModelFactoryProvider.get());
          AbstractQuestionFragment_MembersInjector.injectQuestionFactory(instance, LCExerciseActivitySubcomponentImpl.this.provideQuestionFactoryProvider.get());
          // Unlike the question fragments, a correction fragment gets no error handler or answer
          // factory, only the router and a correction factory.
          CorrectionFragment_MembersInjector.injectRouter(instance, ExerciseFragmentSubcomponentImpl.this.getExerciseRouter());
          CorrectionFragment_MembersInjector.injectCorrectionFactory(instance, getAnswerCorrectionFactory());
          return instance;
        }
      }
    }
  }

  private final class LCExerciseActivitySubcomponentFactory implements LCExerciseModule_LcExerciseActivity.LCExerciseActivitySubcomponent.Factory {
    @Override
    public LCExerciseModule_LcExerciseActivity.LCExerciseActivitySubcomponent create(
        LCExerciseActivity activity) {
      // A null activity throws here, so no subcomponent is built without one.
      Preconditions.checkNotNull(activity);
      return new LCExerciseActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Scope for one LCVideoActivity, holding its view model, repository, tracker and child fragment
   * factory providers.
   */
  private final class LCVideoActivitySubcomponentImpl implements LCVideoModule_LcVideoActivity.LCVideoActivitySubcomponent {
    private Provider<ViewModel> bindNotificationsPreferencesViewModelProvider;

    private Provider<ViewModel> bindThemeViewModelProvider;

    private Provider<ChannelActivityViewModel> channelActivityViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private Provider<EditLearningPathViewModel> editLearningPathViewModelProvider;

    private Provider<EmailRegisterViewModel> emailRegisterViewModelProvider;

    private Provider<LCEndFragmentModule_EndFragment.EndFragmentSubcomponent.Factory> endFragmentSubcomponentFactoryProvider;

    private Provider<LCExerciseVideoViewModel> lCExerciseVideoViewModelProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<LearningPathViewModel> learningPathViewModelProvider;

    private Provider<LCLoadingActivityFragmentModule_LoadingActivityFragment.LoadingActivityFragmentSubcomponent.Factory> loadingActivityFragmentSubcomponentFactoryProvider;

    private Provider<LoadingActivityViewModel> loadingActivityViewModelProvider;

    /**
     * View model providers keyed by view model class, so a factory can look up the provider for a
     * requested class.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<MessagingPreferencesViewModel> messagingPreferencesViewModelProvider;

    private Provider<NotificationsPreferencesViewModel> notificationsPreferencesViewModelProvider;

    private Provider<ActivityRepository> provideActivityRepositoryProvider;

    private Provider<VideoRepository> provideVideoRepositoryProvider;

    private Provider<ResultViewModel> resultViewModelProvider;

    private Provider<Set<FeatureTracker>> setOfFeatureTrackerProvider;

    private Provider<UpdateActivityRepository> updateActivityRepositoryProvider;

    private Provider<VideoModule_VideoFragment.VideoPlayerFragmentSubcomponent.Factory> videoPlayerFragmentSubcomponentFactoryProvider;

    private Provider<VideoPlayerViewModel> videoPlayerViewModelProvider;

    private Provider<WordDefinitionModule_WordDefinitionDialogFragment.WordDefinitionDialogFragmentSubcomponent.Factory> wordDefinitionDialogFragmentSubcomponentFactoryProvider;

    private Provider<WordDefinitionDialogViewModel> wordDefinitionDialogViewModelProvider;

    private Provider<WordDefinitionModule_WordFragment.WordFragmentSubcomponent.Factory> wordFragmentSubcomponentFactoryProvider;

    /**
     * Fields are assigned in initialize during construction, so no provider field may be read from
     * within the constructor before that call.
     */
    private LCVideoActivitySubcomponentImpl(LCVideoActivity activity) {
      initialize(activity);
    }
  }

}
