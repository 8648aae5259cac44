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
import com.cyvotra.news.injection.module.NewsModule_NewsVideoActivity;
import com.cyvotra.news.injection.module.NewsVideoActivityModule_VideoFragment;
import com.cyvotra.news.video.NewsVideoFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each nested subcomponent is an inner class, so it reads providers and helper methods straight
 * from the instances that enclose it.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {

    /**
     * Fragment subcomponents nested in this class share these three providers rather than holding
     * their own.
     */
    private final class NewsVideoActivitySubcomponentImpl
            implements NewsModule_NewsVideoActivity.NewsVideoActivitySubcomponent {
        /**
         * Every injection calls get() on these providers, so each fragment gets whatever the
         * provider returns at that moment.
         */
        private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;
        private Provider<QuestionFactory> provideQuestionFactoryProvider;
        private Provider<AnswerFactory> providesAnswerFactoryProvider;

        private final class ExerciseFragmentSubcomponentImpl
                implements ExerciseModule_ExerciseFragment.ExerciseFragmentSubcomponent {

            private final class ECFM_HQF_HintQuestionFragmentSubcomponentImpl
                    implements ExerciseChildFragmentsModule_HintQuestionFragment.HintQuestionFragmentSubcomponent {
                /**
                 * The fragment argument is not stored; the instance to fill arrives later through
                 * inject().
                 */
                private ECFM_HQF_HintQuestionFragmentSubcomponentImpl(HintQuestionFragment fragment) {}

                @Override
                public void inject(HintQuestionFragment fragment) {
                    injectHintQuestionFragment(fragment);
                }

                /**
                 * Members are set from the base class down: BaseFragment, then
                 * AbstractQuestionFragment, then QuestionFragment. HintQuestionFragment goes
                 * through the QuestionFragment injectors, so it gets the same error handler,
                 * router and answer factory as a plain question. The same instance is returned.
                 */
                private HintQuestionFragment injectHintQuestionFragment(HintQuestionFragment instance) {
                    BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                    BaseFragment_MembersInjector.injectViewModelFactory(instance,
                            eLanguageViewModelFactoryProvider.get());
                    AbstractQuestionFragment_MembersInjector.injectQuestionFactory(instance,
                            provideQuestionFactoryProvider.get());
                    QuestionFragment_MembersInjector.injectErrorHandler(instance, getErrorHandler());
                    QuestionFragment_MembersInjector.injectRouter(instance, getExerciseRouter());
                    QuestionFragment_MembersInjector.injectAnswerFactory(instance, providesAnswerFactoryProvider.get());
                    return instance;
                }
            }

            private final class ECFM_HQF_HintQuestionFragmentSubcomponentFactory
                    implements ExerciseChildFragmentsModule_HintQuestionFragment.HintQuestionFragmentSubcomponent.Factory {
                @Override
                public ExerciseChildFragmentsModule_HintQuestionFragment.HintQuestionFragmentSubcomponent
                        create(HintQuestionFragment fragment) {
                    // A null fragment fails here with NullPointerException, before any
                    // subcomponent is built.
                    Preconditions.checkNotNull(fragment);
                    return new ECFM_HQF_HintQuestionFragmentSubcomponentImpl(fragment);
                }
            }

            private final class ECFM_CF_CorrectionFragmentSubcomponentImpl
                    implements ExerciseChildFragmentsModule_CorrectionFragment.CorrectionFragmentSubcomponent {

                @Override
                public void inject(CorrectionFragment fragment) {
                    injectCorrectionFragment(fragment);
                }

                /**
                 * Unlike the question fragments, a correction fragment gets a correction factory
                 * and no error handler or answer factory. Base-class members are still set first.
                 */
                private CorrectionFragment injectCorrectionFragment(CorrectionFragment instance) {
                    BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                    BaseFragment_MembersInjector.injectViewModelFactory(instance,
                            eLanguageViewModelFactoryProvider.get());
                    AbstractQuestionFragment_MembersInjector.injectQuestionFactory(instance,
                            provideQuestionFactoryProvider.get());
                    CorrectionFragment_MembersInjector.injectRouter(instance, getExerciseRouter());
                    CorrectionFragment_MembersInjector.injectCorrectionFactory(instance,
                            getAnswerCorrectionFactory());
                    return instance;
                }
            }

            private final class ECFM_CF_CorrectionFragmentSubcomponentFactory
                    implements ExerciseChildFragmentsModule_CorrectionFragment.CorrectionFragmentSubcomponent.Factory {
                @Override
                public ExerciseChildFragmentsModule_CorrectionFragment.CorrectionFragmentSubcomponent
                        create(CorrectionFragment fragment) {
                    // A null fragment is rejected before the subcomponent is created.
                    Preconditions.checkNotNull(fragment);
                    return new ECFM_CF_CorrectionFragmentSubcomponentImpl(fragment);
                }
            }

            private final class ECFM_QF_QuestionFragmentSubcomponentImpl
                    implements ExerciseChildFragmentsModule_QuestionFragment.QuestionFragmentSubcomponent {
                private ECFM_QF_QuestionFragmentSubcomponentImpl(QuestionFragment fragment) {}

                @Override
                public void inject(QuestionFragment fragment) {
                    injectQuestionFragment(fragment);
                }

                /**
                 * This uses the same order and the same sources as the hint question injection, so
                 * a change to one usually belongs in both.
                 */
                private QuestionFragment injectQuestionFragment(QuestionFragment instance) {
                    BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                    BaseFragment_MembersInjector.injectViewModelFactory(instance,
                            eLanguageViewModelFactoryProvider.get());
                    AbstractQuestionFragment_MembersInjector.injectQuestionFactory(instance,
                            provideQuestionFactoryProvider.get());
                    QuestionFragment_MembersInjector.injectErrorHandler(instance, getErrorHandler());
                    QuestionFragment_MembersInjector.injectRouter(instance, getExerciseRouter());
                    QuestionFragment_MembersInjector.injectAnswerFactory(instance, providesAnswerFactoryProvider.get());
                    return instance;
                }
            }

            private final class ECFM_QF_QuestionFragmentSubcomponentFactory
                    implements ExerciseChildFragmentsModule_QuestionFragment.QuestionFragmentSubcomponent.Factory {
                @Override
                public ExerciseChildFragmentsModule_QuestionFragment.QuestionFragmentSubcomponent
                        create(QuestionFragment fragment) {
                    // A null fragment is rejected here, so inject() is never reached for one.
                    Preconditions.checkNotNull(fragment);
                    return new ECFM_QF_QuestionFragmentSubcomponentImpl(fragment);
                }
            }
        }

        private final class ExerciseFragmentSubcomponentFactory
                implements ExerciseModule_ExerciseFragment.ExerciseFragmentSubcomponent.Factory {
            @Override
            public ExerciseModule_ExerciseFragment.ExerciseFragmentSubcomponent create(ExerciseFragment fragment) {
                // A null exercise fragment fails here. Its child fragment factories exist only
                // inside the subcomponent that create() returns.
                Preconditions.checkNotNull(fragment);
                return new ExerciseFragmentSubcomponentImpl(fragment);
            }
        }

        private final class NewsVideoFragmentSubcomponentImpl
                implements NewsVideoActivityModule_VideoFragment.NewsVideoFragmentSubcomponent {
            /**
             * This provider is filled by initialize() when the subcomponent is constructed.
             */
            private Provider<CommonLoadingModule_LoadingFragment.LoadingFragmentSubcomponent.Factory>
                    loadingFragmentSubcomponentFactoryProvider;

            /**
             * Providers are wired once, at construction, so they are ready before any injection
             * runs.
             */
            private NewsVideoFragmentSubcomponentImpl(NewsVideoFragment newsVideoFragment) {
                initialize(newsVideoFragment);
            }
        }
    }
}
