/*
 * Sets up injection for ChannelsFragment by binding its subcomponent factory into the
 * AndroidInjector factory map under the ChannelsFragment class key. The fragment-scoped
 * subcomponent installs no modules of its own, so it draws every dependency from the component
 * that includes this module.
 */
package com.cyvotra.messaging.injection;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.messaging.channels.fragment.ChannelsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ChannelsFragmentModule_ChannelsFragment.ChannelsFragmentSubcomponent.class
)
public abstract class ChannelsFragmentModule_ChannelsFragment {
  private ChannelsFragmentModule_ChannelsFragment() {}

  /**
   * The class key must match the fragment's runtime class for the lookup to find this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ChannelsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChannelsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ChannelsFragmentSubcomponent extends AndroidInjector<ChannelsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChannelsFragment> {}
  }
}
