/*
 * Lets ChangeKeyboardDialogFragment be injected: the @Binds method maps the fragment class to the
 * nested subcomponent's Factory, which dagger.android looks up when the fragment asks for
 * injection.
 */
package com.cyvotra.lc.injection.module;

import com.cyvotra.course.common.question.dialog.ChangeKeyboardDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LCSummaryTestActivityModule_ChangeKeyboardDialogFragment.ChangeKeyboardDialogFragmentSubcomponent.class)
public abstract class LCSummaryTestActivityModule_ChangeKeyboardDialogFragment {
  private LCSummaryTestActivityModule_ChangeKeyboardDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChangeKeyboardDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeKeyboardDialogFragmentSubcomponent.Factory builder);

  /**
   * No scope and no modules: the subcomponent adds no bindings of its own, so the fragment's
   * fields are met from bindings visible in the enclosing component.
   */
  @Subcomponent
  public interface ChangeKeyboardDialogFragmentSubcomponent extends AndroidInjector<ChangeKeyboardDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeKeyboardDialogFragment> {
    }
  }
}
