/*
 * Creates an ImageCropper from the current AppCompatActivity and an ImageSource. Both providers
 * are resolved anew on every get call and handed to the constructor through newInstance.
 */
package com.cyvotra.photo.crop;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvotra.photo.source.ImageSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageCropper_Factory implements Factory<ImageCropper> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ImageSource> sourceProvider;

  public ImageCropper_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<ImageSource> sourceProvider) {
    this.activityProvider = activityProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ImageCropper get() {
    return newInstance(activityProvider.get(), sourceProvider.get());
  }

  public static ImageCropper_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<ImageSource> sourceProvider) {
    return new ImageCropper_Factory(activityProvider, sourceProvider);
  }

  /**
   * Static path that skips the providers, so callers holding an activity and a source can build a
   * cropper directly.
   */
  public static ImageCropper newInstance(AppCompatActivity activity, ImageSource source) {
    return new ImageCropper(activity, source);
  }
}
