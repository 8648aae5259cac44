/*
 * Defines a closed, parcelable choice between camera and gallery image sources.
 */
package com.cyvotra.photo.source

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

sealed class ImageSource : Parcelable {

  @Parcelize
  object Camera : ImageSource()

  @Parcelize
  object Gallery : ImageSource()
}
