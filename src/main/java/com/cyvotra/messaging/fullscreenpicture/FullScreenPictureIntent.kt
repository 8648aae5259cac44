package com.cyvotra.messaging.fullscreenpicture

import android.content.Context
import android.content.Intent

/**
 * [FullScreenPictureIntent] is intent used in order to open the [FullScreenPictureActivity].
 *
 * @constructor Create [FullScreenPictureActivity] intent (use it with startActivity())
 * @param [context] context in order to start activity
 * @param [userName] Name of the user who sent the picture.
 * @param [imageUrl] [String] URL of the picture we want to show.
 */
class FullScreenPictureIntent : Intent {

  companion object {
    private const val USER_NAME = "USER_NAME"

    private const val IMAGE_URL = "IMAGE_URL"
  }

  /**
   * Throws IllegalStateException when the extra is absent, for example on an intent not built with
   * the first constructor.
   */
  var userName: String
    get() = getStringExtra(USER_NAME) ?: throw IllegalStateException("userName is null")
    /**
     * A private setter means only the constructor writes these extras.
     */
    private set(value) {
      putExtra(USER_NAME, value)
    }

  var imageUrl: String
    get() = getStringExtra(IMAGE_URL) ?: throw IllegalStateException("imageUrl is null")
    private set(value) {
      putExtra(IMAGE_URL, value)
    }

  constructor(context: Context,
                        userName: String,
                        imageUrl: String
  ): super(context, FullScreenPictureActivity::class.java) {
    this.userName = userName
    this.imageUrl = imageUrl
  }

  /**
   * Copies an existing intent, such as the one an activity received, so its extras can be read
   * through the properties.
   */
  constructor(intent: Intent): super(intent)

}
