/*
 * Registers LCSummaryTestActivity with dagger.android: its class key maps to the nested
 * subcomponent's Factory. The subcomponent built for each injected activity combines the
 * summary-test view-model module, SummaryTestModule and LCSummaryTestActivityModule, whose
 * Companion methods supply the question, answer and repository objects.
 */
package com.cyvotra.lc.injection.module;

import com.cyvotra.core.scopes.ActivityScope;
import com.cyvotra.lc.activity.LCSummaryTestActivity;
import com.cyvotra.summary.test.injection.module.SummaryTestModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LCSummaryTestModule_LcSummaryTestActivity.LCSummaryTestActivitySubcomponent.class)
public abstract class LCSummaryTestModule_LcSummaryTestActivity {
  private LCSummaryTestModule_LcSummaryTestActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LCSummaryTestActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LCSummaryTestActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = {LCSummaryTestViewModelModule.class, SummaryTestModule.class, LCSummaryTestActivityModule.class})
  public interface LCSummaryTestActivitySubcomponent extends AndroidInjector<LCSummaryTestActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LCSummaryTestActivity> {
    }
  }
}
