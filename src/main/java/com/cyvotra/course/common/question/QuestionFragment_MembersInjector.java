/*
 * Fills the injected fields of a QuestionFragment in three layers. injectMembers resolves six
 * providers and assigns them in inheritance order. The Android injector and view-model factory go
 * through BaseFragment_MembersInjector, and the question factory goes through
 * AbstractQuestionFragment_MembersInjector. The error handler, router and answer factory then go
 * through this class's own static setters, which can also be called alone to set a single field
 * without building the injector.
 */
package com.cyvotra.course.common.question;

import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.handler.error.ErrorHandler;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.course.common.factory.answer.AnswerFactory;
import com.cyvotra.course.common.factory.question.QuestionFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class QuestionFragment_MembersInjector implements MembersInjector<QuestionFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;
    private final Provider<QuestionFactory> questionFactoryProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<QuestionFragment.Router> routerProvider;
    private final Provider<AnswerFactory> answerFactoryProvider;

    public QuestionFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
            Provider<QuestionFactory> questionFactoryProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<QuestionFragment.Router> routerProvider,
            Provider<AnswerFactory> answerFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.questionFactoryProvider = questionFactoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.routerProvider = routerProvider;
        this.answerFactoryProvider = answerFactoryProvider;
    }

    public static MembersInjector<QuestionFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
            Provider<QuestionFactory> questionFactoryProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<QuestionFragment.Router> routerProvider,
            Provider<AnswerFactory> answerFactoryProvider) {
        return new QuestionFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, questionFactoryProvider, errorHandlerProvider, routerProvider, answerFactoryProvider);
    }

    @Override
    public void injectMembers(QuestionFragment instance) {
        // The base steps match AbstractQuestionFragment_MembersInjector, so both fragments receive
        // their shared fields the same way.
        BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // QuestionFragment is passed where an AbstractQuestionFragment is expected, so the parent
        // injector's static setter writes the questionFactory field.
        AbstractQuestionFragment_MembersInjector.injectQuestionFactory(instance, questionFactoryProvider.get());
        // The three fields set from here on are handled only by this injector; each provider is
        // resolved at this point, not when the injector was created.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectRouter(instance, routerProvider.get());
        injectAnswerFactory(instance, answerFactoryProvider.get());
    }

    /**
     * Each setter is a single direct field write, so these fields must be visible within this
     * package.
     */
    public static void injectErrorHandler(QuestionFragment instance, ErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    /**
     * Takes the nested QuestionFragment.Router type; the router assigned here replaces any earlier
     * one on the instance.
     */
    public static void injectRouter(QuestionFragment instance, QuestionFragment.Router router) {
        instance.router = router;
    }

    public static void injectAnswerFactory(QuestionFragment instance, AnswerFactory answerFactory) {
        instance.answerFactory = answerFactory;
    }
}
