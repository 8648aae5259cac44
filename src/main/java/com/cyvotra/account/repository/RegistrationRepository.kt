/*
 * Makes a registration repository available for injection. It adds no behaviour of its own: it
 * only hands the user id provider, user storage, mapper, both services and the email login
 * repository to BaseRegistrationRepository.
 */
package com.cyvotra.account.repository

import com.cyvotra.account.login.repository.EmailLoginRepository
import com.cyvotra.account.registration.api.RegistrationService
import com.cyvotra.account.registration.repository.BaseRegistrationRepository
import com.cyvotra.core.model.UserIdProvider
import com.cyvotra.core.scopes.ApplicationScope
import com.cyvotra.user.api.UserService
import com.cyvotra.user.mapper.UserApiMapper
import com.cyvotra.user.repository.UserRepository

import javax.inject.Inject

@ApplicationScope
class RegistrationRepository @Inject constructor(
        userIdProvider: UserIdProvider,
        userRepository: UserRepository,
        userApiMapper: UserApiMapper,
        registrationService: RegistrationService,
        userService: UserService,
        loginRepository: EmailLoginRepository
) : BaseRegistrationRepository(
        userIdProvider = userIdProvider,
        userRepository = userRepository,
        userApiMapper = userApiMapper,
        registrationService = registrationService,
        userService = userService,
        emailLoginRepository = loginRepository
)
