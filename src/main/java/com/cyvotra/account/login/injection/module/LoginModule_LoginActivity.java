/*
 * Registers a Dagger Android injector for LoginActivity. The abstract binding puts the
 * subcomponent's factory into a multibound map keyed by LoginActivity.class, where a dispatching
 * injector can look it up when that activity asks to be injected. The subcomponent is
 * activity-scoped and adds the account view-model and sign-up terms dialog modules to the graph.
 */
package com.cyvotra.account.login.injection.module;

import com.cyvotra.account.common.injection.AccountViewModelModule;
import com.cyvotra.account.common.injection.SignUpTermsDialogFragmentModule;
import com.cyvotra.account.login.LoginActivity;
import com.cyvotra.core.scopes.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginModule_LoginActivity.LoginActivitySubcomponent.class)
public abstract class LoginModule_LoginActivity {

    /**
     * Private constructor: the module is only read through its annotations and abstract bindings,
     * so it is never instantiated.
     */
    private LoginModule_LoginActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory factory);

    @ActivityScope
    @Subcomponent(modules = {
            AccountViewModelModule.class,
            SignUpTermsDialogFragmentModule.class
    })
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {
        }
    }
}
