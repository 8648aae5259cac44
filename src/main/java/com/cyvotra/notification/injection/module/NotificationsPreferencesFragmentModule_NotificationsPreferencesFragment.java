/*
 * Supplies the fragment-scoped subcomponent that injects NotificationsPreferencesFragment and
 * contributes its factory to the class-keyed injector map.
 */
package com.cyvotra.notification.injection.module;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.notification.preferences.fragment.NotificationsPreferencesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotificationsPreferencesFragmentModule_NotificationsPreferencesFragment.NotificationsPreferencesFragmentSubcomponent.class)
public abstract class NotificationsPreferencesFragmentModule_NotificationsPreferencesFragment {

    /**
     * Constructor to prevent instantiation.
     */
    private NotificationsPreferencesFragmentModule_NotificationsPreferencesFragment() {}

    /**
     * Keyed by the fragment class so a dispatching injector can route the fragment's injection
     * request to this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationsPreferencesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NotificationsPreferencesFragmentSubcomponent.Factory builder);

    /**
     * Lists no modules of its own, so it relies on bindings from its parent; FragmentScope
     * instances live once per fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface NotificationsPreferencesFragmentSubcomponent extends AndroidInjector<NotificationsPreferencesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationsPreferencesFragment> {}
    }
}
