/*
 * Sets up injection for ChannelFragment by binding its subcomponent factory into the
 * AndroidInjector factory map under the ChannelFragment class key. The fragment-scoped
 * subcomponent installs no modules of its own, so it draws every dependency from the component
 * that includes this module.
 */
package com.cyvotra.messaging.injection;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.messaging.channel.fragment.ChannelFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ChannelFragmentModule_ChannelFragment.ChannelFragmentSubcomponent.class
)
public abstract class ChannelFragmentModule_ChannelFragment {
  /**
   * The private constructor keeps this class a holder for Dagger declarations only.
   */
  private ChannelFragmentModule_ChannelFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChannelFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChannelFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ChannelFragmentSubcomponent extends AndroidInjector<ChannelFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChannelFragment> {}
  }
}
