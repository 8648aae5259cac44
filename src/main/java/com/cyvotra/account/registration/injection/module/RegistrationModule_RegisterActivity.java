/*
 * Lets RegisterActivity be injected through the Android injector map. The class-keyed @Binds entry
 * maps RegisterActivity to its subcomponent factory, and the activity-scoped subcomponent combines
 * three modules: one for the activity, one for account view models and one for the sign-up terms
 * dialog.
 */
package com.cyvotra.account.registration.injection.module;

import com.cyvotra.account.common.injection.AccountViewModelModule;
import com.cyvotra.account.common.injection.SignUpTermsDialogFragmentModule;
import com.cyvotra.account.registration.signup.RegisterActivity;
import com.cyvotra.core.scopes.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RegistrationModule_RegisterActivity.RegisterActivitySubcomponent.class)
public abstract class RegistrationModule_RegisterActivity {
    private RegistrationModule_RegisterActivity() {
    }

    /**
     * The ClassKey must name the concrete activity class, because the dispatching lookup uses the
     * instance's class to find this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(RegisterActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RegisterActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = {
            RegisterActivityModule.class,
            AccountViewModelModule.class,
            SignUpTermsDialogFragmentModule.class
    })
    public interface RegisterActivitySubcomponent
            extends AndroidInjector<RegisterActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterActivity> {
        }
    }
}
