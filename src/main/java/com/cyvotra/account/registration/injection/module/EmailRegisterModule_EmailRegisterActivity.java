/*
 * Registers an injector for EmailRegisterActivity. The map entry keyed by the activity class
 * points to the subcomponent factory, and that activity-scoped subcomponent pulls in the sign-up
 * terms dialog module and the MessageErrorListener module so the activity's members can be
 * injected.
 */
package com.cyvotra.account.registration.injection.module;

import com.cyvotra.account.common.injection.SignUpTermsDialogFragmentModule;
import com.cyvotra.account.registration.email.EmailRegisterActivity;
import com.cyvotra.core.scopes.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EmailRegisterModule_EmailRegisterActivity.EmailRegisterActivitySubcomponent.class)
public abstract class EmailRegisterModule_EmailRegisterActivity {
  /**
   * The module holds only abstract bindings, so a private constructor keeps it from being
   * instantiated.
   */
  private EmailRegisterModule_EmailRegisterActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EmailRegisterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmailRegisterActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = {
      SignUpTermsDialogFragmentModule.class,
      MessageErrorListenerModule.class
  })
  public interface EmailRegisterActivitySubcomponent extends AndroidInjector<EmailRegisterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmailRegisterActivity> {
    }
  }
}
