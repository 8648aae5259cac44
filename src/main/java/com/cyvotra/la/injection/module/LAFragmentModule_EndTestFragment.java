package com.cyvotra.la.injection.module;

import com.cyvotra.la.result.EndTestFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector factory for EndTestFragment in the class-keyed map used for Android
 * injection. Looking up EndTestFragment.class yields this factory, whose subcomponent adds no
 * modules and injects the fragment from its parent's bindings.
 */
@dagger.Module(subcomponents = LAFragmentModule_EndTestFragment.EndTestFragmentSubcomponent.class)
public abstract class LAFragmentModule_EndTestFragment {
  private LAFragmentModule_EndTestFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EndTestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EndTestFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EndTestFragmentSubcomponent extends AndroidInjector<EndTestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EndTestFragment> {}
  }
}
