/*
 * Creates a fragment-scoped Dagger subcomponent for UpdateUserCountryFragment and puts its factory
 * into the dagger.android injector map under the fragment's class, so the dispatching injector can
 * inject that fragment.
 */
package com.cyvotra.injection.module.profile;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.profile.update.fragment.UpdateUserCountryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UpdateProfileFragmentModule_UpdateUserCountryFragment.UpdateUserCountryFragmentSubcomponent.class)
public abstract class UpdateProfileFragmentModule_UpdateUserCountryFragment {
    /**
     * The class is only read by Dagger for its annotations, so the private constructor keeps it
     * from being created.
     */
    private UpdateProfileFragmentModule_UpdateUserCountryFragment() {}
    
    /**
     * Without this map entry, injecting UpdateUserCountryFragment through the dispatching injector
     * fails because no factory is found for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(UpdateUserCountryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateUserCountryFragmentSubcomponent.Factory builder);
    
    /**
     * Subcomponent for {@link UpdateUserCountryFragment}.
     */
    @FragmentScope
    @Subcomponent
    public interface UpdateUserCountryFragmentSubcomponent extends AndroidInjector<UpdateUserCountryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpdateUserCountryFragment> { }
    }
}
