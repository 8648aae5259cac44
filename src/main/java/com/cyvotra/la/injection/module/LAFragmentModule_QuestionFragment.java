/*
 * Lets QuestionFragment be injected through dagger.android: the binding puts this subcomponent's
 * factory into the class-keyed injector map, where a DispatchingAndroidInjector finds it by the
 * fragment's class and builds a subcomponent to inject that fragment.
 */
package com.cyvotra.la.injection.module;

import com.cyvotra.course.common.question.QuestionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LAFragmentModule_QuestionFragment.QuestionFragmentSubcomponent.class)
public abstract class LAFragmentModule_QuestionFragment {
    /**
     * Private, so the module class cannot be instantiated from outside.
     */
    private LAFragmentModule_QuestionFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(QuestionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            QuestionFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface QuestionFragmentSubcomponent extends AndroidInjector<QuestionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QuestionFragment> {
        }
    }
}
