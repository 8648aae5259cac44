/*
 * Holds one login string; as a plain class, instances compare by reference, not value.
 */
package com.cyvotra.account.registration.api.response

class TokenValidityResponse(val login: String)
