package com.cyvotra.audio.recorder;

import dagger.internal.Factory;

/**
 * Factory for creating instances of {@link SpeakyRecorder}.
 */
public final class SpeakyRecorder_Factory implements Factory<SpeakyRecorder> {

  /**
   * No provider required.
   */
  public SpeakyRecorder_Factory() {
    // Not required.
  }

  /**
   * Creates a new instance.
   *
   * @return a newly created instance.
   */
  @Override
  public SpeakyRecorder get() {
    // Only the factory is shared; each get() returns a new SpeakyRecorder.
    return newInstance();
  }

  /**
   * Returns the singleton instance for the factory.
   *
   * @return the singleton instance
   */
  public static SpeakyRecorder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static method of creating an instance of the object the factory supplies.
   *
   * @return new instance of the object the factory supplies
   */
  public static SpeakyRecorder newInstance() {
    return new SpeakyRecorder();
  }

  /**
   * The holder creates the shared factory lazily on the first create(), and the JVM performs that
   * initialization exactly once.
   */
  private static final class InstanceHolder {
    private static final SpeakyRecorder_Factory INSTANCE = new SpeakyRecorder_Factory();
  }
}
