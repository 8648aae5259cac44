/*
 * Activity-scoped view error listener that leaves the inherited default action on view errors
 * unchanged.
 */
package com.cyvotra.common.handler.error

import com.cyvotra.core.scopes.ActivityScope

@ActivityScope
interface ActivityViewErrorListener: ViewErrorListener {

    override fun defaultActionOnViewError(listener: ErrorListener) {
        super.defaultActionOnViewError(listener)
    }

}
