/*
 * Exposes the interface language settings as a single asynchronous value for callers to subscribe
 * to.
 */
package com.cyvotra.splashscreen.dataprovider

import com.cyvotra.splashscreen.model.InterfaceLanguage

import io.reactivex.rxjava3.core.Single

interface DefaultInterfaceLocaleProvider {

    val interfaceLanguage: Single<InterfaceLanguage>
}
