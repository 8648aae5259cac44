/*
 * Registers DashboardActivity with Dagger Android's injector map. The @Binds method stores the
 * subcomponent factory under the activity's class key, so injecting a DashboardActivity looks up
 * this factory. The factory builds an activity-scoped subcomponent from the nine listed modules,
 * and their bindings exist only inside that subcomponent.
 */
package com.cyvotra.injection.module.dashboard;

import com.cyvotra.core.scopes.ActivityScope;
import com.cyvotra.dashboard.DashboardActivity;
import com.cyvotra.dashboard.injection.module.DashboardActivityModule;
import com.cyvotra.dashboard.injection.module.InitialFragmentModule;
import com.cyvotra.lc.injection.module.CatalogTabModule;
import com.cyvotra.lc.injection.module.LearningPathTabModule;
import com.cyvotra.live.classes.webview.injection.module.WebViewTabModule;
import com.cyvotra.messaging.injection.ChannelsFragmentModule;
import com.cyvotra.news.injection.module.NewsFeedTabModule;
import com.cyvotra.settings.injection.module.SettingsFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DashboardMainModule_DashboardActivity.DashboardActivitySubcomponent.class
)
public abstract class DashboardMainModule_DashboardActivity {
  /**
   * The class only carries declarations for Dagger and is never instantiated.
   */
  private DashboardMainModule_DashboardActivity() {}

  /**
   * The class key must equal the runtime class being injected, and a second entry with this key in
   * the same map fails as a duplicate binding.
   */
  @Binds
  @IntoMap
  @ClassKey(DashboardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DashboardActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings from these modules are shared for the life of one activity's subcomponent.
   */
  @Subcomponent(modules = {
      DashboardActivityModule.class,
      InitialFragmentModule.class,
      LearningPathTabModule.class,
      CatalogTabModule.class,
      NewsFeedTabModule.class,
      WebViewTabModule.class,
      ProfileFragmentModule.class,
      SettingsFragmentModule.class,
      ChannelsFragmentModule.class
  })
  @ActivityScope
  public interface DashboardActivitySubcomponent extends AndroidInjector<DashboardActivity> {
    // create(activity) receives the instance to inject, which makes that activity bindable inside
    // the subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashboardActivity> {}
  }
}
