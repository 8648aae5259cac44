package com.cyvotra.common.exception

import android.view.View

/**
 * getResourceName throws if the view has no resource id.
 */
class ViewClickNotImplementedException(view: View) :
    RuntimeException("View with id ${view.context.resources.getResourceName(view.id)} does not have a click implementation")
