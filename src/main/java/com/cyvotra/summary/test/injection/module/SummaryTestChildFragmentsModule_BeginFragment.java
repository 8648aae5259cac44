/*
 * Registers BeginFragment for Android injection. It declares a subcomponent and binds that
 * subcomponent's Factory into the class-keyed map of AndroidInjector factories under
 * BeginFragment.class, so a dispatching injector can create the subcomponent for that fragment.
 */
package com.cyvotra.summary.test.injection.module;

import com.cyvotra.summary.test.begin.BeginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SummaryTestChildFragmentsModule_BeginFragment.BeginFragmentSubcomponent.class
)
public abstract class SummaryTestChildFragmentsModule_BeginFragment {
  private SummaryTestChildFragmentsModule_BeginFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BeginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BeginFragmentSubcomponent.Factory builder);

  /**
   * SummaryTestBeginFragmentModule supplies the bindings available inside this subcomponent; no
   * scope annotation is declared on it.
   */
  @Subcomponent(
    modules = SummaryTestBeginFragmentModule.class
  )
  public interface BeginFragmentSubcomponent extends AndroidInjector<BeginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BeginFragment> {}
  }
}
