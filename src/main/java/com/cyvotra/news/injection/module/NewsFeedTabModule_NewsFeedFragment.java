/*
 * Maps NewsFeedFragment to the factory of a subcomponent that uses NewsFeedFragmentModule, so
 * injecting that fragment goes through this subcomponent. The subcomponent carries FragmentScope,
 * so any binding with that scope is created once per subcomponent instance.
 */
package com.cyvotra.news.injection.module;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.news.fragment.NewsFeedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        NewsFeedTabModule_NewsFeedFragment.NewsFeedFragmentSubcomponent.class
    }
)
public abstract class NewsFeedTabModule_NewsFeedFragment {
  private NewsFeedTabModule_NewsFeedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NewsFeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsFeedFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = NewsFeedFragmentModule.class
  )
  @FragmentScope
  public interface NewsFeedFragmentSubcomponent extends AndroidInjector<NewsFeedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsFeedFragment> {}
  }
}
