/*
 * Supplies ArticleMapper instances: create always returns one shared factory, and each get builds
 * a new mapper.
 */
package com.cyvotra.news.mapper;

import dagger.internal.Factory;

public final class ArticleMapper_Factory implements Factory<ArticleMapper> {
  @Override
  public ArticleMapper get() {
    return newInstance();
  }

  public static ArticleMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArticleMapper newInstance() {
    return new ArticleMapper();
  }

  /**
   * The JVM initialises INSTANCE only when this holder class is first used, which happens in
   * create.
   */
  private static final class InstanceHolder {
    private static final ArticleMapper_Factory INSTANCE = new ArticleMapper_Factory();
  }
}
