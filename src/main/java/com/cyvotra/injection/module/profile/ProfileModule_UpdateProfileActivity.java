/*
 * Registers UpdateProfileActivity in Dagger Android's injector map under its class key. Injecting
 * it creates an activity-scoped subcomponent combining activity, view-model and fragment modules.
 */
package com.cyvotra.injection.module.profile;

import com.cyvotra.core.scopes.ActivityScope;
import com.cyvotra.profile.update.UpdateProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ProfileModule_UpdateProfileActivity.UpdateProfileActivitySubcomponent.class
)
public abstract class ProfileModule_UpdateProfileActivity {
  /**
   * The class is never instantiated; it exists only for Dagger to read.
   */
  private ProfileModule_UpdateProfileActivity() {}

  /**
   * A second entry under UpdateProfileActivity's key in the same map would be rejected as a
   * duplicate binding.
   */
  @Binds
  @IntoMap
  @ClassKey(UpdateProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateProfileActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings from these three modules are shared across one activity instance.
   */
  @Subcomponent(modules = {
      UpdateProfileActivityModule.class,
      UpdateProfileViewModelModule.class,
      UpdateProfileFragmentModule.class
  })
  @ActivityScope
  public interface UpdateProfileActivitySubcomponent extends AndroidInjector<UpdateProfileActivity> {
    // The activity passed to create becomes bindable inside the subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateProfileActivity> {}
  }
}
