/*
 * Wraps an Intent that targets TranslationActivity and carries a TranslationRequest as a
 * Parcelable extra, or rebuilds that view from an Intent received later.
 */
package com.cyvotra.translation.activity

import android.content.Context
import android.content.Intent
import com.cyvotra.translation.api.request.TranslationRequest

class TranslationIntent : Intent {

    /**
     * Reading throws IllegalStateException when the extra is absent, for example on a wrapped
     * Intent that never carried one.
     */
    var request: TranslationRequest
        get() = getParcelableExtra<TranslationRequest>(REQUEST)
            ?: throw IllegalStateException("request is null")
        private set(value) {
            putExtra(REQUEST, value)
        }

    constructor(context: Context, request: TranslationRequest) : super(
        context,
        TranslationActivity::class.java
    ) {
        this.request = request
    }

    constructor(intent: Intent) : super(intent) {}

    companion object {
        private const val REQUEST = "REQUEST"
    }
}
