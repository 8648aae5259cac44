/*
 * Registers a fragment-scoped Dagger subcomponent that injects ChoiceAssessmentFragment. It
 * declares no modules, so all of its bindings come from the enclosing component, and its factory
 * is placed in the dagger.android map keyed by ChoiceAssessmentFragment.class.
 */
package com.cyvotra.onboarding.injection.module;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.onboarding.choiceassessment.ChoiceAssessmentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnboardingFragmentModule_ChoiceAssessmentFragment.ChoiceAssessmentFragmentSubcomponent.class)
public abstract class OnboardingFragmentModule_ChoiceAssessmentFragment {

    private OnboardingFragmentModule_ChoiceAssessmentFragment() {

    }

    @FragmentScope
    @Subcomponent()
    public interface ChoiceAssessmentFragmentSubcomponent extends AndroidInjector<ChoiceAssessmentFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChoiceAssessmentFragment> {}
    }

    /**
     * The lookup uses the fragment's exact class, so this ClassKey has to name that class itself
     * and not a supertype.
     */
    @Binds
    @ClassKey(ChoiceAssessmentFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChoiceAssessmentFragmentSubcomponent.Factory builder);
}
