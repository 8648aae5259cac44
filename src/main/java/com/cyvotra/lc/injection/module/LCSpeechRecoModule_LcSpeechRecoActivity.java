/*
 * Wires LCSpeechRecoActivity for injection. bindAndroidInjectorFactory puts the nested
 * subcomponent's Factory into the class-keyed AndroidInjector.Factory map. Each injection of the
 * activity then creates a subcomponent that draws on the view-model, speech-recognition and
 * activity modules listed below.
 */
package com.cyvotra.lc.injection.module;

import com.cyvotra.core.scopes.ActivityScope;
import com.cyvotra.lc.activity.LCSpeechRecoActivity;
import com.cyvotra.speech.reco.injection.SpeechRecoModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LCSpeechRecoModule_LcSpeechRecoActivity.LCSpeechRecoActivitySubcomponent.class)
public abstract class LCSpeechRecoModule_LcSpeechRecoActivity {
  private LCSpeechRecoModule_LcSpeechRecoActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LCSpeechRecoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LCSpeechRecoActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = {LCSpeechRecoViewModelModule.class, SpeechRecoModule.class, LCSpeechRecoActivityModule.class})
  public interface LCSpeechRecoActivitySubcomponent extends AndroidInjector<LCSpeechRecoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LCSpeechRecoActivity> {
    }
  }
}
