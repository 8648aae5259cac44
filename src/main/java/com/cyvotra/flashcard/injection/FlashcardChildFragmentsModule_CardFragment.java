/*
 * Dagger module that adds CardFragment's injector factory to the class-keyed map, so
 * dagger.android can inject a CardFragment with bindings from CardFragmentModule.
 */
package com.cyvotra.flashcard.injection;

import com.cyvotra.flashcard.card.CardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FlashcardChildFragmentsModule_CardFragment.CardFragmentSubcomponent.class)
public abstract class FlashcardChildFragmentsModule_CardFragment {

    private FlashcardChildFragmentsModule_CardFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(CardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardFragmentSubcomponent.Factory builder);

    /**
     * Unlike the word fragment subcomponent, this one has no scope annotation, so it cannot hold
     * scoped bindings of its own.
     */
    @Subcomponent(modules = CardFragmentModule.class)
    public interface CardFragmentSubcomponent extends AndroidInjector<CardFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CardFragment> {}
    }

}
