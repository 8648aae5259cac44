/*
 * Sets up injection for MessagingPreferencesActivity by binding its subcomponent factory into the
 * AndroidInjector factory map under that activity's class key. The activity-scoped subcomponent
 * installs two modules, MessagingPreferencesFragmentModule and
 * MessagingPreferencesActivityModule.ErrorModule, so their bindings are reachable when the
 * activity is injected.
 */
package com.cyvotra.messaging.injection;

import com.cyvotra.core.scopes.ActivityScope;
import com.cyvotra.messaging.preferences.MessagingPreferencesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MessagingPreferencesActivityModule_MessagingPreferencesActivity.MessagingPreferencesActivitySubcomponent.class
)
public abstract class MessagingPreferencesActivityModule_MessagingPreferencesActivity {
  private MessagingPreferencesActivityModule_MessagingPreferencesActivity() {}

  /**
   * The class key must match the activity's runtime class for dagger.android to find this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MessagingPreferencesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessagingPreferencesActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = {
      MessagingPreferencesFragmentModule.class,
      MessagingPreferencesActivityModule.ErrorModule.class
  }
  )
  public interface MessagingPreferencesActivitySubcomponent extends AndroidInjector<MessagingPreferencesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessagingPreferencesActivity> {}
  }
}
