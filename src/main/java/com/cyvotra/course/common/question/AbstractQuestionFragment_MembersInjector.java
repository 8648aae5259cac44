/*
 * Fills the injected fields of an AbstractQuestionFragment. Three providers are stored;
 * injectMembers resolves them and writes the Android injector and view-model factory through
 * BaseFragment_MembersInjector, then the question factory through its own injectQuestionFactory.
 * That static method is also called by QuestionFragment_MembersInjector, so subclass injection
 * reuses it instead of repeating the assignment.
 */
package com.cyvotra.course.common.question;

import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.course.common.factory.question.QuestionFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AbstractQuestionFragment_MembersInjector implements MembersInjector<AbstractQuestionFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;
    private final Provider<QuestionFactory> questionFactoryProvider;

    public AbstractQuestionFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
            Provider<QuestionFactory> questionFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.questionFactoryProvider = questionFactoryProvider;
    }

    public static MembersInjector<AbstractQuestionFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
            Provider<QuestionFactory> questionFactoryProvider) {
        return new AbstractQuestionFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, questionFactoryProvider);
    }

    @Override
    public void injectMembers(AbstractQuestionFragment instance) {
        // Base-class fields are filled before the fragment's own field, and a fresh value is drawn
        // from each provider on every call.
        BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectQuestionFactory(instance, questionFactoryProvider.get());
    }

    /**
     * This is a plain field assignment: the value lands on the fragment exactly as given, and a
     * later call overwrites an earlier one.
     */
    public static void injectQuestionFactory(AbstractQuestionFragment instance, QuestionFactory questionFactory) {
        instance.questionFactory = questionFactory;
    }
}
