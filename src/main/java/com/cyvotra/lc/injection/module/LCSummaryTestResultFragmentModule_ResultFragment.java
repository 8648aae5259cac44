/*
 * Makes ResultFragment injectable. The @Binds method files the nested subcomponent's Factory under
 * the ResultFragment class key, and dagger.android uses it to build a subcomponent from
 * SummaryTestResultFragmentModule when the fragment is injected.
 */
package com.cyvotra.lc.injection.module;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.lc.result.summary.test.ResultFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LCSummaryTestResultFragmentModule_ResultFragment.ResultFragmentSubcomponent.class)
public abstract class LCSummaryTestResultFragmentModule_ResultFragment {
  private LCSummaryTestResultFragmentModule_ResultFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResultFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = SummaryTestResultFragmentModule.class)
  public interface ResultFragmentSubcomponent extends AndroidInjector<ResultFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResultFragment> {
    }
  }
}
