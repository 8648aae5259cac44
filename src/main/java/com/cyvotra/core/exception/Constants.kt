/*
 * One error-code string constant, visible only inside this module.
 */
package com.cyvotra.core.exception

internal const val HTTP_CONFLICT_409_INVALID_API_VERSION_ERROR_CODE = "error.invalid_api_version"
