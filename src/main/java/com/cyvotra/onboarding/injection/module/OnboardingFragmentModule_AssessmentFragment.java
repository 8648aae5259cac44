/*
 * Registers a fragment-scoped Dagger subcomponent that injects AssessmentFragment. It lists no
 * modules of its own, so every dependency comes from its parent component, and its factory is put
 * into the dagger.android map under AssessmentFragment.class.
 */
package com.cyvotra.onboarding.injection.module;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.onboarding.assessment.AssessmentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnboardingFragmentModule_AssessmentFragment.AssessmentFragmentSubcomponent.class)
public abstract class OnboardingFragmentModule_AssessmentFragment {

    private OnboardingFragmentModule_AssessmentFragment() {

    }

    @FragmentScope
    @Subcomponent()
    public interface AssessmentFragmentSubcomponent extends AndroidInjector<AssessmentFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AssessmentFragment> {}
    }

    /**
     * The key must match the fragment's runtime class exactly, because a subclass would not find
     * this factory.
     */
    @Binds
    @ClassKey(AssessmentFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AssessmentFragmentSubcomponent.Factory builder);
}
