/*
 * Sets up injection for MessagingPreferencesFragment by binding its subcomponent factory into the
 * AndroidInjector factory map under the fragment's class key. The fragment-scoped subcomponent
 * installs no modules of its own, so it draws dependencies from the component that includes this
 * module, such as the preferences activity subcomponent.
 */
package com.cyvotra.messaging.injection;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.messaging.preferences.fragment.MessagingPreferencesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MessagingPreferencesFragmentModule_MessagingPreferencesFragment.MessagingPreferencesFragmentSubcomponent.class
)
public abstract class MessagingPreferencesFragmentModule_MessagingPreferencesFragment {
  /**
   * The private constructor keeps this class a holder for Dagger declarations only.
   */
  private MessagingPreferencesFragmentModule_MessagingPreferencesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MessagingPreferencesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessagingPreferencesFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface MessagingPreferencesFragmentSubcomponent extends AndroidInjector<MessagingPreferencesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessagingPreferencesFragment> {}
  }
}
