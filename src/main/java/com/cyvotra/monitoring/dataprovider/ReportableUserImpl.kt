package com.cyvotra.monitoring.dataprovider

import androidx.lifecycle.LiveData
import com.cyvotra.core.extensions.map
import com.cyvotra.monitoring.reporting.ReportableUser
import com.cyvotra.user.repository.UserRepository
import javax.inject.Inject

internal class ReportableUserImpl @Inject constructor(userRepository: UserRepository) : ReportableUser {
    /**
     * Exposes only the id of each user the repository emits, not the whole user.
     */
    override val id: LiveData<Long> = userRepository.user.map { user -> user.id }
}
