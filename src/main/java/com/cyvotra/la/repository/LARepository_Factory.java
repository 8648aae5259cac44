/*
 * Builds LARepository instances for Dagger from five dependencies: the LAService, three mappers
 * and an EventPublisher. The constructor and create only keep the providers in fields. get
 * resolves all five providers on each call, and newInstance passes the values to the LARepository
 * constructor in the order service, question mapper, test mapper, result mapper, publisher. Each
 * mapper type has its own provider, and the factory holds no other state.
 */
package com.cyvotra.la.repository;

import com.cyvotra.common.analytics.EventPublisher;
import com.cyvotra.la.api.LAService;
import com.cyvotra.la.mapper.LAQuestionMapper;
import com.cyvotra.la.mapper.LATestMapper;
import com.cyvotra.la.mapper.ResultMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LARepository_Factory implements Factory<LARepository> {
  private final Provider<LAService> laServiceProvider;

  private final Provider<LAQuestionMapper> laQuestionMapperProvider;

  private final Provider<LATestMapper> laTestMapperProvider;

  private final Provider<ResultMapper> resultMapperProvider;

  private final Provider<EventPublisher> eventPublisherProvider;

  public LARepository_Factory(
      Provider<LAService> laServiceProvider,
      Provider<LAQuestionMapper> laQuestionMapperProvider,
      Provider<LATestMapper> laTestMapperProvider,
      Provider<ResultMapper> resultMapperProvider,
      Provider<EventPublisher> eventPublisherProvider) {
    this.laServiceProvider = laServiceProvider;
    this.laQuestionMapperProvider = laQuestionMapperProvider;
    this.laTestMapperProvider = laTestMapperProvider;
    this.resultMapperProvider = resultMapperProvider;
    this.eventPublisherProvider = eventPublisherProvider;
  }

  /**
   * A new LARepository is built on every call. Whether it shares the service, the mappers or the
   * publisher with other repositories depends only on how those providers are bound.
   */
  @Override
  public LARepository get() {
    return newInstance(
        laServiceProvider.get(),
        laQuestionMapperProvider.get(),
        laTestMapperProvider.get(),
        resultMapperProvider.get(),
        eventPublisherProvider.get());
  }

  public static LARepository_Factory create(
      Provider<LAService> laServiceProvider,
      Provider<LAQuestionMapper> laQuestionMapperProvider,
      Provider<LATestMapper> laTestMapperProvider,
      Provider<ResultMapper> resultMapperProvider,
      Provider<EventPublisher> eventPublisherProvider) {
    return new LARepository_Factory(
        laServiceProvider,
        laQuestionMapperProvider,
        laTestMapperProvider,
        resultMapperProvider,
        eventPublisherProvider);
  }

  /**
   * Usable without any providers, for example when a caller already holds a service, the mappers
   * and a publisher and wants the same construction path as get.
   */
  public static LARepository newInstance(
      LAService laService,
      LAQuestionMapper laQuestionMapper,
      LATestMapper laTestMapper,
      ResultMapper resultMapper,
      EventPublisher eventPublisher) {
    return new LARepository(
        laService, laQuestionMapper, laTestMapper, resultMapper, eventPublisher);
  }
}
