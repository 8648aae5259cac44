/*
 * Registers NewsletterFragment with dagger.android. A map entry under the fragment's class key
 * leads to a FragmentScope subcomponent, which is created per injection request and injects the
 * fragment.
 */
package com.cyvotra.useronboarding.injection.module;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.useronboarding.newsletter.NewsletterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserOnboardingFragmentModule_NewsletterFragment.NewsletterFragmentSubcomponent.class)
public abstract class UserOnboardingFragmentModule_NewsletterFragment {
  private UserOnboardingFragmentModule_NewsletterFragment() {}

  /**
   * The subcomponent Factory is stored in the map rather than the subcomponent itself, so a new
   * subcomponent is made for each injection.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsletterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsletterFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface NewsletterFragmentSubcomponent extends AndroidInjector<NewsletterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsletterFragment> {}
  }
}
