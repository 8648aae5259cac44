package com.cyvotra.common.handler.error

interface DialogErrorListener : ErrorListener {
    /**
     * Throws IllegalArgumentException when getSnackBarViewParent() is null; otherwise does nothing.
     */
    fun retryOnSnackbarError() {
        require(getSnackBarViewParent() != null) { "snackBarViewParent must not be null to display the snackbar" }
    }

    fun defaultActionOnDialogError() {/* Does nothing by default */
    }
}
