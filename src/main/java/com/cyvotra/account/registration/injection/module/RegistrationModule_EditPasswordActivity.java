/*
 * Wires EditPasswordActivity into Android injection. The class-keyed @Binds entry exposes the
 * subcomponent factory as an AndroidInjector.Factory, and the activity-scoped subcomponent takes
 * its bindings from EditPasswordActivityModule.
 */
package com.cyvotra.account.registration.injection.module;

import com.cyvotra.account.registration.EditPasswordActivity;
import com.cyvotra.core.scopes.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RegistrationModule_EditPasswordActivity.EditPasswordActivitySubcomponent.class)
public abstract class RegistrationModule_EditPasswordActivity {
  private RegistrationModule_EditPasswordActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EditPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditPasswordActivitySubcomponent.Factory builder);

  /**
   * Bindings in EditPasswordActivityModule that carry ActivityScope exist once per subcomponent
   * instance, and a subcomponent is made for each activity it injects.
   */
  @ActivityScope
  @Subcomponent(modules = EditPasswordActivityModule.class)
  public interface EditPasswordActivitySubcomponent
      extends AndroidInjector<EditPasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditPasswordActivity> {
    }
  }
}
