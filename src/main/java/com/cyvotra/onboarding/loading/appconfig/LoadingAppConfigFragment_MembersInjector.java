/*
 * Fills the injectable fields of LoadingAppConfigFragment for Dagger. The constructor only stores
 * five Providers. injectMembers then takes one value from each and writes it in a fixed order:
 * first the android injector and view-model factory through BaseFragment_MembersInjector, then
 * this fragment's router, error handler and shared view model through the static setters below.
 */
package com.cyvotra.onboarding.loading.appconfig;

import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.handler.error.fragment.DefaultViewErrorHandlerFragment;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.onboarding.OnboardingSharedViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoadingAppConfigFragment_MembersInjector implements MembersInjector<LoadingAppConfigFragment> {
    /**
     * Values are fetched when injection runs, not when the injector is built. Each injectMembers
     * call therefore gets whatever the Provider returns at that moment, a new or shared instance
     * depending on its Dagger binding.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

    private final Provider<LoadingAppConfigFragment.Router> routerProvider;

    private final Provider<DefaultViewErrorHandlerFragment> errorHandlerProvider;

    private final Provider<OnboardingSharedViewModel> sharedViewModelProvider;

    public LoadingAppConfigFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ELanguageViewModelFactory> viewModelFactoryProvider, Provider<LoadingAppConfigFragment.Router> routerProvider, Provider<DefaultViewErrorHandlerFragment> errorHandlerProvider, Provider<OnboardingSharedViewModel> sharedViewModelProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.routerProvider = routerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.sharedViewModelProvider = sharedViewModelProvider;
    }

    /**
     * This does the same as the constructor and caches nothing, so each call returns a separate
     * injector.
     */
    public static MembersInjector<LoadingAppConfigFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ELanguageViewModelFactory> viewModelFactoryProvider, Provider<LoadingAppConfigFragment.Router> routerProvider, Provider<DefaultViewErrorHandlerFragment> errorHandlerProvider, Provider<OnboardingSharedViewModel> sharedViewModelProvider) {
        return new LoadingAppConfigFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, routerProvider, errorHandlerProvider, sharedViewModelProvider);
    }

    @Override
    public void injectMembers(LoadingAppConfigFragment instance) {
        // The base-class fields are set before the fragment's own fields. If any Provider throws,
        // the sequence stops there and the later fields keep their previous values.
        BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectRouter(instance, routerProvider.get());
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectSharedViewModel(instance, sharedViewModelProvider.get());
    }

    /**
     * The field is assigned directly, so it must stay visible within this package. A null argument
     * is not checked and is stored as is.
     */
    public static void injectRouter(LoadingAppConfigFragment instance, LoadingAppConfigFragment.Router router) {
        instance.router = router;
    }

    public static void injectErrorHandler(LoadingAppConfigFragment instance, DefaultViewErrorHandlerFragment handler) {
        instance.errorHandler = handler;
    }

    public static void injectSharedViewModel(LoadingAppConfigFragment instance, OnboardingSharedViewModel sharedViewModel) {
        instance.sharedViewModel = sharedViewModel;
    }
}
