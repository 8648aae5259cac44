/*
 * Registers LCVideoActivity with dagger.android by mapping its class to the nested subcomponent's
 * Factory. Each injected activity gets a subcomponent built from four modules, with
 * WordDefinitionModule alongside the video and view-model modules.
 */
package com.cyvotra.lc.injection.module;

import com.cyvotra.core.scopes.ActivityScope;
import com.cyvotra.lc.activity.LCVideoActivity;
import com.cyvotra.video.injection.module.VideoModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LCVideoModule_LcVideoActivity.LCVideoActivitySubcomponent.class)
public abstract class LCVideoModule_LcVideoActivity {
  private LCVideoModule_LcVideoActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LCVideoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LCVideoActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = {LCExerciseVideoViewModelModule.class, VideoModule.class, LCVideoActivityModule.class, WordDefinitionModule.class})
  public interface LCVideoActivitySubcomponent extends AndroidInjector<LCVideoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LCVideoActivity> {
    }
  }
}
