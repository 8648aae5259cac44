/*
 * Declares how VideoPlayerFragment instances get their dependencies. A subcomponent built on
 * VideoPlayerFragmentModule is declared, and its factory is bound into a map keyed by the fragment
 * class. dagger.android looks up that map to find the AndroidInjector.Factory when a fragment of
 * that class is injected.
 */
package com.cyvotra.video.injection.module;

import com.cyvotra.video.VideoPlayerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = VideoModule_VideoFragment.VideoPlayerFragmentSubcomponent.class)
public abstract class VideoModule_VideoFragment {
  /**
   * The private constructor stops any code outside this class from subclassing the abstract
   * module; Dagger only reads its annotations.
   */
  private VideoModule_VideoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VideoPlayerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoPlayerFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = VideoPlayerFragmentModule.class
  )
  public interface VideoPlayerFragmentSubcomponent extends AndroidInjector<VideoPlayerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoPlayerFragment> {}
  }
}
