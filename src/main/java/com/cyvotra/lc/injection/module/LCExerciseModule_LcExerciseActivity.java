/*
 * The subcomponent combines LCExerciseViewModelModule, the shared ExerciseModule and
 * LCExerciseActivityModule, whose companion methods the factories in this package call for
 * repositories, question configuration and question and answer factories. Injecting an
 * LCExerciseActivity looks up this factory by class, builds one subcomponent for that activity and
 * injects its members.
 */
package com.cyvotra.lc.injection.module;

import com.cyvotra.core.scopes.ActivityScope;
import com.cyvotra.exercise.injection.module.ExerciseModule;
import com.cyvotra.lc.activity.LCExerciseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provide top-level activity subcomponents
 *
 * <p>Binds LCExerciseActivity to its subcomponent.
 */
@Module(subcomponents = LCExerciseModule_LcExerciseActivity.LCExerciseActivitySubcomponent.class)
public abstract class LCExerciseModule_LcExerciseActivity {
    private LCExerciseModule_LcExerciseActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(LCExerciseActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LCExerciseActivitySubcomponent.Factory factory);


    /**
     * Install the appropriate activity-scoped bindings.
     */
    @ActivityScope
    @Subcomponent(modules = {
            LCExerciseViewModelModule.class,
            ExerciseModule.class,
            LCExerciseActivityModule.class
    })
    public interface LCExerciseActivitySubcomponent extends AndroidInjector<LCExerciseActivity> {
        // create receives the activity and binds it, so the three modules can depend on
        // LCExerciseActivity.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LCExerciseActivity> {
        }
    }
}
