package com.cyvotra.la.injection.module;

import com.cyvotra.core.scopes.ActivityScope;
import com.cyvotra.la.LAActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module used to create subcomponent dagger
 * </br>
 * This use a multibinding that help us to look in a map the factory to used to create the right component
 */
@dagger.Module(subcomponents = LAModule_LaActivity.LAActivitySubcomponent.class)
public abstract class LAModule_LaActivity {
    private LAModule_LaActivity() {
    }

    /**
     * Keyed by LAActivity.class. The subcomponent is activity-scoped, so ActivityScope bindings
     * from its three modules are shared within one injected activity and rebuilt for the next one.
     */
    @Binds
    @IntoMap
    @ClassKey(LAActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LAActivitySubcomponent.Factory builder);

    /**
     * Register the LA module
     */
    @ActivityScope
    @Subcomponent(modules = {LAActivityModule.class, LAViewModelModule.class,
            LAFragmentModule.class})
    public interface LAActivitySubcomponent extends AndroidInjector<LAActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LAActivity> {
        }
    }
}
