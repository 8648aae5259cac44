/*
 * Registers SummaryTestFragment for Android injection. A subcomponent is declared, and its Factory
 * is bound into the AndroidInjector factory map under SummaryTestFragment.class, so a dispatching
 * injector can create that subcomponent when the fragment is injected.
 */
package com.cyvotra.summary.test.injection.module;

import com.cyvotra.summary.test.SummaryTestFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SummaryTestModule_SummaryTestFragment.SummaryTestFragmentSubcomponent.class
)
public abstract class SummaryTestModule_SummaryTestFragment {
  private SummaryTestModule_SummaryTestFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SummaryTestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SummaryTestFragmentSubcomponent.Factory builder);

  /**
   * Two modules are installed together: SummaryTestFragmentModule, which includes the router
   * bindings, and SummaryTestChildFragmentsModule. No scope annotation is declared on this
   * subcomponent.
   */
  @Subcomponent(
    modules = {
      SummaryTestFragmentModule.class,
      SummaryTestChildFragmentsModule.class
    }
  )
  public interface SummaryTestFragmentSubcomponent extends AndroidInjector<SummaryTestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SummaryTestFragment> {}
  }
}
