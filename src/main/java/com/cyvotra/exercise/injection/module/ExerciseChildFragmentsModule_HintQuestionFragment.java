/*
 * Registers how a HintQuestionFragment is injected through dagger.android: the subcomponent
 * declared here is installed by the module, and its factory is bound into the injector map under
 * the HintQuestionFragment class key. Injection then builds that subcomponent with
 * ExerciseHintQuestionFragmentModule.
 */
package com.cyvotra.exercise.injection.module;

import com.cyvotra.exercise.question.HintQuestionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ExerciseChildFragmentsModule_HintQuestionFragment.HintQuestionFragmentSubcomponent.class)
public abstract class ExerciseChildFragmentsModule_HintQuestionFragment {
  private ExerciseChildFragmentsModule_HintQuestionFragment() {}

  /**
   * The key and the factory's type argument must name the same fragment class. Dagger rejects two
   * map bindings that share one key.
   */
  @Binds
  @IntoMap
  @ClassKey(HintQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HintQuestionFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ExerciseHintQuestionFragmentModule.class)
  public interface HintQuestionFragmentSubcomponent
      extends AndroidInjector<HintQuestionFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HintQuestionFragment> {}
  }
}
