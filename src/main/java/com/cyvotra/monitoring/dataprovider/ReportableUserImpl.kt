/*
 * Derives the reportable user id from the user repository's user stream through the map extension,
 * taking each user's id as a Long.
 */
package com.cyvotra.monitoring.dataprovider

import androidx.lifecycle.LiveData
import com.cyvotra.core.extensions.map
import com.cyvotra.monitoring.reporting.ReportableUser
import com.cyvotra.user.repository.UserRepository
import javax.inject.Inject

class ReportableUserImpl @Inject constructor(private val userRepository: UserRepository) : ReportableUser {
    override fun getId(): LiveData<Long> = userRepository.user.map { user -> user.id }
}
