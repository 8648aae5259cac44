package com.cyvotra.lc.injection.module;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.lc.result.end.EndFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provide the EndFragment's Subcomponent.
 *
 * <p>Binds the EndFragment type as the key, and the subcomponent as its value.
 */
@Module(subcomponents = LCEndFragmentModule_EndFragment.EndFragmentSubcomponent.class)
public abstract class LCEndFragmentModule_EndFragment {
    private LCEndFragmentModule_EndFragment() {
    }

    /**
     * Only EndFragment resolves to this factory. Subclasses need their own entry, because the map
     * is keyed by exact class.
     */
    @Binds
    @IntoMap
    @ClassKey(EndFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EndFragmentSubcomponent.Factory builder);

    /**
     * Install the appropriate fragment-scoped bindings.
     */
    @FragmentScope
    @Subcomponent(modules = {
            EndFragmentModule.class
    })
    public interface EndFragmentSubcomponent extends AndroidInjector<EndFragment> {
        // Every EndFragment injection gets a fresh subcomponent and fresh fragment-scoped
        // bindings.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EndFragment> {
        }
    }
}
