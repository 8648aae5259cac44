/*
 * Builds EditProfileViewModel instances from five providers: the user and profile repositories, a
 * user editor mapper, resource helpers and validator data. get pulls one value from each provider
 * and passes them to newInstance, which calls the constructor in that argument order. create and
 * the constructor only store the providers, so nothing is resolved until get is called.
 */
package com.cyvotra.profile.edit.viewmodel;

import com.cyvotra.common.androidutil.ResourcesUtil;
import com.cyvotra.profile.repository.ProfileRepository;
import com.cyvotra.user.mapper.UserEditorMapper;
import com.cyvotra.user.repository.UserRepository;
import com.cyvotra.validator.provider.ValidatorDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<UserEditorMapper> userEditorMapperProvider;

  private final Provider<ResourcesUtil> resourcesUtilProvider;

  /**
   * Named without the Provider suffix the other fields use, but it holds a Provider like them.
   */
  private final Provider<ValidatorDataProvider> validatorDataProvider;

  public EditProfileViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserEditorMapper> userEditorMapperProvider,
      Provider<ResourcesUtil> resourcesUtilProvider,
      Provider<ValidatorDataProvider> validatorDataProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.userEditorMapperProvider = userEditorMapperProvider;
    this.resourcesUtilProvider = resourcesUtilProvider;
    this.validatorDataProvider = validatorDataProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Each call resolves every provider again and returns a new view model, so repeated get calls
    // do not share one instance.
    return newInstance(userRepositoryProvider.get(), profileRepositoryProvider.get(), userEditorMapperProvider.get(), resourcesUtilProvider.get(), validatorDataProvider.get());
  }

  public static EditProfileViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserEditorMapper> userEditorMapperProvider,
      Provider<ResourcesUtil> resourcesUtilProvider,
      Provider<ValidatorDataProvider> validatorDataProvider) {
    // Stores the providers without resolving them; this is the entry point for code that builds
    // the factory.
    return new EditProfileViewModel_Factory(userRepositoryProvider, profileRepositoryProvider, userEditorMapperProvider, resourcesUtilProvider, validatorDataProvider);
  }

  public static EditProfileViewModel newInstance(UserRepository userRepository,
      ProfileRepository profileRepository, UserEditorMapper userEditorMapper,
      ResourcesUtil resourcesUtil, ValidatorDataProvider validatorDataProvider) {
    // Argument order must match the EditProfileViewModel constructor, since the values are passed
    // by position.
    return new EditProfileViewModel(userRepository, profileRepository, userEditorMapper, resourcesUtil, validatorDataProvider);
  }
}
