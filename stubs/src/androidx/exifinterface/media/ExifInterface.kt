// Stand-in for androidx.exifinterface.media.ExifInterface (androidx.exifinterface:exifinterface, served only by
// Google's repository, which is not reached here), with which Glide reads the orientation of a picture it
// decodes. Only the members Glide calls; the tags are read by the platform's android.media.ExifInterface, which
// the androidx class backports.
package androidx.exifinterface.media

import java.io.InputStream

class ExifInterface(inputStream: InputStream) {

    private val exif = android.media.ExifInterface(inputStream)

    fun getAttributeInt(tag: String, defaultValue: Int): Int = exif.getAttributeInt(tag, defaultValue)
}
