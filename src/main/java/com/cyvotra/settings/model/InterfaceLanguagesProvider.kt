/*
 * Declares the asynchronous source of selectable interface locales.
 */
package com.cyvotra.settings.model

import io.reactivex.rxjava3.core.Single
import java.util.Locale

interface InterfaceLanguagesProvider {

    fun getInterfaceLanguages(): Single<List<Locale>>

}
