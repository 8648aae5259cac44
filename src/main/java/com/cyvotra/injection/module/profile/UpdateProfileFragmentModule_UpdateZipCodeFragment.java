/*
 * Creates a fragment-scoped Dagger subcomponent for UpdateZipCodeFragment and maps its factory by
 * the fragment class in the dagger.android injector map, which is where the dispatching injector
 * looks when the fragment is injected.
 */
package com.cyvotra.injection.module.profile;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.profile.update.fragment.UpdateZipCodeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UpdateProfileFragmentModule_UpdateZipCodeFragment.UpdateZipCodeFragmentSubcomponent.class)
public abstract class UpdateProfileFragmentModule_UpdateZipCodeFragment {
    private UpdateProfileFragmentModule_UpdateZipCodeFragment() {}
    
    /**
     * Binds the subcomponent factory to the wildcard factory type that the class-keyed map holds;
     * a missing entry makes injection of this fragment fail.
     */
    @Binds
    @IntoMap
    @ClassKey(UpdateZipCodeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateZipCodeFragmentSubcomponent.Factory builder);
    
    /**
     * Subcomponent for {@link UpdateZipCodeFragment}.
     */
    @FragmentScope
    @Subcomponent
    public interface UpdateZipCodeFragmentSubcomponent extends AndroidInjector<UpdateZipCodeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpdateZipCodeFragment> { }
    }
}
