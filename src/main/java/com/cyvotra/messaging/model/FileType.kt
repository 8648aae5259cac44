/*
 * Pairs each supported file category with its type tag and MIME type.
 */
package com.cyvotra.messaging.model

sealed class FileType(val customType: String, val mimeType: String) {


    object ImageType : FileType("IMAGE", "image/jpg")
    object AudioType : FileType("AUDIO", "audio/mp4")
}
