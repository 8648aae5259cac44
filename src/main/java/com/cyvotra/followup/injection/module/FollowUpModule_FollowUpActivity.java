/*
 * Registers the injector for FollowUpActivity in the same way: its subcomponent factory is bound
 * into the class-keyed injector map. The activity-scoped subcomponent combines
 * FollowUpActivityModule and FollowUpFragmentModule.
 */
package com.cyvotra.followup.injection.module;

import com.cyvotra.core.scopes.ActivityScope;
import com.cyvotra.followup.FollowUpActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FollowUpModule_FollowUpActivity.FollowUpActivitySubcomponent.class)
public abstract class FollowUpModule_FollowUpActivity {
  private FollowUpModule_FollowUpActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FollowUpActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FollowUpActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings inside live as long as one subcomponent instance, which AndroidInjector
   * creates for each injected activity.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
          FollowUpActivityModule.class,
          FollowUpFragmentModule.class
      }
  )
  public interface FollowUpActivitySubcomponent extends AndroidInjector<FollowUpActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FollowUpActivity> {
    }
  }
}
