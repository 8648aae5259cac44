/*
 * Registers how an ExerciseFragment is injected through dagger.android: the subcomponent's factory
 * is bound into the injector map under the ExerciseFragment key. The subcomponent is built with
 * both ExerciseFragmentModule and ExerciseChildFragmentsModule, so bindings from both are
 * available when an ExerciseFragment is injected.
 */
package com.cyvotra.exercise.injection.module;

import com.cyvotra.exercise.ExerciseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ExerciseModule_ExerciseFragment.ExerciseFragmentSubcomponent.class)
public abstract class ExerciseModule_ExerciseFragment {
  private ExerciseModule_ExerciseFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ExerciseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExerciseFragmentSubcomponent.Factory builder);

  /**
   * Removing either module here removes its bindings from this subcomponent, so anything the
   * fragment's graph needs from that module can no longer be resolved.
   */
  @Subcomponent(
      modules = {
          ExerciseFragmentModule.class,
          ExerciseChildFragmentsModule.class
      })
  public interface ExerciseFragmentSubcomponent
      extends AndroidInjector<ExerciseFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ExerciseFragment> {}
  }
}
