/*
 * Decodes the whole image at this Uri into a Bitmap and returns it compressed into a byte array.
 * The default output is JPEG at quality 100.
 */
package com.cyvotra.common.extension

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import java.io.ByteArrayOutputStream

fun Uri.compressToByteArray(context: Context, format: Bitmap.CompressFormat =  Bitmap.CompressFormat.JPEG,
                            quality: Int = 100): ByteArray {

    val baos = ByteArrayOutputStream()

    MediaStore.Images.Media.getBitmap(context.contentResolver, this).compress(format, quality, baos)

    return baos.toByteArray()
}
