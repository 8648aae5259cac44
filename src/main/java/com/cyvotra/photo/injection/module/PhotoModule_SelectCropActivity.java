/*
 * Adds SelectCropActivity's subcomponent factory to the class-keyed AndroidInjector map so the
 * activity can be injected by type. The subcomponent is activity-scoped and installs no extra
 * modules.
 */
package com.cyvotra.photo.injection.module;

import com.cyvotra.core.scopes.ActivityScope;
import com.cyvotra.photo.crop.SelectCropActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PhotoModule_SelectCropActivity.SelectCropActivitySubcomponent.class
)
public abstract class PhotoModule_SelectCropActivity {
  private PhotoModule_SelectCropActivity() {
  }

  /**
   * Lookup goes by the runtime class of the instance being injected, so the key must name
   * SelectCropActivity exactly.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectCropActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectCropActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScope
  public interface SelectCropActivitySubcomponent extends AndroidInjector<SelectCropActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectCropActivity> {
    }
  }
}
