/*
 * Registers how NotificationsPreferencesActivity gets injected: a scoped subcomponent built from
 * the error handler and fragment modules, whose factory is contributed to the multibound map of
 * injector factories keyed by activity class.
 */
package com.cyvotra.notification.injection.module;

import com.cyvotra.core.scopes.ActivityScope;
import com.cyvotra.notification.preferences.NotificationsPreferencesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * ActivityScoped class for injection
 */
@Module(subcomponents = NotificationModule_NotificationsPreferencesActivity.NotificationsPreferencesActivitySubcomponent.class)
public abstract class NotificationModule_NotificationsPreferencesActivity {

    /**
     * Constructor to prevent instantiation.
     */
    private NotificationModule_NotificationsPreferencesActivity() {}

    /**
     * Puts the subcomponent factory into the map under the activity class, where a dispatching
     * injector looks it up when the activity asks to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationsPreferencesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NotificationsPreferencesActivitySubcomponent.Factory builder);

    /**
     * Instances bound with ActivityScope live once per injected activity.
     */
    @ActivityScope
    @Subcomponent(modules = {
                                    NotificationsPreferencesErrorHandlerModule.class,
                                    NotificationsPreferencesFragmentModule.class
                            })
    public interface NotificationsPreferencesActivitySubcomponent extends AndroidInjector<NotificationsPreferencesActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationsPreferencesActivity> {}
    }
}
