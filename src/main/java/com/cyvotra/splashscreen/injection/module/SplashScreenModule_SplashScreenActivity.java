/*
 * Registers how SplashScreenActivity is injected. The module declares a subcomponent and binds
 * that subcomponent's Factory into the map of AndroidInjector factories keyed by
 * SplashScreenActivity.class, which lets a dispatching injector look the factory up by the
 * activity's class.
 */
package com.cyvotra.splashscreen.injection.module;

import com.cyvotra.core.scopes.ActivityScope;
import com.cyvotra.splashscreen.SplashScreenActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SplashScreenModule_SplashScreenActivity.SplashScreenActivitySubcomponent.class
)
public abstract class SplashScreenModule_SplashScreenActivity {
  private SplashScreenModule_SplashScreenActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashScreenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashScreenActivitySubcomponent.Factory builder);

  /**
   * Bindings marked ActivityScope are shared within one instance of this subcomponent, and
   * SplashScreenViewModelModule adds the view model bindings it needs.
   */
  @Subcomponent(
    modules = SplashScreenViewModelModule.class
  )
  @ActivityScope
  public interface SplashScreenActivitySubcomponent extends AndroidInjector<SplashScreenActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashScreenActivity> {}
  }
}
