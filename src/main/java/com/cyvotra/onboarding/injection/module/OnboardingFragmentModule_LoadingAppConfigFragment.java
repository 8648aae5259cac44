/*
 * Registers a fragment-scoped Dagger subcomponent that injects LoadingAppConfigFragment. It adds
 * LoadingAppConfigFragmentModule to the bindings it inherits from its parent, and its factory is
 * put into the dagger.android map under LoadingAppConfigFragment.class.
 */
package com.cyvotra.onboarding.injection.module;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.onboarding.loading.appconfig.LoadingAppConfigFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnboardingFragmentModule_LoadingAppConfigFragment.LoadingAppConfigFragmentSubcomponent.class)
public abstract class OnboardingFragmentModule_LoadingAppConfigFragment {

    private OnboardingFragmentModule_LoadingAppConfigFragment() {

    }

    /**
     * Objects bound with FragmentScope in this subcomponent live once for each injected fragment
     * instance.
     */
    @FragmentScope
    @Subcomponent(modules = LoadingAppConfigFragmentModule.class)
    public interface LoadingAppConfigFragmentSubcomponent extends AndroidInjector<LoadingAppConfigFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoadingAppConfigFragment> {}
    }

    @Binds
    @ClassKey(LoadingAppConfigFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoadingAppConfigFragmentSubcomponent.Factory builder);
}
