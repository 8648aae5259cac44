/*
 * Dagger module that registers a subcomponent able to inject WordFragment, keyed by the fragment's
 * class so dagger.android can find its injector factory at runtime.
 */
package com.cyvotra.flashcard.injection;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.flashcard.word.WordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CardFragmentModule_WordFragment.WordFragmentSubcomponent.class)
public abstract class CardFragmentModule_WordFragment {

    /**
     * Only the annotations are used, and the private constructor blocks instances.
     */
    private CardFragmentModule_WordFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(WordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WordFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope ties scoped bindings from WordFragmentModule to one subcomponent instance, so
     * each WordFragment injection gets its own set.
     */
    @FragmentScope
    @Subcomponent(modules = WordFragmentModule.class)
    public interface WordFragmentSubcomponent extends AndroidInjector<WordFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WordFragment> {}
    }

}
