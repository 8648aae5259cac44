/*
 * Creates a fragment-scoped Dagger subcomponent for UpdateUserInfoBasicFragment and registers its
 * factory in the dagger.android injector map, keyed by the fragment class, so the dispatching
 * injector can build it when the fragment asks for injection.
 */
package com.cyvotra.injection.module.profile;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.profile.update.fragment.UpdateUserInfoBasicFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UpdateProfileFragmentModule_UpdateUserInfoBasicFragment.UpdateUserInfoBasicFragmentSubcomponent.class)
public abstract class UpdateProfileFragmentModule_UpdateUserInfoBasicFragment {
    /**
     * Dagger reads this class only for its annotations, so no instance is ever needed.
     */
    private UpdateProfileFragmentModule_UpdateUserInfoBasicFragment() {}
    
    /**
     * The class key must match the fragment's runtime class, or lookup by the dispatching injector
     * finds no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(UpdateUserInfoBasicFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateUserInfoBasicFragmentSubcomponent.Factory builder);
    
    /**
     * Subcomponent for {@link UpdateUserInfoBasicFragment}.
     */
    @FragmentScope
    @Subcomponent
    public interface UpdateUserInfoBasicFragmentSubcomponent extends AndroidInjector<UpdateUserInfoBasicFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpdateUserInfoBasicFragment> { }
    }
}
