/*
 * Loads an item by id and exposes its progress as observable State.
 */
package com.cyvotra.loading

import androidx.lifecycle.LiveData
import com.cyvotra.core.model.State

interface Loader {
    fun load(id: String): LiveData<out State<out Any>>
}
