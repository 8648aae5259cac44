/*
 * Declares the subcomponent that injects NewsVideoFragment and enters its factory in the
 * class-keyed injector map. dagger.android finds it there by the fragment's class.
 */
package com.cyvotra.news.injection.module;

import com.cyvotra.loading.injection.CommonLoadingModule;
import com.cyvotra.news.video.NewsVideoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = NewsVideoActivityModule_VideoFragment.NewsVideoFragmentSubcomponent.class
)
public abstract class NewsVideoActivityModule_VideoFragment {
  private NewsVideoActivityModule_VideoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NewsVideoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsVideoFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent is unscoped, so each injected fragment gets a new subcomponent. Bindings from
   * NewsVideoFragmentModule and CommonLoadingModule are not cached across fragments.
   */
  @Subcomponent(
    modules = {
      NewsVideoFragmentModule.class,
      CommonLoadingModule.class
    }
  )
  public interface NewsVideoFragmentSubcomponent extends AndroidInjector<NewsVideoFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NewsVideoFragment> {}
  }
}
