/*
 * Registers an activity-scoped Dagger subcomponent that injects AssignmentActivity using
 * AssignmentActivityModule and AssignmentViewModelModule. Its factory is put into the
 * dagger.android injector map under AssignmentActivity.class, which is how the activity's injector
 * is found when it asks to be injected.
 */
package com.cyvotra.onboarding.injection.module;

import com.cyvotra.core.scopes.ActivityScope;
import com.cyvotra.onboarding.assignement.AssignmentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AssignmentModule_BindAssignmentActivity.AssignmentActivitySubcomponent.class)
public abstract class AssignmentModule_BindAssignmentActivity {

    private AssignmentModule_BindAssignmentActivity() {

    }

    @ActivityScope
    @Subcomponent(modules = {
        AssignmentActivityModule.class,
        AssignmentViewModelModule.class
    })
    public interface AssignmentActivitySubcomponent extends AndroidInjector<AssignmentActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AssignmentActivity> {}
    }

    /**
     * The ClassKey has to match the activity's exact runtime class, because dagger.android looks
     * up the factory by getClass().
     */
    @Binds
    @ClassKey(AssignmentActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AssignmentActivitySubcomponent.Factory builder);
}
