/*
 * Registers an activity-scoped subcomponent for CropActivity in Dagger's class-keyed injector map.
 * AndroidInjection can then find CropActivity's factory and inject the activity with the upload
 * dialog and upload view model modules installed.
 */
package com.cyvotra.photo.injection.module;

import com.cyvotra.core.scopes.ActivityScope;
import com.cyvotra.photo.crop.CropActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PhotoModule_CropActivity.CropActivitySubcomponent.class
)
public abstract class PhotoModule_CropActivity {
  private PhotoModule_CropActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(CropActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CropActivitySubcomponent.Factory builder);

  /**
   * Installing UploadDialogFragmentModule here nests the upload dialog's subcomponent under the
   * crop activity's component.
   */
  @Subcomponent(
      modules = {
          UploadDialogFragmentModule.class,
          UploadViewModelModule.class
      }
  )
  @ActivityScope
  public interface CropActivitySubcomponent extends AndroidInjector<CropActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CropActivity> {
    }
  }
}
