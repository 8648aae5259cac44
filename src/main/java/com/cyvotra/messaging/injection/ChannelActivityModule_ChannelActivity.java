/*
 * Sets up injection for ChannelActivity by binding its subcomponent factory into the map of
 * AndroidInjector factories under the ChannelActivity class key. dagger.android looks up that map
 * when the activity asks to be injected. The subcomponent carries ActivityScope and installs
 * ChannelFragmentModule, so that module's bindings are reachable when injecting the activity.
 */
package com.cyvotra.messaging.injection;

import com.cyvotra.core.scopes.ActivityScope;
import com.cyvotra.messaging.channel.activity.ChannelActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ChannelActivityModule_ChannelActivity.ChannelActivitySubcomponent.class
)
public abstract class ChannelActivityModule_ChannelActivity {
  /**
   * The private constructor keeps this class a holder for Dagger declarations only.
   */
  private ChannelActivityModule_ChannelActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChannelActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChannelActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = ChannelFragmentModule.class
  )
  public interface ChannelActivitySubcomponent extends AndroidInjector<ChannelActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChannelActivity> {}
  }
}
