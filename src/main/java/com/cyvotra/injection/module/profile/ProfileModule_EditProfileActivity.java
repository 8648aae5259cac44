/*
 * Registers EditProfileActivity with Dagger Android's injector map under its class key. Injecting
 * that activity builds an activity-scoped subcomponent from EditProfileActivityModule and
 * EditProfileViewModelModule.
 */
package com.cyvotra.injection.module.profile;

import com.cyvotra.core.scopes.ActivityScope;
import com.cyvotra.profile.edit.EditProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ProfileModule_EditProfileActivity.EditProfileActivitySubcomponent.class
)
public abstract class ProfileModule_EditProfileActivity {
  /**
   * The class is never instantiated; only its annotations matter.
   */
  private ProfileModule_EditProfileActivity() {}

  /**
   * The map key must be the exact runtime class being injected, or the lookup finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(EditProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileActivitySubcomponent.Factory builder);

  /**
   * Bindings from both modules are visible only inside this activity's subcomponent.
   */
  @Subcomponent(modules = {
      EditProfileActivityModule.class,
      EditProfileViewModelModule.class
  })
  @ActivityScope
  public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileActivity> {}
  }
}
