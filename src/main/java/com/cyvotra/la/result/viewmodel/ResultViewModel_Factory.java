/*
 * Builds ResultViewModel instances for Dagger from two strings, a ShareManager, a
 * ShareContentProvider and a UserNameProvider. get resolves all five providers and passes the
 * values to newInstance in the same order, and newInstance calls the constructor. The survey URL
 * and the CEFR URL are both plain String providers, so only their position tells them apart.
 */
package com.cyvotra.la.result.viewmodel;

import com.cyvotra.core.model.UserNameProvider;
import com.cyvotra.sharing.ShareManager;
import com.cyvotra.sharing.dataprovider.ShareContentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultViewModel_Factory implements Factory<ResultViewModel> {
  /**
   * This is the first String argument everywhere in this class. Swapping it with cefrUrlProvider
   * in create or the constructor would still compile, but the view model would get each URL in the
   * other's place.
   */
  private final Provider<String> surveyUrlProvider;

  private final Provider<String> cefrUrlProvider;

  private final Provider<ShareManager> shareManagerProvider;

  private final Provider<ShareContentProvider> shareContentProvider;

  private final Provider<UserNameProvider> userNameProvider;

  public ResultViewModel_Factory(
      Provider<String> surveyUrlProvider,
      Provider<String> cefrUrlProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<ShareContentProvider> shareContentProvider,
      Provider<UserNameProvider> userNameProvider) {
    this.surveyUrlProvider = surveyUrlProvider;
    this.cefrUrlProvider = cefrUrlProvider;
    this.shareManagerProvider = shareManagerProvider;
    this.shareContentProvider = shareContentProvider;
    this.userNameProvider = userNameProvider;
  }

  /**
   * Each call constructs a new view model and reads both URL providers again, so a provider that
   * returns a different value affects only view models built afterwards.
   */
  @Override
  public ResultViewModel get() {
    return newInstance(
        surveyUrlProvider.get(),
        cefrUrlProvider.get(),
        shareManagerProvider.get(),
        shareContentProvider.get(),
        userNameProvider.get());
  }

  public static ResultViewModel_Factory create(
      Provider<String> surveyUrlProvider,
      Provider<String> cefrUrlProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<ShareContentProvider> shareContentProvider,
      Provider<UserNameProvider> userNameProvider) {
    return new ResultViewModel_Factory(surveyUrlProvider, cefrUrlProvider, shareManagerProvider,
                                       shareContentProvider, userNameProvider);
  }

  public static ResultViewModel newInstance(
      String surveyUrl,
      String cefrUrl,
      ShareManager shareManager,
      ShareContentProvider shareContentProvider,
      UserNameProvider userNameProvider) {
    return new ResultViewModel(surveyUrl, cefrUrl, shareManager, shareContentProvider,
                               userNameProvider);
  }
}
