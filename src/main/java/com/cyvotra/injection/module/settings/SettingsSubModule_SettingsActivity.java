/*
 * Creates an activity-scoped Dagger subcomponent for SettingsActivity and registers its factory by
 * the activity class in the dagger.android injector map. The subcomponent installs
 * SettingsFragmentModule, so fragment bindings from that module are available inside the
 * activity's subcomponent.
 */
package com.cyvotra.injection.module.settings;

import com.cyvotra.core.scopes.ActivityScope;
import com.cyvotra.settings.activity.SettingsActivity;
import com.cyvotra.settings.injection.module.SettingsFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingsSubModule_SettingsActivity.SettingsActivitySubcomponent.class)
public abstract class SettingsSubModule_SettingsActivity {
    private SettingsSubModule_SettingsActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(SettingsActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SettingsActivitySubcomponent.Factory builder);
    
    /**
     * Subcomponent for {@link SettingsActivity}.
     */
    @ActivityScope
    @Subcomponent(modules = SettingsFragmentModule.class)
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsActivity> {
        }
    }
}
