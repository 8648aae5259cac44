/*
 * Registers an activity-scoped Dagger subcomponent for ReportDialogFragment that installs
 * ReportDialogViewModelModule. Its factory is put into the dagger.android injector map under the
 * fragment's class, where the injector for that fragment is looked up.
 */
package com.cyvotra.report.injection.module;

import com.cyvotra.core.scopes.ActivityScope;
import com.cyvotra.report.report.ReportDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Declares the injector used to inject ReportDialogFragment. */
@Module(
  subcomponents =
      ReportModule_ReportDialogFragment.ReportDialogFragmentSubcomponent.class
)
public abstract class ReportModule_ReportDialogFragment {
  /**
   * The private constructor blocks subclassing. Dagger reads only the abstract declarations and
   * never creates this module.
   */
  private ReportModule_ReportDialogFragment() {}

  /**
   * Dagger rejects a duplicate ReportDialogFragment key in this multibound map.
   */
  @Binds
  @IntoMap
  @ClassKey(ReportDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportDialogFragmentSubcomponent.Factory builder);

  /** Subcomponent to inject ReportDialogFragment. */
  @ActivityScope
  @Subcomponent(modules = ReportDialogViewModelModule.class)
  public interface ReportDialogFragmentSubcomponent
      extends AndroidInjector<ReportDialogFragment> {

    /**
     * The factory receives the fragment instance and creates a subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportDialogFragment> {}
  }
}
