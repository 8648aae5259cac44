/*
 * Registers a fragment-scoped Dagger subcomponent that injects LoadingUserConfigFragment. It adds
 * LoadingUserConfigFragmentModule on top of the bindings it inherits from its parent, and its
 * factory is stored in the dagger.android map under LoadingUserConfigFragment.class.
 */
package com.cyvotra.onboarding.injection.module;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.onboarding.loading.userconfig.LoadingUserConfigFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnboardingFragmentModule_LoadingUserConfigFragment.LoadingUserConfigFragmentSubcomponent.class)
public abstract class OnboardingFragmentModule_LoadingUserConfigFragment {

    private OnboardingFragmentModule_LoadingUserConfigFragment() {

    }

    /**
     * Objects bound with FragmentScope here live once for each injected fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = LoadingUserConfigFragmentModule.class)
    public interface LoadingUserConfigFragmentSubcomponent extends AndroidInjector<LoadingUserConfigFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoadingUserConfigFragment> {}
    }

    @Binds
    @ClassKey(LoadingUserConfigFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoadingUserConfigFragmentSubcomponent.Factory builder);
}
