/*
 * Builds VideoPlayerViewModel instances for Dagger's Factory contract. get() asks the repository
 * provider for a repository and passes it to newInstance, which calls the constructor directly.
 */
package com.cyvotra.video.viewmodel;

import com.cyvotra.video.repository.VideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new VideoPlayerViewModel on every get(), from whichever VideoRepository the graph binds.
 */
public final class VideoPlayerViewModel_Factory implements Factory<VideoPlayerViewModel> {
  private final Provider<VideoRepository> repositoryProvider;

  public VideoPlayerViewModel_Factory(Provider<VideoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VideoPlayerViewModel get() {
    // The provider is asked again on each call, so its binding's scope alone decides whether view
    // models share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static VideoPlayerViewModel_Factory create(Provider<VideoRepository> repositoryProvider) {
    return new VideoPlayerViewModel_Factory(repositoryProvider);
  }

  public static VideoPlayerViewModel newInstance(VideoRepository repository) {
    return new VideoPlayerViewModel(repository);
  }
}
