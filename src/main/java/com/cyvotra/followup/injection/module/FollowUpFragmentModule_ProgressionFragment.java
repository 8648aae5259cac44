/*
 * Registers how ProgressionFragment instances get injected. The subcomponent factory is bound into
 * Dagger's multibound map under the ProgressionFragment class key, where dagger.android looks up
 * the injector for a fragment. Each injection runs through a fragment-scoped subcomponent built
 * from ProgressionFragmentModule.
 */
package com.cyvotra.followup.injection.module;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.followup.progression.fragment.ProgressionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FollowUpFragmentModule_ProgressionFragment.ProgressionFragmentSubcomponent.class)
public abstract class FollowUpFragmentModule_ProgressionFragment {
  private FollowUpFragmentModule_ProgressionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProgressionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProgressionFragmentSubcomponent.Factory builder);

  /**
   * As a subcomponent it can use bindings from the component that installs this module, besides
   * those of ProgressionFragmentModule.
   */
  @FragmentScope
  @Subcomponent(modules = ProgressionFragmentModule.class)
  public interface ProgressionFragmentSubcomponent extends AndroidInjector<ProgressionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProgressionFragment> {
    }
  }
}
