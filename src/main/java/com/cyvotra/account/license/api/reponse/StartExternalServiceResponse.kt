package com.cyvotra.account.license.api.reponse

/**
 * Answer of AccountService.startExternalService: the address that opens the external service.
 */
class StartExternalServiceResponse(
    val url: String
)
