/*
 * Declares one top-level compile-time string constant, which is inlined wherever it is used.
 */
package com.cyvotra.account.registration.constants

const val SIGN_UP_TERMS_DIALOG_FRAGMENT_TAG = "SignUpTermsDialogFragment"
