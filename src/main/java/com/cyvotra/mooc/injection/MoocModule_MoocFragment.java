/*
 * Registers how MoocFragment instances get injected. The abstract binding puts the
 * MoocFragmentSubcomponent factory into a map keyed by MoocFragment.class, and the subcomponent
 * declared below is what then injects the fragment.
 */
package com.cyvotra.mooc.injection;

import com.cyvotra.mooc.MoocFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Bind Mooc sub-components to Android Injector Factory
 */
@Module(subcomponents = MoocModule_MoocFragment.MoocFragmentSubcomponent.class)
public abstract class MoocModule_MoocFragment {

  /**
   * The private constructor keeps this holder of abstract declarations from being instantiated or
   * subclassed from outside.
   */
  private MoocModule_MoocFragment() {

  }

  @Binds
  @IntoMap
  @ClassKey(MoocFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoocFragmentSubcomponent.Factory factory);

  /**
   * Each subcomponent instance injects one MoocFragment, and its Factory is the map value
   * registered above.
   */
  @Subcomponent
  public interface MoocFragmentSubcomponent extends AndroidInjector<MoocFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoocFragment> {
    }
  }
}
