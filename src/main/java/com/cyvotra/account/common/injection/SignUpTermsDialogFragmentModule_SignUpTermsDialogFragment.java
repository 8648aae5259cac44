/*
 * Lets SignUpTermsDialogFragment be injected through dagger.android. The module declares a
 * fragment-scoped subcomponent and puts that subcomponent's factory into the injector-factory map,
 * keyed by the fragment's class.
 */
package com.cyvotra.account.common.injection;

import com.cyvotra.account.registration.terms.SignUpTermsDialogFragment;
import com.cyvotra.core.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SignUpTermsDialogFragmentModule_SignUpTermsDialogFragment.SignUpTermsDialogFragmentSubcomponent.class
)
public abstract class SignUpTermsDialogFragmentModule_SignUpTermsDialogFragment {
  private SignUpTermsDialogFragmentModule_SignUpTermsDialogFragment() {}

  /**
   * The subcomponent factory is bound as AndroidInjector.Factory<?> under a ClassKey, so a lookup
   * by SignUpTermsDialogFragment.class finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(SignUpTermsDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignUpTermsDialogFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface SignUpTermsDialogFragmentSubcomponent extends AndroidInjector<SignUpTermsDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpTermsDialogFragment> {}
  }
}
