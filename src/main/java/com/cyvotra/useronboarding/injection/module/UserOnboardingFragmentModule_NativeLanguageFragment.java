/*
 * Registers NativeLanguageFragment with dagger.android. Injecting that fragment goes through the
 * injector-factory map: its class key yields this Factory, which creates a FragmentScope
 * NativeLanguageFragmentSubcomponent to fill the fragment's members.
 */
package com.cyvotra.useronboarding.injection.module;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.useronboarding.language.nativelanguage.NativeLanguageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserOnboardingFragmentModule_NativeLanguageFragment.NativeLanguageFragmentSubcomponent.class)
public abstract class UserOnboardingFragmentModule_NativeLanguageFragment {
  private UserOnboardingFragmentModule_NativeLanguageFragment() {}

  /**
   * Adds exactly one entry, keyed by NativeLanguageFragment.class, to the multibound map.
   */
  @Binds
  @IntoMap
  @ClassKey(NativeLanguageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NativeLanguageFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface NativeLanguageFragmentSubcomponent extends AndroidInjector<NativeLanguageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NativeLanguageFragment> {}
  }
}
