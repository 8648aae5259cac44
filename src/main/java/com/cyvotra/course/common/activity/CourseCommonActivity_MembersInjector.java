/*
 * Fills the injected fields of a CourseCommonActivity after the activity exists. The constructor
 * or create stores six providers; injectMembers then resolves each one and writes the result into
 * the instance. It reuses the static setters of the DaggerAppCompatActivity and BaseActivity
 * injectors for those fields and its own injectResource for the resource field. Providers are
 * resolved on every injectMembers call, not at construction.
 */
package com.cyvotra.course.common.activity;

import com.cyvotra.common.activity.BaseActivity;
import com.cyvotra.common.activity.BaseActivity_MembersInjector;
import com.cyvotra.common.androidutil.ResourcesUtil;
import com.cyvotra.common.dispatcher.LogoutDispatcher;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.core.authentication.AuthTokenHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CourseCommonActivity_MembersInjector implements MembersInjector<CourseCommonActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<LogoutDispatcher> logoutEventDispatcherProvider;
    private final Provider<AuthTokenHolder> authTokenHolderProvider;
    private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;
    private final Provider<BaseActivity.Router> baseRouterProvider;
    private final Provider<ResourcesUtil> resourceProvider;

    public CourseCommonActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<LogoutDispatcher> logoutEventDispatcherProvider,
            Provider<AuthTokenHolder> authTokenHolderProvider,
            Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
            Provider<BaseActivity.Router> baseRouterProvider,
            Provider<ResourcesUtil> resourceProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.logoutEventDispatcherProvider = logoutEventDispatcherProvider;
        this.authTokenHolderProvider = authTokenHolderProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.baseRouterProvider = baseRouterProvider;
        this.resourceProvider = resourceProvider;
    }

    public static MembersInjector<CourseCommonActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<LogoutDispatcher> logoutEventDispatcherProvider,
            Provider<AuthTokenHolder> authTokenHolderProvider,
            Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
            Provider<BaseActivity.Router> baseRouterProvider,
            Provider<ResourcesUtil> resourceProvider) {
        return new CourseCommonActivity_MembersInjector(androidInjectorProvider, logoutEventDispatcherProvider, authTokenHolderProvider, viewModelFactoryProvider, baseRouterProvider, resourceProvider);
    }

    @Override
    public void injectMembers(CourseCommonActivity instance) {
        // The Android injector for the DaggerAppCompatActivity layer is set first, then the four
        // BaseActivity fields, and this injector's own field last, following the class hierarchy
        // from top to bottom.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectLogoutEventDispatcher(instance, logoutEventDispatcherProvider.get());
        BaseActivity_MembersInjector.injectAuthTokenHolder(instance, authTokenHolderProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
        // resource is the one field this injector sets itself; the others go through the static
        // methods of the other injectors.
        injectResource(instance, resourceProvider.get());
    }

    /**
     * Public and static so another injector can set this field without building a
     * CourseCommonActivity_MembersInjector, in the same way QuestionFragment_MembersInjector calls
     * AbstractQuestionFragment_MembersInjector.injectQuestionFactory.
     */
    public static void injectResource(CourseCommonActivity instance, ResourcesUtil resource) {
        // The field is written directly, so it must not be private.
        instance.resource = resource;
    }
}
