package com.cyvotra.audio.player;

import dagger.internal.Factory;

/**
 * Factory for creating instances of {@link SpeakyPlayer}.
 */
public final class SpeakyPlayer_Factory implements Factory<SpeakyPlayer> {

  /**
   * No provider required.
   */
  public SpeakyPlayer_Factory() {
    // Not required.
  }

  /**
   * Creates a new instance.
   *
   * @return a newly created instance.
   */
  @Override
  public SpeakyPlayer get() {
    // Only the factory is shared; each get() returns a new SpeakyPlayer.
    return newInstance();
  }

  /**
   * Returns the singleton instance for the factory.
   *
   * @return the singleton instance
   */
  public static SpeakyPlayer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static method of creating an instance of the object the factory supplies.
   *
   * @return new instance of the object the factory supplies
   */
  public static SpeakyPlayer newInstance() {
    return new SpeakyPlayer();
  }

  /**
   * The holder creates the shared factory lazily on the first create(), and the JVM runs that
   * initialization once only.
   */
  private static final class InstanceHolder {
    private static final SpeakyPlayer_Factory INSTANCE = new SpeakyPlayer_Factory();
  }
}
