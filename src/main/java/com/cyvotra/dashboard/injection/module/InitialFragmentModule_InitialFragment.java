/*
 * Registers an injector for InitialFragment: the abstract module declares a subcomponent and binds
 * that subcomponent's factory into a map keyed by the fragment class, where a dispatching injector
 * can look it up.
 */
package com.cyvotra.dashboard.injection.module;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.dashboard.fragment.InitialFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that bind {@link InitialFragment}.
 */
@dagger.Module(subcomponents = InitialFragmentModule_InitialFragment.InitialFragmentSubcomponent.class)
public abstract class InitialFragmentModule_InitialFragment {
  /**
   * Private because the module holds only abstract binding declarations and is never instantiated.
   */
  private InitialFragmentModule_InitialFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InitialFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InitialFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface InitialFragmentSubcomponent extends AndroidInjector<InitialFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InitialFragment> {}
  }
}
