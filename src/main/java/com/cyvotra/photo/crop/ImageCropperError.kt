/*
 * Reported when no image Uri or crop output comes back, or UCrop signals an error.
 */
package com.cyvotra.photo.crop

class ImageCropperError : Throwable()
