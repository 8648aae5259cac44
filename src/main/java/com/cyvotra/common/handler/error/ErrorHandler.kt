package com.cyvotra.common.handler.error

/**
 * Transform received errors into consumable and appropriate errors
 */
interface ErrorHandler {

    /**
     * Handle a specific error
     * @param exception encountered error
     */
    fun handleError(exception: Throwable?): Unit?
}
