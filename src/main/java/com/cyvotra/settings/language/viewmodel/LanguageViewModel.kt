/*
 * Exposes the interface locales as a Single for the settings screen, backed by the injected
 * provider.
 */
package com.cyvotra.settings.language.viewmodel

import androidx.lifecycle.ViewModel
import com.cyvotra.settings.model.InterfaceLanguagesProvider
import io.reactivex.rxjava3.core.Single
import java.util.Locale
import javax.inject.Inject

class LanguageViewModel @Inject constructor(
        interfaceLanguagesProvider: InterfaceLanguagesProvider
) : ViewModel() {

    /**
     * On any provider error, emits a one-element list holding the default locale instead.
     */
    val interfaceLanguages: Single<List<Locale>> = interfaceLanguagesProvider.getInterfaceLanguages()
            .onErrorReturn { listOf(Locale.getDefault()) }
}
