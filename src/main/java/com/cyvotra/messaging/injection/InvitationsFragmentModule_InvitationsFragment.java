/*
 * Sets up injection for InvitationsFragment by binding its subcomponent factory into the
 * AndroidInjector factory map under the InvitationsFragment class key. The fragment-scoped
 * subcomponent installs no modules of its own, so it draws every dependency from the component
 * that includes this module.
 */
package com.cyvotra.messaging.injection;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.messaging.invitations.InvitationsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = InvitationsFragmentModule_InvitationsFragment.InvitationsFragmentSubcomponent.class
)
public abstract class InvitationsFragmentModule_InvitationsFragment {
  private InvitationsFragmentModule_InvitationsFragment() {}

  /**
   * Binds has no body: the subcomponent factory itself becomes the map value.
   */
  @Binds
  @IntoMap
  @ClassKey(InvitationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InvitationsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface InvitationsFragmentSubcomponent extends AndroidInjector<InvitationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvitationsFragment> {}
  }
}
