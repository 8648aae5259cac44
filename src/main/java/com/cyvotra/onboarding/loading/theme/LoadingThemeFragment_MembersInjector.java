/*
 * Populates LoadingThemeFragment's injectable fields for Dagger. injectMembers reads each of the
 * five stored Providers once per call. It sets the base-fragment android injector and view-model
 * factory through BaseFragment_MembersInjector, then assigns router,
 * DefaultViewErrorHandlerFragment and the shared onboarding view model through this class's static
 * setters.
 */
package com.cyvotra.onboarding.loading.theme;

import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.handler.error.fragment.DefaultViewErrorHandlerFragment;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.onboarding.OnboardingSharedViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoadingThemeFragment_MembersInjector implements MembersInjector<LoadingThemeFragment> {
    /**
     * These Providers are held, not resolved, until injection. Injecting twice therefore asks them
     * twice, and their Dagger scope decides whether the values are the same objects.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

    private final Provider<LoadingThemeFragment.Router> routerProvider;

    private final Provider<DefaultViewErrorHandlerFragment> errorHandlerProvider;

    private final Provider<OnboardingSharedViewModel> sharedViewModelProvider;

    public LoadingThemeFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ELanguageViewModelFactory> viewModelFactoryProvider, Provider<LoadingThemeFragment.Router> routerProvider, Provider<DefaultViewErrorHandlerFragment> errorHandlerProvider, Provider<OnboardingSharedViewModel> sharedViewModelProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.routerProvider = routerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.sharedViewModelProvider = sharedViewModelProvider;
    }

    /**
     * This returns a fresh injector around the given Providers, exactly as the constructor would.
     */
    public static MembersInjector<LoadingThemeFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ELanguageViewModelFactory> viewModelFactoryProvider, Provider<LoadingThemeFragment.Router> routerProvider, Provider<DefaultViewErrorHandlerFragment> errorHandlerProvider, Provider<OnboardingSharedViewModel> sharedViewModelProvider) {
        return new LoadingThemeFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, routerProvider, errorHandlerProvider, sharedViewModelProvider);
    }

    @Override
    public void injectMembers(LoadingThemeFragment instance) {
        // The base-class fields are set first and the fragment's own three follow. An exception
        // from any Provider stops the sequence, so later fields are left unassigned.
        BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectRouter(instance, routerProvider.get());
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectSharedViewModel(instance, sharedViewModelProvider.get());
    }

    /**
     * The field is written directly, so the router field must remain reachable from this package.
     * Null is not rejected.
     */
    public static void injectRouter(LoadingThemeFragment instance, LoadingThemeFragment.Router router) {
        instance.router = router;
    }

    public static void injectErrorHandler(LoadingThemeFragment instance, DefaultViewErrorHandlerFragment handler) {
        instance.errorHandler = handler;
    }

    /**
     * The shared view model is taken from the Provider, not created by the fragment's view-model
     * factory, so its lifetime follows the Dagger binding.
     */
    public static void injectSharedViewModel(LoadingThemeFragment instance, OnboardingSharedViewModel sharedViewModel) {
        instance.sharedViewModel = sharedViewModel;
    }
}
