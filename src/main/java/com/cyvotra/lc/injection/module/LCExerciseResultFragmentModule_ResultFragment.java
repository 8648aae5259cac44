/*
 * Declares a fragment-scoped subcomponent for ResultFragment built from ResultFragmentModule.
 * Injecting a ResultFragment looks the factory up by class, creates a subcomponent for that
 * fragment and injects its members, so @FragmentScope bindings are shared within one fragment's
 * graph and not between fragments.
 */
package com.cyvotra.lc.injection.module;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.lc.result.exercise.ResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provide the ResultFragment's Subcomponent.
 *
 * <p>Binds the ResultFragment type as the key, and the subcomponent as its value.
 */
@Module(subcomponents = LCExerciseResultFragmentModule_ResultFragment.ResultFragmentSubcomponent.class)
public abstract class LCExerciseResultFragmentModule_ResultFragment {
    private LCExerciseResultFragmentModule_ResultFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ResultFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResultFragmentSubcomponent.Factory builder);

    /**
     * Install the appropriate fragment-scoped bindings.
     */
    @FragmentScope
    @Subcomponent(modules = {
            ResultFragmentModule.class
    })
    public interface ResultFragmentSubcomponent extends AndroidInjector<ResultFragment> {
        // The fragment given to create is bound into the subcomponent before injection.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResultFragment> {
        }
    }
}
