/*
 * Registers NotificationsActivity with dagger.android. Injecting that activity looks up its class
 * in the injector-factory map and creates an ActivityScope subcomponent, whose bindings come from
 * NotificationsViewModelModule plus those inherited from the parent component.
 */
package com.cyvotra.useronboarding.injection.module;

import com.cyvotra.core.scopes.ActivityScope;
import com.cyvotra.useronboarding.activity.NotificationsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserOnboardingModule_NotificationsActivity.NotificationsActivitySubcomponent.class)
public abstract class UserOnboardingModule_NotificationsActivity {
  private UserOnboardingModule_NotificationsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationsActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings inside this subcomponent live as long as one subcomponent instance, so
   * there is one set per injected activity.
   */
  @ActivityScope
  @Subcomponent(
      modules = NotificationsViewModelModule.class
  )
  public interface NotificationsActivitySubcomponent extends AndroidInjector<NotificationsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsActivity> {}
  }
}
