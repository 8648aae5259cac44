/*
 * Registers CompletedClassesFragment with dagger.android by binding its subcomponent factory into
 * the injector map under the fragment's class key. An injector that finds that key creates a fresh
 * subcomponent and uses it to inject the fragment's members.
 */
package com.cyvotra.live.classes.injection.module;

import com.cyvotra.live.classes.fragment.CompletedClassesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the Android injector factory for {@link CompletedClassesFragment}.
 */
@dagger.Module(subcomponents = LiveClassesTabModule_CompletedClassesFragment.CompletedClassesFragmentSubcomponent.class)
public abstract class LiveClassesTabModule_CompletedClassesFragment {

    /**
     * The private constructor prevents instantiation, because the class only holds abstract
     * binding declarations.
     */
    private LiveClassesTabModule_CompletedClassesFragment() {
    }

    /**
     * The map key is the fragment's own class, so lookups for a subclass do not match this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(CompletedClassesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CompletedClassesFragmentSubcomponent.Factory builder);

    /**
     * This subcomponent has no scope annotation and installs no modules. It can only inject what
     * its parent components already provide, and nothing in it is scoped to one fragment.
     */
    @Subcomponent
    public interface CompletedClassesFragmentSubcomponent extends AndroidInjector<CompletedClassesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CompletedClassesFragment> {
        }
    }
}
