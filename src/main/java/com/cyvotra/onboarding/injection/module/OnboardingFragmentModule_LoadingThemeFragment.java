/*
 * Registers a fragment-scoped Dagger subcomponent that injects LoadingThemeFragment. It adds
 * LoadingThemeFragmentModule to the bindings inherited from its parent, and its factory goes into
 * the dagger.android map keyed by LoadingThemeFragment.class.
 */
package com.cyvotra.onboarding.injection.module;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.onboarding.loading.theme.LoadingThemeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnboardingFragmentModule_LoadingThemeFragment.LoadingThemeFragmentSubcomponent.class)
public abstract class OnboardingFragmentModule_LoadingThemeFragment {

    private OnboardingFragmentModule_LoadingThemeFragment() {

    }

    @FragmentScope
    @Subcomponent(modules = LoadingThemeFragmentModule.class)
    public interface LoadingThemeFragmentSubcomponent extends AndroidInjector<LoadingThemeFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoadingThemeFragment> {}
    }

    /**
     * The ClassKey must be the fragment's exact class for the injector lookup to find this
     * factory.
     */
    @Binds
    @ClassKey(LoadingThemeFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoadingThemeFragmentSubcomponent.Factory builder);
}
