/*
 * Registers the injector factory for SpeechRecoPlayerFragment in the Android injector map, keyed
 * by the fragment's class. When the fragment asks for injection, the dispatching injector finds
 * this factory and creates a subcomponent for that fragment.
 */
package com.cyvotra.speech.reco.injection;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.speech.reco.player.SpeechRecoPlayerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SpeechRecoModule_SpeechRecoPlayerFragment.SpeechRecoPlayerFragmentSubcomponent.class
)
public abstract class SpeechRecoModule_SpeechRecoPlayerFragment {
  private SpeechRecoModule_SpeechRecoPlayerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SpeechRecoPlayerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SpeechRecoPlayerFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = SpeechRecoPlayerFragmentModule.class)
  @FragmentScope
  public interface SpeechRecoPlayerFragmentSubcomponent
      extends AndroidInjector<SpeechRecoPlayerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpeechRecoPlayerFragment> {}
  }
}
