/*
 * Sets up injection for ChannelsActivity by binding its subcomponent factory into the map of
 * AndroidInjector factories under the ChannelsActivity class key. dagger.android looks up that map
 * when the activity asks to be injected. The activity-scoped subcomponent installs
 * ChannelsFragmentModule, so that module's bindings are reachable there.
 */
package com.cyvotra.messaging.injection;

import com.cyvotra.core.scopes.ActivityScope;
import com.cyvotra.messaging.channels.activity.ChannelsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ChannelActivityModule_ChannelsActivity.ChannelsActivitySubcomponent.class
)
public abstract class ChannelActivityModule_ChannelsActivity {
  private ChannelActivityModule_ChannelsActivity() {}

  /**
   * Binds has no body: the subcomponent factory itself becomes the map value.
   */
  @Binds
  @IntoMap
  @ClassKey(ChannelsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChannelsActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = ChannelsFragmentModule.class
  )
  public interface ChannelsActivitySubcomponent extends AndroidInjector<ChannelsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChannelsActivity> {}
  }
}
