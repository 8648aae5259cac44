/*
 * Registers a subcomponent factory for SettingsFragment in the class-keyed map that dagger.android
 * consults when a fragment asks to be injected. The subcomponent is fragment-scoped and installs
 * SettingsFragmentSubModule. Its scoped bindings therefore live as long as the one fragment it was
 * created for.
 */
package com.cyvotra.settings.injection.module;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.settings.fragment.SettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to bind dependencies to [SettingsFragment]
 */
@Module(subcomponents = {
    SettingsFragmentModule_SettingsFragment.SettingsFragmentSubcomponent.class
})
public abstract class SettingsFragmentModule_SettingsFragment {
  private SettingsFragmentModule_SettingsFragment() {
  }

  // @Binds with @IntoMap adds this factory under the SettingsFragment class key; a second entry
  // for the same key would fail the graph build.
  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
      modules = {
          SettingsFragmentSubModule.class
      }
  )
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {
    }
  }
}
