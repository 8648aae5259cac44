/*
 * Injects LoadingAssessmentFragment's fields for Dagger. It follows the same sequence as the other
 * loading fragments: the two base-fragment fields are set first through
 * BaseFragment_MembersInjector, then router, error handler and shared view model. The difference
 * is the error handler, which is an AssessmentErrorHandler, built around a listener, instead of
 * the default fragment handler.
 */
package com.cyvotra.onboarding.loading.assessment;

import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.onboarding.OnboardingSharedViewModel;
import com.cyvotra.onboarding.loading.assessment.handler.AssessmentErrorHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoadingAssessmentFragment_MembersInjector implements MembersInjector<LoadingAssessmentFragment> {
    /**
     * Each Provider is queried only inside injectMembers, and again on every call to it. Scoping
     * in the Dagger graph decides whether repeated injections receive the same objects.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

    private final Provider<LoadingAssessmentFragment.Router> routerProvider;

    private final Provider<AssessmentErrorHandler> errorHandlerProvider;

    private final Provider<OnboardingSharedViewModel> sharedViewModelProvider;

    public LoadingAssessmentFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ELanguageViewModelFactory> viewModelFactoryProvider, Provider<LoadingAssessmentFragment.Router> routerProvider, Provider<AssessmentErrorHandler> errorHandlerProvider, Provider<OnboardingSharedViewModel> sharedViewModelProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.routerProvider = routerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.sharedViewModelProvider = sharedViewModelProvider;
    }

    /**
     * This is equivalent to calling the constructor directly; no instance is reused between calls.
     */
    public static MembersInjector<LoadingAssessmentFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ELanguageViewModelFactory> viewModelFactoryProvider, Provider<LoadingAssessmentFragment.Router> routerProvider, Provider<AssessmentErrorHandler> errorHandlerProvider, Provider<OnboardingSharedViewModel> sharedViewModelProvider) {
        return new LoadingAssessmentFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, routerProvider, errorHandlerProvider, sharedViewModelProvider);
    }

    @Override
    public void injectMembers(LoadingAssessmentFragment instance) {
        // Fields are written in the order listed. If a Provider fails partway, the fields assigned
        // after it stay unset.
        BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectRouter(instance, routerProvider.get());
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectSharedViewModel(instance, sharedViewModelProvider.get());
    }

    public static void injectRouter(LoadingAssessmentFragment instance, LoadingAssessmentFragment.Router router) {
        instance.router = router;
    }

    /**
     * The argument type must be AssessmentErrorHandler, so the default handler used by the other
     * loading fragments cannot be passed here. A null argument is stored without a check.
     */
    public static void injectErrorHandler(LoadingAssessmentFragment instance, AssessmentErrorHandler handler) {
        instance.errorHandler = handler;
    }

    public static void injectSharedViewModel(LoadingAssessmentFragment instance, OnboardingSharedViewModel sharedViewModel) {
        instance.sharedViewModel = sharedViewModel;
    }
}
