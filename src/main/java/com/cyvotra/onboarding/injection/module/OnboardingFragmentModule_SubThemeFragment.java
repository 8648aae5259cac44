/*
 * Registers a fragment-scoped Dagger subcomponent that injects SubthemeFragment. It declares no
 * modules, so all of its dependencies come from the parent component, and its factory is put into
 * the dagger.android map under SubthemeFragment.class.
 */
package com.cyvotra.onboarding.injection.module;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.onboarding.subtheme.SubthemeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnboardingFragmentModule_SubThemeFragment.SubthemeFragmentSubcomponent.class)
public abstract class OnboardingFragmentModule_SubThemeFragment {

    private OnboardingFragmentModule_SubThemeFragment() {

    }

    @FragmentScope
    @Subcomponent()
    public interface SubthemeFragmentSubcomponent extends AndroidInjector<SubthemeFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubthemeFragment> {}
    }

    /**
     * The lookup is done by the fragment's runtime class, so this key has to name SubthemeFragment
     * exactly.
     */
    @Binds
    @ClassKey(SubthemeFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubthemeFragmentSubcomponent.Factory builder);
}
