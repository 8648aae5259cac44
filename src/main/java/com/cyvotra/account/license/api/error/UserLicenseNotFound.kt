/*
 * Defines a sealed error type for missing licenses, with one Speaky case.
 */
package com.cyvotra.account.license.api.error

sealed class UserLicenseNotFound(message: String) : Throwable(message) {
    class Speaky() : UserLicenseNotFound("License Not Found: Speaky")
}
