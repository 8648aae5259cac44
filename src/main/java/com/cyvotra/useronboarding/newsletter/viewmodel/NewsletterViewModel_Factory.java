/*
 * Supplies NewsletterViewModel objects to Dagger from a repository provider and two String
 * providers. The constructor and create store all three providers. get resolves them in
 * declaration order and passes the results to newInstance, which builds the view model with the
 * title text before the information text.
 */
package com.cyvotra.useronboarding.newsletter.viewmodel;

import com.cyvotra.useronboarding.repository.UserOnboardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsletterViewModel_Factory implements Factory<NewsletterViewModel> {
  private final Provider<UserOnboardingRepository> userOnboardingRepositoryProvider;

  /**
   * titleTextProvider and informationTextProvider have the same type, so only their position in
   * create and the constructor tells them apart. Swapping them still compiles but shows each text
   * in the other's place.
   */
  private final Provider<String> titleTextProvider;

  private final Provider<String> informationTextProvider;

  public NewsletterViewModel_Factory(
      Provider<UserOnboardingRepository> userOnboardingRepositoryProvider,
      Provider<String> titleTextProvider, Provider<String> informationTextProvider) {
    this.userOnboardingRepositoryProvider = userOnboardingRepositoryProvider;
    this.titleTextProvider = titleTextProvider;
    this.informationTextProvider = informationTextProvider;
  }

  @Override
  public NewsletterViewModel get() {
    // Both strings are resolved again on every call, so a provider that returns changing text
    // gives each new view model the current value.
    return newInstance(userOnboardingRepositoryProvider.get(), titleTextProvider.get(), informationTextProvider.get());
  }

  public static NewsletterViewModel_Factory create(
      Provider<UserOnboardingRepository> userOnboardingRepositoryProvider,
      Provider<String> titleTextProvider, Provider<String> informationTextProvider) {
    return new NewsletterViewModel_Factory(userOnboardingRepositoryProvider, titleTextProvider, informationTextProvider);
  }

  public static NewsletterViewModel newInstance(UserOnboardingRepository userOnboardingRepository,
      String titleText, String informationText) {
    return new NewsletterViewModel(userOnboardingRepository, titleText, informationText);
  }
}
