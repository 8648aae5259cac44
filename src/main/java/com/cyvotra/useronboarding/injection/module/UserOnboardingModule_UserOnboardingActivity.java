/*
 * Registers UserOnboardingActivity with dagger.android through a class-keyed map entry that leads
 * to a new ActivityScope subcomponent for each injection.
 */
package com.cyvotra.useronboarding.injection.module;

import com.cyvotra.core.scopes.ActivityScope;
import com.cyvotra.useronboarding.activity.UserOnboardingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserOnboardingModule_UserOnboardingActivity.UserOnboardingActivitySubcomponent.class)
public abstract class UserOnboardingModule_UserOnboardingActivity {
  private UserOnboardingModule_UserOnboardingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(UserOnboardingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserOnboardingActivitySubcomponent.Factory builder);

  /**
   * The subcomponent combines bindings from UserOnboardingActivityModule,
   * UserOnboardingFragmentModule and UserOnboardingViewModelModule with those inherited from its
   * parent. A binding that those modules also define in the parent would clash and fail the Dagger
   * build.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
          UserOnboardingActivityModule.class,
          UserOnboardingFragmentModule.class,
          UserOnboardingViewModelModule.class
      }
  )
  public interface UserOnboardingActivitySubcomponent extends AndroidInjector<UserOnboardingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserOnboardingActivity> {}
  }
}
