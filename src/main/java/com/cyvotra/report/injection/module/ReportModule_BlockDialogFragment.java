/*
 * Registers an activity-scoped Dagger subcomponent for BlockDialogFragment that installs
 * BlockDialogViewModelModule. Its factory is put into the dagger.android injector map under the
 * fragment's class, which is how dagger.android finds the injector for that fragment.
 */
package com.cyvotra.report.injection.module;

import com.cyvotra.core.scopes.ActivityScope;
import com.cyvotra.report.block.BlockDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Declares the injector used to inject BlockDialogFragment. */
@Module(
  subcomponents =
      ReportModule_BlockDialogFragment.BlockDialogFragmentSubcomponent.class
)
public abstract class ReportModule_BlockDialogFragment {
  /**
   * The private constructor blocks subclassing. Dagger reads only the abstract declarations and
   * never creates this module.
   */
  private ReportModule_BlockDialogFragment() {}

  /**
   * A second map entry with the same BlockDialogFragment class key would make Dagger reject the
   * graph.
   */
  @Binds
  @IntoMap
  @ClassKey(BlockDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BlockDialogFragmentSubcomponent.Factory builder);

  /** Subcomponent to inject BlockDialogFragment. */
  @ActivityScope
  @Subcomponent(modules = BlockDialogViewModelModule.class)
  public interface BlockDialogFragmentSubcomponent
      extends AndroidInjector<BlockDialogFragment> {

    /**
     * The factory receives the fragment instance and creates a subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlockDialogFragment> {}
  }
}
