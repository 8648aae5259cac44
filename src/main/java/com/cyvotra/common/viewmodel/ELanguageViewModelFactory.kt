/*
 * Creates ViewModels from an injected map of class-to-provider bindings, looking first for an
 * exact key and then for a registered class that is a subtype of the requested one.
 */
package com.cyvotra.common.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvotra.core.scopes.ActivityScope
import javax.inject.Inject
import javax.inject.Provider

@ActivityScope
class ELanguageViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>,
            @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]
        if (creator == null) {
            for ((key, value) in creators) {
                // Takes the first subtype found in map iteration order; a class with no match
                // throws below.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }
        return creator.get() as T
    }
}
