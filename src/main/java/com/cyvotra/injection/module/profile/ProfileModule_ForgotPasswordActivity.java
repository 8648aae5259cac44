/*
 * Registers ForgotPasswordActivity in Dagger Android's injector map under its class key. Its
 * activity-scoped subcomponent installs only EditProfileViewModelModule, so that module's bindings
 * serve this screen too.
 */
package com.cyvotra.injection.module.profile;

import com.cyvotra.core.scopes.ActivityScope;
import com.cyvotra.profile.forgotpassword.ForgotPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ProfileModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.class
)
public abstract class ProfileModule_ForgotPasswordActivity {
  /**
   * The class is never instantiated; it only holds Dagger declarations.
   */
  private ProfileModule_ForgotPasswordActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgotPasswordActivitySubcomponent.Factory builder);

  /**
   * Scoped objects from EditProfileViewModelModule are shared for one activity instance and
   * rebuilt for the next.
   */
  @Subcomponent(modules = EditProfileViewModelModule.class)
  @ActivityScope
  public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {
    /**
     * The activity passed to create becomes bindable inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordActivity> {}
  }
}
