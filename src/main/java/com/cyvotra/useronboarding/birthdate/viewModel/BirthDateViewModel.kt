/*
 * Connects the birth date screen to onboarding state: minAge comes from the data provider, and
 * birthDate is read from and written to the repository's userOnboarding object.
 */
package com.cyvotra.useronboarding.birthdate.viewModel

import androidx.lifecycle.ViewModel
import com.cyvotra.useronboarding.common.dataprovider.UserOnboardingDataProvider
import com.cyvotra.useronboarding.repository.UserOnboardingRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

class BirthDateViewModel @Inject constructor(
    private val userOnboardingRepository: UserOnboardingRepository,
    userOnboardingDataProvider: UserOnboardingDataProvider
) : ViewModel() {

    val minAge: Single<Long> = userOnboardingDataProvider.minAge
    val birthDate: LocalDateTime?
        get() = userOnboardingRepository.userOnboarding.birthDate

    /**
     * Expects a 1-based month; LocalDate.of throws for an impossible date, such as day 31 in a
     * 30-day month, and the value is stored as midnight of that day.
     */
    fun onBirthDateSelected(year: Int, month: Int, dayOfMonth: Int) {
        userOnboardingRepository.userOnboarding.birthDate = LocalDate.of(year, month, dayOfMonth).atStartOfDay()
    }
}
