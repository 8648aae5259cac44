/*
 * Sets the injectable fields of a VideoPlayerFragment that already exists, using seven providers
 * stored by create. injectMembers reads each provider once, in field order. It passes the two
 * values shared with the base fragment to BaseFragment_MembersInjector, then passes the five
 * video-specific ones to the static inject methods here, which assign the fragment's fields
 * directly. These fields keep their prior values until injectMembers or the matching inject method
 * runs.
 */
package com.cyvotra.video;

import com.cyvotra.common.androidutil.SettingsUtil;
import com.cyvotra.common.featureflag.FeatureFlag;
import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.util.TranslatableContentParser;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VideoPlayerFragment_MembersInjector
    implements MembersInjector<VideoPlayerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Provides the view-model factory, which the base fragment's injector stores on the fragment.
   */
  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<MappingTrackSelector> trackSelectorProvider;

  /**
   * This is the nested Factory type of ExoPlayer's ExtractorMediaSource, so the fragment receives
   * the factory itself and not a built media source.
   */
  private final Provider<ExtractorMediaSource.Factory> mediaSourceFactoryProvider;

  private final Provider<TranslatableContentParser> translatableContentParserProvider;

  private final Provider<SettingsUtil> settingsUtilProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  public VideoPlayerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<MappingTrackSelector> trackSelectorProvider,
      Provider<ExtractorMediaSource.Factory> mediaSourceFactoryProvider,
      Provider<TranslatableContentParser> translatableContentParserProvider,
      Provider<SettingsUtil> settingsUtilProvider, Provider<FeatureFlag> featureFlagProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackSelectorProvider = trackSelectorProvider;
    this.mediaSourceFactoryProvider = mediaSourceFactoryProvider;
    this.translatableContentParserProvider = translatableContentParserProvider;
    this.settingsUtilProvider = settingsUtilProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  /**
   * Returns the MembersInjector interface rather than this class, so callers only see
   * injectMembers.
   */
  public static MembersInjector<VideoPlayerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<MappingTrackSelector> trackSelectorProvider,
      Provider<ExtractorMediaSource.Factory> mediaSourceFactoryProvider,
      Provider<TranslatableContentParser> translatableContentParserProvider,
      Provider<SettingsUtil> settingsUtilProvider, Provider<FeatureFlag> featureFlagProvider) {
    return new VideoPlayerFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, trackSelectorProvider, mediaSourceFactoryProvider, translatableContentParserProvider, settingsUtilProvider, featureFlagProvider);
  }

  @Override
  public void injectMembers(VideoPlayerFragment instance) {
    // Base-class members are set first, then the fragment's own. Each provider's get runs only
    // here, so an exception from one stops the sequence and the fields after it are not assigned
    // by this call.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each value comes straight from its provider, so the fragment gets whatever scope the binding
    // gives it, either shared or new per injection.
    injectTrackSelector(instance, trackSelectorProvider.get());
    injectMediaSourceFactory(instance, mediaSourceFactoryProvider.get());
    injectTranslatableContentParser(instance, translatableContentParserProvider.get());
    injectSettingsUtil(instance, settingsUtilProvider.get());
    injectFeatureFlag(instance, featureFlagProvider.get());
  }

  /**
   * The static setters write fields on the fragment directly, so those fields cannot be private.
   * They also let a caller set one dependency alone, without any Provider.
   */
  public static void injectTrackSelector(VideoPlayerFragment instance,
      MappingTrackSelector trackSelector) {
    instance.trackSelector = trackSelector;
  }

  public static void injectMediaSourceFactory(VideoPlayerFragment instance,
      ExtractorMediaSource.Factory mediaSourceFactory) {
    instance.mediaSourceFactory = mediaSourceFactory;
  }

  public static void injectTranslatableContentParser(VideoPlayerFragment instance,
      TranslatableContentParser translatableContentParser) {
    instance.translatableContentParser = translatableContentParser;
  }

  public static void injectSettingsUtil(VideoPlayerFragment instance, SettingsUtil settingsUtil) {
    instance.settingsUtil = settingsUtil;
  }

  public static void injectFeatureFlag(VideoPlayerFragment instance, FeatureFlag featureFlag) {
    instance.featureFlag = featureFlag;
  }
}
