/*
 * Registers ChangeKeyboardDialogFragment in the class-keyed injector-factory map, so injecting
 * that dialog uses a subcomponent with no modules of its own.
 */
package com.cyvotra.lc.injection.module;

import com.cyvotra.course.common.question.dialog.ChangeKeyboardDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LCExerciseActivityModule_ChangeKeyboardDialogFragment.ChangeKeyboardDialogFragmentSubcomponent.class)
public abstract class LCExerciseActivityModule_ChangeKeyboardDialogFragment {
    private LCExerciseActivityModule_ChangeKeyboardDialogFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ChangeKeyboardDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeKeyboardDialogFragmentSubcomponent.Factory builder);

    /**
     * Unscoped subcomponent injecting the dialog fragment.
     */
    @Subcomponent
    public interface ChangeKeyboardDialogFragmentSubcomponent extends AndroidInjector<ChangeKeyboardDialogFragment> {
        /**
         * create receives the dialog instance, which is bound into the subcomponent before its
         * members are injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangeKeyboardDialogFragment> {
        }
    }
}
