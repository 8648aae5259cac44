package com.cyvotra.photo.upload.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import com.cyvotra.common.extension.compressToByteArray
import com.cyvotra.photo.repository.PhotoRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class UploadViewModel @Inject constructor(
  private val photoRepository: PhotoRepository
): ViewModel() {

  fun uploadPhoto(context: Context, uri: Uri) : Completable {
    // Compression runs on an I/O thread when the returned Completable is subscribed, not
    // when this method is called.
    return Completable.defer {
      val image = uri.compressToByteArray(context, quality = 50)
      photoRepository.postImage(image)
    }.subscribeOn(Schedulers.io())
  }
}
