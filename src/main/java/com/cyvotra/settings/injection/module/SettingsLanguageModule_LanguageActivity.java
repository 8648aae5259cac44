/*
 * Registers an activity-scoped subcomponent factory for LanguageActivity in the class-keyed
 * injector map, so dagger.android can build a subcomponent and inject each activity instance.
 * Unlike the settings fragment module, this subcomponent lists no extra modules, so it sees only
 * bindings from its parent.
 */
package com.cyvotra.settings.injection.module;

import com.cyvotra.core.scopes.ActivityScope;
import com.cyvotra.settings.language.LanguageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to bind dependencies to [LanguageActivity]
 */
@Module(subcomponents = {
    SettingsLanguageModule_LanguageActivity.LanguageActivitySubcomponent.class
})
public abstract class SettingsLanguageModule_LanguageActivity {
  private SettingsLanguageModule_LanguageActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(LanguageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LanguageActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface LanguageActivitySubcomponent extends AndroidInjector<LanguageActivity> {
    /**
     * The empty interface is enough, because AndroidInjector.Factory supplies the create method
     * that takes the activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LanguageActivity> {
    }
  }
}
