package com.cyvotra.injection.component;

import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.course.common.factory.answer.AnswerFactory;
import com.cyvotra.course.common.factory.question.QuestionFactory;
import com.cyvotra.course.common.question.AbstractQuestionFragment_MembersInjector;
import com.cyvotra.course.common.question.QuestionFragment;
import com.cyvotra.course.common.question.QuestionFragment_MembersInjector;
import com.cyvotra.exercise.ExerciseFragment;
import com.cyvotra.exercise.correction.CorrectionFragment;
import com.cyvotra.exercise.correction.CorrectionFragment_MembersInjector;
import com.cyvotra.exercise.injection.module.ExerciseChildFragmentsModule_CorrectionFragment;
import com.cyvotra.exercise.injection.module.ExerciseChildFragmentsModule_HintQuestionFragment;
import com.cyvotra.exercise.injection.module.ExerciseChildFragmentsModule_QuestionFragment;
import com.cyvotra.exercise.injection.module.ExerciseModule_ExerciseFragment;
import com.cyvotra.exercise.question.HintQuestionFragment;
import com.cyvotra.loading.injection.CommonLoadingModule_LoadingFragment;
import com.cyvotra.news.injection.module.NewsArticleActivityModule_QuizFragment;
import com.cyvotra.news.injection.module.NewsModule_NewsArticleActivity;
import com.cyvotra.news.quiz.NewsQuizFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component; all bindings below reach the object graph through the nested subcomponents.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {

  /**
   * Owns the providers shared by every fragment subcomponent opened inside one news article
   * activity.
   */
  private final class NewsArticleActivitySubcomponentImpl
      implements NewsModule_NewsArticleActivity.NewsArticleActivitySubcomponent {
    /**
     * Fragment subcomponents read these fields through the outer instance, so each fragment uses
     * this activity's providers rather than holding its own.
     */
    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private Provider<QuestionFactory> provideQuestionFactoryProvider;

    private Provider<AnswerFactory> providesAnswerFactoryProvider;

    /**
     * Each child fragment type gets its own factory and subcomponent pair, but all of them take
     * the exercise router, error handler and injector from this exercise fragment's instance.
     */
    private final class ExerciseFragmentSubcomponentImpl
        implements ExerciseModule_ExerciseFragment.ExerciseFragmentSubcomponent {
      private final class ECFM_QF_QuestionFragmentSubcomponentFactory
          implements ExerciseChildFragmentsModule_QuestionFragment.QuestionFragmentSubcomponent.Factory {
        @Override
        public ExerciseChildFragmentsModule_QuestionFragment.QuestionFragmentSubcomponent create(
            QuestionFragment fragment) {
          // A null fragment fails here, when the subcomponent is created, rather than later during
          // inject.
          Preconditions.checkNotNull(fragment);
          return new ECFM_QF_QuestionFragmentSubcomponentImpl(fragment);
        }
      }

      private final class ECFM_QF_QuestionFragmentSubcomponentImpl
          implements ExerciseChildFragmentsModule_QuestionFragment.QuestionFragmentSubcomponent {
        /**
         * The fragment argument is not stored; nothing bound here depends on the instance itself.
         */
        private ECFM_QF_QuestionFragmentSubcomponentImpl(QuestionFragment fragment) {}

        @Override
        public void inject(QuestionFragment fragment) {
          injectQuestionFragment(fragment);
        }

        /**
         * Fields are set from the base class down: BaseFragment, then AbstractQuestionFragment,
         * then QuestionFragment. Reordering could let a subclass setter run before base fields
         * exist.
         */
        private QuestionFragment injectQuestionFragment(QuestionFragment instance) {
          BaseFragment_MembersInjector.injectAndroidInjector(
              instance, ExerciseFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          // get() is called on every injection, so whether fragments share one factory is decided
          // by the provider's binding, not here.
          BaseFragment_MembersInjector.injectViewModelFactory(
              instance, NewsArticleActivitySubcomponentImpl.this.eLanguageViewModelFactoryProvider.get());
          AbstractQuestionFragment_MembersInjector.injectQuestionFactory(
              instance, provideQuestionFactoryProvider.get());
          QuestionFragment_MembersInjector.injectErrorHandler(
              instance, ExerciseFragmentSubcomponentImpl.this.getErrorHandler());
          QuestionFragment_MembersInjector.injectRouter(
              instance, ExerciseFragmentSubcomponentImpl.this.getExerciseRouter());
          QuestionFragment_MembersInjector.injectAnswerFactory(
              instance, providesAnswerFactoryProvider.get());
          return instance;
        }
      }

      private final class ECFM_HQF_HintQuestionFragmentSubcomponentFactory
          implements ExerciseChildFragmentsModule_HintQuestionFragment.HintQuestionFragmentSubcomponent.Factory {
        @Override
        public ExerciseChildFragmentsModule_HintQuestionFragment.HintQuestionFragmentSubcomponent create(
            HintQuestionFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new ECFM_HQF_HintQuestionFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * HintQuestionFragment receives QuestionFragment's injectors unchanged. This compiles only
       * while it stays assignable to QuestionFragment, so changing its superclass breaks these
       * calls.
       */
      private final class ECFM_HQF_HintQuestionFragmentSubcomponentImpl
          implements ExerciseChildFragmentsModule_HintQuestionFragment.HintQuestionFragmentSubcomponent {
        private ECFM_HQF_HintQuestionFragmentSubcomponentImpl(HintQuestionFragment fragment) {}

        @Override
        public void inject(HintQuestionFragment fragment) {
          injectHintQuestionFragment(fragment);
        }

        private HintQuestionFragment injectHintQuestionFragment(HintQuestionFragment instance) {
          BaseFragment_MembersInjector.injectAndroidInjector(
              instance, ExerciseFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectViewModelFactory(
              instance, NewsArticleActivitySubcomponentImpl.this.eLanguageViewModelFactoryProvider.get());
          AbstractQuestionFragment_MembersInjector.injectQuestionFactory(
              instance, provideQuestionFactoryProvider.get());
          QuestionFragment_MembersInjector.injectErrorHandler(
              instance, ExerciseFragmentSubcomponentImpl.this.getErrorHandler());
          QuestionFragment_MembersInjector.injectRouter(
              instance, ExerciseFragmentSubcomponentImpl.this.getExerciseRouter());
          QuestionFragment_MembersInjector.injectAnswerFactory(
              instance, providesAnswerFactoryProvider.get());
          return instance;
        }
      }

      private final class ECFM_CF_CorrectionFragmentSubcomponentFactory
          implements ExerciseChildFragmentsModule_CorrectionFragment.CorrectionFragmentSubcomponent.Factory {
        @Override
        public ExerciseChildFragmentsModule_CorrectionFragment.CorrectionFragmentSubcomponent create(
            CorrectionFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new ECFM_CF_CorrectionFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * Unlike the question fragments, this gets no error handler or answer factory. It takes a
       * correction factory instead.
       */
      private final class ECFM_CF_CorrectionFragmentSubcomponentImpl
          implements ExerciseChildFragmentsModule_CorrectionFragment.CorrectionFragmentSubcomponent {
        private CorrectionFragment injectCorrectionFragment(CorrectionFragment instance) {
          BaseFragment_MembersInjector.injectAndroidInjector(
              instance, ExerciseFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectViewModelFactory(
              instance, NewsArticleActivitySubcomponentImpl.this.eLanguageViewModelFactoryProvider.get());
          AbstractQuestionFragment_MembersInjector.injectQuestionFactory(
              instance, provideQuestionFactoryProvider.get());
          CorrectionFragment_MembersInjector.injectRouter(
              instance, ExerciseFragmentSubcomponentImpl.this.getExerciseRouter());
          // The correction factory comes from a getter on the activity subcomponent rather than
          // from a provider field, so it is built on each call.
          CorrectionFragment_MembersInjector.injectCorrectionFactory(
              instance, getAnswerCorrectionFactory());
          return instance;
        }
      }
    }

    private final class ExerciseFragmentSubcomponentFactory
        implements ExerciseModule_ExerciseFragment.ExerciseFragmentSubcomponent.Factory {
      @Override
      public ExerciseModule_ExerciseFragment.ExerciseFragmentSubcomponent create(
          ExerciseFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExerciseFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The loading fragment factory provider lives per quiz fragment, so loading screens opened
     * from different quizzes use separate factories.
     */
    private final class NAAM_QF_NewsQuizFragmentSubcomponentImpl
        implements NewsArticleActivityModule_QuizFragment.NewsQuizFragmentSubcomponent {
      private Provider<CommonLoadingModule_LoadingFragment.LoadingFragmentSubcomponent.Factory>
          loadingFragmentSubcomponentFactoryProvider;

      private NAAM_QF_NewsQuizFragmentSubcomponentImpl(NewsQuizFragment fragment) {
        // Providers are assigned before the constructor returns, so they exist before any
        // injection uses them.
        initialize(fragment);
      }
    }
  }
}
