/*
 * Produces an UploadViewModel around a PhotoRepository. The repository is resolved from its
 * provider on each get, and the view model is constructed through newInstance. create wraps a
 * provider, and newInstance takes a repository that is already built.
 */
package com.cyvotra.photo.upload.viewmodel;

import com.cyvotra.photo.repository.PhotoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadViewModel_Factory implements Factory<UploadViewModel> {
  private final Provider<PhotoRepository> photoRepositoryProvider;

  public UploadViewModel_Factory(Provider<PhotoRepository> photoRepositoryProvider) {
    this.photoRepositoryProvider = photoRepositoryProvider;
  }

  @Override
  public UploadViewModel get() {
    return newInstance(photoRepositoryProvider.get());
  }

  public static UploadViewModel_Factory create(
      Provider<PhotoRepository> photoRepositoryProvider) {
    return new UploadViewModel_Factory(photoRepositoryProvider);
  }

  /**
   * Direct constructor path for callers that already hold a resolved repository.
   */
  public static UploadViewModel newInstance(PhotoRepository photoRepository) {
    return new UploadViewModel(photoRepository);
  }
}
