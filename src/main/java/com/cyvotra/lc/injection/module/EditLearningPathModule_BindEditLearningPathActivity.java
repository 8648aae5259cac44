/*
 * Registers EditLearningPathLanguageActivity for injection by putting its subcomponent factory
 * into the class-keyed injector-factory map. The subcomponent combines
 * EditLearningPathLanguageActivityModule and EditLearningPathLanguageViewModelModule, and its
 * @ActivityScope bindings are shared within one subcomponent instance.
 */
package com.cyvotra.lc.injection.module;

import com.cyvotra.core.scopes.ActivityScope;
import com.cyvotra.lc.learningpath.edit.language.EditLearningPathLanguageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EditLearningPathModule_BindEditLearningPathActivity.EditLearningPathLanguageActivitySubcomponent.class)
public abstract class EditLearningPathModule_BindEditLearningPathActivity {
    private EditLearningPathModule_BindEditLearningPathActivity() {
    }

    /**
     * Dagger rejects the graph if another module in the same component adds a factory under this
     * class key.
     */
    @Binds
    @IntoMap
    @ClassKey(EditLearningPathLanguageActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditLearningPathLanguageActivitySubcomponent.Factory builder);

    /**
     * Install the appropriate activity-scoped bindings.
     */
    @ActivityScope
    @Subcomponent(modules = {
            EditLearningPathLanguageActivityModule.class,
            EditLearningPathLanguageViewModelModule.class
    })
    public interface EditLearningPathLanguageActivitySubcomponent extends AndroidInjector<EditLearningPathLanguageActivity> {
        // The activity passed to create is bound into the subcomponent, so both modules can depend
        // on it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditLearningPathLanguageActivity> {
        }
    }
}
