/*
 * Registers a fragment-scoped Dagger subcomponent that injects LoadingAssessmentFragment. It adds
 * LoadingAssessmentFragmentModule on top of the bindings it inherits from its parent, and its
 * factory goes into the dagger.android map under LoadingAssessmentFragment.class.
 */
package com.cyvotra.onboarding.injection.module;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.onboarding.loading.assessment.LoadingAssessmentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnboardingFragmentModule_LoadingAssessmentFragment.LoadingAssessmentFragmentSubcomponent.class)
public abstract class OnboardingFragmentModule_LoadingAssessmentFragment {

    private OnboardingFragmentModule_LoadingAssessmentFragment() {

    }

    /**
     * Objects bound with FragmentScope here are shared only within one fragment instance's
     * injection.
     */
    @FragmentScope
    @Subcomponent(modules = LoadingAssessmentFragmentModule.class)
    public interface LoadingAssessmentFragmentSubcomponent extends AndroidInjector<LoadingAssessmentFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoadingAssessmentFragment> {}
    }

    @Binds
    @ClassKey(LoadingAssessmentFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoadingAssessmentFragmentSubcomponent.Factory builder);
}
