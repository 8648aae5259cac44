package com.cyvotra.la.injection.module;

import com.cyvotra.course.common.question.dialog.ChangeKeyboardDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector factory for ChangeKeyboardDialogFragment, a dialog from the common course
 * package, in the class-keyed map used for Android injection. The map entry points at the
 * subcomponent's factory, which adds no modules, so the dialog is injected from bindings its
 * parent component already has.
 */
@dagger.Module(subcomponents = LAFragmentModule_ChangeKeyboardDialogFragment.ChangeKeyboardDialogFragmentSubcomponent.class)
public abstract class LAFragmentModule_ChangeKeyboardDialogFragment {
  /**
   * The private constructor stops other code from instantiating the module; only its declarations
   * are used.
   */
  private LAFragmentModule_ChangeKeyboardDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChangeKeyboardDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeKeyboardDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChangeKeyboardDialogFragmentSubcomponent extends AndroidInjector<ChangeKeyboardDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeKeyboardDialogFragment> {}
  }
}
