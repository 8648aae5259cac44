/*
 * Supplies the current Mooc to MoocViewModel.
 */
package com.cyvotra.mooc.repository

import com.cyvotra.mooc.model.Mooc

interface MoocRepository {
    val mooc: Mooc
}
