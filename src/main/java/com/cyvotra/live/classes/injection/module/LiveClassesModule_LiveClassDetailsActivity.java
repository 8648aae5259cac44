/*
 * Registers LiveClassesDetailsActivity with dagger.android. A subcomponent factory is bound into a
 * map keyed by the activity class, so an injector that looks up that class gets a factory that
 * creates an activity-scoped subcomponent. That subcomponent installs the details activity module
 * and the details view model module, and it injects the activity's members.
 */
package com.cyvotra.live.classes.injection.module;

import com.cyvotra.core.scopes.ActivityScope;
import com.cyvotra.live.classes.activity.LiveClassesDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the Android injector factory for {@link LiveClassesDetailsActivity}.
 */
@dagger.Module(subcomponents = LiveClassesModule_LiveClassDetailsActivity.LiveClassesDetailsActivitySubcomponent.class)
public abstract class LiveClassesModule_LiveClassDetailsActivity {

    /**
     * The private constructor stops the class from being instantiated, because it only carries
     * binding declarations.
     */
    private LiveClassesModule_LiveClassDetailsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(LiveClassesDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveClassesDetailsActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = {LiveClassesDetailsActivityModule.class, LiveClassesDetailsViewModelModule.class})
    public interface LiveClassesDetailsActivitySubcomponent extends AndroidInjector<LiveClassesDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LiveClassesDetailsActivity> {}
    }
}
