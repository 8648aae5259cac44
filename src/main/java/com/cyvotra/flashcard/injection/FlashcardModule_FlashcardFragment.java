/*
 * Dagger module that registers FlashcardFragment's injector factory under its class key. The
 * subcomponent it declares installs FlashcardChildFragmentsModule, so bindings made there are
 * reached through a FlashcardFragment's injector.
 */
package com.cyvotra.flashcard.injection;

import com.cyvotra.flashcard.FlashcardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FlashcardModule_FlashcardFragment.FlashcardFragmentSubcomponent.class)
public abstract class FlashcardModule_FlashcardFragment {

    private FlashcardModule_FlashcardFragment() {
    }

    /**
     * Binds maps the subcomponent factory to the AndroidInjector.Factory key, so the method needs
     * no body.
     */
    @Binds
    @IntoMap
    @ClassKey(FlashcardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FlashcardFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = FlashcardChildFragmentsModule.class)
    public interface FlashcardFragmentSubcomponent extends AndroidInjector<FlashcardFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FlashcardFragment> {}
    }

}
