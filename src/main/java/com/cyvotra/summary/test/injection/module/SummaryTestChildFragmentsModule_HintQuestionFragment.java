/*
 * Registers HintQuestionFragment, a type from the exercise package, for injection here. A
 * subcomponent is declared, and its Factory is bound into the class-keyed AndroidInjector factory
 * map under HintQuestionFragment.class.
 */
package com.cyvotra.summary.test.injection.module;

import com.cyvotra.exercise.question.HintQuestionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SummaryTestChildFragmentsModule_HintQuestionFragment.HintQuestionFragmentSubcomponent.class
)
public abstract class SummaryTestChildFragmentsModule_HintQuestionFragment {
  private SummaryTestChildFragmentsModule_HintQuestionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HintQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HintQuestionFragmentSubcomponent.Factory builder);

  /**
   * SummaryTestHintQuestionFragmentModule supplies this subcomponent's bindings, including the
   * ErrorHandler whose factories take the HintQuestionFragment.
   */
  @Subcomponent(
    modules = SummaryTestHintQuestionFragmentModule.class
  )
  public interface HintQuestionFragmentSubcomponent extends AndroidInjector<HintQuestionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HintQuestionFragment> {}
  }
}
