/*
 * Registers LCMoocActivity with dagger.android. The @Binds method files the nested subcomponent's
 * Factory under the LCMoocActivity class key. When that activity is injected, the factory builds a
 * subcomponent whose three listed modules supply its dependencies.
 */
package com.cyvotra.lc.injection.module;

import com.cyvotra.core.scopes.ActivityScope;
import com.cyvotra.lc.activity.LCMoocActivity;
import com.cyvotra.mooc.injection.MoocModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LCMoocModule_LcMoocActivity.LCMoocActivitySubcomponent.class)
public abstract class LCMoocModule_LcMoocActivity {
  /**
   * Private and abstract, so the class is never instantiated and Dagger reads only its
   * annotations.
   */
  private LCMoocModule_LcMoocActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LCMoocActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LCMoocActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = {LCMoocViewModelModule.class, MoocModule.class, LCMoocActivityModule.class})
  public interface LCMoocActivitySubcomponent extends AndroidInjector<LCMoocActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LCMoocActivity> {
    }
  }
}
