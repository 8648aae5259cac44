/*
 * Registers ProfileActivity in Dagger Android's injector map under its class key. Injecting it
 * creates an activity-scoped subcomponent that installs ProfileFragmentModule.
 */
package com.cyvotra.injection.module.profile;

import com.cyvotra.core.scopes.ActivityScope;
import com.cyvotra.profile.profile.activity.ProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ProfileModule_ProfileActivity.ProfileActivitySubcomponent.class
)
public abstract class ProfileModule_ProfileActivity {
  /**
   * The class is a declaration holder and is never instantiated.
   */
  private ProfileModule_ProfileActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileActivitySubcomponent.Factory builder);

  /**
   * ProfileFragmentModule's bindings are reachable only inside this activity's subcomponent.
   */
  @Subcomponent(modules = ProfileFragmentModule.class)
  @ActivityScope
  public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
    /**
     * create(activity) receives the instance being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileActivity> {}
  }
}
