/*
 * Registers WordTranslationDialogFragment in the class-keyed injector-factory map. Injecting that
 * dialog builds a subcomponent with no modules of its own, so apart from the dialog itself,
 * everything it injects must come from the enclosing component.
 */
package com.cyvotra.lc.injection.module;

import com.cyvotra.translation.fragment.WordTranslationDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LCGrammarRuleActivityModule_WordTranslationDialogFragment.WordTranslationDialogFragmentSubcomponent.class)
public abstract class LCGrammarRuleActivityModule_WordTranslationDialogFragment {
    private LCGrammarRuleActivityModule_WordTranslationDialogFragment() {
    }

    /**
     * If another module adds a factory under the same class key to this map, the graph fails to
     * build.
     */
    @Binds
    @IntoMap
    @ClassKey(WordTranslationDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WordTranslationDialogFragmentSubcomponent.Factory builder);

    /**
     * Unscoped subcomponent injecting the dialog fragment.
     */
    @Subcomponent
    public interface WordTranslationDialogFragmentSubcomponent extends AndroidInjector<WordTranslationDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WordTranslationDialogFragment> {
        }
    }
}
