/*
 * Registers how a CorrectionFragment is injected through dagger.android: the module installs a
 * subcomponent and binds that subcomponent's factory into the injector map under the
 * CorrectionFragment class key. Injecting a CorrectionFragment looks up that factory and builds a
 * subcomponent that uses ExerciseCorrectionFragmentModule.
 */
package com.cyvotra.exercise.injection.module;

import com.cyvotra.exercise.correction.CorrectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ExerciseChildFragmentsModule_CorrectionFragment.CorrectionFragmentSubcomponent.class)
public abstract class ExerciseChildFragmentsModule_CorrectionFragment {
  /**
   * The constructor is private because Dagger only reads this abstract module's annotations and
   * never creates an instance.
   */
  private ExerciseChildFragmentsModule_CorrectionFragment() {}

  /**
   * The class key must be the same type the subcomponent factory injects. A second binding under
   * the same key is a duplicate map entry, which Dagger rejects.
   */
  @Binds
  @IntoMap
  @ClassKey(CorrectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CorrectionFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ExerciseCorrectionFragmentModule.class)
  public interface CorrectionFragmentSubcomponent
      extends AndroidInjector<CorrectionFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CorrectionFragment> {}
  }
}
