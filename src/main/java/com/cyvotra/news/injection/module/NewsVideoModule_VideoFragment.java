/*
 * Declares the subcomponent that injects VideoPlayerFragment with NewsVideoPlayerFragmentModule
 * installed. Its factory is bound under VideoPlayerFragment.class in the AndroidInjector factory
 * map.
 */
package com.cyvotra.news.injection.module;

import com.cyvotra.video.VideoPlayerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = NewsVideoModule_VideoFragment.VideoPlayerFragmentSubcomponent.class
)
public abstract class NewsVideoModule_VideoFragment {
  private NewsVideoModule_VideoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VideoPlayerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoPlayerFragmentSubcomponent.Factory builder);

  /**
   * The instance passed to AndroidInjector.Factory.create is bound in this subcomponent. That lets
   * the module's providers take the VideoPlayerFragment itself as a dependency.
   */
  @Subcomponent(modules = NewsVideoPlayerFragmentModule.class)
  public interface VideoPlayerFragmentSubcomponent extends AndroidInjector<VideoPlayerFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VideoPlayerFragment> {}
  }
}
