/*
 * Registers LiveClassesSubscribeActivity with dagger.android by putting its subcomponent factory
 * into the injector map under the activity's class key. When that activity is injected, the
 * factory creates a new activity-scoped subcomponent, and that subcomponent supplies the
 * activity's members from the subscribe view model module.
 */
package com.cyvotra.live.classes.injection.module;

import com.cyvotra.core.scopes.ActivityScope;
import com.cyvotra.live.classes.activity.LiveClassesSubscribeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the Android injector factory for {@link LiveClassesSubscribeActivity}.
 */
@dagger.Module(subcomponents = {LiveClassesModule_LiveClassesSubscribeActivity.LiveClassesSubscribeActivitySubcomponent.class})
public abstract class LiveClassesModule_LiveClassesSubscribeActivity {
    // The private constructor prevents instantiation, because the class only declares bindings.
    private LiveClassesModule_LiveClassesSubscribeActivity() {
    }

    // The @ClassKey must be the activity's exact class. Binding a second factory under the same
    // key in the same map is a Dagger duplicate-key error.
    @Binds
    @IntoMap
    @ClassKey(LiveClassesSubscribeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveClassesSubscribeActivitySubcomponent.Factory builder);

    // Only the view model module is installed, so anything else the activity needs must come from
    // a parent component.
    @ActivityScope
    @Subcomponent(modules = LiveClassesSubscribeViewModelModule.class)
    public interface LiveClassesSubscribeActivitySubcomponent extends AndroidInjector<LiveClassesSubscribeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LiveClassesSubscribeActivity> {}
    }
}
