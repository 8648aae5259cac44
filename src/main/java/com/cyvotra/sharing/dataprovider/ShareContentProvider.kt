/*
 * Declares a source that asynchronously emits one list of shareable content kinds.
 */
package com.cyvotra.sharing.dataprovider

import com.cyvotra.sharing.model.ShareableContent
import io.reactivex.rxjava3.core.Single

interface ShareContentProvider {

  fun getShareableContent(): Single<List<ShareableContent>>
}
