/*
 * Declares a fragment-scoped subcomponent for LoadingActivityFragment built from
 * LoadingActivityFragmentModule, and files its factory in the class-keyed injector-factory map.
 * When a LoadingActivityFragment is injected, the factory is found by the fragment's class, a
 * subcomponent is created with that fragment bound in, and its members are injected.
 */
package com.cyvotra.lc.injection.module;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.lc.loading.LoadingActivityFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provide the LoadingActivityFragment's Subcomponent.
 *
 * <p>Binds the LoadingActivityFragment type as the key, and the subcomponent as its value.
 */
@Module(subcomponents = LCLoadingActivityFragmentModule_LoadingActivityFragment.LoadingActivityFragmentSubcomponent.class)
public abstract class LCLoadingActivityFragmentModule_LoadingActivityFragment {
    private LCLoadingActivityFragmentModule_LoadingActivityFragment() {
    }

    /**
     * The map key is the concrete class, so a subclass of LoadingActivityFragment would not match
     * this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(LoadingActivityFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoadingActivityFragmentSubcomponent.Factory builder);

    /**
     * Install the appropriate fragment-scoped bindings.
     */
    @FragmentScope
    @Subcomponent(modules = {
            LoadingActivityFragmentModule.class
    })
    public interface LoadingActivityFragmentSubcomponent extends AndroidInjector<LoadingActivityFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoadingActivityFragment> {
        }
    }
}
