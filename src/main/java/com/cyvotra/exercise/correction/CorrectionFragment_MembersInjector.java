/*
 * Fills the injectable fields of a CorrectionFragment by working up from its base types.
 * BaseFragment_MembersInjector sets the android injector and view model factory,
 * AbstractQuestionFragment_MembersInjector sets the question factory, and this class sets the
 * router and the AnswerCorrectionFactory. Each injectMembers call reads one value from each of the
 * five providers. The public static inject methods write single fields directly and can be called
 * on any CorrectionFragment that needs only those fields set.
 */
package com.cyvotra.exercise.correction;

import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.course.common.factory.question.QuestionFactory;
import com.cyvotra.course.common.question.AbstractQuestionFragment_MembersInjector;
import com.cyvotra.exercise.factory.AnswerCorrectionFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CorrectionFragment_MembersInjector implements MembersInjector<CorrectionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<QuestionFactory> questionFactoryProvider;

  private final Provider<CorrectionFragment.Router> routerProvider;

  private final Provider<AnswerCorrectionFactory> correctionFactoryProvider;

  /**
   * Providers are stored as given and not read until injectMembers, so constructing the injector
   * creates no dependency.
   */
  public CorrectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<QuestionFactory> questionFactoryProvider, Provider<CorrectionFragment.Router> routerProvider,
      Provider<AnswerCorrectionFactory> correctionFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.questionFactoryProvider = questionFactoryProvider;
    this.routerProvider = routerProvider;
    this.correctionFactoryProvider = correctionFactoryProvider;
  }

  public static MembersInjector<CorrectionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<QuestionFactory> questionFactoryProvider, Provider<CorrectionFragment.Router> routerProvider,
      Provider<AnswerCorrectionFactory> correctionFactoryProvider) {
    return new CorrectionFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, questionFactoryProvider, routerProvider, correctionFactoryProvider);
  }

  @Override
  public void injectMembers(CorrectionFragment instance) {
    // Base-class fields come first, then the question fragment's field, then CorrectionFragment's
    // own fields, so the order follows the class hierarchy.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AbstractQuestionFragment_MembersInjector.injectQuestionFactory(instance, questionFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
    injectCorrectionFactory(instance, correctionFactoryProvider.get());
  }

  /**
   * Writes the field directly, so router must be reachable from this package; the same holds for
   * correctionFactory below.
   */
  public static void injectRouter(CorrectionFragment instance, CorrectionFragment.Router router) {
    instance.router = router;
  }

  public static void injectCorrectionFactory(CorrectionFragment instance,
      AnswerCorrectionFactory correctionFactory) {
    instance.correctionFactory = correctionFactory;
  }
}
