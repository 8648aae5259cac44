/*
 * Registers an injector factory for PartFragment in the class-keyed map used for Android
 * injection. Its subcomponent installs no modules, so PartFragment is injected only with bindings
 * its parent component provides.
 */
package com.cyvotra.la.injection.module;

import com.cyvotra.la.part.PartFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LAFragmentModule_PartFragment.PartFragmentSubcomponent.class)
public abstract class LAFragmentModule_PartFragment {
  private LAFragmentModule_PartFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PartFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PartFragmentSubcomponent extends AndroidInjector<PartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PartFragment> {}
  }
}
