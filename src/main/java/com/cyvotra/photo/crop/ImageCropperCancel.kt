/*
 * Reported through pickState when the user cancels picking or cropping, or denies a permission.
 */
package com.cyvotra.photo.crop

class ImageCropperCancel : Throwable()
