/*
 * Binds UploadDialogFragment's subcomponent factory into the class-keyed injector map, so the
 * fragment can be injected by its class. The subcomponent declares no scope and no modules of its
 * own, so every binding it uses comes from its parent component.
 */
package com.cyvotra.photo.injection.module;

import com.cyvotra.photo.upload.UploadDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = UploadDialogFragmentModule_UploadDialogFragment.UploadDialogFragmentSubcomponent.class
)
public abstract class UploadDialogFragmentModule_UploadDialogFragment {
  private UploadDialogFragmentModule_UploadDialogFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(UploadDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UploadDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UploadDialogFragmentSubcomponent extends AndroidInjector<UploadDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UploadDialogFragment> {
    }
  }
}
