/*
 * Builds ChannelViewModel instances from four providers: a messaging repository, a user
 * repository, a report event emitter and an audio recorder. get pulls one value from each provider
 * and forwards them to newInstance, which passes them to the constructor in that same order, so
 * every get yields a new view model. create is the static entry point that wraps the four
 * providers in a factory.
 */
package com.cyvotra.messaging.channel.vm;

import com.cyvotra.audio.recorder.AudioRecorder;
import com.cyvotra.messaging.repository.MessagingRepository;
import com.cyvotra.report.event.ReportEventEmitter;
import com.cyvotra.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelViewModel_Factory implements Factory<ChannelViewModel> {
  private final Provider<MessagingRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ReportEventEmitter> reportEventEmitterProvider;

  private final Provider<AudioRecorder> recorderProvider;

  public ChannelViewModel_Factory(Provider<MessagingRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ReportEventEmitter> reportEventEmitterProvider,
      Provider<AudioRecorder> recorderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.reportEventEmitterProvider = reportEventEmitterProvider;
    this.recorderProvider = recorderProvider;
  }

  @Override
  public ChannelViewModel get() {
    // The providers are queried on every call and nothing is cached here, so the scope of each
    // binding decides whether separate view models share a repository, emitter or recorder.
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get(), reportEventEmitterProvider.get(), recorderProvider.get());
  }

  public static ChannelViewModel_Factory create(
      Provider<MessagingRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ReportEventEmitter> reportEventEmitterProvider,
      Provider<AudioRecorder> recorderProvider) {
    return new ChannelViewModel_Factory(repositoryProvider, userRepositoryProvider, reportEventEmitterProvider, recorderProvider);
  }

  /**
   * Static so callers with ready-made dependencies can build a view model directly; the argument
   * order must match the ChannelViewModel constructor.
   */
  public static ChannelViewModel newInstance(MessagingRepository repository,
      UserRepository userRepository, ReportEventEmitter reportEventEmitter,
      AudioRecorder recorder) {
    return new ChannelViewModel(repository, userRepository, reportEventEmitter, recorder);
  }
}
