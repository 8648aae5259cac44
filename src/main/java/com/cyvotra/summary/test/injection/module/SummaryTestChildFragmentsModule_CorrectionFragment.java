/*
 * Registers CorrectionFragment, a type from the exercise package, for injection in this summary
 * test setup. The module declares a subcomponent and binds its Factory into the AndroidInjector
 * factory map under CorrectionFragment.class.
 */
package com.cyvotra.summary.test.injection.module;

import com.cyvotra.exercise.correction.CorrectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SummaryTestChildFragmentsModule_CorrectionFragment.CorrectionFragmentSubcomponent.class
)
public abstract class SummaryTestChildFragmentsModule_CorrectionFragment {
  private SummaryTestChildFragmentsModule_CorrectionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CorrectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CorrectionFragmentSubcomponent.Factory builder);

  /**
   * Bindings inside this subcomponent come from SummaryTestCorrectionFragmentModule rather than
   * from any exercise-side module.
   */
  @Subcomponent(
    modules = SummaryTestCorrectionFragmentModule.class
  )
  public interface CorrectionFragmentSubcomponent extends AndroidInjector<CorrectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CorrectionFragment> {}
  }
}
