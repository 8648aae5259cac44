/*
 * Registers how a QuestionFragment is injected through dagger.android, binding the factory of the
 * subcomponent declared here into the injector map under the QuestionFragment class key. The
 * subcomponent gets its bindings from ExerciseQuestionFragmentModule.
 */
package com.cyvotra.exercise.injection.module;

import com.cyvotra.course.common.question.QuestionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ExerciseChildFragmentsModule_QuestionFragment.QuestionFragmentSubcomponent.class)
public abstract class ExerciseChildFragmentsModule_QuestionFragment {
  private ExerciseChildFragmentsModule_QuestionFragment() {}

  /**
   * Dagger rejects the key if any other map binding already uses it, and the key must match the
   * factory's fragment type.
   */
  @Binds
  @IntoMap
  @ClassKey(QuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuestionFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ExerciseQuestionFragmentModule.class)
  public interface QuestionFragmentSubcomponent
      extends AndroidInjector<QuestionFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<QuestionFragment> {}
  }
}
