/*
 * Registers CatalogFragment in the class-keyed map of injector factories. Injecting a
 * CatalogFragment finds this factory, creates a subcomponent for that fragment from
 * CatalogFragmentModule and injects its members.
 */
package com.cyvotra.lc.injection.module;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.lc.catalog.CatalogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CatalogTabModule_BindCatalogFragment.CatalogFragmentSubcomponent.class)
public abstract class CatalogTabModule_BindCatalogFragment {
    private CatalogTabModule_BindCatalogFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(CatalogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CatalogFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = {
            CatalogFragmentModule.class
    })
    public interface CatalogFragmentSubcomponent extends AndroidInjector<CatalogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CatalogFragment> {
        }
    }
}
