/*
 * Registers LoadingFragment with dagger.android. Its subcomponent factory is bound into the map
 * keyed by LoadingFragment.class, which a DispatchingAndroidInjector uses to find how to inject
 * that fragment.
 */
package com.cyvotra.loading.injection;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.loading.LoadingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CommonLoadingModule_LoadingFragment.LoadingFragmentSubcomponent.class
)
public abstract class CommonLoadingModule_LoadingFragment {
  private CommonLoadingModule_LoadingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoadingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoadingFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings last as long as one subcomponent instance, and dagger.android creates
   * one for each LoadingFragment it injects; LoadingFragmentModule adds the fragment-level
   * bindings.
   */
  @FragmentScope
  @Subcomponent(
    modules = {
        LoadingFragmentModule.class
    }
  )
  public interface LoadingFragmentSubcomponent extends AndroidInjector<LoadingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoadingFragment> {}
  }
}
