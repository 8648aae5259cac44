/*
 * Supplies AnswerCorrectionFactory instances: get() fetches a CorrectionTypeParser from its
 * provider and passes it to newInstance, which calls the constructor. Each call therefore builds a
 * new factory around whatever parser the provider returns.
 */
package com.cyvotra.exercise.factory;

import com.cyvotra.exercise.model.CorrectionTypeParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerCorrectionFactory_Factory implements Factory<AnswerCorrectionFactory> {
  private final Provider<CorrectionTypeParser> correctionTypeParserProvider;

  public AnswerCorrectionFactory_Factory(
      Provider<CorrectionTypeParser> correctionTypeParserProvider) {
    this.correctionTypeParserProvider = correctionTypeParserProvider;
  }

  @Override
  public AnswerCorrectionFactory get() {
    return newInstance(correctionTypeParserProvider.get());
  }

  /**
   * Wraps the given parser provider; no parser is requested until get() is called.
   */
  public static AnswerCorrectionFactory_Factory create(
      Provider<CorrectionTypeParser> correctionTypeParserProvider) {
    return new AnswerCorrectionFactory_Factory(correctionTypeParserProvider);
  }

  public static AnswerCorrectionFactory newInstance(CorrectionTypeParser correctionTypeParser) {
    return new AnswerCorrectionFactory(correctionTypeParser);
  }
}
