/*
 * Registers a fragment-scoped Dagger subcomponent that injects ThemeFragment. It declares no
 * modules of its own and relies on its parent's bindings, and its factory is put into the
 * dagger.android map keyed by ThemeFragment.class.
 */
package com.cyvotra.onboarding.injection.module;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.onboarding.theme.ThemeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnboardingFragmentModule_ThemeFragment.ThemeFragmentSubcomponent.class)
public abstract class OnboardingFragmentModule_ThemeFragment {

    private OnboardingFragmentModule_ThemeFragment() {

    }

    @FragmentScope
    @Subcomponent()
    public interface ThemeFragmentSubcomponent extends AndroidInjector<ThemeFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ThemeFragment> {}
    }

    /**
     * If this key differs from the fragment's exact class, the injector lookup will not find the
     * factory.
     */
    @Binds
    @ClassKey(ThemeFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThemeFragmentSubcomponent.Factory builder);
}
