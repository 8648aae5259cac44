/*
 * Lets ResultFragment be injected through dagger.android by adding this subcomponent's factory to
 * the class-keyed injector map under ResultFragment.
 */
package com.cyvotra.la.injection.module;

import com.cyvotra.la.result.ResultFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LAFragmentModule_ResultFragment.ResultFragmentSubcomponent.class)
public abstract class LAFragmentModule_ResultFragment {
    private LAFragmentModule_ResultFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ResultFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        ResultFragmentSubcomponent.Factory builder);

    /**
     * No modules are listed, so this subcomponent injects ResultFragment only with bindings it
     * inherits from its parent component.
     */
    @Subcomponent
    public interface ResultFragmentSubcomponent extends AndroidInjector<ResultFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResultFragment> {
        }
    }
}
