/*
 * Registers an activity-scoped Dagger subcomponent that injects OnboardingActivity. It combines
 * four modules: the shared view model provider, the view models, the activity's own bindings and
 * the fragment bindings. Its factory is put into the dagger.android map under
 * OnboardingActivity.class.
 */
package com.cyvotra.onboarding.injection.module;

import com.cyvotra.core.scopes.ActivityScope;
import com.cyvotra.onboarding.OnboardingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnboardingModule_OnboardingActivity.OnboardingActivitySubcomponent.class)
public abstract class OnboardingModule_OnboardingActivity {

    private OnboardingModule_OnboardingActivity() {

    }

    /**
     * ActivityScope bindings from these modules are shared across one activity instance and are
     * visible to any subcomponent nested beneath it.
     */
    @ActivityScope
    @Subcomponent(modules = {
        OnboardingSharedViewModelProviderModule.class,
        OnboardingViewModelModule.class,
        OnboardingActivityModule.class,
        OnboardingFragmentModule.class
    })
    public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnboardingActivity> {}
    }

    @Binds
    @ClassKey(OnboardingActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingActivitySubcomponent.Factory builder);
}
