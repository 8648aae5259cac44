package com.cyvotra.la.injection.module;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.la.injection.module.loading.LoadingFragmentModule;
import com.cyvotra.la.loading.LoadingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector factory for LoadingFragment in the class-keyed map used for Android
 * injection. Unlike the other fragment modules here, its subcomponent is scoped and installs
 * LoadingFragmentModule, so the fragment can receive bindings the parent component lacks.
 */
@dagger.Module(subcomponents = LAFragmentModule_LoadingFragment.LoadingFragmentSubcomponent.class)
public abstract class LAFragmentModule_LoadingFragment {
  private LAFragmentModule_LoadingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoadingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoadingFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked FragmentScope are shared within one subcomponent instance, which lives as long
   * as the injection of one LoadingFragment.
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
