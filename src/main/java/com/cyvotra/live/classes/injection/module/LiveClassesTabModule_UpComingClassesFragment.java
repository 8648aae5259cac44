/*
 * Registers UpComingClassesFragment with dagger.android by placing its subcomponent factory in the
 * injector map under the fragment's class key. When that fragment is injected, the factory builds
 * a fragment-scoped subcomponent from UpComingClassesFragmentModule, which then supplies the
 * fragment's members.
 */
package com.cyvotra.live.classes.injection.module;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.live.classes.fragment.UpComingClassesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the Android injector factory for {@link UpComingClassesFragment}.
 */
@dagger.Module(subcomponents = LiveClassesTabModule_UpComingClassesFragment.UpComingClassesFragmentSubcomponent.class)
public abstract class LiveClassesTabModule_UpComingClassesFragment {

    /**
     * The private constructor prevents instantiation, because the class only declares bindings.
     */
    private LiveClassesTabModule_UpComingClassesFragment() {
    }

    /**
     * Only one binding per class key can exist in a map, so this fragment class cannot be
     * registered by a second module as well.
     */
    @Binds
    @IntoMap
    @ClassKey(UpComingClassesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpComingClassesFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings from UpComingClassesFragmentModule live once per created subcomponent, which
     * means once per injected fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = UpComingClassesFragmentModule.class)
    public interface UpComingClassesFragmentSubcomponent extends AndroidInjector<UpComingClassesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpComingClassesFragment> {
        }
    }
}
