/*
 * Registers an injector factory for BeginFragment in the class-keyed map used for Android
 * injection, backed by a subcomponent that adds no modules of its own. A
 * DispatchingAndroidInjector that looks up BeginFragment.class gets this factory and uses it to
 * create the subcomponent that injects the fragment.
 */
package com.cyvotra.la.injection.module;

import com.cyvotra.la.begin.BeginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Names the subcomponent so it is created under the component that installs this module.
 */
@dagger.Module(subcomponents = LAFragmentModule_BeginFragment.BeginFragmentSubcomponent.class)
public abstract class LAFragmentModule_BeginFragment {
  private LAFragmentModule_BeginFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BeginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BeginFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BeginFragmentSubcomponent extends AndroidInjector<BeginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BeginFragment> {}
  }
}
