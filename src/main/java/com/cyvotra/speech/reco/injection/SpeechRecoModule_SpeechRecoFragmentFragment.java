/*
 * Registers the injector factory for SpeechRecoFragment in Dagger's Android injector map.
 * DispatchingAndroidInjector looks up that factory by the fragment's class, creates a
 * subcomponent, and uses it to inject the fragment.
 */
package com.cyvotra.speech.reco.injection;

import com.cyvotra.speech.reco.SpeechRecoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SpeechRecoModule_SpeechRecoFragmentFragment.SpeechRecoFragmentSubcomponent.class
)
public abstract class SpeechRecoModule_SpeechRecoFragmentFragment {
  /**
   * The private constructor stops instantiation, because this abstract class only carries binding
   * declarations.
   */
  private SpeechRecoModule_SpeechRecoFragmentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SpeechRecoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SpeechRecoFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent declares no modules and no scope, so the fragment is injected only from
   * bindings that are visible in the parent graph.
   */
  @Subcomponent
  public interface SpeechRecoFragmentSubcomponent
      extends AndroidInjector<SpeechRecoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpeechRecoFragment> {}
  }
}
