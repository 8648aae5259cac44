/*
 * Registers LiveClassesFragment with dagger.android. Its subcomponent factory goes into the
 * injector map under the fragment's class key. Each injection of that fragment creates a
 * fragment-scoped subcomponent that draws on LiveClassesFragmentModule and then injects the
 * fragment's members.
 */
package com.cyvotra.live.classes.injection.module;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.live.classes.fragment.LiveClassesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the Android injector factory for {@link LiveClassesFragment}.
 */
@dagger.Module(subcomponents = LiveClassesTabModule_LiveClassesFragment.LiveClassesFragmentSubcomponent.class)
public abstract class LiveClassesTabModule_LiveClassesFragment {

    /**
     * The private constructor keeps this declaration-only class from being instantiated.
     */
    private LiveClassesTabModule_LiveClassesFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(LiveClassesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveClassesFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = LiveClassesFragmentModule.class)
    public interface LiveClassesFragmentSubcomponent extends AndroidInjector<LiveClassesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LiveClassesFragment> {
        }
    }
}
